/*
 * Holds a paged result as a tree of plain mutable objects. At the top are a code string, a message
 * string and a DataBean with page counters and a list of WebSupplyInfoListBean records; each
 * record carries two more typed lists, GoodsInfoListBean and WebNeedVLListBean. Every method body
 * only returns or assigns one field, so nothing is validated, copied, converted or derived, and no
 * call order is required. A getter returns what its setter last stored, or the Java default (null
 * for references, 0 or 0.0 for numbers) if that setter was never called. The nested classes are
 * static and have only the implicit no-argument constructor, so each can be created on its own and
 * filled through setters.
 */
package com.example.administrator.jigaoshppier.bean;

import java.util.List;

/**
 * Root of the tree; with no constructor declared, new OftenSupplyBean() starts with code, message
 * and data all null, and they stay null until the matching setters run.
 */
public class OftenSupplyBean {

    /**
     * Held as a String, so a caller checking it against a literal needs equals, since == compares
     * references and can be false for equal text; calling equals on this field while it is still
     * null throws NullPointerException, so "x".equals(getCode()) is the null-tolerant form.
     */
    private String code;
    private String message;
    /**
     * Null until setData runs, so on a fresh instance getData().getWebSupplyInfoList() throws
     * NullPointerException; the one null check here guards the whole chain below.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored DataBean reference itself, so setters called on the returned object
     * change what this bean holds too.
     */
    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Replaces the whole subtree in one assignment and accepts null; the DataBean that was
     * replaced is not changed or cleared, so other holders of that reference keep seeing its old
     * contents.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Paging counters plus the record list, kept side by side with no link between them; being
     * static, it can be built directly as new OftenSupplyBean.DataBean() without an outer
     * instance.
     */
    public static class DataBean {

        /**
         * An int that defaults to 0, so an unset total cannot be told apart from a real 0; nothing
         * ties total, pageCount and the list size together, e.g. total 25 with pageCount 1 and a
         * list of 10 records is stored as given.
         */
        private int total;
        private int pageCount;
        /**
         * A String here but an Object in WebSupplyInfoListBean; page arithmetic needs
         * Integer.parseInt first, because "3" + 1 concatenates to "31", while
         * Integer.parseInt("3") + 1 gives 4 and parseInt throws NumberFormatException on null or
         * non-numeric text.
         */
        private String currentPageNumber;
        /**
         * May be null as well as empty; a loop over getWebSupplyInfoList() throws
         * NullPointerException on null but simply runs zero times on an empty list, so callers
         * check for null first.
         */
        private List<WebSupplyInfoListBean> webSupplyInfoList;

        public int getTotal() {
            return total;
        }

        public int getPageCount() {
            return pageCount;
        }

        public String getCurrentPageNumber() {
            return currentPageNumber;
        }

