/*
 * Holds the parsed fee settings as a code and a list of config id and amount pairs.
 */
package com.example.administrator.jigaoshppier.bean;

import java.util.List;

/** The answer of master/selectAllConfig: the fee settings, each a configId ("A02" the mail fee) and its cash. */
public class TaxBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String configId;
        /**
         * Parsed as a double, so an amount reads as a number such as 10.0, and as 0 when the field
         * is absent.
         */
        private double cash;

        public String getConfigId() {
            return configId;
        }

        public double getCash() {
            return cash;
        }
    }
}
