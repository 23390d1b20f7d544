/* Stand-in for the AMap search SDK (a server not available here): the result codes of its answers. */
package com.amap.api.services.core;

public class AMapException extends Exception {

    public static final int CODE_AMAP_SUCCESS = 1000;
}
