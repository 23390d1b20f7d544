/*
 * Holds a three-part record: a code string, a message string and one DataBean payload. The
 * DataBean carries scalar detail fields plus seven lists, and the elements of those lists are the
 * other nested static classes declared inside it. Values enter only through setters and leave only
 * through getters, and every method reads or assigns a single field, so nothing here is computed,
 * validated or kept in step. No constructor is declared, so a new instance starts with reference
 * fields at null and numeric fields at zero. Callers must set data before reading through it and
 * must null-check each list before iterating.
 */
package com.example.administrator.jigaoshppier.bean;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, which leaves code, data and message all null, so
 * each of the three getters returns null until its setter has run.
 */
public class WaybillDetailBean {

    /**
     * Stored as a String rather than a number, so a caller testing it should compare with equals.
     * Writing expected.equals(getCode()), with a non-null expected string, avoids a
     * NullPointerException when code was never set.
     */
    private String code;
    /**
     * Holds a single DataBean reference, not a copy: the object passed to setData is the same one
     * getData later returns, so edits made through either path are seen by both.
     */
    private DataBean data;
    /**
     * Kept beside code, but nothing in this class ties the two together, so setting one leaves the
     * other unchanged.
     */
    private String message;

    /**
     * Returns the field directly with no default substituted, so an unset code comes back as null
     * rather than as an empty string.
     */
    public String getCode() {
        return code;
    }

    /**
     * A chained call such as getData().getNeedId() throws NullPointerException while data is still
     * null, so callers should test the result before going deeper.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Returns the last value passed to setMessage, or null if it was never called; no trimming or
     * formatting is applied.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Overwrites unconditionally. Passing null clears the value, and calling it twice keeps only
     * the last argument.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Stores the reference as given, so if the caller keeps modifying that DataBean after this
     * call, what getData returns keeps changing too.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Accepts any String including null or empty; there is no length or content check.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so it can be created without an enclosing wrapper, as in new
     * WaybillDetailBean.DataBean(), and the wrapper reaches it only through its data field. Its
     * fields mix String, Object, int, long and double types, and seven of them are List fields
     * typed to the sibling nested classes declared below it.
     */
    public static class DataBean {

        /**
         * Fields declared as Object accept any value and hand it back unchanged. A caller must
         * check with instanceof before casting, because casting a stored Integer to String throws
         * ClassCastException.
         */
        private Object receiptName;
        private Object receiptAccountId;
        private Object receiptAccountBank;
        private Object receiptTaxNo;
        private Object receiptAdress;
        private Object receiptTel;
        /**
         * payAmount and amountPayable are separate Object fields; no method here compares them or
         * derives one from the other.
         */
        private Object payAmount;
        private Object amountPayable;
        /**
         * needId is a String here, and also in GoodsInfoListBean, WebNeedBrokerListBean,
         * WebNeedVLListBean, WebDealInfoListBean and WebDealLogListBean. In
         * OwnerLoadingUrlListBean and OwnerArriveUrlListBean it is an Object, so matching those
         * against this value should go through equals, which accepts any Object, rather than
         * through a cast.
         */
        private String needId;
        private String neederId;
        /**
         * vlNo is an Object here and in OwnerLoadingUrlListBean, OwnerArriveUrlListBean and
         * GoodsInfoListBean, but a String in WebNeedBrokerListBean and WebDealInfoListBean.
         */
        private Object vlNo;
        /**
         * para1 and para2 are untyped slots; WebDealInfoListBean has its own par1 to par3, which
         * are separate fields with no link to these.
         */
        private Object para1;
        private Object para2;
        /**
         * The goods fields here are all Object, whereas GoodsInfoListBean declares goodsId,
         * goodsName, goodsNum and goodsType as String and goodsSpace and goodsWeight as double.
         */
        private Object goodsId;
        private Object goodsName;
        private Object goodsNum;
        private Object goodsType;
        private Object goodsSpace;
        private Object goodsWeight;
        /**
         * truckType, truckLength and truckLoad are Object here; WebNeedBrokerListBean types them
         * as String, String and double.
         */
        private Object truckType;
        private Object truckLength;
        private Object truckLoad;
        /**
         * A primitive int, so an instance that never had setVlNum called reports 0, and that 0
         * cannot be told apart from an explicit zero. vlNumS further down is an unrelated Object
         * field that this class never updates alongside it.
         */
        private int vlNum;
        /**
         * carrierId is an Object here and in WebDealInfoListBean, but a String in
         * OwnerLoadingUrlListBean, OwnerArriveUrlListBean and WebNeedBrokerListBean. carrierName
         * is an Object only here and a String in all four nested classes that declare it.
         */
        private Object carrierId;
        private Object carrierName;
        /**
         * carrierType is a String here, in WebNeedBrokerListBean and in WebDealInfoListBean, but
         * an Object in the two owner URL list classes.
         */
        private String carrierType;
        private Object flag;
        private Object taxno;
        private Object taxation;
        /**
         * Here status is an int that starts at 0, whereas each nested class declares its own
         * status as an Object that starts at null.
         */
        private int status;
        /**
         * arriveTime, arriveDate and arriveTimeS are three independent fields of type long, Object
         * and String. Setting any one leaves the other two untouched, so a caller that needs them
         * consistent must set each itself.
         */
        private long arriveTime;
        private Object arriveDate;
        /**
         * shipTime, shipDate and shipTimeS follow the same pattern as the arrive fields: a long,
         * an Object and a String that this class never converts between.
         */
        private long shipTime;
        private Object shipDate;
        /**
         * lossPrice, allowableLoss and transportPrice are Object here, with separate Object fields
         * for their ...Value and ...ValueS forms further down. GoodsInfoListBean instead keeps the
         * prices as String next to double values.
         */
        private Object lossPrice;
        private Object allowableLoss;
        private Object transportPrice;
        /**
         * startDate and endDate are plain Object slots with no ordering check, so an end earlier
         * than the start is stored as given.
         */
        private Object startDate;
        private Object endDate;
        /**
         * curPage and offset are Object and limit is an int that defaults to 0; limitNum and
         * currentPageNumber further down are more Object fields. Nothing here relates these values
         * to one another.
         */
        private Object curPage;
        private Object offset;
        private int limit;
        /**
         * Primitive int, so it reads 0 when unset. An int tops out at 2147483647, so a caller that
         * narrows a long such as 3000000000L into setNo gets -1294967296 instead.
         */
        private int no;
        /**
         * creater is a String only on this class; every nested class declares it as Object.
         */
        private String creater;
        /**
         * createDate is a long while createTime is an Object. The two are stored separately, and
         * setting one does not fill in the other.
         */
        private long createDate;
        private Object createTime;
        /**
         * modifyer and modefyDate are Object, while modifyTime is a long that reads 0 until set.
         * The nested classes that declare modifyTime type it as Object instead.
         */
        private Object modifyer;
        private Object modefyDate;
        private long modifyTime;
        /**
         * reserve1 to reserve3 are untyped Object slots that no method in this class reads or
         * writes beyond its own accessor pair.
         */
        private Object reserve1;
        private Object reserve2;
        private Object reserve3;
        private Object remarks;
        private Object loginPhoto;
        /**
         * The shipper... and cnee... Strings come in matching pairs for city, name, tel and
         * address. Each is set on its own, so any one of them may be null while its partner is
         * filled.
         */
        private String shipperCity;
        private String cneeCity;
        private String shipperName;
        private String cneeName;
        private String shipperTel;
        private String cneeTel;
        private String shipperAddress;
        private String cneeAddress;
        /**
         * The two identifier fields have different types: cneeId is an Object while shipperId is a
         * String, so code handling both cannot treat them with one cast.
         */
        private Object cneeId;
        private String shipperId;
        private Object listOwner;
        /**
         * These three ...ValueS fields sit beside ...Value fields declared further down; both
         * forms are Object here and no method converts between them.
         */
        private Object lossPriceValueS;
        private Object allowableLossValueS;
        private Object transportPriceValueS;
        private Object actualBillCost;
        /**
         * A long that reads 0 until setExpiryDate runs, so a zero here may simply mean no value
         * was supplied.
         */
        private long expiryDate;
        /**
         * A double, so binary rounding applies: setting 0.1 + 0.2 stores 0.30000000000000004, and
         * displaying such a sum usually needs formatting to a fixed number of decimals.
         */
        private double totalCost;
        private Object actualInvoiceTax;
        /**
         * name, telNo and tel are untyped; unlike the shipper and cnee fields above, they are not
         * declared as String.
         */
        private Object name;
        private Object telNo;
        private Object tel;
        private Object statusFlag;
        private Object accontBank;
        private Object actorId;
        private Object accountId;
        /**
         * The seven list fields start as null, not as empty lists, so a loop over any of them must
         * check for null first. Each getter returns the stored list itself, so adding to or
         * removing from the returned list changes this bean's contents.
         */
        private List<OwnerLoadingUrlListBean> ownerLoadingUrlList;
        private List<OwnerArriveUrlListBean> ownerArriveUrlList;
        private List<GoodsInfoListBean> goodsInfoList;
        private List<WebNeedBrokerListBean> webNeedBrokerList;
        private List<WebNeedVLListBean> webNeedVLList;
        private List<WebDealInfoListBean> webDealInfoList;
        private List<WebDealLogListBean> webDealLogList;
        /**
         * dealCreatTime and dealModifyTime are Object fields, kept apart from the long createDate
         * and modifyTime above.
         */
        private Object dealCreatTime;
        private Object dealModifyTime;
        /**
         * Here feeS and fee are both Object, while WebDealInfoListBean keeps its fee as a double
         * and its feeS as an Object.
         */
        private Object feeS;
        private Object userId;
        private Object isInsS;
        private Object allowableLossValue;
        private Object noS;
        /**
         * isIns, isDemo and isBill are ints that default to 0, each with an Object ...S partner
         * field that this class never derives from it.
         */
        private int isIns;
        private Object currentPageNumber;
        private Object isDemoS;
        private Object isBillS;
        private int isDemo;
        private int isBill;
        private Object goodsWeightS;
        /**
         * shiptype is an int and shiptypeS an Object; setShiptype does not update shiptypeS.
         */
        private int shiptype;
        private Object taxPoint;
        private Object shiptypeS;
        /**
         * carrieSpaceS, carrieWeightS and carrieNumUnit also appear in WebDealInfoListBean as
         * separate Object fields; nothing copies values between the two classes.
         */
        private Object carrieSpaceS;
        private Object carrieWeightS;
        private Object carrieNumUnit;
        /**
         * billState is an Object here but an int in OwnerLoadingUrlListBean,
         * OwnerArriveUrlListBean, WebNeedBrokerListBean and WebDealInfoListBean.
         */
        private Object billState;
        private Object address;
        private Object shutDownReason;
        /**
         * auditStatus is an int that defaults to 0 and auditStatusS a separate Object; the two are
         * never kept in step here.
         */
        private int auditStatus;
        private Object auditStatusS;
        private Object goodsSpaceS;
        /**
         * arriveTimeS and shipTimeS are the only ...S fields in this class typed as String; the
         * other ...S fields are Object.
         */
        private String arriveTimeS;
        private Object lossPriceValue;
        private String shipTimeS;
        private Object vlNumS;
        private Object transportPriceValue;
        private Object expensesPayable;
        private Object fee;
        private Object limitNum;
        private Object lossCost;
        private Object needUserId;
        private Object postage;
        /**
         * rateid is a String here but an Object in WebDealInfoListBean.
         */
        private String rateid;
        /**
         * shipfee is a double here that defaults to 0.0, whereas OwnerLoadingUrlListBean,
         * OwnerArriveUrlListBean and WebNeedBrokerListBean declare their own shipfee as Object.
         */
        private double shipfee;
        private Object type;
        /**
         * vlLength, vlLoad and vlType are Object here, while WebNeedVLListBean types them as
         * String, double and String.
         */
        private Object vlLength;
        private Object vlLoad;
        private Object vlLoadS;
        private Object vlType;

