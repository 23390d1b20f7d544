/*
 * Feeds a ListView with waybill rows and turns each row's button into the action for that
 * waybill's audit status: close it, open the vehicle location screen, or pay. getView maps
 * goods-type and vehicle-type ids to names through lookup lists held by MyApplication, then fills
 * the row. For payment, showPayPopup opens a PayPopupWindow and registers this adapter for its
 * three payment checkboxes. onCheckedChanged then records the chosen method in payMethod, and the
 * popup's amount click reads it to start the matching payment. payAmount, payPopupWindow and
 * payMethod are shared between these steps, so showPayPopup must run before any checkbox change.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.activity.CarLocationActivity;
import com.example.administrator.jigaoshppier.application.MyApplication;
import com.example.administrator.jigaoshppier.bean.ShippingListBean;
import com.example.administrator.jigaoshppier.pay.OrderPayTask;
import com.example.administrator.jigaoshppier.util.CloseWaybillHelper;
import com.example.administrator.jigaoshppier.util.ToastUtils;
import com.example.administrator.jigaoshppier.view.PayPopupWindow;
import com.example.administrator.jigaoshppier.wechat.WechatPayUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 运单适配器
 */

public class WayBillAdapter extends BaseAdapter implements CompoundButton.OnCheckedChangeListener {
    private Context context;
    /**
     * Handed to each PayPopupWindow through setWindow.
     */
    private Window window;
    //传过来的运单列表
    private List<ShippingListBean.DataBean.WebSupplyInfoListBean> shippingList;
    /**
     * Reassigned on every getView call. The click listeners capture position and auditStatus, not
     * this field.
     */
    ViewHolder viewHolder = null;

    /**
     * Starts with an empty list, so getCount returns 0 and addShippingList works before any
     * setShippingList call.
     */
    public WayBillAdapter(Context context, Window window) {
        this.context = context;
        this.window = window;
        shippingList = new ArrayList<>();
    }

    /* 显示支付窗口 */
    private double payAmount;   //支付金额
    /**
     * Replaced by each showPayPopup call. onCheckedChanged always reads the popup created last.
     */
    private PayPopupWindow payPopupWindow;

