/*
 * Part of the server stand-in (see StubServer): the users and their logins. A user logs in with the
 * phone (field phone), which stays; loginName is the nickname that personal info changes.
 */
package stubs.server;

import com.google.gson.JsonObject;

class Accounts {

    static void register(final StubServer server) {
        server.on("login", p -> {
            JsonObject user = server.find("users", "phone", p.getOrDefault("loginName", ""));
            if (user == null || !StubServer.is(user, "password", p.get("password"))) {
                return StubServer.refuse("1", "用户名或密码错误");
            }
            JsonObject data = new JsonObject();
            data.add("userId", user.get("userId"));
            data.add("loginName", user.get("loginName"));
            data.add("loginPhoto", user.get("loginPhoto"));
            return StubServer.ok(data);
        });
        server.on("loginOut", p -> StubServer.ok(new JsonObject()));
    }
}
