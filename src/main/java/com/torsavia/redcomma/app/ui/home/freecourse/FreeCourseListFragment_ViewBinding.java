/*
 * Binds FreeCourseListFragment's course list, refresh layout and empty layout by id from its
 * inflated view; unbind nulls the three fields and may run only once per binding.
 */
package com.torsavia.redcomma.app.ui.home.freecourse;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FreeCourseListFragment_ViewBinding implements Unbinder {
    public FreeCourseListFragment target;

    @UiThread
    public FreeCourseListFragment_ViewBinding(FreeCourseListFragment target, View source) {
        this.target = target;
        // A missing id or a view of another type makes the lookup throw an IllegalStateException
        // naming the field, so the layout must supply all three ids with these types.
        target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        FreeCourseListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes a second unbind throw; the nulled rvCourse is what the
        // fragment's request callback checks before showing results.
        this.target = null;
        target.rvCourse = null;
        target.refreshLayout = null;
        target.llEmptyLayout = null;
    }
}
