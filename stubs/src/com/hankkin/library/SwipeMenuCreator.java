/* Stand-in for the RefreshSwipeMenuListView library (not served by a registry): fills a row's menu when it opens. */
package com.hankkin.library;

public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
