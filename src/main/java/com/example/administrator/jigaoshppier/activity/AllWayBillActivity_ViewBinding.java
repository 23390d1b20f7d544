/*
 * Connects AllWayBillActivity's annotated fields to the views in its inflated layout and routes
 * back-button clicks to onClick(). The constructor looks up each required view by id and casts it
 * to the field's type. unbind clears those fields and the click listener so the activity's views
 * are released, and it may be called only once.
 */
package com.example.administrator.jigaoshppier.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jigaoshppier.R;
import com.hankkin.library.RefreshSwipeMenuListView;

public class AllWayBillActivity_ViewBinding implements Unbinder {
  private AllWayBillActivity target;

  private View backView;

  public AllWayBillActivity_ViewBinding(final AllWayBillActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    backView = view;
    // DebouncingOnClickListener filters out repeated clicks that arrive in quick succession, so a
    // double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", RefreshSwipeMenuListView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    AllWayBillActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.swipe = null;
    target.emptyView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
