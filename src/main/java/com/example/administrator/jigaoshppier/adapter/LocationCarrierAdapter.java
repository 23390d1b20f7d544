/*
 * Lists the carriers on the vehicle location screen and keeps a per-row selection map that
 * survives each refresh. The screen sets a new list on every poll, reads and changes the map
 * through getCheckStates, and hears avatar taps through the listener. A row whose state is true
 * shows its detail block; other rows hide it.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.bean.CarLocationPointBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 车辆位置页的承运人列表: 点头像选中一辆车, 选中的一行展开它的车牌和电话 */
public class LocationCarrierAdapter extends BaseAdapter {

    private Context context;
    private List<CarLocationPointBean.DataBean> dataList = new ArrayList<>();
    /** 每一行是否选中, 按行号 */
    private Map<Integer, Boolean> checkStates = new HashMap<>();
    private OnAvatarClickListener listener;

    public interface OnAvatarClickListener {
        void onAvatarClick(int position);
    }

    public LocationCarrierAdapter(Context context) {
        this.context = context;
    }

    /** 每次轮询都换新列表, 已有行的选中状态保留 */
    public void setDataList(List<CarLocationPointBean.DataBean> dataList) {
        // A null list becomes an empty one, so getCount and getView never see null.
        this.dataList = dataList == null ? new ArrayList<CarLocationPointBean.DataBean>() : dataList;
        // Only rows with no entry get false; existing entries keep their value because states are
        // keyed by position, not by carrier. Example: a first list of 3 rows with row 1 selected,
        // then a list of 5: rows 3 and 4 are added as false and row 1 stays true.
        for (int i = 0; i < this.dataList.size(); i++) {
            if (!checkStates.containsKey(i)) {
                checkStates.put(i, false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live map, so changes made through it show on the next notifyDataSetChanged.
     */
    public Map<Integer, Boolean> getCheckStates() {
        return checkStates;
    }

    public void setListener(OnAvatarClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.location_carrier_item, viewGroup, false);
        }
        CarLocationPointBean.DataBean point = dataList.get(i);
        ((TextView) view.findViewById(R.id.name)).setText(point.getName());
        ((TextView) view.findViewById(R.id.vlNo)).setText(point.getVlNo());
        ((TextView) view.findViewById(R.id.telNo)).setText(point.getTelNo());
        // Boolean.TRUE.equals treats a missing key as unselected, so such a row stays collapsed.
        view.findViewById(R.id.lin).setVisibility(Boolean.TRUE.equals(checkStates.get(i)) ? View.VISIBLE : View.GONE);
        // The click listener is set again on every bind, so a recycled row reports its current
        // position, captured through the final parameter.
        view.findViewById(R.id.avatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAvatarClick(i);
            }
        });
        return view;
    }
}
