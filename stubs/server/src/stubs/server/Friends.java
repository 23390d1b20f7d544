/*
 * Part of the server stand-in (see StubServer): friends. Table "members" holds every person the
 * friends area knows (userId, name, loginName, telNo, sex, type 1 owner/2 broker/3 shipper,
 * companyName, an owner's vehicle in UserInfoBean's names), "friends" a user's friend
 * (no, userId, friendNo = the friend's userId, friendType), "friendRequests" a request
 * (no, userId = who asks, friendNo = who is asked, status 0 pending/1 agreed).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.UUID;

class Friends {

    static void register(final StubServer server) {
        server.on("friends/selectFriendsByUserId", p -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : server.table("friends")) {
                JsonObject friend = e.getAsJsonObject();
                if (StubServer.is(friend, "userId", p.get("userId")) && StubServer.is(friend, "friendType", p.get("friendTypeA"))) {
                    list.add(friendRow(server, friend));
                }
            }
            return StubServer.ok(list);
        });
        server.on("friends/delete", p -> {
            for (Iterator<JsonElement> it = server.table("friends").iterator(); it.hasNext(); ) {
                if (StubServer.is(it.next().getAsJsonObject(), "no", p.get("no"))) {
                    it.remove();
                    return StubServer.ok(new JsonObject());
                }
            }
            return StubServer.refuse("1", "好友不存在");
        });
        server.on("friends/selectAllFriendsRequest", p -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : server.table("friendRequests")) {
                JsonObject request = e.getAsJsonObject();
                if (StubServer.is(request, "friendNo", p.get("userId"))) {
                    JsonObject row = member(server, request.get("userId").getAsString());
                    row.add("no", request.get("no"));
                    row.add("friendNo", request.get("userId"));
                    row.add("reqStatus", request.get("status"));
                    list.add(row);
                }
            }
            return StubServer.ok(list);
        });
        server.on("friends/AgreeInvitation", p -> {
            JsonObject request = server.find("friendRequests", "no", p.getOrDefault("noS", ""));
            if (request == null || !StubServer.is(request, "friendNo", p.get("userIdS")) || request.get("status").getAsInt() != 0) {
                return StubServer.refuse("1", "该请求已处理");
            }
            request.addProperty("status", 1);
            String asker = request.get("userId").getAsString();
            addFriend(server, p.get("userIdS"), asker, p.get("friendTypeA"));
            addFriend(server, asker, p.get("userIdS"), member(server, p.get("userIdS")).get("type").getAsString());
            return StubServer.ok(new JsonObject());
        });
        server.on("friends/selectFriendsDetailedInfo", p -> {
            JsonObject member = server.find("members", "userId", p.getOrDefault("friendNo", ""));
            return member == null ? StubServer.refuse("1", "用户不存在") : StubServer.ok(member);
        });
        server.on("friends/selectUserByTel", p -> {
            String me = p.get("userId");
            JsonArray list = new JsonArray();
            for (JsonElement e : server.table("members")) {
                JsonObject member = e.getAsJsonObject().deepCopy();
                if (member.get("telNo").getAsString().contains(p.getOrDefault("telNo", ""))) {
                    String id = member.get("userId").getAsString();
                    member.addProperty("isMySelf", id.equals(me) ? 1 : 0);
                    member.addProperty("reqStatus", relation(server, me, id) != null ? 1 : 0);
                    list.add(member);
                }
            }
            return StubServer.ok(list);
        });
        server.on("friends/addFriendRequest", p -> {
            String me = p.get("userId");
            String other = p.getOrDefault("friendNo", "");
            if (other.equals(me)) {
                return StubServer.refuse("1", "不能添加自己为好友");
            }
            if (server.find("members", "userId", other) == null) {
                return StubServer.refuse("1", "用户不存在");
            }
            JsonObject known = relation(server, me, other);
            if (known != null) {
                return StubServer.refuse("1", known.has("friendType") ? "对方已是您的好友" : "已发送过好友请求");
            }
            JsonObject request = new JsonObject();
            request.addProperty("no", UUID.randomUUID().toString());
            request.addProperty("userId", me);
            request.addProperty("friendNo", other);
            request.addProperty("status", 0);
            server.table("friendRequests").add(request);
            return StubServer.ok(new JsonObject());
        });
    }

    private static JsonObject member(StubServer server, String userId) {
        return server.find("members", "userId", userId).deepCopy();
    }

    /** A friend row in UserInfoBean's names: the friend's own data and the friendship's. */
    private static JsonObject friendRow(StubServer server, JsonObject friend) {
        JsonObject row = member(server, friend.get("friendNo").getAsString());
        row.add("no", friend.get("no"));
        row.add("friendNo", friend.get("friendNo"));
        row.add("friendType", friend.get("friendType"));
        row.add("friendName", row.get("name"));
        row.add("friendTel", row.get("telNo"));
        return row;
    }

    /** The user's friendship with the other, else the user's pending request to the other, else null. */
    private static JsonObject relation(StubServer server, String userId, String other) {
        for (String table : new String[]{"friends", "friendRequests"}) {
            for (JsonElement e : server.table(table)) {
                JsonObject row = e.getAsJsonObject();
                if (StubServer.is(row, "userId", userId) && StubServer.is(row, "friendNo", other) && (!row.has("status") || row.get("status").getAsInt() == 0)) {
                    return row;
                }
            }
        }
        return null;
    }

    private static void addFriend(StubServer server, String userId, String friendNo, String friendType) {
        JsonObject friend = new JsonObject();
        friend.addProperty("no", UUID.randomUUID().toString());
        friend.addProperty("userId", userId);
        friend.addProperty("friendNo", friendNo);
        friend.addProperty("friendType", friendType);
        server.table("friends").add(friend);
    }
}
