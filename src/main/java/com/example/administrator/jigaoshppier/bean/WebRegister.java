/*
 * Holds one user's registration and login record: contact and identity data, credentials, device
 * details, audit and authentication states, and a set of join and adopt flags. Every String setter
 * trims surrounding whitespace and leaves null as null, while Integer, int and Date setters store
 * values unchanged. The class has only a no-argument constructor, so a record starts empty and is
 * filled through setters. Each getter returns whatever was stored last.
 */
package com.example.administrator.jigaoshppier.bean;

import java.util.Date;

public class WebRegister {
    private Integer no;

    private String userId;

    private String telNo;

    private String name;

    /**
     * sex is a primitive int, so unlike the boxed fields it defaults to 0 and can never be null.
     * sexS is a separate text form that setSex does not update.
     */
    private int sex;

    private String sexS;

    private Integer masterType;

    private String loginName;

    private String loginPhoto;

    private String idPhoto;

    private String idUrl;

    private String id;

    /**
     * loginPass and operatePass go through the same trim as every other string, so surrounding
     * spaces are never kept.
     */
    private String loginPass;

    private String cardNo;

    private String cardType;

    private Integer status;

    private Date createDate;

    private String creater;

    private String reserve3;

    private Date loginTime;

    private Integer auditStatus;

    private Integer isAuthentication;

    private String equipmentNo;

    private String equipmentType;

    /**
     * randomO and randomL are plain trimmed strings, and nothing in this class generates or checks
     * them.
     */
    private String randomO;

    private String randomL;

    private Integer type;

    private String reserve1;

    private String reserve2;

    private String questionNo;

    private String answer;

    /**
     * These flags are nullable Integers, so unboxing one into an int while it is unset throws
     * NullPointerException.
     */
    private Integer isOwner;    //是否加入货主

    private Integer isFriends;    //是否加入朋友

    private Integer isBusiness; //是否加入业务员

    private Integer isBroker;   //是否加入经纪人

    private Integer isMobileOrName;

    private Integer reqStatus;

    private String operatePass;

    private String mail;

    /**
     * idBase64 is trimmed like any other string. Whitespace inside the text is kept, because trim
     * strips only the two ends.
     */
    private String idBase64;

    /**
     * isAdoptCompany, isAdoptBank and isAdopt are independent; setting one never changes the
     * others.
     */
    private Integer isAdoptCompany;

    private Integer isAdoptBank;

    private Integer isAdopt;

    /**
     * Every field starts as null except sex, which starts at 0.
     */
    public WebRegister() {
        super();
    }

