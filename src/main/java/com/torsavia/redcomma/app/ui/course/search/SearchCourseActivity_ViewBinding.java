/*
 * Connects SearchCourseActivity's annotated fields to views under a root view and routes the four
 * clickable views to onBindClick through debouncing listeners. The constructor fills every field
 * and fails if a required id is missing or has the wrong type. unbind reverses this by nulling the
 * fields and removing the click listeners, and it may run only once. The four view fields keep the
 * clickable views so that unbind can detach their listeners after the activity's own fields are
 * cleared.
 */
package com.torsavia.redcomma.app.ui.course.search;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.StickyScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchCourseActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a second unbind call is detected.
     */
    public SearchCourseActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these views.
     */
    public View btnBackView;
    public View ivClearInputView;
    public View tvSearchView;
    public View tvDeleteHistoryView;

    /**
     * Uses the window's decor view as the root, so ids are searched in the whole activity window;
     * setContentView must already have run.
     */
    @UiThread
    public SearchCourseActivity_ViewBinding(SearchCourseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchCourseActivity_ViewBinding(final SearchCourseActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the error raised when the id is missing, naming both
        // the field and the click method that need it.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        // The debouncing listener filters rapid repeated clicks before forwarding the view to
        // onBindClick, so a fast double tap does not dispatch twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onBindClick(clickView);
            }
        });
        // Views without click handling are looked up and cast in a single step.
        target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ivClearInput, "field 'ivClearInput' and method 'onBindClick'");
        target.ivClearInput = Utils.castView(view, R.id.ivClearInput, "field 'ivClearInput'", ImageView.class);
        ivClearInputView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onBindClick(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onBindClick'");
        target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onBindClick(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDeleteHistory, "field 'tvDeleteHistory' and method 'onBindClick'");
        target.tvDeleteHistory = Utils.castView(view, R.id.tvDeleteHistory, "field 'tvDeleteHistory'", TextView.class);
        tvDeleteHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onBindClick(clickView);
            }
        });
        target.flowHistoryLayout = Utils.findRequiredViewAsType(source, R.id.flowHistoryLayout, "field 'flowHistoryLayout'", TagFlowLayout.class);
        target.llHistoryLayout = Utils.findRequiredViewAsType(source, R.id.llHistoryLayout, "field 'llHistoryLayout'", LinearLayout.class);
        target.llNoResultLayout = Utils.findRequiredViewAsType(source, R.id.llNoResultLayout, "field 'llNoResultLayout'", LinearLayout.class);
        target.tvRmss = Utils.findRequiredViewAsType(source, R.id.tvRmss, "field 'tvRmss'", TextView.class);
        target.rvHot = Utils.findRequiredViewAsType(source, R.id.rvHot, "field 'rvHot'", RecyclerView.class);
        target.refreshHot = Utils.findRequiredViewAsType(source, R.id.refreshHot, "field 'refreshHot'", SmartRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", StickyScrollView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.rvResult = Utils.findRequiredViewAsType(source, R.id.rvResult, "field 'rvResult'", RecyclerView.class);
        target.refreshResult = Utils.findRequiredViewAsType(source, R.id.refreshResult, "field 'refreshResult'", SmartRefreshLayout.class);
        target.llSearchResultLayout = Utils.findRequiredViewAsType(source, R.id.llSearchResultLayout, "field 'llSearchResultLayout'", LinearLayout.class);
    }

    /**
     * Can run only once: the target is nulled on the first call, so a second call throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        SearchCourseActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before any other work, so a repeated call fails at the check above
        // instead of touching view fields that were already nulled.
        this.target = null;

        target.btnBack = null;
        target.etInput = null;
        target.ivClearInput = null;
        target.tvSearch = null;
        target.tvDeleteHistory = null;
        target.flowHistoryLayout = null;
        target.llHistoryLayout = null;
        target.llNoResultLayout = null;
        target.tvRmss = null;
        target.rvHot = null;
        target.refreshHot = null;
        target.scrollView = null;
        target.tvCount = null;
        target.rvResult = null;
        target.refreshResult = null;
        target.llSearchResultLayout = null;

        // The listeners are anonymous classes that hold the activity, so removing them stops the
        // views from keeping it reachable.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        ivClearInputView.setOnClickListener(null);
        ivClearInputView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        tvDeleteHistoryView.setOnClickListener(null);
        tvDeleteHistoryView = null;
    }
}
