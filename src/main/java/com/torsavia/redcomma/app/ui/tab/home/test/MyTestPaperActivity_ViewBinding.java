/*
 * Connects MyTestPaperActivity's annotated fields and click handler to views in its layout through
 * ButterKnife utilities. The constructor looks up each required view and routes btnBack and ivHelp
 * clicks through debouncing listeners to onBindClick. unbind reverses this by nulling the fields
 * and detaching those listeners.
 */
package com.torsavia.redcomma.app.ui.tab.home.test;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyTestPaperActivity_ViewBinding implements Unbinder {
    public MyTestPaperActivity target;

    public View btnBackView;
    public View ivHelpView;

    @UiThread
    public MyTestPaperActivity_ViewBinding(MyTestPaperActivity target){
        // With only an activity given, the window's decor view is the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyTestPaperActivity_ViewBinding(final MyTestPaperActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws an exception naming the field if the id is absent, so a layout
        // without btnBack cannot bind.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        // The view is kept so unbind can remove its listener after the field is cleared.
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
        view = Utils.findRequiredView(source, R.id.ivHelp, "field 'ivHelp' and method 'onBindClick'");
        target.ivHelp = Utils.castView(view, R.id.ivHelp, "field 'ivHelp'", ImageView.class);
        ivHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MyTestPaperActivity target = this.target;
        // A second unbind call finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.btnBack = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.viewPager = null;
        target.ivHelp = null;

        // Removing the listeners drops their references to the activity, so it can be collected
        // after unbind.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        ivHelpView.setOnClickListener(null);
        ivHelpView = null;
    }
}
