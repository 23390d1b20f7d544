/*
 * Binds SearchWayBillActivity's etSearch field to its EditText and sends debounced clicks on the
 * cancel view to target.onClick(), both looked up by id in the source view; unbind() clears the
 * field and the cancel listener.
 */
package com.example.administrator.jigaoshppier.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jigaoshppier.R;

public class SearchWayBillActivity_ViewBinding implements Unbinder {
  private SearchWayBillActivity target;

  /**
   * Kept only so unbind() can detach the listener it set.
   */
  private View cancelView;

  public SearchWayBillActivity_ViewBinding(final SearchWayBillActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchWayBillActivity target = this.target;
    // A null target means unbind() already ran, so a second call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
