/*
 * Binds a CarLocationActivity's views from a source hierarchy into its fields and attaches click
 * handling to the back button and the carrier text, with unbind undoing both once. The back and
 * carrier views are also kept in this object so unbind can detach their listeners after the
 * activity's fields are cleared.
 */
package com.example.administrator.jigaoshppier.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.example.administrator.jigaoshppier.R;

public class CarLocationActivity_ViewBinding implements Unbinder {
  private CarLocationActivity target;

  private View backView;

  private View carrierView;

  public CarLocationActivity_ViewBinding(final CarLocationActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming this field and method if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    backView = view;
    // Debounced, so rapid repeat taps are dropped before reaching the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Back calls the no-argument onClick, while the carrier listener below passes its view.
        target.onClick();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.carrier, "field 'carrier' and method 'onClick'");
    target.carrier = Utils.castView(view, R.id.carrier, "field 'carrier'", TextView.class);
    carrierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
  }

  @Override
  public void unbind() {
    CarLocationActivity target = this.target;
    // Unbinding is one-shot: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.mMapView = null;
    target.carrier = null;
    target.lv = null;

    // The anonymous listeners capture target, so detaching them stops the views from holding the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    carrierView.setOnClickListener(null);
    carrierView = null;
  }
}
