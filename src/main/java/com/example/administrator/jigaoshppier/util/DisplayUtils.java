/*
 * Reads the screen width in pixels from the display metrics, and sets a window's alpha by copying
 * its attributes and writing them back.
 */
package com.example.administrator.jigaoshppier.util;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

public class DisplayUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Dims (alpha below 1) or restores the window behind a popup. */
    public static void setWindowAlpha(Window window, float alpha) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        // Editing the attributes object alone does not change the window; setAttributes applies
        // it.
        window.setAttributes(params);
    }
}
