/*
 * Stand-in for the AMap map SDK (a renderer not available here): keeps markers, lines, the camera
 * and the location layer's last fix in memory and draws nothing. A bounds camera fits the box into
 * the view's size (Web Mercator, 256 px tiles, zoom 3 to 20); with no touch input, the click
 * listeners are never called.
 */
package com.amap.api.maps;

import android.location.Location;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10);
    private LocationSource locationSource;
    private Location myLocation;

    AMap(View view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setTrafficEnabled(boolean enabled) {
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    /** Turning the layer on activates the location source, which then hands it each fix. */
    public void setMyLocationEnabled(boolean enabled) {
        if (locationSource == null) {
            return;
        }
        if (enabled) {
            locationSource.activate(new LocationSource.OnLocationChangedListener() {
                @Override
                public void onLocationChanged(Location location) {
                    myLocation = location;
                }
            });
        } else {
            locationSource.deactivate();
        }
    }

    public Location getMyLocation() {
        return myLocation;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(polylines, options);
        polylines.add(polyline);
        return polyline;
    }

    /** The markers on the map, oldest first. */
    public List<Marker> getMapScreenMarkers() {
        // Every marker counts, wherever the camera looks; the real map returns only those inside
        // the visible area.
        return new ArrayList<>(markers);
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        LatLng target = update.target != null ? update.target : camera.target;
        double zoom = Float.isNaN(update.zoom) ? camera.zoom : update.zoom;
        LatLngBounds box = update.bounds;
        if (box != null) {
            target = new LatLng((box.southwest.latitude + box.northeast.latitude) / 2,
                    (box.southwest.longitude + box.northeast.longitude) / 2);
            int width = view.getWidth() - 2 * update.padding;
            int height = view.getHeight() - 2 * update.padding;
            if (width > 0 && height > 0) {
                double x = (box.northeast.longitude - box.southwest.longitude) / 360;
                double y = (mercator(box.northeast.latitude) - mercator(box.southwest.latitude)) / (2 * Math.PI);
                zoom = Math.min(Math.log(width / (256 * x)), Math.log(height / (256 * y))) / Math.log(2);
            }
        }
        camera = new CameraPosition(target, (float) Math.max(3, Math.min(20, zoom)));
    }

    public void animateCamera(CameraUpdate update) {
        // Moves at once, whereas the real map animates, so its camera reaches the target only
        // later.
        moveCamera(update);
    }

    private static double mercator(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }
}
