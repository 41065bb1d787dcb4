/*
 * Binds PaySuccessActivity's layout views to its fields. Clicks on the back button, the look-order
 * and back-to-bookstore buttons, the hot-more row and the more text go to onBindClick, whose
 * switch tells them apart by id. The constructor throws if any view is missing or of another type.
 * unbind may run only once; it clears the activity's fields and detaches the five listeners kept
 * here.
 */
package com.torsavia.redcomma.app.ui.bookstore.pay;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 支付成功
 */
public class PaySuccessActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, where a null value marks the binding as already released.
     */
    public PaySuccessActivity target;

    /**
     * Kept only so unbind can remove their listeners; each holds the same view as the matching
     * activity field.
     */
    public View btnBackView;
    public View btnLookOrderView;
    public View btnBackBookStoreView;
    public View rlHotMoreLayoutView;
    public View tvMoreView;

    /**
     * The lookup root is the window's decor view, so this must be called after setContentView.
     */
    @UiThread
    public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
        this.target = target;

        View view;
        // A missing btnBack or one that is not a Button throws here, naming the field and
        // onBindClick in the message.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlTitleLayout, "field 'rlTitleLayout'", RelativeLayout.class);
        // tvMoney and tvPayType are bound before onCreate writes the amount and pay type into
        // them, so a lookup failure surfaces before those writes.
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnLookOrder, "field 'btnLookOrder' and method 'onBindClick'");
        target.btnLookOrder = Utils.castView(view, R.id.btnLookOrder, "field 'btnLookOrder'", Button.class);
        btnLookOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // Back-to-bookstore is wired like the other buttons; its click leads to the MainActivity
        // branch of onBindClick.
        view = Utils.findRequiredView(source, R.id.btnBackBookStore, "field 'btnBackBookStore' and method 'onBindClick'");
        target.btnBackBookStore = Utils.castView(view, R.id.btnBackBookStore, "field 'btnBackBookStore'", Button.class);
        btnBackBookStoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlHotMoreLayout, "field 'rlHotMoreLayout' and method 'onBindClick'");
        target.rlHotMoreLayout = Utils.castView(view, R.id.rlHotMoreLayout, "field 'rlHotMoreLayout'", RelativeLayout.class);
        rlHotMoreLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // refreshLayout must be a SmartRefreshLayout in the layout, otherwise the type check
        // throws.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tvPayType, "field 'tvPayType'", TextView.class);
        // tvMore is a TextView yet gets the same click routing as the buttons; its id shares a
        // switch branch with rlHotMoreLayout.
        view = Utils.findRequiredView(source, R.id.tvMore, "field 'tvMore' and method 'onBindClick'");
        target.tvMore = Utils.castView(view, R.id.tvMore, "field 'tvMore'", TextView.class);
        tvMoreView = view;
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
        // A second call finds target already null and throws rather than clearing twice.
        PaySuccessActivity activity = this.target;
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        activity.btnBack = null;
        activity.tvTitle = null;
        activity.rlTitleLayout = null;
        activity.tvMoney = null;
        activity.btnLookOrder = null;
        activity.btnBackBookStore = null;
        activity.rlHotMoreLayout = null;
        activity.recyclerView = null;
        activity.refreshLayout = null;
        activity.tvPayType = null;
        activity.tvMore = null;

        // Listeners are removed before the references are dropped, since each one captures the
        // activity.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnLookOrderView.setOnClickListener(null);
        btnLookOrderView = null;
        btnBackBookStoreView.setOnClickListener(null);
        btnBackBookStoreView = null;
        rlHotMoreLayoutView.setOnClickListener(null);
        rlHotMoreLayoutView = null;
        tvMoreView.setOnClickListener(null);
        tvMoreView = null;
    }
}
