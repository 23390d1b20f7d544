/*
 * A plain ViewPager subclass that adds no behaviour of its own.
 */
package com.example.administrator.jigaoshppier.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** The pager of the supply tab's two pages (publish, often-used loads). */
public class CustomViewPager extends ViewPager {

    /**
     * Layout inflation calls this constructor with the XML attributes.
     */
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
