/*
 * Base for list items that carry an index tag: the tag set through the chainable setter is also
 * returned as the Suspensible suspension tag, and every instance reports the suspension as shown.
 */
package com.example.administrator.jigaoshppier.bean;

import com.example.administrator.jigaoshppier.util.Suspensible;

public abstract class BaseIndexBean implements Suspensible {

    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public BaseIndexBean setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
        return this;
    }

    @Override
    public String getSuspensionTag() {
        return baseIndexTag;
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }
}
