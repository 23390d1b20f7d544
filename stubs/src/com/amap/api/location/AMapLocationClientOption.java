/* Stand-in for the AMap location SDK (a device not available here): how often the client reports. */
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode { Hight_Accuracy }

    long interval = 2000;

    /** Every mode gives the one fix the setting names. */
    public void setLocationMode(AMapLocationMode mode) {
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }
}
