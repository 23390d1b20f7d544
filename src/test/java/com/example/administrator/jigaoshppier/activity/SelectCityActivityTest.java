/*
 * Tests SelectCityActivity's three-level province, city and district picker, its history grid and
 * its current-location button. The "flag" extra passed by open sets the result code: in these
 * tests flags "0", "1" and "2" finish with codes 2, 3 and 4. Location comes from the
 * "amap.location" property, which tearDown clears so a fix never carries over into another test.
 */
package com.example.administrator.jigaoshppier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.example.administrator.jigaoshppier.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SelectCityActivityTest {

    @After
    public void tearDown() {
        System.clearProperty("amap.location");
    }

    /**
     * The province grid is filled after setup, so open waits until it has items before returning.
     */
    private SelectCityActivity open(String flag) throws Exception {
        Intent intent = new Intent().putExtra("flag", flag);
        final SelectCityActivity activity = Robolectric.buildActivity(SelectCityActivity.class, intent).setup().get();
        TestSupport.await(() -> activity.gVProvince.getCount() > 0);
        return activity;
    }

    /**
     * performItemClick calls the grid's item click listener with no view and uses the position as
     * the id.
     */
    private static void pick(GridView grid, int position) {
        grid.performItemClick(null, position, position);
    }

    @Test
    public void provinceCityDistrictComesBackAndIntoHistory() throws Exception {
        SelectCityActivity activity = open("0");
        assertEquals(0, activity.gVHistory.getCount());
        // Clicking province 1 shows its city grid, whose first entry is checked.
        pick(activity.gVProvince, 1);
        assertEquals(View.VISIBLE, activity.gVCity.getVisibility());
        assertEquals("石家庄市", activity.gVCity.getItemAtPosition(0));
        pick(activity.gVCity, 1);
        // backBefore goes up one level from the district grid to the city grid, so the next city
        // pick rebuilds the districts.
        TestSupport.tap(activity.backBefore);
        assertEquals(View.VISIBLE, activity.gVCity.getVisibility());
        pick(activity.gVCity, 1);
        // Picking a district ends the selection: the province, city and district names are joined
        // into one string, set as the result, and the activity finishes.
        pick(activity.gVArea, 2);

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(2, shadow.getResultCode());
        assertEquals("河北省唐山市丰润区", shadow.getResultIntent().getStringExtra("city"));

        // A new instance already lists the earlier pick in its history, and picking it returns the
        // same string with this flag's result code.
        SelectCityActivity again = open("1");
        assertEquals(1, again.gVHistory.getCount());
        again.gVHistory.performItemClick(null, 0, 0);
        assertEquals(3, shadowOf(again).getResultCode());
        assertEquals("河北省唐山市丰润区", shadowOf(again).getResultIntent().getStringExtra("city"));
    }

    @Test
    public void currentCityIsPickedOnlyAfterAFix() throws Exception {
        SelectCityActivity activity = open("2");
        // With flag "2" the activity requests location permissions on start, and fine location is
        // the second permission requested.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[1]);
        // With no fix, the button shows the failure text, and tapping it neither sets a result nor
        // finishes the activity.
        TestSupport.tap(activity.btnCurrentCity);
        assertEquals("定位失败", activity.btnCurrentCity.getText().toString());
        assertFalse(activity.isFinishing());

        System.setProperty("amap.location", "36.65,117.12,山东省,济南市,历下区,经十路");
        // Refresh requests a new location, which now reads the property set just before it.
        TestSupport.tap(activity.btnRefresh);
        assertEquals("山东省济南市历下区", activity.btnCurrentCity.getText().toString());
        TestSupport.tap(activity.btnCurrentCity);
        assertEquals(4, shadowOf(activity).getResultCode());
        assertEquals("山东省济南市历下区", shadowOf(activity).getResultIntent().getStringExtra("city"));
    }

    @Test
    public void aFailedUpdateAfterAFixIsNotPicked() throws Exception {
        System.setProperty("amap.location", "36.65,117.12,山东省,济南市,历下区,经十路");
        SelectCityActivity activity = open("2");
        assertEquals("山东省济南市历下区", activity.btnCurrentCity.getText().toString());

        // Clearing the property makes the next update fail. The button must then drop the earlier
        // fix, so a tap does not return a stale city.
        System.clearProperty("amap.location");
        TestSupport.tap(activity.btnRefresh);
        assertEquals("定位失败", activity.btnCurrentCity.getText().toString());
        TestSupport.tap(activity.btnCurrentCity);
        assertFalse(activity.isFinishing());
    }
}
