/*
 * Shows province names from the parsed province data in grid cells, in the order given.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.bean.JsonBean;

import java.util.List;

/** The provinces' names as grid cells. */
public class ProvinceAdapter extends ArrayAdapter<String> {

    public ProvinceAdapter(Context context) {
        super(context, R.layout.city_item);
    }

    public void setData(List<JsonBean> provinces) {
        // Clearing before adding keeps a second call from doubling the list; each add notifies the
        // grid.
        clear();
        for (JsonBean province : provinces) {
            add(province.getName());
        }
    }
}
