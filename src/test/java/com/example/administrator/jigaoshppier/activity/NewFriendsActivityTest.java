/*
 * Checks that agreeing to a friend request in NewFriendsActivity updates the list and writes the
 * friendship in both directions on the server. Rows are read with AddFriendsActivityTest.rows as
 * name:button-text pairs. After the second row's add button is tapped, the test waits for the list
 * to reload and then reads the server's friends table for each direction.
 */
package com.example.administrator.jigaoshppier.activity;

import static org.junit.Assert.assertEquals;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.TestSupport;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NewFriendsActivityTest {

    @Test
    public void agreeMakesFriendsBothWaysAndReloads() throws Exception {
        StubServer server = TestSupport.startServer();
        SharedPrefsUtils.savePreference(RuntimeEnvironment.getApplication(), "userId", "1001");
        NewFriendsActivity activity = Robolectric.buildActivity(NewFriendsActivity.class).setup().get();
        // The first request is already accepted, so only the second row still offers the add
        // action that is tapped next.
        TestSupport.await(() -> AddFriendsActivityTest.rows(activity.rvNewFriend).equals("王建国:已添加 孙大伟:添加"));

        TestSupport.tap(activity.rvNewFriend.getChildAt(1).findViewById(R.id.btn_add_friend));
        TestSupport.await(() -> AddFriendsActivityTest.rows(activity.rvNewFriend).equals("王建国:已添加 孙大伟:已添加"));
        // One tap yields two records: 1001 toward 2003 with friendType "1", and 2003 toward 1001
        // with "3".
        assertEquals("1", friendType(server, "1001", "2003"));
        assertEquals("3", friendType(server, "2003", "1001"));
    }

    /**
     * Scans the whole friends table and returns the friendType of the first record matching both
     * userId and friendNo. It returns null when there is no match, which makes the caller's
     * assertEquals fail.
     */
    private static String friendType(StubServer server, String userId, String friendNo) {
        for (com.google.gson.JsonElement f : server.table("friends")) {
            if (f.getAsJsonObject().get("userId").getAsString().equals(userId) && f.getAsJsonObject().get("friendNo").getAsString().equals(friendNo)) {
                return f.getAsJsonObject().get("friendType").getAsString();
            }
        }
        return null;
    }
}
