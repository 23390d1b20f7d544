/*
 * Connects a SupplyOfGoodsFragment to its header views and routes taps on tvPublished, tvOfen and
 * contactService to the fragment's onClick(View) through debouncing listeners. The constructor
 * throws IllegalStateException if any of the five ids is missing. unbind() nulls the four view
 * fields and detaches the three listeners, and a second call throws because target is already
 * null.
 */
package com.example.administrator.jigaoshppier.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jigaoshppier.R;

public class SupplyOfGoodsFragment_ViewBinding implements Unbinder {
  private SupplyOfGoodsFragment target;

  /**
   * The three clickable views are kept here so unbind() can remove their listeners. Each listener
   * holds the fragment.
   */
  private View tvPublishedView;

  private View tvOfenView;

  private View contactServiceView;

  public SupplyOfGoodsFragment_ViewBinding(final SupplyOfGoodsFragment target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", Button.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvPublished, "field 'tvPublished' and method 'onClick'");
    target.tvPublished = Utils.castView(view, R.id.tvPublished, "field 'tvPublished'", TextView.class);
    tvPublishedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOfen, "field 'tvOfen' and method 'onClick'");
    target.tvOfen = Utils.castView(view, R.id.tvOfen, "field 'tvOfen'", TextView.class);
    tvOfenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // contactService is looked up only to attach the click listener, because the fragment has no
    // field for it.
    view = Utils.findRequiredView(source, R.id.contactService, "method 'onClick'");
    contactServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SupplyOfGoodsFragment target = this.target;
    // The null target marks an earlier unbind(). SupplyOfGoodsFragment.onDestroyView relies on
    // being the only caller.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.tvPublished = null;
    target.tvOfen = null;

    tvPublishedView.setOnClickListener(null);
    tvPublishedView = null;
    tvOfenView.setOnClickListener(null);
    tvOfenView = null;
    contactServiceView.setOnClickListener(null);
    contactServiceView = null;
  }
}
