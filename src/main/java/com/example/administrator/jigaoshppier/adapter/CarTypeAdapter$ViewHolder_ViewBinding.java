/*
 * Binds the title view of a CarTypeAdapter row holder, requiring it to be a MyMarqueeTextView. It
 * clears that field in unbind, which may run only once because a second call finds target null and
 * throws.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.view.MyMarqueeTextView;

public class CarTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarTypeAdapter.ViewHolder target;

  public CarTypeAdapter$ViewHolder_ViewBinding(CarTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MyMarqueeTextView.class);
  }

  @Override
  public void unbind() {
    CarTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
