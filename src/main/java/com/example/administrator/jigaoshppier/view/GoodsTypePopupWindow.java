/*
 * Wraps a PopupWindow shown at the bottom over anchor; showPopupWindow passes 0.5 to
 * DisplayUtils.setWindowAlpha and the dismiss listener passes 1, so every way of closing restores
 * the window. Subclasses use the layout constructor with their own layout, and only the adapter
 * constructor fills gv.
 */
package com.example.administrator.jigaoshppier.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.util.DisplayUtils;

/** A grid of choices with a confirm button, shown at the bottom over the dimmed screen. */
public class GoodsTypePopupWindow {

    public PopupWindow popupWindow;
    public GridView gv;
    public Button confirm;
    private final View anchor;
    private final Window window;

    public GoodsTypePopupWindow(Activity activity, View anchor, Window window, ListAdapter adapter) {
        // Chains to the layout constructor, so the popup exists before gv is looked up in it.
        this(activity, anchor, window, R.layout.popup_grid);
        gv = (GridView) popupWindow.getContentView().findViewById(R.id.gv);
        gv.setAdapter(adapter);
    }

    GoodsTypePopupWindow(Activity activity, View anchor, Window window, int layout) {
        this.anchor = anchor;
        this.window = window;
        View view = activity.getLayoutInflater().inflate(layout, null);
        // Public and left without a listener; callers attach the confirm action.
        confirm = (Button) view.findViewById(R.id.confirm);
        // Full width, height fitted to content, and focusable so it receives the back key.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                DisplayUtils.setWindowAlpha(GoodsTypePopupWindow.this.window, 1f);
            }
        });
    }

    public void showPopupWindow() {
        DisplayUtils.setWindowAlpha(window, 0.5f);
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
