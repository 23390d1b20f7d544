/*
 * Holds one record of nested values in plain mutable objects. The outer class pairs a single
 * DataBean with message and code strings. DataBean carries scalar fields plus four lists whose
 * elements are the nested GoodsInfoListBean, WebNeedBrokerListBean, WebDealInfoListBean and
 * WebNeedVLListBean classes. Fields are private and reached through getter/setter pairs that store
 * and return values exactly as given, so nothing is validated, converted or derived, and calls may
 * come in any order. Instances share state only through the list and object references that
 * callers hand to the setters.
 */
package com.example.administrator.jigaoshppier.bean;

import java.util.List;

/**
 * The top-level envelope keeps one data object beside message and code strings. Nothing links code
 * to message or checks either one, so a caller that decides success must read code itself and
 * compare it against whatever value the rest of the program expects.
 */
public class OftenSupplyDetailBean {

    /**
     * Starts as null, and getData keeps returning null until setData runs. Callers chaining
     * getData().getNeedId() or similar must null-check the result first or risk a
     * NullPointerException.
     */
    private DataBean data;
    private String message;
    /**
     * code is a String, not a number, so comparisons must use equals rather than ==. For example,
     * "200".equals(getCode()) compares contents, while == compares references and can be false
     * even for equal text.
     */
    private String code;

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given. Later changes the caller makes to that same DataBean object
     * show through getData, because no copy is taken.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns null until setCode runs. Comparing with "x".equals(getCode()) rather than
     * getCode().equals("x") avoids a NullPointerException in that case.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The body of the record: flat fields, many typed Object because no concrete type is declared
     * for them, and four lists of nested beans. An Object field accepts any value, so reading it
     * as a specific type needs an instanceof check or a cast. A cast to the wrong type throws
     * ClassCastException.
     */
    public static class DataBean {

