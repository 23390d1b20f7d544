/*
 * Connects NewFriendsActivity's annotated fields to views inside the given source view, and routes
 * clicks on the back and add_friend views to target.onClick. The constructor looks up each
 * required id and fails with the quoted description if a view is missing or has the wrong type. It
 * keeps the two clickable views so unbind can later detach their listeners. unbind reverses every
 * assignment and can succeed only once.
 */
package com.example.administrator.jigaoshppier.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.jigaoshppier.R;

public class NewFriendsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind. A null value marks the binding as
     * already released.
     */
    private NewFriendsActivity target;

    public NewFriendsActivity_ViewBinding(final NewFriendsActivity target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", Button.class);
        // Kept only so unbind can remove this listener later, because the view is also assigned to
        // target.back.
        backView = view;
        // The debounced listener drops rapid repeat taps before they reach onClick, so a double
        // tap cannot open AddFriendsActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.rvNewFriend = Utils.findRequiredViewAsType(source, R.id.rv_new_friend, "field 'rvNewFriend'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.add_friend, "field 'addFriend' and method 'onClick'");
        target.addFriend = Utils.castView(view, R.id.add_friend, "field 'addFriend'", ImageView.class);
        addFriendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.swife = Utils.findRequiredViewAsType(source, R.id.swife, "field 'swife'", SwipeRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", TextView.class);
    }

    @Override
    public void unbind() {
        NewFriendsActivity target = this.target;
        // A second unbind throws, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.rvNewFriend = null;
        target.addFriend = null;
        target.swife = null;
        target.emptyView = null;

        // Removing the listeners stops the views from keeping a reference to the activity after
        // unbinding.
        backView.setOnClickListener(null);
        backView = null;
        addFriendView.setOnClickListener(null);
        addFriendView = null;
    }

    private View backView;

    private View addFriendView;
}
