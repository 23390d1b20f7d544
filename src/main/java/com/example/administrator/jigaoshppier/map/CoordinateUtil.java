/*
 * Converts a search-service LatLonPoint into a map LatLng with the same latitude and longitude.
 */
package com.example.administrator.jigaoshppier.map;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/** Between the search services' points and the map's. */
public class CoordinateUtil {

    public static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
