/*
 * Binds a waybill's carriers to list rows, one row per carrier. Each row shows a circular avatar
 * loaded from the server's file path, the carrier's name, and one line joining plate, length with
 * 米, truck type and load with 吨. setCarrierList replaces the whole list, and rows the ListView
 * hands back are reused and rebound.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.bean.WaybillDetailBean;
import com.example.administrator.jigaoshppier.util.CircleTransformation;

import java.util.ArrayList;
import java.util.List;

/** 运单详情的承运人列表: 头像, 名字, 车辆 */
public class CarrierAdapter extends BaseAdapter {

    private Context context;
    private List<WaybillDetailBean.DataBean.WebNeedBrokerListBean> carrierList = new ArrayList<>();

    public CarrierAdapter(Context context) {
        this.context = context;
    }

    public void setCarrierList(List<WaybillDetailBean.DataBean.WebNeedBrokerListBean> carrierList) {
        this.carrierList = carrierList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so after setCarrierList(null) the list asks for no rows.
        return carrierList == null ? 0 : carrierList.size();
    }

    @Override
    public Object getItem(int i) {
        return carrierList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates only when the ListView has no recycled row; a reused row is fully rebound
        // below, so no earlier carrier's text stays.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.carrier_item, viewGroup, false);
        }
        WaybillDetailBean.DataBean.WebNeedBrokerListBean carrier = carrierList.get(i);
        // The avatar path is appended to the server base. The default head shows while loading and
        // on any load error, and CircleTransformation crops the image to a circle.
        Glide.with(context)
                .load("http://203.0.113.10:88/" + carrier.getLoginPhoto())
                .placeholder(R.mipmap.head_default)
                .error(R.mipmap.head_default)
                .transform(new CircleTransformation(context))
                .into((ImageView) view.findViewById(R.id.avatar));
        ((TextView) view.findViewById(R.id.name)).setText(carrier.getCarrierName());
        ((TextView) view.findViewById(R.id.car)).setText(carrier.getVlNo() + "  " + carrier.getTruckLength() + "米" + carrier.getTruckType() + "  " + carrier.getTruckLoad() + "吨");
        return view;
    }
}
