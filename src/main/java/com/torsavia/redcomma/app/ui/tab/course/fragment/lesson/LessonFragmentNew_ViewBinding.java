/*
 * Binds a LessonFragmentNew's list and page container to views found by id in its layout, throwing
 * if either is missing; unbind clears them.
 */
package com.torsavia.redcomma.app.ui.tab.course.fragment.lesson;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class LessonFragmentNew_ViewBinding implements Unbinder {
    public LessonFragmentNew target;

    @UiThread
    public LessonFragmentNew_ViewBinding(LessonFragmentNew target, View source) {
        this.target = target;

        // Both ids must exist in the inflated layout with these types.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llPage = Utils.findRequiredViewAsType(source, R.id.llPage, "field 'llPage'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LessonFragmentNew target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind call throw instead of running again.
        this.target = null;

        target.recyclerView = null;
        target.llPage = null;
    }
}
