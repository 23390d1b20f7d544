/* Stand-in for the RefreshSwipeMenuListView library (not served by a registry): a row's swipe menu, its items in order. */
package com.hankkin.library;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {
    final List<SwipeMenuItem> items = new ArrayList<>();

    /** Adds an item at the menu's end. */
    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }
}
