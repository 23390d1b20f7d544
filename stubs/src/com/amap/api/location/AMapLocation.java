/*
 * Stand-in for the AMap location SDK (a device not available here): one fix, or a failure with
 * error code (0 is a fix), info and detail.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private int errorCode;
    private String errorInfo = "success";
    private String locationDetail = "";
    private String province = "";
    private String city = "";
    private String district = "";
    private String address = "";

    AMapLocation(String setting) {
        // Every fix has provider "lbs", which the real SDK uses only for network fixes, giving
        // "gps" for satellite ones.
        super("lbs");
        if (setting == null) {
            errorCode = 13;
            errorInfo = "定位失败，由于未获得WIFI列表和基站信息，且GPS当前不可用";
            locationDetail = "no fix: the setting amap.location is not set";
            return;
        }
        String[] parts = setting.split(",", 6);
        setLatitude(Double.parseDouble(parts[0].trim()));
        setLongitude(Double.parseDouble(parts[1].trim()));
        province = parts.length > 2 ? parts[2] : "";
        city = parts.length > 3 ? parts[3] : "";
        district = parts.length > 4 ? parts[4] : "";
        address = parts.length > 5 ? parts[5] : province + city + district;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getLocationDetail() {
        return locationDetail;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }
}
