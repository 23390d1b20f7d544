/*
 * Binds WaybillFragment's back button, search icon, title, tab strip and pager from the inflated
 * view, and wires the search icon to the fragment's onClick. unbind reverses this exactly once: it
 * nulls every bound field and removes the click listener so the fragment's views can be released.
 */
package com.example.administrator.jigaoshppier.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jigaoshppier.R;
import com.flyco.tablayout.SlidingTabLayout;

public class WaybillFragment_ViewBinding implements Unbinder {
  private WaybillFragment target;

  private View searchView;

  public WaybillFragment_ViewBinding(final WaybillFragment target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", Button.class);
    // Fetched as a plain View first, so the same reference can fill the field and also take the
    // listener kept for unbind.
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", ImageView.class);
    searchView = view;
    // DebouncingOnClickListener ignores a second click arriving in the same frame, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tl1 = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'tl1'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    WaybillFragment target = this.target;
    // A second unbind throws, because the target reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.search = null;
    target.title = null;
    target.tl1 = null;
    target.vp = null;

    // The search view still holds the listener, so removing it stops a later click from reaching a
    // fragment whose fields are now null.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
