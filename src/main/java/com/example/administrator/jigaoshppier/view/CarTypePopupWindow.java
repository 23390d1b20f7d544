/*
 * Reuses the parent's popup, dimming and confirm button with its own layout, holding two grids in
 * place of gv.
 */
package com.example.administrator.jigaoshppier.view;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.GridView;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.adapter.CarLengthAdapter;
import com.example.administrator.jigaoshppier.adapter.CarTypeAdapter;

/** The car lengths and car types side by side, with a confirm button. */
public class CarTypePopupWindow extends GoodsTypePopupWindow {

    public GridView carType;
    public GridView carLength;

    public CarTypePopupWindow(Activity activity, View anchor, Window window) {
        // The parent's layout constructor builds popupWindow and looks up confirm in this layout;
        // gv stays null here.
        super(activity, anchor, window, R.layout.popup_car_type);
        carType = (GridView) popupWindow.getContentView().findViewById(R.id.carType);
        // Both grids come from the popup's content view; callers give them adapters through the
        // two setters below.
        carLength = (GridView) popupWindow.getContentView().findViewById(R.id.carLength);
    }

    public void setCarTypeAdapter(CarTypeAdapter adapter) {
        carType.setAdapter(adapter);
    }

    public void setLengthAdapter(CarLengthAdapter adapter) {
        carLength.setAdapter(adapter);
    }
}
