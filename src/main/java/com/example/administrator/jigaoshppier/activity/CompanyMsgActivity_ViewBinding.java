/*
 * Connects CompanyMsgActivity's annotated fields to views in the inflated layout and routes their
 * clicks. The constructor looks up each required id in source, casts it to the field's type and
 * assigns it to target. back, ivIdCard and submit also get a debouncing listener that calls
 * target.onClick. unbind clears every field and listener and may run only once.
 */
package com.example.administrator.jigaoshppier.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jigaoshppier.R;

import uk.co.senab.photoview.PhotoView;

public class CompanyMsgActivity_ViewBinding implements Unbinder {
  private CompanyMsgActivity target;

  /**
   * The three clickable views are held here so that unbind can still detach their listeners after
   * the target's fields have been set to null.
   */
  private View backView;
  private View ivIdCardView;
  private View submitView;

  public CompanyMsgActivity_ViewBinding(final CompanyMsgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails, citing the given description, if source lacks the id; castView then
    // checks that the view is a Button.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    backView = view;
    // The debouncing listener filters rapid repeated clicks, so a quick double tap on submit
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etTax = Utils.findRequiredViewAsType(source, R.id.etTax, "field 'etTax'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivIdCard, "field 'ivIdCard' and method 'onClick'");
    target.ivIdCard = Utils.castView(view, R.id.ivIdCard, "field 'ivIdCard'", ImageView.class);
    ivIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linY = Utils.findRequiredViewAsType(source, R.id.linY, "field 'linY'", LinearLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", PhotoView.class);
    target.relBig = Utils.findRequiredViewAsType(source, R.id.relBig, "field 'relBig'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyMsgActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.etName = null;
    target.etAddress = null;
    target.etMobile = null;
    target.etTax = null;
    target.ivIdCard = null;
    target.linY = null;
    target.image = null;
    target.relBig = null;
    target.submit = null;

    // Removing the listeners drops the anonymous classes that still hold a reference to the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    ivIdCardView.setOnClickListener(null);
    ivIdCardView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
