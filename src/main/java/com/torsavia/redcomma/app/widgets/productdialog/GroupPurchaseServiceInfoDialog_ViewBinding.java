/*
 * Connects a GroupPurchaseServiceInfoDialog to its views: it finds the close icon and the
 * RecyclerView, stores them in the dialog's fields, and sends close clicks to onBindClick. It
 * keeps the dialog and the close view so that unbind can later clear both fields and the listener.
 */
package com.torsavia.redcomma.app.widgets.productdialog;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class GroupPurchaseServiceInfoDialog_ViewBinding implements Unbinder {
    public GroupPurchaseServiceInfoDialog target;

    public View closeView;

    @UiThread
    public GroupPurchaseServiceInfoDialog_ViewBinding(GroupPurchaseServiceInfoDialog target) {
        // With no source view given, it searches the dialog window's decor view, which holds the
        // inflated content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupPurchaseServiceInfoDialog_ViewBinding(final GroupPurchaseServiceInfoDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, so a layout without
        // ivClose fails at bind time rather than with a null field later.
        view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
        target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
        // The view is kept so that unbind can remove the listener set below.
        closeView = view;
        // DebouncingOnClickListener filters out rapid repeat taps before passing the click to
        // onBindClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupPurchaseServiceInfoDialog target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.recyclerView = null;

        closeView.setOnClickListener(null);
        closeView = null;
    }
}
