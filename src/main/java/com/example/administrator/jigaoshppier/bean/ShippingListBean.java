/*
 * Holds a paged list response as plain mutable objects: a top-level code and message, a DataBean
 * with paging counters, and a list of WebSupplyInfoListBean records, each carrying its own lists
 * of GoodsInfoListBean and WebNeedVLListBean entries. Data moves only through setters that store
 * values and getters that return the same references. No method computes, converts, validates or
 * copies anything. Every class relies on the implicit no-argument constructor, so a fresh instance
 * has null in every reference field and zero in every numeric field until a setter runs. None of
 * the classes overrides equals, hashCode or toString, so two instances holding identical values
 * compare unequal and hash by identity.
 */
package com.example.administrator.jigaoshppier.bean;

import java.util.List;

/**
 * 发货管理
 */

public class ShippingListBean {

    /**
     * The status code is kept as a String, so any check against it is a string comparison: "200"
     * and "0200" differ. A null code, the state before setCode runs, must be checked before
     * calling equals on it.
     */
    private String code;
    /**
     * The message is stored exactly as set, with no trimming or default text; it stays null until
     * setMessage is called.
     */
    private String message;
    /**
     * The payload object is null until setData runs, so a chain such as
     * getData().getWebSupplyInfoList() throws NullPointerException on a fresh ShippingListBean and
     * needs a null check at each step.
     */
    private DataBean data;

    /**
     * Returns the stored String reference; Strings are immutable, so handing it out cannot let a
     * caller change this bean.
     */
    public String getCode() {
        return code;
    }

    /**
     * Returns whatever setMessage last stored, or null if it was never called.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Returns the live DataBean, not a copy, so calling setTotal or setWebSupplyInfoList on the
     * result changes what every later getData caller sees.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Overwrites the previous code with no check; passing null is accepted and makes getCode
     * return null again.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Keeps the caller's DataBean reference; if the same DataBean is passed to two
     * ShippingListBean instances, a change made through one is visible through the other.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Being a static nested class, DataBean holds no hidden reference to a ShippingListBean and
     * can be created on its own with new ShippingListBean.DataBean().
     */
    public static class DataBean {

        /**
         * total is a primitive int, so an unset value reads as 0 and cannot be told apart from an
         * explicit 0; no code relates it to the size of webSupplyInfoList.
         */
        private int total;
        /**
         * The current page number is a String here while pageCount is an int, so comparing them
         * needs a parse first. With currentPageNumber "3" and pageCount 3, a last-page check must
         * turn "3" into 3, and Integer.parseInt throws NumberFormatException on null or
         * non-numeric text.
         */
        private String currentPageNumber;
        /**
         * No code keeps pageCount consistent with total or with the list length. Total 25,
         * pageCount 3 and a list of 10 entries are accepted as they are, and so is pageCount 0
         * with a non-empty list.
         */
        private int pageCount;
        /**
         * The list is null until set, which differs from an empty list: a null list makes size()
         * or a for-each loop throw, while an empty list simply yields no records.
         */
        private List<WebSupplyInfoListBean> webSupplyInfoList;

        public int getTotal() {
            return total;
        }

        public String getCurrentPageNumber() {
            return currentPageNumber;
        }

        public int getPageCount() {
            return pageCount;
        }

