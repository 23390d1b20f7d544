/*
 * Binds OwnerFragment's no-friend layout from the inflated view on construction and nulls it on
 * unbind. Because the target is cleared first, a second unbind throws.
 */
package com.example.administrator.jigaoshppier.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jigaoshppier.R;

public class OwnerFragment_ViewBinding implements Unbinder {
  private OwnerFragment target;

  public OwnerFragment_ViewBinding(OwnerFragment target, View source) {
    this.target = target;

    target.llNoFriend = Utils.findRequiredViewAsType(source, R.id.ll_no_friend, "field 'llNoFriend'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OwnerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoFriend = null;
  }
}
