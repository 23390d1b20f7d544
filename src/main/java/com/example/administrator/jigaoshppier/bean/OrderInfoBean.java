/*
 * Holds one reply with a code, a message and a single DataBean carrying two strings, orderString
 * and outTradeNo, each behind a plain getter and setter.
 */
package com.example.administrator.jigaoshppier.bean;

public class OrderInfoBean {

    private DataBean data;
    private String code;
    private String message;

    public DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        private String orderString;
        private String outTradeNo;

        public String getOrderString() {
            return orderString;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOrderString(String orderString) {
            this.orderString = orderString;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        /**
         * Quotes each value and prints null as text, so a DataBean with orderString "a" and no
         * outTradeNo gives DataBean{orderString='a', outTradeNo='null'}, which looks the same as
         * the string "null".
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "orderString='" + orderString + '\'' +
                    ", outTradeNo='" + outTradeNo + '\'' +
                    '}';
        }
    }
}
