/*
 * Supplies list rows that each show an entry's carrier name, its actual loaded quantity and a
 * horizontal gallery of its picture paths, taken from the waybill's loading data. It matches
 * BillDetailPhotoAdapter, except that the quantity line is always filled instead of being hidden
 * when the value is absent. setPagerViews stores five views that each row hands to its
 * GalleryAdapter, so it should be called before rows are drawn. setUrls swaps the data and
 * refreshes the list.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.bean.WaybillDetailBean;
import com.example.administrator.jigaoshppier.view.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

public class BillDetailPhotoAdapters extends BaseAdapter {
    private List<WaybillDetailBean.DataBean.OwnerLoadingUrlListBean> urls;
    private Context context;
    private TextView indicator;
    private HackyViewPager pager;
    private ScrollView scrollView;
    private FrameLayout frameLayout;
    private Button button;

    public BillDetailPhotoAdapters(Context context) {
        this.context = context;
        urls = new ArrayList<>();
    }

    /**
     * Stored only; rows drawn before this call keep whatever views their galleries were given.
     */
    public void setPagerViews(ScrollView scrollView, FrameLayout frameLayout, HackyViewPager pager, TextView indicator, Button button) {
        this.scrollView = scrollView;
        this.frameLayout = frameLayout;
        this.pager = pager;
        this.indicator = indicator;
        this.button = button;
    }

    /**
     * The list is kept by reference, and null shows as an empty list through getCount.
     */
    public void setUrls(List<WaybillDetailBean.DataBean.OwnerLoadingUrlListBean> urls) {
        this.urls = urls;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return urls == null ? 0 : urls.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A new row is inflated and bound once; recycled rows reuse the holder kept in the view's
        // tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.way_detail_photo_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.name.setText("车主" + urls.get(i).getCarrierName());
        // The quantity text is set on every call and its visibility is never changed here. With
        // 12.5 and unit t, the text ends in 12.5t; a null value appears as the text null.
        holder.num.setText("实际装货量：" + urls.get(i).getActualLoadingValue() + urls.get(i).getGoodsUnit());
        List<String> paths = urls.get(i).getLoadingUrlByte();
        // Visibility is set in both branches so that a recycled row does not keep the gallery
        // state of its previous item.
        if (paths != null) {
            holder.recyclerView.setVisibility(View.VISIBLE);
            // Each call builds a new adapter and horizontal layout manager, replacing those the
            // recycled RecyclerView held.
            GalleryAdapter adapter = new GalleryAdapter(context);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.recyclerView.setLayoutManager(layoutManager);
            adapter.setViews(scrollView, frameLayout, pager, indicator, button);
            adapter.setPaths(paths);
            holder.recyclerView.setAdapter(adapter);
        } else {
            holder.recyclerView.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Holds a row's three views, bound once through ButterKnife when the row is inflated.
     */
    static class ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
