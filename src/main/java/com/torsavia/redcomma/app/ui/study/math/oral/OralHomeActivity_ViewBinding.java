/*
 * Binds OralHomeActivity's annotated view fields to views found under a given root and routes
 * back-button clicks to onBindClick. The one-argument constructor uses the window's decor view as
 * that root, and the two-argument constructor does every lookup; each lookup must find its view.
 * unbind reverses all of this by clearing the fields and detaching the click listener, and it may
 * run only once.
 */
package com.torsavia.redcomma.app.ui.study.math.oral;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OralHomeActivity_ViewBinding implements Unbinder {
    public OralHomeActivity target;

    /**
     * Kept so unbind can remove the click listener that was set on the back button.
     */
    public View viewBtnBack;

    @UiThread
    public OralHomeActivity_ViewBinding(OralHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OralHomeActivity_ViewBinding(final OralHomeActivity target, View source) {
        this.target = target;

        View view;
        target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
        // The back button is looked up once and the same view is used both for the field and for
        // the click listener.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        viewBtnBack = view;
        // The debouncing listener suppresses repeated clicks in quick succession before passing
        // one on to onBindClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.oralRecyclerView = Utils.findRequiredViewAsType(source, R.id.oralRecyclerView, "field 'oralRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OralHomeActivity target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields are reset, so this binding no longer refers to the
        // activity from this point on.
        this.target = null;

        target.statusBarView = null;
        target.btnBack = null;
        target.tvTitle = null;
        target.oralRecyclerView = null;
        target.refreshLayout = null;
        target.scrollView = null;

        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
    }
}
