/*
 * Stand-in for the AMap map SDK (a renderer not available here): a marker that moves along its
 * points at an even pace over the total duration, one step every 100 ms on the main looper.
 */
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Each startSmoothMove sums the straight-line lengths in degrees between points, then at each step
 * places the marker at the share elapsed/total of that summed length; a zero duration jumps at
 * once to the last point. setPoints must be called before it.
 */
public class SmoothMoveMarker {

    private static final int STEP_MILLIS = 100;

    private final AMap map;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BitmapDescriptor descriptor = BitmapDescriptorFactory.defaultMarker();
    private List<LatLng> points;
    private int totalMillis;
    private Marker marker;

    public SmoothMoveMarker(AMap map) {
        this.map = map;
    }

    public void setDescriptor(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** Puts the marker on the first point. */
    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        if (marker == null) {
            marker = map.addMarker(new MarkerOptions().position(points.get(0)).icon(descriptor));
        } else {
            marker.setPosition(points.get(0));
        }
    }

    public void setTotalDuration(int seconds) {
        totalMillis = seconds * 1000;
    }

    public void startSmoothMove() {
        final double[] along = new double[points.size()];
        for (int i = 1; i < along.length; i++) {
            along[i] = along[i - 1] + Math.hypot(points.get(i).latitude - points.get(i - 1).latitude,
                    points.get(i).longitude - points.get(i - 1).longitude);
        }
        handler.post(new Runnable() {
            private int elapsed;

            @Override
            public void run() {
                elapsed = Math.min(totalMillis, elapsed + STEP_MILLIS);
                double reached = along[along.length - 1] * (totalMillis == 0 ? 1 : elapsed / (double) totalMillis);
                int i = 0;
                while (i < along.length - 2 && along[i + 1] < reached) {
                    i++;
                }
                LatLng a = points.get(i), b = points.get(Math.min(i + 1, along.length - 1));
                double length = along[Math.min(i + 1, along.length - 1)] - along[i];
                double t = length == 0 ? 1 : (reached - along[i]) / length;
                marker.setPosition(new LatLng(a.latitude + t * (b.latitude - a.latitude),
                        a.longitude + t * (b.longitude - a.longitude)));
                if (elapsed < totalMillis) {
                    handler.postDelayed(this, STEP_MILLIS);
                }
            }
        });
    }
}
