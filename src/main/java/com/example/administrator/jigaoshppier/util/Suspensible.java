/*
 * Lets a list item report its header letter and whether that header is shown.
 */
package com.example.administrator.jigaoshppier.util;

/** A list item that may sit under a letter header: its tag (the header's text) and whether it wants one. */
public interface Suspensible {

    String getSuspensionTag();

    boolean isShowSuspension();
}
