/*
 * Robolectric tests of MainActivity's four tabs and of answers that arrive after the screen is
 * gone. The first test reads the static MainActivity.tabLayout and the activity's fragment list,
 * and after each tap or setCurrentTab call checks that exactly one fragment is visible. The second
 * saves a user, opens the mine tab and tears the activity down while holding the server's monitor.
 * It then waits until TestSupport reports that both the "friend_list" and "person_info" requests
 * have finished.
 */
package com.example.administrator.jigaoshppier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.example.administrator.jigaoshppier.TestSupport;
import com.example.administrator.jigaoshppier.fragment.MineFragment;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsSwitchFragmentsByShowAndHide() {
        // setup() runs create, start and resume, so the default tab's fragments already exist when
        // the counts are checked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(4, MainActivity.tabLayout.getChildCount());
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        assertEquals(4, fragments.size());
        assertShown(fragments, 0);

        // The tap goes through the tab views' own listener, and the same fragment objects in the
        // list must change hidden state, so tabs are switched by show and hide and not by
        // replacing fragments.
        TestSupport.tap(MainActivity.tabLayout.getChildAt(2));
        assertShown(fragments, 2);
        MainActivity.tabLayout.setCurrentTab(3);
        // setCurrentTab only queues the fragment transaction, and executing pending transactions
        // makes isHidden reflect the switch before assertShown reads it.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(fragments.get(3) instanceof MineFragment);
        assertShown(fragments, 3);
    }

    @Test
    public void answersArrivingAfterTheScreenIsGoneAreDropped() throws Exception {
        StubServer server = TestSupport.startServer();
        // A saved userId makes the friends and mine screens send their requests for a known seeded
        // user.
        SharedPrefsUtils.savePreference(RuntimeEnvironment.getApplication(), "userId", "1001");
        AtomicBoolean friends = TestSupport.finished("friend_list");
        AtomicBoolean mine = TestSupport.finished("person_info");
        // the server answers once the screen is gone
        synchronized (server) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            // Opening tab 3 creates the mine fragment, so its person_info request is already sent
            // when the activity is destroyed.
            MainActivity.tabLayout.setCurrentTab(3);
            controller.get().getSupportFragmentManager().executePendingTransactions();
            controller.pause().stop().destroy();
        }
        // This passes only once both requests have been marked finished, even though their answers
        // arrive at an activity that has been destroyed.
        TestSupport.await(() -> friends.get() && mine.get());
    }

    /**
     * Example: with four fragments and shown 2, fragments 0, 1 and 3 must report isHidden true and
     * fragment 2 false.
     */
    private static void assertShown(List<Fragment> fragments, int shown) {
        for (int i = 0; i < fragments.size(); i++) {
            assertEquals(i != shown, fragments.get(i).isHidden());
        }
    }
}
