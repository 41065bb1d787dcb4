/*
 * Wires OralStartActivity's annotated fields to views in its layout and routes taps on btnBack to
 * onBindClick through a DebouncingOnClickListener, in the form ButterKnife.bind expects. Every
 * lookup is required, so a missing or wrongly typed view ID throws during binding. unbind reverses
 * the work by clearing the fields and the click listener, and it may run only once.
 */
package com.torsavia.redcomma.app.ui.study.math.oral.start;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

/**
 * 口算 作答
 *
 */
public class OralStartActivity_ViewBinding implements Unbinder {
    public OralStartActivity target;

    public View btnBackView;

    @UiThread
    public OralStartActivity_ViewBinding(OralStartActivity target) {
        // Uses the window's decor view as the search root, so every ID in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OralStartActivity_ViewBinding(final OralStartActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        // Kept so unbind can remove the click listener even after target.btnBack has been cleared.
        btnBackView = view;
        // Debouncing ignores a click that arrives too soon after the previous one, so a quick
        // double tap opens the confirmation dialog once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBindClick(clickedView);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvTrue = Utils.findRequiredViewAsType(source, R.id.tvTrue, "field 'tvTrue'", TextView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'llTop'", LinearLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OralStartActivity target = this.target;
        // A second call throws here, because the first call left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.tvTime = null;
        target.tvTrue = null;
        target.tvAll = null;
        target.llTop = null;
        target.viewPager = null;

        // Removing the listener drops the button's reference to the activity held through the
        // click callback.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
