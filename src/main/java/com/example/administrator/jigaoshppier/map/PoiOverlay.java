/*
 * Puts a marker for each PoiItem on an AMap and reports taps on them. addToMap adds markers in the
 * order of pois, so markers and pois share indexes, and setOnMapClickListener relies on that to
 * report a tapped marker's position. removeFromMap takes the markers off and empties the list, and
 * zoomToSpan fits the camera to all POIs.
 */
package com.example.administrator.jigaoshppier.map;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/** A marker for each POI, in the order of the list; a tapped marker is reported with its place in the list. */
public class PoiOverlay {

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng, String title, String snippet, int position);
    }

    private final AMap aMap;
    private final List<PoiItem> pois;
    /**
     * After one addToMap since the last removeFromMap, the marker at index i belongs to
     * pois.get(i).
     */
    private final List<Marker> markers = new ArrayList<>();

    public PoiOverlay(AMap aMap, List<PoiItem> pois) {
        this.aMap = aMap;
        this.pois = pois;
    }

    public void addToMap() {
        for (int i = 0; i < pois.size(); i++) {
            markers.add(aMap.addMarker(getMarkerOptions(i)));
        }
    }

    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    /** Moves the camera so that every POI shows. */
    public void zoomToSpan() {
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (PoiItem poi : pois) {
            bounds.include(CoordinateUtil.toLatLng(poi.getLatLonPoint()));
        }
        // 50 is the padding in pixels around the bounds.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 50));
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public MarkerOptions getMarkerOptions(int position) {
        PoiItem poi = pois.get(position);
        return new MarkerOptions().position(CoordinateUtil.toLatLng(poi.getLatLonPoint()))
                .title(poi.getTitle()).snippet(poi.getSnippet());
    }

    public void setOnMapClickListener(final OnMapClickListener listener) {
        // The map holds a single marker-click listener, so this replaces any listener set earlier
        // on the same map.
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                int position = markers.indexOf(marker);
                // indexOf gives -1 for markers this overlay did not add, and for every marker
                // after removeFromMap has cleared the list.
                if (position < 0) {
                    // Returning false leaves the tap to the map's default handling; returning true
                    // below marks it as consumed.
                    return false;
                }
                listener.onMapClick(marker.getPosition(), marker.getTitle(), marker.getSnippet(), position);
                return true;
            }
        });
    }
}
