/*
 * Binds a CarrierActivity's title, tab labels, pager and back button into its fields and attaches
 * debounced click listeners to four views, all of which call onClick with the clicked view. Each
 * clickable view is also kept here so unbind can detach its listener after the activity's fields
 * are cleared, and unbind may run only once.
 */
package com.example.administrator.jigaoshppier.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jigaoshppier.R;

public class CarrierActivity_ViewBinding implements Unbinder {
  private CarrierActivity target;

  private View backView;

  private View tvAgentView;

  private View tvOwenrView;

  private View addFriendView;

  public CarrierActivity_ViewBinding(final CarrierActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAgent, "field 'tvAgent' and method 'onClick'");
    target.tvAgent = Utils.castView(view, R.id.tvAgent, "field 'tvAgent'", TextView.class);
    tvAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOwenr, "field 'tvOwenr' and method 'onClick'");
    target.tvOwenr = Utils.castView(view, R.id.tvOwenr, "field 'tvOwenr'", TextView.class);
    tvOwenrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The add-friend button is wired for clicks only, with no activity field, so this reference is
    // the only one unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.btnAddFriend, "method 'onClick'");
    addFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CarrierActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvAgent = null;
    target.tvOwenr = null;
    target.viewPager = null;
    target.back = null;

    // Every listener captures target, so each of the four is removed to stop the views from
    // holding the activity.
    tvAgentView.setOnClickListener(null);
    tvAgentView = null;
    tvOwenrView.setOnClickListener(null);
    tvOwenrView = null;
    backView.setOnClickListener(null);
    backView = null;
    addFriendView.setOnClickListener(null);
    addFriendView = null;
  }
}
