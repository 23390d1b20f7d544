/*
 * Builds the unit list from flag, hands it to the parent's grid constructor, then keeps the same
 * adapter typed as UnitAdapter so callers can read items by position.
 */
package com.example.administrator.jigaoshppier.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;

import com.example.administrator.jigaoshppier.R;

import java.util.Arrays;
import java.util.List;

/** The units of a flag: "1" goods count, "2" transport price, "3" allowable loss and loss price. */
public class UnitPopupWindow extends GoodsTypePopupWindow {

    public UnitAdapter adapter;

    public UnitPopupWindow(Activity activity, View anchor, String flag, Window window) {
        // "1" and "2" pick the two four-item lists; any other flag gets the three-item list.
        super(activity, anchor, window, new UnitAdapter(activity, Arrays.asList(flag.equals("1") ? new String[]{"无", "件", "箱", "台"}
                : flag.equals("2") ? new String[]{"吨", "件", "箱", "台"} : new String[]{"吨", "千克", "件"})));
        adapter = (UnitAdapter) gv.getAdapter();
    }

    public static class UnitAdapter extends ArrayAdapter<String> {

        private final List<String> items;

        UnitAdapter(Context context, List<String> items) {
            super(context, R.layout.car_type_item, R.id.title, items);
            this.items = items;
        }

        /**
         * Backed by Arrays.asList, so the list has a fixed size; a grid position indexes it
         * directly.
         */
        public List<String> getItems() {
            return items;
        }
    }
}
