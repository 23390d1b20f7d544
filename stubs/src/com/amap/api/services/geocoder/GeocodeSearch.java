/*
 * Stand-in for the AMap search SDK (a server not available here): finds the area of the data (see
 * AMapServer) that a name such as "北京市北京市朝阳区" names best: one whose city and district both
 * occur in it before one whose city alone does (that city also in the query's city, if given). The
 * answer, with that area's centre or no address, comes on the main looper with code 1000.
 */
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.AMapServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        AMapServer.answer(new Runnable() {
            @Override
            public void run() {
                String name = query.getLocationName();
                JsonObject best = null;
                int bestScore = 0;
                for (JsonElement row : AMapServer.table("areas")) {
                    JsonObject area = row.getAsJsonObject();
                    String city = area.get("city").getAsString();
                    if (!name.contains(city) || !(query.city.isEmpty() || query.city.contains(city))) {
                        continue;
                    }
                    int score = !area.has("district") ? 1 : name.contains(area.get("district").getAsString()) ? 2 : 0;
                    if (score > bestScore) {
                        best = area;
                        bestScore = score;
                    }
                }
                List<GeocodeAddress> addresses = new ArrayList<>();
                if (best != null) {
                    addresses.add(new GeocodeAddress(AMapServer.point(best)));
                }
                listener.onGeocodeSearched(new GeocodeResult(query, addresses), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
