/*
 * Links a ServiceInfoDialog to its close icon and RecyclerView by finding both views, assigning
 * them to the dialog's fields and routing close clicks to onBindClick. It keeps references to the
 * dialog and close view so that unbind can null the fields and remove the listener.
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

public class ServiceInfoDialog_ViewBinding implements Unbinder {
    public ServiceInfoDialog target;

    public View closeView;

    @UiThread
    public ServiceInfoDialog_ViewBinding(ServiceInfoDialog target) {
        // When no source view is given, the views are searched for in the dialog window's decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceInfoDialog_ViewBinding(final ServiceInfoDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if ivClose is absent, so a mismatched layout fails as soon as
        // binding runs.
        view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
        target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
        // The view is remembered so that unbind can clear its click listener.
        closeView = view;
        // DebouncingOnClickListener filters rapid repeat taps before delegating to onBindClick.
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
        ServiceInfoDialog target = this.target;
        // Because target is set to null on the first unbind, any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.recyclerView = null;

        closeView.setOnClickListener(null);
        closeView = null;
    }
}
