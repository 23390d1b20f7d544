/* Stand-in for the AMap map SDK (a renderer not available here): geometry on lines of points. */
package com.amap.api.maps.utils;

import android.util.Pair;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public final class SpatialRelationUtil {

    /**
     * The point of the line nearest to point, with the index of the segment's first point; lengths
     * are measured on a plane squeezed east-west by the cosine of point's latitude.
     */
    public static Pair<Integer, LatLng> calShortestDistancePoint(List<LatLng> line, LatLng point) {
        double squeeze = Math.cos(Math.toRadians(point.latitude));
        Pair<Integer, LatLng> best = Pair.create(0, line.get(0));
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < Math.max(1, line.size() - 1); i++) {
            LatLng a = line.get(i), b = line.get(Math.min(i + 1, line.size() - 1));
            double dx = (b.longitude - a.longitude) * squeeze, dy = b.latitude - a.latitude;
            double px = (point.longitude - a.longitude) * squeeze, py = point.latitude - a.latitude;
            double length = dx * dx + dy * dy;
            double t = length == 0 ? 0 : Math.max(0, Math.min(1, (px * dx + py * dy) / length));
            double distance = Math.hypot(px - t * dx, py - t * dy);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = Pair.create(i, new LatLng(a.latitude + t * (b.latitude - a.latitude),
                        a.longitude + t * (b.longitude - a.longitude)));
            }
        }
        return best;
    }
}