        /**
         * Returns whatever object was last stored, with its runtime type unchanged. A caller
         * wanting text can use String.valueOf, which yields the four-character string "null" for
         * an unset field rather than throwing.
         */
        public Object getAccontBank() {
            return accontBank;
        }

        /**
         * Accepts any object, including null, and keeps only the last value passed.
         */
        public void setAccontBank(Object accontBank) {
            this.accontBank = accontBank;
        }

        public Object getActorId() {
            return actorId;
        }

        public void setActorId(Object actorId) {
            this.actorId = actorId;
        }

        public Object getAccountId() {
            return accountId;
        }

        public void setAccountId(Object accountId) {
            this.accountId = accountId;
        }

        /**
         * Returns the stored Object, so a caller displaying it must convert it; no conversion to
         * String happens here.
         */
        public Object getReceiptName() {
            return receiptName;
        }

        public void setReceiptName(Object receiptName) {
            this.receiptName = receiptName;
        }

        public Object getReceiptAccountId() {
            return receiptAccountId;
        }

        public void setReceiptAccountId(Object receiptAccountId) {
            this.receiptAccountId = receiptAccountId;
        }

        public Object getReceiptAccountBank() {
            return receiptAccountBank;
        }

        public void setReceiptAccountBank(Object receiptAccountBank) {
            this.receiptAccountBank = receiptAccountBank;
        }

        public Object getReceiptTaxNo() {
            return receiptTaxNo;
        }

        public void setReceiptTaxNo(Object receiptTaxNo) {
            this.receiptTaxNo = receiptTaxNo;
        }

        public Object getReceiptAdress() {
            return receiptAdress;
        }

        public void setReceiptAdress(Object receiptAdress) {
            this.receiptAdress = receiptAdress;
        }

        public Object getReceiptTel() {
            return receiptTel;
        }

        public void setReceiptTel(Object receiptTel) {
            this.receiptTel = receiptTel;
        }

        public Object getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(Object payAmount) {
            this.payAmount = payAmount;
        }

        public Object getAmountPayable() {
            return amountPayable;
        }

        public void setAmountPayable(Object amountPayable) {
            this.amountPayable = amountPayable;
        }

        /**
         * Returns the stored String reference, so an unset needId comes back as null, and calling
         * isEmpty() on it would throw.
         */
        public String getNeedId() {
            return needId;
        }

        /**
         * Stores the given String without trimming, so " x" and "x" are kept as different values.
         */
        public void setNeedId(String needId) {
            this.needId = needId;
        }

        public String getNeederId() {
            return neederId;
        }

        public void setNeederId(String neederId) {
            this.neederId = neederId;
        }

        public Object getVlNo() {
            return vlNo;
        }

