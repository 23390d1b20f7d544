/* Stand-in for the AMap search SDK (a server not available here): a place name to find, within a city (any when empty). */
package com.amap.api.services.geocoder;

public class GeocodeQuery {

    private final String locationName;
    final String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city == null ? "" : city;
    }

    public String getLocationName() {
        return locationName;
    }
}
