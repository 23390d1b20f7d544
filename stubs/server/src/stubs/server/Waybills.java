/*
 * Part of the server stand-in (see StubServer): the shippers' waybills. Table waybills holds one row a
 * waybill in the field names of ShippingListBean's list item plus WaybillDetailBean's detail fields
 * (released loads are appended there too); carPositions the last GPS fix of each car on a waybill;
 * payOrders the pay orders asked for; waybillFiles the photo files (beside the seed) served on port 88.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

class Waybills {

    /** The detail's lists that a row may lack (a just released load): answered empty. */
    private static final String[] DETAIL_LISTS = {"webNeedBrokerList", "webDealLogList", "ownerLoadingUrlList", "ownerArriveUrlList"};

    static void register(final StubServer server) {
        // auditStatus absent: every status; "0": waiting for a carrier (0-2); else that status
        server.on("master/selectShippingList", p -> {
            String wanted = p.get("auditStatus");
            JsonArray rows = new JsonArray();
            JsonArray table = server.table("waybills");
            for (int i = table.size() - 1; i >= 0; i--) {
                JsonObject row = table.get(i).getAsJsonObject();
                int status = status(row);
                if (StubServer.is(row, "neederId", p.get("neederId")) && (wanted == null
                        || ("0".equals(wanted) ? status <= 2 : String.valueOf(status).equals(wanted)))) {
                    rows.add(row);
                }
            }
            return StubServer.page(rows, p);
        });
        server.on("master/selectWayBillDetailInfo", p -> {
            JsonObject row = server.find("waybills", "needId", p.getOrDefault("needId", ""));
            if (row == null) {
                return StubServer.refuse("1", "运单不存在");
            }
            JsonObject data = row.deepCopy();
            for (String name : DETAIL_LISTS) {
                if (!data.has(name)) {
                    data.add(name, new JsonArray());
                }
            }
            return StubServer.ok(data);
        });
        server.on("master/closeWaybill", p -> {
            JsonObject row = server.find("waybills", "needId", p.getOrDefault("needId", ""));
            if (row == null) {
                return StubServer.refuse("1", "运单不存在");
            }
            if (status(row) > 2) {
                return StubServer.refuse("1", "运单已装货或已结束，不能关闭");
            }
            row.addProperty("auditStatus", 6);
            JsonArray logs = new JsonArray();
            JsonObject log = new JsonObject();
            log.addProperty("operationDes", "货主关闭运单");
            log.addProperty("createDateS", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            logs.add(log);
            if (row.has("webDealLogList")) {
                logs.addAll(row.getAsJsonArray("webDealLogList"));
            }
            row.add("webDealLogList", logs);
            return StubServer.ok(new JsonObject());
        });
        server.on("gps/selectAllCarrier", p -> {
            JsonObject row = server.find("waybills", "needId", p.getOrDefault("needId", ""));
            if (row == null || !StubServer.is(row, "neederId", p.get("userId"))) {
                return StubServer.refuse("1", "无权查看此运单");
            }
            JsonArray cars = new JsonArray();
            for (JsonElement car : server.table("carPositions")) {
                if (StubServer.is(car.getAsJsonObject(), "needId", row.get("needId").getAsString())) {
                    cars.add(car);
                }
            }
            return StubServer.ok(cars);
        });
        server.on("pay/alipayOrder", p -> {
            JsonObject row = server.find("waybills", "needId", p.getOrDefault("needId", ""));
            if (row == null || status(row) != 5) {
                return StubServer.refuse("1", "运单未完成，不能支付");
            }
            JsonObject order = order(server, "alipay", row.get("noS").getAsString() + "-");
            order.addProperty("needId", p.get("needId"));
            order.addProperty("amount", p.get("amount"));
            JsonObject data = new JsonObject();
            data.add("outTradeNo", order.get("outTradeNo"));
            JsonObject content = new JsonObject();
            content.add("out_trade_no", order.get("outTradeNo"));
            content.addProperty("total_amount", p.get("amount"));
            content.addProperty("subject", p.get("subject"));
            content.addProperty("body", p.get("body"));
            data.addProperty("orderString", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                    + URLEncoder.encode(content.toString(), StandardCharsets.UTF_8));
            return StubServer.ok(data);
        });
        server.on("pay/wechatOrder", p -> {
            if (server.find("users", "userId", p.getOrDefault("userId", "")) == null) {
                return StubServer.refuse("1", "用户不存在");
            }
            JsonObject order = order(server, "wechat", "wx");
            order.addProperty("userId", p.get("userId"));
            JsonObject data = new JsonObject();
            data.addProperty("appid", "wx_stub_app");
            data.addProperty("partnerid", "1900000109");
            data.add("prepayid", order.get("outTradeNo"));
            data.addProperty("package", "Sign=WXPay");
            data.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            StringBuilder signed = new StringBuilder();
            for (String key : new String[]{"appid", "noncestr", "package", "partnerid", "prepayid", "timestamp"}) {
                signed.append(key).append('=').append(data.get(key).getAsString()).append('&');
            }
            // The sign is the hashCode of the key-sorted pairs as 8 hex digits, not the MD5 or
            // HMAC-SHA256 digest keyed with the merchant's API key that WeChat's app payment
            // checks.
            data.addProperty("sign", String.format("%08X", signed.toString().hashCode()));
            return StubServer.ok(data);
        });
    }


    /** A waybill's status; a row without one is waiting for a carrier. */
    private static int status(JsonObject row) {
        return row.has("auditStatus") ? row.get("auditStatus").getAsInt() : 0;
    }

    /** A new unpaid order in payOrders, numbered after the orders before it. */
    private static JsonObject order(StubServer server, String channel, String prefix) {
        JsonArray orders = server.table("payOrders");
        JsonObject order = new JsonObject();
        order.addProperty("outTradeNo", prefix + (orders.size() + 1));
        order.addProperty("channel", channel);
        orders.add(order);
        return order;
    }
}