        public void setVlNo(Object vlNo) {
            this.vlNo = vlNo;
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

        public Object getGoodsSpace() {
            return goodsSpace;
        }

        public void setGoodsSpace(Object goodsSpace) {
            this.goodsSpace = goodsSpace;
        }

        public Object getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(Object goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public Object getTruckType() {
            return truckType;
        }

        public void setTruckType(Object truckType) {
            this.truckType = truckType;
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

        /**
         * Returns the primitive value, so it never returns null; 0 comes back both for an explicit
         * zero and for a field never set.
         */
        public int getVlNum() {
            return vlNum;
        }

        public void setVlNum(int vlNum) {
            this.vlNum = vlNum;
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

        public String getCarrierType() {
            return carrierType;
        }

        public void setCarrierType(String carrierType) {
            this.carrierType = carrierType;
        }

        public Object getFlag() {
            return flag;
        }

        public void setFlag(Object flag) {
            this.flag = flag;
        }

        public Object getTaxno() {
            return taxno;
        }

        public void setTaxno(Object taxno) {
            this.taxno = taxno;
        }

        public Object getTaxation() {
            return taxation;
        }

        public void setTaxation(Object taxation) {
            this.taxation = taxation;
        }

        /**
         * Returns 0 on a fresh instance, which a caller cannot distinguish from a stored 0.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns the long unchanged; no unit conversion or formatting happens here, and
         * arriveTimeS is not consulted.
         */
        public long getArriveTime() {
            return arriveTime;
        }

        /**
         * Writes only arriveTime; arriveDate and arriveTimeS keep whatever they held before.
         */
        public void setArriveTime(long arriveTime) {
            this.arriveTime = arriveTime;
        }

        public Object getArriveDate() {
            return arriveDate;
        }

        public void setArriveDate(Object arriveDate) {
            this.arriveDate = arriveDate;
        }

        public long getShipTime() {
            return shipTime;
        }

        public void setShipTime(long shipTime) {
            this.shipTime = shipTime;
        }

        public Object getShipDate() {
            return shipDate;
        }

        public void setShipDate(Object shipDate) {
            this.shipDate = shipDate;
        }

        public Object getLossPrice() {
            return lossPrice;
        }

        public void setLossPrice(Object lossPrice) {
            this.lossPrice = lossPrice;
        }

        public Object getAllowableLoss() {
            return allowableLoss;
        }

        public void setAllowableLoss(Object allowableLoss) {
            this.allowableLoss = allowableLoss;
        }

        public Object getTransportPrice() {
            return transportPrice;
        }

        public void setTransportPrice(Object transportPrice) {
            this.transportPrice = transportPrice;
        }

        public Object getStartDate() {
            return startDate;
        }

        public void setStartDate(Object startDate) {
            this.startDate = startDate;
        }

        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public Object getCurPage() {
            return curPage;
        }

        public void setCurPage(Object curPage) {
            this.curPage = curPage;
        }

        public Object getOffset() {
            return offset;
        }

        public void setOffset(Object offset) {
            this.offset = offset;
        }

        /**
         * Returns 0 on a fresh instance, and integer division by that 0 throws
         * ArithmeticException, so a caller dividing by it should check first.
         */
        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getNo() {
            return no;
        }

        public void setNo(int no) {
            this.no = no;
        }

        public String getCreater() {
            return creater;
        }

        public void setCreater(String creater) {
            this.creater = creater;
        }

        /**
         * Returns the long as stored; createTime is a separate Object and is not read here.
         */
        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getModifyer() {
            return modifyer;
        }

        public void setModifyer(Object modifyer) {
            this.modifyer = modifyer;
        }

        public Object getModefyDate() {
            return modefyDate;
        }

        public void setModefyDate(Object modefyDate) {
            this.modefyDate = modefyDate;
        }

        public long getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(long modifyTime) {
            this.modifyTime = modifyTime;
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

        public Object getRemarks() {
            return remarks;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        public Object getLoginPhoto() {
            return loginPhoto;
        }

        public void setLoginPhoto(Object loginPhoto) {
            this.loginPhoto = loginPhoto;
        }

        public String getShipperCity() {
            return shipperCity;
        }

        public void setShipperCity(String shipperCity) {
            this.shipperCity = shipperCity;
        }

        public String getCneeCity() {
            return cneeCity;
        }

        public void setCneeCity(String cneeCity) {
            this.cneeCity = cneeCity;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public String getCneeName() {
            return cneeName;
        }

        public void setCneeName(String cneeName) {
            this.cneeName = cneeName;
        }

        public String getShipperTel() {
            return shipperTel;
        }

        public void setShipperTel(String shipperTel) {
            this.shipperTel = shipperTel;
        }

        public String getCneeTel() {
            return cneeTel;
        }

        public void setCneeTel(String cneeTel) {
            this.cneeTel = cneeTel;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
        }

        public String getCneeAddress() {
            return cneeAddress;
        }

        public void setCneeAddress(String cneeAddress) {
            this.cneeAddress = cneeAddress;
        }

        public Object getCneeId() {
            return cneeId;
        }

        public void setCneeId(Object cneeId) {
            this.cneeId = cneeId;
        }

        /**
         * Returns the String shipperId, while the neighbouring getCneeId returns an Object.
         */
        public String getShipperId() {
            return shipperId;
        }

        public void setShipperId(String shipperId) {
            this.shipperId = shipperId;
        }

        public Object getListOwner() {
            return listOwner;
        }

        public void setListOwner(Object listOwner) {
            this.listOwner = listOwner;
        }

        public Object getLossPriceValueS() {
            return lossPriceValueS;
        }

        public void setLossPriceValueS(Object lossPriceValueS) {
            this.lossPriceValueS = lossPriceValueS;
        }

        public Object getAllowableLossValueS() {
            return allowableLossValueS;
        }

        public void setAllowableLossValueS(Object allowableLossValueS) {
            this.allowableLossValueS = allowableLossValueS;
        }

        public Object getTransportPriceValueS() {
            return transportPriceValueS;
        }

        public void setTransportPriceValueS(Object transportPriceValueS) {
            this.transportPriceValueS = transportPriceValueS;
        }

        public Object getActualBillCost() {
            return actualBillCost;
        }

        public void setActualBillCost(Object actualBillCost) {
            this.actualBillCost = actualBillCost;
        }

        public long getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(long expiryDate) {
            this.expiryDate = expiryDate;
        }

        /**
         * Returns 0.0 when never set. Comparing doubles with == is fragile: 0.1 + 0.2 == 0.3
         * evaluates to false.
         */
        public double getTotalCost() {
            return totalCost;
        }

        /**
         * Accepts any double, including negative values and NaN, with no range check.
         */
        public void setTotalCost(double totalCost) {
            this.totalCost = totalCost;
        }

        public Object getActualInvoiceTax() {
            return actualInvoiceTax;
        }

        public void setActualInvoiceTax(Object actualInvoiceTax) {
            this.actualInvoiceTax = actualInvoiceTax;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public Object getTelNo() {
            return telNo;
        }

        public void setTelNo(Object telNo) {
            this.telNo = telNo;
        }

        public Object getTel() {
            return tel;
        }

        public void setTel(Object tel) {
            this.tel = tel;
        }

        public Object getStatusFlag() {
            return statusFlag;
        }

        public void setStatusFlag(Object statusFlag) {
            this.statusFlag = statusFlag;
        }

        /**
         * Returns the live list, not a copy, and may return null.
         */
        public List<OwnerLoadingUrlListBean> getOwnerLoadingUrlList() {
            return ownerLoadingUrlList;
        }

        /**
         * Keeps the caller's list object, so later changes the caller makes to that list show up
         * through the getter.
         */
        public void setOwnerLoadingUrlList(List<OwnerLoadingUrlListBean> ownerLoadingUrlList) {
            this.ownerLoadingUrlList = ownerLoadingUrlList;
        }

        public List<OwnerArriveUrlListBean> getOwnerArriveUrlList() {
            return ownerArriveUrlList;
        }

        public void setOwnerArriveUrlList(List<OwnerArriveUrlListBean> ownerArriveUrlList) {
            this.ownerArriveUrlList = ownerArriveUrlList;
        }

        /**
         * Like the other list getters, hands back the same List instance each time, so two callers
         * share one mutable list.
         */
        public List<GoodsInfoListBean> getGoodsInfoList() {
            return goodsInfoList;
        }

        /**
         * Replaces the whole list reference; passing null leaves getGoodsInfoList returning null.
         */
        public void setGoodsInfoList(List<GoodsInfoListBean> goodsInfoList) {
            this.goodsInfoList = goodsInfoList;
        }

        public List<WebNeedBrokerListBean> getWebNeedBrokerList() {
            return webNeedBrokerList;
        }

        public void setWebNeedBrokerList(List<WebNeedBrokerListBean> webNeedBrokerList) {
            this.webNeedBrokerList = webNeedBrokerList;
        }

        public List<WebNeedVLListBean> getWebNeedVLList() {
            return webNeedVLList;
        }

        public void setWebNeedVLList(List<WebNeedVLListBean> webNeedVLList) {
            this.webNeedVLList = webNeedVLList;
        }

        public List<WebDealInfoListBean> getWebDealInfoList() {
            return webDealInfoList;
        }

        public void setWebDealInfoList(List<WebDealInfoListBean> webDealInfoList) {
            this.webDealInfoList = webDealInfoList;
        }

        /**
         * Returns the stored log list or null. Element order is whatever the list was built with,
         * since no sorting happens here.
         */
        public List<WebDealLogListBean> getWebDealLogList() {
            return webDealLogList;
        }

        public void setWebDealLogList(List<WebDealLogListBean> webDealLogList) {
            this.webDealLogList = webDealLogList;
        }

        public Object getDealCreatTime() {
            return dealCreatTime;
        }

        public void setDealCreatTime(Object dealCreatTime) {
            this.dealCreatTime = dealCreatTime;
        }

        public Object getDealModifyTime() {
            return dealModifyTime;
        }

        public void setDealModifyTime(Object dealModifyTime) {
            this.dealModifyTime = dealModifyTime;
        }

        public Object getFeeS() {
            return feeS;
        }

        public void setFeeS(Object feeS) {
            this.feeS = feeS;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Object getIsInsS() {
            return isInsS;
        }

        public void setIsInsS(Object isInsS) {
            this.isInsS = isInsS;
        }

        public Object getAllowableLossValue() {
            return allowableLossValue;
        }

        public void setAllowableLossValue(Object allowableLossValue) {
            this.allowableLossValue = allowableLossValue;
        }

        public Object getNoS() {
            return noS;
        }

        public void setNoS(Object noS) {
            this.noS = noS;
        }

        /**
         * Returns the raw int with no boolean conversion, so callers compare it against specific
         * values themselves.
         */
        public int getIsIns() {
            return isIns;
        }

        public void setIsIns(int isIns) {
            this.isIns = isIns;
        }

        public Object getCurrentPageNumber() {
            return currentPageNumber;
        }

        public void setCurrentPageNumber(Object currentPageNumber) {
            this.currentPageNumber = currentPageNumber;
        }

        public Object getIsDemoS() {
            return isDemoS;
        }

        public void setIsDemoS(Object isDemoS) {
            this.isDemoS = isDemoS;
        }

        public Object getIsBillS() {
            return isBillS;
        }

        public void setIsBillS(Object isBillS) {
            this.isBillS = isBillS;
        }

        public int getIsDemo() {
            return isDemo;
        }

        public void setIsDemo(int isDemo) {
            this.isDemo = isDemo;
        }

        public int getIsBill() {
            return isBill;
        }

        public void setIsBill(int isBill) {
            this.isBill = isBill;
        }

        public Object getGoodsWeightS() {
            return goodsWeightS;
        }

        public void setGoodsWeightS(Object goodsWeightS) {
            this.goodsWeightS = goodsWeightS;
        }

        /**
         * Returns the int shiptype; shiptypeS is independent and may hold something else or
         * nothing.
         */
        public int getShiptype() {
            return shiptype;
        }

        public void setShiptype(int shiptype) {
            this.shiptype = shiptype;
        }

        public Object getTaxPoint() {
            return taxPoint;
        }

        public void setTaxPoint(Object taxPoint) {
            this.taxPoint = taxPoint;
        }

        public Object getShiptypeS() {
            return shiptypeS;
        }

        public void setShiptypeS(Object shiptypeS) {
            this.shiptypeS = shiptypeS;
        }

        public Object getCarrieSpaceS() {
            return carrieSpaceS;
        }

        public void setCarrieSpaceS(Object carrieSpaceS) {
            this.carrieSpaceS = carrieSpaceS;
        }

        public Object getCarrieWeightS() {
            return carrieWeightS;
        }

        public void setCarrieWeightS(Object carrieWeightS) {
            this.carrieWeightS = carrieWeightS;
        }

        public Object getCarrieNumUnit() {
            return carrieNumUnit;
        }

        public void setCarrieNumUnit(Object carrieNumUnit) {
            this.carrieNumUnit = carrieNumUnit;
        }

        public Object getBillState() {
            return billState;
        }

        public void setBillState(Object billState) {
            this.billState = billState;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public Object getShutDownReason() {
            return shutDownReason;
        }

        public void setShutDownReason(Object shutDownReason) {
            this.shutDownReason = shutDownReason;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public Object getAuditStatusS() {
            return auditStatusS;
        }

        public void setAuditStatusS(Object auditStatusS) {
            this.auditStatusS = auditStatusS;
        }

        public Object getGoodsSpaceS() {
            return goodsSpaceS;
        }

        public void setGoodsSpaceS(Object goodsSpaceS) {
            this.goodsSpaceS = goodsSpaceS;
        }

        /**
         * Returns the String form as set; it is not derived from arriveTime and may be null even
         * when arriveTime is non-zero.
         */
        public String getArriveTimeS() {
            return arriveTimeS;
        }

        public void setArriveTimeS(String arriveTimeS) {
            this.arriveTimeS = arriveTimeS;
        }

        public Object getLossPriceValue() {
            return lossPriceValue;
        }

        public void setLossPriceValue(Object lossPriceValue) {
            this.lossPriceValue = lossPriceValue;
        }

        public String getShipTimeS() {
            return shipTimeS;
        }

        public void setShipTimeS(String shipTimeS) {
            this.shipTimeS = shipTimeS;
        }

        public Object getVlNumS() {
            return vlNumS;
        }

        public void setVlNumS(Object vlNumS) {
            this.vlNumS = vlNumS;
        }

        public Object getTransportPriceValue() {
            return transportPriceValue;
        }

        public void setTransportPriceValue(Object transportPriceValue) {
            this.transportPriceValue = transportPriceValue;
        }

        public Object getExpensesPayable() {
            return expensesPayable;
        }

        public void setExpensesPayable(Object expensesPayable) {
            this.expensesPayable = expensesPayable;
        }

        public Object getFee() {
            return fee;
        }

        public void setFee(Object fee) {
            this.fee = fee;
        }

        public Object getLimitNum() {
            return limitNum;
        }

        public void setLimitNum(Object limitNum) {
            this.limitNum = limitNum;
        }

        public Object getLossCost() {
            return lossCost;
        }

        public void setLossCost(Object lossCost) {
            this.lossCost = lossCost;
        }

        public Object getNeedUserId() {
            return needUserId;
        }

        public void setNeedUserId(Object needUserId) {
            this.needUserId = needUserId;
        }

        public Object getPostage() {
            return postage;
        }

        public void setPostage(Object postage) {
            this.postage = postage;
        }

        /**
         * Returns the String rateid; WebDealInfoListBean's getRateid returns an Object instead.
         */
        public String getRateid() {
            return rateid;
        }

        public void setRateid(String rateid) {
            this.rateid = rateid;
        }

        /**
         * Returns 0.0 when unset; String.valueOf(12.0) renders as "12.0", not "12", if a caller
         * displays it directly.
         */
        public double getShipfee() {
            return shipfee;
        }

        /**
         * No range check, so negative values and NaN are stored as given.
         */
        public void setShipfee(double shipfee) {
            this.shipfee = shipfee;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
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

        public Object getVlLoadS() {
            return vlLoadS;
        }

        public void setVlLoadS(Object vlLoadS) {
            this.vlLoadS = vlLoadS;
        }

        public Object getVlType() {
            return vlType;
        }

        public void setVlType(Object vlType) {
            this.vlType = vlType;
        }

        /**
         * Element type of DataBean's ownerLoadingUrlList. It declares the same field names as
         * OwnerArriveUrlListBean, except that here loadingUrlByte is a List of String and
         * arriveUrlByte is an Object; the other class swaps those two types.
         */
        public static class OwnerLoadingUrlListBean {

            /**
             * no is an Object here, while GoodsInfoListBean and WebNeedVLListBean declare no as an
             * int.
             */
            private Object no;
            private Object needId;
            private Object vlNo;
            /**
             * carrierId and carrierName are Strings in this class, unlike DataBean, where both are
             * Object.
             */
            private String carrierId;
            private String carrierName;
            private Object carrierType;
            /**
             * payMemo and payAmount are untyped and start as null.
             */
            private Object payMemo;
            private Object payAmount;
            /**
             * shipfee is an Object here, not the double DataBean uses, so numeric use needs an
             * instanceof Number check first.
             */
            private Object shipfee;
            private Object truckType;
            private Object truckLength;
            private Object truckLoad;
            /**
             * loadingUrl is a String and loadingUrlByte a List of String; the two fields are
             * independent and nothing derives one from the other.
             */
            private String loadingUrl;
            /**
             * A double that defaults to 0.0, while actualArriveValue two lines down is an Object
             * that defaults to null.
             */
            private double actualLoadingValue;
            private Object arriveUrl;
            /**
             * arriveUrlByte is an Object in this class, although OwnerArriveUrlListBean types the
             * same name as a List of String.
             */
            private Object arriveUrlByte;
            private Object actualArriveValue;
            private String goodsUnit;
            private Object reserve1;
            private Object reserve2;
            private Object reserve3;
            private Object status;
            private Object flag;
            private Object creater;
            private Object modifyer;
            private Object modifyTime;
            private Object loginPhoto;
            /**
             * An int that defaults to 0, whereas DataBean's billState is an Object.
             */
            private int billState;
            /**
             * Null until setLoadingUrlByte is called; an empty list and null mean different states
             * to a caller that checks isEmpty().
             */
            private List<String> loadingUrlByte;

            public Object getNo() {
                return no;
            }

            public void setNo(Object no) {
                this.no = no;
            }

            public Object getNeedId() {
                return needId;
            }

            public void setNeedId(Object needId) {
                this.needId = needId;
            }

            public Object getVlNo() {
                return vlNo;
            }

            public void setVlNo(Object vlNo) {
                this.vlNo = vlNo;
            }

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

            public Object getCarrierType() {
                return carrierType;
            }

            public void setCarrierType(Object carrierType) {
                this.carrierType = carrierType;
            }

            public Object getPayMemo() {
                return payMemo;
            }

            public void setPayMemo(Object payMemo) {
                this.payMemo = payMemo;
            }

            public Object getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(Object payAmount) {
                this.payAmount = payAmount;
            }

            public Object getShipfee() {
                return shipfee;
            }

            public void setShipfee(Object shipfee) {
                this.shipfee = shipfee;
            }

            public Object getTruckType() {
                return truckType;
            }

            public void setTruckType(Object truckType) {
                this.truckType = truckType;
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

            /**
             * Returns null until set; there is no fallback to loadingUrlByte.
             */
            public String getLoadingUrl() {
                return loadingUrl;
            }

            public void setLoadingUrl(String loadingUrl) {
                this.loadingUrl = loadingUrl;
            }

            /**
             * Returns 0.0 on a fresh instance, which reads the same as an explicit zero.
             */
            public double getActualLoadingValue() {
                return actualLoadingValue;
            }

            public void setActualLoadingValue(double actualLoadingValue) {
                this.actualLoadingValue = actualLoadingValue;
            }

            public Object getArriveUrl() {
                return arriveUrl;
            }

            public void setArriveUrl(Object arriveUrl) {
                this.arriveUrl = arriveUrl;
            }

            /**
             * Returns Object, so a caller expecting a list must check its type before casting.
             */
            public Object getArriveUrlByte() {
                return arriveUrlByte;
            }

            public void setArriveUrlByte(Object arriveUrlByte) {
                this.arriveUrlByte = arriveUrlByte;
            }

            public Object getActualArriveValue() {
                return actualArriveValue;
            }

            public void setActualArriveValue(Object actualArriveValue) {
                this.actualArriveValue = actualArriveValue;
            }

            public String getGoodsUnit() {
                return goodsUnit;
            }

            public void setGoodsUnit(String goodsUnit) {
                this.goodsUnit = goodsUnit;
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

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public Object getFlag() {
                return flag;
            }

            public void setFlag(Object flag) {
                this.flag = flag;
            }

            public Object getCreater() {
                return creater;
            }

            public void setCreater(Object creater) {
                this.creater = creater;
            }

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

            public Object getLoginPhoto() {
                return loginPhoto;
            }

            public void setLoginPhoto(Object loginPhoto) {
                this.loginPhoto = loginPhoto;
            }

            /**
             * Returns the int billState, defaulting to 0.
             */
            public int getBillState() {
                return billState;
            }

            public void setBillState(int billState) {
                this.billState = billState;
            }

            /**
             * Returns the live list, so modifying it changes this element.
             */
            public List<String> getLoadingUrlByte() {
                return loadingUrlByte;
            }

            /**
             * Stores the caller's list reference directly.
             */
            public void setLoadingUrlByte(List<String> loadingUrlByte) {
                this.loadingUrlByte = loadingUrlByte;
            }
        }

        /**
         * Element type of DataBean's ownerArriveUrlList, with the same field names as
         * OwnerLoadingUrlListBean but arriveUrlByte typed as a List of String and loadingUrlByte
         * as an Object.
         */
        public static class OwnerArriveUrlListBean {

            private Object no;
            private Object needId;
            private Object vlNo;
            private String carrierId;
            private String carrierName;
            private Object carrierType;
            private Object payMemo;
            private Object payAmount;
            private Object shipfee;
            private Object truckType;
            private Object truckLength;
            private Object truckLoad;
            /**
             * loadingUrl is a String here as well, alongside an Object arriveUrl.
             */
            private String loadingUrl;
            private double actualLoadingValue;
            private Object arriveUrl;
            /**
             * Untyped in this class, unlike the List of String with the same name in
             * OwnerLoadingUrlListBean.
             */
            private Object loadingUrlByte;
            private Object actualArriveValue;
            private String goodsUnit;
            private Object reserve1;
            private Object reserve2;
            private Object reserve3;
            private Object status;
            private Object flag;
            private Object creater;
            private Object modifyer;
            private Object modifyTime;
            private Object loginPhoto;
            /**
             * An int defaulting to 0, matching the other owner URL list class.
             */
            private int billState;
            /**
             * Null until setArriveUrlByte runs, and returned by reference afterwards.
             */
            private List<String> arriveUrlByte;

            public Object getNo() {
                return no;
            }

            public void setNo(Object no) {
                this.no = no;
            }

            public Object getNeedId() {
                return needId;
            }

            public void setNeedId(Object needId) {
                this.needId = needId;
            }

            public Object getVlNo() {
                return vlNo;
            }

            public void setVlNo(Object vlNo) {
                this.vlNo = vlNo;
            }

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

            public Object getCarrierType() {
                return carrierType;
            }

            public void setCarrierType(Object carrierType) {
                this.carrierType = carrierType;
            }

            public Object getPayMemo() {
                return payMemo;
            }

            public void setPayMemo(Object payMemo) {
                this.payMemo = payMemo;
            }

            public Object getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(Object payAmount) {
                this.payAmount = payAmount;
            }

            public Object getShipfee() {
                return shipfee;
            }

            public void setShipfee(Object shipfee) {
                this.shipfee = shipfee;
            }

            public Object getTruckType() {
                return truckType;
            }

            public void setTruckType(Object truckType) {
                this.truckType = truckType;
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

            public String getLoadingUrl() {
                return loadingUrl;
            }

            public void setLoadingUrl(String loadingUrl) {
                this.loadingUrl = loadingUrl;
            }

            public double getActualLoadingValue() {
                return actualLoadingValue;
            }

            public void setActualLoadingValue(double actualLoadingValue) {
                this.actualLoadingValue = actualLoadingValue;
            }

            /**
             * Returns the Object arriveUrl, which is not required to be a String.
             */
            public Object getArriveUrl() {
                return arriveUrl;
            }

            public void setArriveUrl(Object arriveUrl) {
                this.arriveUrl = arriveUrl;
            }

            /**
             * Returns an Object; a caller expecting a list must check instanceof List first.
             */
            public Object getLoadingUrlByte() {
                return loadingUrlByte;
            }

            public void setLoadingUrlByte(Object loadingUrlByte) {
                this.loadingUrlByte = loadingUrlByte;
            }

            public Object getActualArriveValue() {
                return actualArriveValue;
            }

            public void setActualArriveValue(Object actualArriveValue) {
                this.actualArriveValue = actualArriveValue;
            }

            public String getGoodsUnit() {
                return goodsUnit;
            }

            public void setGoodsUnit(String goodsUnit) {
                this.goodsUnit = goodsUnit;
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

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public Object getFlag() {
                return flag;
            }

            public void setFlag(Object flag) {
                this.flag = flag;
            }

            public Object getCreater() {
                return creater;
            }

            public void setCreater(Object creater) {
                this.creater = creater;
            }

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

            public Object getLoginPhoto() {
                return loginPhoto;
            }

            public void setLoginPhoto(Object loginPhoto) {
                this.loginPhoto = loginPhoto;
            }

            public int getBillState() {
                return billState;
            }

            public void setBillState(int billState) {
                this.billState = billState;
            }

            /**
             * Returns the stored List instance, so element edits made by the caller change this
             * object.
             */
            public List<String> getArriveUrlByte() {
                return arriveUrlByte;
            }

            /**
             * Keeps the passed List reference without copying.
             */
            public void setArriveUrlByte(List<String> arriveUrlByte) {
                this.arriveUrlByte = arriveUrlByte;
            }
        }

        /**
         * Element type of DataBean's goodsInfoList, and more strongly typed than DataBean:
         * identifiers and names are String, while space, weight and the price values are double.
         */
        public static class GoodsInfoListBean {

            /**
             * An int defaulting to 0, unlike the Object no in the owner URL and deal list classes.
             */
            private int no;
            private String needId;
            private String neederId;
            private String goodsId;
            private String goodsName;
            /**
             * goodsNum is a String, so numeric use needs parsing: Integer.parseInt("3") gives 3,
             * while "3.5" or null throws.
             */
            private String goodsNum;
            private String goodsType;
            /**
             * goodsSpace and goodsWeight are doubles here but Object in DataBean, so the two
             * levels cannot share one accessor pattern.
             */
            private double goodsSpace;
            private double goodsWeight;
            /**
             * lossPrice, allowableLoss and transportPrice are Strings, each beside a separate
             * double ...Value field; setting one form does not update the other.
             */
            private String lossPrice;
            private String allowableLoss;
            private String transportPrice;
            private double transportPriceValue;
            private double lossPriceValue;
            private double allowableLossValue;
            /**
             * vlNo stays an Object here even though the other identifiers in this class are
             * String.
             */
            private Object vlNo;
            /**
             * actualLossValue and actualAllowableLossValue are doubles that default to 0.0.
             */
            private double actualLossValue;
            private double actualAllowableLossValue;
            /**
             * creater, modifyer, createDate and modifyTime are all Object in this class.
             */
            private Object creater;
            private Object modifyer;
            private Object createDate;
            private Object modifyTime;
            private Object reserve1;
            private Object reserve2;
            private Object reserve3;
            private Object status;

            public int getNo() {
                return no;
            }

            public void setNo(int no) {
                this.no = no;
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

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            /**
             * Returns the String as stored, with no parsing or trimming.
             */
            public String getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(String goodsNum) {
                this.goodsNum = goodsNum;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public double getGoodsSpace() {
                return goodsSpace;
            }

            public void setGoodsSpace(double goodsSpace) {
                this.goodsSpace = goodsSpace;
            }

            /**
             * Returns 0.0 if never set, and the value carries the usual double rounding.
             */
            public double getGoodsWeight() {
                return goodsWeight;
            }

            public void setGoodsWeight(double goodsWeight) {
                this.goodsWeight = goodsWeight;
            }

            /**
             * Returns the String lossPrice only; getLossPriceValue is a separate double and is not
             * consulted.
             */
            public String getLossPrice() {
                return lossPrice;
            }

            public void setLossPrice(String lossPrice) {
                this.lossPrice = lossPrice;
            }

            public String getAllowableLoss() {
                return allowableLoss;
            }

            public void setAllowableLoss(String allowableLoss) {
                this.allowableLoss = allowableLoss;
            }

            public String getTransportPrice() {
                return transportPrice;
            }

            public void setTransportPrice(String transportPrice) {
                this.transportPrice = transportPrice;
            }

            /**
             * Returns 0.0 on a fresh instance.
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

            public double getAllowableLossValue() {
                return allowableLossValue;
            }

            public void setAllowableLossValue(double allowableLossValue) {
                this.allowableLossValue = allowableLossValue;
            }

            public Object getVlNo() {
                return vlNo;
            }

            public void setVlNo(Object vlNo) {
                this.vlNo = vlNo;
            }

            public double getActualLossValue() {
                return actualLossValue;
            }

            public void setActualLossValue(double actualLossValue) {
                this.actualLossValue = actualLossValue;
            }

            public double getActualAllowableLossValue() {
                return actualAllowableLossValue;
            }

            public void setActualAllowableLossValue(double actualAllowableLossValue) {
                this.actualAllowableLossValue = actualAllowableLossValue;
            }

            public Object getCreater() {
                return creater;
            }

            public void setCreater(Object creater) {
                this.creater = creater;
            }

            public Object getModifyer() {
                return modifyer;
            }

            public void setModifyer(Object modifyer) {
                this.modifyer = modifyer;
            }

            public Object getCreateDate() {
                return createDate;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public Object getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(Object modifyTime) {
                this.modifyTime = modifyTime;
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

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }
        }

        /**
         * Element type of DataBean's webNeedBrokerList. Compared with the owner URL list classes,
         * its truck fields are typed String and double and its loadingUrl, arriveUrl and both
         * ...Byte fields are all Object.
         */
        public static class WebNeedBrokerListBean {

            private String needId;
            private Object payMemo;
            private Object payAmount;
            /**
             * truckType and truckLength are Strings while truckLoad is a double that defaults to
             * 0.0.
             */
            private String truckType;
            private String truckLength;
            private double truckLoad;
            /**
             * flag is a String here but an Object in DataBean and in both owner URL list classes.
             */
            private String flag;
            private Object creater;
            private Object modifyer;
            private Object modifyTime;
            private Object reserve1;
            private Object reserve2;
            private Object reserve3;
            private Object status;
            /**
             * An int defaulting to 0, while status two lines above is an Object.
             */
            private int billState;
            private String carrierId;
            private String carrierName;
            private String carrierType;
            /**
             * The URL fields and both ...Byte fields are untyped here; callers must check their
             * type before casting.
             */
            private Object loadingUrl;
            private Object loadingUrlByte;
            private Object arriveUrl;
            private Object arriveUrlByte;
            /**
             * actualLoadingValue is an Object in this class, but a double in both owner URL list
             * classes and in WebDealInfoListBean.
             */
            private Object actualLoadingValue;
            private Object actualArriveValue;
            private Object shipfee;
            /**
             * vlNo is a String here, while no just below is an Object.
             */
            private String vlNo;
            private Object no;
            /**
             * loginPhoto is a String in this class but an Object in DataBean and the owner URL
             * list classes.
             */
            private String loginPhoto;

            public String getNeedId() {
                return needId;
            }

            public void setNeedId(String needId) {
                this.needId = needId;
            }

            public Object getPayMemo() {
                return payMemo;
            }

            public void setPayMemo(Object payMemo) {
                this.payMemo = payMemo;
            }

            public Object getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(Object payAmount) {
                this.payAmount = payAmount;
            }

            public String getTruckType() {
                return truckType;
            }

            public void setTruckType(String truckType) {
                this.truckType = truckType;
            }

            public String getTruckLength() {
                return truckLength;
            }

            public void setTruckLength(String truckLength) {
                this.truckLength = truckLength;
            }

            /**
             * Returns the double truckLoad, 0.0 when unset.
             */
            public double getTruckLoad() {
                return truckLoad;
            }

            public void setTruckLoad(double truckLoad) {
                this.truckLoad = truckLoad;
            }

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public Object getCreater() {
                return creater;
            }

            public void setCreater(Object creater) {
                this.creater = creater;
            }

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

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public int getBillState() {
                return billState;
            }

            public void setBillState(int billState) {
                this.billState = billState;
            }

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

            public Object getLoadingUrl() {
                return loadingUrl;
            }

            public void setLoadingUrl(Object loadingUrl) {
                this.loadingUrl = loadingUrl;
            }

            public Object getLoadingUrlByte() {
                return loadingUrlByte;
            }

            public void setLoadingUrlByte(Object loadingUrlByte) {
                this.loadingUrlByte = loadingUrlByte;
            }

            public Object getArriveUrl() {
                return arriveUrl;
            }

            public void setArriveUrl(Object arriveUrl) {
                this.arriveUrl = arriveUrl;
            }

            public Object getArriveUrlByte() {
                return arriveUrlByte;
            }

            public void setArriveUrlByte(Object arriveUrlByte) {
                this.arriveUrlByte = arriveUrlByte;
            }

            public Object getActualLoadingValue() {
                return actualLoadingValue;
            }

            public void setActualLoadingValue(Object actualLoadingValue) {
                this.actualLoadingValue = actualLoadingValue;
            }

            public Object getActualArriveValue() {
                return actualArriveValue;
            }

            public void setActualArriveValue(Object actualArriveValue) {
                this.actualArriveValue = actualArriveValue;
            }

            public Object getShipfee() {
                return shipfee;
            }

            public void setShipfee(Object shipfee) {
                this.shipfee = shipfee;
            }

            /**
             * Returns the String vlNo, or null if never set.
             */
            public String getVlNo() {
                return vlNo;
            }

            public void setVlNo(String vlNo) {
                this.vlNo = vlNo;
            }

            public Object getNo() {
                return no;
            }

            public void setNo(Object no) {
                this.no = no;
            }

            public String getLoginPhoto() {
                return loginPhoto;
            }

            public void setLoginPhoto(String loginPhoto) {
                this.loginPhoto = loginPhoto;
            }
        }

        /**
         * Element type of DataBean's webNeedVLList. Its no and vlNum are ints, vlType and vlLength
         * are Strings, and vlLoad is a double.
         */
        public static class WebNeedVLListBean {

            private String needId;
            /**
             * no and vlNum both default to 0, so an unset element reads as zero on both.
             */
            private int no;
            private int vlNum;
            /**
             * DataBean types vlType, vlLength and vlLoad as Object, so values move between the two
             * levels only through caller-side conversion.
             */
            private String vlType;
            private String vlLength;
            private double vlLoad;
            private Object creater;
            private Object modifyer;
            private Object createDate;
            private Object modifyTime;
            private Object reserve1;
            private Object reserve2;
            private Object reserve3;
            private Object status;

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

            /**
             * Returns the int vlNum; the parent DataBean's vlNum is a separate field.
             */
            public int getVlNum() {
                return vlNum;
            }

            public void setVlNum(int vlNum) {
                this.vlNum = vlNum;
            }

            public String getVlType() {
                return vlType;
            }

            public void setVlType(String vlType) {
                this.vlType = vlType;
            }

            public String getVlLength() {
                return vlLength;
            }

            public void setVlLength(String vlLength) {
                this.vlLength = vlLength;
            }

            /**
             * Returns 0.0 on a fresh element.
             */
            public double getVlLoad() {
                return vlLoad;
            }

            public void setVlLoad(double vlLoad) {
                this.vlLoad = vlLoad;
            }

            public Object getCreater() {
                return creater;
            }

            public void setCreater(Object creater) {
                this.creater = creater;
            }

            public Object getModifyer() {
                return modifyer;
            }

            public void setModifyer(Object modifyer) {
                this.modifyer = modifyer;
            }

            public Object getCreateDate() {
                return createDate;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public Object getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(Object modifyTime) {
                this.modifyTime = modifyTime;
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

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }
        }

        /**
         * Element type of DataBean's webDealInfoList, and the widest nested class. It holds String
         * identifiers, a double fee and actualLoadingValue, two int fields, and many Object
         * carrie... unit and value slots.
         */
        public static class WebDealInfoListBean {

            private String dealNo;
            private String needId;
            private String neederId;
            private String neederName;
            /**
             * carrierId is an Object while carrierName and carrierType are Strings, so the three
             * cannot be read with one cast.
             */
            private Object carrierId;
            private String carrierName;
            private String carrierType;
            /**
             * brokerId and brokerName are untyped and start as null.
             */
            private Object brokerId;
            private Object brokerName;
            /**
             * A double defaulting to 0.0, while DataBean's fee is an Object.
             */
            private double fee;
            private Object userId;
            private Object friendId;
            private Object no;
            /**
             * actorId is a String here but an Object in DataBean.
             */
            private String actorId;
            private Object feeS;
            private Object payAmount;
            private Object truckType;
            private Object truckLength;
            private Object truckLoad;
            private String vlNo;
            /**
             * par1 to par3 are separate from DataBean's para1 and para2.
             */
            private Object par1;
            private Object par2;
            private Object par3;
            private Object name;
            private Object creater;
            private Object modifyer;
            private Object modifyTime;
            private Object friendVlno;
            /**
             * A double in this class, 0.0 when unset.
             */
            private double actualLoadingValue;
            private Object loadingUrl;
            private Object arriveUrl;
            private Object actualArriveValue;
            private Object payMemo;
            /**
             * An int that defaults to 0, so an element never given an actType reads as 0.
             */
            private int actType;
            /**
             * The carrie... fields are all Object, stored as given; the ...S forms are separate
             * fields and are not derived from the plain ones.
             */
            private Object carrieNumUnit;
            private Object carrieNumValue;
            private Object carrieNumValueS;
            private Object carrieSpace;
            private Object carrieSpaceS;
            private Object carrieWeight;
            private Object carrieWeightS;
            /**
             * The unit and value slots for allowable loss, loss price and transport price are
             * separate Objects, so a value can be set without its unit.
             */
            private Object carrieAllowableLossUnit;
            private Object carrieAllowableLossValue;
            private Object carrieLossPriceUnit;
            private Object carrieLossPriceValue;
            private Object carrieTransportPriceUnit;
            private Object carrieTransportPriceValue;
            /**
             * billState is an int defaulting to 0, while billStateFlag further down is an Object
             * with no link to it.
             */
            private int billState;
            /**
             * rateid is an Object here, unlike the String rateid in DataBean.
             */
            private Object rateid;
            /**
             * picList is declared Object rather than List, so a caller must check instanceof List
             * before iterating it.
             */
            private Object picList;
            private Object status;
            private Object reserve1;
            private Object reserve2;
            private Object reserve3;
            private Object billStateFlag;
            private Object createDate;

            public String getDealNo() {
                return dealNo;
            }

            public void setDealNo(String dealNo) {
                this.dealNo = dealNo;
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

            public Object getCarrierId() {
                return carrierId;
            }

            public void setCarrierId(Object carrierId) {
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

            /**
             * Returns the double fee; feeS is separate and may differ.
             */
            public double getFee() {
                return fee;
            }

            public void setFee(double fee) {
                this.fee = fee;
            }

            public Object getUserId() {
                return userId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public Object getFriendId() {
                return friendId;
            }

            public void setFriendId(Object friendId) {
                this.friendId = friendId;
            }

            public Object getNo() {
                return no;
            }

            public void setNo(Object no) {
                this.no = no;
            }

            public String getActorId() {
                return actorId;
            }

            public void setActorId(String actorId) {
                this.actorId = actorId;
            }

            public Object getFeeS() {
                return feeS;
            }

            public void setFeeS(Object feeS) {
                this.feeS = feeS;
            }

            public Object getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(Object payAmount) {
                this.payAmount = payAmount;
            }

            public Object getTruckType() {
                return truckType;
            }

            public void setTruckType(Object truckType) {
                this.truckType = truckType;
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

            public String getVlNo() {
                return vlNo;
            }

            public void setVlNo(String vlNo) {
                this.vlNo = vlNo;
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

            public Object getName() {
                return name;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public Object getCreater() {
                return creater;
            }

            public void setCreater(Object creater) {
                this.creater = creater;
            }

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

            public Object getFriendVlno() {
                return friendVlno;
            }

            public void setFriendVlno(Object friendVlno) {
                this.friendVlno = friendVlno;
            }

            public double getActualLoadingValue() {
                return actualLoadingValue;
            }

            public void setActualLoadingValue(double actualLoadingValue) {
                this.actualLoadingValue = actualLoadingValue;
            }

            public Object getLoadingUrl() {
                return loadingUrl;
            }

            public void setLoadingUrl(Object loadingUrl) {
                this.loadingUrl = loadingUrl;
            }

            public Object getArriveUrl() {
                return arriveUrl;
            }

            public void setArriveUrl(Object arriveUrl) {
                this.arriveUrl = arriveUrl;
            }

            public Object getActualArriveValue() {
                return actualArriveValue;
            }

            public void setActualArriveValue(Object actualArriveValue) {
                this.actualArriveValue = actualArriveValue;
            }

            public Object getPayMemo() {
                return payMemo;
            }

            public void setPayMemo(Object payMemo) {
                this.payMemo = payMemo;
            }

            /**
             * Returns 0 if setActType was never called.
             */
            public int getActType() {
                return actType;
            }

            public void setActType(int actType) {
                this.actType = actType;
            }

            public Object getCarrieNumUnit() {
                return carrieNumUnit;
            }

            public void setCarrieNumUnit(Object carrieNumUnit) {
                this.carrieNumUnit = carrieNumUnit;
            }

            public Object getCarrieNumValue() {
                return carrieNumValue;
            }

            public void setCarrieNumValue(Object carrieNumValue) {
                this.carrieNumValue = carrieNumValue;
            }

            public Object getCarrieNumValueS() {
                return carrieNumValueS;
            }

            public void setCarrieNumValueS(Object carrieNumValueS) {
                this.carrieNumValueS = carrieNumValueS;
            }

            public Object getCarrieSpace() {
                return carrieSpace;
            }

            public void setCarrieSpace(Object carrieSpace) {
                this.carrieSpace = carrieSpace;
            }

            public Object getCarrieSpaceS() {
                return carrieSpaceS;
            }

            public void setCarrieSpaceS(Object carrieSpaceS) {
                this.carrieSpaceS = carrieSpaceS;
            }

            public Object getCarrieWeight() {
                return carrieWeight;
            }

            public void setCarrieWeight(Object carrieWeight) {
                this.carrieWeight = carrieWeight;
            }

            public Object getCarrieWeightS() {
                return carrieWeightS;
            }

            public void setCarrieWeightS(Object carrieWeightS) {
                this.carrieWeightS = carrieWeightS;
            }

            public Object getCarrieAllowableLossUnit() {
                return carrieAllowableLossUnit;
            }

            public void setCarrieAllowableLossUnit(Object carrieAllowableLossUnit) {
                this.carrieAllowableLossUnit = carrieAllowableLossUnit;
            }

            public Object getCarrieAllowableLossValue() {
                return carrieAllowableLossValue;
            }

            public void setCarrieAllowableLossValue(Object carrieAllowableLossValue) {
                this.carrieAllowableLossValue = carrieAllowableLossValue;
            }

            public Object getCarrieLossPriceUnit() {
                return carrieLossPriceUnit;
            }

            public void setCarrieLossPriceUnit(Object carrieLossPriceUnit) {
                this.carrieLossPriceUnit = carrieLossPriceUnit;
            }

            public Object getCarrieLossPriceValue() {
                return carrieLossPriceValue;
            }

            public void setCarrieLossPriceValue(Object carrieLossPriceValue) {
                this.carrieLossPriceValue = carrieLossPriceValue;
            }

            public Object getCarrieTransportPriceUnit() {
                return carrieTransportPriceUnit;
            }

            public void setCarrieTransportPriceUnit(Object carrieTransportPriceUnit) {
                this.carrieTransportPriceUnit = carrieTransportPriceUnit;
            }

            public Object getCarrieTransportPriceValue() {
                return carrieTransportPriceValue;
            }

            public void setCarrieTransportPriceValue(Object carrieTransportPriceValue) {
                this.carrieTransportPriceValue = carrieTransportPriceValue;
            }

            public int getBillState() {
                return billState;
            }

            public void setBillState(int billState) {
                this.billState = billState;
            }

            public Object getRateid() {
                return rateid;
            }

            public void setRateid(Object rateid) {
                this.rateid = rateid;
            }

            /**
             * Returns the Object as stored; it is not converted to a list.
             */
            public Object getPicList() {
                return picList;
            }

            public void setPicList(Object picList) {
                this.picList = picList;
            }

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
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

            public Object getBillStateFlag() {
                return billStateFlag;
            }

            public void setBillStateFlag(Object billStateFlag) {
                this.billStateFlag = billStateFlag;
            }

            public Object getCreateDate() {
                return createDate;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }
        }

        /**
         * Element type of DataBean's webDealLogList. It is the only nested class with a long
         * createDate paired with a String createDateS, and it declares only reserve1 and reserve2.
         */
        public static class WebDealLogListBean {

            /**
             * dealNo is a String here as in WebDealInfoListBean; no reference joins the two
             * classes, so any pairing must be done by the caller comparing values with equals.
             */
            private String dealNo;
            private String needId;
            private Object no;
            /**
             * operaterId, operaterName, operationType and operationDes are all Strings and may
             * each be null independently.
             */
            private String operaterId;
            private String operaterName;
            private String operationType;
            private String operationDes;
            /**
             * createDate is a long that reads 0 until set, and createDateS is a separate String
             * that this class never fills from it.
             */
            private long createDate;
            private String createDateS;
            private Object creater;
            private Object status;
            /**
             * Only reserve1 and reserve2 exist here; the other nested classes also have reserve3.
             */
            private Object reserve1;
            private Object reserve2;
            /**
             * createTime is an Object distinct from the long createDate.
             */
            private Object createTime;
            /**
             * relevanceId is a String with no counterpart field in the other nested classes.
             */
            private String relevanceId;

            public String getDealNo() {
                return dealNo;
            }

            public void setDealNo(String dealNo) {
                this.dealNo = dealNo;
            }

            public String getNeedId() {
                return needId;
            }

            public void setNeedId(String needId) {
                this.needId = needId;
            }

            public Object getNo() {
                return no;
            }

            public void setNo(Object no) {
                this.no = no;
            }

            public String getOperaterId() {
                return operaterId;
            }

            public void setOperaterId(String operaterId) {
                this.operaterId = operaterId;
            }

            public String getOperaterName() {
                return operaterName;
            }

            public void setOperaterName(String operaterName) {
                this.operaterName = operaterName;
            }

            public String getOperationType() {
                return operationType;
            }

            public void setOperationType(String operationType) {
                this.operationType = operationType;
            }

            public String getOperationDes() {
                return operationDes;
            }

            public void setOperationDes(String operationDes) {
                this.operationDes = operationDes;
            }

            /**
             * Returns the long as stored, with no formatting and no fallback to createDateS.
             */
            public long getCreateDate() {
                return createDate;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            /**
             * Returns the String as set, which may be null even when createDate is non-zero.
             */
            public String getCreateDateS() {
                return createDateS;
            }

            public void setCreateDateS(String createDateS) {
                this.createDateS = createDateS;
            }

            public Object getCreater() {
                return creater;
            }

            public void setCreater(Object creater) {
                this.creater = creater;
            }

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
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

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            /**
             * Returns the stored String, null until setRelevanceId runs.
             */
            public String getRelevanceId() {
                return relevanceId;
            }

            /**
             * Overwrites relevanceId unconditionally; passing null clears it.
             */
            public void setRelevanceId(String relevanceId) {
                this.relevanceId = relevanceId;
            }
        }
    }
}
