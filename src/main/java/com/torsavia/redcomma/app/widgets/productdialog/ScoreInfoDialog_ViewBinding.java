/*
 * Attaches a ScoreInfoDialog to its views by finding the close icon and the info text, storing
 * them in the dialog's fields and forwarding close clicks to onBindClick. The dialog and close
 * view are held until unbind clears them together with the listener.
 */
package com.torsavia.redcomma.app.widgets.productdialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ScoreInfoDialog_ViewBinding implements Unbinder {
    public ScoreInfoDialog target;

    public View closeView;

    @UiThread
    public ScoreInfoDialog_ViewBinding(ScoreInfoDialog target) {
        // Without an explicit source view, the lookup runs in the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScoreInfoDialog_ViewBinding(final ScoreInfoDialog target, View source) {
        this.target = target;

        View view;
        // The lookup throws when the layout has no ivClose, so the failure shows up at bind time.
        view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
        target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
        // The view is held here so that unbind can detach the click listener.
        closeView = view;
        // The debouncing listener filters quick repeated taps before calling onBindClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScoreInfoDialog target = this.target;
        // Calling unbind twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.tvInfo = null;

        closeView.setOnClickListener(null);
        closeView = null;
    }
}
