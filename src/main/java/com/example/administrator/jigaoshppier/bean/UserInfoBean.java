/*
 * Holds one user or contact record as mutable fields with plain getters and setters, and passes
 * its login name to the inherited BaseIndexPinyinBean through the getTarget override. Every setter
 * stores the value exactly as passed, with no trimming or null check, so a field reads back
 * whatever was last set. Personal, friend and truck details sit side by side in the same object,
 * and no setter updates any field other than its own.
 */
package com.example.administrator.jigaoshppier.bean;

import java.io.Serializable;

/**
 * Serializable lets an instance be written out whole; every field declared here is a primitive or
 * a String, so none of them blocks that.
 */
public class UserInfoBean extends BaseIndexPinyinBean implements Serializable {
    /**
     * Fields have package access, so classes in this package can read and write them directly and
     * bypass the setters.
     */
    String name;
    String loginName;
    String loginPhoto;
    String telNo;//手机号码
    String userId;
    String sex;//性别
    String no;
    String createDate;
    String creater;
    String modifyTime;
    String modifyer;
    String status;
    String reserve1;
    String reserve2;
    String reserve3;
    /**
     * reqStatus, isMySelf, type and truckLoad are primitive ints, so an unset value reads as 0
     * rather than null and cannot be told apart from an explicit 0.
     */
    int reqStatus;
    /**
     * The friend fields repeat the user's own kinds of data (name, phone, plate, truck type) as
     * separate strings; setting one side never copies anything to the other.
     */
    String friendNo;
    String friendName;
    String friendTel;
    String friendAddress;
    String friendCity;
    String vlNo;
    String vehicleType;
    String companyName;
    int isMySelf;
    int type;
    /**
     * truckDate and truckDateString are independent: setTruckDate does not refresh
     * truckDateString. Callers that change one must set the other to keep them in step, and an
     * unset truckDate reads as 0.
     */
    long truckDate;
    String truckDateString;
    /**
     * Truck length, weight and type values are kept as text and nothing here parses them, so any
     * numeric check belongs to the caller.
     */
    String truckLength;
    String friendType;
    String friendVldate;
    String friendVllength;
    String friendWeight;
    String friendVlno;
    String friendVltype;
    String truckType;
    String truckTypeName;
    /**
     * Unlike truckLength, which is a String, truckLoad is an int and defaults to 0.
     */
    int truckLoad;
    String masterType;
    String useNature;

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreater() {
        return creater;
    }

    public String getFriendAddress() {
        return friendAddress;
    }

    public String getFriendCity() {
        return friendCity;
    }

    public String getFriendName() {
        return friendName;
    }

    public String getFriendNo() {
        return friendNo;
    }

    public String getFriendTel() {
        return friendTel;
    }

    public String getFriendType() {
        return friendType;
    }

    public String getFriendVldate() {
        return friendVldate;
    }

    public String getFriendVllength() {
        return friendVllength;
    }

    public String getFriendVlno() {
        return friendVlno;
    }

    public String getFriendVltype() {
        return friendVltype;
    }

    public String getFriendWeight() {
        return friendWeight;
    }

    public int getIsMySelf() {
        return isMySelf;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getLoginPhoto() {
        return loginPhoto;
    }

    public String getMasterType() {
        return masterType;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getModifyer() {
        return modifyer;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public int getReqStatus() {
        return reqStatus;
    }

    public String getReserve1() {
        return reserve1;
    }

    public String getReserve2() {
        return reserve2;
    }

    public String getReserve3() {
        return reserve3;
    }

    public String getSex() {
        return sex;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Supplies loginName as the superclass target. A null loginName is returned as null, and a
     * later setLoginName call changes what the next getTarget call returns.
     */
    @Override
    public String getTarget() {
        return loginName;
    }

    public String getTelNo() {
        return telNo;
    }

    /**
     * Returns the raw long, which is 0 when setTruckDate was never called.
     */
    public long getTruckDate() {
        return truckDate;
    }

    public String getTruckDateString() {
        return truckDateString;
    }

    public String getTruckLength() {
        return truckLength;
    }

    public int getTruckLoad() {
        return truckLoad;
    }

    public String getTruckType() {
        return truckType;
    }

    public String getTruckTypeName() {
        return truckTypeName;
    }

    public int getType() {
        return type;
    }

    public String getUseNature() {
        return useNature;
    }

    public String getUserId() {
        return userId;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVlNo() {
        return vlNo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public void setFriendAddress(String friendAddress) {
        this.friendAddress = friendAddress;
    }

    public void setFriendCity(String friendCity) {
        this.friendCity = friendCity;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public void setFriendNo(String friendNo) {
        this.friendNo = friendNo;
    }

    public void setFriendTel(String friendTel) {
        this.friendTel = friendTel;
    }

    public void setFriendType(String friendType) {
        this.friendType = friendType;
    }

    public void setFriendVldate(String friendVldate) {
        this.friendVldate = friendVldate;
    }

    public void setFriendVllength(String friendVllength) {
        this.friendVllength = friendVllength;
    }

    public void setFriendVlno(String friendVlno) {
        this.friendVlno = friendVlno;
    }

    public void setFriendVltype(String friendVltype) {
        this.friendVltype = friendVltype;
    }

    public void setFriendWeight(String friendWeight) {
        this.friendWeight = friendWeight;
    }

    public void setIsMySelf(int isMySelf) {
        this.isMySelf = isMySelf;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setLoginPhoto(String loginPhoto) {
        this.loginPhoto = loginPhoto;
    }

    public void setMasterType(String masterType) {
        this.masterType = masterType;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setModifyer(String modifyer) {
        this.modifyer = modifyer;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setReqStatus(int reqStatus) {
        this.reqStatus = reqStatus;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }

    public void setReserve2(String reserve2) {
        this.reserve2 = reserve2;
    }

    public void setReserve3(String reserve3) {
        this.reserve3 = reserve3;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    /**
     * Stores the long as given, and truckDateString keeps its previous value.
     */
    public void setTruckDate(long truckDate) {
        this.truckDate = truckDate;
    }

    public void setTruckDateString(String truckDateString) {
        this.truckDateString = truckDateString;
    }

    public void setTruckLength(String truckLength) {
        this.truckLength = truckLength;
    }

    /**
     * Accepts any int with no range check, including negative values.
     */
    public void setTruckLoad(int truckLoad) {
        this.truckLoad = truckLoad;
    }

    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    public void setTruckTypeName(String truckTypeName) {
        this.truckTypeName = truckTypeName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUseNature(String useNature) {
        this.useNature = useNature;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * Like every setter in this class, it assigns without trimming, so " AB " keeps its spaces.
     */
    public void setVlNo(String vlNo) {
        this.vlNo = vlNo;
    }
}
