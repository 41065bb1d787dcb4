/*
 * Binds CommonResourceFragment's views and click handling for ButterKnife. The constructor looks
 * up each required view in the inflated layout and writes it into the fragment's public fields. It
 * routes clicks on the four filter tabs to onBindClick through ButterKnife's debouncing listener
 * and keeps those four views so their listeners can be removed. unbind nulls every field it set,
 * detaches the listeners and may run only once.
 */
package com.torsavia.redcomma.app.ui.study.resource;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CommonResourceFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; set to null by unbind, which is how a second unbind is
     * detected.
     */
    public CommonResourceFragment target;

    /**
     * These references exist only so unbind can remove the click listeners it installed.
     */
    public View gradeNameView;
    public View termNameView;
    public View yearNameView;
    public View versionNameView;

    @UiThread
    public CommonResourceFragment_ViewBinding(CommonResourceFragment target, View source) {
        this.target = target;

        // findRequiredView fails with an exception naming the description string if the layout
        // lacks this id, so a layout missing any tab fails at bind time, not on first use.
        View viewgradeName = Utils.findRequiredView(source, R.id.tvGradeName, "field 'tvGradeName' and method 'onBindClick'");
        target.tvGradeName = Utils.castView(viewgradeName, R.id.tvGradeName, "field 'tvGradeName'", TextView.class);
        gradeNameView = viewgradeName;
        // The debouncing listener suppresses rapid repeat clicks, so a double tap does not open
        // two filter dialogs.
        viewgradeName.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View view) {
                target.onBindClick(view);
            }
        });

        View viewtermName = Utils.findRequiredView(source, R.id.tvTermName, "field 'tvTermName' and method 'onBindClick'");
        target.tvTermName = Utils.castView(viewtermName, R.id.tvTermName, "field 'tvTermName'", TextView.class);
        termNameView = viewtermName;
        viewtermName.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View view) {
                target.onBindClick(view);
            }
        });

        View viewyearName = Utils.findRequiredView(source, R.id.tvYearName, "field 'tvYearName' and method 'onBindClick'");
        target.tvYearName = Utils.castView(viewyearName, R.id.tvYearName, "field 'tvYearName'", TextView.class);
        yearNameView = viewyearName;
        viewyearName.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View view) {
                target.onBindClick(view);
            }
        });

        View viewversionName = Utils.findRequiredView(source, R.id.tvVersionName, "field 'tvVersionName' and method 'onBindClick'");
        target.tvVersionName = Utils.castView(viewversionName, R.id.tvVersionName, "field 'tvVersionName'", TextView.class);
        versionNameView = viewversionName;
        viewversionName.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View view) {
                target.onBindClick(view);
            }
        });

        // These three views get no click listener and are only cast and assigned.
        target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonResourceFragment target = this.target;
        // Calling unbind twice throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these fields are null, asynchronous callbacks in the fragment must check them, as
        // onSuccess does with refreshLayout.
        target.tvGradeName = null;
        target.tvTermName = null;
        target.tvYearName = null;
        target.tvVersionName = null;
        target.rvCourse = null;
        target.refreshLayout = null;
        target.llEmptyLayout = null;

        // Removing the listeners drops the views' references to the click handlers.
        gradeNameView.setOnClickListener(null);
        this.gradeNameView = null;
        termNameView.setOnClickListener(null);
        this.termNameView = null;
        yearNameView.setOnClickListener(null);
        this.yearNameView = null;
        versionNameView.setOnClickListener(null);
        this.versionNameView = null;
    }
}
