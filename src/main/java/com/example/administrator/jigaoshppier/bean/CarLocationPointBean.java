/*
 * Holds one reply whose data is a list of location records: a code and a message at the top level,
 * and in each DataBean a point given by double latitude and longitude, together with the strings
 * name, telNo, needId, vlNo and dealNo. Both classes only store values through paired getters and
 * setters, with no conversion or checks, so the code that fills them decides every value. If Gson
 * fills them, each JSON key binds to the field of the same name, so fields must keep their exact
 * spelling, including gNO.
 */
package com.example.administrator.jigaoshppier.bean;

import java.util.List;

public class CarLocationPointBean {

    private String code;
    private String message;
    /**
     * Null when the reply lacks a data key and empty for an empty array, so callers must handle
     * both before iterating; getData() returns this same list object.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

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
     * Declared static so each list entry is created on its own, without an enclosing
     * CarLocationPointBean.
     */
    public static class DataBean {

        /**
         * Object fields such as angle, speed, mileage and locationTime take whatever JSON value
         * arrives (with Gson a number becomes a Double and text a String), so read them with an
         * instanceof check; they are null when absent.
         */
        private Object angle;
        private Object modifyer;
        /**
         * createDate is the only long field; a missing key leaves it at 0.
         */
        private long createDate;
        private Object reserve3;
        private Object creater;
        private Object modifyTime;
        private Object status;
        private String name;
        private Object reserve1;
        private Object reserve2;
        private Object auditStatus;
        private Object auditUser;
        private Object gNO;
        private Object auditMemo;
        private Object actorId;
        private String telNo;
        private Object mileage;
        private Object locationTime;
        /**
         * latitude and longitude are primitive doubles, so a record missing either key reads 0.0
         * there; a point at 0.0, 0.0 may therefore mean that no coordinates were sent, and callers
         * that plot points must decide how to treat it.
         */
        private double latitude;
        private Object startTime;
        private Object speed;
        /**
         * Primitive int, so a missing or null key reads as 0.
         */
        private int no;
        private double longitude;
        private Object expiryDate;
        private Object markTime;
        private String needId;
        private String vlNo;
        private String dealNo;

        public Object getAngle() {
            return angle;
        }

        public Object getModifyer() {
            return modifyer;
        }

        public long getCreateDate() {
            return createDate;
        }

        public Object getReserve3() {
            return reserve3;
        }

        public Object getCreater() {
            return creater;
        }

        public Object getModifyTime() {
            return modifyTime;
        }

        public Object getStatus() {
            return status;
        }

        public String getName() {
            return name;
        }

        public Object getReserve1() {
            return reserve1;
        }

        public Object getReserve2() {
            return reserve2;
        }

        public Object getAuditStatus() {
            return auditStatus;
        }

        public Object getAuditUser() {
            return auditUser;
        }

        /**
         * Named getGNO rather than getgNO, so a JavaBeans introspector reports the property as
         * GNO, not gNO; field-based mappers such as Gson still use the field name gNO.
         */
        public Object getGNO() {
            return gNO;
        }

        public Object getAuditMemo() {
            return auditMemo;
        }

        public Object getActorId() {
            return actorId;
        }

        public String getTelNo() {
            return telNo;
        }

        public Object getMileage() {
            return mileage;
        }

        public Object getLocationTime() {
            return locationTime;
        }

        public double getLatitude() {
            return latitude;
        }

        public Object getStartTime() {
            return startTime;
        }

        public Object getSpeed() {
            return speed;
        }

        public int getNo() {
            return no;
        }

        public double getLongitude() {
            return longitude;
        }

        public Object getExpiryDate() {
            return expiryDate;
        }

        public Object getMarkTime() {
            return markTime;
        }

        public String getNeedId() {
            return needId;
        }

        public String getVlNo() {
            return vlNo;
        }

        public String getDealNo() {
            return dealNo;
        }

        public void setAngle(Object angle) {
            this.angle = angle;
        }

        public void setModifyer(Object modifyer) {
            this.modifyer = modifyer;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setReserve3(Object reserve3) {
            this.reserve3 = reserve3;
        }

        public void setCreater(Object creater) {
            this.creater = creater;
        }

        public void setModifyTime(Object modifyTime) {
            this.modifyTime = modifyTime;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReserve1(Object reserve1) {
            this.reserve1 = reserve1;
        }

        public void setReserve2(Object reserve2) {
            this.reserve2 = reserve2;
        }

        public void setAuditStatus(Object auditStatus) {
            this.auditStatus = auditStatus;
        }

        public void setAuditUser(Object auditUser) {
            this.auditUser = auditUser;
        }

        public void setGNO(Object gNO) {
            this.gNO = gNO;
        }

        public void setAuditMemo(Object auditMemo) {
            this.auditMemo = auditMemo;
        }

        public void setActorId(Object actorId) {
            this.actorId = actorId;
        }

        public void setTelNo(String telNo) {
            this.telNo = telNo;
        }

        public void setMileage(Object mileage) {
            this.mileage = mileage;
        }

        public void setLocationTime(Object locationTime) {
            this.locationTime = locationTime;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public void setSpeed(Object speed) {
            this.speed = speed;
        }

        public void setNo(int no) {
            this.no = no;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setExpiryDate(Object expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setMarkTime(Object markTime) {
            this.markTime = markTime;
        }

        public void setNeedId(String needId) {
            this.needId = needId;
        }

        public void setVlNo(String vlNo) {
            this.vlNo = vlNo;
        }

        public void setDealNo(String dealNo) {
            this.dealNo = dealNo;
        }
    }
}