        /**
         * Hands out the stored list itself, so adding or removing entries through the returned
         * List changes this DataBean's contents.
         */
        public List<WebSupplyInfoListBean> getWebSupplyInfoList() {
            return webSupplyInfoList;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Stores the text unchanged; it does not update pageCount or total, and non-numeric text
         * such as "abc" is accepted.
         */
        public void setCurrentPageNumber(String currentPageNumber) {
            this.currentPageNumber = currentPageNumber;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        /**
         * Keeps the caller's list reference, so entries the caller adds to that list afterwards
         * also appear through getWebSupplyInfoList.
         */
        public void setWebSupplyInfoList(List<WebSupplyInfoListBean> webSupplyInfoList) {
            this.webSupplyInfoList = webSupplyInfoList;
        }

        /**
         * Each WebSupplyInfoListBean is one entry in DataBean's list and itself holds two nested
         * lists. As a static nested class it can be instantiated without any outer DataBean.
         */
        public static class WebSupplyInfoListBean {

            /**
             * needId is a String here, and GoodsInfoListBean and WebNeedVLListBean carry their own
             * needId fields; no code checks that nested entries share the parent's value.
             */
            private String needId;
            private String carrierType;
            /**
             * shipfee is a String while fee and feeS are typed Object; the three are separate
             * fields and none is computed from another.
             */
            private String shipfee;
            /**
             * Fields declared as Object accept any value through their setters, so readers must
             * test the runtime type with instanceof before casting. A blind cast such as (String)
             * getFee() throws ClassCastException if a Double was stored.
             */
            private Object fee;
            private Object feeS;
            private Object shipperTel;
            private Object shipperName;
            private Object shipperId;
            private Object shipperAddress;
            /**
             * shipperCity and cneeCity are typed String while the other shipper and cnee fields
             * are Object, so only these two can be used as text without a cast.
             */
            private String shipperCity;
            private Object cneeId;
            private Object cneeName;
            private Object cneeAddress;
            private String cneeCity;
            private Object cneeTel;
            private Object goodsId;
            private Object goodsName;
            private Object goodsType;
            private Object goodsSpace;
            private Object goodsWeight;
            private Object expiryDate;
            private Object remarks;
            private Object billState;
            private Object status;
            private Object statusFlag;
            private Object shiptype;
            private Object shiptypeS;
            private Object listOwner;
            private Object loginPhoto;
            private Object accountId;
            private Object isInsS;
            private Object flag;
            private Object curPage;
            private Object offset;
            private Object address;
            private Object goodsNum;
            private Object taxno;
            private Object truckType;
            private Object truckLength;
            private Object truckLoad;
            private Object tel;
            private Object telNo;
            private Object modefyDate;
            /**
             * isBill, isDemo and isIns are primitive ints defaulting to 0, each with a separate
             * Object field carrying the S suffix; setting one of a pair never changes the other.
             */
            private int isBill;
            private Object isBillS;
            private int isDemo;
            private Object isDemoS;
            private int isIns;
            private Object name;
            private Object accontBank;
            private Object vlType;
            private Object vlLength;
            private Object vlNo;
            private Object vlLoad;
            /**
             * vlNum is an int defaulting to 0 while vlNumS is an Object defaulting to null, so an
             * unset record reports 0 from one getter and null from the other.
             */
            private int vlNum;
            private Object shutDownReason;
            /**
             * auditStatus accepts any int without a range check; reading it from a fresh instance
             * gives 0.
             */
            private int auditStatus;
            private Object auditStatusS;
            private Object para1;
            private Object para2;
            private Object rateid;
            private Object needUserId;
            private String neederId;
            private Object startDate;
            private Object endDate;
            private Object dealModifyTime;
            private Object dealCreatTime;
            private Object actorId;
            /**
             * limit is a primitive int while limitNum is an Object; they are stored independently
             * and may disagree.
             */
            private int limit;
            private Object limitNum;
            /**
             * no is an int and noS a String; setNo(5) leaves noS unchanged, so the two may
             * disagree.
             */
            private int no;
            private String noS;
            private Object carrierId;
            private Object carrierName;
            private Object createDate;
            private Object createTime;
            private Object modifyTime;
            private Object creater;
            private Object modifyer;
            private Object receiptName;
            private Object receiptTaxNo;
            private Object receiptAdress;
            private Object receiptTel;
            private Object receiptAccountBank;
            private Object receiptAccountId;
            /**
             * shipTime is a long, shipDate an Object and shipTimeS a String. All three are
             * independent, so a record may carry shipTime 0 alongside a non-null shipTimeS, or the
             * reverse.
             */
            private long shipTime;
            private Object shipDate;
            /**
             * arriveTime follows the same pattern as shipTime, with arriveDate and arriveTimeS
             * held separately and never derived from it.
             */
            private long arriveTime;
            private Object arriveDate;
            private Object reserve1;
            private Object reserve2;
            private Object reserve3;
            private Object goodsSpaceS;
            private Object goodsWeightS;
            private Object vlLoadS;
            private Object vlNumS;
            private String shipTimeS;
            private String arriveTimeS;
            private Object carrieWeightS;
            private Object carrieSpaceS;
            /**
             * This currentPageNumber is an Object and is distinct from DataBean's String field of
             * the same name; setting one does not affect the other.
             */
            private Object currentPageNumber;
            /**
             * Both typed lists are null until set, and each element is a nested bean of its own
             * class. No code ties the list length to vlNum or goodsNum.
             */
            private List<GoodsInfoListBean> goodsInfoList;
            private List<WebNeedVLListBean> webNeedVLList;
            /**
             * These two fields are typed Object rather than List, so any value can be stored and
             * callers must check the runtime type before iterating.
             */
            private Object webNeedBrokerList;
            private Object webDealInfoList;

            public String getNeedId() {
                return needId;
            }

            public String getCarrierType() {
                return carrierType;
            }

            public String getShipfee() {
                return shipfee;
            }

            /**
             * Returns the stored Object unchanged, or null when fee was never set; because the
             * declared type is Object, the caller decides how to interpret it.
             */
            public Object getFee() {
                return fee;
            }

            public Object getFeeS() {
                return feeS;
            }

            public Object getShipperTel() {
                return shipperTel;
            }

            public Object getShipperName() {
                return shipperName;
            }

            public Object getShipperId() {
                return shipperId;
            }

            public Object getShipperAddress() {
                return shipperAddress;
            }

            /**
             * Returns a String directly, so unlike the Object-typed shipper getters no cast is
             * needed.
             */
            public String getShipperCity() {
                return shipperCity;
            }

            public Object getCneeId() {
                return cneeId;
            }

            public Object getCneeName() {
                return cneeName;
            }

            public Object getCneeAddress() {
                return cneeAddress;
            }

            public String getCneeCity() {
                return cneeCity;
            }

            public Object getCneeTel() {
                return cneeTel;
            }

            public Object getGoodsId() {
                return goodsId;
            }

            public Object getGoodsName() {
                return goodsName;
            }

            public Object getGoodsType() {
                return goodsType;
            }

            public Object getGoodsSpace() {
                return goodsSpace;
            }

            public Object getGoodsWeight() {
                return goodsWeight;
            }

            public Object getExpiryDate() {
                return expiryDate;
            }

            public Object getRemarks() {
                return remarks;
            }

            public Object getBillState() {
                return billState;
            }

            public Object getStatus() {
                return status;
            }

            public Object getStatusFlag() {
                return statusFlag;
            }

            public Object getShiptype() {
                return shiptype;
            }

            public Object getShiptypeS() {
                return shiptypeS;
            }

            public Object getListOwner() {
                return listOwner;
            }

            public Object getLoginPhoto() {
                return loginPhoto;
            }

            public Object getAccountId() {
                return accountId;
            }

            public Object getIsInsS() {
                return isInsS;
            }

            public Object getFlag() {
                return flag;
            }

            public Object getCurPage() {
                return curPage;
            }

            public Object getOffset() {
                return offset;
            }

            public Object getAddress() {
                return address;
            }

            public Object getGoodsNum() {
                return goodsNum;
            }

            public Object getTaxno() {
                return taxno;
            }

            public Object getTruckType() {
                return truckType;
            }

            public Object getTruckLength() {
                return truckLength;
            }

            public Object getTruckLoad() {
                return truckLoad;
            }

            public Object getTel() {
                return tel;
            }

            public Object getTelNo() {
                return telNo;
            }

            public Object getModefyDate() {
                return modefyDate;
            }

            /**
             * Returns 0 for a record whose isBill was never set, the same as an explicitly set 0.
             */
            public int getIsBill() {
                return isBill;
            }

            public Object getIsBillS() {
                return isBillS;
            }

            public int getIsDemo() {
                return isDemo;
            }

            public Object getIsDemoS() {
                return isDemoS;
            }

            public int getIsIns() {
                return isIns;
            }

            public Object getName() {
                return name;
            }

            public Object getAccontBank() {
                return accontBank;
            }

            public Object getVlType() {
                return vlType;
            }

            public Object getVlLength() {
                return vlLength;
            }

            public Object getVlNo() {
                return vlNo;
            }

            public Object getVlLoad() {
                return vlLoad;
            }

            public int getVlNum() {
                return vlNum;
            }

            public Object getShutDownReason() {
                return shutDownReason;
            }

            /**
             * Returns whatever int was last stored; no mapping from number to meaning exists in
             * this class.
             */
            public int getAuditStatus() {
                return auditStatus;
            }

            public Object getAuditStatusS() {
                return auditStatusS;
            }

            public Object getPara1() {
                return para1;
            }

            public Object getPara2() {
                return para2;
            }

            public Object getRateid() {
                return rateid;
            }

            public Object getNeedUserId() {
                return needUserId;
            }

            public String getNeederId() {
                return neederId;
            }

            public Object getStartDate() {
                return startDate;
            }

            public Object getEndDate() {
                return endDate;
            }

            public Object getDealModifyTime() {
                return dealModifyTime;
            }

            public Object getDealCreatTime() {
                return dealCreatTime;
            }

            public Object getActorId() {
                return actorId;
            }

            public int getLimit() {
                return limit;
            }

            public Object getLimitNum() {
                return limitNum;
            }

            /**
             * Returns the int no; the String noS has its own getter and may hold a different
             * value.
             */
            public int getNo() {
                return no;
            }

            public String getNoS() {
                return noS;
            }

            public Object getCarrierId() {
                return carrierId;
            }

            public Object getCarrierName() {
                return carrierName;
            }

            public Object getCreateDate() {
                return createDate;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public Object getModifyTime() {
                return modifyTime;
            }

            public Object getCreater() {
                return creater;
            }

            public Object getModifyer() {
                return modifyer;
            }

            public Object getReceiptName() {
                return receiptName;
            }

            public Object getReceiptTaxNo() {
                return receiptTaxNo;
            }

            public Object getReceiptAdress() {
                return receiptAdress;
            }

            public Object getReceiptTel() {
                return receiptTel;
            }

            public Object getReceiptAccountBank() {
                return receiptAccountBank;
            }

            public Object getReceiptAccountId() {
                return receiptAccountId;
            }

            /**
             * Returns 0L when shipTime was never set; the long is not computed from shipDate or
             * shipTimeS.
             */
            public long getShipTime() {
                return shipTime;
            }

            public Object getShipDate() {
                return shipDate;
            }

            public long getArriveTime() {
                return arriveTime;
            }

            public Object getArriveDate() {
                return arriveDate;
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

            public Object getGoodsSpaceS() {
                return goodsSpaceS;
            }

            public Object getGoodsWeightS() {
                return goodsWeightS;
            }

            public Object getVlLoadS() {
                return vlLoadS;
            }

            public Object getVlNumS() {
                return vlNumS;
            }

            /**
             * Returns the stored String or null; it is not formatted from shipTime.
             */
            public String getShipTimeS() {
                return shipTimeS;
            }

            public String getArriveTimeS() {
                return arriveTimeS;
            }

            public Object getCarrieWeightS() {
                return carrieWeightS;
            }

            public Object getCarrieSpaceS() {
                return carrieSpaceS;
            }

            /**
             * Returns this record's own Object field, not DataBean's String currentPageNumber.
             */
            public Object getCurrentPageNumber() {
                return currentPageNumber;
            }

            /**
             * Returns the stored list reference, so changes made through it affect this record.
             * Null means the list was never set, which callers must handle before iterating.
             */
            public List<GoodsInfoListBean> getGoodsInfoList() {
                return goodsInfoList;
            }

            public List<WebNeedVLListBean> getWebNeedVLList() {
                return webNeedVLList;
            }

            public Object getWebNeedBrokerList() {
                return webNeedBrokerList;
            }

            public Object getWebDealInfoList() {
                return webDealInfoList;
            }

            /**
             * Like every setter in this class, it assigns the argument as given: there is no
             * trimming or validation, and null is accepted for every reference-typed parameter.
             */
            public void setNeedId(String needId) {
                this.needId = needId;
            }

            public void setCarrierType(String carrierType) {
                this.carrierType = carrierType;
            }

            public void setShipfee(String shipfee) {
                this.shipfee = shipfee;
            }

            /**
             * Any Object may be stored, including types a reader does not expect; getFee returns
             * exactly what was put here.
             */
            public void setFee(Object fee) {
                this.fee = fee;
            }

            public void setFeeS(Object feeS) {
                this.feeS = feeS;
            }

            public void setShipperTel(Object shipperTel) {
                this.shipperTel = shipperTel;
            }

            public void setShipperName(Object shipperName) {
                this.shipperName = shipperName;
            }

            public void setShipperId(Object shipperId) {
                this.shipperId = shipperId;
            }

            public void setShipperAddress(Object shipperAddress) {
                this.shipperAddress = shipperAddress;
            }

            public void setShipperCity(String shipperCity) {
                this.shipperCity = shipperCity;
            }

            public void setCneeId(Object cneeId) {
                this.cneeId = cneeId;
            }

            public void setCneeName(Object cneeName) {
                this.cneeName = cneeName;
            }

            public void setCneeAddress(Object cneeAddress) {
                this.cneeAddress = cneeAddress;
            }

            public void setCneeCity(String cneeCity) {
                this.cneeCity = cneeCity;
            }

            public void setCneeTel(Object cneeTel) {
                this.cneeTel = cneeTel;
            }

            public void setGoodsId(Object goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsName(Object goodsName) {
                this.goodsName = goodsName;
            }

            public void setGoodsType(Object goodsType) {
                this.goodsType = goodsType;
            }

            public void setGoodsSpace(Object goodsSpace) {
                this.goodsSpace = goodsSpace;
            }

            public void setGoodsWeight(Object goodsWeight) {
                this.goodsWeight = goodsWeight;
            }

            public void setExpiryDate(Object expiryDate) {
                this.expiryDate = expiryDate;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }

            public void setBillState(Object billState) {
                this.billState = billState;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public void setStatusFlag(Object statusFlag) {
                this.statusFlag = statusFlag;
            }

            public void setShiptype(Object shiptype) {
                this.shiptype = shiptype;
            }

            public void setShiptypeS(Object shiptypeS) {
                this.shiptypeS = shiptypeS;
            }

            public void setListOwner(Object listOwner) {
                this.listOwner = listOwner;
            }

            public void setLoginPhoto(Object loginPhoto) {
                this.loginPhoto = loginPhoto;
            }

            public void setAccountId(Object accountId) {
                this.accountId = accountId;
            }

            public void setIsInsS(Object isInsS) {
                this.isInsS = isInsS;
            }

            public void setFlag(Object flag) {
                this.flag = flag;
            }

            public void setCurPage(Object curPage) {
                this.curPage = curPage;
            }

            public void setOffset(Object offset) {
                this.offset = offset;
            }

            public void setAddress(Object address) {
                this.address = address;
            }

            public void setGoodsNum(Object goodsNum) {
                this.goodsNum = goodsNum;
            }

            public void setTaxno(Object taxno) {
                this.taxno = taxno;
            }

            public void setTruckType(Object truckType) {
                this.truckType = truckType;
            }

            public void setTruckLength(Object truckLength) {
                this.truckLength = truckLength;
            }

            public void setTruckLoad(Object truckLoad) {
                this.truckLoad = truckLoad;
            }

            public void setTel(Object tel) {
                this.tel = tel;
            }

            public void setTelNo(Object telNo) {
                this.telNo = telNo;
            }

            public void setModefyDate(Object modefyDate) {
                this.modefyDate = modefyDate;
            }

            /**
             * Updates only isBill; isBillS keeps its previous value.
             */
            public void setIsBill(int isBill) {
                this.isBill = isBill;
            }

            public void setIsBillS(Object isBillS) {
                this.isBillS = isBillS;
            }

            public void setIsDemo(int isDemo) {
                this.isDemo = isDemo;
            }

            public void setIsDemoS(Object isDemoS) {
                this.isDemoS = isDemoS;
            }

            public void setIsIns(int isIns) {
                this.isIns = isIns;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public void setAccontBank(Object accontBank) {
                this.accontBank = accontBank;
            }

            public void setVlType(Object vlType) {
                this.vlType = vlType;
            }

            public void setVlLength(Object vlLength) {
                this.vlLength = vlLength;
            }

            public void setVlNo(Object vlNo) {
                this.vlNo = vlNo;
            }

            public void setVlLoad(Object vlLoad) {
                this.vlLoad = vlLoad;
            }

            public void setVlNum(int vlNum) {
                this.vlNum = vlNum;
            }

            public void setShutDownReason(Object shutDownReason) {
                this.shutDownReason = shutDownReason;
            }

            /**
             * Stores any int, including negative values, without checking a range.
             */
            public void setAuditStatus(int auditStatus) {
                this.auditStatus = auditStatus;
            }

            public void setAuditStatusS(Object auditStatusS) {
                this.auditStatusS = auditStatusS;
            }

            public void setPara1(Object para1) {
                this.para1 = para1;
            }

            public void setPara2(Object para2) {
                this.para2 = para2;
            }

            public void setRateid(Object rateid) {
                this.rateid = rateid;
            }

            public void setNeedUserId(Object needUserId) {
                this.needUserId = needUserId;
            }

            public void setNeederId(String neederId) {
                this.neederId = neederId;
            }

            public void setStartDate(Object startDate) {
                this.startDate = startDate;
            }

            public void setEndDate(Object endDate) {
                this.endDate = endDate;
            }

            public void setDealModifyTime(Object dealModifyTime) {
                this.dealModifyTime = dealModifyTime;
            }

            public void setDealCreatTime(Object dealCreatTime) {
                this.dealCreatTime = dealCreatTime;
            }

            public void setActorId(Object actorId) {
                this.actorId = actorId;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }

            public void setLimitNum(Object limitNum) {
                this.limitNum = limitNum;
            }

            /**
             * Changes only the int no; noS is left as it was.
             */
            public void setNo(int no) {
                this.no = no;
            }

            public void setNoS(String noS) {
                this.noS = noS;
            }

            public void setCarrierId(Object carrierId) {
                this.carrierId = carrierId;
            }

            public void setCarrierName(Object carrierName) {
                this.carrierName = carrierName;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setModifyTime(Object modifyTime) {
                this.modifyTime = modifyTime;
            }

            public void setCreater(Object creater) {
                this.creater = creater;
            }

            public void setModifyer(Object modifyer) {
                this.modifyer = modifyer;
            }

            public void setReceiptName(Object receiptName) {
                this.receiptName = receiptName;
            }

            public void setReceiptTaxNo(Object receiptTaxNo) {
                this.receiptTaxNo = receiptTaxNo;
            }

            public void setReceiptAdress(Object receiptAdress) {
                this.receiptAdress = receiptAdress;
            }

            public void setReceiptTel(Object receiptTel) {
                this.receiptTel = receiptTel;
            }

            public void setReceiptAccountBank(Object receiptAccountBank) {
                this.receiptAccountBank = receiptAccountBank;
            }

            public void setReceiptAccountId(Object receiptAccountId) {
                this.receiptAccountId = receiptAccountId;
            }

            /**
             * Updates only the long; shipDate and shipTimeS are not recomputed, so all three must
             * be set separately if they are to agree.
             */
            public void setShipTime(long shipTime) {
                this.shipTime = shipTime;
            }

            public void setShipDate(Object shipDate) {
                this.shipDate = shipDate;
            }

            /**
             * As with setShipTime, arriveDate and arriveTimeS stay unchanged.
             */
            public void setArriveTime(long arriveTime) {
                this.arriveTime = arriveTime;
            }

            public void setArriveDate(Object arriveDate) {
                this.arriveDate = arriveDate;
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

            public void setGoodsSpaceS(Object goodsSpaceS) {
                this.goodsSpaceS = goodsSpaceS;
            }

            public void setGoodsWeightS(Object goodsWeightS) {
                this.goodsWeightS = goodsWeightS;
            }

            public void setVlLoadS(Object vlLoadS) {
                this.vlLoadS = vlLoadS;
            }

            public void setVlNumS(Object vlNumS) {
                this.vlNumS = vlNumS;
            }

            /**
             * Stores the text as given; it is not parsed, and shipTime is not updated from it.
             */
            public void setShipTimeS(String shipTimeS) {
                this.shipTimeS = shipTimeS;
            }

            public void setArriveTimeS(String arriveTimeS) {
                this.arriveTimeS = arriveTimeS;
            }

            public void setCarrieWeightS(Object carrieWeightS) {
                this.carrieWeightS = carrieWeightS;
            }

            public void setCarrieSpaceS(Object carrieSpaceS) {
                this.carrieSpaceS = carrieSpaceS;
            }

            public void setCurrentPageNumber(Object currentPageNumber) {
                this.currentPageNumber = currentPageNumber;
            }

            /**
             * Keeps the caller's list reference; later changes to that list show up through
             * getGoodsInfoList.
             */
            public void setGoodsInfoList(List<GoodsInfoListBean> goodsInfoList) {
                this.goodsInfoList = goodsInfoList;
            }

            /**
             * Keeps the caller's list reference in the same way as setGoodsInfoList, here for the
             * WebNeedVLListBean entries.
             */
            public void setWebNeedVLList(List<WebNeedVLListBean> webNeedVLList) {
                this.webNeedVLList = webNeedVLList;
            }

            /**
             * Accepts any Object, since the field is not typed as a List.
             */
            public void setWebNeedBrokerList(Object webNeedBrokerList) {
                this.webNeedBrokerList = webNeedBrokerList;
            }

            public void setWebDealInfoList(Object webDealInfoList) {
                this.webDealInfoList = webDealInfoList;
            }

            /**
             * Each WebNeedVLListBean is an element of a WebSupplyInfoListBean's webNeedVLList. It
             * holds its own needId and no, and nothing links them back to the enclosing record.
             */
            public static class WebNeedVLListBean {

                private String needId;
                private int no;
                /**
                 * vlLength and vlType are Strings here, whereas the parent record types its
                 * vlLength and vlType as Object.
                 */
                private String vlLength;
                private String vlType;
                /**
                 * vlLoad is a double here but an Object in WebSupplyInfoListBean; an unset value
                 * reads as 0.0.
                 */
                private double vlLoad;
                private int vlNum;
                /**
                 * createDate is a long here, while the parent record's createDate is an Object;
                 * unset, it reads 0L.
                 */
                private long createDate;
                private String creater;
                private Object modifyTime;
                private Object modifyer;
                private Object reserve1;
                private Object reserve2;
                private Object reserve3;
                /**
                 * status is an int defaulting to 0, unlike the parent's Object status, which
                 * defaults to null.
                 */
                private int status;

                public String getNeedId() {
                    return needId;
                }

                public int getNo() {
                    return no;
                }

                public String getVlLength() {
                    return vlLength;
                }

                public String getVlType() {
                    return vlType;
                }

                /**
                 * Returns 0.0 when vlLoad was never set, the same as an explicit zero.
                 */
                public double getVlLoad() {
                    return vlLoad;
                }

                public int getVlNum() {
                    return vlNum;
                }

                /**
                 * Returns the stored long, or 0L if setCreateDate never ran.
                 */
                public long getCreateDate() {
                    return createDate;
                }

                public String getCreater() {
                    return creater;
                }

                public Object getModifyTime() {
                    return modifyTime;
                }

                public Object getModifyer() {
                    return modifyer;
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

                public void setNeedId(String needId) {
                    this.needId = needId;
                }

                public void setNo(int no) {
                    this.no = no;
                }

                public void setVlLength(String vlLength) {
                    this.vlLength = vlLength;
                }

                public void setVlType(String vlType) {
                    this.vlType = vlType;
                }

                /**
                 * Any double is accepted, including negative values and NaN.
                 */
                public void setVlLoad(double vlLoad) {
                    this.vlLoad = vlLoad;
                }

                public void setVlNum(int vlNum) {
                    this.vlNum = vlNum;
                }

                /**
                 * Stores the long as given, with no check on its range.
                 */
                public void setCreateDate(long createDate) {
                    this.createDate = createDate;
                }

                public void setCreater(String creater) {
                    this.creater = creater;
                }

                public void setModifyTime(Object modifyTime) {
                    this.modifyTime = modifyTime;
                }

                public void setModifyer(Object modifyer) {
                    this.modifyer = modifyer;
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
            }

            /**
             * Each GoodsInfoListBean is an element of a WebSupplyInfoListBean's goodsInfoList. It
             * carries its own goodsId, needId and neederId, which no code compares with the
             * parent's.
             */
            public static class GoodsInfoListBean {

                private String goodsId;
                private String needId;
                private String neederId;
                private int no;
                /**
                 * goodsNum, goodsType and goodsName are Strings here, while the parent record's
                 * fields of the same names are Object.
                 */
                private String goodsNum;
                private String goodsType;
                private String goodsName;
                /**
                 * goodsSpace and goodsWeight are doubles defaulting to 0.0, while the parent
                 * record keeps Object fields of the same names plus separate Object fields with
                 * the S suffix.
                 */
                private double goodsSpace;
                private double goodsWeight;
                /**
                 * transportPrice (String) and transportPriceValue (double) are independent:
                 * setTransportPrice("100") leaves transportPriceValue at 0.0 unless
                 * setTransportPriceValue(100.0) is also called.
                 */
                private String transportPrice;
                private double transportPriceValue;
                /**
                 * vlNo is typed Object, unlike the String identifiers beside it, so callers must
                 * check its runtime type before use.
                 */
                private Object vlNo;
                private long createDate;
                private String creater;
                private Object modifyTime;
                private Object modifyer;
                private Object reserve1;
                private Object reserve2;
                private Object reserve3;
                private int status;

                public String getGoodsId() {
                    return goodsId;
                }

                public String getNeedId() {
                    return needId;
                }

                public String getNeederId() {
                    return neederId;
                }

                public int getNo() {
                    return no;
                }

                public String getGoodsNum() {
                    return goodsNum;
                }

                public String getGoodsType() {
                    return goodsType;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public double getGoodsSpace() {
                    return goodsSpace;
                }

                public double getGoodsWeight() {
                    return goodsWeight;
                }

                public String getTransportPrice() {
                    return transportPrice;
                }

                /**
                 * Returns the stored double or 0.0; it is not parsed from transportPrice.
                 */
                public double getTransportPriceValue() {
                    return transportPriceValue;
                }

                public Object getVlNo() {
                    return vlNo;
                }

                public long getCreateDate() {
                    return createDate;
                }

                public String getCreater() {
                    return creater;
                }

                public Object getModifyTime() {
                    return modifyTime;
                }

                public Object getModifyer() {
                    return modifyer;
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

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public void setNeedId(String needId) {
                    this.needId = needId;
                }

                public void setNeederId(String neederId) {
                    this.neederId = neederId;
                }

                public void setNo(int no) {
                    this.no = no;
                }

                public void setGoodsNum(String goodsNum) {
                    this.goodsNum = goodsNum;
                }

                public void setGoodsType(String goodsType) {
                    this.goodsType = goodsType;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public void setGoodsSpace(double goodsSpace) {
                    this.goodsSpace = goodsSpace;
                }

                public void setGoodsWeight(double goodsWeight) {
                    this.goodsWeight = goodsWeight;
                }

                /**
                 * Stores the text as given, without parsing it or updating transportPriceValue.
                 */
                public void setTransportPrice(String transportPrice) {
                    this.transportPrice = transportPrice;
                }

                /**
                 * Updates only the double; transportPrice keeps its previous text.
                 */
                public void setTransportPriceValue(double transportPriceValue) {
                    this.transportPriceValue = transportPriceValue;
                }

                public void setVlNo(Object vlNo) {
                    this.vlNo = vlNo;
                }

                public void setCreateDate(long createDate) {
                    this.createDate = createDate;
                }

                public void setCreater(String creater) {
                    this.creater = creater;
                }

                public void setModifyTime(Object modifyTime) {
                    this.modifyTime = modifyTime;
                }

                public void setModifyer(Object modifyer) {
                    this.modifyer = modifyer;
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

                /**
                 * Stores any int as status without a range check; the parent record's status is
                 * unaffected.
                 */
                public void setStatus(int status) {
                    this.status = status;
                }
            }
        }
    }
}
