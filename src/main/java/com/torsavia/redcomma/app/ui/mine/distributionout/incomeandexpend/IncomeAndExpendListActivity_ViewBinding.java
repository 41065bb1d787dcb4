/*
 * Binds IncomeAndExpendListActivity's title, tab list, pager and back button for ButterKnife. It
 * works the same way as the other activity binding: required typed lookups, a debounced
 * back-button listener that forwards to onBindClick, and a single unbind that nulls everything.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout.incomeandexpend;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class IncomeAndExpendListActivity_ViewBinding implements Unbinder {
    public IncomeAndExpendListActivity target;

    public View btnBackView;

    @UiThread
    public IncomeAndExpendListActivity_ViewBinding(IncomeAndExpendListActivity target) {
        // Searches the whole window's decor view, so it must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IncomeAndExpendListActivity_ViewBinding(final IncomeAndExpendListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        // Kept so unbind can detach the listener after target.btnBack has been nulled.
        btnBackView = view;
        // Debounced, so a quick double tap on back reaches onBindClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // Each of these must exist with the stated widget type, or binding fails.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IncomeAndExpendListActivity target = this.target;
        // Guards against a second unbind, which would otherwise find target already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.viewPager = null;

        // Detaching the listener drops the view's last reference to the activity held by this
        // binding.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
