/*
 * Binds NearbyServiceActivity's view fields and click handling to the inflated layout, and
 * releases them again. The constructor looks up each required view by id, casts it and assigns it
 * to the activity's field. For back, btn and the four tab containers it also installs a debouncing
 * listener that forwards to the activity's onClick. The views that carry listeners are kept in
 * fields so unbind can detach them. unbind works once; a second call throws.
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

public class NearbyServiceActivity_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind, which marks the bindings as cleared.
   */
  private NearbyServiceActivity target;

  /**
   * The six views given click listeners, kept so unbind can remove those listeners; the four tab
   * containers are bound only for clicks and have no field in the activity.
   */
  private View viewBack;

  private View viewBtn;

  private View viewGspStation;

  private View viewBank;

  private View viewStay;

  private View viewHotel;

  public NearbyServiceActivity_ViewBinding(final NearbyServiceActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws when the id is absent from source; the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    viewBack = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a rapid double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType combines lookup and cast for the views that get no listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.linGspStation = Utils.findRequiredViewAsType(source, R.id.linGspStation, "field 'linGspStation'", TextView.class);
    target.lineBank = Utils.findRequiredViewAsType(source, R.id.lineBank, "field 'lineBank'", TextView.class);
    target.lineHotel = Utils.findRequiredViewAsType(source, R.id.lineHotel, "field 'lineHotel'", TextView.class);
    target.titleGspStation = Utils.findRequiredViewAsType(source, R.id.titleGspStation, "field 'titleGspStation'", TextView.class);
    target.titleBank = Utils.findRequiredViewAsType(source, R.id.titleBank, "field 'titleBank'", TextView.class);
    target.titleHotel = Utils.findRequiredViewAsType(source, R.id.titleHotel, "field 'titleHotel'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    target.titleStay = Utils.findRequiredViewAsType(source, R.id.titleStay, "field 'titleStay'", TextView.class);
    target.lineStay = Utils.findRequiredViewAsType(source, R.id.lineStay, "field 'lineStay'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    viewBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only a listener is attached here; onClick tells the tabs apart by view id.
    view = Utils.findRequiredView(source, R.id.relGspStation, "method 'onClick'");
    viewGspStation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relBank, "method 'onClick'");
    viewBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relStay, "method 'onClick'");
    viewStay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relHotel, "method 'onClick'");
    viewHotel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NearbyServiceActivity target = this.target;
    // Guards against a second unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view references so it no longer holds the layout after unbinding.
    target.back = null;
    target.title = null;
    target.linGspStation = null;
    target.lineBank = null;
    target.lineHotel = null;
    target.titleGspStation = null;
    target.titleBank = null;
    target.titleHotel = null;
    target.mMapView = null;
    target.titleStay = null;
    target.lineStay = null;
    target.lv = null;
    target.btn = null;

    // Removing each listener stops the views from keeping a reference to the activity through
    // onClick.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBtn.setOnClickListener(null);
    viewBtn = null;
    viewGspStation.setOnClickListener(null);
    viewGspStation = null;
    viewBank.setOnClickListener(null);
    viewBank = null;
    viewStay.setOnClickListener(null);
    viewStay = null;
    viewHotel.setOnClickListener(null);
    viewHotel = null;
  }
}
