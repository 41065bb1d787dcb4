/*
 * Binds an OrderPayWayDialog to its layout. Every view field of the dialog is filled from a
 * required lookup. Four views, the close icon, both method rows and the pay button, get a
 * debouncing listener that forwards to onBindClick. Those four views are also kept here so that
 * unbind can detach them after clearing the dialog's fields; unbind may run only once.
 */
package com.torsavia.redcomma.app.widgets.paydialog;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OrderPayWayDialog_ViewBinding implements Unbinder {
    public OrderPayWayDialog target;

    /**
     * There is one field per view given a click listener, so unbind removes exactly those four.
     */
    public View closeView;
    public View wechatLayoutView;
    public View alipayLayoutView;
    public View payButtonView;

    @UiThread
    public OrderPayWayDialog_ViewBinding(OrderPayWayDialog target) {
        // Looks views up under the decor view, which holds the layout only after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderPayWayDialog_ViewBinding(final OrderPayWayDialog target, View source) {
        this.target = target;

        View view;
        // Throws an exception quoting this description if the layout lacks the id, so a missing
        // view fails at bind time rather than later as a null field.
        view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
        target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });

        // Views with no click handling are found and cast in one call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
        target.tvPayWayTitle = Utils.findRequiredViewAsType(source, R.id.tvPayWayTitle, "field 'tvPayWayTitle'", TextView.class);
        target.ivWeChatIcon = Utils.findRequiredViewAsType(source, R.id.ivWeChatIcon, "field 'ivWeChatIcon'", ImageView.class);
        target.cbWeChatPay = Utils.findRequiredViewAsType(source, R.id.cbWeChatPay, "field 'cbWeChatPay'", CheckBox.class);

        view = Utils.findRequiredView(source, R.id.rlWechatPayLayout, "field 'rlWechatPayLayout' and method 'onBindClick'");
        target.rlWechatPayLayout = Utils.castView(view, R.id.rlWechatPayLayout, "field 'rlWechatPayLayout'",
                RelativeLayout.class);
        wechatLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });

        target.ivAliPayIcon = Utils.findRequiredViewAsType(source, R.id.ivAliPayIcon, "field 'ivAliPayIcon'", ImageView.class);
        target.cbAliPay = Utils.findRequiredViewAsType(source, R.id.cbAliPay, "field 'cbAliPay'", CheckBox.class);

        view = Utils.findRequiredView(source, R.id.rlAliPayLayout, "field 'rlAliPayLayout' and method 'onBindClick'");
        target.rlAliPayLayout = Utils.castView(view, R.id.rlAliPayLayout, "field 'rlAliPayLayout'", RelativeLayout.class);
        alipayLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btnPay, "field 'btnPay' and method 'onBindClick'");
        target.btnPay = Utils.castView(view, R.id.btnPay, "field 'btnPay'", Button.class);
        payButtonView = view;
        // Debouncing keeps a quick second tap on pay from firing another callback straight after
        // the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // A local copy is needed because this.target is nulled before the dialog's fields are
        // cleared.
        final OrderPayWayDialog target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.ivClose = null;
        target.tvTitle = null;
        target.tvMoney = null;
        target.tvPayWayTitle = null;
        target.ivWeChatIcon = null;
        target.cbWeChatPay = null;
        target.rlWechatPayLayout = null;
        target.ivAliPayIcon = null;
        target.cbAliPay = null;
        target.rlAliPayLayout = null;
        target.btnPay = null;

        // Detaching works after the dialog's fields are nulled because these four views are held
        // separately; it also drops the listeners' captured reference to the dialog.
        closeView.setOnClickListener(null);
        closeView = null;
        wechatLayoutView.setOnClickListener(null);
        wechatLayoutView = null;
        alipayLayoutView.setOnClickListener(null);
        alipayLayoutView = null;
        payButtonView.setOnClickListener(null);
        payButtonView = null;
    }
}
