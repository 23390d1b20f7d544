/*
 * Stand-in for the RefreshSwipeMenuListView library (not served by a registry), under the names its
 * callers use. A ListView whose first row is a refresh header (callers count rows from 1). Gestures,
 * taken from touch down to touch up: a pull down of more than 50dp at the top refreshes (onRefresh),
 * a pull up of more than 50dp at the bottom loads more (onLoadMore); complete() ends both. Modes
 * (setListViewMode): 0 both, 1 refresh only, 2 load more only. A swipe left of more than 50dp on a row
 * opens that row's menu (made by the SwipeMenuCreator) at its right end, a swipe right closes it; a tap
 * on a menu item tells the OnMenuItemClickListener the row's position (header not counted) and the item's index.
 */
package com.hankkin.library;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class RefreshSwipeMenuListView extends ListView {

    /** Hears a pull down (refresh) and a pull up (load more). */
    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    /** Hears a tap on an item of a row's menu. */
    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private final TextView headerText = addBar(true, "正在刷新...");
    private final TextView footerText = addBar(false, "正在加载...");
    private OnRefreshListener listener;
    private SwipeMenuCreator creator;
    private OnMenuItemClickListener menuListener;
    private int mode;
    private boolean busy;
    private float downX, downY;
    private int downRow, openRow = -1;
    private BaseAdapter rows;

    public RefreshSwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private TextView addBar(boolean top, String text) {
        TextView bar = new TextView(getContext());
        bar.setText(text);
        bar.setGravity(Gravity.CENTER);
        bar.setPadding(0, 20, 0, 20);
        bar.setVisibility(GONE);
        FrameLayout holder = new FrameLayout(getContext());
        holder.addView(bar, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (top) {
            addHeaderView(holder, null, false);
        } else {
            addFooterView(holder, null, false);
        }
        return bar;
    }

    public void setListViewMode(int mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setMenuCreator(SwipeMenuCreator creator) {
        this.creator = creator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener menuListener) {
        this.menuListener = menuListener;
    }

    /** Ends a refresh or a load-more. */
    public void complete() {
        busy = false;
        headerText.setVisibility(GONE);
        footerText.setVisibility(GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            downRow = pointToPosition((int) downX, (int) downY) - getHeaderViewsCount();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX, dy = ev.getY() - downY;
            float pull = 50 * getResources().getDisplayMetrics().density;
            // In the library the row slides with the finger; here nothing moves until touch up,
            // and then the menu shows or hides at once.
            if (Math.abs(dx) > Math.abs(dy)) {
                if (creator != null && rows != null && dx < -pull && downRow >= 0 && downRow < rows.getCount()) {
                    openMenu(downRow);
                } else if (creator != null && rows != null && dx > pull) {
                    openMenu(-1);
                }
            } else if (!busy && listener != null && dy > pull && mode != 2 && !canScrollList(-1)) {
                busy = true;
                headerText.setVisibility(VISIBLE);
                listener.onRefresh();
            } else if (!busy && listener != null && dy < -pull && mode != 1 && !canScrollList(1)) {
                busy = true;
                footerText.setVisibility(VISIBLE);
                listener.onLoadMore();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void openMenu(int row) {
        openRow = row;
        rows.notifyDataSetChanged();
    }

    /** Wraps each row of the callers' adapter with its menu bar, shown while the row's menu is open. */
    @Override
    public void setAdapter(final ListAdapter adapter) {
        rows = new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public Object getItem(int position) {
                return adapter.getItem(position);
            }

            @Override
            public long getItemId(int position) {
                return adapter.getItemId(position);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LinearLayout row = (LinearLayout) convertView;
                View old = row == null ? null : row.getChildAt(0);
                View content = adapter.getView(position, old, parent);
                if (row == null) {
                    row = new LinearLayout(getContext());
                    row.addView(new LinearLayout(getContext()), new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
                }
                if (content != old) {
                    if (old != null) {
                        row.removeViewAt(0);
                    }
                    ViewGroup.LayoutParams lp = content.getLayoutParams();
                    row.addView(content, 0, new LinearLayout.LayoutParams(0, lp == null ? LayoutParams.WRAP_CONTENT : lp.height, 1));
                }
                fillMenu((LinearLayout) row.getChildAt(1), position);
                return row;
            }
        };
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                rows.notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                rows.notifyDataSetInvalidated();
            }
        });
        super.setAdapter(rows);
    }

    private void fillMenu(LinearLayout bar, final int position) {
        bar.removeAllViews();
        bar.setVisibility(position == openRow ? VISIBLE : GONE);
        if (position != openRow) {
            return;
        }
        final SwipeMenu menu = new SwipeMenu();
        creator.create(menu);
        for (int i = 0; i < menu.items.size(); i++) {
            final int index = i;
            SwipeMenuItem item = menu.items.get(i);
            TextView view = new TextView(getContext());
            view.setText(item.title);
            view.setTextSize(item.titleSize);
            view.setTextColor(item.titleColor);
            view.setBackground(item.background);
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> {
                if (menuListener != null) {
                    menuListener.onMenuItemClick(position, menu, index);
                }
                openMenu(-1);
            });
            bar.addView(view, new LinearLayout.LayoutParams(item.width, LayoutParams.MATCH_PARENT));
        }
    }
}
