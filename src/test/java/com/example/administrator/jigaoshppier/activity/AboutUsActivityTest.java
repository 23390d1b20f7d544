/*
 * Checks that the about screen, once created, started and resumed by Robolectric with no server,
 * shows its fixed title and version text.
 */
package com.example.administrator.jigaoshppier.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void showsNameAndVersion() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("关于我们", activity.title.getText().toString());
        assertEquals("货主 V1.0", activity.tvVersion.getText().toString());
    }
}