        /**
         * Hands out the stored list itself, not a copy, so add or remove on the returned list
         * changes this DataBean's contents directly.
         */
        public List<WebSupplyInfoListBean> getWebSupplyInfoList() {
            return webSupplyInfoList;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public void setCurrentPageNumber(String currentPageNumber) {
            this.currentPageNumber = currentPageNumber;
        }

        /**
         * Stores the caller's list reference as is; later changes the caller makes to that list
         * show up through getWebSupplyInfoList without another set call.
         */
        public void setWebSupplyInfoList(List<WebSupplyInfoListBean> webSupplyInfoList) {
            this.webSupplyInfoList = webSupplyInfoList;
        }

        /**
         * One record of the page, mixing typed fields (int, long, String, typed List) with many
         * fields declared as Object; an Object field accepts any value, so reading one as a
         * specific type needs an instanceof check or cast, and a wrong cast throws
         * ClassCastException.
         */
        public static class WebSupplyInfoListBean {

            /**
             * curPage, limit and offset sit on each record and are separate from DataBean's total,
             * pageCount and currentPageNumber; limit is an int defaulting to 0, while curPage and
             * offset stay null until set.
             */
            private Object curPage;
            private int limit;
            private Object offset;
            private int no;
            /**
             * status is an int defaulting to 0, and statusFlag below is an independent Object
             * field; setting one never updates the other.
             */
            private int status;
            private Object endDate;
            private Object carrierId;
            private Object carrierName;
            /**
             * carrierType is a String while carrierId and carrierName are Object, so only this one
             * of the three can be read without a cast.
             */
            private String carrierType;
            private Object actorId;
            private Object userId;
            private Object tel;
            /**
             * modefyDate (name as it stands) is an Object, independent of the long modifyTime and
             * the Object modifyer below; none of the three is filled from another.
             */
            private Object modefyDate;
            private Object address;
            private Object startDate;
            private Object name;
            private Object arriveDate;
            private Object shutDownReason;
            private Object statusFlag;
            private Object needUserId;
            private Object loginPhoto;
            private Object telNo;
            private Object fee;
            private Object feeS;
            private Object flag;
            /**
             * createDate is a long, whereas createTime further down is an Object; they are
             * separate fields and a reader should use the one that was set, since the other stays
             * 0 or null.
             */
            private long createDate;
            private long modifyTime;
            private Object modifyer;
            /**
             * shiptypeS here, shipTime as a long, shipTimeS as a String and shiptype as an int are
             * four separate fields; for instance, setShipTime(5L) leaves shipTimeS null if it was
             * never set.
             */
            private Object shiptypeS;
            private long shipTime;
            private Object listOwner;
            private Object vlNo;
            private Object para1;
            private Object para2;
            /**
             * shipperCity and shipperAddress are Strings, unlike address, which is an Object; a
             * shipper value is not copied into address or the other way round.
             */
            private String shipperCity;
            private String shipperAddress;
            private Object cneeId;
            private Object vlLength;
            private Object vlLoad;
            /**
             * isDemo is an int and isDemoS an Object, and neither setter touches the other: after
             * setIsDemo(1) on a fresh record, getIsDemo() is 1 but getIsDemoS() is still null.
             */
            private int isDemo;
            private Object isDemoS;
            /**
             * vlNum is an int while vlNumS is an Object, the same split as isDemo and isDemoS;
             * WebNeedVLListBean entries each carry their own vlNum, and no code sums them into
             * this one.
             */
            private int vlNum;
            private Object vlNumS;
            private Object goodsNum;
            private Object goodsId;
            private Object goodsName;
            private Object carrieSpaceS;
            private Object carrieWeightS;
            private Object goodsWeight;
            private Object goodsType;
            private Object vlLoadS;
            private Object goodsSpace;
            private String cneeName;
            private Object truckType;
            private Object goodsSpaceS;
            private Object truckLength;
            /**
             * isIns with isInsS and isBill with isBillS follow the int-plus-Object pattern, with
             * each pair stored independently and the int half defaulting to 0 when unset.
             */
            private int isIns;
            private Object isInsS;
            private long arriveTime;
            private int isBill;
            private Object isBillS;
            private Object type;
            /**
             * rateid and needId are Strings; the needId held in GoodsInfoListBean and
             * WebNeedVLListBean entries is a separate field that is not checked against this one.
             */
            private String rateid;
            private String needId;
            private Object vlType;
            private Object truckLoad;
            private Object goodsWeightS;
            private Object shipDate;
            private String cneeAddress;
            private Object remarks;
            private Object limitNum;
            private Object createTime;
            private String creater;
            private Object currentPageNumber;
            private Object billState;
            private Object accountId;
            private Object accontBank;
            private Object reserve1;
            private Object reserve2;
            private Object reserve3;
            /**
             * auditStatus is an int defaulting to 0, so an unset value reads the same as an
             * explicit 0; auditStatusS is a separate Object.
             */
            private int auditStatus;
            private Object auditStatusS;
            /**
             * shipfee is an int, distinct from the Object fee and feeS; it holds no fraction, so a
             * caller with 12.5 must convert before setting, and (int) 12.5 yields 12.
             */
            private int shipfee;
            private String arriveTimeS;
            private String shipTimeS;
            private String neederId;
            private String cneeTel;
            private String shipperId;
            private String shipperTel;
            private Object receiptName;
            private Object receiptTaxNo;
            private Object receiptAdress;
            private Object receiptTel;
            private Object receiptAccountBank;
            private Object receiptAccountId;
            /**
             * expiryDate is a long, like createDate, modifyTime, shipTime and arriveTime; a long
             * holds values above Integer.MAX_VALUE (2147483647) that an int field could not.
             */
            private long expiryDate;
            private String shipperName;
            private String cneeCity;
            private int shiptype;
            /**
             * dealCreatTime and dealModifyTime are Object, unlike the long time fields above, so
             * they need a cast before any numeric use.
             */
            private Object dealCreatTime;
            private Object dealModifyTime;
            /**
             * webDealInfoList, webNeedBrokerList and webDealLogList are declared as Object rather
             * than List, so iterating one needs a cast to the runtime type actually stored, unlike
             * the typed goodsInfoList and webNeedVLList.
             */
            private Object webDealInfoList;
            private Object noS;
            private Object taxno;
            private Object webNeedBrokerList;
            private Object webDealLogList;
            /**
             * Typed nested lists; each may be null or empty, and an element's fields are not
             * compared with this record's own same-named fields.
             */
            private List<GoodsInfoListBean> goodsInfoList;
            private List<WebNeedVLListBean> webNeedVLList;

            /**
             * Object getters return the raw stored reference with no conversion, so getCurPage()
             * gives back exactly what setCurPage stored.
             */
            public Object getCurPage() {
                return curPage;
            }

            public int getLimit() {
                return limit;
            }

            public Object getOffset() {
                return offset;
            }

            public int getNo() {
                return no;
            }

            public int getStatus() {
                return status;
            }

            public Object getEndDate() {
                return endDate;
            }

            public Object getCarrierId() {
                return carrierId;
            }

            public Object getCarrierName() {
                return carrierName;
            }

            public String getCarrierType() {
                return carrierType;
            }

            public Object getActorId() {
                return actorId;
            }

            public Object getUserId() {
                return userId;
            }

            public Object getTel() {
                return tel;
            }

            public Object getModefyDate() {
                return modefyDate;
            }

            public Object getAddress() {
                return address;
            }

            public Object getStartDate() {
                return startDate;
            }

            public Object getName() {
                return name;
            }

            public Object getArriveDate() {
                return arriveDate;
            }

            public Object getShutDownReason() {
                return shutDownReason;
            }

            public Object getStatusFlag() {
                return statusFlag;
            }

            public Object getNeedUserId() {
                return needUserId;
            }

            public Object getLoginPhoto() {
                return loginPhoto;
            }

            public Object getTelNo() {
                return telNo;
            }

            public Object getFee() {
                return fee;
            }

            public Object getFeeS() {
                return feeS;
            }

            public Object getFlag() {
                return flag;
            }

            /**
             * Returns 0 when setCreateDate was never called, since long fields default to 0; the
             * same holds for getModifyTime, getShipTime, getArriveTime and getExpiryDate.
             */
            public long getCreateDate() {
                return createDate;
            }

            public long getModifyTime() {
                return modifyTime;
            }

            public Object getModifyer() {
                return modifyer;
            }

            public Object getShiptypeS() {
                return shiptypeS;
            }

            public long getShipTime() {
                return shipTime;
            }

            public Object getListOwner() {
                return listOwner;
            }

            public Object getVlNo() {
                return vlNo;
            }

            public Object getPara1() {
                return para1;
            }

            public Object getPara2() {
                return para2;
            }

            public String getShipperCity() {
                return shipperCity;
            }

            public String getShipperAddress() {
                return shipperAddress;
            }

            public Object getCneeId() {
                return cneeId;
            }

            public Object getVlLength() {
                return vlLength;
            }

            public Object getVlLoad() {
                return vlLoad;
            }

            /**
             * Returns 0 for a record whose isDemo was never set, which reads the same as an
             * explicit 0.
             */
            public int getIsDemo() {
                return isDemo;
            }

            public Object getIsDemoS() {
                return isDemoS;
            }

            public int getVlNum() {
                return vlNum;
            }

            public Object getVlNumS() {
                return vlNumS;
            }

            public Object getGoodsNum() {
                return goodsNum;
            }

            public Object getGoodsId() {
                return goodsId;
            }

            public Object getGoodsName() {
                return goodsName;
            }

            public Object getCarrieSpaceS() {
                return carrieSpaceS;
            }

            public Object getCarrieWeightS() {
                return carrieWeightS;
            }

            public Object getGoodsWeight() {
                return goodsWeight;
            }

            public Object getGoodsType() {
                return goodsType;
            }

            public Object getVlLoadS() {
                return vlLoadS;
            }

            public Object getGoodsSpace() {
                return goodsSpace;
            }

            public String getCneeName() {
                return cneeName;
            }

            public Object getTruckType() {
                return truckType;
            }

            public Object getGoodsSpaceS() {
                return goodsSpaceS;
            }

            public Object getTruckLength() {
                return truckLength;
            }

            public int getIsIns() {
                return isIns;
            }

            public Object getIsInsS() {
                return isInsS;
            }

            public long getArriveTime() {
                return arriveTime;
            }

            public int getIsBill() {
                return isBill;
            }

            public Object getIsBillS() {
                return isBillS;
            }

            public Object getType() {
                return type;
            }

            public String getRateid() {
                return rateid;
            }

            public String getNeedId() {
                return needId;
            }

            public Object getVlType() {
                return vlType;
            }

            public Object getTruckLoad() {
                return truckLoad;
            }

            public Object getGoodsWeightS() {
                return goodsWeightS;
            }

            public Object getShipDate() {
                return shipDate;
            }

            public String getCneeAddress() {
                return cneeAddress;
            }

            public Object getRemarks() {
                return remarks;
            }

            public Object getLimitNum() {
                return limitNum;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public String getCreater() {
                return creater;
            }

            /**
             * This record-level value is an Object and is independent of
             * DataBean.getCurrentPageNumber, which is a String; the two can differ.
             */
            public Object getCurrentPageNumber() {
                return currentPageNumber;
            }

            public Object getBillState() {
                return billState;
            }

            public Object getAccountId() {
                return accountId;
            }

            public Object getAccontBank() {
                return accontBank;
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

            public int getAuditStatus() {
                return auditStatus;
            }

            public Object getAuditStatusS() {
                return auditStatusS;
            }

            public int getShipfee() {
                return shipfee;
            }

            public String getArriveTimeS() {
                return arriveTimeS;
            }

            public String getShipTimeS() {
                return shipTimeS;
            }

            public String getNeederId() {
                return neederId;
            }

            public String getCneeTel() {
                return cneeTel;
            }

            public String getShipperId() {
                return shipperId;
            }

            public String getShipperTel() {
                return shipperTel;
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

            public long getExpiryDate() {
                return expiryDate;
            }

            public String getShipperName() {
                return shipperName;
            }

            public String getCneeCity() {
                return cneeCity;
            }

            public int getShiptype() {
                return shiptype;
            }

            public Object getDealCreatTime() {
                return dealCreatTime;
            }

            public Object getDealModifyTime() {
                return dealModifyTime;
            }

            public Object getWebDealInfoList() {
                return webDealInfoList;
            }

            public Object getNoS() {
                return noS;
            }

            public Object getTaxno() {
                return taxno;
            }

            public Object getWebNeedBrokerList() {
                return webNeedBrokerList;
            }

            public Object getWebDealLogList() {
                return webDealLogList;
            }

            /**
             * Returns the stored list or null; as with the DataBean list, changes made through the
             * returned reference change this record.
             */
            public List<GoodsInfoListBean> getGoodsInfoList() {
                return goodsInfoList;
            }

            public List<WebNeedVLListBean> getWebNeedVLList() {
                return webNeedVLList;
            }

            /**
             * Accepts any object with no type check: setCurPage("2") and setCurPage(2) both
             * succeed, yet getCurPage().equals(2) is false after the first, since a String never
             * equals an Integer.
             */
            public void setCurPage(Object curPage) {
                this.curPage = curPage;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }

            public void setOffset(Object offset) {
                this.offset = offset;
            }

            public void setNo(int no) {
                this.no = no;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setEndDate(Object endDate) {
                this.endDate = endDate;
            }

            public void setCarrierId(Object carrierId) {
                this.carrierId = carrierId;
            }

            public void setCarrierName(Object carrierName) {
                this.carrierName = carrierName;
            }

            public void setCarrierType(String carrierType) {
                this.carrierType = carrierType;
            }

            public void setActorId(Object actorId) {
                this.actorId = actorId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public void setTel(Object tel) {
                this.tel = tel;
            }

            public void setModefyDate(Object modefyDate) {
                this.modefyDate = modefyDate;
            }

            public void setAddress(Object address) {
                this.address = address;
            }

            public void setStartDate(Object startDate) {
                this.startDate = startDate;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public void setArriveDate(Object arriveDate) {
                this.arriveDate = arriveDate;
            }

            public void setShutDownReason(Object shutDownReason) {
                this.shutDownReason = shutDownReason;
            }

            public void setStatusFlag(Object statusFlag) {
                this.statusFlag = statusFlag;
            }

            public void setNeedUserId(Object needUserId) {
                this.needUserId = needUserId;
            }

            public void setLoginPhoto(Object loginPhoto) {
                this.loginPhoto = loginPhoto;
            }

            public void setTelNo(Object telNo) {
                this.telNo = telNo;
            }

            public void setFee(Object fee) {
                this.fee = fee;
            }

            public void setFeeS(Object feeS) {
                this.feeS = feeS;
            }

            public void setFlag(Object flag) {
                this.flag = flag;
            }

            /**
             * Takes a long, so an int argument widens implicitly, e.g. setCreateDate(100) stores
             * 100L.
             */
            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public void setModifyTime(long modifyTime) {
                this.modifyTime = modifyTime;
            }

            public void setModifyer(Object modifyer) {
                this.modifyer = modifyer;
            }

            public void setShiptypeS(Object shiptypeS) {
                this.shiptypeS = shiptypeS;
            }

            public void setShipTime(long shipTime) {
                this.shipTime = shipTime;
            }

            public void setListOwner(Object listOwner) {
                this.listOwner = listOwner;
            }

            public void setVlNo(Object vlNo) {
                this.vlNo = vlNo;
            }

            public void setPara1(Object para1) {
                this.para1 = para1;
            }

            public void setPara2(Object para2) {
                this.para2 = para2;
            }

            public void setShipperCity(String shipperCity) {
                this.shipperCity = shipperCity;
            }

            public void setShipperAddress(String shipperAddress) {
                this.shipperAddress = shipperAddress;
            }

            public void setCneeId(Object cneeId) {
                this.cneeId = cneeId;
            }

            public void setVlLength(Object vlLength) {
                this.vlLength = vlLength;
            }

            public void setVlLoad(Object vlLoad) {
                this.vlLoad = vlLoad;
            }

            /**
             * Assigns isDemo alone; a caller keeping isDemoS in step must call setIsDemoS
             * separately.
             */
            public void setIsDemo(int isDemo) {
                this.isDemo = isDemo;
            }

            public void setIsDemoS(Object isDemoS) {
                this.isDemoS = isDemoS;
            }

            public void setVlNum(int vlNum) {
                this.vlNum = vlNum;
            }

            public void setVlNumS(Object vlNumS) {
                this.vlNumS = vlNumS;
            }

            public void setGoodsNum(Object goodsNum) {
                this.goodsNum = goodsNum;
            }

            public void setGoodsId(Object goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsName(Object goodsName) {
                this.goodsName = goodsName;
            }

            public void setCarrieSpaceS(Object carrieSpaceS) {
                this.carrieSpaceS = carrieSpaceS;
            }

            public void setCarrieWeightS(Object carrieWeightS) {
                this.carrieWeightS = carrieWeightS;
            }

            public void setGoodsWeight(Object goodsWeight) {
                this.goodsWeight = goodsWeight;
            }

            public void setGoodsType(Object goodsType) {
                this.goodsType = goodsType;
            }

            public void setVlLoadS(Object vlLoadS) {
                this.vlLoadS = vlLoadS;
            }

            public void setGoodsSpace(Object goodsSpace) {
                this.goodsSpace = goodsSpace;
            }

            public void setCneeName(String cneeName) {
                this.cneeName = cneeName;
            }

            public void setTruckType(Object truckType) {
                this.truckType = truckType;
            }

            public void setGoodsSpaceS(Object goodsSpaceS) {
                this.goodsSpaceS = goodsSpaceS;
            }

            public void setTruckLength(Object truckLength) {
                this.truckLength = truckLength;
            }

            public void setIsIns(int isIns) {
                this.isIns = isIns;
            }

            public void setIsInsS(Object isInsS) {
                this.isInsS = isInsS;
            }

            public void setArriveTime(long arriveTime) {
                this.arriveTime = arriveTime;
            }

            public void setIsBill(int isBill) {
                this.isBill = isBill;
            }

            public void setIsBillS(Object isBillS) {
                this.isBillS = isBillS;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public void setRateid(String rateid) {
                this.rateid = rateid;
            }

            public void setNeedId(String needId) {
                this.needId = needId;
            }

            public void setVlType(Object vlType) {
                this.vlType = vlType;
            }

            public void setTruckLoad(Object truckLoad) {
                this.truckLoad = truckLoad;
            }

            public void setGoodsWeightS(Object goodsWeightS) {
                this.goodsWeightS = goodsWeightS;
            }

            public void setShipDate(Object shipDate) {
                this.shipDate = shipDate;
            }

            public void setCneeAddress(String cneeAddress) {
                this.cneeAddress = cneeAddress;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }

            public void setLimitNum(Object limitNum) {
                this.limitNum = limitNum;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setCreater(String creater) {
                this.creater = creater;
            }

            /**
             * Sets only this record's Object field; DataBean's String currentPageNumber is
             * unaffected.
             */
            public void setCurrentPageNumber(Object currentPageNumber) {
                this.currentPageNumber = currentPageNumber;
            }

            public void setBillState(Object billState) {
                this.billState = billState;
            }

            public void setAccountId(Object accountId) {
                this.accountId = accountId;
            }

            public void setAccontBank(Object accontBank) {
                this.accontBank = accontBank;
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

            public void setAuditStatus(int auditStatus) {
                this.auditStatus = auditStatus;
            }

            public void setAuditStatusS(Object auditStatusS) {
                this.auditStatusS = auditStatusS;
            }

            /**
             * Takes an int, so passing a double needs an explicit cast that drops the fraction,
             * e.g. (int) 9.99 stores 9.
             */
            public void setShipfee(int shipfee) {
                this.shipfee = shipfee;
            }

            public void setArriveTimeS(String arriveTimeS) {
                this.arriveTimeS = arriveTimeS;
            }

            public void setShipTimeS(String shipTimeS) {
                this.shipTimeS = shipTimeS;
            }

            public void setNeederId(String neederId) {
                this.neederId = neederId;
            }

            public void setCneeTel(String cneeTel) {
                this.cneeTel = cneeTel;
            }

            public void setShipperId(String shipperId) {
                this.shipperId = shipperId;
            }

            public void setShipperTel(String shipperTel) {
                this.shipperTel = shipperTel;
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
             * Assigns expiryDate directly, with no comparison against createDate or any other time
             * field, so any ordering between them is up to the caller.
             */
            public void setExpiryDate(long expiryDate) {
                this.expiryDate = expiryDate;
            }

            public void setShipperName(String shipperName) {
                this.shipperName = shipperName;
            }

            public void setCneeCity(String cneeCity) {
                this.cneeCity = cneeCity;
            }

            public void setShiptype(int shiptype) {
                this.shiptype = shiptype;
            }

            public void setDealCreatTime(Object dealCreatTime) {
                this.dealCreatTime = dealCreatTime;
            }

            public void setDealModifyTime(Object dealModifyTime) {
                this.dealModifyTime = dealModifyTime;
            }

            public void setWebDealInfoList(Object webDealInfoList) {
                this.webDealInfoList = webDealInfoList;
            }

            public void setNoS(Object noS) {
                this.noS = noS;
            }

            public void setTaxno(Object taxno) {
                this.taxno = taxno;
            }

            public void setWebNeedBrokerList(Object webNeedBrokerList) {
                this.webNeedBrokerList = webNeedBrokerList;
            }

            public void setWebDealLogList(Object webDealLogList) {
                this.webDealLogList = webDealLogList;
            }

            /**
             * Stores the given list reference; sharing one list between two records means adding
             * to it through one record shows in both.
             */
            public void setGoodsInfoList(List<GoodsInfoListBean> goodsInfoList) {
                this.goodsInfoList = goodsInfoList;
            }

            public void setWebNeedVLList(List<WebNeedVLListBean> webNeedVLList) {
                this.webNeedVLList = webNeedVLList;
            }

            /**
             * One goods entry under a record, with its own typed fields; goodsSpace, goodsWeight
             * and goodsNum here are double, int and String, while the parent record's same-named
             * fields are Object.
             */
            public static class GoodsInfoListBean {

                private int no;
                private String goodsId;
                private String goodsName;
                private String goodsType;
                /**
                 * goodsSpace is a double, so sums are binary floating point: adding entries of 0.1
                 * and 0.2 gives 0.30000000000000004, and exact totals need BigDecimal or rounding.
                 */
                private double goodsSpace;
                /**
                 * goodsWeight is an int; a running total of many entries can pass 2147483647 and
                 * wrap to a negative number, so totals need a long accumulator.
                 */
                private int goodsWeight;
                private String goodsNum;
                /**
                 * transportPrice (String) and transportPriceValue (double) are stored separately:
                 * after setTransportPrice("10.5") on a fresh entry, getTransportPriceValue() still
                 * returns 0.0.
                 */
                private String transportPrice;
                private double transportPriceValue;
                /**
                 * modifyTime, createDate and status are Object here, although the parent record
                 * holds modifyTime and createDate as long and status as int.
                 */
                private Object modifyTime;
                private Object modifyer;
                private Object createDate;
                private Object creater;
                private Object reserve1;
                private Object reserve2;
                private Object reserve3;
                private Object status;
                private Object vlNo;
                /**
                 * needId and neederId are Strings; nothing checks that they equal the enclosing
                 * record's needId and neederId.
                 */
                private String needId;
                private String neederId;

                public int getNo() {
                    return no;
                }

                public String getGoodsId() {
                    return goodsId;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public String getGoodsType() {
                    return goodsType;
                }

                /**
                 * Returns 0.0 when unset, indistinguishable from an explicit zero space.
                 */
                public double getGoodsSpace() {
                    return goodsSpace;
                }

                public int getGoodsWeight() {
                    return goodsWeight;
                }

                public String getGoodsNum() {
                    return goodsNum;
                }

                /**
                 * Returns the text exactly as set; turning it into a number needs
                 * Double.parseDouble, which throws NumberFormatException on null? no,
                 * NullPointerException on null and NumberFormatException on non-numeric text.
                 */
                public String getTransportPrice() {
                    return transportPrice;
                }

                public double getTransportPriceValue() {
                    return transportPriceValue;
                }

                public Object getModifyTime() {
                    return modifyTime;
                }

                public Object getModifyer() {
                    return modifyer;
                }

                public Object getCreateDate() {
                    return createDate;
                }

                public Object getCreater() {
                    return creater;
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

                public Object getStatus() {
                    return status;
                }

                public Object getVlNo() {
                    return vlNo;
                }

                public String getNeedId() {
                    return needId;
                }

                public String getNeederId() {
                    return neederId;
                }

                public void setNo(int no) {
                    this.no = no;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public void setGoodsType(String goodsType) {
                    this.goodsType = goodsType;
                }

                /**
                 * Stores the double as given, with no rounding or range check, so negative values
                 * and NaN are kept.
                 */
                public void setGoodsSpace(double goodsSpace) {
                    this.goodsSpace = goodsSpace;
                }

                public void setGoodsWeight(int goodsWeight) {
                    this.goodsWeight = goodsWeight;
                }

                public void setGoodsNum(String goodsNum) {
                    this.goodsNum = goodsNum;
                }

                public void setTransportPrice(String transportPrice) {
                    this.transportPrice = transportPrice;
                }

                /**
                 * Changes only the numeric price; transportPrice keeps its earlier text until
                 * setTransportPrice is called.
                 */
                public void setTransportPriceValue(double transportPriceValue) {
                    this.transportPriceValue = transportPriceValue;
                }

                public void setModifyTime(Object modifyTime) {
                    this.modifyTime = modifyTime;
                }

                public void setModifyer(Object modifyer) {
                    this.modifyer = modifyer;
                }

                public void setCreateDate(Object createDate) {
                    this.createDate = createDate;
                }

                public void setCreater(Object creater) {
                    this.creater = creater;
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

                public void setStatus(Object status) {
                    this.status = status;
                }

                public void setVlNo(Object vlNo) {
                    this.vlNo = vlNo;
                }

                public void setNeedId(String needId) {
                    this.needId = needId;
                }

                public void setNeederId(String neederId) {
                    this.neederId = neederId;
                }
            }

            /**
             * One entry of typed vl fields under a record: vlLength String, vlLoad int, vlType
             * String and vlNum int, while the parent's vlLength, vlLoad and vlType are Object.
             */
            public static class WebNeedVLListBean {

                private int no;
                private String needId;
                /**
                 * vlLength is a String, so comparing lengths as text misorders them:
                 * "9".compareTo("13") is positive, placing "9" after "13"; numeric order needs
                 * parsing first.
                 */
                private String vlLength;
                /**
                 * vlLoad is an int, so fractional loads cannot be stored here, and an unset entry
                 * reads 0.
                 */
                private int vlLoad;
                private String vlType;
                private int vlNum;
                private Object createDate;
                private Object creater;
                private Object reserve1;
                private Object reserve2;
                private Object reserve3;
                /**
                 * status is an Object here but an int on the parent record, so comparing the two
                 * needs a cast or conversion.
                 */
                private Object status;
                private Object modifyTime;
                private Object modifyer;

                public int getNo() {
                    return no;
                }

                public String getNeedId() {
                    return needId;
                }

                /**
                 * Returns the text as set, possibly null or empty, with no trimming.
                 */
                public String getVlLength() {
                    return vlLength;
                }

                public int getVlLoad() {
                    return vlLoad;
                }

                public String getVlType() {
                    return vlType;
                }

                /**
                 * Returns 0 for an entry whose vlNum was never set.
                 */
                public int getVlNum() {
                    return vlNum;
                }

                public Object getCreateDate() {
                    return createDate;
                }

                public Object getCreater() {
                    return creater;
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

                public Object getStatus() {
                    return status;
                }

                public Object getModifyTime() {
                    return modifyTime;
                }

                public Object getModifyer() {
                    return modifyer;
                }

                public void setNo(int no) {
                    this.no = no;
                }

                public void setNeedId(String needId) {
                    this.needId = needId;
                }

                /**
                 * Stores any String, including empty or non-numeric text, because nothing parses
                 * it here.
                 */
                public void setVlLength(String vlLength) {
                    this.vlLength = vlLength;
                }

                /**
                 * Accepts any int, including negatives and 0, with no range check.
                 */
                public void setVlLoad(int vlLoad) {
                    this.vlLoad = vlLoad;
                }

                public void setVlType(String vlType) {
                    this.vlType = vlType;
                }

                public void setVlNum(int vlNum) {
                    this.vlNum = vlNum;
                }

                public void setCreateDate(Object createDate) {
                    this.createDate = createDate;
                }

                public void setCreater(Object creater) {
                    this.creater = creater;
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
                 * Accepts any object, so an Integer, a String or null can all end up here, and
                 * readers must handle each.
                 */
                public void setStatus(Object status) {
                    this.status = status;
                }

                public void setModifyTime(Object modifyTime) {
                    this.modifyTime = modifyTime;
                }

                /**
                 * Assigns modifyer alone; modifyTime keeps its earlier value until setModifyTime
                 * is called.
                 */
                public void setModifyer(Object modifyer) {
                    this.modifyer = modifyer;
                }
            }
        }
    }
}
