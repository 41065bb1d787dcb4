/*
 * ButterKnife binder for MustCourseActivity. The constructor looks up each required view under the
 * given root, which is the window's decor view by default, casts it and stores it on the activity.
 * It also routes btnBack clicks to onBindClick, and unbind clears all of this again.
 */
package com.torsavia.redcomma.app.ui.tab.course.must;

import android.view.View;
import android.widget.Button;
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

public class MustCourseActivity_ViewBinding implements Unbinder {

    public MustCourseActivity target;

    @UiThread
    public MustCourseActivity_ViewBinding(MustCourseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public View btnBackView;
    @UiThread
    public MustCourseActivity_ViewBinding(final MustCourseActivity target, View source) {
        this.target = target;
        // findRequiredView throws, naming the field, if the id is missing from the layout; the
        // view is kept so unbind can remove its listener.
        View view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        // DebouncingOnClickListener ignores clicks that follow one it has just handled, so rapid
        // taps are not all forwarded.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MustCourseActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.btnBack = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.llEmptyLayout = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
