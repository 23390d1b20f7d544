/*
 * Fills the publish form of the supply tab through its own popups, pickers and result intents. It
 * then checks the estimated cost, the validation toasts, and the waybills and oftenSupplies rows
 * the stub server receives. open stores the user and a broker carrier on MyApplication before
 * building MainActivity, then waits for tvCash to fill. fill sets every field the way a user
 * would, and release walks through the two confirm dialogs. The static page helper is shared with
 * OftenVoiceFragmentTest, and a small ContentProvider answers contact queries for the address-book
 * test.
 */
package com.example.administrator.jigaoshppier.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.TimePicker;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.TestSupport;
import com.example.administrator.jigaoshppier.activity.MainActivity;
import com.example.administrator.jigaoshppier.activity.SelectCityActivity;
import com.example.administrator.jigaoshppier.application.MyApplication;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PublishedSourcesFragmentTest {

    private StubServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private PublishedSourcesFragment form;

    /** Opens the supply tab for the user, with the broker 3001 picked as carrier. */
    private void open(String userId) throws Exception {
        // Both the user id and the carrier are set before setup, so they are in place when
        // MainActivity and the form are created.
        SharedPrefsUtils.savePreference(RuntimeEnvironment.getApplication(), "userId", userId);
        pickBroker();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        form = (PublishedSourcesFragment) page(activity, 0);
        // An empty tvCash means the form's first data has not arrived.
        TestSupport.await(() -> form.tvCash.getText().length() > 0);
    }

    /** The broker 3001 as the carrier, handed on as CarrierActivity hands it. */
    private static void pickBroker() {
        MyApplication.getInstance().setCarrierType("1");
        MyApplication.getInstance().setCarrierId("3001");
        MyApplication.getInstance().setCarrierName("周明");
    }

    /**
     * Takes the supply fragment as the activity's first fragment. For index 0 it returns the first
     * child that is a PublishedSourcesFragment, and for any other index the first child that is
     * not one. Only the type decides, not the position in the list, and it returns null if no
     * child matches.
     */
    static Fragment page(MainActivity activity, int index) {
        SupplyOfGoodsFragment supply = (SupplyOfGoodsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        for (Fragment fragment : supply.getChildFragmentManager().getFragments()) {
            if ((index == 0) == (fragment instanceof PublishedSourcesFragment)) {
                return fragment;
            }
        }
        return null;
    }

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test gets its own server handle.
        server = TestSupport.startServer();
    }

    private void tapRow(int id) {
        TestSupport.tap(form.getView().findViewById(id));
    }

    /**
     * position serves as both the adapter position and the id. getChildAt takes a child index, so
     * the two match only while the grid is not scrolled.
     */
    private static void choose(GridView grid, int position) {
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    /**
     * Month 0 is the first month, since DatePicker counts months from zero, and the minute is
     * always 0. For example, pickTime(R.id.relLoadingTime, 10, 8) shows in the form as day 10 at
     * 08:00.
     */
    private void pickTime(int id, int day, int hour) {
        tapRow(id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(2027, 0, day);
        ((TimePicker) dialog.findViewById(R.id.timePicker)).setCurrentHour(hour);
        ((TimePicker) dialog.findViewById(R.id.timePicker)).setCurrentMinute(0);
        TestSupport.tap(dialog.findViewById(R.id.confirm));
    }

    private void pickCity(int id, int resultCode, String city) {
        tapRow(id);
        ShadowActivity shadow = shadowOf(activity);
        // getNextStartedActivityForResult removes the request from the queue. receiveResult then
        // hands it back with the given code and the city in the "city" extra.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(SelectCityActivity.class.getName(), request.getComponent().getClassName());
        shadow.receiveResult(request, resultCode, new Intent().putExtra("city", city));
    }

    /** Fills every field through the screen: popups, time picker, city picker. */
    private void fill() {
        form.etGoodsName.setText("钢材");
        tapRow(R.id.relGoodType);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Cell 3 of the goods-type grid, which the release test later finds sent as goodsType
        // "94".
        choose((GridView) popup.getContentView().findViewById(R.id.gv), 3);
        TestSupport.tap(popup.getContentView().findViewById(R.id.confirm));
        tapRow(R.id.relCarType);
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Car length cell 5 with car type cell 0 reads 6.2米普通货车 in the form.
        choose((GridView) popup.getContentView().findViewById(R.id.carLength), 5);
        choose((GridView) popup.getContentView().findViewById(R.id.carType), 0);
        TestSupport.tap(popup.getContentView().findViewById(R.id.confirm));
        form.etCarNum.setText("1");
        // A weight of 30 and a transport price of 200 give the ¥6000.00 total asserted later,
        // consistent with 30 × 200 = 6000.
        form.etWeight.setText("30");
        form.tvAllowableLoss.setText("0.5");
        form.tvLossPrice.setText("100");
        form.tvTransportPrice.setText("200");
        pickTime(R.id.relLoadingTime, 10, 8);
        pickTime(R.id.relServiceDateline, 12, 18);
        // Result codes 2 and 3 are passed for the delivery row and the receiving row.
        pickCity(R.id.relDeliveryCity, 2, "山东省济南市历下区");
        pickCity(R.id.relReceivingCity, 3, "河北省石家庄市长安区");
        form.etDetailCity.setText("经十路100号");
        form.etDetailReceivingAddress.setText("中山路8号");
        form.etReceiverName.setText("李四");
        form.etContactMobile.setText("13600136000");
    }

    private void confirm(String toast) throws Exception {
        // Old toasts are cleared first, so a toast left by an earlier step cannot end the wait.
        ShadowToast.reset();
        TestSupport.tap(form.btnConfirmDelivery);
        TestSupport.await(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static TextView dialogText(int id) {
        return (TextView) ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** The latest dialog's message, "" while the latest is another kind (the loading one). */
    private static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A null dialog and a dialog without txt_msg, such as the loading one, both give "", so
        // callers can poll with contains or equals without a null check.
        TextView view = dialog == null ? null : (TextView) dialog.findViewById(R.id.txt_msg);
        return view == null ? "" : view.getText().toString();
    }

    /** Confirms the filled form, ticks 保存到常发运单 (unticked at first) if often, waits for the release; the new waybill. */
    private JsonObject release(boolean often) throws Exception {
        // The first dialog shows the amount. Its positive button leads to a second dialog holding
        // the check box, and that dialog's positive button releases the waybill.
        TestSupport.tap(form.btnConfirmDelivery);
        TestSupport.await(() -> message().contains("6000.00元"));
        TestSupport.tap(dialogText(R.id.btn_pos));
        CheckBox box = (CheckBox) dialogText(R.id.check_box);
        assertFalse(box.isChecked());
        box.setChecked(often);
        // Reset just before the last tap, so only the toast from this release can match.
        ShadowToast.reset();
        TestSupport.tap(dialogText(R.id.btn_pos));
        TestSupport.await(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        return server.table("waybills").get(server.table("waybills").size() - 1).getAsJsonObject();
    }

    @Test
    public void completeFormIsEstimatedAndReleasedAsOftenUsed() throws Exception {
        open("1001");
        fill();
        assertEquals("6.2米普通货车", form.tvCarType.getText().toString());
        assertEquals("2027-01-10 08:00", form.tvLoadingTime.getText().toString());
        assertEquals("周明", form.etCarrier.getText().toString());
        assertEquals("¥6000.00", form.totalMoney.getText().toString());
        // Each poll sets no-invoice and then have-invoice again, so the switch to have-invoice is
        // reapplied until the total shows ¥6370.00.
        TestSupport.await(() -> {
            form.rbNoInvoice.setChecked(true);
            form.rbHaveInvoice.setChecked(true);
            return "¥6370.00".equals(form.totalMoney.getText().toString());
        });
        // Back to no invoice, so the release dialog shows 6000.00元.
        TestSupport.tap(form.rbNoInvoice);

        JsonObject waybill = release(true);
        assertEquals("山东省济南市历下区", waybill.get("shipperCity").getAsString());
        assertEquals("94", waybill.getAsJsonArray("goodsInfoList").get(0).getAsJsonObject().get("goodsType").getAsString());
        assertEquals("3001", waybill.getAsJsonArray("webNeedBrokerList").get(0).getAsJsonObject().get("carrierId").getAsString());
        assertEquals(6000, waybill.get("totalCost").getAsDouble(), 0.001);
        // Saving as often-used stores an oftenSupplies row with the same needId as the waybill.
        assertEquals(waybill.get("needId"), server.find("oftenSupplies", "needId", waybill.get("needId").getAsString()).get("needId"));
        // After a release the form goes back to its placeholder texts, and the carrier type on
        // MyApplication is cleared.
        assertEquals("选择发货城市", form.tvDeliveryCity.getText().toString());
        assertEquals("", MyApplication.getInstance().getCarrierType());

        // the next load's box starts unticked, and unticked it is not kept as often-used
        pickBroker();
        // The carrier is set again and then the activity is paused and resumed, in the same order
        // open uses: carrier first, then the lifecycle.
        controller.pause().resume();
        fill();
        JsonObject next = release(false);
        assertNotEquals(waybill.get("needId"), next.get("needId"));
        assertNull(server.find("oftenSupplies", "needId", next.get("needId").getAsString()));
    }

    @Test
    public void missingFieldsBadPhoneAndTimesAreRefused() throws Exception {
        open("1001");
        int waybills = server.table("waybills").size();
        // An untouched form is refused before any dialog opens.
        confirm("请完善货单信息");
        fill();
        // Ten digits instead of eleven fail the phone check.
        form.etContactMobile.setText("1360013600");
        confirm("联系电话格式输入不正确");
        form.etContactMobile.setText("13600136000");
        // A deadline equal to the loading time, day 10 at 08:00, is refused, because it must be
        // later.
        pickTime(R.id.relServiceDateline, 10, 8);
        confirm("送达截止时间应大于装货时间");
        pickTime(R.id.relServiceDateline, 12, 18);
        // With have-invoice ticked, the otherwise complete form is reported as incomplete again.
        TestSupport.tap(form.rbHaveInvoice);
        confirm("请完善货单信息");
        assertEquals(waybills, server.table("waybills").size());
    }

    @Test
    public void unverifiedUserIsSentToAuthentication() throws Exception {
        open("1002");
        fill();
        TestSupport.tap(form.btnConfirmDelivery);
        TestSupport.await(() -> message().contains("6000.00元"));
        // Two positive taps pass the amount dialog and the save dialog. Because user 1002 is
        // unverified, a dialog then asks for verification instead of releasing.
        TestSupport.tap(dialogText(R.id.btn_pos));
        TestSupport.tap(dialogText(R.id.btn_pos));
        TestSupport.await(() -> "认证后才可以发货！".equals(message()));
        // Its positive button moves away from the supply tab, which is hidden once the pending
        // transactions run, and the form keeps what was typed.
        TestSupport.tap(dialogText(R.id.btn_pos));
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0).isHidden());
        assertEquals("钢材", form.etGoodsName.getText().toString());
    }

    /** The address book: one contact and its phone. */
    public static class Contacts extends ContentProvider {
        /**
         * Phone queries return the number column, with one row only when the selection is exactly
         * CONTACT_ID + "=7". Any other URI gets one contact whose _ID is the URI's last segment,
         * which must parse as a long.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)) {
                MatrixCursor phones = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
                if ((ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=7").equals(selection)) {
                    phones.addRow(new Object[]{"13511112222"});
                }
                return phones;
            }
            MatrixCursor contacts = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
            contacts.addRow(new Object[]{Long.parseLong(uri.getLastPathSegment()), "王五"});
            return contacts;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void scrolledCarLengthGridHighlightsTheTappedCell() throws Exception {
        open("1001");
        tapRow(R.id.relCarType);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView lengths = (GridView) popup.getContentView().findViewById(R.id.carLength);
        // setSelection(20) scrolls the grid so that position 20 is laid out, and idle lets that
        // layout run before the children are read.
        lengths.setSelection(20);
        shadowOf(Looper.getMainLooper()).idle();
        // Subtracting the first visible position turns adapter position 20 into a child index,
        // which choose does not do.
        View cell = lengths.getChildAt(20 - lengths.getFirstVisiblePosition());
        lengths.performItemClick(cell, 20, 20);
        // The tapped cell's title turns flow_btn_red, so the highlight follows the tapped position
        // even after scrolling.
        assertEquals(ContextCompat.getColor(activity, R.color.flow_btn_red), ((TextView) cell.findViewById(R.id.title)).getCurrentTextColor());
        choose((GridView) popup.getContentView().findViewById(R.id.carType), 0);
        TestSupport.tap(popup.getContentView().findViewById(R.id.confirm));
        assertEquals("18米普通货车", form.tvCarType.getText().toString());
    }

    @Test
    public void contactFromAddressBookFillsReceiverAndPhone() throws Exception {
        open("1001");
        // Registers Contacts under the contacts authority and grants READ_CONTACTS; both happen
        // before the row is tapped.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        tapRow(R.id.relMailList);
        ShadowActivity shadow = shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, request.getAction());
        // The returned contact URI ends in 7, so the provider supplies the contact's name, and the
        // phone query's selection matches its single phone row.
        shadow.receiveResult(request, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
        assertEquals("王五", form.etReceiverName.getText().toString());
        assertEquals("13511112222", form.etContactMobile.getText().toString());
    }
}
