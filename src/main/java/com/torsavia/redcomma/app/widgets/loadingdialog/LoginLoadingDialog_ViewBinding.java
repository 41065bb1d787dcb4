/*
 * Connects a LoginLoadingDialog to its layout. The constructor looks up ivLoadingView under the
 * given root, which defaults to the dialog window's decor view, and assigns it to the dialog.
 * unbind clears the field and the stored target.
 */
package com.torsavia.redcomma.app.widgets.loadingdialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LoginLoadingDialog_ViewBinding implements Unbinder {
    public LoginLoadingDialog target;

    @UiThread
    public LoginLoadingDialog_ViewBinding(LoginLoadingDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginLoadingDialog_ViewBinding(LoginLoadingDialog target, View source) {
        this.target = target;

        target.ivLoadingView = Utils.findRequiredViewAsType(source, R.id.ivLoadingView, "field 'ivLoadingView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginLoadingDialog target = this.target;
        // target is cleared on the first unbind, so calling unbind again throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLoadingView = null;
    }
}
