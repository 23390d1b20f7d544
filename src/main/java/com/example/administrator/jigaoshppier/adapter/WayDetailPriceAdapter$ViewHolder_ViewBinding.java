/*
 * Finds the title and money TextViews of a WayDetailPriceAdapter.ViewHolder in a row view by id,
 * throwing if either is missing or not a TextView. It clears both fields on unbind; a second
 * unbind throws.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jigaoshppier.R;

public class WayDetailPriceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WayDetailPriceAdapter.ViewHolder target;

  public WayDetailPriceAdapter$ViewHolder_ViewBinding(WayDetailPriceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
  }

  @Override
  public void unbind() {
    WayDetailPriceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.money = null;
  }
}
