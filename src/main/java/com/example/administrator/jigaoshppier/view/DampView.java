/*
 * Tracks one drag at a time in startY, with -1 meaning none; the header grows during a downward
 * pull at the top and is reset on release. Until setImageView is called, it acts as a plain
 * ScrollView.
 */
package com.example.administrator.jigaoshppier.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

/** A ScrollView whose header image stretches (damped) when the page is pulled down at its top, and springs back on release. */
public class DampView extends ScrollView {

    private ImageView imageView;
    private int imageHeight;
    private float startY = -1;

    public DampView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (imageView != null) {
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                // The first move of a drag records where it began and the header's height at that
                // moment, which is the height restored on release.
                if (startY < 0) {
                    startY = ev.getY();
                    imageHeight = imageView.getHeight();
                }
                float pull = ev.getY() - startY;
                if (getScrollY() == 0 && pull > 0) {
                    // The header grows by a third of the pull: 90 px down adds 30 px. Returning
                    // true keeps the ScrollView from handling the move.
                    params.height = imageHeight + (int) (pull / 3);
                    imageView.setLayoutParams(params);
                    return true;
                }
            } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                if (startY >= 0) {
                    // The reset happens at once, with no animation.
                    params.height = imageHeight;
                    imageView.setLayoutParams(params);
                    startY = -1;
                }
            }
        }
        return super.onTouchEvent(ev);
    }
}
