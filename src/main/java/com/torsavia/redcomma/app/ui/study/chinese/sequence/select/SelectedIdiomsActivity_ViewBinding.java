/*
 * Connects SelectedIdiomsActivity's annotated fields and click handler to the views of its layout.
 * The constructor finds each view by id, casts it to the field's type and stores it. For btnBack,
 * flSearchBar and btnStartPlay it also keeps the view and installs a debouncing click listener
 * that forwards to onBindClick. unbind reverses all of this, nulling the activity's fields and
 * removing the listeners. A second call to unbind throws.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.select;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.carousel.ui.widget.CarouselView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SelectedIdiomsActivity_ViewBinding implements Unbinder {
    public SelectedIdiomsActivity activity;
    public View btnBackView;
    public View flSearchBarView;
    public View btnStartPlayView;

    @UiThread
    public SelectedIdiomsActivity_ViewBinding(SelectedIdiomsActivity activity) {
        // This form searches the whole window's decor view, so every id in the activity's content
        // can be found.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public SelectedIdiomsActivity_ViewBinding(SelectedIdiomsActivity activity, View source) {
        this.activity = activity;
        View view;
        // A missing id makes findRequiredView throw, and the description string names the field
        // and method involved.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        activity.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        // ButterKnife's debouncing listener ignores rapid repeat clicks and sends the rest to the
        // same onBindClick, which then tells the source apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onBindClick(clickedView);
            }
        });
        activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        activity.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
        view = Utils.findRequiredView(source, R.id.flSearchBar, "field 'flSearchBar' and method 'onBindClick'");
        activity.flSearchBar = Utils.castView(view, R.id.flSearchBar, "field 'flSearchBar'", FrameLayout.class);
        flSearchBarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onBindClick(clickedView);
            }
        });
        activity.carousel = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'carousel'", CarouselView.class);
        // btnStartPlay is kept as a View so its listener can be cleared later, and it is cast
        // separately to ImageView for the field.
        view = Utils.findRequiredView(source, R.id.btnStartPlay, "field 'btnStartPlay' and method 'onBindClick'");
        activity.btnStartPlay = Utils.castView(view, R.id.btnStartPlay, "field 'btnStartPlay'", ImageView.class);
        btnStartPlayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onBindClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectedIdiomsActivity target = activity;
        // A null activity means unbind already ran, so a second call throws instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the activity reference first marks the binding as used, so any later call hits
        // the check above.
        activity = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.statusBarView = null;
        target.flSearchBar = null;
        target.carousel = null;
        target.btnStartPlay = null;

        // Removing the listeners stops the views from keeping the binding, and through it the
        // activity, reachable after unbind.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        flSearchBarView.setOnClickListener(null);
        flSearchBarView = null;
        btnStartPlayView.setOnClickListener(null);
        btnStartPlayView = null;
    }
}
