/*
 * Draws letter headers for a friends list from each item's Suspensible tag, as a RecyclerView item
 * decoration. tagAt and startsGroup decide from the data which rows begin a group. getItemOffsets
 * makes room above those rows, onDraw paints their headers in that room, and onDrawOver paints the
 * first visible row's header at the top, over everything. The list must match the adapter's
 * positions, and the layout manager must be a LinearLayoutManager.
 */
package com.example.administrator.jigaoshppier.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.jigaoshppier.R;

import java.util.List;

/**
 * The letter headers of a friends list (an item decoration of the list, not its adapter): a header
 * above the first row of each tag group, and the first visible row's header held at the top. Rows
 * past the data (a footer) get none.
 */
public class FriendListAdapter extends RecyclerView.ItemDecoration {

    private List<? extends Suspensible> data;
    /**
     * Shared by the background and the text; drawHeader sets the colour before each use.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int headerHeight;
    private final int backgroundColor;
    private final int textColor;

    public FriendListAdapter(Context context, List<? extends Suspensible> data) {
        this.data = data;
        float density = context.getResources().getDisplayMetrics().density;
        // A 24 dp header with 14 dp text; at density 2 that is 48 px and 28 px.
        headerHeight = (int) (24 * density);
        paint.setTextSize(14 * density);
        backgroundColor = ContextCompat.getColor(context, R.color.background_gray);
        textColor = ContextCompat.getColor(context, R.color.navigation_bg);
    }

    /**
     * setFriends and setData both replace the list reference without copying it.
     */
    public void setFriends(List<? extends Suspensible> friends) {
        data = friends;
    }

    public void setData(List<? extends Suspensible> friends) {
        data = friends;
    }

    private String tagAt(int position) {
        // Returns null for positions outside the data, such as a footer or the -1 of a view
        // without an adapter position, and for items that don't show a tag.
        return data != null && position >= 0 && position < data.size() && data.get(position).isShowSuspension()
                ? data.get(position).getSuspensionTag() : null;
    }

    private boolean startsGroup(int position) {
        String tag = tagAt(position);
        // Example: tags A, A, B start groups at positions 0 and 2. A row with a shown tag that
        // follows a row without one also starts a group.
        return tag != null && (position == 0 || !tag.equals(tagAt(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (startsGroup(parent.getChildAdapterPosition(view))) {
            // Uses the same test as onDraw, so the space reserved always matches the header drawn.
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsGroup(position)) {
                // The header fills the headerHeight gap that getItemOffsets left above this child.
                drawHeader(c, parent, child.getTop() - headerHeight, tagAt(position));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Drawn even when that row does not start its group, so the current group's header stays
        // pinned while scrolling through it.
        String tag = tagAt(((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition());
        if (tag != null) {
            drawHeader(c, parent, 0, tag);
        }
    }

    private void drawHeader(Canvas c, RecyclerView parent, int top, String tag) {
        paint.setColor(backgroundColor);
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + headerHeight, paint);
        paint.setColor(textColor);
        // Text starts half a header height in from the left padding, and the baseline centres it
        // vertically. Example at density 2: top + (48 + 28) / 2 = top + 38, minus half the
        // descent.
        c.drawText(tag, parent.getPaddingLeft() + headerHeight / 2, top + (headerHeight + paint.getTextSize()) / 2 - paint.descent() / 2, paint);
    }
}
