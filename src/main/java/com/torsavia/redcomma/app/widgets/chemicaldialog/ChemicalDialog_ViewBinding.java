/*
 * Binds ChemicalDialog's three views by id from the window's decor view and sends close-icon
 * clicks to onBindClick. The close view is also kept in ivCloseView so unbind can remove its
 * listener after clearing the dialog's fields; unbind works only once.
 */
package com.torsavia.redcomma.app.widgets.chemicaldialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ChemicalDialog_ViewBinding implements Unbinder {
    public ChemicalDialog target;

    public View ivCloseView;

    @UiThread
    public ChemicalDialog_ViewBinding(ChemicalDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChemicalDialog_ViewBinding(final ChemicalDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, and castView throws when the view is not
        // an ImageView.
        view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
        target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        // The debouncing listener ignores further clicks until its re-enable task runs on the main
        // thread, so a quick double tap reaches onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tvPinyinType = Utils.findRequiredViewAsType(source, R.id.tvPinyinType, "field 'tvPinyinType'", TextView.class);
        target.rlCardLayout = Utils.findRequiredViewAsType(source, R.id.rlCardLayout, "field 'rlCardLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChemicalDialog target = this.target;
        if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
        this.target = null;

        target.ivClose = null;
        target.tvPinyinType = null;
        target.rlCardLayout = null;

        // Detached through the kept view because target.ivClose was already set to null.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
