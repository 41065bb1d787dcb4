/*
 * Binds TaskFragment's rvTask and llEmptyLayout from a given root view and nulls them on unbind,
 * which throws if called a second time.
 */
package com.torsavia.redcomma.app.ui.mine.points;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class TaskFragment_ViewBinding implements Unbinder {
    public TaskFragment target;

    @UiThread
    public TaskFragment_ViewBinding(TaskFragment target, View source) {
        this.target = target;

        // Both lookups fail immediately if the inflated layout lacks either id or holds a view of
        // another type there.
        target.rvTask = Utils.findRequiredViewAsType(source, R.id.rvTask, "field 'rvTask'", RecyclerView.class);
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTask = null;
        target.llEmptyLayout = null;

    }
}
