/*
 * Stand-in for the AMap search service (a server not available here); the stand-in's own class, no
 * part of the SDK. Its data is stubs/amap/places.json on the class path: "areas" (city and, for a
 * district, district, as short names, with centre lat/lng) for geocoding, and "places" (name, tags,
 * city, address, lat/lng) for POI search. Answers come on the main looper.
 */
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public final class AMapServer {

    private static JsonObject data;

    public static synchronized JsonArray table(String name) {
        if (data == null) {
            try (Reader in = new InputStreamReader(AMapServer.class.getResourceAsStream("/stubs/amap/places.json"),
                    StandardCharsets.UTF_8)) {
                data = JsonParser.parseReader(in).getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return data.getAsJsonArray(name);
    }

    public static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static LatLonPoint point(JsonObject row) {
        return new LatLonPoint(row.get("lat").getAsDouble(), row.get("lng").getAsDouble());
    }

    /** Great-circle distance in metres (haversine on the mean Earth radius). */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371008.8 * Math.asin(Math.sqrt(h));
    }
}
