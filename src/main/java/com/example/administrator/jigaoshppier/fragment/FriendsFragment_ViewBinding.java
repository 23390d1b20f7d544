/*
 * Connects FriendsFragment's annotated view fields and click handler to the inflated layout when
 * ButterKnife.bind is called in onCreateView. The constructor finds each required view by id;
 * ButterKnife's Utils fails with a message naming the field or method if the view is missing or
 * has the wrong type. Clicks on the three tabs, add_friend and ll_new_friend all go to
 * target.onClick through debouncing listeners. References to those five views are kept here so
 * that unbind, which may run only once, can detach their listeners after clearing the fragment's
 * fields.
 */
package com.example.administrator.jigaoshppier.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.view.IndexBar;

public class FriendsFragment_ViewBinding implements Unbinder {
  private FriendsFragment target;

  /**
   * These five references exist only so unbind can remove the click listeners set in the
   * constructor.
   */
  private View viewTvShipper;

  private View viewTvAgent;

  private View viewTvOwner;

  private View viewAddFriend;

  /**
   * ll_new_friend has no field in the fragment, so this is the only reference to that view.
   */
  private View viewNewFriend;

  public FriendsFragment_ViewBinding(final FriendsFragment target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", Button.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shipper, "field 'tvShipper' and method 'onClick'");
    target.tvShipper = Utils.castView(view, R.id.tv_shipper, "field 'tvShipper'", TextView.class);
    viewTvShipper = view;
    // DebouncingOnClickListener lets doClick through only once per frame, so quick repeat taps do
    // not start several loads or activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agent, "field 'tvAgent' and method 'onClick'");
    target.tvAgent = Utils.castView(view, R.id.tv_agent, "field 'tvAgent'", TextView.class);
    viewTvAgent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_owner, "field 'tvOwner' and method 'onClick'");
    target.tvOwner = Utils.castView(view, R.id.tv_owner, "field 'tvOwner'", TextView.class);
    viewTvOwner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views are only assigned to fields and get no listeners, so unbind just nulls them.
    target.llNoFriend = Utils.findRequiredViewAsType(source, R.id.ll_no_friend, "field 'llNoFriend'", LinearLayout.class);
    target.rvFriendsList = Utils.findRequiredViewAsType(source, R.id.rv_friends_list, "field 'rvFriendsList'", RecyclerView.class);
    target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
    view = Utils.findRequiredView(source, R.id.add_friend, "field 'addFriend' and method 'onClick'");
    target.addFriend = Utils.castView(view, R.id.add_friend, "field 'addFriend'", ImageView.class);
    viewAddFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.swife = Utils.findRequiredViewAsType(source, R.id.swife, "field 'swife'", SwipeRefreshLayout.class);
    // This view is looked up only to attach the click handler, so the failure message names the
    // method alone.
    view = Utils.findRequiredView(source, R.id.ll_new_friend, "method 'onClick'");
    viewNewFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FriendsFragment target = this.target;
    // A second unbind throws instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.tvShipper = null;
    target.tvAgent = null;
    target.tvOwner = null;
    target.llNoFriend = null;
    target.rvFriendsList = null;
    target.tvSideBarHint = null;
    target.indexBar = null;
    target.addFriend = null;
    target.swife = null;

    // Listeners are removed before the references are dropped so the views no longer call into the
    // fragment.
    viewTvShipper.setOnClickListener(null);
    viewTvShipper = null;
    viewTvAgent.setOnClickListener(null);
    viewTvAgent = null;
    viewTvOwner.setOnClickListener(null);
    viewTvOwner = null;
    viewAddFriend.setOnClickListener(null);
    viewAddFriend = null;
    viewNewFriend.setOnClickListener(null);
    viewNewFriend = null;
  }
}
