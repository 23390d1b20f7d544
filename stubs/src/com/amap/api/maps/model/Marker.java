/*
 * Stand-in for the AMap map SDK (a renderer not available here): a marker the map holds in memory
 * (its layer); one marker at a time shows its info window.
 */
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {

    private final List<Marker> layer;
    private final MarkerOptions options;
    private LatLng position;
    private Object object;
    private boolean infoWindowShown;

    public Marker(List<Marker> layer, MarkerOptions options) {
        this.layer = layer;
        this.options = options;
        position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void showInfoWindow() {
        for (Marker marker : layer) {
            marker.infoWindowShown = marker == this;
        }
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        layer.remove(this);
    }
}
