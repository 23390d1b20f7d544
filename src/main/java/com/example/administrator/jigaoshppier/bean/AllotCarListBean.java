/*
 * Groups two lists of UserInfoBean entries, allList and allotList, behind plain getters and
 * setters, with no check that one list relates to the other.
 */
package com.example.administrator.jigaoshppier.bean;

import java.util.List;

public class AllotCarListBean {
    List<UserInfoBean> allList;
    List<UserInfoBean> allotList;

    public List<UserInfoBean> getAllList() {
        return allList;
    }

    public List<UserInfoBean> getAllotList() {
        return allotList;
    }

    public void setAllList(List<UserInfoBean> allList) {
        this.allList = allList;
    }

    public void setAllotList(List<UserInfoBean> allotList) {
        this.allotList = allotList;
    }
}
