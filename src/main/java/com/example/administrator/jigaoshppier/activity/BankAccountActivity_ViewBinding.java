/*
 * Binds BankAccountActivity's back button, title, three inputs and submit button to the views in
 * its layout. Clicks on back and submit both go to the activity's single onClick(View), which
 * branches on the clicked view's id. unbind clears the fields and both listeners and must be
 * called only once.
 */
package com.example.administrator.jigaoshppier.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jigaoshppier.R;

public class BankAccountActivity_ViewBinding implements Unbinder {
  private BankAccountActivity target;

  private View backView;

  private View submitView;

  public BankAccountActivity_ViewBinding(final BankAccountActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so onClick can tell back from submit by its id.
        target.onClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.etBankName, "field 'etBankName'", EditText.class);
    target.etBankNum = Utils.findRequiredViewAsType(source, R.id.etBankNum, "field 'etBankNum'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    // Submit uses the same pattern as back: look-up, cast and debounced listener. Its view is kept
    // so unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BankAccountActivity target = this.target;
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.etBankName = null;
    target.etBankNum = null;
    target.etName = null;
    target.submit = null;

    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
