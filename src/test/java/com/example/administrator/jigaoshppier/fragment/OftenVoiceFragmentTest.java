/*
 * Checks the often-used list inside the supply tab: loading, pull to refresh, load more, swipe to
 * delete, and tapping a row to refill the publish form. The test reaches the list through
 * PublishedSourcesFragmentTest.page and drives it with synthetic touch drags. After each step it
 * compares the list's data rows with the stub server's oftenSupplies table.
 */
package com.example.administrator.jigaoshppier.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.example.administrator.jigaoshppier.TestSupport;
import com.example.administrator.jigaoshppier.activity.MainActivity;
import com.example.administrator.jigaoshppier.application.MyApplication;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/**
 * The h800dp qualifier gives the screen 800dp of height, so the list has room to lay out its rows
 * as children that getChildAt can return.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class OftenVoiceFragmentTest {

    private OftenVoiceFragment often;

    /**
     * Counts data rows only, that is the adapter count minus the header and footer views.
     */
    private int rows() {
        return often.swipe.getCount() - often.swipe.getHeaderViewsCount() - often.swipe.getFooterViewsCount();
    }

    /** A finger from one point to another on the list. */
    private void drag(float x0, float y0, float x1, float y1) {
        // step[1] is 0 for the down event and 1 for move and up, and it picks both the time offset
        // (0 or 100 ms after t) and the point. So drag(100, 50, 100, 300) presses at y 50 and
        // releases 250 px lower, which pulls the list down.
        long t = SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_UP, 1}}) {
            often.swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + step[1] * 100, step[0], step[1] == 0 ? x0 : x1, step[1] == 0 ? y0 : y1, 0));
        }
        // Runs the main looper's queued work, so the list reacts to the gesture before the caller
        // starts waiting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void awaitToast(String text) throws Exception {
        TestSupport.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        // Cleared after a match, so a later wait for the same text cannot be satisfied by this old
        // toast.
        ShadowToast.reset();
    }

    @Test
    public void listRefreshMoreDeleteAndTapFillsTheForm() throws Exception {
        StubServer server = TestSupport.startServer();
        SharedPrefsUtils.savePreference(RuntimeEnvironment.getApplication(), "userId", "1001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 1 is the first child fragment of the supply tab that is not the publish form.
        often = (OftenVoiceFragment) PublishedSourcesFragmentTest.page(activity, 1);
        SupplyOfGoodsFragment supply = (SupplyOfGoodsFragment) often.getParentFragment();
        TestSupport.tap(supply.tvOfen);
        TestSupport.await(() -> rows() == 2);

        // A deep copy with a new needId, so the extra server row shares no JSON with the first
        // row. It shows in the list only after the refresh.
        JsonObject copy = server.table("oftenSupplies").get(0).getAsJsonObject().deepCopy();
        copy.addProperty("needId", "OS1003");
        server.table("oftenSupplies").add(copy);
        drag(100, 50, 100, 300);
        TestSupport.await(() -> rows() == 3);
        // Dragging up from y 300 to y 50 asks for more rows; with none left, the list stays at 3.
        drag(100, 300, 100, 50);
        awaitToast("没有更多数据了");
        assertEquals(3, rows());

        ViewGroup first = (ViewGroup) often.swipe.getChildAt(1);
        // A leftward swipe from x 300 to x -10 on child 1 opens its menu. The first view in that
        // row's second child is the one whose tap deletes the row, and afterwards the server lacks
        // OS1003, so that row was the copy.
        drag(300, first.getTop() + 10, -10, first.getTop() + 10);
        TestSupport.tap(((ViewGroup) first.getChildAt(1)).getChildAt(0));
        awaitToast("删除成功");
        assertEquals(2, rows());
        assertNull(server.find("oftenSupplies", "needId", "OS1003"));

        // Tapping a row copies its waybill into the form on page 0, switches the pager there, and
        // sets the carrier type and the deal list on MyApplication.
        often.swipe.performItemClick(often.swipe.getChildAt(1), 1, 1);
        PublishedSourcesFragment form = (PublishedSourcesFragment) PublishedSourcesFragmentTest.page(activity, 0);
        TestSupport.await(() -> "家电".equals(form.etGoodsName.getText().toString()));
        assertEquals(0, SupplyOfGoodsFragment.viewPager.getCurrentItem());
        assertEquals("6.8米厢式货车", form.tvCarType.getText().toString());
        assertEquals("箱", form.tvGoodsNumUnit.getText().toString());
        assertEquals("上海市上海市浦东新区", form.tvReceivingCity.getText().toString());
        assertEquals("张车主", form.etCarrier.getText().toString());
        assertEquals("2", MyApplication.getInstance().getCarrierType());
        assertEquals("鲁A12345", MyApplication.getInstance().getDealInfos().get(0).getVlNo());
    }
}
