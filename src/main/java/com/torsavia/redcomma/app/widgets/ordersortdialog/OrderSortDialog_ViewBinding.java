/*
 * Connects an OrderSortDialog to the views in its layout. The constructor looks up each required
 * view by id, writes it into the dialog's public fields, and wires the cancel and confirm texts to
 * onBindClick through a debouncing click listener. unbind later clears those fields and detaches
 * the two listeners.
 */
package com.torsavia.redcomma.app.widgets.ordersortdialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OrderSortDialog_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a second unbind call is detected.
     */
    public OrderSortDialog target;

    /**
     * Kept so unbind can remove the listeners; only these two views receive a listener here.
     */
    public View cancelView;
    public View sureView;

    @UiThread
    public OrderSortDialog_ViewBinding(OrderSortDialog target) {
        // Uses the dialog's decor view as the lookup root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderSortDialog_ViewBinding(final OrderSortDialog target, View source) {
        this.target = target;

        // Fails with an exception quoting the description string when the id is missing or the
        // view is not a CheckBox.
        target.rbOne = Utils.findRequiredViewAsType(source, R.id.rbOne, "field 'rbOne'", CheckBox.class);
        target.rbTwo = Utils.findRequiredViewAsType(source, R.id.rbTwo, "field 'rbTwo'", CheckBox.class);
        target.rbThree = Utils.findRequiredViewAsType(source, R.id.rbThree, "field 'rbThree'", CheckBox.class);

        View view;
        view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onBindClick'");
        target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        // DebouncingOnClickListener suppresses rapid repeat taps, so a fast double tap on a button
        // does not run onBindClick twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onBindClick'");
        target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
        sureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });

        target.rbFour = Utils.findRequiredViewAsType(source, R.id.rbFour, "field 'rbFour'", CheckBox.class);
        target.rbFive = Utils.findRequiredViewAsType(source, R.id.rbFive, "field 'rbFive'", CheckBox.class);
        target.rbSix = Utils.findRequiredViewAsType(source, R.id.rbSix, "field 'rbSix'", CheckBox.class);
        target.rbSeven = Utils.findRequiredViewAsType(source, R.id.rbSeven, "field 'rbSeven'", CheckBox.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        final OrderSortDialog target = this.target;
        // A second unbind throws here instead of failing later on the nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.rbOne = null;
        target.rbTwo = null;
        target.rbThree = null;
        target.tvCancel = null;
        target.tvSure = null;
        target.rbFour = null;
        target.rbFive = null;
        target.rbSix = null;
        target.rbSeven = null;

        // Removing the listeners drops their captured reference to the dialog.
        cancelView.setOnClickListener(null);
        cancelView = null;
        sureView.setOnClickListener(null);
        sureView = null;
    }
}
