/*
 * Forwards its constructor to the support library's DividerItemDecoration and adds no behaviour of
 * its own.
 */
package com.example.administrator.jigaoshppier.util;

import android.content.Context;

/** The support library's divider between list rows (the theme's listDivider), in the orientation given. */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
