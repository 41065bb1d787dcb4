/*
 * Connects StudyFragment's two entry views to its fields and routes their clicks to onBindClick
 * through debouncing listeners, keeping each view so that unbind can remove its listener. The
 * constructor runs from ButterKnife.bind in onCreateView; unbind nulls the fields and listeners
 * and throws on a second call.
 */
package com.torsavia.redcomma.app.ui.shadow;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class StudyFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks the binding as cleared.
     */
    public StudyFragment target;

    public View llScanView;
    public View llEnglishView;

    @UiThread
    public StudyFragment_ViewBinding(final StudyFragment target, View source) {
        this.target = target;

        View view;
        // Throws with this description if the layout lacks the id, and castView throws if the view
        // is not a LinearLayout.
        view = Utils.findRequiredView(source, R.id.llScan, "field 'llScan' and method 'onBindClick'");
        target.llScan = Utils.castView(view, R.id.llScan, "field 'llScan'", LinearLayout.class);
        llScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llEnglish, "field 'llEnglish' and method 'onBindClick'");
        target.llEnglish = Utils.castView(view, R.id.llEnglish, "field 'llEnglish'", LinearLayout.class);
        llEnglishView = view;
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
        StudyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llScan = null;
        target.llEnglish = null;

        // Each listener captures target, so it is removed before the view is dropped.
        llScanView.setOnClickListener(null);
        llScanView = null;
        llEnglishView.setOnClickListener(null);
        llEnglishView = null;
    }
}
