/*
 * Adapts a screen's onSuccess and onError to Volley's listener types. RequestHelper, in the same
 * package, calls successListener() and errorListener() while building a request. Each call makes a
 * new listener that forwards to this instance, and also stores it in the static field of the same
 * name, which all instances share. Of the constructor's arguments, only the context is kept.
 */
package com.example.administrator.jigaoshppier.http;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** What a screen does with the server's answer to one request of RequestHelper. */
public abstract class VolleyCallback {

    public static Response.Listener<String> successListener;
    public static Response.ErrorListener errorListener;

    protected Context context;

    public VolleyCallback(Context context, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        this.context = context;
    }

    public abstract void onSuccess(String result);

    public abstract void onError(VolleyError error);

    Response.Listener<String> successListener() {
        successListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                onSuccess(response);
            }
        };
        return successListener;
    }

    Response.ErrorListener errorListener() {
        errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onError(error);
            }
        };
        return errorListener;
    }
}
