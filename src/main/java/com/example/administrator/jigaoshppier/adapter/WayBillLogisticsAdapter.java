/*
 * Shows a waybill's log entries as a vertical timeline. Each row gets the entry's description and
 * creation time; the first row is green with the green icon, the others gray, and the connector
 * lines are hidden on the last row. setLogisticsList must be called before the list is shown,
 * since the list field starts null and getCount reads its size.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.bean.WaybillDetailBean;

import java.util.List;

public class WayBillLogisticsAdapter extends BaseAdapter {

    private Context context;
    private List<WaybillDetailBean.DataBean.WebDealLogListBean> logisticsList;

    public WayBillLogisticsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list as given and redraws the rows.
     */
    public void setLogisticsList(List<WaybillDetailBean.DataBean.WebDealLogListBean> logisticsList) {
        this.logisticsList = logisticsList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return logisticsList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the log entry at that position.
        return logisticsList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Holder comes from the tag for recycled rows; otherwise it is created after inflating
        // logistics_info_item.
        ViewHolder holder = null;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.logistics_info_item, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.infoTxt.setText(logisticsList.get(i).getOperationDes());
        holder.dateTimeTxt.setText(logisticsList.get(i).getCreateDateS());
        // Only index 0 is highlighted, at the top of the timeline. Both branches set both colours
        // and the icon so a recycled row never keeps the other style.
        if (i == 0) {
            holder.infoTxt.setTextColor(ContextCompat.getColor(context, R.color.waybill_detail_green));
            holder.dateTimeTxt.setTextColor(ContextCompat.getColor(context, R.color.waybill_detail_green));
            holder.iv.setImageResource(R.mipmap.icon_green);
        } else {
            holder.infoTxt.setTextColor(ContextCompat.getColor(context, R.color.waybill_detail_gray));
            holder.dateTimeTxt.setTextColor(ContextCompat.getColor(context, R.color.waybill_detail_gray));
            holder.iv.setImageResource(R.mipmap.icon_hui);
        }
        // With 3 entries, index 2 hides line and line1 so the timeline ends there. A single entry
        // is both first and last, so it is green with no lines.
        if (i == logisticsList.size() - 1) {
            holder.line.setVisibility(View.GONE);
            holder.line1.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
            holder.line1.setVisibility(View.VISIBLE);
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.info_txt)
        TextView infoTxt;
        @BindView(R.id.dateTime_txt)
        TextView dateTimeTxt;
        @BindView(R.id.line)
        TextView line;
        @BindView(R.id.line1)
        TextView line1;

        ViewHolder(View view) {
            // Binds the five annotated fields from the row view when the holder is created.
            ButterKnife.bind(this, view);
        }
    }
}
