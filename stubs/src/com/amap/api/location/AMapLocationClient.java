/*
 * Stand-in for the AMap location SDK (a device not available here). The device's position is the
 * system property amap.location = "lat,lng[,province,city,district,address]", read when the client
 * starts; without it each report is a failure (error code 13). Reports come on the main looper, the
 * first at once, then one every interval until stopped.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private String setting;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            listener.onLocationChanged(new AMapLocation(setting));
            handler.postDelayed(this, option.interval);
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        // The position is read once per start and never moves, unlike the real client, which
        // follows the device; restart to pick up a changed setting.
        setting = System.getProperty("amap.location");
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
    }
}
