package com.torsavia.redcomma.app.widgets.loadingdialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import d.a1_2;
import d.i_2;

/**
 * Binds ivLoadingView from the LoginLoadingDialog decor view and throws if the view is missing or
 * is the wrong type.
 */
public class LoginLoadingDialog_ViewBinding implements Unbinder {
    public LoginLoadingDialog target;

    @a1_2
    public LoginLoadingDialog_ViewBinding(LoginLoadingDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @a1_2
    public LoginLoadingDialog_ViewBinding(LoginLoadingDialog target, View source) {
        this.target = target;

        target.ivLoadingView = Utils.findRequiredViewAsType(source, R.id.ivLoadingView, "field 'ivLoadingView'", ImageView.class);
    }

    @Override
    @i_2
    public void unbind() {
        LoginLoadingDialog target = this.target;
        // Unbinding twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLoadingView = null;
    }
}
