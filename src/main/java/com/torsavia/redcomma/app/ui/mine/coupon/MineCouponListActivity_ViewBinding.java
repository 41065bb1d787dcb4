/*
 * Wires MineCouponListActivity's view fields to the views in its layout and attaches the back
 * button's click handler, then undoes both in unbind. Each lookup throws an exception naming the
 * field when the id is missing or the view has the wrong type, so a broken layout shows up on the
 * first bind. unbind may run only once; a second call throws.
 */
package com.torsavia.redcomma.app.ui.mine.coupon;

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
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

public class MineCouponListActivity_ViewBinding implements Unbinder {
    public MineCouponListActivity target;
    public View btnBackView;

    @UiThread
    public MineCouponListActivity_ViewBinding(MineCouponListActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineCouponListActivity_ViewBinding(final MineCouponListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        // Kept so unbind can still reach the button and remove its listener after the target's
        // field is cleared.
        btnBackView = view;
        // The debouncing listener drops rapid repeat clicks before forwarding to onBindClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rvTab = Utils.findRequiredViewAsType(source, R.id.rvTab, "field 'rvTab'", RecyclerView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineCouponListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind hits the check above and throws.
        this.target = null;


        target.btnBack = null;
        target.tvTitle = null;
        target.rvTab = null;
        target.viewPager = null;
        target.llEmptyLayout = null;


        // Removing the listener drops the button's reference to the activity held through the
        // anonymous listener.
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;

    }
}
