/*
 * Butter Knife view binding for ChemicalPracticeActivity. The constructor looks up each required
 * view by id under a root view, writes it into the activity's fields, and gives btnBack a
 * debounced click listener that calls onBindClick. unbind undoes this once: it nulls the fields
 * and removes the listener.
 */
package com.torsavia.redcomma.app.ui.study.chemical;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ChemicalPracticeActivity_ViewBinding implements Unbinder {
    private ChemicalPracticeActivity target;

    private View btnBackView;

    @UiThread
    public ChemicalPracticeActivity_ViewBinding(ChemicalPracticeActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChemicalPracticeActivity_ViewBinding(final ChemicalPracticeActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from the layout; the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        // Kept so unbind can detach the click listener after the activity's field has been nulled.
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvTrue = Utils.findRequiredViewAsType(source, R.id.tvTrue, "field 'tvTrue'", TextView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChemicalPracticeActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.tvTime = null;
        target.tvTrue = null;
        target.tvAll = null;
        target.viewPager = null;

        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
