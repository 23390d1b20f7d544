/*
 * Holds one reply with a code, a message and a single DataBean record rather than a list, each
 * reached through a plain getter and setter. DataBean gathers one account record's fields. Nothing
 * here checks or converts values, so the code that fills the bean decides them. If Gson fills it,
 * JSON keys bind by exact field name, so accontBank, accontName and accontType must keep that
 * spelling to keep receiving their keys.
 */
package com.example.administrator.jigaoshppier.bean;

public class BankBean {

    /**
     * Null when the reply has no data key, so check getData() before reading its fields.
     */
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

        /**
         * These three fields are typed Object, so their runtime type follows the JSON value (with
         * Gson: String, Double, map or list), and a caller must check it before casting.
         */
        private Object accontBank;
        private Object accontName;
        private Object accontType;
        private String accountId;
        /**
         * createDate and modifyTime are long, so whole numbers beyond the int range fit; a missing
         * key leaves them at 0.
         */
        private long createDate;
        private String creater;
        /**
         * isAdopt, no and status are primitive ints, so a missing or null key reads as 0, which
         * cannot be told apart from a 0 that was sent.
         */
        private int isAdopt;
        /**
         * Unlike isAdopt, isTrue is an Object, so a missing key gives null rather than 0.
         */
        private Object isTrue;
        private long modifyTime;
        private String modifyer;
        private int no;
        private Object reserve1;
        private Object reserve2;
        private Object reserve3;
        private int status;
        private String userId;

        public Object getAccontBank() {
            return accontBank;
        }

        public Object getAccontName() {
            return accontName;
        }

        public Object getAccontType() {
            return accontType;
        }

        public String getAccountId() {
            return accountId;
        }

        public long getCreateDate() {
            return createDate;
        }

        public String getCreater() {
            return creater;
        }

        public int getIsAdopt() {
            return isAdopt;
        }

        public Object getIsTrue() {
            return isTrue;
        }

        public long getModifyTime() {
            return modifyTime;
        }

        public String getModifyer() {
            return modifyer;
        }

        public int getNo() {
            return no;
        }

        public Object getReserve1() {
            return reserve1;
        }

        public Object getReserve2() {
            return reserve2;
        }

        public Object getReserve3() {
            return reserve3;
        }

        public int getStatus() {
            return status;
        }

        public String getUserId() {
            return userId;
        }

        public void setAccontBank(Object accontBank) {
            this.accontBank = accontBank;
        }

        public void setAccontName(Object accontName) {
            this.accontName = accontName;
        }

        public void setAccontType(Object accontType) {
            this.accontType = accontType;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setCreater(String creater) {
            this.creater = creater;
        }

        public void setIsAdopt(int isAdopt) {
            this.isAdopt = isAdopt;
        }

        public void setIsTrue(Object isTrue) {
            this.isTrue = isTrue;
        }

        public void setModifyTime(long modifyTime) {
            this.modifyTime = modifyTime;
        }

        public void setModifyer(String modifyer) {
            this.modifyer = modifyer;
        }

        public void setNo(int no) {
            this.no = no;
        }

        public void setReserve1(Object reserve1) {
            this.reserve1 = reserve1;
        }

        public void setReserve2(Object reserve2) {
            this.reserve2 = reserve2;
        }

        public void setReserve3(Object reserve3) {
            this.reserve3 = reserve3;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
