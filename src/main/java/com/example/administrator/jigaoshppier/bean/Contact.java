/*
 * Holds one contact: a name and an int type in mName and mType, plus friend fields whose names
 * match those in AgentFriendListBean.DataBean. It implements Serializable, and every field is a
 * String or an int, so default Java serialization writes the whole object.
 */
package com.example.administrator.jigaoshppier.bean;

import java.io.Serializable;

public class Contact implements Serializable {
    private String mName;
    private int mType;
    private String auditStatus;//认证状态
    private String friendNo;// 联系人id
    private String friendName;// 联系人名字
    private String friendTel;// 联系人手机号
    private String loginPhoto;// 联系人头像
    /**
     * A String here, whereas AgentFriendListBean.DataBean keeps sex as an int, so copying between
     * them needs a conversion such as String.valueOf.
     */
    private String sex;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getFriendNo() {
        return friendNo;
    }

    public void setFriendNo(String friendNo) {
        this.friendNo = friendNo;
    }

    public String getFriendName() {
        return friendName;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public String getFriendTel() {
        return friendTel;
    }

    public void setFriendTel(String friendTel) {
        this.friendTel = friendTel;
    }

    public String getLoginPhoto() {
        return loginPhoto;
    }

    public void setLoginPhoto(String loginPhoto) {
        this.loginPhoto = loginPhoto;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }
}
