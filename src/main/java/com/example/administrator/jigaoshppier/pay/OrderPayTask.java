/*
 * Pays for a waybill with Alipay in two steps. pay() posts needId, amount, subject and the two
 * cities to the server. On code "0" it passes the returned order string to payWithAlipay, which
 * runs the Alipay PayTask off the main thread and reports back on it. All setters and setCallback
 * must be called before pay(): the request reads the fields, and every outcome calls the callback.
 * Server errors, network errors and any Alipay result other than 9000 all end in onPayFailure.
 */
package com.example.administrator.jigaoshppier.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.android.volley.VolleyError;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.bean.OrderInfoBean;
import com.example.administrator.jigaoshppier.http.RequestHelper;
import com.example.administrator.jigaoshppier.http.VolleyCallback;
import com.example.administrator.jigaoshppier.util.ToastUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/** 支付宝支付: 向服务器要订单串, 交给支付宝付款, 结果码 9000 才算支付成功 */
public class OrderPayTask {

    /**
     * Must be an Activity once the server accepts the order, because payWithAlipay casts it for
     * PayTask.
     */
    private Context context;
    private String totalAmount;
    private String subject;
    private String shipperCity;
    private String receiverCity;
    private String needId;
    private OrderPayCallback callback;

    /**
     * Each pay() ends in exactly one of these methods. The exception is a pay() whose request is
     * cancelled by a newer pay() with the same tag; it gets neither.
     */
    public interface OrderPayCallback {
        void onPaySuccess();

        void onPayFailure();
    }

    public OrderPayTask(Context context) {
        this.context = context;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setShipperCity(String shipperCity) {
        this.shipperCity = shipperCity;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public void setNeedId(String needId) {
        this.needId = needId;
    }

    public void setCallback(OrderPayCallback callback) {
        this.callback = callback;
    }

    public void pay() {
        Map<String, String> map = new HashMap<>();
        map.put("needId", needId);
        map.put("amount", totalAmount);
        map.put("subject", subject);
        // Example: shipper city X and receiver city Y give the body "X-Y".
        map.put("body", shipperCity + "-" + receiverCity);
        RequestHelper.request(context, "http://203.0.113.10:8081/rest/pay/alipayOrder", "alipay_order", map, new VolleyCallback(context, VolleyCallback.successListener, VolleyCallback.errorListener) {
            @Override
            public void onSuccess(String result) {
                OrderInfoBean bean = new Gson().fromJson(result, OrderInfoBean.class);
                if ("0".equals(bean.getCode())) {
                    payWithAlipay(bean.getData().getOrderString());
                } else {
                    ToastUtils.showToast(context, bean.getMessage());
                    callback.onPayFailure();
                }
            }

            @Override
            public void onError(VolleyError error) {
                ToastUtils.showToast(context, context.getString(R.string.req_fail));
                callback.onPayFailure();
            }
        });
    }

    /** 支付宝的付款调用会阻塞, 放在子线程里, 结果回到主线程 */
    private void payWithAlipay(final String orderString) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends and returns the result fields as a map.
                final Map<String, String> answer = new PayTask((Activity) context).payV2(orderString, true);
                // Posting to the main looper's Handler runs the toast and the callback on the UI
                // thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if ("9000".equals(answer.get("resultStatus"))) {
                            callback.onPaySuccess();
                        } else {
                            ToastUtils.showToast(context, "支付失败");
                            callback.onPayFailure();
                        }
                    }
                });
            }
        }).start();
    }
}
