/*
 * Connects an OrderPayActivity to the views of its layout. The constructor looks up each required
 * view by id and stores it in the activity's field. Five of them, the back button, the
 * empty-address row, the address-data row, the submit button and the coupon row, get a click
 * listener that forwards to the activity's onBindClick. Those five views are also kept in this
 * object so that unbind can later detach their listeners. unbind may run only once after binding,
 * and it clears both the activity's view fields and the kept views.
 */
package com.torsavia.redcomma.app.ui.bookstore.pay;

import android.view.View;
import android.widget.Button;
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

/**
 * 订单支付
 */
public class OrderPayActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is set in the constructor and nulled by unbind, which uses that
     * null to detect a second call.
     */
    public OrderPayActivity target;

    /**
     * Views that were given click listeners, held here only so unbind can remove those listeners;
     * all five are non-null from the end of the constructor until unbind.
     */
    public View btnBackView;
    public View rlEmptyAddressLayoutView;
    public View llAddressDataLayoutView;
    public View btnSubmitView;
    public View rtlCouponView;

    /**
     * The window's decor view is the lookup root, so the activity's content view must already be
     * set or every required lookup below throws.
     */
    @UiThread
    public OrderPayActivity_ViewBinding(OrderPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when no view with this id exists under source, and the quoted
        // text names the field and method in that error; castView then throws unless the view
        // really is a Button.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        // Every wired view calls the same onBindClick, which has to tell them apart by the passed
        // view's id; the debouncing listener ignores clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // Views without click handling are found and type-checked in one call, so a missing id or
        // a view of another class fails here while the activity is still being set up.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlTitleLayout, "field 'rlTitleLayout'", RelativeLayout.class);
        // Both address layouts get a listener here; which of them is shown is decided elsewhere,
        // not by this binding.
        view = Utils.findRequiredView(source, R.id.rlEmptyAddressLayout, "field 'rlEmptyAddressLayout' and method 'onBindClick'");
        target.rlEmptyAddressLayout = Utils.castView(view, R.id.rlEmptyAddressLayout, "field 'rlEmptyAddressLayout'", RelativeLayout.class);
        rlEmptyAddressLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tvProvinceName = Utils.findRequiredViewAsType(source, R.id.tvProvinceName, "field 'tvProvinceName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.tvNameAndPhone = Utils.findRequiredViewAsType(source, R.id.tvNameAndPhone, "field 'tvNameAndPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llAddressDataLayout, "field 'llAddressDataLayout' and method 'onBindClick'");
        target.llAddressDataLayout = Utils.castView(view, R.id.llAddressDataLayout, "field 'llAddressDataLayout'", LinearLayout.class);
        llAddressDataLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // Plain field bindings for the product list and price texts; none of them gets a listener,
        // so unbind only nulls them.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
        target.tvFare = Utils.findRequiredViewAsType(source, R.id.tvFare, "field 'tvFare'", TextView.class);
        target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tvOrderMoney, "field 'tvOrderMoney'", TextView.class);
        target.tvPriceTrueB = Utils.findRequiredViewAsType(source, R.id.tvPriceTrueB, "field 'tvPriceTrueB'", TextView.class);
        target.tvPriceTrueS = Utils.findRequiredViewAsType(source, R.id.tvPriceTrueS, "field 'tvPriceTrueS'", TextView.class);
        // The submit button is wired like the back button; both the field and the kept view
        // reference the same object.
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onBindClick'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
        target.tvHaveCoupon = Utils.findRequiredViewAsType(source, R.id.tvHaveCoupon, "field 'tvHaveCoupon'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", ImageView.class);
        // The coupon row is the fifth and last clickable view; the coupon texts bound after it are
        // display-only.
        view = Utils.findRequiredView(source, R.id.rtlCoupon, "field 'rtlCoupon' and method 'onBindClick'");
        target.rtlCoupon = Utils.castView(view, R.id.rtlCoupon, "field 'rtlCoupon'", RelativeLayout.class);
        rtlCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
        target.tvHaveCoupon2 = Utils.findRequiredViewAsType(source, R.id.tvHaveCoupon2, "field 'tvHaveCoupon2'", TextView.class);
        target.tvHaveCoupon3 = Utils.findRequiredViewAsType(source, R.id.tvHaveCoupon3, "field 'tvHaveCoupon3'", TextView.class);
        target.rlYhqLayout = Utils.findRequiredViewAsType(source, R.id.rlYhqLayout, "field 'rlYhqLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local first lets the field be cleared before the activity's views
        // are nulled; a second call sees null and throws IllegalStateException instead of touching
        // the activity again.
        OrderPayActivity activity = this.target;
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is cleared here; a binding added above must also
        // be added to this list, or the activity keeps that view after unbind.
        activity.btnBack = null;
        activity.tvTitle = null;
        activity.rlTitleLayout = null;
        activity.rlEmptyAddressLayout = null;
        activity.tvProvinceName = null;
        activity.tvAddress = null;
        activity.tvNameAndPhone = null;
        activity.llAddressDataLayout = null;
        activity.recyclerView = null;
        activity.tvProductPrice = null;
        activity.tvFare = null;
        activity.tvOrderMoney = null;
        activity.tvPriceTrueB = null;
        activity.tvPriceTrueS = null;
        activity.btnSubmit = null;
        activity.rlBottomLayout = null;
        activity.tvHaveCoupon = null;
        activity.imgRight = null;
        activity.rtlCoupon = null;
        activity.tvCouponPrice = null;
        activity.tvHaveCoupon2 = null;
        activity.tvHaveCoupon3 = null;
        activity.rlYhqLayout = null;

        // Each listener is detached before its reference is dropped, because the listener captures
        // the activity and the view could otherwise keep it reachable.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        rlEmptyAddressLayoutView.setOnClickListener(null);
        rlEmptyAddressLayoutView = null;
        llAddressDataLayoutView.setOnClickListener(null);
        llAddressDataLayoutView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        rtlCouponView.setOnClickListener(null);
        rtlCouponView = null;
    }
}
