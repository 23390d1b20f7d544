/* Stand-in for the RefreshSwipeMenuListView library (not served by a registry): one item of a row's swipe menu. */
package com.hankkin.library;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class f {
    Drawable background;
    int width;
    String title;
    int titleSize;
    int titleColor;

    public f(Context context) {
    }

    /** Background. */
    public void a(Drawable background) {
        this.background = background;
    }

    /** Width in px. */
    public void c(int width) {
        this.width = width;
    }

    public void a(String title) {
        this.title = title;
    }

    /** Title size in sp. */
    public void a(int titleSize) {
        this.titleSize = titleSize;
    }

    public void b(int titleColor) {
        this.titleColor = titleColor;
    }
}
