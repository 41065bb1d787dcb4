/*
 * Wires EmptyActivity's annotated fields to views in its layout and routes back-button clicks to
 * its onClick. The constructor finds each required view by id, casts it and stores it on the
 * activity. unbind nulls those fields, detaches the listener, and can run only once.
 */
package com.torsavia.redcomma.app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class EmptyActivity_ViewBinding implements Unbinder {
    public EmptyActivity target;

    public View btnBack2View;

    @UiThread
    public EmptyActivity_ViewBinding(EmptyActivity target) {
        // Uses the window's decor view as the root, so the activity must already have its layout
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EmptyActivity_ViewBinding(final EmptyActivity target, View source) {
        this.target = target;

        View view;
        // Throws an exception naming the field and method if the id is absent, instead of leaving
        // a null field.
        view = Utils.findRequiredView(source, R.id.btnBack2, "field 'btnBack2' and method 'onClick'");
        target.btnBack2 = Utils.castView(view, R.id.btnBack2, "field 'btnBack2'", Button.class);
        btnBack2View = view;
        // The debouncing listener ignores clicks until it resets, so a fast double tap calls
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", RelativeLayout.class);
        target.tvEmptyTitleOne = Utils.findRequiredViewAsType(source, R.id.tvEmptyTitleOne, "field 'tvEmptyTitleOne'", TextView.class);
        target.tvEmptyTitleTow = Utils.findRequiredViewAsType(source, R.id.tvEmptyTitleTow, "field 'tvEmptyTitleTow'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmptyActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack2 = null;
        target.llEmptyLayout = null;
        target.tvEmptyTitleOne = null;
        target.tvEmptyTitleTow = null;

        btnBack2View.setOnClickListener(null);
        btnBack2View = null;
    }
}
