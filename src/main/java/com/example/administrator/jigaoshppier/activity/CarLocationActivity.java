/*
 * Shows the live positions of the cars carrying one shipment, identified by the needId passed in,
 * on an AMap map with a side list of carriers. A Handler fetches all carrier positions at once and
 * then every 60 seconds. Each response refreshes the side list and redraws either every car or,
 * when one car has been picked from the list, only that car. drawTrack keeps the previous and
 * current point lists so each marker slides from its last position to the new one. The MapView
 * must receive the activity's lifecycle calls, and onDestroy stops the polling and cancels
 * requests tagged with this activity.
 */
package com.example.administrator.jigaoshppier.activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import okhttp3.Call;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.adapter.LocationCarrierAdapter;
import com.example.administrator.jigaoshppier.base.BaseActivity;
import com.example.administrator.jigaoshppier.bean.CarLocationPointBean;
import com.example.administrator.jigaoshppier.util.DisplayUtils;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CarLocationActivity extends BaseActivity {

    @BindView(R.id.back)
    Button back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.carrier)
    TextView carrier;
    @BindView(R.id.mapView)
    MapView mMapView;
    @BindView(R.id.lv)
    ListView lv;

    private AMap aMap;
    /**
     * Start points of the current marker moves, one per car, paired by index with currentPoints.
     */
    private List<LatLng> previousPoints;
    /**
     * Positions drawn last, in response order; set to null when the selection changes so the next
     * draw can't pair points from different cars.
     */
    private List<LatLng> currentPoints;
    private LocationCarrierAdapter carrierAdapter;
    /**
     * When true, only the car at selectedIndex is drawn and markers use the green icon instead of
     * the red one.
     */
    private boolean carSelected = false;
    private int selectedIndex;
    /**
     * Latest carrier list from the server; selectCarrier reads the chosen car from it.
     */
    private List<CarLocationPointBean.DataBean> carLocationPoints;
    private boolean unusedFlag = false;
    private String needId;
    /**
     * Polling state: refreshRunnable re-posts itself on handler, and onDestroy removes it to stop
     * the loop.
     */
    private Runnable refreshRunnable;
    private Handler handler;





    private void drawTrack(List<CarLocationPointBean.DataBean> list) {

        final List<LatLng> points = new ArrayList<>();
        // A null or empty list leaves the map as it was, including the markers from the last draw.
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                points.add(new LatLng(list.get(i).getLatitude(), list.get(i).getLongitude()));
            }
            // Only animate from the last positions when they belong to the same set of cars
            if (currentPoints != null && currentPoints.size() == points.size()) {
                // Matching counts pair point i of the last draw with point i of this one, so each
                // marker follows whichever car holds the same position in both responses.
                previousPoints = currentPoints;
            } else {
                // Otherwise each car starts where it ends, so nothing moves. For example, 3 cars
                // followed by 4 cars draws the 4 markers in place.
                previousPoints = points;
            }
            currentPoints = points;
            // Old markers are removed before new ones are added, so each car has one marker per
            // draw.
            aMap.clear();
            for (int i = 0; i < list.size(); i++) {
                final List<LatLng> poi = new ArrayList<>();
                poi.add(previousPoints.get(i));
                poi.add(currentPoints.get(i));
                moveCarMarker(poi);
            }
            // The camera is first fitted around all cars with 50 pixels of padding, then zoomed to
            // level 15, which keeps the fitted centre but replaces the fitted zoom.
            LatLngBounds mapBounds = buildBounds(points);
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(mapBounds, 50));
            aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        }
    }


    private void moveCarMarker(List<LatLng> markpoints) {
        LatLngBounds bounds = new LatLngBounds(markpoints.get(0),
                markpoints.get(markpoints.size() - 1));
        SmoothMoveMarker smoothMarker = new SmoothMoveMarker(aMap);
        if (carSelected) {
            smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.mipmap.car_green));
        } else {
            smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.mipmap.car_red));
        }
        // The path is trimmed to start at the point nearest the marker's first position. The
        // nearest point's index is found, that entry is set to the start, and the path from there
        // on is handed to the marker.
        LatLng drivePoint = markpoints.get(0);
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(markpoints, drivePoint);
        markpoints.set(pair.first, drivePoint);
        List<LatLng> subList = markpoints.subList(pair.first, markpoints.size());

        smoothMarker.setPoints(subList);
        // setTotalDuration sets the time the whole move takes; startSmoothMove then animates the
        // marker from the first point of the path to the last.
        smoothMarker.setTotalDuration(10);
        smoothMarker.startSmoothMove();

    }

    /**
     * Builds the smallest bounds containing every point; drawTrack calls it only with a non-empty
     * list.
     */
    private LatLngBounds buildBounds(List<LatLng> list) {
        LatLngBounds.Builder builder = LatLngBounds.builder();

        for (int i = 0; i < list.size(); i++) {
            builder.include(list.get(i));
        }
        return builder.build();
    }

    private void initMap() {
        // Runs only once; the map object and its settings are kept for the life of the activity.
        if (aMap == null) {
            aMap = mMapView.getMap();

            aMap.getUiSettings().setRotateGesturesEnabled(false);

            aMap.setTrafficEnabled(true);

            // Returning true marks the click as handled, so tapping a car marker triggers no
            // default map behaviour.
            aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    return true;
                }
            });
        }
    }

    private void initListView() {
        back.setVisibility(View.VISIBLE);
        title.setText(R.string.carLocation);
        // needId identifies the shipment whose carriers are shown, and every location request
        // sends it.
        needId = getIntent().getStringExtra("needId");
        carrierAdapter = new LocationCarrierAdapter(this);
        lv.setAdapter(carrierAdapter);
        carrierAdapter.setListener(new LocationCarrierAdapter.OnAvatarClickListener() {
            @Override
            public void onAvatarClick(int position) {
                // Tapping a carrier's avatar in the list switches the map to that car only.
                selectCarrier(position);
            }
        });
    }

    private void startPolling() {
        // The runnable runs at once and then re-posts itself after 60000 ms, firing a new location
        // request each time. The loop ends only when onDestroy removes it.
        handler = new Handler();
        refreshRunnable = new Runnable() {
            @Override
            public void run() {
                requestCarLocation();
                handler.postDelayed(this, 60000);
            }
        };
        handler.post(refreshRunnable);
    }

    private void requestCarLocation() {
        Map<String, String> map = new HashMap<>();
        map.put("needId", needId);
        map.put("userId", SharedPrefsUtils.getPreference(getApplicationContext(), "userId", ""));
        Log.e("CarLocationActivity", "getCarLocation: map=" + map);

        OkHttpUtils
                .post()
                .tag(this)
                .url("http://203.0.113.10:8081/rest/gps/selectAllCarrier")
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        // Failures are only logged; the map keeps its last markers and the next
                        // poll tries again.
                        Log.e("Error+getCaLocation", call.toString() + e.toString());
                    }

                    @Override
                    public void onResponse(String response) {
                        parseResponse(response);
                    }

                    public void parseResponse(String responseString) {
                        Log.e("getCaLocation", responseString);
                        try {
                            JSONObject json = new JSONObject(responseString);
                            if (json.has("code")) {
                                if (json.getString("code").equals("0")) {
                                    CarLocationPointBean carLocationPointBean = new Gson().fromJson(responseString, CarLocationPointBean.class);
                                    carLocationPoints = carLocationPointBean.getData();
                                    // The side list is refreshed from every successful response,
                                    // even an empty one.
                                    carrierAdapter.setDataList(carLocationPoints);//承运人列表
                                    if (carLocationPoints != null && carLocationPoints.size() > 0) {
                                        // The selection is kept across polls by index. If the new
                                        // list no longer reaches selectedIndex, all cars are
                                        // drawn; for example, selectedIndex 2 with a two-car reply
                                        // draws both cars.
                                        if (carSelected && selectedIndex < carLocationPoints.size()) {
                                            final List<CarLocationPointBean.DataBean> listSelected = new ArrayList<>();
                                            listSelected.add(carLocationPoints.get(selectedIndex));
                                            drawTrack(listSelected);
                                        } else {
                                            drawTrack(carLocationPoints);
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_location);
        ButterKnife.bind(this);
        // MapView must get onCreate with the saved state before the map is used; the overrides
        // below forward the rest of the lifecycle to it.
        mMapView.onCreate(savedInstanceState);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) lv.getLayoutParams();
        // The carrier list takes two thirds of the screen width, e.g. 720 px on a screen 1080 px
        // wide.
        params.width = DisplayUtils.getScreenWidth(getApplicationContext()) * 2 / 3;
        lv.setLayoutParams(params);
        // needId and the adapter must exist, and aMap must be set, before the first poll's
        // response is handled, which is why polling starts last.
        initListView();
        initMap();
        startPolling();
    }


    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        // handler is null only if polling never started. Removing the callback stops the re-post
        // loop so no request is made after the screen is gone.
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        OkHttpUtils.getInstance().cancelTag(this);
    }

    @OnClick({ R.id.back})
    public void onClick() {
        finish();
    }

    @OnClick(R.id.carrier)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.carrier:
                toggleCarrierList();
                break;
        }
    }

    private void toggleCarrierList() {
        // Showing the list changes only the tab background; hiding it also clears the selection
        // and redraws all cars.
        if (lv.getVisibility() == View.GONE) {
            lv.setVisibility(View.VISIBLE);
            carrier.setBackgroundResource(R.drawable.bg_location_right_h);
        } else {
            // Collapses the expanded section of each row; getChildCount covers only the rows
            // currently on screen.
            for (int i = 0; i < lv.getChildCount(); i++) {
                ((LinearLayout) lv.getChildAt(i).findViewById(R.id.lin)).setVisibility(View.GONE);
            }
            lv.setVisibility(View.GONE);
            carrier.setBackgroundResource(R.drawable.bg_location_right);
            carSelected = false;
            // Dropping currentPoints makes the next draw place every car without movement, since
            // the selected car's single point can't be paired with the full list.
            currentPoints = null;
            aMap.clear();
            // Requests at once instead of waiting for the next poll, so all cars reappear right
            // away.
            requestCarLocation();
        }
    }

    public void selectCarrier(int index) {
        carSelected = true;
        selectedIndex = index;
        Map<Integer,Boolean> checkStates = carrierAdapter.getCheckStates();
        // Clears every check state for keys 0 to size - 1 and then marks the chosen row, so at
        // most one row is checked.
        for (int keys=0;keys<checkStates.size();keys++){
            checkStates.put(keys,false);
        }
        checkStates.put(index,true);
        carrierAdapter.notifyDataSetChanged();
        aMap.clear();
        // Both point lists are cleared so the chosen car is drawn at its last fetched position
        // without sliding from another car's point.
        currentPoints = null;
        previousPoints = null;
        final List<CarLocationPointBean.DataBean> list = new ArrayList<>();
        // index comes from the adapter, whose rows are carLocationPoints from the last response,
        // so the chosen car is drawn at once without waiting for the next poll.
        list.add(carLocationPoints.get(index));
        drawTrack(list);
    }
}
