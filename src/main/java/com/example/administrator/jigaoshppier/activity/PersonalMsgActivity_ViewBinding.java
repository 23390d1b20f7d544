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

public class PersonalMsgActivity_ViewBinding implements Unbinder {
  private PersonalMsgActivity target;

  private View submitView;

  private View txView;

  private View backView;

  private View ivIdCardView;

  private View btnSexView;

  public PersonalMsgActivity_ViewBinding(final PersonalMsgActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx, "field 'tx' and method 'onClick'");
    target.tx = Utils.castView(view, R.id.tx, "field 'tx'", ImageView.class);
    txView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.etNickname, "field 'etNickname'", EditText.class);
    target.etRealname = Utils.findRequiredViewAsType(source, R.id.etRealname, "field 'etRealname'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.etIdCard, "field 'etIdCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivIdCard, "field 'ivIdCard' and method 'onClick'");
    target.ivIdCard = Utils.castView(view, R.id.ivIdCard, "field 'ivIdCard'", ImageView.class);
    ivIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", PhotoView.class);
    target.relBig = Utils.findRequiredViewAsType(source, R.id.relBig, "field 'relBig'", RelativeLayout.class);
    target.linY = Utils.findRequiredViewAsType(source, R.id.linY, "field 'linY'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSex, "field 'btnSex' and method 'onClick'");
    target.btnSex = Utils.castView(view, R.id.btnSex, "field 'btnSex'", TextView.class);
    btnSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", EditText.class);
  }

  @Override
  public void unbind() {
    PersonalMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submit = null;
    target.tx = null;
    target.etNickname = null;
    target.etRealname = null;
    target.etIdCard = null;
    target.back = null;
    target.title = null;
    target.ivIdCard = null;
    target.image = null;
    target.relBig = null;
    target.linY = null;
    target.btnSex = null;
    target.etPwd = null;

    submitView.setOnClickListener(null);
    submitView = null;
    txView.setOnClickListener(null);
    txView = null;
    backView.setOnClickListener(null);
    backView = null;
    ivIdCardView.setOnClickListener(null);
    ivIdCardView = null;
    btnSexView.setOnClickListener(null);
    btnSexView = null;
  }
}
