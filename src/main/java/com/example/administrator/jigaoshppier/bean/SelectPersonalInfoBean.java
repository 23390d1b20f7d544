/*
 * Holds a parsed identity-details answer: a WebRegister record plus the status code and message,
 * all read-only.
 */
package com.example.administrator.jigaoshppier.bean;

/** The user's identity details. */
public class SelectPersonalInfoBean {

    private WebRegister data;
    private String code;
    private String message;

    public WebRegister getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
