/*
 * Draws one DrivePath on an AMap and removes it again. addToMap builds the point list from start,
 * through every step's polyline points, to end, and draws it as one line. It then adds markers for
 * the step starts (if node icons are visible), the start and the end. removeFromMap removes all of
 * these and clears the points, so addToMap can run again. zoomToSpan fits the camera to start, end
 * and any drawn points.
 */
package com.example.administrator.jigaoshppier.map;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

import java.util.ArrayList;
import java.util.List;

/**
 * A drive path on the map: its line from start to end, a start marker, the end marker (the given
 * options, else a plain one) and, while node icons are visible, a marker where each step begins.
 */
public class RouteOverlay {

    private final AMap aMap;
    private final DrivePath path;
    private final LatLng start;
    private final LatLng end;
    private final MarkerOptions endMarker;
    /**
     * Every marker this overlay added: step markers first, then the start marker, then the end
     * marker.
     */
    private final List<Marker> markers = new ArrayList<>();
    /**
     * Points of the drawn line; empty before addToMap and after removeFromMap.
     */
    private final List<LatLng> points = new ArrayList<>();
    private Polyline line;
    /**
     * Read only inside addToMap, so a change made later takes effect the next time the route is
     * drawn.
     */
    private boolean nodeIconVisible = true;

    /** throughPoints: where the route was asked to pass; its line already goes through them. */
    public RouteOverlay(Context context, AMap aMap, DrivePath path, LatLonPoint start, LatLonPoint end,
                        List<LatLonPoint> throughPoints, MarkerOptions endMarker) {
        this.aMap = aMap;
        this.path = path;
        this.start = CoordinateUtil.toLatLng(start);
        this.end = CoordinateUtil.toLatLng(end);
        this.endMarker = endMarker;
    }

    public void setNodeIconVisibility(boolean visible) {
        nodeIconVisible = visible;
    }

    public void addToMap() {
        points.add(start);
        for (DriveStep step : path.getSteps()) {
            if (nodeIconVisible) {
                // Each step gets an untitled marker on the first point of its polyline.
                markers.add(aMap.addMarker(new MarkerOptions().position(CoordinateUtil.toLatLng(step.getPolyline().get(0)))));
            }
            for (LatLonPoint point : step.getPolyline()) {
                points.add(CoordinateUtil.toLatLng(point));
            }
        }
        // The end is appended after the last step's points, so the line runs from start through
        // every step point to end.
        points.add(end);
        line = aMap.addPolyline(new PolylineOptions().addAll(points).width(12).color(Color.parseColor("#008cd3")));
        markers.add(aMap.addMarker(new MarkerOptions().position(start).title("起点")));
        // A given endMarker is added as it is, with its own position and title.
        markers.add(aMap.addMarker(endMarker != null ? endMarker : new MarkerOptions().position(end).title("终点")));
    }

    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        // line is null until addToMap runs, and the check lets removeFromMap run before anything
        // is drawn.
        if (line != null) {
            line.remove();
            line = null;
        }
        points.clear();
    }

    /** Moves the camera so that the whole route shows. */
    public void zoomToSpan() {
        // Start and end are included directly, so the bounds have points even while the points
        // list is empty, for example before addToMap.
        LatLngBounds.Builder bounds = LatLngBounds.builder().include(start).include(end);
        for (LatLng point : points) {
            bounds.include(point);
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 50));
    }
}
