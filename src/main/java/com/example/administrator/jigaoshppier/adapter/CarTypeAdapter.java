/*
 * Supplies list rows that each show the value under the key name of one map from the items list,
 * in a marquee text view sized to a fifth of the screen width. setItems replaces the list and
 * refreshes the view. Row views are recycled through a holder stored in each view's tag.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.util.DisplayUtils;
import com.example.administrator.jigaoshppier.view.MyMarqueeTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CarTypeAdapter extends BaseAdapter {
    private Context context;
    private List<Map<String, String>> items;

    public CarTypeAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    /**
     * items must not be null, because getCount calls size on it directly.
     */
    public void setItems(List<Map<String, String>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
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
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.car_type_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The width is recomputed on every call. On a 1080-pixel-wide screen each title gets 216
        // pixels, and integer division drops any remainder. The unchanged layout params are then
        // set back, which requests a new layout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.title.getLayoutParams();
        holder.title.setWidth(DisplayUtils.getScreenWidth(context) / 5);
        holder.title.setLayoutParams(layoutParams);
        // A map lacking the key name yields null, which TextView shows as empty text.
        holder.title.setText(items.get(i).get("name"));
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.title)
        MyMarqueeTextView title;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
