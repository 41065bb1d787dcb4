/*
 * Binds PrimaryPoetryActivity's five views from a root view and attaches a debounced click
 * listener to the back button that forwards to onBindClick. Unbind nulls every field and detaches
 * that listener.
 */
package com.torsavia.redcomma.app.ui.study.chinese.primaryPoetry;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PrimaryPoetryActivity_ViewBinding implements Unbinder {

    private PrimaryPoetryActivity target;

    private View view;
    @UiThread
    public PrimaryPoetryActivity_ViewBinding(PrimaryPoetryActivity primaryPoetryActivity) {
        // With no explicit root, the window's decor view is searched, so this must run after
        // setContentView.
        this(primaryPoetryActivity, primaryPoetryActivity.getWindow().getDecorView());
    }
    @UiThread
    public PrimaryPoetryActivity_ViewBinding(final PrimaryPoetryActivity target, View view) {
        this.target = target;
        target.statusBarView = Utils.findRequiredView(view, R.id.statusBarView, "field 'statusBarView'");

        // The description names both the field and the click method, so an error for a missing
        // view mentions both.
        View view1 = Utils.findRequiredView(view, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view1, R.id.btnBack, "field 'btnBack'", ImageView.class);
        // Kept so unbind can remove the click listener from the back button.
        this.view = view1;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so rapid taps
        // reach onBindClick once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBindClick(view);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rlPoetryRecyclerView = Utils.findRequiredViewAsType(view, R.id.rlPoetryRecyclerView, "field 'rlPoetryRecyclerView'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(view, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrimaryPoetryActivity primaryPoetryActivity = this.target;
        if (primaryPoetryActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            primaryPoetryActivity.statusBarView = null;
            primaryPoetryActivity.btnBack = null;
            primaryPoetryActivity.tvTitle = null;
            primaryPoetryActivity.rlPoetryRecyclerView = null;
            primaryPoetryActivity.scrollView = null;
            // Detaching the listener stops the anonymous listener, which captures target, from
            // keeping the activity reachable through the button.
            this.view.setOnClickListener(null);
            this.view = null;
        }
    }
}
