/*
 * Connects HelpDetailsActivity's bound fields and its onBindClick handler to the views of its
 * layout, and undoes this in unbind. Four views (back, tvTrue, tvFalse, imgKf) get debounced click
 * listeners that all call onBindClick. The remaining views are only looked up and cast. The views
 * that carry listeners are kept in fields so that unbind can detach them.
 */
package com.torsavia.redcomma.app.ui.mine.helpnotes;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.HelpTextView;

public class HelpDetailsActivity_ViewBinding implements Unbinder {
    public HelpDetailsActivity target;
    public View btnBackView;
    public View tvTrueView;
    public View tvFalseView;
    public View imgKfView;

    @UiThread
    public HelpDetailsActivity_ViewBinding(HelpDetailsActivity target) {
        // Uses the window's decor view as the root to search, so it must run after the activity
        // has set its content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelpDetailsActivity_ViewBinding(final HelpDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout. The description string
        // names the field and the method for that error message.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        // The debouncing listener ignores further clicks until the current one has been
        // dispatched, so a quick double tap calls onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // These three views have no click handler, so only their typed references are stored on
        // the activity.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", HelpTextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvTrue, "field 'tvTrue' and method 'onBindClick'");
        target.tvTrue = Utils.castView(view, R.id.tvTrue, "field 'tvTrue'", TextView.class);
        tvTrueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvFalse, "field 'tvFalse' and method 'onBindClick'");
        target.tvFalse = Utils.castView(view, R.id.tvFalse, "field 'tvFalse'", TextView.class);
        tvFalseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgKf, "field 'imgKf' and method 'onBindClick'");
        target.imgKf = Utils.castView(view, R.id.imgKf, "field 'imgKf'", LinearLayoutCompat.class);
        imgKfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared before the views are released. A second
        // unbind finds the field null and throws.
        HelpDetailsActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.tvName = null;
        target.tvContent = null;
        target.tvTrue = null;
        target.tvFalse = null;
        target.imgKf = null;

        // Detaching the listeners drops the anonymous classes that hold the activity, so the views
        // no longer reference it.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        tvTrueView.setOnClickListener(null);
        tvTrueView = null;
        tvFalseView.setOnClickListener(null);
        tvFalseView = null;
        imgKfView.setOnClickListener(null);
        imgKfView = null;
    }
}
