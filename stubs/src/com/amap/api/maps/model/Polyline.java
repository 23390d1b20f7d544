/* Stand-in for the AMap map SDK (a renderer not available here): a line the map holds in memory (its layer). */
package com.amap.api.maps.model;

import java.util.List;

public final class Polyline {

    private final List<Polyline> layer;
    private final PolylineOptions options;

    public Polyline(List<Polyline> layer, PolylineOptions options) {
        this.layer = layer;
        this.options = options;
    }

    public List<LatLng> getPoints() {
        return options.points;
    }

    public void remove() {
        layer.remove(this);
    }
}
