/*
 * Finds the dialog's RecyclerView by id, type-checks it and stores it in rvCycle, and unbind
 * clears that field again. ButterKnife.bind(this) in the dialog constructor creates it with the
 * window's decor view as the search root.
 */
package com.torsavia.redcomma.app.widgets.chemicaldialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ChemicalDetailsDialog_ViewBinding implements Unbinder {
    public ChemicalDetailsDialog target;

    @UiThread
    public ChemicalDetailsDialog_ViewBinding(ChemicalDetailsDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChemicalDetailsDialog_ViewBinding(ChemicalDetailsDialog target, View source) {
        this.target = target;

        target.rvCycle = Utils.findRequiredViewAsType(source, R.id.rvCycle, "field 'rvCycle'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChemicalDetailsDialog target = this.target;
        // unbind works once; a second call throws.
        if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
        this.target = null;

        target.rvCycle = null;
    }
}
