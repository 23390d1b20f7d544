/*
 * Holds a parsed company-details answer and exposes only its WebMaster record.
 */
package com.example.administrator.jigaoshppier.bean;

/** The user's company details. */
public class SelectCompanyInfoBean {

    private WebMaster data;
    private String code;
    private String message;

    public WebMaster getData() {
        return data;
    }
}
