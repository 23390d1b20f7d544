/*
 * Part of the server stand-in (see StubServer): the user's own account. Identity, company and bank
 * details live in tables identities, companies and banks (one row a user, the beans' field names), the
 * review statuses in table users (0 none, 1 pending, 2 verified, 3 rejected), uploaded images (base64)
 * and the update files of table versions on port 88.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.util.Base64;
import java.util.Map;

class Mine {

    static void register(final StubServer server) {
        server.on("perfectMasterInfo/selectMasterSummaryInfo", p -> {
            JsonObject user = server.find("users", "userId", p.getOrDefault("userId", ""));
            if (user == null) {
                return StubServer.refuse("1", "用户不存在");
            }
            JsonObject data = new JsonObject();
            for (String field : new String[]{"masterType", "isAuthentication", "isAdoptCompany", "isAdoptBank", "loginName", "sex", "loginPhoto"}) {
                data.add(field, user.get(field));
            }
            return StubServer.ok(data);
        });
        server.on("perfectMasterInfo/applyAuthentication", p -> {
            String userId = p.getOrDefault("userId", "");
            JsonObject user = server.find("users", "userId", userId);
            if (user == null || server.find("identities", "userId", userId) == null) {
                return StubServer.refuse("1", "请先完善个人信息");
            }
            apply(user, "isAuthentication", true);
            apply(user, "isAdoptCompany", !"1".equals(p.get("masterTypeS")) && server.find("companies", "userId", userId) != null);
            apply(user, "isAdoptBank", server.find("banks", "userId", userId) != null);
            return StubServer.ok(new JsonObject());
        });
        server.on("perfectMasterInfo/selectMasterIdentityInfo", p -> {
            JsonObject user = server.find("users", "userId", p.getOrDefault("userId", ""));
            if (user == null) {
                return StubServer.refuse("1", "用户不存在");
            }
            JsonObject data = row(server, "identities", user.get("userId").getAsString(), false).deepCopy();
            for (String field : new String[]{"loginName", "loginPhoto", "sex"}) {
                data.add(field, user.get(field));
            }
            return StubServer.ok(data);
        });
        server.on("perfectMasterInfo/updateMasterIdentityInfo", p -> {
            String userId = p.getOrDefault("userId", "");
            JsonObject user = server.find("users", "userId", userId);
            if (user == null || empty(p, "loginName", "name", "id", "sexS", "idUrl")) {
                return StubServer.refuse("1", "信息不完整");
            }
            JsonObject identity = row(server, "identities", userId, true);
            user.addProperty("loginName", p.get("loginName"));
            user.addProperty("sex", p.get("sexS"));
            if (p.containsKey("loginPhoto")) {
                user.addProperty("loginPhoto", store(server, "img/avatar" + userId + ".jpg", p.get("loginPhoto")));
            }
            identity.addProperty("name", p.get("name"));
            identity.addProperty("id", p.get("id"));
            identity.addProperty("idPhoto", store(server, "img/id" + userId + ".jpg", p.get("idUrl")));
            return StubServer.ok(new JsonObject());
        });
        server.on("perfectMasterInfo/selectMasterCompanyInfo", p -> StubServer.ok(row(server, "companies", p.getOrDefault("userId", ""), false)));
        server.on("perfectMasterInfo/updateMasterCompanyInfo", p -> {
            if (server.find("users", "userId", p.getOrDefault("userId", "")) == null
                    || empty(p, "companyName", "companyAddress", "companyTel", "taxno", "companypUrl")) {
                return StubServer.refuse("1", "信息不完整");
            }
            JsonObject company = row(server, "companies", p.get("userId"), true);
            for (String field : new String[]{"companyName", "companyAddress", "companyTel", "taxno"}) {
                company.addProperty(field, p.get(field));
            }
            // the image comes back as the stored path when it was not changed
            if (!p.get("companypUrl").equals(text(company.get("companypUrl")))) {
                company.addProperty("companypUrl", store(server, "img/company" + p.get("userId") + ".jpg", p.get("companypUrl")));
            }
            return StubServer.ok(new JsonObject());
        });
        server.on("perfectMasterInfo/selectMasterBankAccountInfo", p -> StubServer.ok(row(server, "banks", p.getOrDefault("userId", ""), false)));
        server.on("perfectMasterInfo/updateMasterBankAccountInfo", p -> {
            if (server.find("users", "userId", p.getOrDefault("userId", "")) == null
                    || empty(p, "accountId", "accontBank", "accontName")) {
                return StubServer.refuse("1", "信息不完整");
            }
            JsonObject bank = row(server, "banks", p.get("userId"), true);
            for (String field : new String[]{"accountId", "accontBank", "accontName"}) {
                bank.addProperty(field, p.get(field));
            }
            return StubServer.ok(new JsonObject());
        });
        // imgID "0" the ID card, "1" the company's licence; both sizes (imgType) are the one file
        server.on("img/getMySelfImgInfo", p -> {
            String userId = p.getOrDefault("userId", "");
            JsonObject owner = "1".equals(p.get("imgID")) ? server.find("companies", "userId", userId) : server.find("identities", "userId", userId);
            return StubServer.ok(owner == null ? "" : text(owner.get("1".equals(p.get("imgID")) ? "companypUrl" : "idPhoto")));
        });
        server.on("version/checkUpdateInfo", p -> {
            for (JsonElement e : server.table("versions")) {
                JsonObject version = e.getAsJsonObject();
                if (StubServer.is(version, "mobileType", p.get("mobileType"))
                        && StubServer.is(version, "versionType", p.get("versionType"))) {
                    String url = version.get("downloadUrl").getAsString();
                    server.files.put(URI.create(url).getPath().substring(1), Base64.getDecoder().decode(version.get("file").getAsString()));
                    JsonObject data = version.deepCopy();
                    data.remove("file");
                    return StubServer.ok(data);
                }
            }
            return StubServer.refuse("1", "没有版本信息");
        });
    }

    /** A status goes to pending when its details are there, unless it is verified already. */
    private static void apply(JsonObject user, String field, boolean detailsThere) {
        if (detailsThere && user.get(field).getAsInt() != 2) {
            user.addProperty(field, 1);
        }
    }

    /** The user's row of a table; when there is none, an empty one, added to the table if add. */
    private static JsonObject row(StubServer server, String table, String userId, boolean add) {
        JsonObject row = server.find(table, "userId", userId);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("userId", userId);
            if (add) {
                server.table(table).add(row);
            }
        }
        return row;
    }

    private static boolean empty(Map<String, String> p, String... fields) {
        for (String field : fields) {
            if (p.getOrDefault(field, "").trim().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Puts a base64 image on port 88; its path. */
    private static String store(StubServer server, String path, String base64) {
        server.files.put(path, Base64.getMimeDecoder().decode(base64));
        return path;
    }
}
