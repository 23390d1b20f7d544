/*
 * GridView that measures its height with an AT_MOST spec of Integer.MAX_VALUE >> 2, so it reports
 * the full height of every row instead of scrolling; the width spec passes through unchanged.
 */
package com.example.administrator.jigaoshppier.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {
	 
    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
 
    public MyGridView(Context context) {
        super(context);
    }
 
    public MyGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
 
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
 
    	// The shift keeps the size within the 30 bits a MeasureSpec has for size, since the top
    	// two bits hold the mode.
    	int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
 
        // 设置上Spec
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
 
}
