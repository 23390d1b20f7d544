package com.example.administrator.jigaoshppier.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.example.administrator.jigaoshppier.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The banks found nearby, name and address a row; the row marked true in the selection map is blue. */
public class BankAdapter extends BaseAdapter {
    private final Context context;
    private List<PoiItem> poiItems = new ArrayList<>();
    private Map<Integer, Boolean> selectionMap = new HashMap<>();

    public BankAdapter(Context context) {
        this.context = context;
    }

    /** New rows, none of them selected. */
    public void setPoiItems(List<PoiItem> poiItems) {
        this.poiItems = poiItems;
        selectionMap = new HashMap<>();
        for (int i = 0; i < poiItems.size(); i++) {
            selectionMap.put(i, false);
        }
        notifyDataSetChanged();
    }

    public List<PoiItem> getPoiItems() {
        return poiItems;
    }

    public Map<Integer, Boolean> getSelectionMap() {
        return selectionMap;
    }

    public void setSelectionMap(Map<Integer, Boolean> selectionMap) {
        this.selectionMap = selectionMap;
    }

    @Override
    public int getCount() {
        return poiItems.size();
    }

    @Override
    public Object getItem(int i) {
        return poiItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_bank, viewGroup, false);
        }
        TextView title = (TextView) view.findViewById(R.id.tvTitle);
        title.setText(poiItems.get(i).getTitle());
        title.setTextColor(Boolean.TRUE.equals(selectionMap.get(i)) ? Color.parseColor("#008cd3") : Color.BLACK);
        ((TextView) view.findViewById(R.id.tvSnippet)).setText(poiItems.get(i).getSnippet());
        return view;
    }
}
