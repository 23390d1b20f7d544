/*
 * Adds a stored pinyin string and an abstract getTarget() to BaseIndexBean; nothing here computes
 * the pinyin.
 */
package com.example.administrator.jigaoshppier.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {

    private String baseIndexPinyin;

    public boolean isNeedToPinyin() {
        return true;
    }

    public abstract String getTarget();

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    /**
     * Returns this as a BaseIndexPinyinBean, so call it before setBaseIndexTag in a chain; the
     * reverse order yields a BaseIndexBean, which lacks this method.
     */
    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }
}
