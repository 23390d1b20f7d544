/*
 * Shows the signed-in user's waybills in a pull-to-refresh list and opens a detail screen for a
 * tapped row. onCreate binds the views, sets up the adapter and listeners, then fetches page 1.
 * onRefresh and onLoadMore set the page number and loadMode before calling loadBills, whose
 * callback reads loadMode to decide whether to replace or append the adapter's rows. Every
 * response path ends the list's refresh or load-more indicator.
 */
package com.example.administrator.jigaoshppier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.adapter.WayBillAdapter;
import com.example.administrator.jigaoshppier.base.BaseActivity;
import com.example.administrator.jigaoshppier.bean.ShippingListBean;
import com.example.administrator.jigaoshppier.http.RequestHelper;
import com.example.administrator.jigaoshppier.http.VolleyCallback;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.example.administrator.jigaoshppier.util.ToastUtils;
import com.google.gson.Gson;
import com.hankkin.library.RefreshSwipeMenuListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AllWayBillActivity extends BaseActivity implements AdapterView.OnItemClickListener, RefreshSwipeMenuListView.OnRefreshListener {

    @BindView(R.id.back)
    Button back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.swipe)
    RefreshSwipeMenuListView swipe;
    @BindView(R.id.emptyView)
    TextView emptyView;
    private WayBillAdapter adapter;
    /**
     * Holds only the rows of the most recent response; the adapter keeps the accumulated list that
     * item clicks read.
     */
    private List<ShippingListBean.DataBean.WebSupplyInfoListBean> webSupplyInfoList;
    /**
     * One-based page sent by loadBills; onLoadMore increments it and onRefresh resets it to 1.
     */
    private int pageNumber = 1;
    /**
     * Request kind read inside the callback: "0" is the initial load, "1" a refresh and "2" a load
     * more. Only "2" appends rows and rolls the page back on error; the other values replace the
     * whole list.
     */
    private String loadMode = "0";


    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_way_bill);
        ButterKnife.bind(this);
        initViews();
        loadBills();
    }

    private void initViews() {
        webSupplyInfoList = new ArrayList<>();
        back.setVisibility(View.VISIBLE);
        title.setText(R.string.all_bill);
        adapter = new WayBillAdapter(AllWayBillActivity.this, getWindow());
        swipe.setListViewMode(2);
        swipe.setAdapter(adapter);
        swipe.setOnRefreshListener(this);
        swipe.setOnItemClickListener(this);
    }

    private void loadBills() {
        showLoading(getString(R.string.loading));
        final Map<String, String> map = new HashMap<>();
        // The neederId is the stored userId, or an empty string when none is saved.
        map.put("neederId", SharedPrefsUtils.getPreference(this, "userId", ""));
        map.put("currentPageNumber", pageNumber + "");
        Log.e("AllWayBillActivity", "initData: map=" + map);
        showLoading(getString(R.string.loading));
        RequestHelper.request(this, "http://203.0.113.10:8081/rest/master/selectShippingList", "shipper_list", map, new VolleyCallback(this, VolleyCallback.successListener, VolleyCallback.errorListener) {
            @Override
            public void onError(VolleyError error) {
                // Undoes onLoadMore's increment so the next load more asks for the same page
                // again. For example, page 2 becomes 3, the request fails, the page goes back to
                // 2, and the next scroll requests 3 again.
                if (loadMode.equals("2")) {
                    pageNumber--;
                }
                // complete() stops the list's refresh or load-more indicator; it runs on both
                // error and success so the list is not left waiting.
                swipe.complete();
                dismissLoading();
                ToastUtils.showToast(AllWayBillActivity.this, getString(R.string.req_fail));
            }

            @Override
            public void onSuccess(String result) {
                dismissLoading();
                Log.e("AllWayBillActivity", "onMySuccess: result=" + result);
                try {
                    JSONObject j = new JSONObject(result);
                    if (j.has("code")) {
                        ShippingListBean bean = new Gson().fromJson(result, ShippingListBean.class);
                        // Only code "0" updates the list; any other code, or a response with no
                        // code field, leaves the rows unchanged and shows no message.
                        if (bean.getCode().equals("0")) {
                            webSupplyInfoList = bean.getData().getWebSupplyInfoList();
                            if (loadMode.equals("2")) {
                                adapter.addShippingList(webSupplyInfoList);
                            } else {
                                adapter.clearShippingList();
                                adapter.setShippingList(webSupplyInfoList);
                            }
                            adapter.notifyDataSetChanged();
                            // An empty page during load more means there is nothing further to
                            // fetch; the initial load and refresh show nothing extra for an empty
                            // list.
                            if (loadMode.equals("2") && webSupplyInfoList.size() == 0)
                                ToastUtils.showToast(AllWayBillActivity.this, "没有更多数据了");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showToast(AllWayBillActivity.this, getString(R.string.req_fail));
                }
                swipe.complete();
            }
        });
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        loadMode = "1";
        loadBills();
    }

    @Override
    public void onLoadMore() {
        pageNumber++;
        loadMode = "2";
        loadBills();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, WaybillDetailActivity.class);
        // Rows are read at position - 1 because the list view's click positions run one ahead of
        // the adapter's list. All five extras come from that same row, and the last three are sent
        // as strings by appending "".
        intent.putExtra("needId", adapter.getShippingList().get(position - 1).getNeedId());

        intent.putExtra("carrierType", adapter.getShippingList().get(position - 1).getCarrierType());
        intent.putExtra("isBillS", adapter.getShippingList().get(position - 1).getIsBill() + "");
        intent.putExtra("shipperName", adapter.getShippingList().get(position - 1).getShipperName() + "");
        intent.putExtra("shipperId", adapter.getShippingList().get(position - 1).getShipperId() + "");
        startActivity(intent);
    }
}
