/*
 * Tests the carrier picker, opened for 2 cars, a total of 30 and unit 吨. The broker page lists
 * friends under letter headers, and picking one records a type 1 carrier in MyApplication and
 * closes the picker. The owner page allots a weight and price to chosen cars, refusing bad input
 * with toasts before it records type 2 deals. page finds a fragment's view among the support
 * fragments, rows waits until a page's RecyclerView has every server row laid out, and row picks
 * the child showing a given text. The h800dp qualifier gives a tall screen so that every row can
 * be a laid-out child, as rows requires.
 */
package com.example.administrator.jigaoshppier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.TestSupport;
import com.example.administrator.jigaoshppier.adapter.ContactAdapter;
import com.example.administrator.jigaoshppier.application.MyApplication;
import com.example.administrator.jigaoshppier.bean.WebDealinfoBean;
import com.example.administrator.jigaoshppier.fragment.AgentFragment;
import com.example.administrator.jigaoshppier.fragment.OwnerFragment;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class CarrierActivityTest {

    private CarrierActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        SharedPrefsUtils.savePreference(RuntimeEnvironment.getApplication(), "userId", "1001");
        // The intent values are strings. The weight of 30 is the total that a single car's weight
        // is checked against, and the count of 2 is why one chosen car leaves one car missing.
        Intent intent = new Intent().putExtra("vlNum", "2").putExtra("vlWeight", "30").putExtra("unit", "吨");
        activity = Robolectric.buildActivity(CarrierActivity.class, intent).setup().get();
    }

    /** The view of the page. */
    private View page(Class<?> page) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        // A missing page fails the test with its class rather than returning null.
        throw new AssertionError(page);
    }

    /** The page's list once the server's rows are on it. */
    private RecyclerView rows(Class<?> page) throws Exception {
        final RecyclerView list = (RecyclerView) page(page).findViewById(R.id.rv);
        TestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && list.getChildCount() == list.getAdapter().getItemCount());
        return list;
    }

    /** The row showing the text in the view of that id. */
    private static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = (TextView) list.getChildAt(i).findViewById(id);
            if (view != null && text.equals(view.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text);
    }

    @Test
    public void pickingABrokerSetsSessionOne() throws Exception {
        RecyclerView agents = rows(AgentFragment.class);
        // The first laid-out row carries its group's header letter, here Z.
        assertEquals("Z", ((TextView) agents.getChildAt(0).findViewById(R.id.character)).getText().toString());
        // The tap goes to relParent, the row's container, not to the name text.
        TestSupport.tap(row(agents, R.id.contact_name, "周经理").findViewById(R.id.relParent));
        // The broker is recorded as type 1 with id 3001 and the member's name, which differs from
        // the contact name shown in the row.
        assertEquals("1", MyApplication.getInstance().getCarrierType());
        assertEquals("3001", MyApplication.getInstance().getCarrierId());
        assertEquals("周明", MyApplication.getInstance().getCarrierName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ownersOverTheTotalAreRefusedThenAllotted() throws Exception {
        // tvOwenr switches to the owner page, whose list is then awaited.
        TestSupport.tap(activity.tvOwenr);
        RecyclerView owners = rows(OwnerFragment.class);
        // The allot fields sit three parent levels above the list.
        View page = (View) owners.getParent().getParent().getParent();
        EditText weight = (EditText) page.findViewById(R.id.edt_allot_weight);
        ((EditText) page.findViewById(R.id.edt_allot_price)).setText("200");
        // An owner without complete information cannot be ticked and is refused at once.
        TestSupport.tap(row(owners, R.id.tvCity, "陈车主").findViewById(R.id.img_allotcar_cb));
        assertEquals("此车主没有完善信息，不能指定", ShadowToast.getTextOfLatestToast());
        // The checks run in order. At 35 the weight over the total of 30 is refused first; at 30
        // the next check reports that no car is picked.
        weight.setText("35");
        TestSupport.tap(page.findViewById(R.id.btn_allot));
        assertEquals("单车分配的数量不能超过总分配数量", ShadowToast.getTextOfLatestToast());
        weight.setText("30");
        TestSupport.tap(page.findViewById(R.id.btn_allot));
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        TestSupport.tap(row(owners, R.id.tvCity, "张车主").findViewById(R.id.img_allotcar_cb));
        // With one of the two needed cars chosen, the allot still succeeds: it warns that one car
        // is left and closes the picker.
        TestSupport.tap(page.findViewById(R.id.btn_allot));
        assertEquals("本单还有1辆车没选", ShadowToast.getTextOfLatestToast());
        assertEquals("2", MyApplication.getInstance().getCarrierType());
        WebDealinfoBean deal = MyApplication.getInstance().getDealInfos().get(0);
        // The deal holds the owner's phone as actor id, the plate, the price 200, the weight 30
        // and the unit from the intent.
        assertEquals("13600001111 鲁A12345 200 30 吨", deal.getActorId() + " " + deal.getVlNo() + " " + deal.getUnivalentS()
                + " " + deal.getCarrieNumValueS() + " " + deal.getCarrieNumUnit());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void allotWithoutOwnerFriendsAsksForACar() throws Exception {
        // Rebuilt as user 1002, who has no owner friends, so the owner page shows its empty view.
        SharedPrefsUtils.savePreference(RuntimeEnvironment.getApplication(), "userId", "1002");
        activity = Robolectric.buildActivity(CarrierActivity.class, activity.getIntent()).setup().get();
        TestSupport.tap(activity.tvOwenr);
        View page = page(OwnerFragment.class);
        TestSupport.await(() -> page.findViewById(R.id.ll_no_friend).getVisibility() == View.VISIBLE);
        ((EditText) page.findViewById(R.id.edt_allot_weight)).setText("30");
        ((EditText) page.findViewById(R.id.edt_allot_price)).setText("200");
        TestSupport.tap(page.findViewById(R.id.btn_allot));
        // Even with a valid weight and price, an allot with no car to pick is refused.
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void brokersOfOnePinyinHaveTheirOwnRowsAndAReusedRowItsOwnAvatar() throws Exception {
        // the seed anew, with a photo for 周经理 and a second broker whose name also reads zhoujingli
        StubServer server = TestSupport.startServer();
        // A served photo for 3001 lets the test tell a loaded avatar from the default one.
        server.find("members", "userId", "3001").addProperty("loginPhoto", "img/avatar1001.png");
        // Renaming 3002 and adding a friends row that links it to 1001 puts a second broker whose
        // name reads the same on the page.
        server.find("members", "userId", "3002").addProperty("loginName", "舟经理");
        JsonObject friend = new JsonObject();
        friend.addProperty("no", "F7");
        friend.addProperty("userId", "1001");
        friend.addProperty("friendNo", "3002");
        friend.addProperty("friendType", "2");
        server.table("friends").add(friend);
        // Built again after the edits, so that its requests see the changed seed.
        activity = Robolectric.buildActivity(CarrierActivity.class, activity.getIntent()).setup().get();
        RecyclerView agents = rows(AgentFragment.class);

        View first = row(agents, R.id.contact_name, "周经理");
        ImageView avatar = (ImageView) first.findViewById(R.id.iv);
        // the served picture, not one made from a resource
        TestSupport.await(() -> shadowOf(avatar.getDrawable()).getCreatedFromResId() == -1);
        ((ContactAdapter) agents.getAdapter()).onBindViewHolder(agents.getChildViewHolder(first), 2);
        // The photo row, rebound to position 2, a broker without a photo, must show the default
        // head instead of the loaded picture.
        assertEquals(R.mipmap.ic_head_male, shadowOf(avatar.getDrawable()).getCreatedFromResId());

        TestSupport.tap(row(agents, R.id.contact_name, "舟经理").findViewById(R.id.relParent));
        // Names with the same reading must stay separate rows, so tapping the second one picks
        // 3002, not 3001.
        assertEquals("3002", MyApplication.getInstance().getCarrierId());
    }
}
