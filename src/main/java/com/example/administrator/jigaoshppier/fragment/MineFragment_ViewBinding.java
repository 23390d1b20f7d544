/*
 * Connects MineFragment's annotated fields to views in its inflated layout, routes clicks on nine
 * views to its onClick, and undoes both on unbind. The constructor looks up each view by id and
 * fails if a required one is missing or of the wrong type. It keeps every clicked view in a
 * private field so that unbind can later remove its listener. unbind may run only once; a second
 * call throws IllegalStateException.
 */
package com.example.administrator.jigaoshppier.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jigaoshppier.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private MineFragment target;

  /**
   * Each clickable view is held only so that unbind can detach its listener. The views from
   * newVersion onward have no matching fragment field and are kept for that reason alone.
   */
  private View companyView;

  private View bankAccountView;

  private View relMsgView;

  private View newVersionView;

  private View aboutView;

  private View btnIdentifyView;

  private View btnQuitView;

  private View mileageCalculationView;

  private View nearbyServiceView;

  /**
   * Called through ButterKnife.bind with the fragment and the root view inflated in its
   * onCreateView.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.ivAvar = Utils.findRequiredViewAsType(source, R.id.ivAvar, "field 'ivAvar'", ImageView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.ivSex, "field 'ivSex'", ImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
    target.tvIsAuthentication = Utils.findRequiredViewAsType(source, R.id.tvIsAuthentication, "field 'tvIsAuthentication'", TextView.class);
    target.tvIsAdoptCompany = Utils.findRequiredViewAsType(source, R.id.tvIsAdoptCompany, "field 'tvIsAdoptCompany'", TextView.class);
    target.tvIsAdoptBank = Utils.findRequiredViewAsType(source, R.id.tvIsAdoptBank, "field 'tvIsAdoptBank'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.company, "field 'company' and method 'onClick'");
    target.company = Utils.castView(view, R.id.company, "field 'company'", RelativeLayout.class);
    companyView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to target.onClick,
    // which then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bankAccount, "field 'bankAccount' and method 'onClick'");
    target.bankAccount = Utils.castView(view, R.id.bankAccount, "field 'bankAccount'", RelativeLayout.class);
    bankAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relMsg, "field 'relMsg' and method 'onClick'");
    target.relMsg = Utils.castView(view, R.id.relMsg, "field 'relMsg'", RelativeLayout.class);
    relMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views only carry clicks, so no fragment field is set; the description string names
    // only the method for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.newVersion, "method 'onClick'");
    newVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "method 'onClick'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnIdentify, "method 'onClick'");
    btnIdentifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnQuit, "method 'onClick'");
    btnQuitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mileageCalculation, "method 'onClick'");
    mileageCalculationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nearbyService, "method 'onClick'");
    nearbyServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // target is set to null just below, so a repeated unbind call fails here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields releases the view tree after onDestroyView; any later use of
    // these fields in the fragment throws NullPointerException.
    target.ivAvar = null;
    target.ivSex = null;
    target.nickName = null;
    target.tvIsAuthentication = null;
    target.tvIsAdoptCompany = null;
    target.tvIsAdoptBank = null;
    target.company = null;
    target.bankAccount = null;
    target.relMsg = null;

    // Listeners are removed before the references are dropped, so the views no longer lead back to
    // the fragment through target.onClick.
    companyView.setOnClickListener(null);
    companyView = null;
    bankAccountView.setOnClickListener(null);
    bankAccountView = null;
    relMsgView.setOnClickListener(null);
    relMsgView = null;
    newVersionView.setOnClickListener(null);
    newVersionView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    btnIdentifyView.setOnClickListener(null);
    btnIdentifyView = null;
    btnQuitView.setOnClickListener(null);
    btnQuitView = null;
    mileageCalculationView.setOnClickListener(null);
    mileageCalculationView = null;
    nearbyServiceView.setOnClickListener(null);
    nearbyServiceView = null;
  }
}
