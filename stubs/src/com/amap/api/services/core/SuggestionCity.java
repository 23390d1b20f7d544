/* Stand-in for the AMap search SDK (a server not available here): another city holding places a search found none of in its own. */
package com.amap.api.services.core;

public class SuggestionCity {

    private final String cityName;

    public SuggestionCity(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }
}
