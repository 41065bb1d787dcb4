package com.torsavia.redcomma.app.widgets.loadingdialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import d.a1_2;
import d.i_2;

/**
 * Binds ivLoadingView from the dialog's decor view; findRequiredViewAsType throws if the layout
 * has no ImageView with that id.
 */
public class LoadingDialog_ViewBinding implements Unbinder {
    public LoadingDialog target;

    @a1_2
    public LoadingDialog_ViewBinding(LoadingDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @a1_2
    public LoadingDialog_ViewBinding(LoadingDialog target, View source) {
        this.target = target;

        target.ivLoadingView = Utils.findRequiredViewAsType(source, R.id.ivLoadingView, "field 'ivLoadingView'", ImageView.class);
    }

    @Override
    @i_2
    public void unbind() {
        LoadingDialog target = this.target;
        // A second unbind call throws instead of running silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLoadingView = null;
    }
}
