/*
 * Binds often-used loads to rows showing the route from shipper city to consignee city, the first
 * goods' name and weight with 吨, and the receiver's name and phone. The caller fills the list with
 * setSupplyList, appends later pages with addSupplyList and empties it with clear. None of these
 * notify the list, so the caller calls notifyDataSetChanged after them.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.bean.OftenSupplyBean;

import java.util.ArrayList;
import java.util.List;

/** The often-used loads: route, goods and receiver of each. setSupplyList keeps the list it is given. */
public class OftenWayBillAdapter extends BaseAdapter {

    private final Context context;
    private List<OftenSupplyBean.DataBean.WebSupplyInfoListBean> supplyList = new ArrayList<>();

    public OftenWayBillAdapter(Context context) {
        this.context = context;
    }

    public void setSupplyList(List<OftenSupplyBean.DataBean.WebSupplyInfoListBean> supplyList) {
        this.supplyList = supplyList;
    }

    public void addSupplyList(List<OftenSupplyBean.DataBean.WebSupplyInfoListBean> list) {
        // Appends into whatever list setSupplyList stored, so a page added here also lands in the
        // list the caller passed in.
        supplyList.addAll(list);
    }

    public void clear() {
        supplyList.clear();
    }

    /**
     * Returns the live list; changing it changes the rows on the next refresh.
     */
    public List<OftenSupplyBean.DataBean.WebSupplyInfoListBean> getSupplyList() {
        return supplyList;
    }

    @Override
    public int getCount() {
        return supplyList.size();
    }

    @Override
    public Object getItem(int position) {
        return supplyList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_often_way_bill, parent, false);
        }
        OftenSupplyBean.DataBean.WebSupplyInfoListBean supply = supplyList.get(position);
        // Only the first goods entry is shown, so a load with several goods displays just the
        // first one's name and weight.
        OftenSupplyBean.DataBean.WebSupplyInfoListBean.GoodsInfoListBean goods = supply.getGoodsInfoList().get(0);
        ((TextView) view.findViewById(R.id.tvRoute)).setText(supply.getShipperCity() + " → " + supply.getCneeCity());
        ((TextView) view.findViewById(R.id.tvGoods)).setText(goods.getGoodsName() + " " + goods.getGoodsWeight() + "吨");
        ((TextView) view.findViewById(R.id.tvReceiver)).setText(supply.getCneeName() + " " + supply.getCneeTel());
        return view;
    }
}
