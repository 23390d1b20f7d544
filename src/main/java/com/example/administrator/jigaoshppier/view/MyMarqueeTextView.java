/*
 * TextView that always reports itself as focused, so the marquee scrolling TextView runs only
 * while focused keeps going when another view holds the real focus.
 */
package com.example.administrator.jigaoshppier.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyMarqueeTextView extends TextView {

    public MyMarqueeTextView(Context context) {
        super(context);
    }

    public MyMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyMarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * TextView has this four-argument constructor only from API 21 on.
     */
    public MyMarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    //焦点一直在
    @Override
    public boolean isFocused() {
        return true;
    }
}
