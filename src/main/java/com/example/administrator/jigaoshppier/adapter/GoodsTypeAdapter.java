/*
 * Shows the goods types with the car-type list display unchanged; only the class differs.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.content.Context;

/** The goods types of the publish form, shown like the car types. */
public class GoodsTypeAdapter extends CarTypeAdapter {

    public GoodsTypeAdapter(Context context) {
        super(context);
    }
}
