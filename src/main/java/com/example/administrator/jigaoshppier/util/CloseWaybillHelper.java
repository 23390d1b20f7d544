/*
 * Closes a waybill after the user confirms. Callers set the carrier type, need id, waybill number
 * and a CloseCallback, then call showConfirmDialog. Only the positive button posts the close
 * request, and its answer ends in exactly one of onSuccess or onFailure. The callback must be set
 * before the button is tapped, because both outcomes call it.
 */
package com.example.administrator.jigaoshppier.util;

import android.content.Context;
import android.view.View;

import com.android.volley.VolleyError;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.http.RequestHelper;
import com.example.administrator.jigaoshppier.http.VolleyCallback;
import com.example.administrator.jigaoshppier.view.AlertDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** 关闭运单: 先弹框确认, 确认后请求服务器关闭, 结果交给回调 */
public class CloseWaybillHelper {

    private Context context;
    private String carrierType;
    private String needId;
    private String waybillNo;
    private CloseCallback callback;

    /**
     * Subclasses must handle failure; success is optional and does nothing by default.
     */
    public abstract static class CloseCallback {
        /** 关闭成功 */
        public void onSuccess() {
        }

        /** 关闭失败, message 为原因 */
        public abstract void onFailure(String message);
    }

    public CloseWaybillHelper(Context context) {
        this.context = context;
    }

    public void setCarrierType(String carrierType) {
        this.carrierType = carrierType;
    }

    public void setNeedId(String needId) {
        this.needId = needId;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public void setCallback(CloseCallback callback) {
        this.callback = callback;
    }

    public void showConfirmDialog() {
        new AlertDialog(context).builder()
                .setTitle("关闭运单")
                .setMsg("确定要关闭此运单吗？")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The request reads the fields when the button is tapped, so setters
                        // called while the dialog is open still apply.
                        closeWaybill();
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .show();
    }

    private void closeWaybill() {
        Map<String, String> map = new HashMap<>();
        map.put("needId", needId);
        map.put("carrierType", carrierType);
        // The waybill number is sent under the key "noS".
        map.put("noS", waybillNo);
        // With the tag "close_waybill", a second confirm before the first answer cancels the first
        // request.
        RequestHelper.request(context, "http://203.0.113.10:8081/rest/master/closeWaybill", "close_waybill", map, new VolleyCallback(context, VolleyCallback.successListener, VolleyCallback.errorListener) {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // getString throws JSONException when "code" is missing, which the catch below
                    // reports as a failure. "0" means the waybill was closed.
                    if ("0".equals(object.getString("code"))) {
                        callback.onSuccess();
                    } else {
                        // optString gives an empty string when the server sends no message.
                        callback.onFailure(object.optString("message"));
                    }
                } catch (JSONException e) {
                    // An answer that is not JSON is reported with the same text as a network
                    // error.
                    callback.onFailure(context.getString(R.string.req_fail));
                }
            }

            @Override
            public void onError(VolleyError error) {
                callback.onFailure(context.getString(R.string.req_fail));
            }
        });
    }
}
