/* Stand-in for the AMap search SDK (a server not available here): one straight stretch of a drive, its length the great-circle distance in metres. */
package com.amap.api.services.route;

import com.amap.api.services.core.AMapServer;
import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class DriveStep {

    private final List<LatLonPoint> polyline;

    DriveStep(List<LatLonPoint> polyline) {
        this.polyline = polyline;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }

    public float getDistance() {
        double metres = 0;
        for (int i = 1; i < polyline.size(); i++) {
            metres += AMapServer.distance(polyline.get(i - 1), polyline.get(i));
        }
        return (float) metres;
    }
}
