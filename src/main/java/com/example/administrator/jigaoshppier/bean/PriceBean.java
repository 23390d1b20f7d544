/*
 * Holds one name and amount pair, both strings, with setters so rows can be built in code as well
 * as parsed.
 */
package com.example.administrator.jigaoshppier.bean;

/** 运单详情的一行价格: 名称和金额 */
public class PriceBean {

    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
