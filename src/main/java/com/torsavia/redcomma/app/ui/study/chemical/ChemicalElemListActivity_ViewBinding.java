/*
 * Connects ChemicalElemListActivity's annotated fields to views found in its layout, and routes
 * clicks on the back button, the interpretation area and the screening area to onBindClick. unbind
 * clears those fields and listeners, and may be called only once.
 */
package com.torsavia.redcomma.app.ui.study.chemical;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

/**
 * Holds the target activity until unbind, which uses a null target to detect a second call.
 */
public class ChemicalElemListActivity_ViewBinding implements Unbinder {
    public ChemicalElemListActivity target;

    /**
     * The three clickable views are kept so unbind can remove their listeners after the target's
     * fields are cleared.
     */
    public View btnBackView;
    public View llInterpretationView;
    public View llScreeningView;

    @UiThread
    public ChemicalElemListActivity_ViewBinding(ChemicalElemListActivity target) {
        // Without an explicit root, views are looked up under the window's decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChemicalElemListActivity_ViewBinding(final ChemicalElemListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        btnBackView = view;
        // A debouncing listener ignores repeated clicks that arrive in quick succession, so a
        // double tap does not call onBindClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.llInterpretation, "field 'llInterpretation' and method 'onBindClick'");
        target.llInterpretation = Utils.castView(view, R.id.llInterpretation, "field 'llInterpretation'", LinearLayout.class);
        llInterpretationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llScreening, "field 'llScreening' and method 'onBindClick'");
        target.llScreening = Utils.castView(view, R.id.llScreening, "field 'llScreening'", LinearLayout.class);
        llScreeningView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
        target.rvChemical = Utils.findRequiredViewAsType(source, R.id.rvChemical, "field 'rvChemical'", RecyclerView.class);
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChemicalElemListActivity target = this.target;
        // A second unbind throws instead of silently clearing the fields again.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.rlTop = null;
        target.llInterpretation = null;
        target.llScreening = null;
        target.ll = null;
        target.rvChemical = null;
        target.llEmptyLayout = null;

        // Listeners are detached so the views no longer hold a reference back to the activity.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        llInterpretationView.setOnClickListener(null);
        llInterpretationView = null;
        llScreeningView.setOnClickListener(null);
        llScreeningView = null;
    }
}
