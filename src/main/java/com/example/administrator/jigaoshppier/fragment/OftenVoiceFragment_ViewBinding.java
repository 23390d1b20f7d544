/*
 * Binds OftenVoiceFragment's swipe list and empty view by id from the inflated layout, failing if
 * either is missing or of the wrong type, and clears both fields on unbind.
 */
package com.example.administrator.jigaoshppier.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jigaoshppier.R;
import com.hankkin.library.RefreshSwipeMenuListView;

public class OftenVoiceFragment_ViewBinding implements Unbinder {
  private OftenVoiceFragment target;

  public OftenVoiceFragment_ViewBinding(OftenVoiceFragment target, View source) {
    this.target = target;

    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", RefreshSwipeMenuListView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    OftenVoiceFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe = null;
    target.emptyView = null;
  }
}