        /**
         * Object-typed fields such as curPage and endDate start as null and stay null unless their
         * setter runs. No setter replaces null with a default.
         */
        private Object curPage;
        private Object endDate;
        private String needId;
        /**
         * neederId is a String while needUserId just below is an Object. Code handling both must
         * treat them differently: equals on the String, and a type check before any cast on the
         * Object.
         */
        private String neederId;
        private Object needUserId;
        private String shipperName;
        private String shipperCity;
        /**
         * shiptype is a primitive int, so it starts at 0 and can never be null. An absent value
         * and an explicit 0 read back the same through getShiptype.
         */
        private int shiptype;
        private String shipperTel;
        private String shipperAddress;
        /**
         * isBill, isDemo and isIns are ints rather than booleans, and nothing here limits them to
         * 0 and 1. Tests written as != 0 and == 1 give different answers for a stored 2, so
         * callers must pick one rule consistently.
         */
        private int isBill;
        /**
         * shipfee is held as text, so arithmetic needs parsing first. Double.parseDouble("12.5")
         * gives 12.5, while parsing null throws NullPointerException and parsing non-numeric text
         * throws NumberFormatException.
         */
        private String shipfee;
        private String shipperId;
        private String cneeName;
        private String cneeCity;
        private String cneeTel;
        /**
         * shipperId is a String but cneeId is an Object. The two ids therefore need different
         * handling when compared or displayed.
         */
        private Object cneeId;
        private String cneeAddress;
        private int isDemo;
        private int isIns;
        private Object remarks;
        /**
         * billState is an Object here, but WebDealInfoListBean declares its own billState as an
         * int. This one may be null; the nested one defaults to 0 and cannot be null.
         */
        private Object billState;
        private Object goodsId;
        private Object goodsName;
        private Object goodsNum;
        private Object goodsType;
        /**
         * goodsWeight and goodsSpace are Objects on DataBean, while GoodsInfoListBean declares
         * them as int and double. The same name carries a different type depending on which level
         * is read.
         */
        private Object goodsWeight;
        private Object goodsSpace;
        private Object arriveDate;
        private Object shipDate;
        /**
         * carrierId is a String here and in WebNeedBrokerListBean but an Object in
         * WebDealInfoListBean. Copying it between levels needs a conversion step on the Object
         * side.
         */
        private String carrierId;
        private Object carrierName;
        private Object modifyTime;
        /**
         * auditStatus is an int and defaults to 0. Nothing restricts its range, and 0 is
         * indistinguishable from never having been set.
         */
        private int auditStatus;
        private String creater;
        private Object truckType;
        private Object vlType;
        /**
         * vlType, vlLength and vlLoad are Objects here, whereas WebNeedVLListBean holds its own
         * vlType and vlLength as Strings and vlLoad as an int.
         */
        private Object vlLength;
        private Object vlLoad;
        private Object truckLength;
        private Object truckLoad;
        private Object telNo;
        private Object vlNo;
        /**
         * taxno is an Object while receiptTaxNo further down is a String. They are separate
         * fields, and neither setter writes the other.
         */
        private Object taxno;
        private Object para1;
        private Object para2;
        private Object modifyer;
        private Object name;
        private Object address;
        private Object tel;
        /**
         * actorId is an Object here but a String in WebDealInfoListBean, so values taken from one
         * level cannot be assigned to the other without a cast or conversion.
         */
        private Object actorId;
        /**
         * no is an int defaulting to 0. Each nested bean also has its own int no, and nothing here
         * keeps the numbers unique or in step with the parent.
         */
        private int no;
        private String receiptName;
        private String receiptAdress;
        private String receiptTel;
        private String receiptTaxNo;
        private String receiptAccountBank;
        private String receiptAccountId;
        /**
         * rateid is a String here and an Object in WebDealInfoListBean. Equality checks across the
         * two need the Object side converted or type-checked first.
         */
        private String rateid;
        private int status;
        private Object statusFlag;
        /**
         * accontBank and accountId are Objects and are independent of the String fields
         * receiptAccountBank and receiptAccountId declared above.
         */
        private Object accontBank;
        private Object accountId;
        private Object startDate;
        /**
         * vlNum is an int defaulting to 0, while limitNum beside it is an Object that defaults to
         * null. Comparing the two needs limitNum unwrapped first.
         */
        private int vlNum;
        private Object limitNum;
        private Object listOwner;
        private Object arriveTimeS;
        private Object shipTimeS;
        /**
         * expiryDate and createDate are longs, 0 when unset. A long can hold values above
         * Integer.MAX_VALUE (2147483647), which an int field could not.
         */
        private long expiryDate;
        private String carrierType;
        private Object reserve1;
        private Object reserve3;
        private Object reserve2;
        private long createDate;
        private Object flag;
        /**
         * Each of the four lists starts as null, not empty. Code iterating getGoodsInfoList() or
         * the others must check for null first, and an empty list and a missing one are different
         * states.
         */
        private List<GoodsInfoListBean> goodsInfoList;
        private List<WebNeedBrokerListBean> webNeedBrokerList;
        private List<WebDealInfoListBean> webDealInfoList;
        private List<WebNeedVLListBean> webNeedVLList;

        public Object getCurPage() {
            return curPage;
        }

        public void setCurPage(Object curPage) {
            this.curPage = curPage;
        }

        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public String getNeedId() {
            return needId;
        }

        public void setNeedId(String needId) {
            this.needId = needId;
        }

        public String getNeederId() {
            return neederId;
        }

        public void setNeederId(String neederId) {
            this.neederId = neederId;
        }

        public Object getNeedUserId() {
            return needUserId;
        }

