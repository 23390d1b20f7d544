/*
 * Checks that SearchWayBillActivity keeps running while text is typed into etSearch, and that only
 * a tap on its cancel view finishes it.
 */
package com.example.administrator.jigaoshppier.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchWayBillActivityTest {

    @Test
    public void takesTextAndCancelCloses() {
        SearchWayBillActivity activity = Robolectric.buildActivity(SearchWayBillActivity.class).setup().get();
        activity.etSearch.setText("YD202608001");
        assertFalse(activity.isFinishing());
        TestSupport.tap(activity.findViewById(R.id.cancel));
        assertTrue(activity.isFinishing());
    }
}
