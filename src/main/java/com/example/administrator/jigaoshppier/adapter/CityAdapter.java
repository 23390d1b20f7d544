/*
 * Shows city names in grid cells with the city_item layout; setData swaps in another province's
 * cities.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.example.administrator.jigaoshppier.R;

import java.util.List;

/** The names of one province's cities as grid cells. */
public class CityAdapter extends ArrayAdapter<String> {

    public CityAdapter(Context context) {
        super(context, R.layout.city_item);
    }

    public void setData(List<String> names) {
        // Clearing first keeps an earlier province's cities out; ArrayAdapter's clear and addAll
        // notify the grid.
        clear();
        addAll(names);
    }
}
