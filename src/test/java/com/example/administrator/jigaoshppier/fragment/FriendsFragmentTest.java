/*
 * Tests the friends tab of MainActivity: the list per friend type, the letter index bar, deleting
 * a friend and opening a friend's page. Each test saves a userId, switches to tab 2 and runs
 * pending transactions so the fragment exists. It then waits on the rows' names, because the list
 * loads from the server. The tv_agent and tv_owner tabs reload the list for that type, and a type
 * with no friends shows ll_no_friend and hides the index bar.
 */
package com.example.administrator.jigaoshppier.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.TestSupport;
import com.example.administrator.jigaoshppier.activity.MainActivity;
import com.example.administrator.jigaoshppier.activity.PersonalIndexActivity;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FriendsFragmentTest {

    /** The names of the list's friend rows (the footer left out). */
    private static String names(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = (TextView) list.getChildAt(i).findViewById(R.id.tv_username);
            if (name != null) {
                names.append(name.getText()).append(' ');
            }
        }
        return names.toString().trim();
    }

    /**
     * Builds one MotionEvent at x 1 and the given y, with the current uptime as both down time and
     * event time. It is sent through dispatchTouchEvent so the view's own touch handling runs.
     */
    private static void touch(View view, int action, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 1, y, 0));
    }

    @Test
    public void typesSortedByLetterDeleteAndOpenAFriend() throws Exception {
        StubServer server = TestSupport.startServer();
        SharedPrefsUtils.savePreference(RuntimeEnvironment.getApplication(), "userId", "1001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 2 holds the friends fragment, and setCurrentTab alone does not run the fragment
        // transaction.
        MainActivity.tabLayout.setCurrentTab(2);
        activity.getSupportFragmentManager().executePendingTransactions();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_friends_list);
        // shippers: 郑老板 under Z before 13900139000 under #
        TestSupport.await(() -> names(list).equals("郑华 李娜"));

        TestSupport.tap(activity.findViewById(R.id.tv_agent));
        TestSupport.await(() -> names(list).equals("周明"));
        // The owner list is sorted by initial letter, so the friend filed under Z comes last.
        TestSupport.tap(activity.findViewById(R.id.tv_owner));
        TestSupport.await(() -> names(list).equals("王建国 赵志强"));
        View indexBar = activity.findViewById(R.id.indexBar);
        TextView hint = (TextView) activity.findViewById(R.id.tvSideBarHint);
        // Touching one pixel above the bar's bottom selects its last entry, here Z, and the hint
        // shows that letter while the touch is held.
        touch(indexBar, MotionEvent.ACTION_DOWN, indexBar.getHeight() - 1);
        assertEquals("Z", hint.getText().toString());
        touch(indexBar, MotionEvent.ACTION_UP, indexBar.getHeight() - 1);
        assertEquals(View.GONE, hint.getVisibility());

        // The first row's delete button asks for confirmation, and btn_pos confirms it. The record
        // with no "F2" is then removed on the server and the list reloads with only the other
        // owner.
        TestSupport.tap(list.getChildAt(0).findViewById(R.id.btnDel));
        TestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        TestSupport.await(() -> names(list).equals("赵志强"));
        assertNull(server.find("friends", "no", "F2"));

        // Tapping the remaining row's content opens PersonalIndexActivity with that friend's user
        // number and type "1".
        TestSupport.tap(list.getChildAt(0).findViewById(R.id.item_city_content));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonalIndexActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2002", next.getStringExtra("no"));
        assertEquals("1", next.getStringExtra("type"));
    }

    @Test
    public void typeWithoutFriendsShowsTheEmptyView() throws Exception {
        TestSupport.startServer();
        SharedPrefsUtils.savePreference(RuntimeEnvironment.getApplication(), "userId", "1002");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.tabLayout.setCurrentTab(2);
        activity.getSupportFragmentManager().executePendingTransactions();
        // User 1002 has a single shipper friend and no agent friends, so the agent tab falls back
        // to the empty view.
        TestSupport.await(() -> names((RecyclerView) activity.findViewById(R.id.rv_friends_list)).equals("张明"));
        TestSupport.tap(activity.findViewById(R.id.tv_agent));
        TestSupport.await(() -> activity.findViewById(R.id.ll_no_friend).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.indexBar).getVisibility());
    }
}
