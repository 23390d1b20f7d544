/* Stand-in for the FlycoTabLayout library (not served by a registry): hears a tab being chosen. */
package com.flyco.tablayout.listener;

/**
 * FlycoTabLayout's listener also has onTabReselect; this stub has no call for a tab tapped again.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);
}
