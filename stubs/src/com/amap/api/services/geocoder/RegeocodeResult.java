/* Stand-in for the AMap search SDK (a server not available here): a reverse geocode answer, never asked for by the app. */
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
