/*
 * Connects ChemicalFragment's title and option list fields to views inside the inflated fragment
 * layout, and clears them again on unbind.
 */
package com.torsavia.redcomma.app.ui.study.chemical;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class ChemicalFragment_ViewBinding implements Unbinder {
    public ChemicalFragment target;

    /**
     * Views are searched only under the given fragment root, and a missing id throws.
     */
    @UiThread
    public ChemicalFragment_ViewBinding(ChemicalFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChemicalFragment target = this.target;
        // A second unbind throws because the target was already cleared.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvTitle = null;
        target.recyclerView = null;
    }
}
