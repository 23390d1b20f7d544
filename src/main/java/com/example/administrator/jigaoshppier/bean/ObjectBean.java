/*
 * Holds a parsed answer that carries only a status code and message, both read-only.
 */
package com.example.administrator.jigaoshppier.bean;

/** Answer that only tells whether the server did it: code and message. */
public class ObjectBean {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
