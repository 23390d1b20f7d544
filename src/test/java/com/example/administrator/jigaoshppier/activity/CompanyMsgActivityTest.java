/*
 * Tests the company details screen of user 1003, reached from the fourth tab of the main screen.
 * The company row appears once the user's data arrives, and the details and licence photo load
 * into the form. A new photo, chosen from the sheet, is then sent along with a changed name. The
 * picked file comes from the galleryfinal.photo system property, which is set to a temp file
 * before the screen opens and cleared after each test so it does not carry into others.
 */
package com.example.administrator.jigaoshppier.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.TestSupport;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CompanyMsgActivityTest {

    @After
    public void tearDown() {
        System.clearProperty("galleryfinal.photo");
    }

    @Test
    public void companyShipperOpensCompanyFromMineTabAndSubmitsNewPhoto() throws Exception {
        StubServer server = TestSupport.startServer();
        SharedPrefsUtils.savePreference(RuntimeEnvironment.getApplication(), "userId", "1003");
        // The storage permission is granted beforehand, so the photo pick is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File photo = File.createTempFile("licence", ".jpg");
        // Three known bytes let the upload be matched exactly on the server.
        Files.write(photo.toPath(), new byte[]{9, 8, 7});
        System.setProperty("galleryfinal.photo", photo.getPath());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // tabLayout is static on MainActivity. executePendingTransactions attaches the tab's
        // fragment now, so its company row can be found.
        MainActivity.tabLayout.setCurrentTab(3);
        main.getSupportFragmentManager().executePendingTransactions();
        View companyRow = main.findViewById(R.id.company);
        // The row is awaited because it is not visible until the user's answer arrives.
        TestSupport.await(() -> companyRow.getVisibility() == View.VISIBLE);
        TestSupport.tap(companyRow);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CompanyMsgActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric only records a started activity, so the recorded intent is used to build the
        // next screen by hand.
        CompanyMsgActivity activity = Robolectric.buildActivity(CompanyMsgActivity.class, next).setup().get();
        TestSupport.await(() -> activity.etName.length() > 0);
        assertEquals("天津示例货运有限公司", activity.etName.getText().toString());
        assertEquals("02223000000", activity.etMobile.getText().toString());
        // the seed's licence photo (64 x 40) arrives from port 88
        TestSupport.awaitBitmap(activity.ivIdCard, 64);

        TestSupport.tap(activity.ivIdCard);
        ViewGroup sheet = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.lLayout_content);
        // Child 2 of the sheet is the choice that ends with the property's file as the new photo.
        TestSupport.tap(sheet.getChildAt(2));
        activity.etName.setText("天津示例物流有限公司");
        TestSupport.tap(activity.submit);
        TestSupport.await(() -> activity.isFinishing());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject company = server.find("companies", "userId", "1003");
        assertEquals("天津示例物流有限公司", company.get("companyName").getAsString());
        // The server keeps the upload under the path saved in companypUrl, so the bytes are looked
        // up by that path.
        assertArrayEquals(new byte[]{9, 8, 7}, server.files.get(company.get("companypUrl").getAsString()));
    }
}
