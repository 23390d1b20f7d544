/*
 * Looks up the five views of a WayBillLogisticsAdapter.ViewHolder in a row view by resource id and
 * checks their classes, then nulls them on unbind. line and line1 are required to be TextViews, so
 * the layout must use TextViews for them or the constructor throws.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jigaoshppier.R;

public class WayBillLogisticsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WayBillLogisticsAdapter.ViewHolder target;

  public WayBillLogisticsAdapter$ViewHolder_ViewBinding(WayBillLogisticsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.infoTxt = Utils.findRequiredViewAsType(source, R.id.info_txt, "field 'infoTxt'", TextView.class);
    target.dateTimeTxt = Utils.findRequiredViewAsType(source, R.id.dateTime_txt, "field 'dateTimeTxt'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", TextView.class);
  }

  @Override
  public void unbind() {
    WayBillLogisticsAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.infoTxt = null;
    target.dateTimeTxt = null;
    target.line = null;
    target.line1 = null;
  }
}
