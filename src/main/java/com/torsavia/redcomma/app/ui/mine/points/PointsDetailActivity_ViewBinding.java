/*
 * Connects PointsDetailActivity's annotated fields to views in its layout and routes back-button
 * clicks to onBindClick. The constructor looks up each id under a root view and assigns the result
 * to the activity's public fields. unbind nulls all of those fields and detaches the click
 * listener, and it may be called only once.
 */
package com.torsavia.redcomma.app.ui.mine.points;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PointsDetailActivity_ViewBinding implements Unbinder {
    public PointsDetailActivity target;
    /**
     * Kept so unbind can remove the click listener set on the back button.
     */
    public View btnBackView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs.
     */
    @UiThread
    public PointsDetailActivity_ViewBinding(PointsDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PointsDetailActivity_ViewBinding(final PointsDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error whose message names the field and method when the
        // id is absent. The view it returns is cast to Button and also used as the click target.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a
        // quick double tap reaches onBindClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBindClick(clickedView);
            }
        });
        // Each remaining field is looked up and cast to its declared type, so a missing id or a
        // wrong view type fails here instead of later.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rvTab = Utils.findRequiredViewAsType(source, R.id.rvTab, "field 'rvTab'", RecyclerView.class);
        target.rvPoints1 = Utils.findRequiredViewAsType(source, R.id.rvPoints1, "field 'rvPoints1'", RecyclerView.class);
        target.refreshLayout1 = Utils.findRequiredViewAsType(source, R.id.refreshLayout1, "field 'refreshLayout1'", SmartRefreshLayout.class);
        target.llEmptyLayout1 = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout1, "field 'llEmptyLayout1'", LinearLayout.class);
        target.flAllPointsLayout = Utils.findRequiredViewAsType(source, R.id.flAllPointsLayout, "field 'flAllPointsLayout'", FrameLayout.class);
        target.rvPoints2 = Utils.findRequiredViewAsType(source, R.id.rvPoints2, "field 'rvPoints2'", RecyclerView.class);
        target.refreshLayout2 = Utils.findRequiredViewAsType(source, R.id.refreshLayout2, "field 'refreshLayout2'", SmartRefreshLayout.class);
        target.llEmptyLayout2 = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout2, "field 'llEmptyLayout2'", LinearLayout.class);
        target.flGetPointsLayout = Utils.findRequiredViewAsType(source, R.id.flGetPointsLayout, "field 'flGetPointsLayout'", FrameLayout.class);
        target.rvPoints3 = Utils.findRequiredViewAsType(source, R.id.rvPoints3, "field 'rvPoints3'", RecyclerView.class);
        target.refreshLayout3 = Utils.findRequiredViewAsType(source, R.id.refreshLayout3, "field 'refreshLayout3'", SmartRefreshLayout.class);
        target.llEmptyLayout3 = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout3, "field 'llEmptyLayout3'", LinearLayout.class);
        target.flPayPointsLayout = Utils.findRequiredViewAsType(source, R.id.flPayPointsLayout, "field 'flPayPointsLayout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PointsDetailActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.rvTab = null;
        target.rvPoints1 = null;
        target.refreshLayout1 = null;
        target.llEmptyLayout1 = null;
        target.flAllPointsLayout = null;
        target.rvPoints2 = null;
        target.refreshLayout2 = null;
        target.llEmptyLayout2 = null;
        target.flGetPointsLayout = null;
        target.rvPoints3 = null;
        target.refreshLayout3 = null;
        target.llEmptyLayout3 = null;
        target.flPayPointsLayout = null;

        // Removing the listener drops the listener's reference to the activity.
        btnBackView.setOnClickListener(null);
        btnBackView = null;

    }
}
