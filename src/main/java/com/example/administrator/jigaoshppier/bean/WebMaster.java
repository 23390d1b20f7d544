/*
 * Describes one master account record with identity, company, bank, balance, audit and timestamp
 * data. Boxed numbers and Date are used, so any field can be null when not supplied. String
 * setters trim surrounding whitespace and keep null as null, while the 28-argument constructor
 * assigns its arguments directly without trimming. The fields loginName, companyTel, taxno,
 * loginPhoto, companyAddress, masterTypeS and companypUrl are not constructor parameters and stay
 * null until their setters run. Integer, Double and Date setters store the given value unchanged.
 */
package com.example.administrator.jigaoshppier.bean;

import java.util.Date;

public class WebMaster {
    /**
     * The type is Integer rather than int, so an absent value is null, and unboxing that null into
     * an int throws NullPointerException.
     */
    private Integer no;

    private String userId;

    private String telNo;

    /**
     * masterType and masterTypeS are kept separately. Setting the Integer does not fill the text
     * form, and setting the text does not fill the Integer.
     */
    private Integer masterType;

    private String name;

    private Integer sex;

    /**
     * Date fields store and return the same object reference, so a caller that mutates a returned
     * Date changes the value held by this record.
     */
    private Date birthDate;

    private String id;

    private String idPhoto;

    private String idUrl;

    private String companyName;

    private String billNo;

    private String bankAccount;

    /**
     * balance is a nullable Double, so a caller that sums balances must handle null.
     */
    private Double balance;

    private Integer status;

    private Date createDate;

    private String creater;

    private Date modifyTime;

    private String modifyer;

    private String reserve3;

    private Integer auditStatus;

    private Date expiryDate;

    private String loginName;

    private Date startTime;

    private String companyId;

    private Integer isAuthentication;

    private Date submitAuditTime;

    private String reserve1;

    private String reserve2;

    private String companyTel;

    private String taxno;

    private String loginPhoto;

    private String companyAddress;

    private String masterTypeS;

    private String companypUrl;
    /**
     * Argument order must match the parameter list exactly, because many neighbouring parameters
     * share a type. Swapping telNo and name, or createDate and modifyTime, compiles but stores the
     * wrong data. Strings arrive untrimmed here: name " A " stays " A ", whereas setName would
     * store "A".
     */
    public WebMaster(Integer no, String userId, String telNo, Integer masterType, String name, Integer sex, Date birthDate, String id, String idPhoto, String idUrl, String companyName, String billNo, String bankAccount, Double balance, Integer status, Date createDate, String creater, Date modifyTime, String modifyer, Integer auditStatus, Date expiryDate, Date startTime, String companyId, Integer isAuthentication, Date submitAuditTime, String reserve1, String reserve2, String reserve3) {
        this.no = no;
        this.userId = userId;
        this.telNo = telNo;
        this.masterType = masterType;
        this.name = name;
        this.sex = sex;
        this.birthDate = birthDate;
        this.id = id;
        this.idPhoto = idPhoto;
        this.idUrl = idUrl;
        this.companyName = companyName;
        this.billNo = billNo;
        this.bankAccount = bankAccount;
        this.balance = balance;
        this.status = status;
        this.createDate = createDate;
        this.creater = creater;
        this.modifyTime = modifyTime;
        this.modifyer = modifyer;

        // loginName is declared between expiryDate and startTime but has no parameter, so it stays
        // null after this constructor.
        this.auditStatus = auditStatus;
        this.expiryDate = expiryDate;
        this.startTime = startTime;
        this.companyId = companyId;
        this.isAuthentication = isAuthentication;
        this.submitAuditTime = submitAuditTime;
        this.reserve1 = reserve1;
        this.reserve2 = reserve2;
        this.reserve3 = reserve3;
    }

    /**
     * Leaves every field null, for code that fills the record through setters.
     */
    public WebMaster() {
        super();
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public Double getBalance() {
        return balance;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBillNo() {
        return billNo;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public String getCompanypUrl() {
        return companypUrl;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getCreater() {
        return creater;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public String getId() {
        return id;
    }

    public String getIdPhoto() {
        return idPhoto;
    }

    public String getIdUrl() {
        return idUrl;
    }

    public Integer getIsAuthentication() {
        return isAuthentication;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getLoginPhoto() {
        return loginPhoto;
    }

    public Integer getMasterType() {
        return masterType;
    }

    public String getMasterTypeS() {
        return masterTypeS;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    public String getModifyer() {
        return modifyer;
    }

    public String getName() {
        return name;
    }

    public Integer getNo() {
        return no;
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

    public Integer getSex() {
        return sex;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Integer getStatus() {
        return status;
    }

    public Date getSubmitAuditTime() {
        return submitAuditTime;
    }

    public String getTaxno() {
        return taxno;
    }

    public String getTelNo() {
        return telNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * Stores the value as given, including null or a negative amount, with no rounding.
     */
    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setBankAccount(String bankAccount) {
        // Trims leading and trailing whitespace, so " 123 " becomes "123" and an all-space value
        // becomes an empty string. Null stays null.
        this.bankAccount = bankAccount == null ? null : bankAccount.trim();
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo == null ? null : billNo.trim();
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress == null ? null : companyAddress.trim();
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId == null ? null : companyId.trim();
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName == null ? null : companyName.trim();
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel == null ? null : companyTel.trim();
    }

    public void setCompanypUrl(String companypUrl) {
        // companypUrl has no constructor parameter, so this setter is the only way to give it a
        // value.
        this.companypUrl = companypUrl == null ? null : companypUrl.trim();
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setCreater(String creater) {
        this.creater = creater == null ? null : creater.trim();
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setId(String id) {
        this.id = id == null ? null : id.trim();
    }

    public void setIdPhoto(String idPhoto) {
        this.idPhoto = idPhoto == null ? null : idPhoto.trim();
    }

    public void setIdUrl(String idUrl) {
        this.idUrl = idUrl == null ? null : idUrl.trim();
    }

    public void setIsAuthentication(Integer isAuthentication) {
        this.isAuthentication = isAuthentication;
    }

    public void setLoginName(String loginName) {
        // loginName also lacks a constructor parameter. Here " abc " is stored as "abc".
        this.loginName = loginName == null ? null : loginName.trim();
    }

    public void setLoginPhoto(String loginPhoto) {
        this.loginPhoto = loginPhoto == null ? null : loginPhoto.trim();
    }

    public void setMasterType(Integer masterType) {
        this.masterType = masterType;
    }

    public void setMasterTypeS(String masterTypeS) {
        // Trims the text form only; masterType is left as it was.
        this.masterTypeS = masterTypeS == null ? null : masterTypeS.trim();
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setModifyer(String modifyer) {
        this.modifyer = modifyer == null ? null : modifyer.trim();
    }

    public void setName(String name) {
        this.name = name == null ? null : name.trim();
    }

    public void setNo(Integer no) {
        this.no = no;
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

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubmitAuditTime(Date submitAuditTime) {
        this.submitAuditTime = submitAuditTime;
    }

    public void setTaxno(String taxno) {
        // taxno can only be set here, and the value is trimmed the same way as the other strings.
        this.taxno = taxno == null ? null : taxno.trim();
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo == null ? null : telNo.trim();
    }

    public void setUserId(String userId) {
        // The constructor keeps spaces in userId but this setter strips them, so the two paths can
        // store different values for the same input.
        this.userId = userId == null ? null : userId.trim();
    }
}
