/*
 * Connects the fragment's five level layouts to its fields and its click handler, in ButterKnife's
 * binding form. The constructor looks up each required view in source, casts it into the matching
 * target field, keeps it in a field of its own, and installs a debouncing listener that forwards
 * to onBindClick. unbind reverses all of this exactly once.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * 描述：布局绑定，对应按钮选择网格
 */
public class IdiomModeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. It is set to null by unbind, which is how a second unbind is detected.
     */
    public IdiomModeFragment target;

    /**
     * Views are kept apart from the target's fields so that unbind can still remove their
     * listeners after those fields are set to null.
     */
    public View fourLayoutView;
    public View fiveLayoutView;
    public View sixLayoutView;
    public View sevenLayoutView;
    public View eightLayoutView;

    @UiThread
    public IdiomModeFragment_ViewBinding(IdiomModeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing from source, and the description string
        // names the field and method in that error. castView likewise fails when the view is not a
        // LinearLayout.
        view = Utils.findRequiredView(source, R.id.llFourLayout, "field 'llFourLayout' and method 'onBindClick'");
        target.llFourLayout = Utils.castView(view, R.id.llFourLayout, "field 'llFourLayout'", LinearLayout.class);
        fourLayoutView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before doClick runs; the fragment
        // still applies its own fast-click check afterwards.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.llFiveLayout, "field 'llFiveLayout' and method 'onBindClick'");
        target.llFiveLayout = Utils.castView(view, R.id.llFiveLayout, "field 'llFiveLayout'", LinearLayout.class);
        fiveLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.llSixLayout, "field 'llSixLayout' and method 'onBindClick'");
        target.llSixLayout = Utils.castView(view, R.id.llSixLayout, "field 'llSixLayout'", LinearLayout.class);
        sixLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.llSevenLayout, "field 'llSevenLayout' and method 'onBindClick'");
        target.llSevenLayout = Utils.castView(view, R.id.llSevenLayout, "field 'llSevenLayout'", LinearLayout.class);
        sevenLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.llEightLayout, "field 'llEightLayout' and method 'onBindClick'");
        target.llEightLayout = Utils.castView(view, R.id.llEightLayout, "field 'llEightLayout'", LinearLayout.class);
        eightLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        IdiomModeFragment target = this.target;
        // Unbinding twice throws IllegalStateException, because target is cleared on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llFourLayout = null;
        target.llFiveLayout = null;
        target.llSixLayout = null;
        target.llSevenLayout = null;
        target.llEightLayout = null;


        // Removing the listeners releases the anonymous classes that hold target, so the views no
        // longer reach the fragment.
        fourLayoutView.setOnClickListener(null);
        fourLayoutView = null;
        fiveLayoutView.setOnClickListener(null);
        fiveLayoutView = null;
        sixLayoutView.setOnClickListener(null);
        sixLayoutView = null;
        sevenLayoutView.setOnClickListener(null);
        sevenLayoutView = null;
        eightLayoutView.setOnClickListener(null);
        eightLayoutView = null;

    }
}