    public String getAnswer() {
        return answer;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getCreater() {
        return creater;
    }

    public String getEquipmentNo() {
        return equipmentNo;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public String getId() {
        return id;
    }

    public String getIdBase64() {
        return idBase64;
    }

    public String getIdPhoto() {
        return idPhoto;
    }

    public String getIdUrl() {
        return idUrl;
    }

    public Integer getIsAdopt() {
        return isAdopt;
    }

    public Integer getIsAdoptBank() {
        return isAdoptBank;
    }

    public Integer getIsAdoptCompany() {
        return isAdoptCompany;
    }

    public Integer getIsAuthentication() {
        return isAuthentication;
    }

    public Integer getIsBroker() {
        return isBroker;
    }

    public Integer getIsBusiness() {
        return isBusiness;
    }

    public Integer getIsFriends() {
        return isFriends;
    }

    public Integer getIsMobileOrName() {
        return isMobileOrName;
    }

    public Integer getIsOwner() {
        return isOwner;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getLoginPass() {
        return loginPass;
    }

    public String getLoginPhoto() {
        return loginPhoto;
    }

    public Date getLoginTime() {
        return loginTime;
    }

    public String getMail() {
        return mail;
    }

    public Integer getMasterType() {
        return masterType;
    }

    public String getName() {
        return name;
    }

    public Integer getNo() {
        return no;
    }

    public String getOperatePass() {
        return operatePass;
    }

    public String getQuestionNo() {
        return questionNo;
    }

    public String getRandomL() {
        return randomL;
    }

    public String getRandomO() {
        return randomO;
    }

    public Integer getReqStatus() {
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

    /**
     * Returns an int, so there is no null case here, unlike getStatus or getType.
     */
    public int getSex() {
        return sex;
    }

    public String getSexS() {
        return sexS;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTelNo() {
        return telNo;
    }

    public Integer getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setAnswer(String answer) {
        this.answer = answer == null ? null : answer.trim();
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo == null ? null : cardNo.trim();
    }

    public void setCardType(String cardType) {
        this.cardType = cardType == null ? null : cardType.trim();
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setCreater(String creater) {
        this.creater = creater == null ? null : creater.trim();
    }

    public void setEquipmentNo(String equipmentNo) {
        this.equipmentNo = equipmentNo == null ? null : equipmentNo.trim();
    }

    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType == null ? null : equipmentType.trim();
    }

    public void setId(String id) {
        this.id = id == null ? null : id.trim();
    }

    public void setIdBase64(String idBase64) {
        // Trimming only touches leading and trailing whitespace, so a line break at the end of the
        // text is removed and anything inside is left alone.
        this.idBase64 = idBase64 == null ? null : idBase64.trim();
    }

    public void setIdPhoto(String idPhoto) {
        this.idPhoto = idPhoto == null ? null : idPhoto.trim();
    }

    public void setIdUrl(String idUrl) {
        this.idUrl = idUrl == null ? null : idUrl.trim();
    }

    public void setIsAdopt(Integer isAdopt) {
        this.isAdopt = isAdopt;
    }

    public void setIsAdoptBank(Integer isAdoptBank) {
        this.isAdoptBank = isAdoptBank;
    }

    public void setIsAdoptCompany(Integer isAdoptCompany) {
        this.isAdoptCompany = isAdoptCompany;
    }

    public void setIsAuthentication(Integer isAuthentication) {
        this.isAuthentication = isAuthentication;
    }

    public void setIsBroker(Integer isBroker) {
        this.isBroker = isBroker;
    }

    public void setIsBusiness(Integer isBusiness) {
        this.isBusiness = isBusiness;
    }

    public void setIsFriends(Integer isFriends) {
        this.isFriends = isFriends;
    }

    public void setIsMobileOrName(Integer isMobileOrName) {
        this.isMobileOrName = isMobileOrName;
    }

    public void setIsOwner(Integer isOwner) {
        this.isOwner = isOwner;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName == null ? null : loginName.trim();
    }

    public void setLoginPass(String loginPass) {
        // A password with edge spaces is stored without them: " abc " becomes "abc", and an
        // all-space value becomes an empty string.
        this.loginPass = loginPass == null ? null : loginPass.trim();
    }

    public void setLoginPhoto(String loginPhoto) {
        this.loginPhoto = loginPhoto == null ? null : loginPhoto.trim();
    }

    public void setLoginTime(Date loginTime) {
        this.loginTime = loginTime;
    }

    public void setMail(String mail) {
        this.mail = mail == null ? null : mail.trim();
    }

    public void setMasterType(Integer masterType) {
        this.masterType = masterType;
    }

    public void setName(String name) {
        this.name = name == null ? null : name.trim();
    }

    public void setNo(Integer no) {
        this.no = no;
    }

    public void setOperatePass(String operatePass) {
        // The same trim applies to operatePass, so two passwords that differ only in edge spaces
        // are stored as the same value.
        this.operatePass = operatePass == null ? null : operatePass.trim();
    }

    public void setQuestionNo(String questionNo) {
        this.questionNo = questionNo == null ? null : questionNo.trim();
    }

    public void setRandomL(String randomL) {
        this.randomL = randomL == null ? null : randomL.trim();
    }

    public void setRandomO(String randomO) {
        // Trims only; the value is not checked for length or content.
        this.randomO = randomO == null ? null : randomO.trim();
    }

    public void setReqStatus(Integer reqStatus) {
        this.reqStatus = reqStatus;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1 == null ? null : reserve1.trim();
    }

    public void setReserve2(String reserve2) {
        this.reserve2 = reserve2 == null ? null : reserve2.trim();
    }

    public void setReserve3(String reserve3) {
        this.reserve3 = reserve3 == null ? null : reserve3.trim();
    }

    public void setSex(int sex) {
        // Accepts any int with no range check, and leaves sexS unchanged.
        this.sex = sex;
    }

    public void setSexS(String sexS) {
        // Trims the text form of sex, and an all-space value becomes an empty string.
        this.sexS = sexS == null ? null : sexS.trim();
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo == null ? null : telNo.trim();
    }

    public void setType(Integer type) {
        // Stores the Integer as given, including null.
        this.type = type;
    }

    public void setUserId(String userId) {
        // Trims as the other setters do, so " u1 " is stored as "u1" and null stays null.
        this.userId = userId == null ? null : userId.trim();
    }
}
