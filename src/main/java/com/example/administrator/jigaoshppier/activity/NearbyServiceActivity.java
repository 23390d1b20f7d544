/*
 * Shows a map centred on the device's position, searches nearby places by category tab, and draws
 * a driving route from that position to a chosen place. onCreate binds the views, builds the tab
 * lists, starts repeated location updates and prepares route search. The first successful fix
 * stores the position, centres the camera and runs a gas station search within 2000 m, and each
 * tab click runs a search for another keyword. Results replace the map's overlays. For the bank
 * keyword a button and list let the user pick a result, and picking a list item or a marker
 * requests a driving route whose first path is drawn. currentLocation, poiQuery, markerOptions and
 * routeOverlay are shared between these callbacks.
 */
package com.example.administrator.jigaoshppier.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.adapter.BankAdapter;
import com.example.administrator.jigaoshppier.map.CoordinateUtil;
import com.example.administrator.jigaoshppier.map.PoiOverlay;
import com.example.administrator.jigaoshppier.map.RouteOverlay;
import com.example.administrator.jigaoshppier.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NearbyServiceActivity extends CheckPermissionsActivity implements AMapLocationListener, LocationSource,

        PoiSearch.OnPoiSearchListener, RouteSearch.OnRouteSearchListener {
    @BindView(R.id.back)
    Button back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.linGspStation)
    TextView linGspStation;
    @BindView(R.id.lineBank)
    TextView lineBank;
    @BindView(R.id.lineHotel)
    TextView lineHotel;
    @BindView(R.id.titleGspStation)
    TextView titleGspStation;
    @BindView(R.id.titleBank)
    TextView titleBank;
    @BindView(R.id.titleHotel)
    TextView titleHotel;
    @BindView(R.id.mapView)
    MapView mMapView;
    @BindView(R.id.titleStay)
    TextView titleStay;
    @BindView(R.id.lineStay)
    TextView lineStay;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.btn)
    Button btn;
    /**
     * Holds the bank results and a per-position selection map; created in initViews and only
     * filled by a bank search.
     */
    private BankAdapter bankAdapter;
    private AMap aMap;//高德地图管理器类
    private OnLocationChangedListener locationListener = null;//地图定位监听器类。
    private AMapLocationClient locationClient = null;
    /**
     * titleViews and lineViews are parallel lists indexed by tab position 0 to 3 (gas station,
     * bank, stay, hotel); their order must match the indices passed to highlightTab in onClick.
     */
    private List<TextView> titleViews;
    private List<TextView> lineViews;
    /**
     * Makes the camera move and the initial search run once; later fixes only refresh
     * currentAddress.
     */
    private boolean firstLocation = true;
    /**
     * The most recent query; onPoiSearched drops any result whose query does not equal it, so an
     * older, slower search cannot overwrite a newer one.
     */
    private PoiSearch.Query poiQuery;
    /**
     * Set only on the first fix, so later movement changes neither the search centre nor the route
     * start.
     */
    private LatLng currentLocation;//当前位置经纬度
    /**
     * Refreshed on every successful fix and passed as the search area argument in searchPoi.
     */
    private String currentAddress;
    private RouteSearch routeSearch;
    /**
     * The last drawn route; removed before each new route request.
     */
    private RouteOverlay routeOverlay;
    /**
     * Options of the chosen result's marker; searchRouteTo does not read it, but
     * onDriveRouteSearched passes it to RouteOverlay.
     */
    private MarkerOptions markerOptions;
    /**
     * Does nothing until the first fix has set currentLocation. The old route is removed at once,
     * and the new one is drawn later in onDriveRouteSearched. The query uses drive mode 0 and no
     * extra constraints.
     */
    private void searchRouteTo(LatLng latLng) {
        if (currentLocation != null) {
            if (routeOverlay != null) {
                routeOverlay.removeFromMap();
            }
            LatLonPoint start = new LatLonPoint(currentLocation.latitude, currentLocation.longitude);
            LatLonPoint end = new LatLonPoint(latLng.latitude, latLng.longitude);
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(start, end);
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo,
                    0, null, null, "");
            routeSearch.calculateDriveRouteAsyn(query);
        }
    }

    /**
     * Resets all four tabs to the gray line and normal title colour, then highlights the one at
     * position; a position outside 0 to 3 throws IndexOutOfBoundsException.
     */
    private void highlightTab(int position) {
        for (int i = 0; i < lineViews.size(); i++) {
            lineViews.get(i).setBackgroundResource(R.color.background_gray);
            titleViews.get(i).setTextColor(ContextCompat.getColor(context,
                    R.color.nearby_service_color));
        }
        lineViews.get(position).setBackgroundResource(R.color.navigation_bg);
        titleViews.get(position).setTextColor(ContextCompat.getColor
                (context, R.color.navigation_bg));
    }

    /**
     * Clears keys 0 to size-1 and then marks position, so it assumes the keys run from 0 without
     * gaps. For example, {0:true, 1:false, 2:false} with position 2 becomes {0:false, 1:false,
     * 2:true}. With an empty map, only position is added.
     */
    private void updateAdapterSelection(int position) {
        Map<Integer, Boolean> map = bankAdapter.getSelectionMap();
        for (int j = 0; j < map.size(); j++) {
            map.put(j, false);
        }
        map.put(position, true);
        bankAdapter.setSelectionMap(map);
        bankAdapter.notifyDataSetChanged();
    }

    /**
     * The order in which views are added here sets each tab's index.
     */
    private void initViews() {
        title.setText(getString(R.string.nearbyService));
        back.setVisibility(View.VISIBLE);

        bankAdapter = new BankAdapter(this);
        titleViews = new ArrayList<>();
        lineViews = new ArrayList<>();
        lineViews.add(linGspStation);
        lineViews.add(lineBank);
        lineViews.add(lineStay);
        lineViews.add(lineHotel);
        titleViews.add(titleGspStation);
        titleViews.add(titleBank);
        titleViews.add(titleStay);
        titleViews.add(titleHotel);
    }

    private void initRouteSearch() {
        routeSearch = new RouteSearch(this);
        //设置数据回调监听器
        routeSearch.setRouteSearchListener(this);
    }

    /**
     * The map is set up only once. setLocationSource(this) makes the map call activate and
     * deactivate, which hold the listener used in onLocationChanged. The client then delivers
     * high-accuracy fixes every 2000 ms until onDestroy stops it.
     */
    private void initLocation() {
        if (aMap == null) {
            aMap = mMapView.getMap();
            UiSettings settings = aMap.getUiSettings();
            aMap.setLocationSource(this);//设置定位监听
            settings.setMyLocationButtonEnabled(true);//通过设置aMap.mMyLocationEnabled值来控制此按钮是否显示，默认为false，表示不显示。
            aMap.setMyLocationEnabled(true);//设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false。
        }
        //初始化AMapLocationClient
        locationClient = new AMapLocationClient(this);
        //初始化AMapLocationClientOption
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位回调监听
        locationClient.setLocationListener(this);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(2000);
        locationClient.setLocationOption(mLocationOption);
        locationClient.startLocation();
    }

    /**
     * poiQuery is replaced before the search starts, so results from earlier queries fail the
     * equality check in onPoiSearched. Before the first fix, currentAddress is still null and no
     * 2000 m bound is set. Results arrive in onPoiSearched.
     */
    protected void searchPoi(String key) {

        poiQuery = new PoiSearch.Query(key, "", currentAddress);//第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示POI搜索区域（空字符串代表全国）
        PoiSearch poiSearch = new PoiSearch(this, poiQuery);
        poiSearch.setOnPoiSearchListener(this);
        /*
        设置搜索区域,第一个参数表示搜索区域的中心点，第二个参数表示搜索的半径,单位：米
         */
        if (currentLocation != null) {
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(currentLocation.latitude, currentLocation.longitude), 2000));
        }
        poiSearch.searchPOIAsyn();
    }

    /**
     * Keeps the map's listener so the first fix can be pushed to the location layer; deactivate
     * clears it again.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        locationListener = onLocationChangedListener;
    }

    @Override
    public void deactivate() {
        locationListener = null;
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    /**
     * Each tab passes its list index and its search keyword. The bank tab also resets the button
     * text to black. btn toggles the result list, and back closes the activity.
     */
    @OnClick({R.id.relGspStation, R.id.relBank, R.id.relStay, R.id.relHotel, R.id.btn,
            R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relGspStation:
                highlightTab(0);
                searchPoi("加油站");//搜索关键字
                break;
            case R.id.relBank:
                highlightTab(1);
                searchPoi("银行");
                btn.setTextColor(Color.BLACK);
                break;
            case R.id.relStay:
                highlightTab(2);
                searchPoi("住宿");
                break;
            case R.id.relHotel:
                highlightTab(3);
                searchPoi("饭店");
                break;
            case R.id.btn:
                if (lv.getVisibility() == View.VISIBLE) {
                    lv.setVisibility(View.GONE);
                } else {
                    lv.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before any view field is used. mMapView.onCreate must run
        // before initLocation calls getMap.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearby_service);
        ButterKnife.bind(this);
        mMapView.onCreate(savedInstanceState);
        initViews();
        initLocation();
        initRouteSearch();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Location updates are stopped and the client released, so no further fixes reach this
        // activity.
        mMapView.onDestroy();
        locationClient.stopLocation();
        locationClient.onDestroy();
    }

    /**
     * Only the first path of a successful result is drawn. Errors and empty results leave the map
     * unchanged. Node icons are hidden and the camera is zoomed to fit the route.
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if (driveRouteResult.getPaths().size() > 0) {
                    DrivePath drivePath = driveRouteResult.getPaths().get(0);
                    routeOverlay = new RouteOverlay(context,
                            aMap, drivePath, driveRouteResult.getStartPos(),
                            driveRouteResult.getTargetPos(),  null, markerOptions);
                    routeOverlay.setNodeIconVisibility(false);
                    routeOverlay.addToMap();
                    routeOverlay.zoomToSpan();
                }
            }
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // An error code of 0 means success; sb is only filled on the failure path.
        if (aMapLocation != null) {
            StringBuffer sb = new StringBuffer();
            if (aMapLocation.getErrorCode() == 0) {

                currentAddress = aMapLocation.getAddress();

                // On the first fix the camera zooms to level 15, centres on the position and hands
                // the fix to the location layer. The gas station search then starts, matching tab
                // 0.
                if (firstLocation) {
                    currentLocation = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    //设置放大缩小级别
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
                    //将地图移动到定位点
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(currentLocation));
                    //点击定位按钮 能够将地图的中心移动到定位点
                    locationListener.onLocationChanged(aMapLocation);//添加到地图上
                    firstLocation = false;
                    searchPoi("加油站");
                }
            } else {
                // Failure shows a toast and logs the error code, info and detail; firstLocation
                // stays true, so the next good fix still runs the first-fix steps.
                ToastUtils.showToast(getApplicationContext(), "定位失败");
                Log.e("NearbyServiceActivity", "onLocationChanged: sb=" + sb.append("定位失败\n")
                        .append("错误码:" + aMapLocation.getErrorCode() + "\n")
                        .append("错误信息:" + aMapLocation.getErrorInfo() + "\n")
                        .append("错误描述:" + aMapLocation.getLocationDetail() + "\n").toString());
            }
        } else {
            ToastUtils.showToast(getApplicationContext(), "定位失败");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The MapView must receive the activity's pause, resume and save-state calls, which
        // onPause, onResume and onSaveInstanceState forward.
        mMapView.onPause();
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int rcode) {

    }

    /**
     * Search errors are only logged, and a null result or query shows the no-result toast. A
     * result from an outdated query is dropped silently. An empty result shows the toast only when
     * there are no suggested cities either.
     */
    @Override
    public void onPoiSearched(final PoiResult poiResult, int errorCode) {
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {//判断是否搜索到结果
            if (poiResult != null && poiResult.getQuery() != null) {

                // 取得搜索到的nearbyKey
                String nearbyKey = poiResult.getQuery().getQueryString();
                if (poiResult.getQuery().equals(poiQuery)) {// 是否是同一条
                    final List<PoiItem> poiItems = poiResult.getPois();
                    // 当搜索不到POIName数据时，会返回按搜索提示排序的列表，可以在此处遍历搜索提示
                    List<SuggestionCity> searchSuggestionCitys = poiResult
                            .getSearchSuggestionCitys();
                    if (poiItems != null && poiItems.size() > 0) {
                        // Clears everything drawn on the map, including an earlier route, before
                        // the new markers are added and the camera zooms to fit them.
                        aMap.clear();// 清理之前的图标
                        final PoiOverlay poiOverlay = new PoiOverlay(aMap, poiItems);
                        poiOverlay.removeFromMap();
                        poiOverlay.addToMap();
                        poiOverlay.zoomToSpan();
                        // Only a bank search shows the picker button, preset to the first result's
                        // title; other keywords hide the button and the list.
                        if (nearbyKey.equals("银行")) {
                            btn.setVisibility(View.VISIBLE);
                            btn.setText(poiItems.get(0).getTitle());
                            bankAdapter.setPoiItems(poiItems);
                            lv.setAdapter(bankAdapter);
                            // Selecting an item closes the list, updates the button and selection,
                            // opens that marker's info window and requests a route. It relies on
                            // the overlay's markers being in the same order as poiItems.
                            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    btn.setText(poiItems.get(position).getTitle());
                                    lv.setVisibility(View.GONE);
                                    btn.setTextColor(Color.parseColor("#008cd3"));
                                    updateAdapterSelection(position);
                                    Marker marker=poiOverlay.getMarkers().get(position);
                                    marker.showInfoWindow();
                                    markerOptions = poiOverlay.getMarkerOptions(position);
                                    LatLng latLng = CoordinateUtil.toLatLng(poiItems.get(position)
                                            .getLatLonPoint());
                                    searchRouteTo(latLng);
                                }
                            });
                        } else {
                            btn.setVisibility(View.GONE);
                            lv.setVisibility(View.GONE);
                        }
                        // Installed for every keyword. The clicked title is matched against the
                        // adapter's items, and updateAdapterSelection runs for each match, so the
                        // last match wins. For example, titles A, B, A with A clicked select index
                        // 0 and then index 2.
                        poiOverlay.setOnMapClickListener(new PoiOverlay.OnMapClickListener() {
                            @Override
                            public void onMapClick(LatLng latLng, String title, String snippet, int position) {
                                Log.e("NearbyServiceActivity", "onMyMapClick: 点击" + latLng.toString());
                                markerOptions = poiOverlay.getMarkerOptions(position);
                                btn.setText(title);
                                lv.setVisibility(View.GONE);
                                for (int j = 0; j < bankAdapter.getPoiItems().size(); j++) {
                                    if (bankAdapter.getPoiItems().get(j).getTitle().equals(title)) {
                                        updateAdapterSelection(j);
                                    }
                                }
                                btn.setTextColor(Color.parseColor("#008cd3"));
                                searchRouteTo(latLng);
                            }
                        });
                    } else if (searchSuggestionCitys == null || searchSuggestionCitys.size() <= 0) {
                        ToastUtils.showToast(this, getString(R.string.no_result));
                    }
                }
            } else {
                ToastUtils.showToast(this, getString(R.string.no_result));
            }
        } else {
            Log.e("NearbyServiceActivity", "onPoiSearched: " + errorCode);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        mMapView.onSaveInstanceState(bundle);
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }


}
