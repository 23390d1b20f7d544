package com.example.administrator.jigaoshppier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.example.administrator.jigaoshppier.TestSupport;
import com.example.administrator.jigaoshppier.fragment.MineFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsSwitchFragmentsByShowAndHide() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(4, MainActivity.tabLayout.getChildCount());
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        assertEquals(4, fragments.size());
        assertShown(fragments, 0);

        TestSupport.tap(MainActivity.tabLayout.getChildAt(2));
        assertShown(fragments, 2);
        MainActivity.tabLayout.setCurrentTab(3);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(fragments.get(3) instanceof MineFragment);
        assertShown(fragments, 3);
    }

    private static void assertShown(List<Fragment> fragments, int shown) {
        for (int i = 0; i < fragments.size(); i++) {
            assertEquals(i != shown, fragments.get(i).isHidden());
        }
    }
}
