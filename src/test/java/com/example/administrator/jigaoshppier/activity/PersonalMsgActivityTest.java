/*
 * Tests PersonalMsgActivity, the form for nickname, sex, real name, ID number and ID photo,
 * against the server from TestSupport. The first test writes a PNG to a temp file and names it in
 * the "galleryfinal.photo" property, which tearDown clears. It then picks the camera entry,
 * changes the sex, and shows that a bad ID number is refused while a valid one is saved together
 * with the photo bytes. The second test relies on the seed's ID photo, checks that submit is fully
 * visible after scrolling, changes the nickname, and shows that login by phone number still works.
 */
package com.example.administrator.jigaoshppier.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.TestSupport;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/**
 * Native graphics mode decodes bitmaps and measures layout for real, which the bitmap wait and the
 * visible-rect check rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalMsgActivityTest {

    @After
    public void tearDown() {
        System.clearProperty("galleryfinal.photo");
    }

    @Test
    public void identityWithPhotoSubmittedOnlyWithValidIdNumber() throws Exception {
        StubServer server = TestSupport.startServer();
        SharedPrefsUtils.savePreference(RuntimeEnvironment.getApplication(), "userId", "1002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The PNG bytes are kept in memory so the uploaded file can be compared byte for byte at
        // the end.
        File photo = File.createTempFile("idcard", ".png");
        byte[] png;
        try (InputStream in = StubServer.class.getResourceAsStream("waybills/load1.png")) {
            png = in.readAllBytes();
        }
        Files.write(photo.toPath(), png);
        System.setProperty("galleryfinal.photo", photo.getPath());
        PersonalMsgActivity activity = Robolectric.buildActivity(PersonalMsgActivity.class).setup().get();
        TestSupport.await(() -> activity.etNickname.length() > 0);
        assertEquals("13900139000", activity.etNickname.getText().toString());
        assertEquals("女", activity.btnSex.getText().toString());

        TestSupport.tap(activity.ivIdCard);
        // The ID image view opens a dialog sheet; child 1 of lLayout_content is the camera entry,
        // as its text check confirms.
        ViewGroup sheet = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.lLayout_content);
        assertEquals("拍照", ((android.widget.TextView) sheet.getChildAt(1)).getText().toString());
        TestSupport.tap(sheet.getChildAt(1));
        // btnSex opens a popup window, and tapping its man view sets the button text; on submit
        // that choice is stored as sex "1".
        TestSupport.tap(activity.btnSex);
        TestSupport.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.man));
        assertEquals("男", activity.btnSex.getText().toString());
        activity.etRealname.setText("李四");
        // This number differs from the accepted one only in its last digit, and the activity's
        // format check rejects it, so submit shows a toast and the screen stays open.
        activity.etIdCard.setText("440304199001011234");
        TestSupport.tap(activity.submit);
        assertEquals("身份证号码格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.etIdCard.setText("440304199001011233");
        TestSupport.tap(activity.submit);
        // Submission waits for the server, and the activity finishes only after a successful
        // answer.
        TestSupport.await(() -> activity.isFinishing());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject identity = server.find("identities", "userId", "1002");
        assertEquals("李四", identity.get("name").getAsString());
        assertEquals("440304199001011233", identity.get("id").getAsString());
        assertEquals("1", server.find("users", "userId", "1002").get("sex").getAsString());
        // The saved idPhoto value is the key of the uploaded file on the server, and the stored
        // bytes must equal the PNG read earlier.
        assertArrayEquals(png, server.files.get(identity.get("idPhoto").getAsString()));
    }

    @Test
    public void seededIdPhotoLetsNicknameChangeAndLoginStaysThePhone() throws Exception {
        StubServer server = TestSupport.startServer();
        SharedPrefsUtils.savePreference(RuntimeEnvironment.getApplication(), "userId", "1001");
        PersonalMsgActivity activity = Robolectric.buildActivity(PersonalMsgActivity.class).setup().get();
        // the seed's ID photo (64 x 40) arrives from port 88
        TestSupport.awaitBitmap(activity.ivIdCard, 64);
        // the form scrolls, so that submit shows whole on the default screen
        ((ScrollView) activity.linY.getParent()).fullScroll(View.FOCUS_DOWN);
        // Idling the main looper runs the scroll and the layout pass before any size or visible
        // rect is read.
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        assertTrue(activity.submit.getHeight() >= activity.submit.getMinimumHeight());
        // The visible rect's height equals the view's height only if no part of submit is clipped
        // by the scroll view or the screen.
        assertTrue(activity.submit.getGlobalVisibleRect(shown) && shown.height() == activity.submit.getHeight());
        activity.etNickname.setText("老张");
        TestSupport.tap(activity.submit);
        TestSupport.await(() -> activity.isFinishing());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("老张", server.find("users", "userId", "1001").get("loginName").getAsString());

        // The nickname change rewrote loginName, yet logging in with the seed's phone number and
        // password still succeeds. Success finishes LoginActivity and starts MainActivity.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.etLoginName.setText("13800138000");
        login.etPassword.setText("123456");
        TestSupport.tap(login.btnLogin);
        TestSupport.await(() -> login.isFinishing());
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }
}
