/*
 * Holds a parsed server answer for friend lists and searches: a code, a message and the users it
 * returned, all read through getters.
 */
package com.example.administrator.jigaoshppier.bean;

import java.util.List;

/** Answer of the friends lists and searches: code, message and the users. */
public class FriendListBean {

    private String code;
    private String message;
    private List<UserInfoBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<UserInfoBean> getData() {
        return data;
    }
}
