/*
 * Connects PersonalIndexActivity's five view fields to views inside the given source view, and
 * sends clicks on the back view to onClick. Each lookup fails with the quoted description if the
 * id is missing or the view has the wrong type. The back view has no field on the activity, so
 * only backView here holds it for later listener removal. unbind clears all fields and the
 * listener, and throws if it is called a second time.
 */
package com.example.administrator.jigaoshppier.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jigaoshppier.R;
import com.example.administrator.jigaoshppier.view.DampView;
import com.example.administrator.jigaoshppier.view.MyListView;

public class PersonalIndexActivity_ViewBinding implements Unbinder {
    private PersonalIndexActivity target;

    public PersonalIndexActivity_ViewBinding(final PersonalIndexActivity target, View source) {
        this.target = target;

        target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MyListView.class);
        target.damp = Utils.findRequiredViewAsType(source, R.id.dampview, "field 'damp'", DampView.class);
        target.imgPersonalcenterAvator = Utils.findRequiredViewAsType(source, R.id.img_personalcenter_avator, "field 'imgPersonalcenterAvator'", ImageView.class);
        target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
        // Looked up only to attach the click handler, so no cast to a specific view type is
        // needed.
        backView = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        // The debounced listener drops rapid repeat taps, so finish is not triggered repeatedly by
        // one quick double tap.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        PersonalIndexActivity target = this.target;
        // target doubles as the "still bound" marker, so it is checked and cleared before any
        // field is reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageview = null;
        target.listview = null;
        target.damp = null;
        target.imgPersonalcenterAvator = null;
        target.nickName = null;

        // Detaching the listener stops the back view from keeping a reference to the activity
        // after unbinding.
        backView.setOnClickListener(null);
        backView = null;
    }

    private View backView;
}
