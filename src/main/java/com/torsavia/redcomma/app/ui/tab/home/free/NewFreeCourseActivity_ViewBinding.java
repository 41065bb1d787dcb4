/*
 * Connects NewFreeCourseActivity's back button, pager and tab list fields to views looked up by
 * ID, and routes back-button taps to onBindClick. The two-argument constructor does all the
 * lookups. unbind reverses them, clearing the fields and the click listener, and may be called
 * only once.
 */
package com.torsavia.redcomma.app.ui.tab.home.free;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class NewFreeCourseActivity_ViewBinding implements Unbinder {
    public NewFreeCourseActivity target;

    public View btnBackView;

    @UiThread
    public NewFreeCourseActivity_ViewBinding(NewFreeCourseActivity target) {
        // With only the activity given, the window's decor view is used as the root for every
        // lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewFreeCourseActivity_ViewBinding(final NewFreeCourseActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the ID is missing. The description names both the field and
        // the click method for the error message.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        // DebouncingOnClickListener drops a click that arrives too soon after an earlier one, so a
        // quick double tap on back reaches onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBindClick(clickedView);
            }
        });

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.rvTab = Utils.findRequiredViewAsType(source, R.id.rvTab, "field 'rvTab'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewFreeCourseActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.btnBack = null;
        target.viewPager = null;
        target.rvTab = null;

        // btnBackView is kept after binding so the click listener can be removed here; the field
        // is then dropped.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
