/*
 * Checks NearbyServiceActivity with a location fix taken from the "amap.location" system property.
 * tearDown clears the property so later tests start without a fix. The test waits for gas station
 * markers on mMapView's AMap and checks their titles and order. It then starts the bank search,
 * picks the second bank from the list and waits for a route, after which the map holds the bank
 * markers plus the route's start and end.
 */
package com.example.administrator.jigaoshppier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.TestSupport;
import com.example.administrator.jigaoshppier.adapter.BankAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NearbyServiceActivityTest {

    /**
     * Titles come back in the order getMapScreenMarkers returns them, so comparing the list also
     * checks marker order.
     */
    private static List<String> titles(AMap map) {
        List<String> titles = new ArrayList<>();
        for (Marker marker : map.getMapScreenMarkers()) {
            titles.add(marker.getTitle());
        }
        return titles;
    }

    @After
    public void tearDown() {
        System.clearProperty("amap.location");
    }

    @Test
    public void gasStationsNearTheFixThenAPickedBankGetsARoute() throws Exception {
        // Both location permissions are granted before setup, so the activity's location request
        // is allowed as soon as it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        System.setProperty("amap.location", "39.9087,116.4600,北京市,北京市,朝阳区,北京市朝阳区建国路1号");
        NearbyServiceActivity activity = Robolectric.buildActivity(NearbyServiceActivity.class).setup().get();
        AMap map = activity.mMapView.getMap();
        // Markers are added only after the asynchronous search answers, so the test waits for the
        // first one before reading titles.
        TestSupport.await(() -> !map.getMapScreenMarkers().isEmpty());
        // within 2000 m, nearest first; the one at 十里堡 is too far
        assertEquals("[中国石化加油站(建国路站), 中国石油加油站(东三环站)]", titles(map).toString());
        // The bank button stays hidden until a bank search has produced a result.
        assertEquals(View.GONE, activity.btn.getVisibility());

        // Tapping relBank runs the bank search. Afterwards the button shows the first bank's name
        // and the list adapter holds all three banks.
        TestSupport.tap(activity.findViewById(R.id.relBank));
        TestSupport.await(() -> activity.btn.getVisibility() == View.VISIBLE);
        assertEquals("中国工商银行(国贸支行)", activity.btn.getText().toString());
        assertEquals(3, activity.lv.getAdapter().getCount());
        // Tapping btn shows the list. Clicking position 1 then picks the second bank: it closes
        // the list, marks position 1 in the adapter's selection map and starts a route whose start
        // marker has the asserted title.
        TestSupport.tap(activity.btn);
        assertEquals(View.VISIBLE, activity.lv.getVisibility());
        activity.lv.performItemClick(null, 1, 1);
        TestSupport.await(() -> titles(map).contains("起点"));
        assertEquals("中国建设银行(光华路支行)", activity.btn.getText().toString());
        assertEquals(View.GONE, activity.lv.getVisibility());
        assertTrue(((BankAdapter) activity.lv.getAdapter()).getSelectionMap().get(1));
        // Index 1 among the map markers matches position 1 in the list, so the picked bank's
        // marker is the one showing its info window.
        assertTrue(map.getMapScreenMarkers().get(1).isInfoWindowShown());
        // the three banks, then the route's start and its end at the picked bank
        assertEquals(5, map.getMapScreenMarkers().size());
        assertEquals("中国建设银行(光华路支行)", titles(map).get(4));
    }
}
