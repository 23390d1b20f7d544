/* Stand-in for the FlycoTabLayout library (not served by a registry): one tab of a CommonTabLayout. */
package com.flyco.tablayout.listener;

/**
 * FlycoTabLayout's interface also asks for getTabSelectedIcon and getTabUnselectedIcon; this stub
 * asks only for the title.
 */
public interface CustomTabEntity {
    String getTabTitle();
}