    /**
     * amount must parse as a double; for "120.5", payAmount becomes 120.5 and the label reads
     * 支付120.5元. If parsing throws, the popup is already shown but its label and listeners are not
     * set.
     */
    private void showPayPopup(View view, final String amount, final String goodsName, final String shipperCity, final String cneeCity, final String needId) {
        payPopupWindow = new PayPopupWindow(context, view);
        payPopupWindow.setWindow(window);
        payPopupWindow.showPopupWindow();
        payAmount = Double.parseDouble(amount);
        payPopupWindow.totalMoney.setText("支付" + amount + "元");
        // The adapter listens to all three boxes so that onCheckedChanged keeps payMethod current.
        payPopupWindow.cbWechat.setOnCheckedChangeListener(this);
        payPopupWindow.cbAlipay.setOnCheckedChangeListener(this);
        payPopupWindow.cbLine.setOnCheckedChangeListener(this);
        // The amount text doubles as the confirm control.
        payPopupWindow.totalMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isSelect is given payAmount. When it reports no choice, the user is prompted and
                // no payment starts.
                if (!payPopupWindow.isSelect(payAmount)) {
                    ToastUtils.showToast(context, "请选择支付方式");
                    return;
                }
                // payMethod holds whatever setPayMothod last returned. "1" starts WechatPayUtil
                // and "2" builds an OrderPayTask. In both cases the popup is closed before the
                // payment begins.
                switch (payMethod) {
                    case "1":
                        //微信支付
                        payPopupWindow.popupWindow.dismiss();   //在调起支付时就关闭窗口
                        new WechatPayUtil(context).getOrderInfo();
                        break;
                    case "2":
                        payPopupWindow.popupWindow.dismiss();   //在调起支付时就关闭窗口
                        // The task receives the unparsed amount string, so it gets the same text
                        // shown in the label.
                        OrderPayTask pay = new OrderPayTask(context);
                        pay.setTotalAmount(amount);  //订单总金额
                        pay.setReceiverCity(cneeCity);    //目的地
                        pay.setSubject(goodsName);   //品名
                        pay.setShipperCity(shipperCity);     //起始地
                        pay.setNeedId(needId);  //需求id
                        // Both outcomes are only written to the log here.
                        pay.setCallback(new OrderPayTask.OrderPayCallback() {
                            @Override
                            public void onPaySuccess() {
                                Log.e("WayBillAdapter", "onSuccess: " + "支付成功");
                            }

                            @Override
                            public void onPayFailure() {
                                Log.e("WayBillAdapter", "onFail: " + "支付失败");
                            }
                        });
                        pay.pay();
                        break;
                    case "3":
                        break;
                }
            }
        });
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made through it appear after
     * the next notifyDataSetChanged.
     */
    public List<ShippingListBean.DataBean.WebSupplyInfoListBean> getShippingList() {
        return shippingList;
    }

    /**
     * Keeps the caller's list itself. clearShippingList and addShippingList later modify that same
     * list, so it must be mutable.
     */
    public void setShippingList(List<ShippingListBean.DataBean.WebSupplyInfoListBean> shippingList) {
        this.shippingList = shippingList;
        notifyDataSetChanged();
    }

    /**
     * Empties the list in place, so a list passed to setShippingList is cleared too.
     */
    public void clearShippingList() {
        this.shippingList.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends the given items to the current list; the argument itself is not kept.
     */
    public void addShippingList(List<ShippingListBean.DataBean.WebSupplyInfoListBean> shippingList) {
        this.shippingList.addAll(shippingList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return shippingList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the row id.
        return i;
    }

    /**
     * Reuses the holder stored in the tag when the ListView hands back a recycled row; otherwise
     * it inflates way_bill_item and creates one. Each waybill needs at least one goodsInfoList
     * entry and one webNeedVLList entry, because only index 0 of each is read.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.way_bill_item, viewGroup, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        //品名的对照取值
        List<Map<String, String>> goodsTypeList = MyApplication.getInstance().getGoodsTypeList();
        // Linear scan of the goods-type lookup list. If several entries share the id, the name of
        // the last match is shown.
        for (int i = 0; i < goodsTypeList.size(); i++) {
            if (goodsTypeList.get(i).get("id").equals(shippingList.get(position).getGoodsInfoList().get(0).getGoodsType())) {
                viewHolder.title.setText(goodsTypeList.get(i).get("name"));
            }
        }
        //车型的对照取值
        String webNeedVLType = "";
        // Resolves the first vehicle requirement's vlType to a name in the same way. The name
        // stays empty when no id matches, so lanHeight then shows only the length.
        List<Map<String, String>> carTypeList = MyApplication.getInstance().getCarTypeList();
        for (int i = 0; i < carTypeList.size(); i++) {
            if (carTypeList.get(i).get("id").equals(shippingList.get(position).getWebNeedVLList().get(0).getVlType())) {
                webNeedVLType = carTypeList.get(i).get("name");
            }
        }
        ShippingListBean.DataBean.WebSupplyInfoListBean.GoodsInfoListBean goodsInfoListBean = shippingList.get(position).getGoodsInfoList().get(0);
        // Shipper city and consignee city are joined by a hyphen, e.g. A-B.
        viewHolder.location.setText(shippingList.get(position).getShipperCity() + "-" + shippingList.get(position).getCneeCity());
        viewHolder.ton.setText(goodsInfoListBean.getGoodsWeight() + "吨");
        // The empty-string prefix makes the argument a String, so setText never takes it as a
        // resource id.
        viewHolder.date.setText("" + shippingList.get(position).getShipTimeS());
        viewHolder.price.setText(goodsInfoListBean.getTransportPriceValue() + goodsInfoListBean.getTransportPrice());
        viewHolder.lanHeight.setText(shippingList.get(position).getWebNeedVLList().get(0).getVlLength() + webNeedVLType);
        // A goodsSpace of 0 blanks the field. Setting it explicitly matters because a recycled row
        // may still hold another item's text.
        if (goodsInfoListBean.getGoodsSpace() != 0) {
            viewHolder.goodsNum.setText(goodsInfoListBean.getGoodsSpace() + goodsInfoListBean.getGoodsNum());
        } else {
            viewHolder.goodsNum.setText("");
        }
        // Every row gets the same background image.
        viewHolder.iv.setBackgroundResource(R.mipmap.test_pic);
        // Turned into text so both switches compare strings; status 4 becomes "4". It is final
        // because the click listener below captures it.
        final String auditStatus = shippingList.get(position).getAuditStatus() + "";  //需求状态
        // Statuses 0–2 show a close button, 4 shows the vehicle-location button and 5 shows a pay
        // button. Statuses 3 and 6 hide the button. Visibility is set in each case because rows
        // are recycled.
        switch (auditStatus) {
            case "0":
            case "1":
            case "2":
                viewHolder.explain.setText("货主指派运单");
                viewHolder.btnBlue.setText("关闭");
                viewHolder.btnBlue.setVisibility(View.VISIBLE);
                break;
            case "3":
                viewHolder.explain.setText("等待车主装货");
                viewHolder.btnBlue.setVisibility(View.GONE);
                break;
            case "4":
                viewHolder.explain.setText("等待车主送达");
                viewHolder.btnBlue.setVisibility(View.VISIBLE);
                viewHolder.btnBlue.setText("查看车辆位置");
                break;
            case "5":
                viewHolder.explain.setText("已完成");
                viewHolder.btnBlue.setText("支付");
                viewHolder.btnBlue.setVisibility(View.VISIBLE);
                break;
            case "6":
                viewHolder.explain.setText("已关闭");
                viewHolder.btnBlue.setVisibility(View.GONE);
                break;
        }
        // A new listener replaces the recycled row's previous one on each bind, so a click acts on
        // this position's status. It branches on the same codes as the display switch.
        viewHolder.btnBlue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (auditStatus) {
                    case "0":
                    case "1":
                    case "2":
                        //关闭,调起关闭运单操作
                        CloseWaybillHelper closeWaybillHelper = new CloseWaybillHelper(context);
                        // The helper is given the carrier type, need id and waybill number of the
                        // waybill at this position.
                        closeWaybillHelper.setCarrierType(shippingList.get(position).getCarrierType()); //承运人类型
                        closeWaybillHelper.setNeedId(shippingList.get(position).getNeedId());    //需求id
                        closeWaybillHelper.setWaybillNo(shippingList.get(position).getNoS());   //运单号
                        closeWaybillHelper.setCallback(new CloseWaybillHelper.CloseCallback() {
                            @Override
                            public void onSuccess() {
                                super.onSuccess();
                                // Removes by the position captured when the row was bound.
                                // notifyDataSetChanged then rebinds the rows, so later items shift
                                // up by one.
                                shippingList.remove(position);
                                notifyDataSetChanged();
                                ToastUtils.showToast(context, "关闭运单成功");
                            }

                            @Override
                            public void onFailure(String msg) {
                                ToastUtils.showToast(context, msg);
                            }
                        });
                        // The dialog is shown only after the callback is set, so a confirmed close
                        // can report back.
                        closeWaybillHelper.showConfirmDialog();
                        break;
                    case "4":
                        //查看车辆位置
                        Intent intent = new Intent(context, CarLocationActivity.class);
                        // CarLocationActivity receives the need id under the key needId.
                        intent.putExtra("needId", shippingList.get(position).getNeedId());
                        context.startActivity(intent);
                        break;
                    // getShipfee is passed as the amount, so it must be a numeric string for
                    // showPayPopup to parse.
                    case "5":
                        //支付
                        showPayPopup(v, shippingList.get(position).getShipfee(),
                                shippingList.get(position).getGoodsInfoList().get(0).getGoodsName(), shippingList.get(position).getShipperCity(),
                                shippingList.get(position).getCneeCity(), shippingList.get(position).getNeedId());
                        break;
                }
            }
        });
        return convertView;
    }

    /* 选择支付方式*/
    private String payMethod;   //支付方式

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Runs on every check and uncheck of the three boxes. The value returned by setPayMothod
        // replaces payMethod each time, so the last change decides the method.
        payMethod = payPopupWindow.setPayMothod(buttonView, isChecked, payAmount);
    }

    //内部类，优化ListView
    static class ViewHolder {
        /**
         * Fields are package-private so that the binding class in this package can assign and
         * clear them.
         */
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.location)
        TextView location;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.ton)
        TextView ton;
        @BindView(R.id.goodsNum)
        TextView goodsNum;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.lanHeight)
        TextView lanHeight;
        @BindView(R.id.line2)
        View line2;
        @BindView(R.id.explain)
        TextView explain;
        @BindView(R.id.btnBlue)
        Button btnBlue;

        /**
         * Fills every annotated field from the row view at construction, so the holder is ready as
         * soon as getView creates it.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
