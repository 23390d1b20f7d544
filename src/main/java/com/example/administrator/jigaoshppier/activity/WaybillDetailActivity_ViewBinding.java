/*
 * Connects a WaybillDetailActivity to the views of its layout and later detaches it. The
 * constructor looks up each required view under the given source root by resource id, casts it to
 * the field's declared type and stores it in the activity. It then hooks six clickable views
 * (back, pay and the four rel* rows) to the activity's single onClick handler. Those six views are
 * also kept here so that unbind can remove their listeners. unbind must run at most once, after
 * the constructor; it nulls every bound field in the activity and every listener set here.
 */
package com.example.administrator.jigaoshppier.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.view.HackyViewPager;
import com.example.administrator.jigaoshppier.view.MyListView;

public class WaybillDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is null after unbind, which is how a second unbind call is
   * detected.
   */
  private WaybillDetailActivity target;

  /**
   * Held only so that unbind can clear the click listener on the back button; the five View fields
   * below serve the same purpose for their views.
   */
  private View backView;

  private View payView;

  private View relCarrierView;

  private View relStatusView;

  private View relUploadView;

  private View relLoadView;

  /**
   * source is the root searched for every id. Any id not found under it, or found with another
   * view type, makes the lookup throw an IllegalStateException whose message includes the quoted
   * field or method description, so binding fails here instead of leaving a null field.
   */
  public WaybillDetailActivity_ViewBinding(final WaybillDetailActivity target, View source) {
    this.target = target;

    View view;
    target.lvLogistics = Utils.findRequiredViewAsType(source, R.id.lv_logistics, "field 'lvLogistics'", MyListView.class);
    // back is both a field and a click target, so the view is fetched untyped once, cast for the
    // field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    backView = view;
    // Every listener forwards the clicked view to target.onClick, so the activity tells the six
    // sources apart by the view's id; the debouncing base class suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.waybillNum = Utils.findRequiredViewAsType(source, R.id.waybill_num, "field 'waybillNum'", TextView.class);
    target.loadingTime = Utils.findRequiredViewAsType(source, R.id.loadingTime, "field 'loadingTime'", TextView.class);
    target.deadlineTime = Utils.findRequiredViewAsType(source, R.id.deadlineTime, "field 'deadlineTime'", TextView.class);
    target.consignorName = Utils.findRequiredViewAsType(source, R.id.consignorName, "field 'consignorName'", TextView.class);
    target.consignorMobile = Utils.findRequiredViewAsType(source, R.id.consignorMobile, "field 'consignorMobile'", TextView.class);
    target.deliveryAddress = Utils.findRequiredViewAsType(source, R.id.deliveryAddress, "field 'deliveryAddress'", TextView.class);
    target.receiverName = Utils.findRequiredViewAsType(source, R.id.receiverName, "field 'receiverName'", TextView.class);
    target.receiverMobile = Utils.findRequiredViewAsType(source, R.id.receiverMobile, "field 'receiverMobile'", TextView.class);
    target.receivingAddress = Utils.findRequiredViewAsType(source, R.id.receivingAddress, "field 'receivingAddress'", TextView.class);
    target.goodsMsg = Utils.findRequiredViewAsType(source, R.id.goodsMsg, "field 'goodsMsg'", TextView.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goodsList, "field 'goodsList'", TextView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.carType, "field 'carType'", TextView.class);
    target.carNum = Utils.findRequiredViewAsType(source, R.id.carNum, "field 'carNum'", TextView.class);
    target.lvCarrier = Utils.findRequiredViewAsType(source, R.id.lvCarrier, "field 'lvCarrier'", MyListView.class);
    target.btnCarrier = Utils.findRequiredViewAsType(source, R.id.btnCarrier, "field 'btnCarrier'", Button.class);
    target.btnStatus = Utils.findRequiredViewAsType(source, R.id.btnStatus, "field 'btnStatus'", Button.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'goodsName'", TextView.class);
    target.lvPhotoReceipt = Utils.findRequiredViewAsType(source, R.id.lvPhotoReceipt, "field 'lvPhotoReceipt'", MyListView.class);
    target.btnPhoto = Utils.findRequiredViewAsType(source, R.id.btnPhoto, "field 'btnPhoto'", Button.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", HackyViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TextView.class);
    target.lvPrice = Utils.findRequiredViewAsType(source, R.id.lvPrice, "field 'lvPrice'", MyListView.class);
    target.lossMsg = Utils.findRequiredViewAsType(source, R.id.lossMsg, "field 'lossMsg'", TextView.class);
    target.lvPhotoLoad = Utils.findRequiredViewAsType(source, R.id.lvPhotoLoad, "field 'lvPhotoLoad'", MyListView.class);
    target.btnPhotoLoad = Utils.findRequiredViewAsType(source, R.id.btnPhotoLoad, "field 'btnPhotoLoad'", Button.class);
    target.relBtn = Utils.findRequiredViewAsType(source, R.id.relBtn, "field 'relBtn'", RelativeLayout.class);
    // pay and the rel* views are click targets only. No activity field receives them, so this
    // binding's own fields are the only references kept to them.
    view = Utils.findRequiredView(source, R.id.pay, "method 'onClick'");
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relCarrier, "method 'onClick'");
    relCarrierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relStatus, "method 'onClick'");
    relStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relUpload, "method 'onClick'");
    relUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relLoad, "method 'onClick'");
    relLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WaybillDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first marks the binding as spent before any field is touched.
    this.target = null;

    // Nulling the activity's view fields lets the view hierarchy be released while the activity
    // object lives on; code reading these fields after unbind sees null.
    target.lvLogistics = null;
    target.back = null;
    target.title = null;
    target.waybillNum = null;
    target.loadingTime = null;
    target.deadlineTime = null;
    target.consignorName = null;
    target.consignorMobile = null;
    target.deliveryAddress = null;
    target.receiverName = null;
    target.receiverMobile = null;
    target.receivingAddress = null;
    target.goodsMsg = null;
    target.goodsList = null;
    target.carType = null;
    target.carNum = null;
    target.lvCarrier = null;
    target.btnCarrier = null;
    target.btnStatus = null;
    target.goodsName = null;
    target.lvPhotoReceipt = null;
    target.btnPhoto = null;
    target.pager = null;
    target.indicator = null;
    target.lvPrice = null;
    target.lossMsg = null;
    target.lvPhotoLoad = null;
    target.btnPhotoLoad = null;
    target.relBtn = null;

    // The anonymous listeners capture target, so they are removed here; without this the views
    // would keep forwarding clicks to onClick after unbind.
    backView.setOnClickListener(null);
    backView = null;
    payView.setOnClickListener(null);
    payView = null;
    relCarrierView.setOnClickListener(null);
    relCarrierView = null;
    relStatusView.setOnClickListener(null);
    relStatusView = null;
    relUploadView.setOnClickListener(null);
    relUploadView = null;
    relLoadView.setOnClickListener(null);
    relLoadView = null;
  }
}
