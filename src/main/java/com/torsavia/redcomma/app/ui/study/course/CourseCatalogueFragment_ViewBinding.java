/*
 * Looks up the list and the count label from the inflated layout, stores them in
 * CourseCatalogueFragment's fields, and sets them back to null when the binding is released.
 */
package com.torsavia.redcomma.app.ui.study.course;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class CourseCatalogueFragment_ViewBinding implements Unbinder {
    public CourseCatalogueFragment target;

    @UiThread
    public CourseCatalogueFragment_ViewBinding(CourseCatalogueFragment courseCatalogueFragment, View view) {
        this.target = courseCatalogueFragment;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type; the quoted field name is used in that error.
        courseCatalogueFragment.tvCourseCount = Utils.findRequiredViewAsType(view, R.id.tvCourseCount, "field 'tvCourseCount'", TextView.class);
        courseCatalogueFragment.rvCourse = Utils.findRequiredViewAsType(view, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseCatalogueFragment courseCatalogueFragment = this.target;
        if (courseCatalogueFragment != null) {
            this.target = null;
            courseCatalogueFragment.tvCourseCount = null;
            courseCatalogueFragment.rvCourse = null;
            return;
        }
        // A target that is already null means unbind has run before, so a second call fails here
        // instead of passing silently.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
