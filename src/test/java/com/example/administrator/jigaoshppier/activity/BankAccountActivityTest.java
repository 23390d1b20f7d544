/*
 * Tests the bank account form of user 1002. A filled form is sent to the stub server and comes
 * back, grouped, when the screen is opened again; a form with a blank field is refused on the
 * device. open waits for the submit button to be enabled, which the tests take as the sign that
 * the screen has finished loading from the server.
 */
package com.example.administrator.jigaoshppier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.example.administrator.jigaoshppier.TestSupport;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BankAccountActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        SharedPrefsUtils.savePreference(RuntimeEnvironment.getApplication(), "userId", "1002");
    }

    private BankAccountActivity open() throws Exception {
        BankAccountActivity activity = Robolectric.buildActivity(BankAccountActivity.class).setup().get();
        TestSupport.await(() -> activity.submit.isEnabled());
        return activity;
    }

    @Test
    public void savedAccountComesBack() throws Exception {
        BankAccountActivity activity = open();
        // The seeded user has no account yet, so the number field starts empty.
        assertEquals("", activity.etBankNum.getText().toString());
        activity.etBankName.setText("工商银行");
        activity.etBankNum.setText("6222020200112233");
        activity.etName.setText("李四");
        TestSupport.tap(activity.submit);
        TestSupport.await(() -> activity.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        BankAccountActivity again = open();
        assertEquals("工商银行", again.etBankName.getText().toString());
        // The sixteen digits were typed without spaces but come back in groups of four.
        assertEquals("6222 0202 0011 2233", again.etBankNum.getText().toString());
        assertEquals("李四", again.etName.getText().toString());
    }

    @Test
    public void emptyFieldIsRefused() throws Exception {
        BankAccountActivity activity = open();
        activity.etBankName.setText("工商银行");
        activity.etName.setText("李四");
        TestSupport.tap(activity.submit);
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The banks table has no row for 1002, which shows the refusal happened before any
        // request.
        assertEquals(null, server.find("banks", "userId", "1002"));
    }
}
