/*
 * Binds the fragment's view fields to views found by id in the inflated layout and routes clicks
 * on the retry button to onBindClick. Each required lookup throws if the view is missing or of the
 * wrong type. unbind reverses this: it nulls the fields and detaches the click listener.
 */
package com.torsavia.redcomma.app.ui.mine.course;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LiteracyCourseFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, which uses null to detect a second call.
     */
    public LiteracyCourseFragment target;

    /**
     * Kept only so unbind can remove the click listener from the same view.
     */
    public View tryAgainView;

    @UiThread
    public LiteracyCourseFragment_ViewBinding(final LiteracyCourseFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.btnTryAgain, "field 'btnTryAgain' and method 'onBindClick'");
        target.btnTryAgain = Utils.castView(view, R.id.btnTryAgain, "field 'btnTryAgain'", Button.class);
        tryAgainView = view;
        // The debouncing listener drops further clicks until it resets after the current one, so a
        // quick double tap reaches onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clickedView) {
                target.onBindClick(clickedView);
            }
        });

        target.llNetworkExceptionLayout = Utils.findRequiredViewAsType(source, R.id.llNetworkExceptionLayout, "field 'llNetworkExceptionLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiteracyCourseFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.llEmptyLayout = null;
        target.btnTryAgain = null;
        target.llNetworkExceptionLayout = null;

        tryAgainView.setOnClickListener(null);
        tryAgainView = null;
    }
}
