/*
 * Tests the add-friend screen against the stub server as user 1001. A phone search fills the
 * RecyclerView with one row per found user, holding a name and an add button. The button's text
 * and visibility depend on whether that user is the searcher, already a friend or already asked.
 * Tapping the button posts a friend request. rows turns the laid-out list into one string, so each
 * case is a single assertion. bindAgain rebinds a row to another user the way recycling does, to
 * check that the avatar and the button follow the new user.
 */
package com.example.administrator.jigaoshppier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.TestSupport;
import com.example.administrator.jigaoshppier.adapter.AddFriendAdapter;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AddFriendsActivityTest {

    private StubServer server;
    private AddFriendsActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Saved before the activity is built, so that the search and the request go out as user
        // 1001. The server check at the end of the first test relies on this.
        SharedPrefsUtils.savePreference(RuntimeEnvironment.getApplication(), "userId", "1001");
        activity = Robolectric.buildActivity(AddFriendsActivity.class).setup().get();
    }

    /** The rows of an AddFriendAdapter list as "name:button text", the button "-" when hidden. */
    static String rows(RecyclerView list) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            Button add = (Button) list.getChildAt(i).findViewById(R.id.btn_add_friend);
            rows.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_username)).getText()).append(':')
                    .append(add.getVisibility() == View.VISIBLE ? add.getText() : "-").append(' ');
        }
        // trim drops the separator after the last row, so one row reads "name:text" and an empty
        // list reads as empty.
        return rows.toString().trim();
    }

    private String find(String phone) throws Exception {
        // Clearing the adapter first means the wait below can only pass on this search's results.
        // The previous search's rows would already satisfy it.
        activity.rvUsers.setAdapter(null);
        activity.edtPhone.setText(phone);
        TestSupport.tap(activity.findViewById(R.id.btn_search));
        // The wait needs an adapter and needs every item laid out as a child, because rows reads
        // only attached children.
        TestSupport.await(() -> activity.rvUsers.getAdapter() != null && activity.rvUsers.getChildCount() == activity.rvUsers.getAdapter().getItemCount());
        return rows(activity.rvUsers);
    }

    @Test
    public void findByPhoneAndSendARequest() throws Exception {
        assertEquals("吴婷:添加", find("13600000002"));
        TestSupport.tap(activity.rvUsers.getChildAt(0).findViewById(R.id.btn_add_friend));
        TestSupport.await(() -> "好友请求已发送".equals(ShadowToast.getTextOfLatestToast()));
        TestSupport.await(() -> rows(activity.rvUsers).equals("吴婷:已添加"));
        // The stub server's friendRequests table is read directly to confirm that the stored
        // request to 3002 names 1001 as sender.
        assertEquals("1001", server.find("friendRequests", "friendNo", "3002").get("userId").getAsString());
    }

    @Test
    public void ownRowHasNoButtonFriendsAndAskedAreGray() throws Exception {
        assertEquals("张明:-", find("13800138000"));
        assertEquals("王建国:已添加 赵志强:已添加 孙大伟:添加", find("1370000000"));
    }

    @Test
    public void aRecycledRowShowsItsOwnUser() throws Exception {
        // A partial number matches several users, here the searcher and one friend.
        assertEquals("张明:- 李娜:已添加", find("0013"));
        ImageView avatar = (ImageView) activity.rvUsers.getChildAt(0).findViewById(R.id.ivAvatar);
        // the served picture, not one made from a resource
        TestSupport.await(() -> shadowOf(avatar.getDrawable()).getCreatedFromResId() == -1);
        // Rebinding the first row to the second user must replace the served picture with the
        // default head rather than keep the first user's.
        bindAgain(0, 1);
        assertEquals(R.mipmap.ic_head_male, shadowOf(avatar.getDrawable()).getCreatedFromResId());

        assertEquals("王建国:已添加 赵志强:已添加 孙大伟:添加", find("1370000000"));
        // Row 2 was a clickable add row. Bound to user 0, who is already added, its button must
        // lose that click listener, so performClick returns false.
        bindAgain(2, 0);
        // the gray button has nothing to call
        assertFalse(activity.rvUsers.getChildAt(2).findViewById(R.id.btn_add_friend).performClick());
    }

    /** The row at from, bound by the list's own adapter to the user at to, as a recycled view is. */
    private void bindAgain(int from, int to) {
        RecyclerView.ViewHolder holder = activity.rvUsers.getChildViewHolder(activity.rvUsers.getChildAt(from));
        ((AddFriendAdapter) activity.rvUsers.getAdapter()).onBindViewHolder((AddFriendAdapter.AddFriendHolder) holder, to);
    }
}
