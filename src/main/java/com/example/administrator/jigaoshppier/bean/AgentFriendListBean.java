/*
 * Holds one friend-list style reply: a code and a message at the top level plus a list of DataBean
 * entries, each a flat record of one contact's fields. The outer class and the nested DataBean are
 * plain holders with a getter and setter per field and no logic or validation, so whatever fills
 * them decides every value. When a reflective JSON mapper such as Gson, which the parser classes
 * in this package use, fills them, each JSON key binds to the field with the same name, so field
 * names must stay exactly as spelled.
 */
package com.example.administrator.jigaoshppier.bean;

import java.util.List;

public class AgentFriendListBean {

    /**
     * Typed String, so callers compare it as text; Gson would also accept a JSON number here and
     * keep its literal text, so 1 becomes "1".
     */
    private String code;
    private String message;
    /**
     * Null when the reply has no data key and empty for an empty array, so loops over getData()
     * must handle both cases.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, so edits a caller makes to it also change this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declared static so each list entry can be created on its own, without an enclosing
     * AgentFriendListBean.
     */
    public static class DataBean {

        /**
         * reqStatus, sex and friendType are the only primitive fields; a missing or null key
         * leaves them at 0, which cannot be told apart from a 0 that was sent.
         */
        private int reqStatus;
        /**
         * auditStatus, loginName, friendNo, userId, friendTel, friendName and loginPhoto are the
         * only String fields, so they are the values typed code can read without a cast.
         */
        private String auditStatus;
        private String loginName;
        /**
         * Every remaining field is typed Object and takes whatever JSON value arrives. With Gson a
         * string stays a String, a number becomes a Double, an object becomes a map and an array
         * becomes a list, so check the runtime type before casting, and expect null when the key
         * is absent.
         */
        private Object reserve1;
        private Object friendAddress;
        /**
         * friendTypeA is an Object, unlike the int friendType, so the two can hold differently
         * typed values and neither is derived from the other.
         */
        private Object friendTypeA;
        private Object alias;
        private Object friendVldate;
        private Object friendVllength;
        private Object createDate;
        private Object modifyer;
        private String friendNo;
        private Object no;
        private Object friendVltype;
        private Object truckType;
        private Object useNature;
        private String userId;
        private Object friendCity;
        /**
         * An int here, while Contact keeps sex as a String, so copying an entry into a Contact
         * needs a conversion such as String.valueOf(getSex()).
         */
        private int sex;
        private String friendTel;
        private Object friendVlno;
        private Object telNo;
        private Object friendWeight;
        private int friendType;
        private Object truckLength;
        private Object status;
        private Object modifyTime;
        private String friendName;
        private Object reserve3;
        private Object deleteStatus;
        private Object myFlag;
        private String loginPhoto;
        private Object creater;
        private Object name;
        private Object reserve2;
        private Object truckLoad;

        public int getReqStatus() {
            return reqStatus;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public String getLoginName() {
            return loginName;
        }

        public Object getReserve1() {
            return reserve1;
        }

        public Object getFriendAddress() {
            return friendAddress;
        }

        public Object getFriendTypeA() {
            return friendTypeA;
        }

        public Object getAlias() {
            return alias;
        }

        public Object getFriendVldate() {
            return friendVldate;
        }

        public Object getFriendVllength() {
            return friendVllength;
        }

        public Object getCreateDate() {
            return createDate;
        }

        public Object getModifyer() {
            return modifyer;
        }

        public String getFriendNo() {
            return friendNo;
        }

        /**
         * Returns the raw Object, so even a whole number read by Gson arrives as a Double, for
         * example 5 as 5.0, and a cast to Integer throws ClassCastException.
         */
        public Object getNo() {
            return no;
        }

        public Object getFriendVltype() {
            return friendVltype;
        }

        public Object getTruckType() {
            return truckType;
        }

        public Object getUseNature() {
            return useNature;
        }

        public String getUserId() {
            return userId;
        }

        public Object getFriendCity() {
            return friendCity;
        }

        public int getSex() {
            return sex;
        }

        public String getFriendTel() {
            return friendTel;
        }

        public Object getFriendVlno() {
            return friendVlno;
        }

        public Object getTelNo() {
            return telNo;
        }

        public Object getFriendWeight() {
            return friendWeight;
        }

        public int getFriendType() {
            return friendType;
        }

        public Object getTruckLength() {
            return truckLength;
        }

        public Object getStatus() {
            return status;
        }

        public Object getModifyTime() {
            return modifyTime;
        }

        public String getFriendName() {
            return friendName;
        }

        public Object getReserve3() {
            return reserve3;
        }

        public Object getDeleteStatus() {
            return deleteStatus;
        }

        public Object getMyFlag() {
            return myFlag;
        }

        public String getLoginPhoto() {
            return loginPhoto;
        }

        public Object getCreater() {
            return creater;
        }

        public Object getName() {
            return name;
        }

        public Object getReserve2() {
            return reserve2;
        }

        public Object getTruckLoad() {
            return truckLoad;
        }

        /**
         * Like every setter in this class, it stores the argument as given; no setter checks
         * range, null, or consistency with other fields.
         */
        public void setReqStatus(int reqStatus) {
            this.reqStatus = reqStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public void setReserve1(Object reserve1) {
            this.reserve1 = reserve1;
        }

        public void setFriendAddress(Object friendAddress) {
            this.friendAddress = friendAddress;
        }

        public void setFriendTypeA(Object friendTypeA) {
            this.friendTypeA = friendTypeA;
        }

        public void setAlias(Object alias) {
            this.alias = alias;
        }

        public void setFriendVldate(Object friendVldate) {
            this.friendVldate = friendVldate;
        }

        public void setFriendVllength(Object friendVllength) {
            this.friendVllength = friendVllength;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public void setModifyer(Object modifyer) {
            this.modifyer = modifyer;
        }

        public void setFriendNo(String friendNo) {
            this.friendNo = friendNo;
        }

        public void setNo(Object no) {
            this.no = no;
        }

        public void setFriendVltype(Object friendVltype) {
            this.friendVltype = friendVltype;
        }

        public void setTruckType(Object truckType) {
            this.truckType = truckType;
        }

        public void setUseNature(Object useNature) {
            this.useNature = useNature;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setFriendCity(Object friendCity) {
            this.friendCity = friendCity;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setFriendTel(String friendTel) {
            this.friendTel = friendTel;
        }

        public void setFriendVlno(Object friendVlno) {
            this.friendVlno = friendVlno;
        }

        public void setTelNo(Object telNo) {
            this.telNo = telNo;
        }

        public void setFriendWeight(Object friendWeight) {
            this.friendWeight = friendWeight;
        }

        public void setFriendType(int friendType) {
            this.friendType = friendType;
        }

        public void setTruckLength(Object truckLength) {
            this.truckLength = truckLength;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public void setModifyTime(Object modifyTime) {
            this.modifyTime = modifyTime;
        }

        public void setFriendName(String friendName) {
            this.friendName = friendName;
        }

        public void setReserve3(Object reserve3) {
            this.reserve3 = reserve3;
        }

        public void setDeleteStatus(Object deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public void setMyFlag(Object myFlag) {
            this.myFlag = myFlag;
        }

        public void setLoginPhoto(String loginPhoto) {
            this.loginPhoto = loginPhoto;
        }

        public void setCreater(Object creater) {
            this.creater = creater;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public void setReserve2(Object reserve2) {
            this.reserve2 = reserve2;
        }

        public void setTruckLoad(Object truckLoad) {
            this.truckLoad = truckLoad;
        }
    }
}
