/*
 * Runs a form for posting a shipment: goods, vehicle, addresses, receiver, carrier and optional
 * invoice details, with a running freight total. Field edits and the invoice toggle call
 * updateTotalMoney, which multiplies weight or quantity by the price and, when an invoice is
 * wanted, adds the tax share and the postage fee loaded in onResume. Confirming follows a fixed
 * chain: confirmDelivery checks and copies the inputs into fields, calculateFee gets the server's
 * estimate, two dialogs ask for confirmation, and releaseSupply posts the supply. A successful
 * post resets the form and clears the carrier selection held in MyApplication. An "action.refresh"
 * broadcast refills the form from a stored supply and writes that supply's carrier data back into
 * MyApplication.
 */
package com.example.administrator.jigaoshppier.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.volley.VolleyError;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.activity.CarrierActivity;
import com.example.administrator.jigaoshppier.activity.MainActivity;
import com.example.administrator.jigaoshppier.activity.SelectCityActivity;
import com.example.administrator.jigaoshppier.adapter.CarLengthAdapter;
import com.example.administrator.jigaoshppier.adapter.CarTypeAdapter;
import com.example.administrator.jigaoshppier.adapter.GoodsTypeAdapter;
import com.example.administrator.jigaoshppier.application.MyApplication;
import com.example.administrator.jigaoshppier.base.BaseActivity;
import com.example.administrator.jigaoshppier.base.BaseFragment;
import com.example.administrator.jigaoshppier.bean.OftenSupplyDetailBean;
import com.example.administrator.jigaoshppier.bean.TaxBean;
import com.example.administrator.jigaoshppier.bean.WebDealinfoBean;
import com.example.administrator.jigaoshppier.http.RequestHelper;
import com.example.administrator.jigaoshppier.http.VolleyCallback;
import com.example.administrator.jigaoshppier.util.DateUtils;
import com.example.administrator.jigaoshppier.util.SharedPrefsUtils;
import com.example.administrator.jigaoshppier.util.StringUtils;
import com.example.administrator.jigaoshppier.util.ToastUtils;
import com.example.administrator.jigaoshppier.view.AlertDialog;
import com.example.administrator.jigaoshppier.view.BankCardTextWatcher;
import com.example.administrator.jigaoshppier.view.CarTypePopupWindow;
import com.example.administrator.jigaoshppier.view.CustomTimePicker;
import com.example.administrator.jigaoshppier.view.GoodsTypePopupWindow;
import com.example.administrator.jigaoshppier.view.UnitPopupWindow;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 发布货源
 */

