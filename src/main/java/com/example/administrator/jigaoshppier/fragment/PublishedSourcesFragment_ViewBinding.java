/*
 * Connects the views of a PublishedSourcesFragment layout to that fragment's fields and sends
 * their clicks to its onClick(View) method. The constructor looks up each id in the source view,
 * casts it to the expected widget type and stores it in the fragment. For each clickable id, it
 * also keeps the view in a private field and attaches a debouncing listener that forwards to
 * target.onClick. unbind() reverses this by nulling the fragment's view fields and detaching every
 * stored listener. It must follow the constructor and may run only once. The rows from relCarType
 * to relGoodType get a listener here but are not written into the fragment.
 */
package com.example.administrator.jigaoshppier.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jigaoshppier.R;

public class PublishedSourcesFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only while bound. unbind() sets it to null and then treats that null as
   * proof that unbinding already happened.
   */
  private PublishedSourcesFragment target;

  /**
   * Each clickable view is kept here only so unbind() can detach its listener later. The
   * fragment's own fields are nulled separately, and the rows from relCarType onward have no
   * fragment field at all.
   */
  private View btnConfirmDeliveryView;

  private View relGoodsNumView;

  private View relTransportPriceView;

  private View relAllowableLossView;

  private View relLossPriceView;

  private View relCarTypeView;

  private View relLoadingTimeView;

  private View relDeliveryCityView;

  private View relServiceDatelineView;

  private View relReceivingCityView;

  private View relMailListView;

  private View btnCarrierView;

  private View relGoodTypeView;

  /**
   * Runs every lookup in a single pass. If any id is missing from the source hierarchy, or has a
   * type that cannot be cast, Butter Knife throws IllegalStateException with the quoted
   * description, so binding stops at the first bad id. The layout must therefore contain every id
   * listed below.
   */
  public PublishedSourcesFragment_ViewBinding(final PublishedSourcesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view and casts it in one call. The string is used only in
    // the error message.
    target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.etGoodsName, "field 'etGoodsName'", EditText.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.etWeight, "field 'etWeight'", EditText.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.etCarNum = Utils.findRequiredViewAsType(source, R.id.etCarNum, "field 'etCarNum'", EditText.class);
    target.tvLoadingTime = Utils.findRequiredViewAsType(source, R.id.tvLoadingTime, "field 'tvLoadingTime'", TextView.class);
    target.tvDeliveryCity = Utils.findRequiredViewAsType(source, R.id.tvDeliveryCity, "field 'tvDeliveryCity'", TextView.class);
    target.etDetailCity = Utils.findRequiredViewAsType(source, R.id.etDetailCity, "field 'etDetailCity'", EditText.class);
    target.tvServiceDateline = Utils.findRequiredViewAsType(source, R.id.tvServiceDateline, "field 'tvServiceDateline'", TextView.class);
    target.tvReceivingCity = Utils.findRequiredViewAsType(source, R.id.tvReceivingCity, "field 'tvReceivingCity'", TextView.class);
    target.etDetailReceivingAddress = Utils.findRequiredViewAsType(source, R.id.etDetailReceivingAddress, "field 'etDetailReceivingAddress'", EditText.class);
    target.etReceiverName = Utils.findRequiredViewAsType(source, R.id.etReceiverName, "field 'etReceiverName'", EditText.class);
    target.etContactMobile = Utils.findRequiredViewAsType(source, R.id.etContactMobile, "field 'etContactMobile'", EditText.class);
    target.etSupply = Utils.findRequiredViewAsType(source, R.id.etSupply, "field 'etSupply'", EditText.class);
    target.etCarrier = Utils.findRequiredViewAsType(source, R.id.etCarrier, "field 'etCarrier'", EditText.class);
    target.rbNoInvoice = Utils.findRequiredViewAsType(source, R.id.rbNoInvoice, "field 'rbNoInvoice'", RadioButton.class);
    target.rbHaveInvoice = Utils.findRequiredViewAsType(source, R.id.rbHaveInvoice, "field 'rbHaveInvoice'", RadioButton.class);
    target.linPostMoney = Utils.findRequiredViewAsType(source, R.id.linPostMoney, "field 'linPostMoney'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etTax = Utils.findRequiredViewAsType(source, R.id.etTax, "field 'etTax'", EditText.class);
    target.etInvoiceName = Utils.findRequiredViewAsType(source, R.id.etInvoiceName, "field 'etInvoiceName'", EditText.class);
    target.etInvoiceMobile = Utils.findRequiredViewAsType(source, R.id.etInvoiceMobile, "field 'etInvoiceMobile'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.etBankName, "field 'etBankName'", EditText.class);
    target.etBankNum = Utils.findRequiredViewAsType(source, R.id.etBankNum, "field 'etBankNum'", EditText.class);
    target.linInvoice = Utils.findRequiredViewAsType(source, R.id.linInvoice, "field 'linInvoice'", LinearLayout.class);
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.totalMoney, "field 'totalMoney'", TextView.class);
    target.rgInvoice = Utils.findRequiredViewAsType(source, R.id.rgInvoice, "field 'rgInvoice'", RadioGroup.class);
    // This single local is reused for each clickable id. After each use it is copied into that
    // id's private field, so the reference survives for unbind().
    View view;
    // The lookup and the cast are split here because the raw view is needed twice: once cast into
    // the fragment field, and once kept as a plain View for detaching the listener.
    view = Utils.findRequiredView(source, R.id.btnConfirmDelivery, "field 'btnConfirmDelivery' and method 'onClick'");
    target.btnConfirmDelivery = Utils.castView(view, R.id.btnConfirmDelivery, "field 'btnConfirmDelivery'", Button.class);
    btnConfirmDeliveryView = view;
    // Butter Knife's DebouncingOnClickListener drops a click that arrives before the main thread
    // has run the re-enable step it posted after the previous click. This throttling is shared by
    // all such listeners, so a fast double tap across two rows reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here routes into the same target.onClick. The fragment must tell
        // the views apart by id.
        target.onClick(p0);
      }
    });
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tvGoodsType, "field 'tvGoodsType'", TextView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tvCash, "field 'tvCash'", TextView.class);
    target.tvGoodsNumUnit = Utils.findRequiredViewAsType(source, R.id.tvGoodsNumUnit, "field 'tvGoodsNumUnit'", TextView.class);
    // The field is cast to EditText even though its name starts with tv, so the fragment field
    // must be declared with a type that an EditText can be assigned to.
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tvGoodsNum, "field 'tvGoodsNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.relGoodsNum, "field 'relGoodsNum' and method 'onClick'");
    target.relGoodsNum = Utils.castView(view, R.id.relGoodsNum, "field 'relGoodsNum'", RelativeLayout.class);
    relGoodsNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTransportPriceUnit = Utils.findRequiredViewAsType(source, R.id.tvTransportPriceUnit, "field 'tvTransportPriceUnit'", TextView.class);
    target.tvTransportPrice = Utils.findRequiredViewAsType(source, R.id.tvTransportPrice, "field 'tvTransportPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.relTransportPrice, "field 'relTransportPrice' and method 'onClick'");
    target.relTransportPrice = Utils.castView(view, R.id.relTransportPrice, "field 'relTransportPrice'", RelativeLayout.class);
    relTransportPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAllowableLossUnit = Utils.findRequiredViewAsType(source, R.id.tvAllowableLossUnit, "field 'tvAllowableLossUnit'", TextView.class);
    target.tvAllowableLoss = Utils.findRequiredViewAsType(source, R.id.tvAllowableLoss, "field 'tvAllowableLoss'", EditText.class);
    view = Utils.findRequiredView(source, R.id.relAllowableLoss, "field 'relAllowableLoss' and method 'onClick'");
    target.relAllowableLoss = Utils.castView(view, R.id.relAllowableLoss, "field 'relAllowableLoss'", RelativeLayout.class);
    relAllowableLossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLossPriceUnit = Utils.findRequiredViewAsType(source, R.id.tvLossPriceUnit, "field 'tvLossPriceUnit'", TextView.class);
    target.tvLossPrice = Utils.findRequiredViewAsType(source, R.id.tvLossPrice, "field 'tvLossPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.relLossPrice, "field 'relLossPrice' and method 'onClick'");
    target.relLossPrice = Utils.castView(view, R.id.relLossPrice, "field 'relLossPrice'", RelativeLayout.class);
    relLossPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, each row is looked up only to receive the click listener. Its description
    // mentions just the method, and nothing is assigned into the fragment.
    view = Utils.findRequiredView(source, R.id.relCarType, "method 'onClick'");
    relCarTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relLoadingTime, "method 'onClick'");
    relLoadingTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relDeliveryCity, "method 'onClick'");
    relDeliveryCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relServiceDateline, "method 'onClick'");
    relServiceDatelineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relReceivingCity, "method 'onClick'");
    relReceivingCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relMailList, "method 'onClick'");
    relMailListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCarrier, "method 'onClick'");
    btnCarrierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // relGoodType is the last listener installed. Its stored view is also the last one released in
    // unbind().
    view = Utils.findRequiredView(source, R.id.relGoodType, "method 'onClick'");
    relGoodTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the field into a local before clearing it, so the rest of the method can keep working
    // on the fragment after this.target becomes null.
    PublishedSourcesFragment target = this.target;
    // A second unbind() ends here with IllegalStateException, because the first call already
    // nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor assigned, so the fragment no longer refers to widgets
    // of a view hierarchy that is being torn down.
    target.etGoodsName = null;
    target.etWeight = null;
    target.tvCarType = null;
    target.etCarNum = null;
    target.tvLoadingTime = null;
    target.tvDeliveryCity = null;
    target.etDetailCity = null;
    target.tvServiceDateline = null;
    target.tvReceivingCity = null;
    target.etDetailReceivingAddress = null;
    target.etReceiverName = null;
    target.etContactMobile = null;
    target.etSupply = null;
    target.etCarrier = null;
    target.rbNoInvoice = null;
    target.rbHaveInvoice = null;
    target.linPostMoney = null;
    target.etName = null;
    target.etTax = null;
    target.etInvoiceName = null;
    target.etInvoiceMobile = null;
    target.etBankName = null;
    target.etBankNum = null;
    target.linInvoice = null;
    target.totalMoney = null;
    target.rgInvoice = null;
    target.btnConfirmDelivery = null;
    target.tvGoodsType = null;
    target.tvCash = null;
    target.tvGoodsNumUnit = null;
    target.tvGoodsNum = null;
    target.relGoodsNum = null;
    target.tvTransportPriceUnit = null;
    target.tvTransportPrice = null;
    target.relTransportPrice = null;
    target.tvAllowableLossUnit = null;
    target.tvAllowableLoss = null;
    target.relAllowableLoss = null;
    target.tvLossPriceUnit = null;
    target.tvLossPrice = null;
    target.relLossPrice = null;

    // Each listener captured the fragment through the final constructor parameter. Detaching the
    // listener breaks that link from the view back to the fragment, and nulling the field drops
    // this binding's own hold on the view.
    btnConfirmDeliveryView.setOnClickListener(null);
    btnConfirmDeliveryView = null;
    relGoodsNumView.setOnClickListener(null);
    relGoodsNumView = null;
    relTransportPriceView.setOnClickListener(null);
    relTransportPriceView = null;
    relAllowableLossView.setOnClickListener(null);
    relAllowableLossView = null;
    relLossPriceView.setOnClickListener(null);
    relLossPriceView = null;
    relCarTypeView.setOnClickListener(null);
    relCarTypeView = null;
    relLoadingTimeView.setOnClickListener(null);
    relLoadingTimeView = null;
    relDeliveryCityView.setOnClickListener(null);
    relDeliveryCityView = null;
    relServiceDatelineView.setOnClickListener(null);
    relServiceDatelineView = null;
    relReceivingCityView.setOnClickListener(null);
    relReceivingCityView = null;
    relMailListView.setOnClickListener(null);
    relMailListView = null;
    btnCarrierView.setOnClickListener(null);
    btnCarrierView = null;
    relGoodTypeView.setOnClickListener(null);
    relGoodTypeView = null;
  }
}
