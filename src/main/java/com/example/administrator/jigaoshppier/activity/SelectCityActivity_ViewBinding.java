/*
 * Binds SelectCityActivity's fields to views found by id in the source view and sends debounced
 * clicks on back, btnCurrentCity, btnRefresh and backBefore to target.onClick(v), which switches
 * on the view id. Each clickable view is also kept in a field of this class so unbind() can detach
 * its listener. unbind() nulls the eleven bound fields and the target, and a second call throws
 * IllegalStateException.
 */
package com.example.administrator.jigaoshppier.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.view.MyGridView;

public class SelectCityActivity_ViewBinding implements Unbinder {
  private SelectCityActivity target;

  /**
   * These four views are held only so unbind() can remove the listeners set on them.
   */
  private View backView;

  private View btnCurrentCityView;

  private View btnRefreshView;

  private View backBeforeView;

  public SelectCityActivity_ViewBinding(final SelectCityActivity target, View source) {
    this.target = target;

    View view;
    target.gVProvince = Utils.findRequiredViewAsType(source, R.id.gVProvince, "field 'gVProvince'", MyGridView.class);
    target.gVArea = Utils.findRequiredViewAsType(source, R.id.gVArea, "field 'gVArea'", MyGridView.class);
    // One lookup serves both needs: the view is cast for the field and also gets the click
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    backView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCurrentCity, "field 'btnCurrentCity' and method 'onClick'");
    target.btnCurrentCity = Utils.castView(view, R.id.btnCurrentCity, "field 'btnCurrentCity'", TextView.class);
    btnCurrentCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRefresh, "field 'btnRefresh' and method 'onClick'");
    target.btnRefresh = Utils.castView(view, R.id.btnRefresh, "field 'btnRefresh'", Button.class);
    btnRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.gVHistory = Utils.findRequiredViewAsType(source, R.id.gVHistory, "field 'gVHistory'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.backBefore, "field 'backBefore' and method 'onClick'");
    target.backBefore = Utils.castView(view, R.id.backBefore, "field 'backBefore'", RelativeLayout.class);
    backBeforeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.gVCity = Utils.findRequiredViewAsType(source, R.id.gVCity, "field 'gVCity'", MyGridView.class);
    target.selectContent = Utils.findRequiredViewAsType(source, R.id.selectContent, "field 'selectContent'", TextView.class);
    // findRequiredView and findRequiredViewAsType fail when the id is not found in the source
    // view, so the layout must contain every bound id.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    SelectCityActivity target = this.target;
    // A null target shows the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gVProvince = null;
    target.gVArea = null;
    target.back = null;
    target.title = null;
    target.btnCurrentCity = null;
    target.btnRefresh = null;
    target.gVHistory = null;
    target.backBefore = null;
    target.gVCity = null;
    target.selectContent = null;
    target.scrollView = null;

    // Removing the listeners drops their references to the activity, since each anonymous listener
    // captures target.
    backView.setOnClickListener(null);
    backView = null;
    btnCurrentCityView.setOnClickListener(null);
    btnCurrentCityView = null;
    btnRefreshView.setOnClickListener(null);
    btnRefreshView = null;
    backBeforeView.setOnClickListener(null);
    backBeforeView = null;
  }
}
