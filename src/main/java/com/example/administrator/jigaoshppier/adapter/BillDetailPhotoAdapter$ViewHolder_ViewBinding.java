/*
 * Fills the three view fields of a BillDetailPhotoAdapter row holder from a row view and later
 * clears them. The constructor throws if name, num or recyclerView is missing from the row or has
 * another type. unbind nulls target first, so a second call throws.
 */
package com.example.administrator.jigaoshppier.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.jigaoshppier.R;

public class BillDetailPhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BillDetailPhotoAdapter.ViewHolder target;

  public BillDetailPhotoAdapter$ViewHolder_ViewBinding(BillDetailPhotoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BillDetailPhotoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.num = null;
    target.recyclerView = null;
  }
}
