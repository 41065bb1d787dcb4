/*
 * Fills HelpListFragment's view fields from its inflated layout and sends taps on the llMore row
 * to onBindClick. unbind undoes all of this. The constructor runs once per created view. unbind
 * may be called only once, because a second call throws.
 */
package com.torsavia.redcomma.app.ui.mine.helpnotes;

import android.view.View;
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

public class HelpListFragment_ViewBinding implements Unbinder {
    public HelpListFragment target;
    /**
     * Kept here so that unbind can still detach the click listener after the fragment's llMore
     * field has been cleared.
     */
    public View llMoreView;

    @UiThread
    public HelpListFragment_ViewBinding(final HelpListFragment target, View source) {
        this.target = target;
        target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
        // A single lookup serves both the field and the click handler; the description text names
        // both and appears in the error if the view is missing.
        View view = Utils.findRequiredView(source, R.id.llMore, "field 'llMore' and method 'onBindClick'");
        target.llMore = Utils.castView(view, R.id.llMore, "field 'llMore'", LinearLayout.class);
        llMoreView = view;
        // The debouncing listener drops a repeated tap that arrives in the same frame, so a fast
        // double tap starts HelpMoreActivity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.ivEmpty, "field 'ivEmpty'", ImageView.class);
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpListFragment target = this.target;
        // A null target marks bindings that were already cleared, so a second unbind fails at once
        // instead of passing unnoticed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCourse = null;
        target.tvMore = null;
        target.llMore = null;
        target.ivEmpty = null;
        target.llEmptyLayout = null;

        // Removing the listener stops the view from keeping a reference to the fragment through
        // the anonymous listener.
        llMoreView.setOnClickListener(null);
        llMoreView = null;
    }
}
