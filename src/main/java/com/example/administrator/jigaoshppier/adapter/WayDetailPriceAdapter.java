/*
 * Lists price lines on the waybill detail screen, each row showing a PriceBean's name and price.
 * The last row is drawn red at size 15 and the others gray at 13, so the final line stands apart.
 * Rows are recycled through a ButterKnife-bound holder stored in the view tag.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.bean.PriceBean;

import java.util.ArrayList;
import java.util.List;

public class WayDetailPriceAdapter extends BaseAdapter {
    private Context context;
    private List<PriceBean> prices;

    public WayDetailPriceAdapter(Context context) {
        this.context = context;
        // Starts empty so getCount returns 0 before setPrices is called.
        prices = new ArrayList<>();
    }

    public void setPrices(List<PriceBean> prices) {
        // Keeps the caller's list as given and redraws the rows.
        this.prices = prices;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return prices.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        // Inflates item_price only when no recycled row is offered, and keeps its holder in the
        // tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_price, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // With 3 prices, index 2 is red at 15 while 0 and 1 are gray at 13. Each branch sets all
        // four properties, since a recycled row may carry the other style. setTextSize takes
        // scaled pixels here.
        if (i == prices.size() - 1) {
            holder.title.setTextColor(ContextCompat.getColor(context, R.color.way_bill_red));
            holder.money.setTextColor(ContextCompat.getColor(context, R.color.way_bill_red));
            holder.title.setTextSize(15);
            holder.money.setTextSize(15);
        } else {
            holder.title.setTextColor(ContextCompat.getColor(context, R.color.waybill_detail_gray));
            holder.money.setTextColor(ContextCompat.getColor(context, R.color.waybill_detail_gray));
            holder.title.setTextSize(13);
            holder.money.setTextSize(13);
        }
        holder.title.setText(prices.get(i).getName());
        holder.money.setText(prices.get(i).getPrice());
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.money)
        TextView money;

        ViewHolder(View view) {
            // Binds title and money from the row view at construction.
            ButterKnife.bind(this, view);
        }
    }
}
