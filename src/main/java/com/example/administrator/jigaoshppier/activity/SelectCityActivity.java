/*
 * Lets the user pick a province, city and district string and returns it to the calling activity
 * through setResult, with a result code chosen by the "flag" extra. The string can come from the
 * device location fix, from a history list stored in the SQLite records table, or by drilling
 * through province, city and district grids. onCreate binds views, loads the full history, starts
 * repeated location updates and creates adapters, then posts message 1 so the handler starts a
 * background thread that parses province.json and posts message 2 to show the provinces. Picks
 * made through the grids are saved to history before returning.
 */
package com.example.administrator.jigaoshppier.activity;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.adapter.AreaAdapter;
import com.example.administrator.jigaoshppier.adapter.CityAdapter;
import com.example.administrator.jigaoshppier.adapter.HistoryAdapter;
import com.example.administrator.jigaoshppier.adapter.ProvinceAdapter;
import com.example.administrator.jigaoshppier.bean.JsonBean;
import com.example.administrator.jigaoshppier.util.AssetReader;
import com.example.administrator.jigaoshppier.util.RecordsDbHelper;
import com.example.administrator.jigaoshppier.view.MyGridView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class SelectCityActivity extends CheckPermissionsActivity implements AMapLocationListener {

    @BindView(R.id.gVProvince)
    MyGridView gVProvince;
    @BindView(R.id.gVArea)
    MyGridView gVArea;
    @BindView(R.id.back)
    Button back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btnCurrentCity)
    TextView btnCurrentCity;
    @BindView(R.id.btnRefresh)
    Button btnRefresh;
    @BindView(R.id.gVHistory)
    MyGridView gVHistory;
    @BindView(R.id.backBefore)
    RelativeLayout backBefore;
    @BindView(R.id.gVCity)
    MyGridView gVCity;
    @BindView(R.id.selectContent)
    TextView selectContent;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    private CityAdapter cityAdapter;
    private ProvinceAdapter provinceAdapter;
    private AreaAdapter areaAdapter;
    private List<Map<String, Object>> historyRecords;
    private HistoryAdapter historyAdapter;
    /**
     * cities and areas run parallel to provinces: cities.get(i) holds the city names of province
     * i, and areas.get(i).get(j) holds the district names of city j in province i.
     */
    private ArrayList<JsonBean> provinces = new ArrayList<>();
    private ArrayList<ArrayList<String>> cities = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();
    /**
     * Built at field initialisation with this activity as its context; every history query and
     * insert goes through it.
     */
    private RecordsDbHelper dbHelper = new RecordsDbHelper(this);
    private SQLiteDatabase database;
    /**
     * Holds the cursor of the last history query so onDestroy can close it if it is set.
     */
    private Cursor historyCursor;
    /**
     * Never reset to null, so province.json is parsed at most once per activity instance even if
     * message 1 is sent again.
     */
    private Thread loadThread;
    /**
     * selectedProvince and selectedCity are set as the user drills down and index into the
     * parallel lists when a district is tapped.
     */
    private int selectedProvince;
    private int selectedCity;
    /**
     * Copied from the launching intent's "flag" extra; returnResult maps it to a result code.
     */
    private String flag;

    /**
     * Created on the main thread during field initialisation, so handleMessage runs there. Message
     * 1 starts the parsing thread and message 2 shows the parsed provinces; any other value, such
     * as the 3 sent by parseJson, matches no case.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    //没有线程时再开线程
                    if (loadThread == null) {
                        //子线程中解析省市区数据
                        loadThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                loadCityData();
                            }
                        });
                        loadThread.start();
                    }
                }
                break;
                case 2: {
                    // loadCityData replaces provinces on the background thread before posting
                    // message 2, so the adapter receives the finished list here on the main
                    // thread.
                    provinceAdapter.setData(provinces);
                    provinceAdapter.notifyDataSetChanged();
                }
                break;
            }
        }
    };
    public AMapLocationClientOption locationOption = null;
    private AMapLocationClient locationClient;
    /**
     * Set only by onLocationChanged; true only after the latest update had error code 0.
     */
    private boolean locationSuccess = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);
        // Must run before initViews, which uses the bound views.
        ButterKnife.bind(this);
        initViews();
        initLocation();
        // Creates the adapters before it posts message 1, so provinceAdapter already exists when
        // message 2 arrives.
        setupAdapters();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //停止定位
        locationClient.stopLocation();
        locationClient.onDestroy();
        if (historyCursor!=null) {
            historyCursor.close();
        }
    }

    @OnClick({R.id.back, R.id.btnCurrentCity, R.id.btnRefresh, R.id.backBefore})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.backBefore:
                goBack();
                break;
            case R.id.btnCurrentCity:
                String cityString = btnCurrentCity.getText().toString();
                // Until a fix succeeds, and after a later update fails, the button shows placeholder
                // or failure text, so clicks on it do nothing.
                if (locationSuccess) {
                    returnResult(cityString);
                }
                break;
            case R.id.btnRefresh:
                // Starts location again; the result reaches the button only through
                // onLocationChanged.
                locationClient.startLocation();
                break;

        }
    }

    /**
     * 显示选择城市
     *
     * @param cityPosition 省份索引
     */
    private void showCities(int cityPosition) {
        // The argument is the tapped province's position. For example, tapping the fourth province
        // passes 3, shows cities.get(3) and stores 3 for the next steps.
        gVProvince.setVisibility(View.GONE);
        gVCity.setVisibility(View.VISIBLE);
        gVArea.setVisibility(View.GONE);
        backBefore.setVisibility(View.VISIBLE);
        // goBack sets this same prompt when it returns to the city grid.
        selectContent.setText("请选择区县");
        //记录省份索引
        selectedProvince = cityPosition;
        cityAdapter.setData(cities.get(cityPosition));
        cityAdapter.notifyDataSetChanged();
    }

    private void showAreas(int areaPosition) {
        gVProvince.setVisibility(View.GONE);
        gVCity.setVisibility(View.GONE);
        gVArea.setVisibility(View.VISIBLE);
        backBefore.setVisibility(View.VISIBLE);
        //记录城市索引
        selectedCity = areaPosition;
        // Uses the stored province index with the tapped city position. For example, province 3
        // and city 1 show areas.get(3).get(1).
        areaAdapter.setData(areas.get(selectedProvince).get(areaPosition));
        areaAdapter.notifyDataSetChanged();
    }

    private void returnResult(String cityName) {
        Bundle bundle = new Bundle();
        bundle.putString("city", cityName);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // Flag "0" gives result code 2, "1" gives 3, "2" gives 4 and "3" gives 5; any other value
        // sets no result before finish().
        switch (flag) {
            case "0":
                setResult(2, intent);
                break;
            case "1":
                setResult(3, intent);
                break;
            case "2":
                setResult(4, intent);
                break;
            case "3":
                setResult(5, intent);
                break;
        }
        finish();
    }

    /**
     * 保存历史记录
     */
    private void saveHistory(String Content) {
        // Checks for the exact name first, so each name is stored once.
        if (!isInHistory(Content)) {
            database = dbHelper.getWritableDatabase();
            //添加到数据库
            database.execSQL("insert into records(name) values(?)", new Object[]{Content});
            database.close();
        }

    }

    /**
     * 搜索历史记录
     */
    private void searchHistory(String s) {
        SQLiteDatabase database1 = dbHelper.getReadableDatabase();
        // The pattern wraps s in %, so the empty string from initViews matches every row, and
        // ordering by id descending lists the newest entries first.
        historyCursor = database1.rawQuery("select id as _id,name from records where name like ? order by id desc ", new String[]{"%" + s + "%"});
        //使用历史列表适配器
        historyRecords = cursorToMaps(historyCursor);
        historyAdapter.setData(historyRecords);
        gVHistory.setAdapter(historyAdapter);
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * 判断是否存在历史记录
     */
    private boolean isInHistory(String name) {
        SQLiteDatabase database1 = dbHelper.getReadableDatabase();
        // Unlike searchHistory, this compares the name exactly.
        Cursor cursor = database1.rawQuery("select id as _id,name from records where name =?", new String[]{name});
        //有记录则已存在
        if (cursor.moveToNext()) {
            cursor.close();
            return true;
        }
        cursor.close();
        return false;
    }

    private void initLocation() {
        locationClient = new AMapLocationClient(this);
        locationOption = new AMapLocationClientOption();
        //设置定位监听
        locationClient.setLocationListener(this);
        //设置为高精度定位模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位参数
        //每隔定位间隔定位一次
        locationOption.setInterval(2000);
        locationClient.setLocationOption(locationOption);
        //开始定位
        locationClient.startLocation();
    }

    private void initViews() {
        // Keeps the view at the top on entry.
        scrollView.smoothScrollTo(0, 0);
        back.setVisibility(View.VISIBLE);
        title.setText("选择城市");
        backBefore.setVisibility(View.GONE);
        flag = getIntent().getStringExtra("flag");
        historyAdapter = new HistoryAdapter(this);
        historyRecords = new ArrayList<>();
        // Fills the history grid with all stored records when the screen opens.
        searchHistory("");

    }

    private void setupAdapters() {
        provinceAdapter = new ProvinceAdapter(this);
        cityAdapter = new CityAdapter(this);
        areaAdapter = new AreaAdapter(this);
        gVProvince.setAdapter(provinceAdapter);
        gVCity.setAdapter(cityAdapter);
        gVArea.setAdapter(areaAdapter);
        // Puts the province load on the handler's queue, so it runs after onCreate returns.
        handler.sendEmptyMessage(1);
        //省份点击
        gVProvince.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showCities(position);
            }
        });
        //城市点击.
        gVCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showAreas(position);
            }
        });
        //区县选择
        gVArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //返回地址选择的结果
                //当前省
                String currentProvince = provinces.get(selectedProvince).getName();
                //当前城市
                String currentCity = cities.get(selectedProvince).get(selectedCity);
                //当前区县
                String currentArea = areas.get(selectedProvince).get(selectedCity).get(position);
                //保存历史
                saveHistory(currentProvince + currentCity + currentArea);
                //返回结果
                returnResult(currentProvince + currentCity + currentArea);
            }
        });
        gVHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //返回选择的结果

                returnResult(historyRecords.get(position).get("name").toString());
            }
        });
    }

    /**
     * 加载数据
     */
    private void loadCityData() {
        //从asset中读取城市数据
        AssetReader reader = new AssetReader();

        String city = reader.readAsset(this, "province.json");
        // If parsing fails, this list holds only the entries read before the failure, possibly
        // none.
        ArrayList<JsonBean> provinceData = parseJson(city);
        provinces = provinceData;
        //初始化省市区三个列表
        for (int i = 0; i < provinceData.size(); i++) {
            ArrayList<String> cityArrays = new ArrayList<>();
            ArrayList<ArrayList<String>> areasFull = new ArrayList<>();

            for (int j = 0; j < provinceData.get(i).getCityList().size(); j++) {
                String cityName = provinceData.get(i).getCityList().get(j).getName();
                cityArrays.add(cityName);
                ArrayList<String> areaArray = new ArrayList<>();
                // A city with a null or empty district list still gets one "" entry, so the
                // district grid has an item to tap.
                if (provinceData.get(i).getCityList().get(j).getArea() == null ||
                        provinceData.get(i).getCityList().get(j).getArea().size() == 0) {
                    areaArray.add("");
                } else {
                    for (int k = 0; k < provinceData.get(i).getCityList().get(j).getArea()
                            .size(); k++) {
                        String areaName = provinceData.get(i).getCityList().get(j).getArea().get(k);
                        areaArray.add(areaName);
                    }
                }
                areasFull.add(areaArray);

            }
            cities.add(cityArrays);
            areas.add(areasFull);
        }
        // Sent only after cities and areas are fully built, so the grids have data once the
        // provinces appear.
        handler.sendEmptyMessage(2);
    }

    /**
     * 返回上一个视图
     */
    private void goBack() {
        // Only one of the three grids is visible at a time. From the city grid this goes back to
        // the province grid, from the district grid back to the city grid, and on the province
        // grid it does nothing.
        if (gVCity.getVisibility() == View.VISIBLE) {
            gVProvince.setVisibility(View.VISIBLE);
            gVCity.setVisibility(View.GONE);
            gVArea.setVisibility(View.GONE);
            backBefore.setVisibility(View.GONE);
            selectContent.setText("请选择省份");
        } else if (gVArea.getVisibility() == View.VISIBLE) {
            gVProvince.setVisibility(View.GONE);
            gVCity.setVisibility(View.VISIBLE);
            gVArea.setVisibility(View.GONE);
            backBefore.setVisibility(View.VISIBLE);
            selectContent.setText("请选择区县");
        }
    }

    /**
     * 解析json
     */
    public ArrayList<JsonBean> parseJson(String result) {
        // Converts each array element to a JsonBean with Gson. On any exception it logs, posts
        // message 3 and returns the entries converted so far.
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(3);
        }

        return detail;
    }

    /**
     * 将Cursor转换为Map
     */
    public List<Map<String, Object>> cursorToMaps(Cursor cursor) {
        //数据库表中所有字段名
        List<Map<String, Object>> maps = new ArrayList<Map<String, Object>>();
        // Each row becomes a map from column name to that column's value read as a string; rows
        // keep the cursor's order.
        String[] fieldName = cursor.getColumnNames();
        while (cursor.moveToNext()) {//遍历结果集中每条记录
            Map<String, Object> map = new HashMap<String, Object>();
            for (int j = 0; j < fieldName.length; j++) {//遍历字段
                //fieldName[j]字段名   columnvalue 字段值
                String columnvalue = cursor.getString(j);
                map.put(fieldName[j], columnvalue);//把字段名打包
            }
            maps.add(map);
        }
        if (cursor != null) {
            cursor.close();
        }
        return maps;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        StringBuffer sb = new StringBuffer();
        if (aMapLocation != null) {
            // Only a zero error code counts as a fix. A fix sets the button text and enables
            // picking the current city; a failure disables it again.
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                btnCurrentCity.setText(aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict());
                btnCurrentCity.setClickable(true);
                locationSuccess = true;
            } else {
                //定位失败:
                //错误码:location.getErrorCode()
                //错误信息:location.getErrorInfo()
                //错误描述:location.getLocationDetail()
                sb.append("定位失败" + "\n");
                sb.append("错误码:" + aMapLocation.getErrorCode() + "\n");
                sb.append("错误信息:" + aMapLocation.getErrorInfo() + "\n");
                sb.append("错误描述:" + aMapLocation.getLocationDetail() + "\n");
                Log.e("SelectCityActivity", "onLocationChanged: " + sb.toString());
                btnCurrentCity.setText("定位失败");
                locationSuccess = false;
            }
        } else {
            // A null update is treated the same as a failed fix.
            btnCurrentCity.setText("定位失败");
            locationSuccess = false;
        }
    }
}
