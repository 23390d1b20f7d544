package com.example.administrator.jigaoshppier.adapter;

import android.content.Context;

/** The names of one city's districts as grid cells. */
public class AreaAdapter extends CityAdapter {

    public AreaAdapter(Context context) {
        super(context);
    }
}
