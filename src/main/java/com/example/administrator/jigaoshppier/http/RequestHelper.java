/*
 * Sends POST requests with form parameters through the RequestQueue held by MyApplication and
 * routes the answers to a VolleyCallback's listeners. The context's application must be
 * MyApplication, or the cast fails.
 */
package com.example.administrator.jigaoshppier.http;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.example.administrator.jigaoshppier.application.MyApplication;

import java.util.HashMap;
import java.util.Map;

/** Posts form parameters to the server on the app's Volley queue; a new request cancels the old one of its tag. */
public class RequestHelper {

    public static void request(Context context, String url, String tag, final Map<String, String> params, VolleyCallback callback) {
        RequestQueue requestQueue = ((MyApplication) context.getApplicationContext()).getRequestQueue();
        // Any queued or running request with the same tag is cancelled first, so only the latest
        // request for each tag delivers an answer.
        requestQueue.cancelAll(tag);
        StringRequest request = new StringRequest(Request.Method.POST, url, callback.successListener(), callback.errorListener()) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley form-encodes this map as the POST body.
                return params;
            }
        };
        request.setTag(tag);
        // Answers are never read from or written to Volley's cache, so every call reaches the
        // server.
        request.setShouldCache(false);
        requestQueue.add(request);
    }

    /**
     * Posts an empty form.
     */
    public static void request(Context context, String url, String tag, VolleyCallback callback) {
        request(context, url, tag, new HashMap<String, String>(), callback);
    }
}
