/* Stand-in for the AMap map SDK (a renderer not available here): gestures and buttons, which a map drawing nothing lacks. */
package com.amap.api.maps;

public final class UiSettings {

    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
