/*
 * Part of the server stand-in (see StubServer): the fee settings, the fee estimate, publishing a load
 * (a new row of table waybills, and of oftenSupplies when kept as often-used), the often-used loads and
 * the owners' vehicles that a load may be allotted to.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

class Supply {

    private static final String[] TEXTS = {"neederId", "carrierType", "shipperCity", "shipperAddress", "cneeName", "cneeTel",
            "cneeCity", "cneeAddress", "shipTimeS", "arriveTimeS", "rateid", "remarks", "carrierId", "carrierName",
            "receiptName", "receiptAdress", "receiptTel", "receiptTaxNo", "receiptAccountBank", "receiptAccountId"};
    private static int serial;

    static void register(final StubServer server) {
        server.on("master/selectAllConfig", p -> StubServer.ok(server.table("configs")));
        server.on("master/getTaxPoint", p -> {
            JsonObject row = server.find("taxPoints", "userId", p.getOrDefault("userId", ""));
            return row == null ? StubServer.refuse("1", "用户不存在") : StubServer.ok(row.get("taxPoint"));
        });
        server.on("master/calculateEstimatedFreight", p -> {
            try {
                return StubServer.ok(String.format(Locale.US, "%.2f", fee(server, p)));
            } catch (RuntimeException e) {
                return StubServer.refuse("1", "运费信息不完整");
            }
        });
        server.on("master/ReleaseSupply", p -> {
            JsonObject user = server.find("users", "userId", p.getOrDefault("neederId", ""));
            if (user == null) {
                return StubServer.refuse("1", "用户不存在");
            }
            if (user.get("isAuthentication").getAsInt() != 2) {
                return StubServer.refuse("2", "认证后才可以发货");
            }
            JsonObject row;
            try {
                row = waybill(server, p, user);
            } catch (RuntimeException | ParseException e) {
                return StubServer.refuse("1", "货源信息不完整");
            }
            server.table("waybills").add(row);
            if ("0".equals(p.get("isDemoS"))) {
                server.table("oftenSupplies").add(row.deepCopy());
            }
            return StubServer.ok(row.get("needId"));
        });
        server.on("master/OftenSupplyList", p -> {
            JsonArray mine = new JsonArray();
            JsonArray all = server.table("oftenSupplies");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (StubServer.is(all.get(i).getAsJsonObject(), "neederId", p.get("neederId"))) {
                    mine.add(all.get(i));
                }
            }
            return StubServer.page(mine, p);
        });
        server.on("master/deleteOftenSupply", p -> {
            JsonObject row = server.find("oftenSupplies", "needId", p.getOrDefault("needId", ""));
            if (row == null || !StubServer.is(row, "neederId", p.get("userId"))) {
                return StubServer.refuse("1", "常发运单不存在");
            }
            server.table("oftenSupplies").remove(row);
            return StubServer.ok(new JsonObject());
        });
        server.on("master/OftenSupplyDetailsInfo", p -> {
            JsonObject row = server.find("oftenSupplies", "needId", p.getOrDefault("needId", ""));
            return row == null ? StubServer.refuse("1", "常发运单不存在") : StubServer.ok(row);
        });
        server.on("friends/selectFriendsByUserIdForOwner", p -> {
            JsonArray owners = new JsonArray();
            for (JsonElement row : server.table("ownerVehicles")) {
                if (StubServer.is(row.getAsJsonObject(), "userId", p.get("userId"))) {
                    owners.add(row);
                }
            }
            return StubServer.ok(owners);
        });
    }

    /** Price times weight (元/吨) or count; with an invoice (isBillS "0") plus the user's tax and the mail fee (A02). */
    private static double fee(StubServer server, Map<String, String> p) {
        double freight = Double.parseDouble(p.get("transportPriceValueS"))
                * Double.parseDouble(p.get("元/吨".equals(p.get("transportPrice")) ? "goodsWeightS" : "goodsSpaceS"));
        if (!"0".equals(p.get("isBillS"))) {
            return freight;
        }
        JsonObject tax = server.find("taxPoints", "userId", p.getOrDefault("neederId", ""));
        return freight + freight * (tax == null ? 0 : tax.get("taxPoint").getAsDouble()) / 100
                + server.find("configs", "configId", "A02").get("cash").getAsDouble();
    }

    /** The published load in the fields of ShippingListBean's rows and WaybillDetailBean's detail. */
    private static JsonObject waybill(StubServer server, Map<String, String> p, JsonObject user) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String needId = "FB" + System.currentTimeMillis() + (++serial);
        JsonObject row = new JsonObject();
        row.addProperty("needId", needId);
        row.addProperty("noS", needId);
        for (String key : TEXTS) {
            if (p.containsKey(key)) {
                row.addProperty(key, p.get(key));
            }
        }
        row.add("shipperName", user.get("loginName"));
        row.add("shipperTel", user.get("phone"));
        row.addProperty("shipTime", format.parse(p.get("shipTimeS")).getTime());
        row.addProperty("arriveTime", format.parse(p.get("arriveTimeS")).getTime());
        row.addProperty("createDate", System.currentTimeMillis());
        row.addProperty("shiptype", Integer.parseInt(p.get("shiptypeS")));
        row.addProperty("isBill", Integer.parseInt(p.get("isBillS")));
        row.addProperty("isIns", Integer.parseInt(p.get("isInsS")));
        row.addProperty("isDemo", Integer.parseInt(p.get("isDemoS")));
        row.addProperty("vlNum", Integer.parseInt(p.get("vlNumS")));
        row.addProperty("shipfee", Double.parseDouble(p.get("shipfee")));
        row.addProperty("totalCost", fee(server, p));
        row.addProperty("auditStatus", 0);
        row.addProperty("status", 0);

        JsonObject goods = new JsonObject();
        goods.addProperty("needId", needId);
        goods.add("neederId", row.get("neederId"));
        goods.addProperty("goodsName", p.get("goodsName"));
        goods.addProperty("goodsType", p.get("goodsType"));
        goods.addProperty("goodsWeight", Double.parseDouble(p.get("goodsWeightS")));
        goods.addProperty("goodsNum", p.get("goodsNum"));
        goods.addProperty("goodsSpace", p.containsKey("goodsSpaceS") ? Double.parseDouble(p.get("goodsSpaceS")) : 0);
        goods.addProperty("transportPrice", p.get("transportPrice"));
        goods.addProperty("transportPriceValue", Double.parseDouble(p.get("transportPriceValueS")));
        goods.addProperty("allowableLoss", p.get("allowableLoss"));
        goods.addProperty("allowableLossValue", Double.parseDouble(p.get("allowableLossValueS")));
        goods.addProperty("lossPrice", p.get("lossPrice"));
        goods.addProperty("lossPriceValue", Double.parseDouble(p.get("lossPriceValueS")));
        row.add("goodsInfoList", list(goods));

        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("needId", needId);
        vehicle.addProperty("vlType", p.get("vlType"));
        vehicle.addProperty("vlLength", p.get("vlLength"));
        vehicle.addProperty("vlLoad", Double.parseDouble(p.get("vlLoadS")));
        vehicle.add("vlNum", row.get("vlNum"));
        row.add("webNeedVLList", list(vehicle));

        if ("1".equals(p.get("carrierType"))) {
            JsonObject broker = new JsonObject();
            broker.addProperty("needId", needId);
            broker.addProperty("carrierId", p.get("carrierId"));
            broker.addProperty("carrierName", p.get("carrierName"));
            broker.addProperty("carrierType", "1");
            row.add("webNeedBrokerList", list(broker));
        } else {
            JsonArray deals = new JsonArray();
            StringBuilder names = new StringBuilder();
            for (JsonElement element : JsonParser.parseString(p.get("listOwner")).getAsJsonArray()) {
                JsonObject owner = element.getAsJsonObject();
                JsonObject deal = new JsonObject();
                deal.addProperty("needId", needId);
                deal.add("neederId", row.get("neederId"));
                deal.addProperty("carrierType", "2");
                deal.add("carrierName", owner.get("carrierName"));
                deal.add("actorId", owner.get("actorId"));
                deal.add("vlNo", owner.get("vlNo"));
                deal.addProperty("univalent", owner.get("univalentS").getAsDouble());
                deal.add("carrieNumValue", owner.get("carrieNumValueS"));
                deal.add("carrieNumUnit", owner.get("carrieNumUnit"));
                deals.add(deal);
                names.append(names.length() == 0 ? "" : ",").append(owner.get("carrierName").getAsString());
            }
            row.add("webDealInfoList", deals);
            row.addProperty("carrierName", names.toString());
        }
        return row;
    }

    private static JsonArray list(JsonObject item) {
        JsonArray array = new JsonArray();
        array.add(item);
        return array;
    }
}
