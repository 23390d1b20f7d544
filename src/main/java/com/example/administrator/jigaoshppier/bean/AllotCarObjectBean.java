/*
 * Holds a parsed server answer with its allotted-car lists.
 */
package com.example.administrator.jigaoshppier.bean;

/** Answer of the allotted cars: code, message and the lists. */
public class AllotCarObjectBean {

    String code;
    String message;
    AllotCarListBean data;
}
