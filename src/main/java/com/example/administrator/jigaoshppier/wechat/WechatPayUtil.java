/*
 * getOrderInfo posts the saved userId to the server, reads the prepay order from the JSON reply,
 * and passes it as a PayReq to the WeChat SDK, which opens WeChat for payment. Every failure ends
 * in a toast: a code other than "0" shows the server's message, a malformed reply or network error
 * shows req_fail, and a refused request asks the user to install WeChat.
 */
package com.example.administrator.jigaoshppier.wechat;

import android.content.Context;

import com.android.volley.VolleyError;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.http.RequestHelper;
import com.example.administrator.jigaoshppier.http.VolleyCallback;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.example.administrator.jigaoshppier.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** 微信支付: 向服务器要预支付单, 再通过微信 SDK 调起微信付款 */
public class WechatPayUtil {

    private Context context;

    public WechatPayUtil(Context context) {
        this.context = context;
    }

    public void getOrderInfo() {
        Map<String, String> map = new HashMap<>();
        // An empty string is sent when no userId has been saved.
        map.put("userId", SharedPrefsUtils.getPreference(context, "userId", ""));
        RequestHelper.request(context, "http://203.0.113.10:8081/rest/pay/wechatOrder", "wechat_order", map, new VolleyCallback(context, VolleyCallback.successListener, VolleyCallback.errorListener) {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if (!"0".equals(object.getString("code"))) {
                        // optString gives an empty message when the field is missing.
                        ToastUtils.showToast(context, object.optString("message"));
                        return;
                    }
                    JSONObject data = object.getJSONObject("data");
                    PayReq req = new PayReq();
                    // Each field is required; a missing one throws JSONException and lands in the
                    // catch below.
                    req.appId = data.getString("appid");
                    req.partnerId = data.getString("partnerid");
                    req.prepayId = data.getString("prepayid");
                    req.packageValue = data.getString("package");
                    req.nonceStr = data.getString("noncestr");
                    req.timeStamp = data.getString("timestamp");
                    req.sign = data.getString("sign");
                    IWXAPI api = WXAPIFactory.createWXAPI(context, req.appId);
                    // The app id from the reply is registered before the request is sent.
                    api.registerApp(req.appId);
                    // sendReq returns false when the request cannot be handed to WeChat, for
                    // example when it is not installed.
                    if (!api.sendReq(req)) {
                        ToastUtils.showToast(context, "请您先安装微信客户端");
                    }
                } catch (JSONException e) {
                    ToastUtils.showToast(context, context.getString(R.string.req_fail));
                }
            }

            @Override
            public void onError(VolleyError error) {
                ToastUtils.showToast(context, context.getString(R.string.req_fail));
            }
        });
    }
}
