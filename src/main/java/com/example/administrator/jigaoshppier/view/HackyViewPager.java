/*
 * A ViewPager whose touch interception swallows IllegalArgumentException.
 */
package com.example.administrator.jigaoshppier.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** The photo pager: a ViewPager that ignores the pointer-index errors a zooming PhotoView page can cause. */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false means the pager does not take the event, so the page keeps handling
            // the gesture.
            return false;
        }
    }
}
