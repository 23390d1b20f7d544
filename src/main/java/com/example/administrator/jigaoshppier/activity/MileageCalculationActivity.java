package com.example.administrator.jigaoshppier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.base.BaseActivity;
import com.example.administrator.jigaoshppier.util.ToastUtils;

/**
 * 里程计算: a start and an end picked in SelectCityActivity (flags "2" and "3", answered with result
 * codes 4 and 5), each found by geocode search, then the driving distance between them by route search.
 */
public class MileageCalculationActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener,
        RouteSearch.OnRouteSearchListener {
    @BindView(R.id.back)
    Button back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.tvEnd)
    TextView tvEnd;
    @BindView(R.id.tvDistance)
    TextView tvDistance;
    private GeocodeSearch geocodeSearch;
    private RouteSearch routeSearch;
    private LatLonPoint startPoint;
    private LatLonPoint endPoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mileage_calculation);
        ButterKnife.bind(this);
        title.setText("里程计算");
        back.setVisibility(View.VISIBLE);
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
    }

    @OnClick({R.id.back, R.id.tvStart, R.id.tvEnd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tvStart:
                startActivityForResult(new Intent(this, SelectCityActivity.class).putExtra("flag", "2"), 1);
                break;
            case R.id.tvEnd:
                startActivityForResult(new Intent(this, SelectCityActivity.class).putExtra("flag", "3"), 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 4) {
            startPoint = null;
            tvStart.setText(data.getStringExtra("city"));
        } else if (resultCode == 5) {
            endPoint = null;
            tvEnd.setText(data.getStringExtra("city"));
        } else {
            return;
        }
        tvDistance.setText("");
        geocodeSearch.getFromLocationNameAsyn(new GeocodeQuery(data.getStringExtra("city"), ""));
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int code) {
        if (code != AMapException.CODE_AMAP_SUCCESS || result == null || result.getGeocodeAddressList().isEmpty()) {
            ToastUtils.showToast(this, "未找到该地点");
            return;
        }
        String name = result.getGeocodeQuery().getLocationName();
        LatLonPoint point = result.getGeocodeAddressList().get(0).getLatLonPoint();
        if (name.equals(tvStart.getText().toString())) {
            startPoint = point;
        }
        if (name.equals(tvEnd.getText().toString())) {
            endPoint = point;
        }
        if (startPoint != null && endPoint != null) {
            routeSearch.calculateDriveRouteAsyn(new RouteSearch.DriveRouteQuery(
                    new RouteSearch.FromAndTo(startPoint, endPoint), 0, null, null, ""));
        }
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int code) {
        if (code == AMapException.CODE_AMAP_SUCCESS && result != null && !result.getPaths().isEmpty()) {
            tvDistance.setText(String.format("%.1f公里", result.getPaths().get(0).getDistance() / 1000));
        } else {
            ToastUtils.showToast(this, "未找到驾车路线");
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int code) {
    }

    @Override
    public void onBusRouteSearched(BusRouteResult result, int code) {
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int code) {
    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int code) {
    }
}
