/*
 * Holds a parsed friend-details answer, exposing its status code and the user record.
 */
package com.example.administrator.jigaoshppier.bean;

/** Answer of a friend's details: code, message and the user. */
public class PersonalIndexBean {

    private String code;
    private String message;
    private UserInfoBean data;

    public String getCode() {
        return code;
    }

    public UserInfoBean getData() {
        return data;
    }
}
