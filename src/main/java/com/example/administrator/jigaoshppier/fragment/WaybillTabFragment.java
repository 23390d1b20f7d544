/*
 * Shows the waybills of one audit status in a pull-to-refresh list, one page at a time.
 * onCreateView binds the list, reads the status that newInstance stored, and loads page 1.
 * onRefresh resets pageNumber to 1 and replaces the rows; onLoadMore raises it and appends. Each
 * load posts the user id, page number and status, and an answer with code "0" hands its list to
 * WayBillAdapter. Tapping a row opens WaybillDetailActivity for a result, and result code 1
 * reloads from the first page.
 */
package com.example.administrator.jigaoshppier.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.VolleyError;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.activity.WaybillDetailActivity;
import com.example.administrator.jigaoshppier.adapter.WayBillAdapter;
import com.example.administrator.jigaoshppier.base.BaseFragment;
import com.example.administrator.jigaoshppier.bean.ShippingListBean;
import com.example.administrator.jigaoshppier.http.RequestHelper;
import com.example.administrator.jigaoshppier.http.VolleyCallback;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.example.administrator.jigaoshppier.util.ToastUtils;
import com.google.gson.Gson;
import com.hankkin.library.RefreshSwipeMenuListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 一种状态的运单: 分页, 下拉刷新, 上拉加载更多, 点开看详情 */
public class WaybillTabFragment extends BaseFragment implements AdapterView.OnItemClickListener, RefreshSwipeMenuListView.OnRefreshListener {

    @BindView(R.id.swipe)
    RefreshSwipeMenuListView swipe;

    Unbinder unbinder;
    private WayBillAdapter adapter;
    private String status;
    /**
     * Page last asked for. It starts at 1 and steps back when a load-more page comes back empty,
     * so the next load-more asks for the same page again.
     */
    private int pageNumber = 1;

    /**
     * Only status goes into the arguments, and onCreateView reads it back under the same "status"
     * key.
     */
    public static WaybillTabFragment newInstance(String title, String status) {
        WaybillTabFragment fragment = new WaybillTabFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_waybill_tab, container, false);
        unbinder = ButterKnife.bind(this, view);
        status = getArguments().getString("status");
        adapter = new WayBillAdapter(getActivity(), getActivity().getWindow());
        swipe.setAdapter(adapter);
        swipe.setOnRefreshListener(this);
        swipe.setOnItemClickListener(this);
        // false makes the answer replace the adapter's rows instead of appending to them.
        loadBills(false);
        return view;
    }

    private void loadBills(final boolean more) {
        Map<String, String> map = new HashMap<>();
        // The user id comes from preferences and is an empty string when none was stored.
        map.put("neederId", SharedPrefsUtils.getPreference(getActivity(), "userId", ""));
        map.put("currentPageNumber", pageNumber + "");
        map.put("auditStatus", status);
        // 每个状态一个请求标记, 相邻的页同时加载时不会互相取消
        RequestHelper.request(getActivity(), "http://203.0.113.10:8081/rest/master/selectShippingList", "shipper_list" + status, map, new VolleyCallback(getActivity(), VolleyCallback.successListener, VolleyCallback.errorListener) {
            @Override
            public void onSuccess(String result) {
                // onDestroyView unbinds and ViewBinding sets swipe to null, so an answer that
                // arrives after the view is gone is dropped here before it touches the list or
                // adapter.
                if (swipe == null) {
                    return;
                }
                // The refresh or load-more indicator stops before parsing, so it also stops when
                // the server reports an error code.
                swipe.complete();
                ShippingListBean bean = new Gson().fromJson(result, ShippingListBean.class);
                // Code "0" means success. Any other code shows the server's message and leaves the
                // rows and pageNumber unchanged.
                if (!"0".equals(bean.getCode())) {
                    ToastUtils.showToast(getActivity(), bean.getMessage());
                    return;
                }
                List<ShippingListBean.DataBean.WebSupplyInfoListBean> list = bean.getData().getWebSupplyInfoList();
                if (!more) {
                    adapter.setShippingList(list);
                } else if (list.isEmpty()) {
                    // Example: pages 1 to 3 are shown and load-more asks for page 4. Page 4 comes
                    // back empty, so pageNumber returns to 3.
                    pageNumber--;
                    ToastUtils.showToast(getActivity(), "没有更多数据了");
                } else {
                    adapter.addShippingList(list);
                }
            }

            @Override
            public void onError(VolleyError error) {
                if (swipe == null) {
                    return;
                }
                swipe.complete();
                ToastUtils.showToast(getActivity(), getString(R.string.req_fail));
            }
        });
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        loadBills(false);
    }

    @Override
    public void onLoadMore() {
        pageNumber++;
        loadBills(true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row positions are one ahead of the adapter list: the row at position 1 is the bill at
        // index 0.
        ShippingListBean.DataBean.WebSupplyInfoListBean bill = adapter.getShippingList().get(position - 1);
        Intent intent = new Intent(getActivity(), WaybillDetailActivity.class);
        intent.putExtra("needId", bill.getNeedId());
        intent.putExtra("carrierType", bill.getCarrierType());
        // Appending "" turns these values into strings, so the detail screen reads them as String
        // extras.
        intent.putExtra("isBillS", bill.getIsBill() + "");
        intent.putExtra("shipperName", bill.getShipperName() + "");
        intent.putExtra("shipperId", bill.getShipperId() + "");
        // Request code 1; onActivityResult checks only the result code.
        startActivityForResult(intent, 1);
    }

    /** 详情页关闭或支付了运单 (结果 1) 时重新加载 */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1) {
            onRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This sets swipe to null through ViewBinding. It may run only once per bind, because a
        // second unbind throws.
        unbinder.unbind();
    }
}
