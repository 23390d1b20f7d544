/*
 * Stand-in for the Alipay SDK's PayTask (a pay service): payV2 answers as Alipay's app does, in a map
 * with resultStatus, result and memo. It answers unpaid ("6001", the user cancelled) unless a test
 * has called answerPaidForTest(true): then the next payV2 answers paid ("9000") with a result naming
 * the order's out_trade_no and total_amount, taken from the order string's biz_content.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayTask {

    private static volatile boolean paidForTest;

    public PayTask(Activity activity) {
    }

    /** Makes the next payV2 answer paid (true) or withdraws that (false). */
    public static void answerPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /**
     * Returns at once with no screen and ignores isShowPayLoading; the real payV2 blocks off the
     * main thread until the user leaves Alipay.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        boolean paid = paidForTest;
        paidForTest = false;
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", paid ? "9000" : "6001");
        answer.put("memo", paid ? "" : "用户中途取消");
        answer.put("result", paid ? paidResult(orderInfo) : "");
        return answer;
    }

    private static String paidResult(String orderInfo) {
        try {
            JSONObject response = new JSONObject().put("code", "10000").put("msg", "Success");
            for (String pair : orderInfo.split("&")) {
                if (pair.startsWith("biz_content=")) {
                    JSONObject content = new JSONObject(URLDecoder.decode(pair.substring(12), "UTF-8"));
                    response.put("out_trade_no", content.optString("out_trade_no")).put("total_amount", content.optString("total_amount"));
                }
            }
            // Unlike Alipay's, this paid result carries no sign or sign_type.
            return new JSONObject().put("alipay_trade_app_pay_response", response).toString();
        } catch (JSONException | UnsupportedEncodingException e) {
            throw new IllegalArgumentException("unreadable order string: " + orderInfo, e);
        }
    }
}
