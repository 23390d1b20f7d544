/*
 * Shows one waybill's details loaded from the server by needId, plus an action button whose job
 * depends on the waybill's status. onCreate binds the views, initView reads the intent and builds
 * empty lists and adapters, and initData sends the request. On success the callback fills the text
 * views, price rows, carrier, logistics and photo lists, and stores auditStatus, shipFee,
 * payAmount and both cities. The action button later reads that state to close the waybill, open
 * the vehicle location screen, or show a payment popup whose checkbox choice is kept in payMethod.
 * While the image frame is visible, back restores the scroll view and button instead of leaving.
 */
package com.example.administrator.jigaoshppier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.pay.OrderPayTask;
import com.example.administrator.jigaoshppier.adapter.BillDetailPhotoAdapter;
import com.example.administrator.jigaoshppier.adapter.BillDetailPhotoAdapters;
import com.example.administrator.jigaoshppier.adapter.CarrierAdapter;
import com.example.administrator.jigaoshppier.adapter.WayBillLogisticsAdapter;
import com.example.administrator.jigaoshppier.adapter.WayDetailPriceAdapter;
import com.example.administrator.jigaoshppier.application.MyApplication;
import com.example.administrator.jigaoshppier.http.RequestHelper;
import com.example.administrator.jigaoshppier.http.VolleyCallback;
import com.example.administrator.jigaoshppier.base.BaseFragmentActivity;
import com.example.administrator.jigaoshppier.bean.PriceBean;
import com.example.administrator.jigaoshppier.bean.WaybillDetailBean;
import com.example.administrator.jigaoshppier.util.CloseWaybillHelper;
import com.example.administrator.jigaoshppier.util.ToastUtils;
import com.example.administrator.jigaoshppier.view.HackyViewPager;
import com.example.administrator.jigaoshppier.view.MyListView;
import com.example.administrator.jigaoshppier.view.PayPopupWindow;
import com.example.administrator.jigaoshppier.wechat.WechatAvailability;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives carrier row clicks through onItemClick and the payment popup's checkbox changes through
 * onCheckedChanged.
 */
