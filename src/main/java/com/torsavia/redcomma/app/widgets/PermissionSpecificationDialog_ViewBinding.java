/*
 * ButterKnife binding for PermissionSpecificationDialog that looks up tvTitle and tvInfo in the
 * given view, checks their type and assigns them to the dialog. unbind clears both fields and
 * throws if called a second time. The one-argument constructor searches the dialog window's decor
 * view.
 */
package com.torsavia.redcomma.app.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PermissionSpecificationDialog_ViewBinding implements Unbinder {
    public PermissionSpecificationDialog target;

    @UiThread
    public PermissionSpecificationDialog_ViewBinding(PermissionSpecificationDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PermissionSpecificationDialog_ViewBinding(PermissionSpecificationDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a TextView, naming
        // the field in its message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PermissionSpecificationDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvInfo = null;
    }
}
