/*
 * Binds the views of HelpNotesActivity's layout to the activity's fields and routes clicks on the
 * back button and the four option rows to the activity's onBindClick, following the Butterknife
 * Unbinder pattern. The constructor finds each required view under the given root, failing on a
 * missing or wrongly typed view, and keeps the clickable ones here so unbind can detach their
 * listeners. unbind clears the activity's fields and those listeners, and may run only once: a
 * second call throws.
 */
package com.torsavia.redcomma.app.ui.mine.helpnotes;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HelpNotesActivity_ViewBinding implements Unbinder {
    /**
     * Activity being filled; unbind sets it to null, which is how a repeated unbind is detected.
     */
    public HelpNotesActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners after the activity's fields
     * are cleared.
     */
    public View btnBackView;
    public View afterSalesView;
    public View deliveryAddressView;
    public View optimizationView;
    public View contactCustomerView;

    @UiThread
    public HelpNotesActivity_ViewBinding(HelpNotesActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelpNotesActivity_ViewBinding(final HelpNotesActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into Butterknife's error if the view is missing, naming both
        // the field and the click method that need it.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        // Debouncing listener ignores a click that arrives before it is re-enabled on the main
        // thread after the previous one, so a quick double tap reaches onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five clickable views share onBindClick, which receives the tapped view to
                // tell them apart.
                target.onBindClick(p0);
            }
        });
        // The title has no click handler, so it is bound by type in one step and not kept in this
        // object.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llAfterSales, "field 'llAfterSales' and method 'onBindClick'");
        target.llAfterSales = Utils.castView(view, R.id.llAfterSales, "field 'llAfterSales'", LinearLayout.class);
        afterSalesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llDeliveryAddress, "field 'llDeliveryAddress' and method 'onBindClick'");
        target.llDeliveryAddress = Utils.castView(view, R.id.llDeliveryAddress, "field 'llDeliveryAddress'", LinearLayout.class);
        deliveryAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llOptimization, "field 'llOptimization' and method 'onBindClick'");
        target.llOptimization = Utils.castView(view, R.id.llOptimization, "field 'llOptimization'", LinearLayout.class);
        optimizationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llContactCustomer, "field 'llContactCustomer' and method 'onBindClick'");
        target.llContactCustomer = Utils.castView(view, R.id.llContactCustomer, "field 'llContactCustomer'", LinearLayout.class);
        contactCustomerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // These four are bound as fields only; no listeners are attached here, so their behavior
        // is set up by the activity.
        target.rvTabLayout = Utils.findRequiredViewAsType(source, R.id.rvTabLayout, "field 'rvTabLayout'", RecyclerView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpNotesActivity target = this.target;
        // Guards a second unbind, when target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to every bound view.
        target.btnBack = null;
        target.tvTitle = null;
        target.llAfterSales = null;
        target.llDeliveryAddress = null;
        target.llOptimization = null;
        target.llContactCustomer = null;
        target.rvTabLayout = null;
        target.viewPager = null;
        target.scrollView = null;
        target.refreshLayout = null;

        // Each listener captures the activity as target, so it is detached before the view
        // reference is dropped.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        afterSalesView.setOnClickListener(null);
        afterSalesView = null;
        deliveryAddressView.setOnClickListener(null);
        deliveryAddressView = null;
        optimizationView.setOnClickListener(null);
        optimizationView = null;
        contactCustomerView.setOnClickListener(null);
        contactCustomerView = null;
    }
}
