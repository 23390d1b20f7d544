/* Stand-in for the okhttputils library (not served by a registry): hears a request's answer as text, on the main thread. */
package com.zhy.http.okhttp.callback;

import okhttp3.Call;

/**
 * okhttputils' callbacks also get onBefore, onAfter and inProgress hooks; this stub has no such
 * hooks and calls only these two.
 */
public abstract class StringCallback {

    public abstract void onError(Call call, Exception e);

    public abstract void onResponse(String response);
}
