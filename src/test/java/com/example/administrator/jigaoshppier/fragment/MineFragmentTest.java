/*
 * Drives the mine tab of MainActivity against the stub server and checks its verification labels,
 * its logout and its update flow. open saves the user id, builds the activity, switches to tab 3
 * and waits for the summary to fill the verification label. Each test then taps views and compares
 * screen text, toasts, started intents and the server's rows. User 1002 starts unverified and user
 * 1001 starts verified, as the first assertions of each test show. Started activities are read
 * from a queue, so each getNextStartedActivity call consumes the intent it checks.
 */
package com.example.administrator.jigaoshppier.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.TestSupport;
import com.example.administrator.jigaoshppier.activity.AboutUsActivity;
import com.example.administrator.jigaoshppier.activity.LoginActivity;
import com.example.administrator.jigaoshppier.activity.MainActivity;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /**
     * Set by open; the tests read and change its tables to steer what the fragment receives.
     */
    private StubServer server;
    private MainActivity activity;
    private MineFragment mine;

    /** The mine tab of the user, once its summary has arrived. */
    private void open(String userId) throws Exception {
        server = TestSupport.startServer();
        // The preference is written before buildActivity, so it is already present when setup runs
        // the activity's lifecycle.
        SharedPrefsUtils.savePreference(RuntimeEnvironment.getApplication(), "userId", userId);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 3 is the mine tab here. executePendingTransactions makes the tab switch's
        // fragment commit run now, so findFragmentById finds the mine fragment in R.id.container.
        MainActivity.tabLayout.setCurrentTab(3);
        activity.getSupportFragmentManager().executePendingTransactions();
        mine = (MineFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // An empty verification label means the summary has not arrived yet, and every assertion
        // below depends on it being filled.
        TestSupport.await(() -> mine.tvIsAuthentication.length() > 0);
    }

    /**
     * Reads the user's row straight from the stub server, to check what the server stored rather
     * than what the screen shows.
     */
    private JsonObject user(String userId) {
        return server.find("users", "userId", userId);
    }

    @Test
    public void authenticationAppliedOnlyWithIdentityDetails() throws Exception {
        open("1002");
        assertEquals("13900139000", mine.nickName.getText().toString());
        assertEquals("未认证", mine.tvIsAuthentication.getText().toString());
        assertEquals("未认证", mine.tvIsAdoptBank.getText().toString());
        assertEquals(View.GONE, mine.company.getVisibility());

        // With no row in the identities table, the request is refused with a toast and the
        // server's isAuthentication stays 0.
        TestSupport.tap(activity.findViewById(R.id.btnIdentify));
        TestSupport.await(() -> "请先完善个人信息".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, user("1002").get("isAuthentication").getAsInt());

        // Adding an identity row on the server is enough for the second tap to go through, and the
        // label then shows the pending status.
        JsonObject identity = new JsonObject();
        identity.addProperty("userId", "1002");
        identity.addProperty("name", "李四");
        server.table("identities").add(identity);
        TestSupport.tap(activity.findViewById(R.id.btnIdentify));
        TestSupport.await(() -> "待审核".equals(mine.tvIsAuthentication.getText().toString()));
        assertEquals("申请认证成功", ShadowToast.getTextOfLatestToast());
        // no bank details yet: the bank stays unreviewed
        assertEquals("未认证", mine.tvIsAdoptBank.getText().toString());

        // While the status is pending, tapping the info row only shows a toast, so the queue of
        // started activities stays empty.
        TestSupport.tap(mine.relMsg);
        assertEquals("信息正在审核中，不能查看", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void verifiedUserLogsOut() throws Exception {
        open("1001");
        assertEquals("已认证", mine.tvIsAuthentication.getText().toString());
        assertEquals("已认证", mine.tvIsAdoptBank.getText().toString());
        // The AboutUsActivity intent is consumed here, so the check after logout sees the
        // LoginActivity intent first.
        TestSupport.tap(activity.findViewById(R.id.about));
        assertEquals(AboutUsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // One photo goes in the shared external images folder and one in the app's own external
        // images folder. createNewFile returns false for an existing file, so the assertion needs
        // both to be new, and && skips the second file when the first fails.
        File shared = new File(Environment.getExternalStorageDirectory(), "images/other.jpg");
        File own = new File(activity.getExternalFilesDir("images"), "idCard.jpg");
        shared.getParentFile().mkdirs();
        assertTrue(shared.createNewFile() && own.createNewFile());
        // Quitting asks for confirmation. The dialog's positive button clears the stored user id,
        // removes the app's own photo, opens LoginActivity and finishes MainActivity.
        TestSupport.tap(activity.findViewById(R.id.btnQuit));
        TestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        assertEquals("", SharedPrefsUtils.getPreference(activity, "userId", ""));
        // only the app's own photos go
        assertTrue(shared.exists());
        assertFalse(own.exists());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        open("1001");
        // On the first pass, the seeded versions table gives the no-new-version text in the
        // dialog's txt_msg. The condition stays false while there is no dialog or no such view.
        TestSupport.tap(activity.findViewById(R.id.newVersion));
        TestSupport.await(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            TextView msg = latest == null ? null : (TextView) latest.findViewById(R.id.txt_msg);
            return msg != null && "检测版本更新-没有新版本".equals(msg.getText().toString());
        });

        // Edits the first versions row in place, so the next check reports a newer, forced update.
        JsonObject version = server.table("versions").get(0).getAsJsonObject();
        version.addProperty("version", "1.1");
        version.addProperty("isUpdate", "YES");
        TestSupport.tap(activity.findViewById(R.id.newVersion));
        TestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "发现新版本，请更新后使用".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // forced: no way to decline
        assertEquals(View.GONE, ask.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertFalse(shadowOf(ask).isCancelable());
        // The positive button starts the download. peekNextStartedActivity leaves the intent
        // queued, so getNextStartedActivity below reads that same install intent.
        TestSupport.tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        TestSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is saved at the root of the app's external files folder, and its bytes, read
        // as UTF-8, match the body served for it.
        File apk = new File(activity.getExternalFilesDir(null), "shipper-1.0.apk");
        assertEquals("shipper 1.0 package", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
    }
}