public class PublishedSourcesFragment extends BaseFragment implements TextWatcher, RadioGroup.OnCheckedChangeListener {
    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it so the bound
     * views are not kept after the view is gone.
     */
    Unbinder unbinder;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etTax)
    EditText etTax;
    @BindView(R.id.etInvoiceName)
    EditText etInvoiceName;
    @BindView(R.id.etInvoiceMobile)
    EditText etInvoiceMobile;
    @BindView(R.id.etBankName)
    EditText etBankName;
    @BindView(R.id.etBankNum)
    EditText etBankNum;
    @BindView(R.id.etSupply)
    EditText etSupply;
    @BindView(R.id.rbHaveInvoice)
    RadioButton rbHaveInvoice;
    @BindView(R.id.rbNoInvoice)
    RadioButton rbNoInvoice;
    @BindView(R.id.rgInvoice)
    RadioGroup rgInvoice;
    @BindView(R.id.linInvoice)
    LinearLayout linInvoice;
    @BindView(R.id.linPostMoney)
    LinearLayout linPostMoney;
    @BindView(R.id.etReceiverName)
    EditText etReceiverName;
    @BindView(R.id.etContactMobile)
    EditText etContactMobile;
    @BindView(R.id.etCarrier)
    EditText etCarrier;
    @BindView(R.id.etWeight)
    EditText etWeight;
    @BindView(R.id.btnConfirmDelivery)
    Button btnConfirmDelivery;
    @BindView(R.id.tvCarType)
    TextView tvCarType;
    @BindView(R.id.tvLoadingTime)
    TextView tvLoadingTime;
    /**
     * Goods quantity input, despite the tv prefix. Its unit is the text of tvGoodsNumUnit, and the
     * unit "无" means no quantity may be entered.
     */
    @BindView(R.id.tvGoodsNum)
    EditText tvGoodsNum;
    @BindView(R.id.tvDeliveryCity)
    TextView tvDeliveryCity;
    @BindView(R.id.tvReceivingCity)
    TextView tvReceivingCity;
    @BindView(R.id.tvAllowableLoss)
    EditText tvAllowableLoss;
    @BindView(R.id.tvLossPrice)
    EditText tvLossPrice;
    @BindView(R.id.tvTransportPrice)
    EditText tvTransportPrice;
    /**
     * Holds text of the form "元/<unit>". "元/吨" makes the total use weight; any other value uses
     * quantity, and its last character must match tvGoodsNumUnit. It has a text watcher, so
     * changing the unit recomputes the total.
     */
    @BindView(R.id.tvTransportPriceUnit)
    TextView tvTransportPriceUnit;
    @BindView(R.id.tvServiceDateline)
    TextView tvServiceDateline;
    @BindView(R.id.tvGoodsType)
    TextView tvGoodsType;
    @BindView(R.id.etCarNum)
    EditText etCarNum;
    @BindView(R.id.etGoodsName)
    EditText etGoodsName;
    @BindView(R.id.etDetailCity)
    EditText etDetailCity;
    @BindView(R.id.etDetailReceivingAddress)
    EditText etDetailReceivingAddress;
    /**
     * Shows the postage fee that loadTaxConfig reads from the config entry "A02".
     */
    @BindView(R.id.tvCash)
    TextView tvCash;
    @BindView(R.id.totalMoney)
    TextView totalMoney;
    @BindView(R.id.tvGoodsNumUnit)
    TextView tvGoodsNumUnit;
    @BindView(R.id.tvAllowableLossUnit)
    TextView tvAllowableLossUnit;
    @BindView(R.id.tvLossPriceUnit)
    TextView tvLossPriceUnit;
    @BindView(R.id.relGoodsNum)
    RelativeLayout relGoodsNum;
    @BindView(R.id.relAllowableLoss)
    RelativeLayout relAllowableLoss;
    @BindView(R.id.relLossPrice)
    RelativeLayout relLossPrice;
    @BindView(R.id.relTransportPrice)
    RelativeLayout relTransportPrice;

    /**
     * Two-decimal pattern used for the total label, e.g. 1655.0 is shown as "1655.00" and 0.5 as
     * "0.50".
     */
    private DecimalFormat decimalFormat;
    /**
     * A value of -1 means nothing is picked in the current popup. The car popup resets both car
     * indexes each time it opens; goodsTypeIndex keeps its value between openings.
     */
    private int goodsTypeIndex = -1, carTypeIndex = -1, carLengthIndex = -1;
    /**
     * Freight before tax and postage. updateTotalMoney zeroes and recomputes it, and releaseSupply
     * sends it as shipfee, so it always reflects the inputs at the last recompute.
     */
    private double freight;
    /**
     * Postage fee from the server config. The total includes it only while the invoice option is
     * checked.
     */
    private double cash;
    /**
     * Tax as a fraction, not a percent: loadTaxPoint stores a server value of 9 as 0.09.
     */
    private double taxRate;
    /**
     * Lookup lists built in initCarData. Car type and goods type entries hold "id" and "name"
     * keys; car length entries hold only "name".
     */
    private List<Map<String, String>> carTypeList, goodsTypeList, carLengthList;
    private CarTypePopupWindow carTypePopup;
    private CarLengthAdapter carLengthAdapter;
    private CarTypeAdapter carTypeAdapter;
    private GoodsTypeAdapter goodsTypeAdapter;
    private GoodsTypePopupWindow goodsTypePopup;
    private String selectedUnit;
    private UnitPopupWindow unitPopup;
    /**
     * Snapshot of the form taken by confirmDelivery and read by calculateFee and releaseSupply, so
     * those two must only run after confirmDelivery. vlLength, vlType and goodsTypeId are set by
     * the popups or by loadSupplyDetail, not by confirmDelivery.
     */
    private String arriveTime, allowableLossValue, lossPriceValue, transportPriceValue, loadingTime, vlType, shipperCity, shipperAddress, cneeCity, cneeAddress, goodsWeight,
            vlLength, vlNum, cneeName, cneeTel, selectedGoodsTypeId, selectedCarTypeId, goodsSpace, bankName, bankAccount,
            receiptAddress, receiptName, taxNo, receiptTel, carrierName, carrierId, carrierType, listOwner, goodsTypeId, goodsName;
    /**
     * Sent as isDemoS. It is "0" when the user ticks "save as frequent waybill" in
     * showConfirmDialog and "1" otherwise; showConfirmDialog resets it to "1" each time it opens.
     */
    private String demoFlag = "1";
    /**
     * The six picker labels whose text colour marks them as filled: resetForm turns them gray and
     * loadSupplyDetail turns them black.
     */
    private List<TextView> requiredViews;

    /**
     * Refills the form from a stored supply when "action.refresh" arrives. The extras needId,
     * carrierType and isBillS become the request parameters, and the loading indicator shown here
     * is dismissed in both loadSupplyDetail callbacks.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("action.refresh")) {
                showLoading(getString(R.string.loading));
                Map<String, String> map = new HashMap<>();
                map.put("needId", intent.getStringExtra("needId"));
                map.put("carrierType", intent.getStringExtra("carrierType"));
                map.put("isBillS", intent.getStringExtra("isBillS"));
                Log.e("PublishedSourcesFragment", "onReceive: map=" + map.toString());
                loadSupplyDetail(map);
            }
        }
    };

    /**
     * Views must be bound before initViews touches them. initCarData runs after initViews because
     * it fills the adapters that initViews creates.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_published_sources, container, false);
        unbinder = ButterKnife.bind(this, view);
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.refresh");
        // The receiver is registered on the hosting activity, not the fragment, and onDestroy
        // unregisters it from the same activity.
        getActivity().registerReceiver(refreshReceiver, filter);
        initViews();
        initCarData();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(refreshReceiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only requests tagged "tax" (loadTaxConfig) are cancelled here. Requests with other tags
        // still run their callbacks.
        MyApplication.getInstance().getRequestQueue().cancelAll("tax");
        unbinder.unbind();
    }

    /**
     * Runs on every resume, so postage and tax rate are fetched again and the carrier field is
     * rebuilt from MyApplication. A carrier chosen while another screen was in front therefore
     * shows up when this fragment returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadTaxConfig();
        loadTaxPoint();
        List<String> carrierNameList = new ArrayList<>();
        // String concatenation turns the stored type into text; a null type becomes "null" and
        // takes the multi-carrier branch below.
        carrierType = "" + MyApplication.getInstance().getCarrierType();
        List<WebDealinfoBean> dealInfos = MyApplication.getInstance().getDealInfos();
        // Type "1" means one carrier, whose id and name are copied from MyApplication. Any other
        // type reads the deal list instead, serialises it to JSON as listOwner for releaseSupply,
        // and shows the carrier names joined by commas.
        if (carrierType.equals("1")) {
            etCarrier.setText(MyApplication.getInstance().getCarrierName());
            carrierId = MyApplication.getInstance().getCarrierId();
            carrierName = MyApplication.getInstance().getCarrierName();
        } else {
            if (dealInfos != null) {
                listOwner = new Gson().toJson(dealInfos);
                String dealInfo = "";
                for (int i = 0; i < dealInfos.size(); i++) {
                    // The last name gets no trailing comma, so carriers A, B and C display as
                    // "A,B,C".
                    if (i == dealInfos.size() - 1) {
                        dealInfo += dealInfos.get(i).getCarrierName();
                    } else {
                        dealInfo += dealInfos.get(i).getCarrierName() + ",";
                    }
                }
                etCarrier.setText(dealInfo);
                Log.e("PublishedSourcesFragment", "onResume: listOwner=" + listOwner);
            }
        }
    }

    private void initViews() {
        // The bank number field gets BankCardTextWatcher; confirmDelivery strips spaces from the
        // number before it is checked or sent.
        BankCardTextWatcher.bind(etBankNum);
        requiredViews = new ArrayList<>();
        decimalFormat = new DecimalFormat("#0.00");
        carLengthAdapter = new CarLengthAdapter(getActivity());
        carTypeAdapter = new CarTypeAdapter(getActivity());
        goodsTypeAdapter = new GoodsTypeAdapter(getActivity());
        // These listeners make every change to the invoice choice, weight, quantity, price or
        // price unit recompute the displayed total.
        rgInvoice.setOnCheckedChangeListener(this);
        etWeight.addTextChangedListener(this);
        tvGoodsNum.addTextChangedListener(this);
        tvTransportPrice.addTextChangedListener(this);
        tvTransportPriceUnit.addTextChangedListener(this);
        // Only the picker labels go into this list; typed fields are not recoloured.
        requiredViews.add(tvCarType);
        requiredViews.add(tvGoodsType);
        requiredViews.add(tvLoadingTime);
        requiredViews.add(tvServiceDateline);
        requiredViews.add(tvDeliveryCity);
        requiredViews.add(tvReceivingCity);
    }

    /**
     * Dispatches every tap on the form. The unit popup flag selects the label to update: "1" is
     * the goods quantity unit, "2" the transport price unit, and "3" both loss labels. The time
     * picker flag is "0" for loading time and "1" for the delivery deadline.
     */
    @OnClick({R.id.btnCarrier, R.id.relGoodType, R.id.relCarType, R.id.relGoodsNum, R.id.relAllowableLoss,
            R.id.relLossPrice, R.id.relTransportPrice, R.id.relLoadingTime, R.id.relDeliveryCity,
            R.id.relServiceDateline, R.id.relReceivingCity, R.id.relMailList, R.id.btnConfirmDelivery})
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.relAllowableLoss: //允耗
                showUnitPopup(relAllowableLoss, "3");
                break;
            case R.id.relLossPrice: //亏吨单价
                showUnitPopup(relLossPrice, "3");
                break;
            case R.id.relGoodType: //货物类型
                showGoodsTypePopup();
                break;
            case R.id.relCarType: //承运车型
                showCarTypePopup();
                break;
            case R.id.relLoadingTime: //装货时间
                showTimePicker("0");
                break;
            case R.id.relServiceDateline: //服务截止时间
                showTimePicker("1");
                break;
            case R.id.relDeliveryCity: //发货城市
                intent = new Intent(getActivity(), SelectCityActivity.class);
                // The city picker gets flag "0" here and "1" for the receiving city. Both use
                // request code 1, and onActivityResult tells them apart by result code.
                intent.putExtra("flag", "0");
                startActivityForResult(intent, 1);
                break;
            case R.id.relReceivingCity: //收货城市
                intent = new Intent(getActivity(), SelectCityActivity.class);
                intent.putExtra("flag", "1");
                startActivityForResult(intent, 1);
                break;
            case R.id.relMailList: //打开通讯录
                requestContactPermission();
                break;
            case R.id.btnCarrier:
                openCarrierSelect(); //承运人选择
                break;
            case R.id.btnConfirmDelivery: //确认发货
                confirmDelivery();
                break;
            case R.id.relGoodsNum: //装货数量
                showUnitPopup(relGoodsNum, "1");
                break;
            case R.id.relTransportPrice: //运输价格
                showUnitPopup(relTransportPrice, "2");
        }
    }

    private void requestContactPermission() {
        // The 1 here is the permission request code, separate from activity request codes. When
        // permission is granted, the contact picker opens with request code 0, which
        // onActivityResult sends to handleContactResult.
        requestPermissions("获取联系人权限", new String[]{Manifest.permission.READ_CONTACTS}, 1, new BaseActivity.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, 0);
            }

            @Override
            public void onPermissionDenied() {
                ToastUtils.showToast(getActivity(), "您已关闭获取联系人，请手动开启");
            }
        });
    }

    /**
     * Checks the inputs CarrierActivity needs before opening it. The car count is always required.
     * The weight is required when the price is per ton ("元/吨"), otherwise the goods quantity is
     * required.
     */
    private void openCarrierSelect() {
        String goodsNum = tvGoodsNum.getText().toString();
        String carNum = etCarNum.getText().toString();
        String goodsWeight = etWeight.getText().toString();
        String unit = tvTransportPriceUnit.getText().toString();
        if (TextUtils.isEmpty(carNum)) {
            ToastUtils.showToast(getActivity(), "请先输入承运车数");
            return;
        }
        if (unit.equals("元/吨")) {
            if (TextUtils.isEmpty(goodsWeight)) {
                ToastUtils.showToast(getActivity(), "请先输入货物重量");
                return;
            }
        } else {
            if (TextUtils.isEmpty(goodsNum)) {
                ToastUtils.showToast(getActivity(), "请先输入货物数量");
                return;
            }
        }
        Intent intent = new Intent(getActivity(), CarrierActivity.class);
        intent.putExtra("vlNum", carNum);
        if (unit.equals("元/吨")) {
            // vlWeight carries either the weight or the quantity, whichever the price unit is
            // based on.
            intent.putExtra("vlWeight", goodsWeight);
        } else {
            intent.putExtra("vlWeight", goodsNum);
        }
        // Sends only the last character of the price unit, e.g. "元/吨" becomes "吨".
        intent.putExtra("unit", unit.substring(unit.length() - 1));
        // Shares request code 1 with the city picker. onActivityResult reads only city results for
        // this code, and the chosen carrier is picked up from MyApplication in onResume.
        startActivityForResult(intent, 1);
    }

    /**
     * Checks are made in order and stop at the first failure: required fields, time order,
     * quantity/unit agreement, phone format, car count against assigned carriers, then the invoice
     * fields. Only when all pass does it call calculateFee, which starts the confirmation chain.
     */
    private void confirmDelivery() {
        // Spaces are removed from most typed fields, so text made only of spaces counts as empty
        // in the checks below.
        goodsName = etGoodsName.getText().toString().replaceAll(" ", "");
        goodsWeight = etWeight.getText().toString().replaceAll(" ", "");
        vlNum = etCarNum.getText().toString().replaceAll(" ", "");
        loadingTime = tvLoadingTime.getText().toString();
        shipperCity = tvDeliveryCity.getText().toString();
        shipperAddress = etDetailCity.getText().toString().replaceAll(" ", "");
        arriveTime = tvServiceDateline.getText().toString();
        cneeCity = tvReceivingCity.getText().toString();
        cneeAddress = etDetailReceivingAddress.getText().toString().replaceAll(" ", "");
        cneeName = etReceiverName.getText().toString().replaceAll(" ", "");
        cneeTel = etContactMobile.getText().toString().replaceAll(" ", "");
        receiptName = etName.getText().toString().replaceAll(" ", "");
        taxNo = etTax.getText().toString().replaceAll(" ", "");
        receiptAddress = etInvoiceName.getText().toString().replaceAll(" ", "");
        receiptTel = etInvoiceMobile.getText().toString();
        bankName = etBankName.getText().toString().replaceAll(" ", "");
        bankAccount = etBankNum.getText().toString().replaceAll(" ", "");
        goodsSpace = tvGoodsNum.getText().toString();
        allowableLossValue = tvAllowableLoss.getText().toString();
        lossPriceValue = tvLossPrice.getText().toString();
        transportPriceValue = tvTransportPrice.getText().toString();
        String goodsNumUnit = tvGoodsNumUnit.getText().toString();
        // goodsTypeId, vlLength and vlType come from popup confirmations or a refill, not from
        // typed text, so an unconfirmed popup also fails this check.
        if (TextUtils.isEmpty(goodsName) || TextUtils.isEmpty(goodsTypeId) || TextUtils.isEmpty(vlLength) || TextUtils.isEmpty(vlType) || TextUtils.isEmpty(transportPriceValue)
                || TextUtils.isEmpty(allowableLossValue) || TextUtils.isEmpty(lossPriceValue) || TextUtils.isEmpty(goodsWeight) || TextUtils.isEmpty(vlNum) || TextUtils.isEmpty(loadingTime)
                || TextUtils.isEmpty(shipperCity) || TextUtils.isEmpty(shipperAddress) || TextUtils.isEmpty(arriveTime) || TextUtils.isEmpty(cneeCity) || TextUtils.isEmpty(cneeAddress) ||
                TextUtils.isEmpty(cneeName) || TextUtils.isEmpty(cneeTel) || TextUtils.isEmpty(etCarrier.getText().toString())) {
            ToastUtils.showToast(getActivity(), "请完善货单信息");
        } else if (DateUtils.compareDateTime(loadingTime, arriveTime) != -1) {
            ToastUtils.showToast(getActivity(), "送达截止时间应大于装货时间");
        } else if (!goodsNumUnit.equals("无") && TextUtils.isEmpty(goodsSpace)) {
            ToastUtils.showToast(getActivity(), "请填写货物数量");
        } else if (goodsNumUnit.equals("无") && !TextUtils.isEmpty(goodsSpace)) {
            ToastUtils.showToast(getActivity(), "请修改货物数量单位");
        } else {
            String unit = tvTransportPriceUnit.getText().toString();
            // A price per any unit other than ton must end in the goods quantity unit: "元/X" needs
            // quantity unit "X" and a filled quantity.
            if (!unit.equals("元/吨")) {
                if (!unit.substring(unit.length() - 1).equals(goodsNumUnit)) {
                    ToastUtils.showToast(getActivity(), "货物数量与运输价格单位不一致请您修改");
                    return;
                } else {
                    if (TextUtils.isEmpty(goodsSpace)) {
                        ToastUtils.showToast(getActivity(), "请填写货物数量");
                        return;
                    }
                }
            }
            if (!StringUtils.isMobileNumber(cneeTel)) {
                ToastUtils.showToast(getActivity(), "联系电话格式输入不正确");
            } else if (MyApplication.getInstance().getCarrierType().equals("2") && Integer.parseInt(vlNum) != MyApplication.getInstance().getDealInfos().size()) {
                ToastUtils.showToast(getActivity(), "承运车数与实际分配车数不符");
            } else {
                // With an invoice, the company name, address, phone, bank and account number are
                // required and the phone must pass StringUtils.isMobileNumber; the tax number
                // stays optional.
                if (rbHaveInvoice.isChecked()) {
                    if (TextUtils.isEmpty(receiptName) || TextUtils.isEmpty(receiptAddress) || TextUtils.isEmpty(receiptTel)
                            || TextUtils.isEmpty(bankName) || TextUtils.isEmpty(bankAccount)) {
                        ToastUtils.showToast(getActivity(), "请完善货单信息");
                    } else if (!StringUtils.isMobileNumber(receiptTel)) {
                        ToastUtils.showToast(getActivity(), "发票中电话格式输入不正确");
                    } else {
                        calculateFee();
                    }
                } else {
                    calculateFee();
                }
            }
        }
    }

    /**
     * Builds the full posting from the snapshot fields and current labels. The confirm button
     * stays disabled until either callback runs. shiptypeS, isInsS, rateid and vlLoadS are sent as
     * the fixed values written here.
     */
    private void releaseSupply() {
        showLoading(getString(R.string.loading));
        btnConfirmDelivery.setEnabled(false);
        Map<String, String> map = new HashMap<>();
        // The shipper id is the "userId" preference, with an empty string when it is not stored.
        map.put("neederId", SharedPrefsUtils.getPreference(getActivity(), "userId", ""));
        map.put("shipperCity", shipperCity);
        map.put("shipperAddress", shipperAddress);
        map.put("cneeName", cneeName);
        map.put("cneeTel", cneeTel);
        map.put("cneeCity", cneeCity);
        map.put("cneeAddress", cneeAddress);
        map.put("shipTimeS", tvLoadingTime.getText().toString());
        map.put("arriveTimeS", tvServiceDateline.getText().toString());
        map.put("shiptypeS", "01");
        map.put("vlNumS", vlNum);
        map.put("isInsS", "1");
        // The freight is sent in Double's default text form, e.g. 1500.0 becomes "1500.0".
        map.put("shipfee", "" + freight);
        // isBillS is "0" when an invoice is wanted and "1" when not; the receipt fields are sent
        // only in the invoice case.
        if (rbHaveInvoice.isChecked()) {
            map.put("isBillS", "0");
            map.put("receiptName", receiptName);
            map.put("receiptAdress", receiptAddress);
            map.put("receiptTel", receiptTel);
            if (!TextUtils.isEmpty(taxNo)) {
                map.put("receiptTaxNo", taxNo);
            }
            map.put("receiptAccountBank", bankName);
            map.put("receiptAccountId", bankAccount);
        } else {
            map.put("isBillS", "1");
        }
        map.put("isDemoS", demoFlag);
        map.put("rateid", "001");
        // Remarks are sent only if the text is not blank after removing spaces, but the original
        // text is sent unchanged.
        if (!TextUtils.isEmpty(etSupply.getText().toString().replaceAll(" ", ""))) {
            map.put("remarks", etSupply.getText().toString());
        }
        map.put("goodsName", goodsName);
        map.put("goodsType", goodsTypeId);
        map.put("goodsWeightS", goodsWeight);
        // goodsNum carries the quantity unit label and goodsSpaceS the amount. Both are left out
        // when the unit is "无".
        if (!tvGoodsNumUnit.getText().toString().equals("无")) {
            map.put("goodsNum", tvGoodsNumUnit.getText().toString());
            map.put("goodsSpaceS", goodsSpace);
        }
        map.put("vlType", vlType);
        map.put("vlLength", vlLength);
        map.put("vlLoadS", "10");
        map.put("carrierType", MyApplication.getInstance().getCarrierType());
        // Uses the carrierType field set in onResume. A single carrier sends its id and name;
        // otherwise the JSON list of deals goes as listOwner.
        if (carrierType.equals("1")) {
            map.put("carrierId", carrierId);
            map.put("carrierName", carrierName);
        } else {
            map.put("listOwner", listOwner);
        }
        // Keys without the S suffix carry the unit labels, and the ...ValueS keys carry the
        // numbers typed for them.
        map.put("allowableLoss", tvAllowableLossUnit.getText().toString());
        map.put("lossPrice", tvLossPriceUnit.getText().toString());
        map.put("allowableLossValueS", allowableLossValue);
        map.put("lossPriceValueS", lossPriceValue);
        map.put("transportPriceValueS", transportPriceValue);
        map.put("transportPrice", tvTransportPriceUnit.getText().toString());
        Log.e("PublishedSourcesFragment", "releaseSupply: map=" + map.keySet());
        RequestHelper.request(getActivity(), "http://203.0.113.10:8081/rest/master/ReleaseSupply?", "release_supply", map, new VolleyCallback(getActivity(),
                VolleyCallback.successListener, VolleyCallback.errorListener) {
            @Override
            public void onError(VolleyError error) {
                btnConfirmDelivery.setEnabled(true);
                dismissLoading();
                ToastUtils.showToast(getActivity(), getString(R.string.req_fail));
            }

            // Code "0" means posted: the form is reset, and when the user chose to save it as a
            // frequent waybill, "action.refreshOften" is broadcast. Code "2" asks the user to get
            // verified. Any other code shows the server message, and a reply without "code" shows
            // nothing.
            @Override
            public void onSuccess(String result) {
                btnConfirmDelivery.setEnabled(true);
                dismissLoading();
                Log.e("PublishedSourcesFragment", "onMySuccess: result=" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.has("code")) {
                        switch (jsonObject.getString("code")) {
                            case "0":
                                ToastUtils.showToast(getActivity(), "发布成功");
                                resetForm();
                                if (demoFlag.equals("0")) {
                                    //发送广播 刷新常发运单
                                    Intent intent = new Intent();
                                    intent.setAction("action.refreshOften");
                                    getActivity().sendBroadcast(intent);
                                }
                                break;
                            case "2":
                                new AlertDialog(getActivity()).builder()
                                        .setTitle("认证提醒")
                                        .setMsg("认证后才可以发货！")
                                        .setNegativeButton("再逛逛", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                            }
                                        })
                                        .setPositiveButton("去认证", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // Switches to tab index 3 through the static
                                                // tabLayout field of MainActivity.
                                                MainActivity.tabLayout.setCurrentTab(3);
                                            }
                                        }).show();
                                break;
                            default:
                                ToastUtils.showToast(getActivity(), jsonObject.getString("message"));
                                break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Restores placeholder texts and the default units "无", "吨", "元/吨" and "元/吨". It also clears
     * the carrier state in MyApplication, so the next onResume finds an empty type and list and
     * shows no carrier.
     */
    private void resetForm() {
        for (int i = 0; i < requiredViews.size(); i++) {
            requiredViews.get(i).setTextColor(ContextCompat.getColor(getActivity(), R.color.supply_goods_gray));
        }
        etGoodsName.setText("");
        tvGoodsType.setText("货物类型");
        tvCarType.setText("承运车型");
        etCarNum.setText("");
        etWeight.setText("");
        tvGoodsNum.setText("");
        tvAllowableLoss.setText("");
        tvLossPrice.setText("");
        tvTransportPrice.setText("");
        tvLoadingTime.setText("预计装货时间");
        tvDeliveryCity.setText("选择发货城市");
        etDetailCity.setText("");
        tvServiceDateline.setText("送达截止时间");
        tvReceivingCity.setText("选择收货城市");
        etDetailReceivingAddress.setText("");
        etReceiverName.setText("");
        etContactMobile.setText("");
        etSupply.setText("");
        etCarrier.setText("");
        tvGoodsNumUnit.setText("无");
        tvAllowableLossUnit.setText("吨");
        tvLossPriceUnit.setText("元/吨");
        tvTransportPriceUnit.setText("元/吨");
        // Invoice fields are cleared only while the invoice option is still checked, which is why
        // this runs before the radio button is switched below.
        if (rbHaveInvoice.isChecked()) {
            etName.setText("");
            etTax.setText("");
            etInvoiceName.setText("");
            etInvoiceMobile.setText("");
            etBankName.setText("");
            etBankNum.setText("");
        }
        // Checking "no invoice" fires onCheckedChanged, which hides the sections and recomputes
        // the total; the fixed label below then sets the total to zero text.
        rbNoInvoice.setChecked(true);
        linInvoice.setVisibility(View.GONE);
        linPostMoney.setVisibility(View.GONE);
        totalMoney.setText("¥0.00");
        MyApplication.getInstance().setCarrierId("");
        MyApplication.getInstance().setCarrierType("");
        MyApplication.getInstance().setCarrierName("");
        List<WebDealinfoBean> list = new ArrayList<>();
        MyApplication.getInstance().setDealInfos(list);
    }


    /**
     * Shows the invoice and postage sections only for the invoice option, then recomputes the
     * total, because tax and postage apply only in that case.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rbNoInvoice:
                linInvoice.setVisibility(View.GONE);
                linPostMoney.setVisibility(View.GONE);
                break;
            case R.id.rbHaveInvoice:
                linInvoice.setVisibility(View.VISIBLE);
                linPostMoney.setVisibility(View.VISIBLE);
                break;
        }
        updateTotalMoney();
    }

    /**
     * Uses weight when the price is per ton and quantity otherwise. With an invoice the total is
     * freight × (1 + taxRate) + postage: weight 10 at 150 with rate 0.09 and postage 20 gives 1500
     * + 135 + 20, shown as "¥1655.00". Without an invoice it shows "¥1500.00".
     */
    private void updateTotalMoney() {
        String goodsNum = tvGoodsNum.getText().toString();
        String goodsWeight = etWeight.getText().toString();
        String price = tvTransportPrice.getText().toString();
        String unit = tvTransportPriceUnit.getText().toString();
        // Zeroed first, so empty or skipped input shows 0 instead of an earlier result.
        freight = 0.0d;
        switch (unit) {
            case "元/吨":
                calculateFreight(goodsWeight, price);
                break;
            default:
                calculateFreight(goodsNum, price);
                break;
        }
        if (rbHaveInvoice.isChecked()) {
            totalMoney.setText("¥" + decimalFormat.format(freight + freight * taxRate + cash));
        } else {
            totalMoney.setText("¥" + decimalFormat.format(freight));
        }
    }

    private void showTimePicker(String timeFlag) {
        // The picker receives both time labels along with the flag; the flag selects which label
        // is being set.
        CustomTimePicker cutomTimePicker = new CustomTimePicker(getActivity(), timeFlag, tvLoadingTime, tvServiceDateline);
        cutomTimePicker.initTime();
        cutomTimePicker.pvCustomTime.show();
    }

    /**
     * A new popup is built on every call, and both indexes are reset so that earlier picks don't
     * count. Confirm needs a length and a type; otherwise it shows a message and leaves the popup
     * open. On success vlLength takes the length name, vlType the type id, and the label joins
     * them, e.g. "4.2米" and "厢式货车" show as "4.2米厢式货车".
     */
    public void showCarTypePopup() {
        carLengthIndex = -1;
        carTypeIndex = -1;
        carTypePopup = new CarTypePopupWindow(getActivity(), tvCarType, getActivity().getWindow());
        carTypePopup.setCarTypeAdapter(carTypeAdapter);
        carTypePopup.setLengthAdapter(carLengthAdapter);
        carTypePopup.showPopupWindow();
        carTypePopup.carLength.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                carLengthIndex = position;
                highlightItem(parent, position);
            }
        });
        carTypePopup.carType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                carTypeIndex = position;
                selectedCarTypeId = carTypeList.get(position).get("id");
                highlightItem(parent, position);
            }
        });
        carTypePopup.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (carLengthIndex == -1) {
                    ToastUtils.showToast(getActivity(), "请选择车长");
                } else if (carTypeIndex == -1) {
                    ToastUtils.showToast(getActivity(), "请选择车型");
                } else {
                    vlLength = carLengthList.get(carLengthIndex).get("name");
                    vlType = carTypeList.get(carTypeIndex).get("id");
                    tvCarType.setText(vlLength + carTypeList.get(carTypeIndex).get("name"));
                    tvCarType.setTextColor(Color.parseColor("#000000"));
                    carTypePopup.popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * Resets every visible child to the gray style, then marks the tapped one red. getChildAt
     * counts only visible rows, so the adapter position is shifted by the first visible one:
     * position 12 with row 8 at the top is child 4.
     */
    public void highlightItem(AdapterView<?> parent, int position) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            TextView itemTitle = ((TextView) parent.getChildAt(i).findViewById(R.id.title));
            itemTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.flow_btn_black));
            itemTitle.setBackgroundResource(R.drawable.flow_rb_gray);
        }
        TextView itemTitle = ((TextView) parent.getChildAt(position - parent.getFirstVisiblePosition()).findViewById(R.id.title));
        itemTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.flow_btn_red));
        itemTitle.setBackgroundResource(R.drawable.flow_rb_red);
    }

    /**
     * Builds the fixed lookup lists, stores the type lists in MyApplication and fills the
     * adapters. Ids and names are paired by index, so each id array must stay aligned with, and at
     * least as long as, its name array. Car lengths have no id, and the length name itself is sent
     * as vlLength.
     */
    private void initCarData() {
        carTypeList = new ArrayList<>();
        goodsTypeList = new ArrayList<>();
        carLengthList = new ArrayList<>();
        String[] carIds = new String[]{"H01", "H07", "H02", "H08", "H04", "Z00", "Q00", "G02", "G01", "G07", "G03","G04", "G05", "G06", "H09", "G09","H03", "X91", "H05", "X92", "H06"};
        String[] carArrays = new String[]{"普通货车", "自卸货车", "厢式货车", "特殊结构货车", "罐式货车", "专项作业货车", "牵引车", "厢式挂车", "普通挂车", "仓栅式挂车", "罐式挂车", "平板挂车", "集装箱挂车", "自卸挂车", "仓栅式货车"
                , "专项作业挂车", "封闭货车", "车辆运输车", "平板货车", "车辆运输车", "集装箱车"};
        for (int i = 0; i < carArrays.length; i++) {
            Map<String, String> map = new HashMap<>();
            map.put("id", carIds[i]);
            map.put("name", carArrays[i]);
            carTypeList.add(map);
        }
        MyApplication.getInstance().setCarTypeList(carTypeList);
        carTypeAdapter.setItems(carTypeList);

        String[] goodIds = new String[]{"90", "92", "93", "94", "95", "96", "999"};
        String[] goodsArrays = new String[]{"电子产品", "商品汽车", "冷藏货物", "大宗货物", "快速消费品", "农产品", "其他"};
        for (int i = 0; i < goodsArrays.length; i++) {
            Map<String, String> map = new HashMap<>();
            map.put("id", goodIds[i]);
            map.put("name", goodsArrays[i]);
            goodsTypeList.add(map);
        }
        MyApplication.getInstance().setGoodsTypeList(goodsTypeList);
        goodsTypeAdapter.setItems(goodsTypeList);

        String[] carLengthesArray = new String[]{"零担", "4.2米", "4.5米", "5米", "5.2米", "6.2米", "6.8米", "7.2米", "7.6米", "8.2米", "8.6米", "9.6米", "11.7米",
                "12.5米", "13米", "13.5米", "14米", "15米", "16米", "17米", "18米", "不限", "其他", "5米"};
        for (String aCarLengthesArray : carLengthesArray) {
            Map<String, String> map = new HashMap<>();
            map.put("name", aCarLengthesArray);
            carLengthList.add(map);
        }
        carLengthAdapter.setItems(carLengthList);
    }

    /**
     * Fetches the server config under tag "tax", which onDestroyView cancels. The entry "A02" sets
     * the postage fee and its label; the total only includes the new fee at its next recompute.
     */
    private void loadTaxConfig() {
        RequestHelper.request(getActivity(), "http://203.0.113.10:8081/rest/master/selectAllConfig", "tax", new VolleyCallback(getActivity(),
                VolleyCallback.successListener, VolleyCallback.errorListener) {
            @Override
            public void onError(VolleyError error) {
                Log.e("PublishedSourcesFragment", "onMyError: " + error.toString());
            }

            @Override
            public void onSuccess(String result) {
                Log.e("PublishedSourcesFragment", "onMySuccess: result=" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.has("code")) {
                        TaxBean bean = new Gson().fromJson(result, TaxBean.class);
                        if (bean.getCode().equals("0")) {
                            List<TaxBean.DataBean> data = bean.getData();
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).getConfigId().equals("A02")) { //邮寄费
                                    cash = data.get(i).getCash();
                                    tvCash.setText("邮寄费" + cash);
                                }
                            }
                        }
                    }
                } catch (org.json.JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The server returns the tax rate as a percent, stored here as a fraction: 6 becomes 0.06.
     * Both callbacks dismiss the loading indicator, and an error leaves the earlier rate in place.
     */
    private void loadTaxPoint() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPrefsUtils.getPreference(getActivity(), "userId", ""));
        RequestHelper.request(getActivity(), "http://203.0.113.10:8081/rest/master/getTaxPoint", "tax_point", map, new VolleyCallback(getActivity(), VolleyCallback.successListener, VolleyCallback.errorListener) {
            @Override
            public void onError(VolleyError error) {
                dismissLoading();
            }

            @Override
            public void onSuccess(String result) {
                dismissLoading();
                Log.e("PublishedSourcesFragment", "onMySuccess: result" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.has("code")) {
                        if (jsonObject.getString("code").equals("0")) {
                            taxRate = jsonObject.getDouble("data") * 0.01;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The final step before posting. The checkbox sets demoFlag, and "确定" calls releaseSupply,
     * which reads the fields filled by confirmDelivery.
     */
    private void showConfirmDialog() {
        demoFlag = "1";
        new AlertDialog(getActivity())
                .builder()
                .setTitle("确认发货？")
                .setMsg("保存到常发运单")
                .setCheckBox(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            demoFlag = "0";
                        } else {
                            demoFlag = "1";
                        }
                    }
                })
                .setNegativeButton("返回", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        releaseSupply();
                    }
                }).show();
    }

    /**
     * Asks the server for the estimated total from the price unit, price, weight, quantity and
     * invoice choice, keeping the confirm button disabled until a reply arrives. On code "0" it
     * shows the estimate from "data", and "是" moves on to showConfirmDialog; other codes show the
     * server message.
     */
    private void calculateFee() {
        btnConfirmDelivery.setEnabled(false);
        showLoading(getString(R.string.loading));
        Map<String, String> map = new HashMap<>();
        map.put("transportPrice", tvTransportPriceUnit.getText().toString());
        map.put("transportPriceValueS", transportPriceValue);
        map.put("goodsWeightS", goodsWeight);
        map.put("goodsSpaceS", goodsSpace);
        map.put("neederId", SharedPrefsUtils.getPreference(getActivity(), "userId", ""));
        Log.e("PublishedSourcesFragment", "getNetFee: map=" + map.toString());
        if (rbHaveInvoice.isChecked()) {
            map.put("isBillS", "0");
        } else {
            map.put("isBillS", "1");
        }
        Log.e("PublishedSourcesFragment", "getNetFee: map=" + map.toString());
        RequestHelper.request(getActivity(), "http://203.0.113.10:8081/rest/master/calculateEstimatedFreight", "fee", map, new VolleyCallback(getActivity(),
                VolleyCallback.successListener, VolleyCallback.errorListener) {
            @Override
            public void onError(VolleyError error) {
                btnConfirmDelivery.setEnabled(true);
                dismissLoading();
                ToastUtils.showToast(getActivity(), getString(R.string.req_fail));
            }

            @Override
            public void onSuccess(String result) {
                btnConfirmDelivery.setEnabled(true);
                dismissLoading();
                Log.e("PublishedSourcesFragment", "onMySuccess: result--getNetFee====" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.has("code")) {
                        if (jsonObject.getString("code").equals("0")) {
                            new AlertDialog(getActivity()).builder()
                                    .setTitle("提示")
                                    .setMsg("您当前的运单预计总费用是" + jsonObject.getString("data") + "元，是否确认发货？")
                                    .setNegativeButton("否", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                        }
                                    })
                                    .setPositiveButton("是", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            showConfirmDialog();
                                        }
                                    }).show();
                        } else {
                            ToastUtils.showToast(getActivity(), jsonObject.getString("message"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reads the picked contact's id and display name, then looks up phone rows with that contact
     * id and takes the first number. When there is none, a notice text goes into the phone field
     * in place of a number. Both cursors are closed after use.
     */
    public void handleContactResult(Intent data) {
        Uri uri = data.getData();
        Cursor cursor = getContext().getContentResolver().query(uri, null, null, null, null);
        if (cursor.moveToFirst()) {
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            String name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
            String num = "";
            Cursor phones = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId, null, null);
            if (phones.moveToFirst()) {
                num = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            } else {
                num = "此联系人暂未输入电话号码";
            }
            etReceiverName.setText(name);
            etContactMobile.setText(num);
            phones.close();
        }
        cursor.close();

    }

    /**
     * Request code 0 is the contact picker and is handled only on RESULT_OK. Request code 1 is
     * shared by the city pickers and CarrierActivity, and only city results change anything here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    handleContactResult(data);
                }
                break;
            case 1:
                if (data != null) {
                    String city = data.getExtras().getString("city");
                    // 2: delivery city picked, 3: receiving city picked
                    if (resultCode == 2) {
                        tvDeliveryCity.setText(city);
                        // Black text marks the label as filled, as opposed to its placeholder
                        // colour.
                        tvDeliveryCity.setTextColor(Color.parseColor("#000000"));
                    } else if (resultCode == 3) {
                        tvReceivingCity.setText(city);
                        tvReceivingCity.setTextColor(Color.parseColor("#000000"));
                    }
                }
        }
    }

    /**
     * Sets freight only when both strings are non-empty and neither starts with "."; in that case
     * freight stays at the 0 set by updateTotalMoney. For example ".5" is skipped, while "0.5"
     * times "100" gives 50.0.
     */
    private void calculateFreight(String quantity, String price) {
        if (!TextUtils.isEmpty(quantity) && !TextUtils.isEmpty(price) && price.length() > 0) {
            String quantityFirstString = quantity.substring(0, 1);
            if (!price.substring(0, 1).equals(".") && !quantityFirstString.equals(".")) {
                freight = (Double.parseDouble(quantity)) * Double.parseDouble(price);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Shared by the weight, quantity, price and price-unit views, so any edit in them, including
     * text set in code, recomputes the total.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateTotalMoney();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * The goods type index is not reset when the popup opens, so an earlier pick still counts.
     * Confirm with no pick only closes the popup; with a pick it sets the label and goodsTypeId,
     * which confirmDelivery requires.
     */
    public void showGoodsTypePopup() {
        goodsTypePopup = new GoodsTypePopupWindow(getActivity(), tvGoodsType, getActivity().getWindow(), goodsTypeAdapter);
        goodsTypePopup.showPopupWindow();
        goodsTypePopup.gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedGoodsTypeId = goodsTypeList.get(position).get("id");
                goodsTypeIndex = position;
                highlightItem(parent, position);
            }
        });
        goodsTypePopup.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsTypeIndex != -1) {
                    tvGoodsType.setText(goodsTypeList.get(goodsTypeIndex).get("name"));
                    tvGoodsType.setTextColor(Color.parseColor("#000000"));
                    goodsTypeId = goodsTypeList.get(goodsTypeIndex).get("id");
                }
                goodsTypePopup.popupWindow.dismiss();
            }
        });
    }

    /**
     * selectedUnit is cleared on each opening, and the choices come from the popup's own adapter.
     * Confirm applies a unit only if one was tapped, following the flag from onClick, and always
     * closes the popup.
     */
    private void showUnitPopup(View v, final String flag) {
        unitPopup = new UnitPopupWindow(getActivity(), v, flag, getActivity().getWindow());
        unitPopup.showPopupWindow();
        selectedUnit = null;
        final List<String> list = unitPopup.adapter.getItems();
        unitPopup.gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedUnit = list.get(position);
                highlightItem(parent, position);
            }
        });
        unitPopup.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(selectedUnit)) {
                    switch (flag) {
                        case "1":
                            tvGoodsNumUnit.setText(selectedUnit);
                            break;
                        case "2":
                            // The price label becomes "元/" plus the unit, which confirmDelivery
                            // later compares by its last character.
                            tvTransportPriceUnit.setText("元/" + selectedUnit);
                            break;
                        case "3":
                            updateUnitLabels(selectedUnit);
                            break;
                    }
                }
                unitPopup.popupWindow.dismiss();
            }
        });

    }

    /**
     * Refills the form from a stored supply using only the first goods entry and the first vehicle
     * entry. Setting the watched fields and the invoice radio triggers the usual total recompute.
     * It also sets vlLength, vlType and goodsTypeId directly, so confirmDelivery's checks pass
     * without opening the popups.
     */
    private void loadSupplyDetail(Map<String, String> map) {
        RequestHelper.request(getActivity(), "http://203.0.113.10:8081/rest/master/OftenSupplyDetailsInfo?", "often_supply_detail", map, new VolleyCallback(getActivity(), VolleyCallback.successListener, VolleyCallback.errorListener) {
            @Override
            public void onError(VolleyError error) {
                dismissLoading();
                ToastUtils.showToast(getActivity(), getString(R.string.req_fail));
            }

            @Override
            public void onSuccess(String result) {
                dismissLoading();
                Log.e("PublishedSourcesFragment", "onMySuccess: often:result=" + result);
                OftenSupplyDetailBean supplyDetailBean;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.has("code")) {
                        // When no carrier type is stored in MyApplication, the shared deal list is
                        // emptied before refilling.
                        if (TextUtils.isEmpty(MyApplication.getInstance().getCarrierType())) {
                            MyApplication.getInstance().getDealInfos().clear();
                        }
                        supplyDetailBean = new Gson().fromJson(result, OftenSupplyDetailBean.class);
                        if (supplyDetailBean.getCode().equals("0")) {
                            for (int i = 0; i < requiredViews.size(); i++) {
                                requiredViews.get(i).setTextColor(Color.BLACK);
                            }
                            OftenSupplyDetailBean.DataBean data = supplyDetailBean.getData();
                            OftenSupplyDetailBean.DataBean.GoodsInfoListBean goodsInfoListBean = data.getGoodsInfoList().get(0);
                            OftenSupplyDetailBean.DataBean.WebNeedVLListBean webNeedVLListBean = data.getWebNeedVLList().get(0);
                            etGoodsName.setText(goodsInfoListBean.getGoodsName());
                            for (int i = 0; i < goodsTypeList.size(); i++) {
                                // The goods type is matched by id. If nothing matches, the label
                                // and goodsTypeId keep their earlier values.
                                if (goodsTypeList.get(i).get("id").equals(goodsInfoListBean.getGoodsType())) {
                                    tvGoodsType.setText(goodsTypeList.get(i).get("name"));
                                    goodsTypeId = goodsTypeList.get(i).get("id");
                                }
                            }

                            // Quantity and its unit are filled only for a non-zero amount, so a
                            // zero amount leaves the unit label as it was.
                            if (goodsInfoListBean.getGoodsSpace() != 0.0) {
                                tvGoodsNumUnit.setText(goodsInfoListBean.getGoodsNum() + "");
                                tvGoodsNum.setText(goodsInfoListBean.getGoodsSpace() + "");
                            }
                            tvAllowableLossUnit.setText(goodsInfoListBean.getAllowableLoss());
                            tvAllowableLoss.setText(goodsInfoListBean.getAllowableLossValue() + "");
                            tvLossPriceUnit.setText(goodsInfoListBean.getLossPrice());
                            tvLossPrice.setText(goodsInfoListBean.getLossPriceValue() + "");
                            tvTransportPriceUnit.setText(goodsInfoListBean.getTransportPrice());
                            tvTransportPrice.setText(goodsInfoListBean.getTransportPriceValue() + "");
                            etWeight.setText(goodsInfoListBean.getGoodsWeight() + "");
                            vlLength = webNeedVLListBean.getVlLength();
                            vlType = webNeedVLListBean.getVlType();
                            String targetName = "";
                            // vlType keeps the server value, and the label shows the type name
                            // only when the id is found in carTypeList; otherwise it shows just
                            // the length.
                            for (int i = 0; i < carTypeList.size(); i++) {
                                if (carTypeList.get(i).get("id").equals(webNeedVLListBean.getVlType())) {
                                    targetName = carTypeList.get(i).get("name");
                                    vlType = carTypeList.get(i).get("id") + "";
                                }
                            }
                            tvCarType.setText(vlLength + targetName);
                            etCarNum.setText(webNeedVLListBean.getVlNum() + "");
                            tvLoadingTime.setText(data.getShipTime().toString() + "");
                            tvDeliveryCity.setText(data.getShipperCity());
                            etDetailCity.setText(data.getShipperAddress());
                            tvServiceDateline.setText(data.getArriveTime() + "");
                            tvReceivingCity.setText(data.getCneeCity());
                            etDetailReceivingAddress.setText(data.getCneeAddress());
                            etReceiverName.setText(data.getCneeName());
                            etContactMobile.setText(data.getCneeTel());
                            if (data.getRemarks() != null) {
                                etSupply.setText(data.getRemarks() + "");
                            }
                            etCarrier.setText(data.getCarrierName() + "");
                            if (data.getIsBill() == 0) {
                                rbHaveInvoice.setChecked(true);
                                etName.setText(data.getReceiptName() + "");
                                if (data.getReceiptTaxNo() != null) {
                                    etTax.setText(data.getReceiptTaxNo() + "");
                                }
                                etInvoiceName.setText(data.getReceiptAdress() + "");
                                etInvoiceMobile.setText(data.getReceiptTel() + "");
                                etBankName.setText(data.getReceiptAccountBank() + "");
                                etBankNum.setText(data.getReceiptAccountId() + "");
                            } else {
                                rbNoInvoice.setChecked(true);
                            }

                            // Stores the carrier type in MyApplication so the next onResume
                            // rebuilds the carrier field from it. Type "1" stores one carrier's id
                            // and name; other types convert each deal entry to a WebDealinfoBean,
                            // store the list and serialise it as listOwner.
                            String carrierType = data.getCarrierType();
                            MyApplication.getInstance().setCarrierType(carrierType);
                            Log.e("PublishedSourcesFragment", "onMySuccess: carrierType" + MyApplication.getInstance().getCarrierType());
                            if (carrierType.equals("1")) {
                                carrierId = data.getCarrierId();
                                carrierName = data.getCarrierName() + "";
                                MyApplication.getInstance().setCarrierId(carrierId);
                                MyApplication.getInstance().setCarrierName(carrierName);
                            } else {
                                List<WebDealinfoBean> list = new ArrayList<>();
                                if (data.getWebDealInfoList() != null) {
                                    Log.e("PublishedSourcesFragment", "onMySuccess: WebDealInfoList=" + data.getWebDealInfoList());
                                    for (int i = 0; i < data.getWebDealInfoList().size(); i++) {
                                        WebDealinfoBean webDealinfoBean = new WebDealinfoBean();
                                        OftenSupplyDetailBean.DataBean.WebDealInfoListBean webDealInfoListBean = data.getWebDealInfoList().get(i);
                                        webDealinfoBean.setCarrierName(webDealInfoListBean.getCarrierName() + "");
                                        webDealinfoBean.setActorId(webDealInfoListBean.getActorId());
                                        webDealinfoBean.setVlNo(webDealInfoListBean.getVlNo());
                                        webDealinfoBean.setUnivalentS(webDealInfoListBean.getUnivalent() + "");
                                        webDealinfoBean.setCarrieNumValueS(webDealInfoListBean.getCarrieNumValue());
                                        webDealinfoBean.setCarrieNumUnit(webDealInfoListBean.getCarrieNumUnit());
                                        list.add(webDealinfoBean);
                                    }
                                    MyApplication.getInstance().setDealInfos(list);
                                    listOwner = new Gson().toJson(list);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Used for unit popup flag "3": the allowable loss shows the unit and the loss price shows
     * "元/" plus it, e.g. "吨" gives "吨" and "元/吨".
     */
    private void updateUnitLabels(String selectedUnit) {
        tvAllowableLossUnit.setText(selectedUnit);
        tvLossPriceUnit.setText("元/" + selectedUnit);
    }
}