        public void setNeedUserId(Object needUserId) {
            this.needUserId = needUserId;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public String getShipperCity() {
            return shipperCity;
        }

        public void setShipperCity(String shipperCity) {
            this.shipperCity = shipperCity;
        }

        public int getShiptype() {
            return shiptype;
        }

        public void setShiptype(int shiptype) {
            this.shiptype = shiptype;
        }

        public String getShipperTel() {
            return shipperTel;
        }

        public void setShipperTel(String shipperTel) {
            this.shipperTel = shipperTel;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
        }

        public int getIsBill() {
            return isBill;
        }

        public void setIsBill(int isBill) {
            this.isBill = isBill;
        }

        public String getShipfee() {
            return shipfee;
        }

        public void setShipfee(String shipfee) {
            this.shipfee = shipfee;
        }

        public String getShipperId() {
            return shipperId;
        }

        public void setShipperId(String shipperId) {
            this.shipperId = shipperId;
        }

        public String getCneeName() {
            return cneeName;
        }

        public void setCneeName(String cneeName) {
            this.cneeName = cneeName;
        }

        public String getCneeCity() {
            return cneeCity;
        }

        public void setCneeCity(String cneeCity) {
            this.cneeCity = cneeCity;
        }

        public String getCneeTel() {
            return cneeTel;
        }

        public void setCneeTel(String cneeTel) {
            this.cneeTel = cneeTel;
        }

        public Object getCneeId() {
            return cneeId;
        }

        public void setCneeId(Object cneeId) {
            this.cneeId = cneeId;
        }

        public String getCneeAddress() {
            return cneeAddress;
        }

        public void setCneeAddress(String cneeAddress) {
            this.cneeAddress = cneeAddress;
        }

        public int getIsDemo() {
            return isDemo;
        }

        public void setIsDemo(int isDemo) {
            this.isDemo = isDemo;
        }

        public int getIsIns() {
            return isIns;
        }

        public void setIsIns(int isIns) {
            this.isIns = isIns;
        }

        public Object getRemarks() {
            return remarks;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        public Object getBillState() {
            return billState;
        }

        public void setBillState(Object billState) {
            this.billState = billState;
        }

        public Object getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(Object goodsId) {
            this.goodsId = goodsId;
        }

        public Object getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(Object goodsName) {
            this.goodsName = goodsName;
        }

        public Object getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(Object goodsNum) {
            this.goodsNum = goodsNum;
        }

        public Object getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(Object goodsType) {
            this.goodsType = goodsType;
        }

        public Object getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(Object goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public Object getGoodsSpace() {
            return goodsSpace;
        }

        public void setGoodsSpace(Object goodsSpace) {
            this.goodsSpace = goodsSpace;
        }

        public Object getArriveDate() {
            return arriveDate;
        }

        public void setArriveDate(Object arriveDate) {
            this.arriveDate = arriveDate;
        }

        public Object getShipDate() {
            return shipDate;
        }

        public void setShipDate(Object shipDate) {
            this.shipDate = shipDate;
        }

        public String getCarrierId() {
            return carrierId;
        }

        public void setCarrierId(String carrierId) {
            this.carrierId = carrierId;
        }

        public Object getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(Object carrierName) {
            this.carrierName = carrierName;
        }

        public Object getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(Object modifyTime) {
            this.modifyTime = modifyTime;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getCreater() {
            return creater;
        }

        public void setCreater(String creater) {
            this.creater = creater;
        }

        public Object getTruckType() {
            return truckType;
        }

        public void setTruckType(Object truckType) {
            this.truckType = truckType;
        }

        public Object getVlType() {
            return vlType;
        }

        public void setVlType(Object vlType) {
            this.vlType = vlType;
        }

        public Object getVlLength() {
            return vlLength;
        }

        public void setVlLength(Object vlLength) {
            this.vlLength = vlLength;
        }

        public Object getVlLoad() {
            return vlLoad;
        }

        public void setVlLoad(Object vlLoad) {
            this.vlLoad = vlLoad;
        }

        public Object getTruckLength() {
            return truckLength;
        }

        public void setTruckLength(Object truckLength) {
            this.truckLength = truckLength;
        }

        public Object getTruckLoad() {
            return truckLoad;
        }

        public void setTruckLoad(Object truckLoad) {
            this.truckLoad = truckLoad;
        }

        public Object getTelNo() {
            return telNo;
        }

        public void setTelNo(Object telNo) {
            this.telNo = telNo;
        }

        public Object getVlNo() {
            return vlNo;
        }

        public void setVlNo(Object vlNo) {
            this.vlNo = vlNo;
        }

        public Object getTaxno() {
            return taxno;
        }

        public void setTaxno(Object taxno) {
            this.taxno = taxno;
        }

        public Object getPara1() {
            return para1;
        }

        public void setPara1(Object para1) {
            this.para1 = para1;
        }

        public Object getPara2() {
            return para2;
        }

        public void setPara2(Object para2) {
            this.para2 = para2;
        }

        public Object getModifyer() {
            return modifyer;
        }

        public void setModifyer(Object modifyer) {
            this.modifyer = modifyer;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public Object getTel() {
            return tel;
        }

        public void setTel(Object tel) {
            this.tel = tel;
        }

        public Object getActorId() {
            return actorId;
        }

        public void setActorId(Object actorId) {
            this.actorId = actorId;
        }

        public int getNo() {
            return no;
        }

        public void setNo(int no) {
            this.no = no;
        }

        public String getReceiptName() {
            return receiptName;
        }

        public void setReceiptName(String receiptName) {
            this.receiptName = receiptName;
        }

        public String getReceiptAdress() {
            return receiptAdress;
        }

        public void setReceiptAdress(String receiptAdress) {
            this.receiptAdress = receiptAdress;
        }

        public String getReceiptTel() {
            return receiptTel;
        }

        public void setReceiptTel(String receiptTel) {
            this.receiptTel = receiptTel;
        }

        public String getReceiptTaxNo() {
            return receiptTaxNo;
        }

        public void setReceiptTaxNo(String receiptTaxNo) {
            this.receiptTaxNo = receiptTaxNo;
        }

        public String getReceiptAccountBank() {
            return receiptAccountBank;
        }

        public void setReceiptAccountBank(String receiptAccountBank) {
            this.receiptAccountBank = receiptAccountBank;
        }

        public String getReceiptAccountId() {
            return receiptAccountId;
        }

        public void setReceiptAccountId(String receiptAccountId) {
            this.receiptAccountId = receiptAccountId;
        }

        public String getRateid() {
            return rateid;
        }

        public void setRateid(String rateid) {
            this.rateid = rateid;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getStatusFlag() {
            return statusFlag;
        }

        public void setStatusFlag(Object statusFlag) {
            this.statusFlag = statusFlag;
        }

        public Object getAccontBank() {
            return accontBank;
        }

        public void setAccontBank(Object accontBank) {
            this.accontBank = accontBank;
        }

        public Object getAccountId() {
            return accountId;
        }

        public void setAccountId(Object accountId) {
            this.accountId = accountId;
        }

        public Object getStartDate() {
            return startDate;
        }

        public void setStartDate(Object startDate) {
            this.startDate = startDate;
        }

        public int getVlNum() {
            return vlNum;
        }

        public void setVlNum(int vlNum) {
            this.vlNum = vlNum;
        }

        public Object getLimitNum() {
            return limitNum;
        }

        public void setLimitNum(Object limitNum) {
            this.limitNum = limitNum;
        }

        public Object getListOwner() {
            return listOwner;
        }

        public void setListOwner(Object listOwner) {
            this.listOwner = listOwner;
        }

        /**
         * The accessors are named getArriveTime and setArriveTime while the field is arriveTimeS.
         * Under JavaBeans naming the property is arriveTime, whereas anything that reads fields
         * directly sees arriveTimeS.
         */
        public Object getArriveTime() {
            return arriveTimeS;
        }

        public void setArriveTime(Object arriveTimeS) {
            this.arriveTimeS = arriveTimeS;
        }

        /**
         * This pair has the same split as arriveTime: the JavaBeans property is shipTime, while
         * the backing field is shipTimeS.
         */
        public Object getShipTime() {
            return shipTimeS;
        }

        public void setShipTime(Object shipTimeS) {
            this.shipTimeS = shipTimeS;
        }

        public long getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(long expiryDate) {
            this.expiryDate = expiryDate;
        }

        public String getCarrierType() {
            return carrierType;
        }

        public void setCarrierType(String carrierType) {
            this.carrierType = carrierType;
        }

        public Object getReserve1() {
            return reserve1;
        }

        public void setReserve1(Object reserve1) {
            this.reserve1 = reserve1;
        }

        public Object getReserve3() {
            return reserve3;
        }

        public void setReserve3(Object reserve3) {
            this.reserve3 = reserve3;
        }

        public Object getReserve2() {
            return reserve2;
        }

        public void setReserve2(Object reserve2) {
            this.reserve2 = reserve2;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public Object getFlag() {
            return flag;
        }

        public void setFlag(Object flag) {
            this.flag = flag;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through the returned
         * list changes this bean. It returns null if setGoodsInfoList never ran.
         */
        public List<GoodsInfoListBean> getGoodsInfoList() {
            return goodsInfoList;
        }

        /**
         * Keeps the caller's list reference, so the caller and this bean share one list and later
         * edits by either side are visible to both.
         */
        public void setGoodsInfoList(List<GoodsInfoListBean> goodsInfoList) {
            this.goodsInfoList = goodsInfoList;
        }

        /**
         * Follows the same rule as the goods list: it hands back the held reference, which may be
         * null, and mutations go straight into this bean.
         */
        public List<WebNeedBrokerListBean> getWebNeedBrokerList() {
            return webNeedBrokerList;
        }

        public void setWebNeedBrokerList(List<WebNeedBrokerListBean> webNeedBrokerList) {
            this.webNeedBrokerList = webNeedBrokerList;
        }

        public List<WebDealInfoListBean> getWebDealInfoList() {
            return webDealInfoList;
        }

        /**
         * Stores the given list without copying or checking it. Passing null puts the field back
         * into its unset state.
         */
        public void setWebDealInfoList(List<WebDealInfoListBean> webDealInfoList) {
            this.webDealInfoList = webDealInfoList;
        }

        public List<WebNeedVLListBean> getWebNeedVLList() {
            return webNeedVLList;
        }

        /**
         * Stores the reference as given. A list containing null elements is accepted, so iteration
         * code should allow for them.
         */
        public void setWebNeedVLList(List<WebNeedVLListBean> webNeedVLList) {
            this.webNeedVLList = webNeedVLList;
        }

        /**
         * One element of goodsInfoList. Loss price, allowable loss and transport price are each
         * held twice, as a String and as a double, through separate setters. Nothing converts one
         * into the other, so after setLossPrice("10") getLossPriceValue still returns whatever was
         * last set, 0.0 by default.
         */
        public static class GoodsInfoListBean {
            private Object modifyer;
            private Object modifyTime;
            private String goodsName;
            private String goodsId;
            private String goodsType;
            private String lossPrice;
            private Object reserve3;
            private String allowableLoss;
            /**
             * goodsWeight is an int while goodsSpace is a double. Weight can therefore hold whole
             * numbers only, while space can hold fractions such as 2.5.
             */
            private int goodsWeight;
            private long createDate;
            private Object vlNo;
            /**
             * needId and neederId repeat fields also present on DataBean. Nothing here checks that
             * an entry's ids match its parent's, so any such link is left to callers.
             */
            private String needId;
            private double goodsSpace;
            private Object reserve2;
            private String neederId;
            private double allowableLossValue;
            private int status;
            /**
             * goodsNum is an Object even though goodsWeight is an int. A numeric read needs an
             * instanceof Number check, then intValue or doubleValue.
             */
            private Object goodsNum;
            private String creater;
            private Object reserve1;
            /**
             * Double values carry binary rounding: 0.1 is stored as the nearest double, so adding
             * ten of them gives 0.9999999999999999 rather than exactly 1.0. Money totals built
             * from these fields inherit that error.
             */
            private double transportPriceValue;
            private double lossPriceValue;
            private int no;
            private String transportPrice;

            public Object getModifyer() {
                return modifyer;
            }

            public void setModifyer(Object modifyer) {
                this.modifyer = modifyer;
            }

            public Object getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(Object modifyTime) {
                this.modifyTime = modifyTime;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public String getLossPrice() {
                return lossPrice;
            }

            public void setLossPrice(String lossPrice) {
                this.lossPrice = lossPrice;
            }

            public Object getReserve3() {
                return reserve3;
            }

            public void setReserve3(Object reserve3) {
                this.reserve3 = reserve3;
            }

            public String getAllowableLoss() {
                return allowableLoss;
            }

            public void setAllowableLoss(String allowableLoss) {
                this.allowableLoss = allowableLoss;
            }

            public int getGoodsWeight() {
                return goodsWeight;
            }

            public void setGoodsWeight(int goodsWeight) {
                this.goodsWeight = goodsWeight;
            }

            public long getCreateDate() {
                return createDate;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public Object getVlNo() {
                return vlNo;
            }

            public void setVlNo(Object vlNo) {
                this.vlNo = vlNo;
            }

            public String getNeedId() {
                return needId;
            }

            public void setNeedId(String needId) {
                this.needId = needId;
            }

            public double getGoodsSpace() {
                return goodsSpace;
            }

            public void setGoodsSpace(double goodsSpace) {
                this.goodsSpace = goodsSpace;
            }

            public Object getReserve2() {
                return reserve2;
            }

            public void setReserve2(Object reserve2) {
                this.reserve2 = reserve2;
            }

            public String getNeederId() {
                return neederId;
            }

            public void setNeederId(String neederId) {
                this.neederId = neederId;
            }

            /**
             * Returns only the double field and does not derive it from getAllowableLoss, so the
             * two can disagree if only one setter was called.
             */
            public double getAllowableLossValue() {
                return allowableLossValue;
            }

            public void setAllowableLossValue(double allowableLossValue) {
                this.allowableLossValue = allowableLossValue;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public Object getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(Object goodsNum) {
                this.goodsNum = goodsNum;
            }

            public String getCreater() {
                return creater;
            }

            public void setCreater(String creater) {
                this.creater = creater;
            }

            public Object getReserve1() {
                return reserve1;
            }

            public void setReserve1(Object reserve1) {
                this.reserve1 = reserve1;
            }

            /**
             * Independent of getTransportPrice: setting the text form leaves this value unchanged,
             * and it stays 0.0 until setTransportPriceValue runs.
             */
            public double getTransportPriceValue() {
                return transportPriceValue;
            }

            public void setTransportPriceValue(double transportPriceValue) {
                this.transportPriceValue = transportPriceValue;
            }

            public double getLossPriceValue() {
                return lossPriceValue;
            }

            public void setLossPriceValue(double lossPriceValue) {
                this.lossPriceValue = lossPriceValue;
            }

            public int getNo() {
                return no;
            }

            public void setNo(int no) {
                this.no = no;
            }

            public String getTransportPrice() {
                return transportPrice;
            }

            public void setTransportPrice(String transportPrice) {
                this.transportPrice = transportPrice;
            }
        }

        /**
         * One element of webNeedVLList. Type and length are Strings, while load and count are
         * ints, so ordering or arithmetic on vlLength needs parsing first, and "10" sorts before
         * "9" as text.
         */
        public static class WebNeedVLListBean {
            private Object modifyer;
            private String vlType;
            private String needId;
            private String vlLength;
            private Object reserve1;
            /**
             * vlLoad is an int, so it holds whole numbers only and defaults to 0, unlike vlLength,
             * which is text and defaults to null.
             */
            private int vlLoad;
            private int status;
            private long createDate;
            private int no;
            private Object reserve3;
            /**
             * vlNum is an int here and also on DataBean. Nothing sums the list's vlNum values or
             * compares them with the parent's vlNum.
             */
            private int vlNum;
            private String creater;
            private Object modifyTime;
            private Object reserve2;

            public Object getModifyer() {
                return modifyer;
            }

            public void setModifyer(Object modifyer) {
                this.modifyer = modifyer;
            }

            public String getVlType() {
                return vlType;
            }

            public void setVlType(String vlType) {
                this.vlType = vlType;
            }

            public String getNeedId() {
                return needId;
            }

            public void setNeedId(String needId) {
                this.needId = needId;
            }

            public String getVlLength() {
                return vlLength;
            }

            public void setVlLength(String vlLength) {
                this.vlLength = vlLength;
            }

            public Object getReserve1() {
                return reserve1;
            }

            public void setReserve1(Object reserve1) {
                this.reserve1 = reserve1;
            }

            public int getVlLoad() {
                return vlLoad;
            }

            public void setVlLoad(int vlLoad) {
                this.vlLoad = vlLoad;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public long getCreateDate() {
                return createDate;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public int getNo() {
                return no;
            }

            public void setNo(int no) {
                this.no = no;
            }

            public Object getReserve3() {
                return reserve3;
            }

            public void setReserve3(Object reserve3) {
                this.reserve3 = reserve3;
            }

            public int getVlNum() {
                return vlNum;
            }

            public void setVlNum(int vlNum) {
                this.vlNum = vlNum;
            }

            public String getCreater() {
                return creater;
            }

            public void setCreater(String creater) {
                this.creater = creater;
            }

            public Object getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(Object modifyTime) {
                this.modifyTime = modifyTime;
            }

            public Object getReserve2() {
                return reserve2;
            }

            public void setReserve2(Object reserve2) {
                this.reserve2 = reserve2;
            }
        }

        /**
         * One element of webNeedBrokerList, holding carrier id, name and type as Strings plus
         * bookkeeping fields. Here carrierName is a String, while DataBean and WebDealInfoListBean
         * declare carrierName as an Object.
         */
        public static class WebNeedBrokerListBean {
            private String carrierId;
            private String carrierName;
            private String carrierType;
            private String creater;
            private Object modifyTime;
            private Object modifyer;
            private String needId;
            /**
             * no and status are ints defaulting to 0, so an entry built without calling their
             * setters reads back 0 for both.
             */
            private int no;
            private Object reserve1;
            private Object reserve2;
            private Object reserve3;
            private int status;

            public String getCarrierId() {
                return carrierId;
            }

            public void setCarrierId(String carrierId) {
                this.carrierId = carrierId;
            }

            public String getCarrierName() {
                return carrierName;
            }

            public void setCarrierName(String carrierName) {
                this.carrierName = carrierName;
            }

            public String getCarrierType() {
                return carrierType;
            }

            public void setCarrierType(String carrierType) {
                this.carrierType = carrierType;
            }

            public String getCreater() {
                return creater;
            }

            public void setCreater(String creater) {
                this.creater = creater;
            }

            public Object getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(Object modifyTime) {
                this.modifyTime = modifyTime;
            }

            public Object getModifyer() {
                return modifyer;
            }

            public void setModifyer(Object modifyer) {
                this.modifyer = modifyer;
            }

            public String getNeedId() {
                return needId;
            }

            public void setNeedId(String needId) {
                this.needId = needId;
            }

            public int getNo() {
                return no;
            }

            public void setNo(int no) {
                this.no = no;
            }

            public Object getReserve1() {
                return reserve1;
            }

            public void setReserve1(Object reserve1) {
                this.reserve1 = reserve1;
            }

            public Object getReserve2() {
                return reserve2;
            }

            public void setReserve2(Object reserve2) {
                this.reserve2 = reserve2;
            }

            public Object getReserve3() {
                return reserve3;
            }

            public void setReserve3(Object reserve3) {
                this.reserve3 = reserve3;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * One element of webDealInfoList. It mixes typed fields with many Object ones, and several
         * names shared with other classes carry different types here: createDate is an Object
         * rather than a long, and billState is an int rather than an Object.
         */
        public static class WebDealInfoListBean {
            private int actType;
            private String actorId;
            private int billState;
            private Object brokerId;
            private Object brokerName;
            /**
             * carrieNumValue is text, so a count such as "3" must be parsed before arithmetic. Its
             * unit lives in a separate String, and nothing pairs the two or checks either.
             */
            private String carrieNumUnit;
            private String carrieNumValue;
            private Object carrierId;
            private Object carrierName;
            private Object carrierType;
            /**
             * createDate is an Object here although DataBean and the other nested beans hold it as
             * a long. Code treating all createDate values alike must unwrap this one first.
             */
            private Object createDate;
            private Object creater;
            private String dealNo;
            /**
             * fee is an int, so only whole amounts fit, and a fee such as 12.5 cannot be stored.
             * univalent and univalentS below are doubles and can hold fractions.
             */
            private int fee;
            private Object modifyTime;
            private Object modifyer;
            private String needId;
            private String neederId;
            private String neederName;
            private int no;
            private Object par1;
            private Object par2;
            private Object par3;
            /**
             * payAmount is an Object, so it may hold any type or null; numeric use needs a type
             * check before conversion.
             */
            private Object payAmount;
            private Object payMemo;
            private Object rateid;
            private Object reserve1;
            private Object reserve2;
            private Object reserve3;
            private int status;
            /**
             * univalent and univalentS are two independent doubles. Neither setter writes or
             * derives the other.
             */
            private double univalent;
            private double univalentS;
            /**
             * vlNo is a String here but an Object on DataBean and GoodsInfoListBean, so matching a
             * deal to those records by vlNo needs a conversion.
             */
            private String vlNo;

            public int getActType() {
                return actType;
            }

            public void setActType(int actType) {
                this.actType = actType;
            }

            public String getActorId() {
                return actorId;
            }

            public void setActorId(String actorId) {
                this.actorId = actorId;
            }

            public int getBillState() {
                return billState;
            }

            public void setBillState(int billState) {
                this.billState = billState;
            }

            public Object getBrokerId() {
                return brokerId;
            }

            public void setBrokerId(Object brokerId) {
                this.brokerId = brokerId;
            }

            public Object getBrokerName() {
                return brokerName;
            }

            public void setBrokerName(Object brokerName) {
                this.brokerName = brokerName;
            }

            public String getCarrieNumUnit() {
                return carrieNumUnit;
            }

            public void setCarrieNumUnit(String carrieNumUnit) {
                this.carrieNumUnit = carrieNumUnit;
            }

            public String getCarrieNumValue() {
                return carrieNumValue;
            }

            public void setCarrieNumValue(String carrieNumValue) {
                this.carrieNumValue = carrieNumValue;
            }

            public Object getCarrierId() {
                return carrierId;
            }

            public void setCarrierId(Object carrierId) {
                this.carrierId = carrierId;
            }

            public Object getCarrierName() {
                return carrierName;
            }

            public void setCarrierName(Object carrierName) {
                this.carrierName = carrierName;
            }

            public Object getCarrierType() {
                return carrierType;
            }

            public void setCarrierType(Object carrierType) {
                this.carrierType = carrierType;
            }

            public Object getCreateDate() {
                return createDate;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public Object getCreater() {
                return creater;
            }

            public void setCreater(Object creater) {
                this.creater = creater;
            }

            public String getDealNo() {
                return dealNo;
            }

            public void setDealNo(String dealNo) {
                this.dealNo = dealNo;
            }

            /**
             * Returns the int as stored. Summing many fees in int arithmetic wraps past
             * 2147483647, so totals should be widened to long before adding.
             */
            public int getFee() {
                return fee;
            }

            public void setFee(int fee) {
                this.fee = fee;
            }

            public Object getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(Object modifyTime) {
                this.modifyTime = modifyTime;
            }

            public Object getModifyer() {
                return modifyer;
            }

            public void setModifyer(Object modifyer) {
                this.modifyer = modifyer;
            }

            public String getNeedId() {
                return needId;
            }

            public void setNeedId(String needId) {
                this.needId = needId;
            }

            public String getNeederId() {
                return neederId;
            }

            public void setNeederId(String neederId) {
                this.neederId = neederId;
            }

            public String getNeederName() {
                return neederName;
            }

            public void setNeederName(String neederName) {
                this.neederName = neederName;
            }

            public int getNo() {
                return no;
            }

            public void setNo(int no) {
                this.no = no;
            }

            public Object getPar1() {
                return par1;
            }

            public void setPar1(Object par1) {
                this.par1 = par1;
            }

            public Object getPar2() {
                return par2;
            }

            public void setPar2(Object par2) {
                this.par2 = par2;
            }

            public Object getPar3() {
                return par3;
            }

            public void setPar3(Object par3) {
                this.par3 = par3;
            }

            /**
             * Returns an Object: a caller wanting a number must check its runtime type, for
             * example instanceof Number followed by doubleValue(). A direct cast to a type it is
             * not throws ClassCastException.
             */
            public Object getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(Object payAmount) {
                this.payAmount = payAmount;
            }

            public Object getPayMemo() {
                return payMemo;
            }

            public void setPayMemo(Object payMemo) {
                this.payMemo = payMemo;
            }

            public Object getRateid() {
                return rateid;
            }

            public void setRateid(Object rateid) {
                this.rateid = rateid;
            }

            public Object getReserve1() {
                return reserve1;
            }

            public void setReserve1(Object reserve1) {
                this.reserve1 = reserve1;
            }

            public Object getReserve2() {
                return reserve2;
            }

            public void setReserve2(Object reserve2) {
                this.reserve2 = reserve2;
            }

            public Object getReserve3() {
                return reserve3;
            }

            public void setReserve3(Object reserve3) {
                this.reserve3 = reserve3;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Independent of getUnivalentS. Setting one leaves the other unchanged, so code
             * needing both must set both.
             */
            public double getUnivalent() {
                return univalent;
            }

            public void setUnivalent(double univalent) {
                this.univalent = univalent;
            }

            public double getUnivalentS() {
                return univalentS;
            }

            public void setUnivalentS(double univalentS) {
                this.univalentS = univalentS;
            }

            /**
             * Returns the String vlNo, or null if never set. Compare it with equals, not ==.
             */
            public String getVlNo() {
                return vlNo;
            }

            public void setVlNo(String vlNo) {
                this.vlNo = vlNo;
            }
        }
    }
}
