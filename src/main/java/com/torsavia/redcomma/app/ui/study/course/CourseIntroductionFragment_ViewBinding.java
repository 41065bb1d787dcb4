/*
 * Looks up the WebView and the order-days label in the inflated layout, stores them in
 * CourseIntroductionFragment's fields, and sets them back to null when the binding is released.
 */
package com.torsavia.redcomma.app.ui.study.course;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.CustomNestedScrollWebView;

public class CourseIntroductionFragment_ViewBinding implements Unbinder {
    public CourseIntroductionFragment target;

    @UiThread
    public CourseIntroductionFragment_ViewBinding(CourseIntroductionFragment courseIntroductionFragment, View view) {
        this.target = courseIntroductionFragment;
        // The view is looked up as CustomNestedScrollWebView, so the layout must declare that type
        // under this id or the lookup throws.
        courseIntroductionFragment.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", CustomNestedScrollWebView.class);
        courseIntroductionFragment.tvOrderDays = Utils.findRequiredViewAsType(view, R.id.tvOrderDays, "field 'tvOrderDays'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseIntroductionFragment courseIntroductionFragment = this.target;
        if (courseIntroductionFragment != null) {
            this.target = null;
            courseIntroductionFragment.webView = null;
            courseIntroductionFragment.tvOrderDays = null;
            return;
        }
        // A null target means the bindings were already released, so a repeated unbind throws
        // instead of doing nothing.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
