/*
 * Connects CompositionReportActivity's views to its fields by resource id and sends back-button
 * clicks to its onBindClick. ButterKnife.bind(activity) builds this object, and unbind undoes
 * every assignment it made.
 */
package com.torsavia.redcomma.app.ui.study.english.composition;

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

public class CompositionReportActivity_ViewBinding implements Unbinder
{
    public CompositionReportActivity target;

    public View btnBackView;

    @UiThread
    public CompositionReportActivity_ViewBinding( CompositionReportActivity target )
    {
        // Uses the window's decor view as the lookup root, so setContentView must already have
        // run.
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public CompositionReportActivity_ViewBinding( final CompositionReportActivity target, View source )
    {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, quoting this description, when the layout
        // has no view with this id.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself,
        // so a fast double tap reaches onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick( View clickedView )
            {
                target.onBindClick(clickedView);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        CompositionReportActivity target = this.target;
        // A second unbind call throws here instead of silently passing over fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.viewPager = null;

        // Removing the listener drops the anonymous listener's reference to the activity once the
        // bindings are cleared.
        btnBackView.setOnClickListener(null);
        btnBackView = null;

    }
}
