/*
 * Drives MileageCalculationActivity through the city picker and checks the driving distance it
 * shows. Tapping the start or end field starts SelectCityActivity with flag "2" or "3". The test
 * answers through receiveResult with result code 4 or 5 and a province-city-district string, then
 * waits for tvDistance to be filled because the distance arrives asynchronously.
 */
package com.example.administrator.jigaoshppier.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.administrator.jigaoshppier.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MileageCalculationActivityTest {

    @Test
    public void twoCitiesGiveTheDrivingDistance() throws Exception {
        MileageCalculationActivity activity = Robolectric.buildActivity(MileageCalculationActivity.class).setup().get();
        TestSupport.tap(activity.tvStart);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectCityActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("2", pick.getStringExtra("flag"));
        // Result code 4 is what marks the answer as the start city, and code 5 marks the end; the
        // pick intent only ties the result to the request.
        shadowOf(activity).receiveResult(pick, 4, new Intent().putExtra("city", "北京市北京市朝阳区"));
        TestSupport.tap(activity.tvEnd);
        pick = shadowOf(activity).getNextStartedActivity();
        assertEquals("3", pick.getStringExtra("flag"));
        shadowOf(activity).receiveResult(pick, 5, new Intent().putExtra("city", "天津市天津市和平区"));

        // An empty tvDistance means the lookup is still pending. The later awaits only wait if a
        // new pick first empties the field.
        TestSupport.await(() -> activity.tvDistance.length() > 0);
        assertEquals("北京市北京市朝阳区", activity.tvStart.getText().toString());
        assertEquals("天津市天津市和平区", activity.tvEnd.getText().toString());
        assertEquals("155.3公里", activity.tvDistance.getText().toString());

        // a new end: the distance from the same start
        shadowOf(activity).receiveResult(pick, 5, new Intent().putExtra("city", "北京市北京市朝阳区"));
        TestSupport.await(() -> activity.tvDistance.length() > 0);
        assertEquals("0.0公里", activity.tvDistance.getText().toString());

        // every district that the city picker offers is found
        shadowOf(activity).receiveResult(pick, 4, new Intent().putExtra("city", "河北省石家庄市长安区"));
        shadowOf(activity).receiveResult(pick, 5, new Intent().putExtra("city", "山东省青岛市市南区"));
        TestSupport.await(() -> activity.tvDistance.length() > 0);
        assertEquals("731.4公里", activity.tvDistance.getText().toString());
    }
}