public class WaybillDetailActivity extends BaseFragmentActivity implements AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.back)
    Button back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.relBtn)
    RelativeLayout relBtn;
    @BindView(R.id.btnStatus)
    Button btnStatus;
    @BindView(R.id.btnPhotoLoad)
    Button btnPhotoLoad;
    @BindView(R.id.btnPhoto)
    Button btnPhoto;
    @BindView(R.id.lv_logistics)
    MyListView lvLogistics;
    @BindView(R.id.lvPhotoLoad)
    MyListView lvPhotoLoad;
    @BindView(R.id.lvPhotoReceipt)
    MyListView lvPhotoReceipt;
    @BindView(R.id.btnCarrier)
    Button btnCarrier;
    @BindView(R.id.lvCarrier)
    MyListView lvCarrier;

    //货物状态WebDealLog
    private List<WaybillDetailBean.DataBean.WebDealLogListBean> dealLogList;
    /**
     * Attached to lvLogistics only after a successful response, once dealLogList holds the
     * server's log entries.
     */
    private WayBillLogisticsAdapter logisticsAdapter;

    /**
     * Kept so initData can read the needId, carrierType and isBillS extras that initView received.
     */
    private Intent intent;
    /**
     * Stays null until a response with code "0" arrives; closeWaybill and the status 4 branch of
     * onPayButtonClick read it, so they rely on a completed load.
     */
    private WaybillDetailBean.DataBean waybillData;
    @BindView(R.id.waybill_num)
    TextView waybillNum;
    @BindView(R.id.loadingTime)
    TextView loadingTime;
    @BindView(R.id.deadlineTime)
    TextView deadlineTime;
    @BindView(R.id.consignorName)
    TextView consignorName;
    @BindView(R.id.consignorMobile)
    TextView consignorMobile;
    @BindView(R.id.deliveryAddress)
    TextView deliveryAddress;
    @BindView(R.id.receiverName)
    TextView receiverName;
    @BindView(R.id.receiverMobile)
    TextView receiverMobile;
    @BindView(R.id.receivingAddress)
    TextView receivingAddress;
    @BindView(R.id.carType)
    TextView carType;
    @BindView(R.id.carNum)
    TextView carNum;
    @BindView(R.id.goodsName)
    TextView goodsName;
    @BindView(R.id.goodsMsg)
    TextView goodsMsg;
    @BindView(R.id.goodsList)
    TextView goodsList;
    @BindView(R.id.lossMsg)
    TextView lossMsg;

    //承运商CarrierAdapter
    private List<WaybillDetailBean.DataBean.WebNeedBrokerListBean> brokerList;
    private CarrierAdapter carrierAdapter;

    //照片墙
    public ScrollView scrollView;
    /**
     * These views and payButton are looked up with findViewById instead of binding, and both photo
     * adapters get the same instances.
     */
    public FrameLayout imageShowFrame;
    @BindView(R.id.pager)
    HackyViewPager pager;
    @BindView(R.id.indicator)
    TextView indicator;
    public Button payButton;
    //显示卸货之后的图片
    private List<WaybillDetailBean.DataBean.OwnerArriveUrlListBean> arrivePhotoUrls;
    private BillDetailPhotoAdapter receiptPhotoAdapter;
    //显示装货之前的图片
    private List<WaybillDetailBean.DataBean.OwnerLoadingUrlListBean> loadingPhotoUrls;
    private BillDetailPhotoAdapters loadingPhotoAdapter;

    @BindView(R.id.lvPrice)
    MyListView lvPrice;
    private List<PriceBean> priceList;
    private WayDetailPriceAdapter priceAdapter;


    /**
     * Created fresh on each showPayPopup call; onCheckedChanged reads whichever instance is
     * current.
     */
    private PayPopupWindow payPopup;
    /**
     * Holds the code returned by the popup for the checked box; showPayPopup matches it against
     * "1", "2" and "3".
     */
    private String payMethod;
    //运单状态
    private int auditStatus;
    //运单价格
    private double shipFee;
    /**
     * Set only for status 5, as the text form of amountPayable; it feeds shipFee and is also the
     * total given to OrderPayTask.
     */
    private String payAmount;
    /**
     * Taken from the response together with shipperCity; both are passed to OrderPayTask as the
     * receiver's and shipper's cities.
     */
    private String consigneeCity;
    private String shipperCity;
    /**
     * Read from the intent in initView; it is the needId given to OrderPayTask.
     */
    private String needId;

    public FragmentManager fragmentManager;

    /**
     * A successful payment sets result code 1, the same code closeWaybill sets, so a caller that
     * started this screen for a result can tell the waybill changed.
     */
    private OrderPayTask.OrderPayCallback payCallback = new OrderPayTask.OrderPayCallback() {
        @Override
        public void onPaySuccess() {
            setResult(1);
        }

        @Override
        public void onPayFailure() {
        }
    };

    /**
     * Any visibility other than GONE, INVISIBLE included, counts as shown and collapses the list.
     * The hide icon marks an open list and the show icon a collapsed one.
     */
    private void toggleListVisibility(MyListView listView, Button toggleButton) {
        if (listView.getVisibility() == View.GONE) {
            toggleButton.setBackgroundResource(R.mipmap.hide);
            listView.setVisibility(View.VISIBLE);
        } else {
            toggleButton.setBackgroundResource(R.mipmap.show);
            listView.setVisibility(View.GONE);
        }
    }

    /**
     * Must run after ButterKnife.bind because it uses the bound back, title, pager and indicator
     * views. priceList has to exist before the response arrives, since addPriceItem appends to it.
     */
    private void initView() {
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        imageShowFrame = (FrameLayout) findViewById(R.id.imageShow);
        payButton = (Button) findViewById(R.id.pay);

        dealLogList = new ArrayList<>();
        brokerList = new ArrayList<>();
        priceList = new ArrayList<>();

        back.setVisibility(View.VISIBLE);
        title.setText(R.string.waybill_detail);

        intent = getIntent();
        needId = intent.getStringExtra("needId");

        // Of the adapters, only carrierAdapter is attached here; the price, logistics and photo
        // adapters are attached to their lists inside the success callback.
        logisticsAdapter = new WayBillLogisticsAdapter(this);
        carrierAdapter = new CarrierAdapter(this);
        priceAdapter = new WayDetailPriceAdapter(this);


        // Both photo adapters get the views the back handling toggles, so a photo view opened from
        // either list is closed the same way.
        receiptPhotoAdapter = new BillDetailPhotoAdapter(this);
        receiptPhotoAdapter.setPagerViews(scrollView, imageShowFrame, pager, indicator, payButton);

        loadingPhotoAdapter = new BillDetailPhotoAdapters(this);
        loadingPhotoAdapter.setPagerViews(scrollView, imageShowFrame, pager, indicator, payButton);


        lvCarrier.setAdapter(carrierAdapter);
        lvCarrier.setOnItemClickListener(this);
    }

    /**
     * A loading indicator is shown here and dismissed on both the error and success paths. The
     * three request parameters come straight from the intent extras.
     */
    private void initData() {
        showLoading(getString(R.string.loading));
        String url = "http://203.0.113.10:8081/rest/master/selectWayBillDetailInfo?";

        Map<String, String> map = new HashMap<>();
        map.put("needId", intent.getStringExtra("needId"));
        map.put("carrierType", intent.getStringExtra("carrierType"));
        map.put("isBillS", intent.getStringExtra("isBillS"));
        Log.e("WaybillDetailActivity", "initData: map=" + map);

        RequestHelper.request(getApplicationContext(), url, "waybill_detail", map, new VolleyCallback(getApplicationContext(), VolleyCallback.successListener, VolleyCallback.errorListener) {
            @Override
            public void onError(VolleyError error) {
                dismissLoading();
                ToastUtils.showToast(WaybillDetailActivity.this.getApplicationContext(), WaybillDetailActivity.this.getString(R.string.req_fail));
            }

            @Override
            public void onSuccess(String result) {
                // Stays empty when no goods type id matches, so goodsMsg then begins directly with
                // the weight.
                String goodsTypeName = "";
                dismissLoading();
                Log.e("WaybillDetailActivity", "onMySuccess: result=" + result);
                try {
                    JSONObject object = new JSONObject(result);
                    // A reply without "code", or with a code other than "0", changes nothing on
                    // screen apart from dismissing the loading indicator.
                    if (object.has("code")) {
                        Gson gson = new Gson();
                        WaybillDetailBean bean = gson.fromJson(result, WaybillDetailBean.class);

                        if (bean.getCode().equals("0")) {
                            waybillData = bean.getData();
                            // Only the first goods entry is shown. The list must not be empty,
                            // because only JSONException is caught below.
                            WaybillDetailBean.DataBean.GoodsInfoListBean goodsInfoListBean = waybillData.getGoodsInfoList().get(0);
                            String actualAllowableLoss = "";
                            String actualLoss = "";
                            String lossSpace = goodsInfoListBean.getAllowableLoss();
                            auditStatus = waybillData.getAuditStatus();

                            // Chooses the button label and price rows by status. For example,
                            // status 5 adds five rows in order (actual cost, loss cost, freight
                            // payable, invoice tax, amount paid) and gives no label. Statuses 0 to
                            // 2 label the button for closing, and 4 for the vehicle location. Any
                            // other status hides relBtn and adds only the estimated cost.
                            switch (auditStatus) {
                                case 0:
                                case 1:
                                case 2:
                                    relBtn.setVisibility(View.VISIBLE);
                                    payButton.setText("关闭");
                                    addPriceItem("预计运单费用：", waybillData.getTotalCost() + "元");
                                    break;
                                case 4:
                                    relBtn.setVisibility(View.VISIBLE);
                                    payButton.setText("查看车辆位置");
                                    actualAllowableLoss = ",允许损耗:" + goodsInfoListBean.getActualAllowableLossValue() + lossSpace;
                                    addPriceItem("预计运单费用：", waybillData.getTotalCost() + "元");
                                    break;
                                case 5:
                                    actualAllowableLoss = ",允许损耗:" + goodsInfoListBean.getActualAllowableLossValue() + lossSpace;
                                    actualLoss = ",实际损耗:" + goodsInfoListBean.getActualLossValue() + lossSpace;
                                    addPriceItem("实际运单费用：", waybillData.getActualBillCost() + "元");
                                    addPriceItem("损耗费用：", waybillData.getLossCost() + "元");
                                    addPriceItem("应付运费：", waybillData.getExpensesPayable() + "元");
                                    addPriceItem("实际发票税费：", waybillData.getActualInvoiceTax() + "元");
                                    addPriceItem("实付款：", waybillData.getAmountPayable() + "元");
                                    // The only place payAmount is set; shipFee is later parsed
                                    // from it when the status is 5.
                                    payAmount = waybillData.getAmountPayable() + "";
                                    break;
                                default:
                                    relBtn.setVisibility(View.GONE);
                                    addPriceItem("预计运单费用：", waybillData.getTotalCost() + "元");
                            }

                            // Added for every status. lossMsg for status 5 reads estimated loss,
                            // then allowed loss, actual loss and loss price, each value followed
                            // by its unit string.
                            String deductPrice = ",损耗价格:" + goodsInfoListBean.getLossPriceValue() + goodsInfoListBean.getLossPrice();
                            lossMsg.setText("预估损耗:" + goodsInfoListBean.getAllowableLossValue() + lossSpace + actualAllowableLoss + actualLoss + deductPrice);

                            // Rows are only ever appended to priceList. initData runs once, from
                            // onCreate, so each row appears once.
                            priceAdapter.setPrices(priceList);
                            lvPrice.setAdapter(priceAdapter);


                            waybillNum.setText("运单编号：" + waybillData.getNeedId());
                            loadingTime.setText("预计装货时间：" + waybillData.getShipTimeS());
                            deadlineTime.setText("送达截止时间：" + waybillData.getArriveTimeS());
                            consignorName.setText("发货人：" + waybillData.getShipperName());
                            consignorMobile.setText(waybillData.getShipperTel());
                            shipperCity = waybillData.getShipperCity();
                            deliveryAddress.setText("发货地址：" + waybillData.getShipperAddress());
                            receiverName.setText("收货人：" + waybillData.getCneeName());
                            receiverMobile.setText(waybillData.getCneeTel() + "");
                            consigneeCity = waybillData.getCneeCity();
                            receivingAddress.setText("收货地址：" + waybillData.getCneeAddress());


                            // Goods and car type names come from lookup lists held by
                            // MyApplication. The last entry whose id matches wins, and with no
                            // match goodsTypeName stays empty.
                            List<Map<String, String>> goodsTypeList = MyApplication.getInstance().getGoodsTypeList();
                            for (int i = 0; i < goodsTypeList.size(); i++) {
                                if (goodsTypeList.get(i).get("id").equals(waybillData.getGoodsInfoList().get(0).getGoodsType()))
                                    goodsTypeName = goodsTypeList.get(i).get("name");
                            }
                            // Only the first vehicle entry is used. If its vlType matches no id,
                            // carType keeps whatever text the layout gave it.
                            List<Map<String, String>> carTypeList = MyApplication.getInstance().getCarTypeList();
                            for (int j = 0; j < carTypeList.size(); j++) {
                                if (carTypeList.get(j).get("id").equals(waybillData.getWebNeedVLList().get(0).getVlType())) {
                                    carType.setText("车型：" + waybillData.getWebNeedVLList().get(0).getVlLength() + carTypeList.get(j).get("name"));
                                }
                            }

                            carNum.setText("车数：" + waybillData.getWebNeedVLList().get(0).getVlNum() + "辆");
                            goodsName.setText(goodsInfoListBean.getGoodsName());
                            String toPlies = null;
                            // A goodsSpace of 0 leaves this part out. Otherwise goodsSpace and
                            // goodsNum are joined and a Chinese comma is added before the
                            // transport price.
                            if (goodsInfoListBean.getGoodsSpace() == 0) {
                                toPlies = "";
                            } else {
                                toPlies = goodsInfoListBean.getGoodsSpace() + goodsInfoListBean.getGoodsNum() + "，";

                            }
                            goodsMsg.setText(goodsTypeName + goodsInfoListBean.getGoodsWeight() + "吨，" + toPlies + goodsInfoListBean.getTransportPriceValue() + goodsInfoListBean.getTransportPrice());

                            //支付价格: 已完成的运单付实付款
                            shipFee = auditStatus == 5 ? Double.parseDouble(payAmount) : waybillData.getShipfee();

                            // A null remarks value shows the "none" text; an empty string is shown
                            // as it is.
                            if (waybillData.getRemarks() != null) {
                                goodsList.setText("补充说明：" + waybillData.getRemarks());
                            } else {
                                goodsList.setText("补充说明：无");
                            }


                            //承运商列表
                            brokerList = waybillData.getWebNeedBrokerList();
                            // onItemClick indexes brokerList by row position, so it relies on the
                            // adapter showing this list in the same order.
                            carrierAdapter.setCarrierList(brokerList);
                            carrierAdapter.notifyDataSetChanged();

                            //物流列表
                            dealLogList = waybillData.getWebDealLogList();
                            logisticsAdapter.setLogisticsList(dealLogList);
                            lvLogistics.setAdapter(logisticsAdapter);

                            //显示卸货地图片
                            arrivePhotoUrls = waybillData.getOwnerArriveUrlList();
                            receiptPhotoAdapter.setUrls(arrivePhotoUrls);
                            lvPhotoReceipt.setAdapter(receiptPhotoAdapter);

                            //显示装货地图片
                            loadingPhotoUrls = waybillData.getOwnerLoadingUrlList();
                            loadingPhotoAdapter.setUrls(loadingPhotoUrls);
                            lvPhotoLoad.setAdapter(loadingPhotoAdapter);

                            // Moves back to the top once all sections, including the list
                            // contents, are filled.
                            scrollView.smoothScrollTo(0, 0);
                        }
                    }
                } catch (JSONException e) {
                    // A malformed reply shows the same request-failed toast as a network error.
                    e.printStackTrace();
                    ToastUtils.showToast(WaybillDetailActivity.this.getApplicationContext(), WaybillDetailActivity.this.getString(R.string.req_fail));
                }

            }
        });
    }

    /**
     * The pay button runs the status action, the four section headers each collapse or expand
     * their own list, and back is handled below.
     */
    @OnClick({R.id.back, R.id.relCarrier, R.id.relStatus, R.id.relLoad, R.id.relUpload, R.id.pay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pay:
                onPayButtonClick();
                break;
            case R.id.relCarrier:
                toggleListVisibility(lvCarrier, btnCarrier);
                break;
            case R.id.relStatus:
                toggleListVisibility(lvLogistics, btnStatus);
                break;
            case R.id.relLoad:
                toggleListVisibility(lvPhotoLoad, btnPhotoLoad);
                break;
            case R.id.relUpload:
                toggleListVisibility(lvPhotoReceipt, btnPhoto);
                break;
            // Closes an open photo view first and only finishes on a second press; onKeyDown does
            // the same for the hardware back key.
            case R.id.back:
                if (imageShowFrame.getVisibility() == View.VISIBLE) {
                    imageShowFrame.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                    payButton.setVisibility(View.VISIBLE);
                } else {
                    finish();
                }
                break;
        }
    }

    //    关闭运单
    private void closeWaybill() {
        // The helper gets the waybill's carrier type, needId and number (as text) and asks for
        // confirmation before closing. On success relBtn is hidden so the close can't be started
        // twice, and result code 1 is set.
        CloseWaybillHelper closeHelper = new CloseWaybillHelper(this);
        closeHelper.setCarrierType(waybillData.getCarrierType());
        closeHelper.setNeedId(waybillData.getNeedId());
        closeHelper.setWaybillNo(waybillData.getNo() + "");
        closeHelper.setCallback(new CloseWaybillHelper.CloseCallback() {
            @Override
            public void onSuccess() {
                super.onSuccess();
                ToastUtils.showToast(WaybillDetailActivity.this, "关闭运单成功");
                relBtn.setVisibility(View.GONE);
                setResult(1);
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showToast(WaybillDetailActivity.this, message);
            }
        });
        closeHelper.showConfirmDialog();
    }

    /**
     * Only appends to priceList. Rows reach the screen when initData hands the list to
     * priceAdapter after the status switch.
     */
    public void addPriceItem(String name, String price) {
        PriceBean bean = new PriceBean();
        bean.setName(name);
        bean.setPrice(price);
        priceList.add(bean);
    }

    /**
     * Tapping the amount label acts as the confirm button. isSelect(shipFee) must pass first;
     * otherwise a toast asks for a payment method. For example, an amountPayable of 1200.5 becomes
     * payAmount "1200.5", then shipFee 1200.5, and the label reads "支付1200.5元".
     */
    private void showPayPopup() {
        payPopup = new PayPopupWindow(this, payButton);
        payPopup.setWindow(getWindow());
        payPopup.showPopupWindow();
        payPopup.totalMoney.setText("支付" + shipFee + "元");
        payPopup.cbWechat.setOnCheckedChangeListener(this);
        payPopup.cbAlipay.setOnCheckedChangeListener(this);
        payPopup.cbLine.setOnCheckedChangeListener(this);
        payPopup.totalMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!payPopup.isSelect(shipFee)) {
                    ToastUtils.showToast(WaybillDetailActivity.this.getApplicationContext(), "请选择支付方式");
                } else {
                    // For "1", a toast is shown when WeChat is not available. Whichever case runs,
                    // the popup is dismissed once the switch ends.
                    switch (payMethod) {
                        case "1":
                            if (!WechatAvailability.isWechatAvailable(WaybillDetailActivity.this.getApplicationContext())) {
                                ToastUtils.showToast(WaybillDetailActivity.this.getApplicationContext(), "请您先安装微信客户端");
                                break;
                            }
                            break;
                        // Uses payAmount as the total rather than shipFee. The popup opens only at
                        // status 5, where shipFee is parsed from payAmount, so both hold the same
                        // value. The goods name shown on screen becomes the order subject.
                        case "2":
                            String orderContent = goodsName.getText().toString();

                            OrderPayTask task = new OrderPayTask(WaybillDetailActivity.this);
                            task.setTotalAmount(payAmount);
                            task.setReceiverCity(consigneeCity);//收货人所在城市
                            task.setSubject(orderContent);
                            task.setShipperCity(shipperCity);//发货人所在城市
                            task.setNeedId(needId);
                            task.setCallback(payCallback);
                            task.pay();
                            break;
                        case "3":
                            break;
                    }
                    payPopup.popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * Mirrors the labels set in initData. Statuses 0 to 2 close the waybill, 4 opens the vehicle
     * location screen and 5 opens payment; any other status does nothing.
     */
    private void onPayButtonClick() {
        switch (auditStatus) {
            case 0:
            case 1:
            case 2:
                closeWaybill();
                break;
            case 4:
                // The needId sent here comes from the loaded waybill data, not from the intent
                // extra.
                Intent intent = new Intent(this, CarLocationActivity.class);//查看车辆位置
                intent.putExtra("needId", waybillData.getNeedId());
                startActivity(intent);
                break;
            case 5:
                showPayPopup();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waybill_detail);
        ButterKnife.bind(this);
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        fragmentManager = getSupportFragmentManager();
        initView();
        initData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A flag of "0" is rewritten to "2" in the list itself before the profile opens, so later
        // taps on that row send "2". "1" stays "1", and a null or empty flag is left alone. The
        // carrier's id goes out as "no" and the current flag as "type".
        String auditType = brokerList.get(position).getFlag();
        if (auditType != null && !"".equals(auditType)) {
            if ("0".equals(auditType)) {
                brokerList.get(position).setFlag("2");
            } else if ("1".equals(auditType)) {
                brokerList.get(position).setFlag("1");
            }
        }
        Intent intent = new Intent(getApplicationContext(), PersonalIndexActivity.class);
        intent.putExtra("no", brokerList.get(position).getCarrierId());
        intent.putExtra("type", brokerList.get(position).getFlag());
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // While a photo is open, the key only closes it and is consumed. Otherwise control
                // falls through to default, and super handles the key, which normally finishes the
                // screen.
                if (imageShowFrame.getVisibility() == View.VISIBLE) {
                    imageShowFrame.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                    payButton.setVisibility(View.VISIBLE);
                    return true;
                }
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each check change asks the popup for the current method code, passing shipFee, and
        // overwrites payMethod with the reply.
        payMethod = payPopup.setPayMothod(buttonView, isChecked, shipFee);
    }
}
