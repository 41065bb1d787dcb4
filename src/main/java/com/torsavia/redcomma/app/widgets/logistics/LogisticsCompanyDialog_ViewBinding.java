/*
 * Connects a LogisticsCompanyDialog to its layout. The constructor finds the close icon and the
 * RecyclerView under the given root, which defaults to the window's decor view, stores them on the
 * dialog and routes taps on the icon to onBindClick. unbind reverses this: it clears both fields
 * and removes the click listener.
 */
package com.torsavia.redcomma.app.widgets.logistics;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LogisticsCompanyDialog_ViewBinding implements Unbinder {
    public LogisticsCompanyDialog target;

    /**
     * Kept so that unbind can remove the listener set on the close icon; the constructor's local
     * variable of the same name shadows it.
     */
    public View clickView;

    @UiThread
    public LogisticsCompanyDialog_ViewBinding(LogisticsCompanyDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogisticsCompanyDialog_ViewBinding(LogisticsCompanyDialog target, final View source) {
        this.target = target;

        View clickView = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
        // The same view is cast to ImageView for the field, and binding fails if the view is of
        // another type.
        target.ivClose = Utils.castView(clickView, R.id.ivClose, "field 'ivClose'", ImageView.class);
        this.clickView = clickView;
        // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap does not call
        // onBindClick twice.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onBindClick(clickView);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", androidx.recyclerview.widget.RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LogisticsCompanyDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a second unbind throws at the check above instead of
        // running again.
        this.target = null;

        target.ivClose = null;
        target.recyclerView = null;

        // Removing the listener stops the icon from calling back into the dialog after unbind.
        this.clickView.setOnClickListener(null);
        clickView = null;
    }
}
