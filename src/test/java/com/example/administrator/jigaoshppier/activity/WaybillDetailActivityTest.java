/*
 * Tests WaybillDetailActivity on seeded waybills. For a done waybill it checks the price rows,
 * loss line, log, carriers and photos, then the pay popup and its Alipay path. It also checks the
 * bottom button for other statuses and row reuse in the loading-photo list. setUp starts a new
 * server and saves user 1001 before each test. open passes needId with a fixed carrierType "2" and
 * isBillS "0", then waits until waybillNum ends with the needId, which shows the detail answer has
 * arrived.
 */
package com.example.administrator.jigaoshppier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.TestSupport;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;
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
public class WaybillDetailActivityTest {

    /**
     * Tests change the server's tables before opening a screen, so the activity reads the edited
     * data.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        SharedPrefsUtils.savePreference(RuntimeEnvironment.getApplication(), "userId", "1001");
    }

    private WaybillDetailActivity open(String needId) throws Exception {
        Intent intent = new Intent().putExtra("needId", needId).putExtra("carrierType", "2").putExtra("isBillS", "0");
        WaybillDetailActivity activity = Robolectric.buildActivity(WaybillDetailActivity.class, intent).setup().get();
        TestSupport.await(() -> activity.waybillNum.getText().toString().endsWith(needId));
        return activity;
    }

    /** The texts of each row of a list, joined by "|". */
    private static List<String> rows(ListView list, int... ids) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            StringBuilder text = new StringBuilder();
            for (int id : ids) {
                text.append(text.length() > 0 ? "|" : "").append(((TextView) row.findViewById(id)).getText());
            }
            rows.add(text.toString());
        }
        return rows;
    }

    @Test
    public void doneWaybillShowsPricesLogCarriersAndPhotos() throws Exception {
        WaybillDetailActivity activity = open("N202608001");
        // Worked chain: the loss line gives 0.2 t at 300.0 per t, which is 60.0; 6000.0 minus 60.0
        // is 5940.0, and adding the tax of 356.4 gives the 6296.4 actually paid.
        assertEquals("[实际运单费用：|6000.0元, 损耗费用：|60.0元, 应付运费：|5940.0元, 实际发票税费：|356.4元, 实付款：|6296.4元]",
                rows(activity.lvPrice, R.id.title, R.id.money).toString());
        assertEquals("预估损耗:0.5吨,允许损耗:0.5吨,实际损耗:0.2吨,损耗价格:300.0元/吨", activity.lossMsg.getText().toString());
        assertEquals("[已送达，运单完成, 车主已装货，运输中, 王师傅接单, 货主发布运单]", rows(activity.lvLogistics, R.id.info_txt).toString());
        assertEquals("[车主王师傅|实际装货量：30.0吨]", rows(activity.lvPhotoLoad, R.id.name, R.id.num).toString());
        assertEquals("[车主王师傅|实际卸货量：29.8吨]", rows(activity.lvPhotoReceipt, R.id.name, R.id.num).toString());

        // Clicking a carrier row opens that carrier's personal page with its user number and type
        // "1".
        activity.lvCarrier.performItemClick(null, 0, 0);
        Intent friend = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonalIndexActivity.class.getName(), friend.getComponent().getClassName());
        assertEquals("2001", friend.getStringExtra("no"));
        assertEquals("1", friend.getStringExtra("type"));

        // Tapping the second photo of the first loading row opens the full-screen viewer at item 1
        // and hides the scroll view. The indicator shows position plus one over the photo count.
        RecyclerView photos = activity.lvPhotoLoad.getChildAt(0).findViewById(R.id.recyclerView);
        TestSupport.tap(photos.getChildAt(1));
        assertEquals(View.VISIBLE, activity.imageShowFrame.getVisibility());
        assertEquals(View.GONE, activity.scrollView.getVisibility());
        assertEquals("2/2", activity.indicator.getText().toString());
        assertEquals(1, activity.pager.getCurrentItem());
        activity.pager.setCurrentItem(0);
        assertEquals("1/2", activity.indicator.getText().toString());
        // The first back only closes the viewer, and only the second one finishes the activity.
        TestSupport.tap(activity.back);
        assertEquals(View.GONE, activity.imageShowFrame.getVisibility());
        assertEquals(View.VISIBLE, activity.scrollView.getVisibility());
        TestSupport.tap(activity.back);
        assertTrue(activity.isFinishing());
    }

    /**
     * Every call taps payButton again and returns the content view of the newest popup, so the
     * caller's checkbox choices start over each time.
     */
    private View payPopup(WaybillDetailActivity activity) {
        TestSupport.tap(activity.payButton);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    @Test
    public void payNeedsAMethodAndOnlyAPaidAnswerReportsSuccess() throws Exception {
        // the freight set when it was published; the done waybill pays its 实付款
        server.find("waybills", "needId", "N202608001").addProperty("shipfee", 6000.0);
        WaybillDetailActivity activity = open("N202608001");
        View popup = payPopup(activity);
        TextView total = popup.findViewById(R.id.totalMoney);
        assertEquals("支付6296.4元", total.getText().toString());
        // Tapping totalMoney starts payment; with no method checked it only shows a toast.
        TestSupport.tap(total);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());

        ((CheckBox) popup.findViewById(R.id.cbWechat)).setChecked(true);
        // With cbWechat checked, the tap reports that the client is missing and no pay order is
        // made.
        TestSupport.tap(total);
        assertEquals("请您先安装微信客户端", ShadowToast.getTextOfLatestToast());

        // A new popup is opened for the Alipay path, and checking cbAlipay adds the method's name
        // to the amount label.
        popup = payPopup(activity);
        ((CheckBox) popup.findViewById(R.id.cbAlipay)).setChecked(true);
        assertEquals("支付宝支付6296.4元", ((TextView) popup.findViewById(R.id.totalMoney)).getText().toString());
        TestSupport.tap(popup.findViewById(R.id.totalMoney));
        // Before answerPaidForTest(true), PayTask's answer is not a paid one. The activity
        // therefore reports failure and sets no result 1, although one pay order for the full
        // amount is already on the server.
        TestSupport.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNotEquals(1, shadowOf(activity).getResultCode());
        assertEquals(1, server.table("payOrders").size());
        assertEquals("6296.4", server.table("payOrders").get(0).getAsJsonObject().get("amount").getAsString());

        // From here on the pay answer counts as paid, and the activity sets result code 1 for its
        // caller.
        PayTask.answerPaidForTest(true);
        popup = payPopup(activity);
        ((CheckBox) popup.findViewById(R.id.cbAlipay)).setChecked(true);
        TestSupport.tap(popup.findViewById(R.id.totalMoney));
        TestSupport.await(() -> shadowOf(activity).getResultCode() == 1);
    }

    @Test
    public void bottomButtonFollowsStatus() throws Exception {
        // On this waybill the button closes it. Confirming the dialog with btn_pos hides the
        // button area, sets result 1, and the server's auditStatus becomes 6.
        WaybillDetailActivity waiting = open("N202608007");
        assertEquals("关闭", waiting.payButton.getText().toString());
        TestSupport.tap(waiting.payButton);
        TestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        TestSupport.await(() -> "关闭运单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, waiting.relBtn.getVisibility());
        assertEquals(1, shadowOf(waiting).getResultCode());
        assertEquals(6, server.find("waybills", "needId", "N202608007").get("auditStatus").getAsInt());

        // On this waybill the button opens CarLocationActivity with the same needId.
        WaybillDetailActivity carrying = open("N202608003");
        assertEquals("查看车辆位置", carrying.payButton.getText().toString());
        TestSupport.tap(carrying.payButton);
        Intent location = shadowOf(carrying).getNextStartedActivity();
        assertEquals(CarLocationActivity.class.getName(), location.getComponent().getClassName());
        assertEquals("N202608003", location.getStringExtra("needId"));

        // No bottom action applies to this waybill, so relBtn is hidden.
        assertEquals(View.GONE, open("N202608004").relBtn.getVisibility());
    }

    @Test
    public void aReusedLoadingRowShowsNoPhotosOfAnotherCarrier() throws Exception {
        // Adds a second loading carrier with no photo list, then binds that row into the view
        // built for the first row. The photo RecyclerView must become hidden, so a reused row
        // never keeps the first carrier's photos.
        JsonObject carrier = new JsonObject();
        carrier.addProperty("carrierName", "赵师傅");
        carrier.addProperty("actualLoadingValue", 10);
        carrier.addProperty("goodsUnit", "吨");
        server.find("waybills", "needId", "N202608001").getAsJsonArray("ownerLoadingUrlList").add(carrier);
        ListView list = open("N202608001").lvPhotoLoad;
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.recyclerView).getVisibility());
        list.getAdapter().getView(1, row, list);
        assertEquals(View.GONE, row.findViewById(R.id.recyclerView).getVisibility());
    }
}
