/*
 * Tests the login form against the stub server. The right phone and password store the returned
 * user id 1001 and start the main screen. A wrong password shows the server's message and stores
 * nothing, and an empty field is refused on the device. login fills both fields and taps, which
 * idles the looper once: the empty-field toast is already there afterwards, while server answers
 * still need await.
 */
package com.example.administrator.jigaoshppier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.TestSupport;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void login(String name, String password) {
        activity.etLoginName.setText(name);
        activity.etPassword.setText(password);
        TestSupport.tap(activity.btnLogin);
    }

    @Test
    public void rightLoginKeepsUserIdAndOpensMain() throws Exception {
        login("13800138000", "123456");
        // Finishing follows the server's answer, so it is awaited before the started screen is
        // read.
        TestSupport.await(() -> activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", SharedPrefsUtils.getPreference(activity, "userId", ""));
    }

    @Test
    public void wrongPasswordIsRefusedWithServerMessage() throws Exception {
        login("13800138000", "wrong");
        TestSupport.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The empty default comes back, which shows that no user id was saved.
        assertEquals("", SharedPrefsUtils.getPreference(activity, "userId", ""));
    }

    @Test
    public void emptyFieldIsRefusedWithoutAsking() {
        login("13800138000", "");
        assertEquals(activity.getString(R.string.login_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }
}
