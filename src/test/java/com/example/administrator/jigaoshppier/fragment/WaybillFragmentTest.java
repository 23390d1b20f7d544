/*
 * Checks the waybill tab's pages against the stub server: the rows on each status page, opening a
 * detail, and closing a waybill. setUp stores user 1001, builds MainActivity, switches to tab 1
 * and takes the second fragment. page finds each pager page by its tag. rows renders every data
 * row through the adapter and reads its route and status text.
 */
package com.example.administrator.jigaoshppier.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.TestSupport;
import com.example.administrator.jigaoshppier.activity.MainActivity;
import com.example.administrator.jigaoshppier.activity.WaybillDetailActivity;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WaybillFragmentTest {

    private StubServer server;
    private MainActivity main;
    private WaybillFragment waybills;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        SharedPrefsUtils.savePreference(RuntimeEnvironment.getApplication(), "userId", "1001");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // executePendingTransactions makes the tab's fragment commit run now, so getFragments
        // holds that fragment at index 1.
        MainActivity.tabLayout.setCurrentTab(1);
        main.getSupportFragmentManager().executePendingTransactions();
        waybills = (WaybillFragment) main.getSupportFragmentManager().getFragments().get(1);
    }

    /**
     * FragmentPagerAdapter tags each page as "android:switcher:<pager id>:<position>", and the
     * page's list is read from the fragment found under that tag.
     */
    private ListView page(int position) {
        return ((WaybillTabFragment) waybills.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp + ":" + position)).swipe;
    }

    /** Each row as "route status", from the list's own rows. */
    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        // Header views come first in the adapter and footer views last, so the loop covers only
        // data rows. getView with a null convertView builds a fresh row each time, so the rows
        // need not be on screen.
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows.add(((TextView) row.findViewById(R.id.location)).getText() + " " + ((TextView) row.findViewById(R.id.explain)).getText());
        }
        return rows;
    }

    private void closeFirstRow(ListView list) {
        // Adapter position 1, counting header views, is the N202608012 row in these tests, as the
        // detail intent and the auditStatus check show. The button asks for confirmation, which
        // the dialog's positive button gives.
        TestSupport.tap(list.getAdapter().getView(1, null, list).findViewById(R.id.btnBlue));
        TestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
    }

    @Test
    public void tabsListTheirStatusAndATapOpensTheDetail() throws Exception {
        TestSupport.await(() -> rows(page(0)).size() == 5);
        assertEquals(Arrays.asList("苏州市-厦门市 货主指派运单", "长沙市-南昌市 货主指派运单", "北京市-武汉市 货主指派运单",
                "沈阳市-大连市 货主指派运单", "太原市-西安市 货主指派运单"), rows(page(0)));
        // Moves the pager to index 3, the page that lists the two completed waybills.
        waybills.vp.setCurrentItem(3);
        TestSupport.await(() -> page(3) != null && rows(page(3)).size() == 2);
        assertEquals(Arrays.asList("上海市-杭州市 已完成", "北京市-上海市 已完成"), rows(page(3)));
        // Adapter position 2 here is the second completed row.
        View done = page(3).getAdapter().getView(2, null, page(3));
        assertEquals("大宗货物 9.6米厢式货车", ((TextView) done.findViewById(R.id.title)).getText() + " "
                + ((TextView) done.findViewById(R.id.lanHeight)).getText());

        ListView list = page(0);
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(WaybillDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("N202608012", detail.getStringExtra("needId"));
        assertEquals("1", detail.getStringExtra("carrierType"));
        assertEquals("1", detail.getStringExtra("isBillS"));
        // the detail closed it and reports a result: the list reloads
        server.find("waybills", "needId", "N202608012").addProperty("auditStatus", 6);
        shadowOf(main).receiveResult(detail, 1, null);
        TestSupport.await(() -> rows(page(0)).size() == 4);
    }

    @Test
    public void closingARowAfterConfirmRemovesItAndAClosedOneIsRefused() throws Exception {
        TestSupport.await(() -> rows(page(0)).size() == 5);
        closeFirstRow(page(0));
        TestSupport.await(() -> "关闭运单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, rows(page(0)).size());
        // The close reached the server as auditStatus 6.
        assertEquals(6, server.find("waybills", "needId", "N202608012").get("auditStatus").getAsInt());

        // Only the server row changes and the list still shows N202608011, so closing it is
        // refused with a toast and the list keeps 4 rows.
        server.find("waybills", "needId", "N202608011").addProperty("auditStatus", 6);
        closeFirstRow(page(0));
        TestSupport.await(() -> "运单已装货或已结束，不能关闭".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, rows(page(0)).size());
    }
}
