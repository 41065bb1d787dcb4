/*
 * Binds FreeCourseFragment's tab RecyclerView and page ViewPager by id from the inflated view;
 * unbind nulls both fields and may run only once per binding.
 */
package com.torsavia.redcomma.app.ui.home.freecourse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class FreeCourseFragment_ViewBinding implements Unbinder {
    public FreeCourseFragment target;

    @UiThread
    public FreeCourseFragment_ViewBinding(FreeCourseFragment target, View source) {
        this.target = target;
        // Each lookup throws an IllegalStateException naming the field if the id is missing or the
        // view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        FreeCourseFragment target = this.target;
        // A second unbind throws here instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerView = null;
        target.viewPager = null;
    }
}
