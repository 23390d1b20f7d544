/*
 * Tests the all-waybills list of user 1001 against the stub server. It covers the first page,
 * load-more pages, the end-of-data toast and refresh going back to one page. It also covers a
 * failed load-more that is retried, and the pay button of a finished waybill, which opens a popup
 * and makes the server create a pay order. statuses reads rows through the adapter rather than the
 * laid-out children, so it sees every row whether or not it is on screen.
 */
package com.example.administrator.jigaoshppier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.TestSupport;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AllWayBillActivityTest {

    /** The status text of each row, each row drawn into the view of the row before it (as a scrolling list reuses them). */
    private static List<String> statuses(ListView list) {
        List<String> rows = new ArrayList<>();
        View row = null;
        // The loop skips the first and last adapter positions. The list's twelve waybills
        // therefore show up with a count of fourteen.
        for (int i = 1; i < list.getAdapter().getCount() - 1; i++) {
            // Passing the previous row back as convertView checks that getView resets every field,
            // the button's visibility included, instead of keeping the last row's state.
            row = list.getAdapter().getView(i, row, list);
            Button button = row.findViewById(R.id.btnBlue);
            rows.add(((TextView) row.findViewById(R.id.explain)).getText()
                    + (button.getVisibility() == View.VISIBLE ? "/" + button.getText() : ""));
        }
        return rows;
    }

    @Test
    public void pagesThroughEveryStatusUntilNoMore() throws Exception {
        TestSupport.startServer();
        SharedPrefsUtils.savePreference(RuntimeEnvironment.getApplication(), "userId", "1001");
        AllWayBillActivity activity = Robolectric.buildActivity(AllWayBillActivity.class).setup().get();
        // Ten rows make the first full page. One load-more brings the last two, and a second
        // load-more finds nothing.
        TestSupport.await(() -> statuses(activity.swipe).size() == 10);
        assertEquals("[货主指派运单/关闭, 货主指派运单/关闭, 等待车主装货, 等待车主送达/查看车辆位置, 已完成/支付, "
                + "货主指派运单/关闭, 货主指派运单/关闭, 货主指派运单/关闭, 等待车主装货, 等待车主送达/查看车辆位置]", statuses(activity.swipe).toString());

        // onLoadMore and onRefresh are called directly instead of through the list's pull
        // gestures.
        activity.onLoadMore();
        TestSupport.await(() -> statuses(activity.swipe).size() == 12);
        assertEquals("[已关闭, 已完成/支付]", statuses(activity.swipe).subList(10, 12).toString());
        activity.onLoadMore();
        TestSupport.await(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(12, statuses(activity.swipe).size());

        // Refresh reloads only the first page, so the count drops from twelve back to ten.
        activity.onRefresh();
        TestSupport.await(() -> statuses(activity.swipe).size() == 10);
        TestSupport.tap(activity.back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        StubServer server = TestSupport.startServer();
        SharedPrefsUtils.savePreference(RuntimeEnvironment.getApplication(), "userId", "1001");
        AllWayBillActivity activity = Robolectric.buildActivity(AllWayBillActivity.class).setup().get();
        TestSupport.await(() -> statuses(activity.swipe).size() == 10);

        // the server fails the request (it answers nothing while it has no waybills table)
        JsonElement waybills = server.db.remove("waybills");
        activity.onLoadMore();
        TestSupport.await(() -> activity.getString(R.string.req_fail).equals(ShadowToast.getTextOfLatestToast()));
        server.db.add("waybills", waybills);
        activity.onLoadMore();
        TestSupport.await(() -> statuses(activity.swipe).size() == 12);
    }

    @Test
    public void aDoneRowPaysWithWechatThroughTheServersOrder() throws Exception {
        StubServer server = TestSupport.startServer();
        SharedPrefsUtils.savePreference(RuntimeEnvironment.getApplication(), "userId", "1001");
        AllWayBillActivity activity = Robolectric.buildActivity(AllWayBillActivity.class).setup().get();
        TestSupport.await(() -> statuses(activity.swipe).size() == 10);
        // Adapter position 5 is the fifth waybill, the first with a pay button; statuses lists it
        // at index 4 because position 0 is skipped.
        TestSupport.tap(activity.swipe.getAdapter().getView(5, null, activity.swipe).findViewById(R.id.btnBlue));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((CheckBox) popup.findViewById(R.id.cbWechat)).setChecked(true);
        // The view with id totalMoney is what confirms the payment in the popup.
        TestSupport.tap(popup.findViewById(R.id.totalMoney));
        // The pay order has to reach the server first. The WeChat step then ends with the toast
        // that the client is not installed, so both waits are needed.
        TestSupport.await(() -> server.table("payOrders").size() == 1);
        TestSupport.await(() -> "请您先安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
    }
}
