/*
 * Wires MyWaiterDialog's view fields and click handling when ButterKnife.bind is called, and
 * undoes that wiring in unbind. The constructor looks up each required id under the source view,
 * casts it into the dialog's public fields, and routes taps on the three text views to
 * onBindClick. The clickable views are also kept here, so unbind can detach their listeners after
 * the dialog's fields are cleared.
 */
package com.torsavia.redcomma.app.widgets.mywaiterdialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MyWaiterDialog_ViewBinding implements Unbinder {
    public MyWaiterDialog target;

    public View tvSaveToPhotoView;
    public View tvWaiterPhoneView;
    public View tvCloseView;

    @UiThread
    public MyWaiterDialog_ViewBinding(MyWaiterDialog dialog) {
        // The dialog's decor view is the search root, so the content view must be set before
        // binding.
        this(dialog, dialog.getWindow().getDecorView());
    }

    @UiThread
    public MyWaiterDialog_ViewBinding(final MyWaiterDialog target, View source) {
        this.target = target;

        View view;
        target.ivQRcode = Utils.findRequiredViewAsType(source, R.id.ivQRcode, "field 'ivQRcode'", ImageView.class);
        // findRequiredView throws when the id is absent, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.tvSaveToPhoto, "field 'tvSaveToPhoto' and method 'onBindClick'");
        target.tvSaveToPhoto = Utils.castView(view, R.id.tvSaveToPhoto, "field 'tvSaveToPhoto'", TextView.class);
        tvSaveToPhotoView = view;
        // ButterKnife's debouncing listener ignores further clicks until the re-enable it posts
        // after the first click has run. A quick double tap therefore reaches onBindClick only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvWaiterPhone, "field 'tvWaiterPhone' and method 'onBindClick'");
        target.tvWaiterPhone = Utils.castView(view, R.id.tvWaiterPhone, "field 'tvWaiterPhone'", TextView.class);
        tvWaiterPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvClose, "field 'tvClose' and method 'onBindClick'");
        target.tvClose = Utils.castView(view, R.id.tvClose, "field 'tvClose'", TextView.class);
        tvCloseView = view;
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
        MyWaiterDialog target = this.target;
        // target is cleared before anything else, so a second unbind call hits this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivQRcode = null;
        target.tvSaveToPhoto = null;
        target.tvWaiterPhone = null;
        target.tvClose = null;

        tvSaveToPhotoView.setOnClickListener(null);
        tvSaveToPhotoView = null;
        tvWaiterPhoneView.setOnClickListener(null);
        tvWaiterPhoneView = null;
        tvCloseView.setOnClickListener(null);
        tvCloseView = null;
    }
}
