/*
 * Shows the user's frequently used supply entries in a list with pull-to-refresh, load-more and
 * swipe-to-delete, fetching them page by page from a server. onCreateView binds the views,
 * registers a broadcast receiver, builds the list and starts the first load. Refresh, load-more
 * and the receiver each set pageNumber and requestType before calling loadData. loadData's success
 * handler reads requestType to decide whether to append to or replace the adapter's data. Deleting
 * plays a row animation first and sends the delete request when it ends. Tapping a row broadcasts
 * its identifiers and switches SupplyOfGoodsFragment's pager to its first page.
 */
package com.example.administrator.jigaoshppier.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.VolleyError;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.adapter.OftenWayBillAdapter;
import com.example.administrator.jigaoshppier.http.RequestHelper;
import com.example.administrator.jigaoshppier.http.VolleyCallback;
import com.example.administrator.jigaoshppier.base.BaseFragment;
import com.example.administrator.jigaoshppier.bean.OftenSupplyBean;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.example.administrator.jigaoshppier.util.ToastUtils;
import com.google.gson.Gson;
import com.hankkin.library.RefreshSwipeMenuListView;
import com.hankkin.library.SwipeMenu;
import com.hankkin.library.SwipeMenuCreator;
import com.hankkin.library.SwipeMenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OftenVoiceFragment extends BaseFragment implements AdapterView.OnItemClickListener, RefreshSwipeMenuListView.OnRefreshListener {
    @BindView(R.id.swipe)
    RefreshSwipeMenuListView swipe;
    @BindView(R.id.emptyView)
    TextView emptyView;
    Unbinder binder;

    private View footerView;
    private OftenWayBillAdapter adapter;
    /**
     * Holds either the last page returned by the server or, after playDeleteAnimation, the
     * adapter's own list, so that removals in the delete handler act directly on what the adapter
     * shows.
     */
    private List<OftenSupplyBean.DataBean.WebSupplyInfoListBean> supplyList;
    /**
     * Page index sent as currentPageNumber, starting at 1. It is reset to 1 on refresh and on
     * broadcast, and incremented before each load-more.
     */
    private int pageNumber=1;
    // "0": initial or broadcast load, "1": pull to refresh, "2": load more
    private String requestType = "0";
    /**
     * Records the list index of the most recent delete the server accepted.
     */
    private int lastDeletedPosition;


    /**
     * 加载数据
     */
    private void loadData() {
        // The spinner shown here is dismissed in both onSuccess and onError.
        showLoading(getString(R.string.loading));
        Map<String, String> map = new HashMap<>();
        // The stored user id is sent as neederId, or an empty string if none is stored.
        map.put("neederId", SharedPrefsUtils.getPreference(getActivity(), "userId", ""));
        map.put("currentPageNumber", "" + pageNumber);
        RequestHelper.request(getActivity(), "http://203.0.113.10:8081/rest/master/OftenSupplyList?", "often_supply", map,
                new VolleyCallback(getActivity(), VolleyCallback.successListener, VolleyCallback.errorListener) {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("OftenVoiceFragment", "onMySuccess: result=" +result);
                        // swipe is null-checked because the view may have been unbound before the
                        // response arrived. complete() ends whichever refresh or load-more
                        // indicator is running.
                        if(null!=swipe){
                            swipe.complete();
                        }
                        dismissLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // A response without a code key changes nothing: the list and the
                            // empty view stay as they were.
                            if (jsonObject.has("code")) {
                                OftenSupplyBean supplyBean = new Gson().fromJson(result, OftenSupplyBean.class);
                                if (supplyBean.getCode().equals("0")) {
                                    supplyList = supplyBean.getData().getWebSupplyInfoList();
                                    // Load-more appends the new page. Any other request type
                                    // clears the adapter and replaces its data, so a refresh that
                                    // returns page 1 never duplicates the old rows.
                                    if (requestType.equals("2")) {
                                        adapter.addSupplyList(supplyList);
                                    } else {
                                        adapter.clear();
                                        adapter.setSupplyList(supplyList);
                                    }
                                    adapter.notifyDataSetChanged();
                                    // An empty page is handled by request type. On load-more (for
                                    // example, page 3 returning nothing), only a toast is shown
                                    // and the existing rows remain. Otherwise the list really is
                                    // empty, so the empty view is shown.
                                    if (supplyList.size() == 0) {
                                        if (requestType.equals("2")) {
                                            ToastUtils.showToast(getActivity(), "没有更多数据了");
                                        } else {
                                            if(null!=emptyView){
                                                emptyView.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    } else {
                                        if(null!=emptyView){
                                            emptyView.setVisibility(View.GONE);
                                        }
                                    }
                                }else{
                                    // A non-zero code shows the empty view but leaves the
                                    // adapter's current rows in place.
                                    if(null!=emptyView){
                                        emptyView.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // Malformed JSON ends in the same request-failure toast as a network
                            // error.
                            e.printStackTrace();
                            ToastUtils.showToast(getActivity(), getString(R.string.req_fail));
                        }

                    }

                    @Override
                    public void onError(VolleyError error) {
                        // The error path runs the same cleanup as success: it stops the indicator
                        // and dismisses the spinner.
                        if(null!=swipe){
                            swipe.complete();
                        }
                        dismissLoading();
                        ToastUtils.showToast(getActivity(), getString(R.string.req_fail));
                    }
                });
    }

    /**
     * Animates the row at position out, then sends the delete request for that entry once the
     * animation ends. supplyList is first rebound to the adapter's list so that remove(position)
     * updates the displayed data.
     */
    private void playDeleteAnimation(final int position, View viewByPosition) {
        supplyList = adapter.getSupplyList();
        final Animation animation = AnimationUtils.loadAnimation(viewByPosition.getContext(), R.anim.list_anim);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(final Animation endAnimation) {
                showLoading(getString(R.string.loading));
                Map<String,String> map = new HashMap<>();
                // These fields of the entry identify it to the server. isBill is sent as a string
                // under the same isBillS key that the row-click broadcast uses.
                map.put("needId",supplyList.get(position).getNeedId());
                map.put("carrierType",supplyList.get(position).getCarrierType());
                map.put("isBillS",""+supplyList.get(position).getIsBill());
                map.put("userId", SharedPrefsUtils.getPreference(getActivity(), "userId", ""));
                Log.e("OftenVoiceFragment", "delete: map=" +map );
                RequestHelper.request(getActivity(), "http://203.0.113.10:8081/rest/master/deleteOftenSupply?", "delete_often_supply", map,
                        new VolleyCallback(getActivity(), VolleyCallback.successListener, VolleyCallback.errorListener) {
                            @Override
                            public void onError(VolleyError error) {
                                // Cancelling the finished animation clears it from the row. This
                                // happens on failure as well as on success.
                                endAnimation.cancel();
                                dismissLoading();
                                ToastUtils.showToast(getActivity(), getString(R.string.req_fail));
                            }

                            @Override
                            public void onSuccess(String result) {
                                dismissLoading();
                                Log.e("OftenVoiceFragment", "onMySuccess: result=" + result);
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // Only a code of 0 removes the row locally. Any other code
                                    // shows the server's message and keeps the row.
                                    if (jsonObject.has("code")) {
                                        if (jsonObject.getString("code").equals("0")) {
                                            supplyList.remove(position);
                                            lastDeletedPosition=position;
                                            adapter.notifyDataSetChanged();
                                            ToastUtils.showToast(getActivity(), "删除成功");
                                        } else {
                                            ToastUtils.showToast(getActivity(), jsonObject.getString("message"));
                                        }
                                    }
                                    // Runs whether or not the delete was accepted, provided the
                                    // body parses as JSON.
                                    endAnimation.cancel();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewByPosition.startAnimation(animation);
    }


    private void initViews() {
        supplyList = new ArrayList<>();
        swipe.setOnItemClickListener(this);
        adapter = new OftenWayBillAdapter(getActivity());
        swipe.setAdapter(adapter);
        // The footer is added as non-selectable. It must already exist here, which is why
        // onCreateView inflates it before calling initViews.
        swipe.addFooterView(footerView, null, false);
        swipe.setListViewMode(0);
        swipe.setOnRefreshListener(this);
        // Every row gets a single red delete item 80 dp wide. It becomes menu index 0 in the click
        // listener below.
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                deleteItem.setBackground(new ColorDrawable(android.support.v4.content.ContextCompat.getColor(getActivity(), R.color.del_red)));
                deleteItem.setWidth(dpToPx(80, getActivity()));
                deleteItem.setTitle("删除");
                deleteItem.setTitleSize(17);
                deleteItem.setTitleColor(Color.WHITE);
                menu.addMenuItem(deleteItem);
            }
        };
        swipe.setMenuCreator(creator);
        swipe.setOnMenuItemClickListener(new RefreshSwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(final int position, SwipeMenu menu, int index) {
                switch (index) {
                    case 0:
                        // getChildAt takes an index among the visible children, so the first
                        // visible position is subtracted. The +1 skips the leading row that also
                        // makes onItemClick subtract 1. For example, position 4 with first visible
                        // position 2 gives child 3.
                        View viewByPosition = swipe.getChildAt(position + 1 - swipe.getFirstVisiblePosition());
                        playDeleteAnimation(position, viewByPosition);
                        break;
                }
            }
        });
    }

    /**
     * Converts using the display density. For example, 80 dp at density 2.0 gives 160 px; the cast
     * drops any fraction.
     */
    public int dpToPx(int dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @Override
    public void onRefresh() {
        // Returns to page 1 with requestType 1, so the result replaces the current rows.
        pageNumber=1;
        requestType = "1";
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Advances the page before loading, so the request asks for the next page and its rows are
        // appended.
        pageNumber++;
        requestType = "2";
        loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ofen_voice, container, false);
        binder = ButterKnife.bind(this, view);
        // Inflated without a parent so that initViews can attach it as the list footer.
        footerView = inflater.inflate(R.layout.often_way_bill_foot, null);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action.refreshOften");
        // Registration happens before initViews and loadData. The matching unregister is in
        // onDestroy.
        getActivity().registerReceiver(refreshReceiver, intentFilter);
        initViews();
        loadData();
        return view;
    }

    /**
     * When action.refreshOften arrives, reloads page 1 with requestType 0, which replaces the
     * adapter's data.
     */
    private BroadcastReceiver refreshReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals("action.refreshOften")){
                pageNumber=1;
                requestType="0";
                loadData();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(refreshReceiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields, which is why the network callbacks null-check swipe and
        // emptyView.
        binder.unbind();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position - 1 skips the list's leading row, so row 1 maps to entry 0. The entry's three
        // identifiers go out in an action.refresh broadcast. Then the static viewPager in
        // SupplyOfGoodsFragment is switched to page 0.
        List<OftenSupplyBean.DataBean.WebSupplyInfoListBean> supplyList = adapter.getSupplyList();
        Intent intent = new Intent();
        intent.setAction("action.refresh");
        intent.putExtra("needId",supplyList.get(position - 1).getNeedId());
        intent.putExtra("carrierType",supplyList.get(position - 1).getCarrierType());
        intent.putExtra("isBillS",""+supplyList.get(position - 1).getIsBill());
        getActivity().sendBroadcast(intent);
        SupplyOfGoodsFragment.viewPager.setCurrentItem(0);
    }
}
