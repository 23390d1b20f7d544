/*
 * Turns history records into grid cells showing their "name" values, with the same cell layout as
 * the cities.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.example.administrator.jigaoshppier.R;

import java.util.List;
import java.util.Map;

/** The picked addresses of the history (each record's "name") as grid cells. */
public class HistoryAdapter extends ArrayAdapter<String> {

    public HistoryAdapter(Context context) {
        super(context, R.layout.city_item);
    }

    public void setData(List<Map<String, Object>> records) {
        clear();
        for (Map<String, Object> record : records) {
            // String.valueOf turns a record with no "name" into the text "null" rather than
            // throwing.
            add(String.valueOf(record.get("name")));
        }
    }
}
