/*
 * Binds each view field of WayBillAdapter.ViewHolder to the child of a row view with the matching
 * resource id, then nulls those fields again on unbind. The constructor does every lookup at once,
 * so a row layout that lacks one of the ids fails when the holder is built, not later when getView
 * writes to the field.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jigaoshppier.R;

public class WayBillAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. It is null afterwards, which is how a second unbind call
   * is detected.
   */
  private WayBillAdapter.ViewHolder target;

  public WayBillAdapter$ViewHolder_ViewBinding(WayBillAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class. The quoted
    // text only names the field in that error message.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ton = Utils.findRequiredViewAsType(source, R.id.ton, "field 'ton'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.lanHeight = Utils.findRequiredViewAsType(source, R.id.lanHeight, "field 'lanHeight'", TextView.class);
    // line2 is fetched as a plain View, so no class check is made for it.
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.explain = Utils.findRequiredViewAsType(source, R.id.explain, "field 'explain'", TextView.class);
    target.btnBlue = Utils.findRequiredViewAsType(source, R.id.btnBlue, "field 'btnBlue'", Button.class);
    target.goodsNum = Utils.findRequiredViewAsType(source, R.id.goodsNum, "field 'goodsNum'", TextView.class);
  }

  @Override
  public void unbind() {
    WayBillAdapter.ViewHolder target = this.target;
    // A repeated unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.date = null;
    target.location = null;
    target.title = null;
    target.ton = null;
    target.price = null;
    target.lanHeight = null;
    target.line2 = null;
    target.explain = null;
    target.btnBlue = null;
    target.goodsNum = null;
  }
}
