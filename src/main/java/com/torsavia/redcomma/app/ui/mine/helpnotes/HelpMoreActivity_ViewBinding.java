/*
 * Fills HelpMoreActivity's view fields from its content view and sends taps on the back button to
 * onBindClick. unbind clears the fields and detaches the listener. The one-argument constructor
 * searches the window's decor view, so it works only after setContentView has installed the
 * layout.
 */
package com.torsavia.redcomma.app.ui.mine.helpnotes;

import android.view.View;
import android.widget.Button;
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

public class HelpMoreActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null once unbind has run, which marks the bindings as cleared.
     */
    public HelpMoreActivity target;

    /**
     * Kept so that unbind can detach the back button's listener after the activity's field has
     * been set to null.
     */
    public View btnBackView;

    @UiThread
    public HelpMoreActivity_ViewBinding(HelpMoreActivity target) {
        // The decor view is the root of the whole window, so every id in the content layout can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelpMoreActivity_ViewBinding(final HelpMoreActivity target, View source) {
        this.target = target;
        View view;
        // The description text goes into the exception message if the view is missing or has the
        // wrong type.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        // A repeated tap within the same frame is dropped, so onBindClick runs once for each real
        // tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rvHelpMore = Utils.findRequiredViewAsType(source, R.id.rvHelpMore, "field 'rvHelpMore'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpMoreActivity target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.rvHelpMore = null;
        target.refreshLayout = null;
        target.llEmptyLayout = null;

        // Detaching the listener stops the back button from keeping a reference to the activity.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
