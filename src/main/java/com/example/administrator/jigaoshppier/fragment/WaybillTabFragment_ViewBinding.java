/*
 * For ButterKnife, binds the fragment's swipe list by R.id.swipe when the view is inflated, and
 * sets it back to null on unbind. A second unbind throws IllegalStateException because target is
 * already null.
 */
package com.example.administrator.jigaoshppier.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jigaoshppier.R;
import com.hankkin.library.RefreshSwipeMenuListView;

public class WaybillTabFragment_ViewBinding implements Unbinder {
  private WaybillTabFragment target;

  public WaybillTabFragment_ViewBinding(WaybillTabFragment target, View source) {
    this.target = target;

    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", RefreshSwipeMenuListView.class);
  }

  @Override
  public void unbind() {
    WaybillTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe = null;
  }
}
