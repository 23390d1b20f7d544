/* Stand-in for the AMap map SDK (a renderer not available here): a marker's image, by resource (0: the default pin). */
package com.amap.api.maps.model;

public final class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
