/*
 * Centered popup with two options that dims its host window while shown. showPopupWindow inflates
 * the layout, binds the public man and woman views through initView, then shows the popup at
 * two-thirds of the screen width. Those fields stay null until showPopupWindow has run, and each
 * call builds a new popup and new views.
 */
package com.example.administrator.jigaoshppier.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.util.DisplayUtils;

/**
 * 性别选择view
 */
public class SexPopupWindow {
    public PopupWindow popupWindow;
    private Context context;
    private View view;
    private Window window;
    public TextView man;    //男
    public TextView woman;  //女

    /**
     * The host window comes first here, so no separate setter is needed before showing.
     */
    public SexPopupWindow(Window window, View v,Context context) {
        this.window = window;
        this.view = v;
        this.context = context;
    }

    public void showPopupWindow(){
        View view = LayoutInflater.from(context).inflate(R.layout.pop_sex,null);
        initView(view);
        popupWindow = new PopupWindow(view,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        // Dividing before multiplying drops the remainder, so a 1080 screen gives 720 and 1081
        // also gives 720.
        popupWindow.setWidth(DisplayUtils.getScreenWidth(context)/3*2);
        popupWindow.setTouchable(true);

        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return false;
            }
        });
        // Dimmed to 0.3 here; the dismiss listener restores full alpha.
        DisplayUtils.setWindowAlpha(window,0.3f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                DisplayUtils.setWindowAlpha(window,1);
            }
        });

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Centered on the constructor's anchor view with zero offsets.
        popupWindow.showAtLocation(this.view, Gravity.CENTER,0,0);
    }

    private void initView(View v){
         man = (TextView) v.findViewById(R.id.man);
         woman = (TextView) v.findViewById(R.id.woman);
    }
}
