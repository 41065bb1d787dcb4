/*
 * Binds OralLoadingDialog's ivIng and llBody from the source view for ButterKnife and clears them
 * in unbind. No click listeners are attached, so unbind only nulls the fields.
 */
package com.torsavia.redcomma.app.widgets.oraldialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OralLoadingDialog_ViewBinding implements Unbinder {
    public OralLoadingDialog target;

    @UiThread
    public OralLoadingDialog_ViewBinding(OralLoadingDialog loadingDialog) {
        this(loadingDialog, loadingDialog.getWindow().getDecorView());
    }

    @UiThread
    public OralLoadingDialog_ViewBinding(OralLoadingDialog target, View source) {
        this.target = target;

        // Both ids are required, and a missing one throws during construction.
        target.ivIng = Utils.findRequiredViewAsType(source, R.id.iv_ing, "field 'ivIng'", ImageView.class);
        target.llBody = Utils.findRequiredViewAsType(source, R.id.ll_body, "field 'llBody'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        OralLoadingDialog target = this.target;
        // A second unbind call throws here, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIng = null;
        target.llBody = null;
    }
}
