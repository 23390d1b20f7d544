/*
 * Tests the car location map for waybill N202608003. The screen polls the stub server for the
 * carriers' positions and draws one marker per car. In the carrier list one car can be picked so
 * that only its marker stays, and closing the list brings all markers back. Edits to the server's
 * carPositions table between polls model a car moving or leaving the waybill.
 */
package com.example.administrator.jigaoshppier.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.TestSupport;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CarLocationActivityTest {

    /** The markers' positions once their moves have ended. */
    private static String markers(AMap map) {
        // This idles looper time, not just posted tasks, so timed marker moves run to their end.
        // Because markers runs inside await, each pass also moves the clock eleven seconds, and
        // the minute-long poll is reached in about six passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        StringBuilder shown = new StringBuilder();
        for (Marker marker : map.getMapScreenMarkers()) {
            shown.append(marker.getPosition().latitude).append(',').append(marker.getPosition().longitude).append(' ');
        }
        return shown.toString().trim();
    }

    @Test
    public void polledPositionsBecomeMarkersAndOneCarrierCanBePicked() throws Exception {
        StubServer server = TestSupport.startServer();
        SharedPrefsUtils.savePreference(RuntimeEnvironment.getApplication(), "userId", "1001");
        CarLocationActivity activity = Robolectric.buildActivity(CarLocationActivity.class,
                new Intent().putExtra("needId", "N202608003")).setup().get();
        AMap map = activity.mMapView.getMap();
        // The markers come in the order of getMapScreenMarkers, and the seed puts the two cars at
        // these positions.
        TestSupport.await(() -> "34.75,113.62 35.1,114.35".equals(markers(map)));
        assertEquals(2, activity.lv.getAdapter().getCount());

        // a car moved: the poll a minute later moves its marker there
        server.table("carPositions").get(1).getAsJsonObject().addProperty("latitude", 35.5);
        TestSupport.await(() -> "34.75,113.62 35.5,114.35".equals(markers(map)));

        TestSupport.tap(activity.carrier);
        assertEquals(View.VISIBLE, activity.lv.getVisibility());
        TestSupport.tap(activity.lv.getAdapter().getView(1, null, activity.lv).findViewById(R.id.avatar));
        // With a car picked, only its marker remains, and the lin part is visible only in the
        // picked car's row.
        assertEquals("35.5,114.35", markers(map));
        assertEquals(View.GONE, activity.lv.getAdapter().getView(0, null, activity.lv).findViewById(R.id.lin).getVisibility());
        assertEquals(View.VISIBLE, activity.lv.getAdapter().getView(1, null, activity.lv).findViewById(R.id.lin).getVisibility());

        TestSupport.tap(activity.carrier);
        assertEquals(View.GONE, activity.lv.getVisibility());
        TestSupport.await(() -> "34.75,113.62 35.5,114.35".equals(markers(map)));
    }

    @Test
    public void aPickedCarThatLeavesTheWaybillLeavesTheOthersShown() throws Exception {
        StubServer server = TestSupport.startServer();
        SharedPrefsUtils.savePreference(RuntimeEnvironment.getApplication(), "userId", "1001");
        CarLocationActivity activity = Robolectric.buildActivity(CarLocationActivity.class,
                new Intent().putExtra("needId", "N202608003")).setup().get();
        AMap map = activity.mMapView.getMap();
        TestSupport.await(() -> activity.lv.getAdapter().getCount() == 2);
        TestSupport.tap(activity.carrier);
        TestSupport.tap(activity.lv.getAdapter().getView(1, null, activity.lv).findViewById(R.id.avatar));
        assertEquals("35.1,114.35", markers(map));

        // the picked car is no longer on the waybill: the next poll shows the one that is left
        server.table("carPositions").remove(1);
        TestSupport.await(() -> "34.75,113.62".equals(markers(map)));
    }
}
