/* Stand-in for the AMap location SDK (a device not available here): hears each fix or failure. */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
