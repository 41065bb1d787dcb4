/*
 * Wires ShareEarningsListActivity's four view fields to views found by id, and sends back-button
 * clicks to onBindClick. unbind undoes all of it. The one-argument constructor uses the window's
 * decor view as the root, so it has to run after setContentView. Every lookup requires the view to
 * exist with the expected type.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout.shareearnings;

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

public class ShareEarningsListActivity_ViewBinding implements Unbinder {

    public ShareEarningsListActivity target;
    public View btnBackView;

    @UiThread
    public ShareEarningsListActivity_ViewBinding(ShareEarningsListActivity target) {
        // The decor view is the top of the activity's window, so all ids from the content layout
        // can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareEarningsListActivity_ViewBinding(final ShareEarningsListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        // Kept in its own field so unbind can remove the click listener after the target's fields
        // have been nulled.
        btnBackView = view;
        // The click is wrapped in ButterKnife's DebouncingOnClickListener, which forwards it to
        // onBindClick through doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBindClick(view);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareEarningsListActivity target = this.target;
        // target was nulled by the first call, so a second unbind throws instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.viewPager = null;

        // Removing the listener drops the back button's reference to the activity held by the
        // anonymous listener.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
