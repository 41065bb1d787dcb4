/*
 * Binds the speaking screen's views into a SpeakFragment's fields from a root view that the caller
 * passes in. Taps on the record button, the left button and the right button frame all go to the
 * fragment's single onBindClick. The constructor fills eighteen fields, and unbind sets them back
 * to null and removes the three click listeners; unbind throws if it is called a second time.
 */
package com.torsavia.redcomma.app.ui.study.english.read;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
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

public class SpeakFragment_ViewBinding implements Unbinder {
    public SpeakFragment target;

    /**
     * These three hold the clickable views themselves, so unbind can detach their listeners after
     * the fragment's fields are cleared.
     */
    public View btnRecordView;
    public View btnLeftView;
    public View flRightButtonLayoutView;

    @UiThread
    public SpeakFragment_ViewBinding(final SpeakFragment target, View source) {
        this.target = target;

        View view;
        target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tvUnitName, "field 'tvUnitName'", TextView.class);
        target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tvPartName, "field 'tvPartName'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ivAnima = Utils.findRequiredViewAsType(source, R.id.ivAnima, "field 'ivAnima'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btnRecord, "field 'btnRecord' and method 'onBindClick'");
        target.btnRecord = Utils.castView(view, R.id.btnRecord, "field 'btnRecord'", Button.class);
        btnRecordView = view;
        // All three tap handlers call the same onBindClick with the tapped view, so the fragment
        // has to tell them apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tvRecord, "field 'tvRecord'", TextView.class);
        target.llPlayLayout = Utils.findRequiredViewAsType(source, R.id.llPlayLayout, "field 'llPlayLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btnLeft, "field 'btnLeft' and method 'onBindClick'");
        target.btnLeft = Utils.castView(view, R.id.btnLeft, "field 'btnLeft'", Button.class);
        btnLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
        target.llLeftLayout = Utils.findRequiredViewAsType(source, R.id.llLeftLayout, "field 'llLeftLayout'", LinearLayout.class);
        // btnRight is bound as a plain ImageView with no listener; taps on the right side are
        // handled through flRightButtonLayout further down.
        target.btnRight = Utils.findRequiredViewAsType(source, R.id.btnRight, "field 'btnRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        target.llRightLayout = Utils.findRequiredViewAsType(source, R.id.llRightLayout, "field 'llRightLayout'", LinearLayout.class);
        target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
        target.flBottomLayout = Utils.findRequiredViewAsType(source, R.id.flBottomLayout, "field 'flBottomLayout'", FrameLayout.class);
        target.ivRightBg = Utils.findRequiredViewAsType(source, R.id.ivRightBg, "field 'ivRightBg'", ImageView.class);
        target.ivRightFront = Utils.findRequiredViewAsType(source, R.id.ivRightFront, "field 'ivRightFront'", ImageView.class);
        // The right-side click listener is attached to this view, which is cast to FrameLayout
        // rather than to a button.
        view = Utils.findRequiredView(source, R.id.flRightButtonLayout, "field 'flRightButtonLayout' and method 'onBindClick'");
        target.flRightButtonLayout = Utils.castView(view, R.id.flRightButtonLayout, "field 'flRightButtonLayout'", FrameLayout.class);
        flRightButtonLayoutView = view;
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
        SpeakFragment target = this.target;
        // Fails on a second call, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvUnitName = null;
        target.tvPartName = null;
        target.recyclerView = null;
        target.ivAnima = null;
        target.btnRecord = null;
        target.tvRecord = null;
        target.llPlayLayout = null;
        target.btnLeft = null;
        target.tvLeft = null;
        target.llLeftLayout = null;
        target.btnRight = null;
        target.tvRight = null;
        target.llRightLayout = null;
        target.rlBottomLayout = null;
        target.flBottomLayout = null;
        target.ivRightBg = null;
        target.ivRightFront = null;
        target.flRightButtonLayout = null;

        // The listeners are removed after the fields are cleared, through the separately held
        // views, so the detach still reaches the real views.
        btnRecordView.setOnClickListener(null);
        btnRecordView = null;
        btnLeftView.setOnClickListener(null);
        btnLeftView = null;
        flRightButtonLayoutView.setOnClickListener(null);
        flRightButtonLayoutView = null;
    }
}
