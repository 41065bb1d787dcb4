/*
 * Looks up the activity's views by id, stores them in its fields, and wires the back button and
 * the change-version text to the activity's onBindClick. unbind reverses this by clearing every
 * field and detaching both click listeners, and it may run only once.
 */
package com.torsavia.redcomma.app.ui.study.english.read;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReadWordSelectActivity_ViewBinding implements Unbinder {
    public ReadWordSelectActivity target;

    /**
     * Kept separately so that unbind can still reach these views to remove their listeners after
     * the matching activity fields are nulled.
     */
    public View btnBackView;
    public View tvChangeVersionView;

    @UiThread
    public ReadWordSelectActivity_ViewBinding(ReadWordSelectActivity target) {
        // For an activity the decor view is the search root, so every id below must be somewhere
        // in its window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReadWordSelectActivity_ViewBinding(final ReadWordSelectActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type, so a
        // layout change shows up at bind time rather than later as a null.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        // The debouncing listener drops a repeat click that arrives before the earlier one has
        // been handled, so fast taps do not fire onBindClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvChangeVersion, "field 'tvChangeVersion' and method 'onBindClick'");
        target.tvChangeVersion = Utils.castView(view, R.id.tvChangeVersion, "field 'tvChangeVersion'", TextView.class);
        tvChangeVersionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReadWordSelectActivity target = this.target;
        // A second call to unbind fails here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.btnBack = null;
        target.tvTitle = null;
        target.tvChangeVersion = null;
        target.tvName = null;
        target.tvDesc = null;
        target.ivCover = null;
        target.llEmptyLayout = null;

        btnBackView.setOnClickListener(null);
        btnBackView = null;
        tvChangeVersionView.setOnClickListener(null);
        tvChangeVersionView = null;
    }
}
