/* Stand-in for the AMap search SDK (a server not available here): a bus route answer, never asked for by the app. */
package com.amap.api.services.route;

public class BusRouteResult {
}
