/*
 * Connects OralPromptDialog's ivCancel and tvTitle to the views under the source view, sends
 * ivCancel taps to onBindClick through a debouncing listener, and reverses this in unbind.
 */
package com.torsavia.redcomma.app.widgets.oraldialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OralPromptDialog_ViewBinding implements Unbinder {
    public OralPromptDialog target;

    public View ivCancelView;

    @UiThread
    public OralPromptDialog_ViewBinding(OralPromptDialog promptDialog) {
        // The decor view is the search root, so the dialog's content view must be set before this
        // runs.
        this(promptDialog, promptDialog.getWindow().getDecorView());
    }

    @UiThread
    public OralPromptDialog_ViewBinding(final OralPromptDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ivCancel, "field 'ivCancel' and method 'onBindClick'");
        target.ivCancel = Utils.castView(view, R.id.ivCancel, "field 'ivCancel'", ImageView.class);
        // Kept so unbind can detach the click listener after target.ivCancel has been cleared.
        ivCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // tvTitle is required but has no click handling, so unbind only nulls it.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        OralPromptDialog target = this.target;
        // target is nulled right after this check, so a repeated unbind throws instead of clearing
        // the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCancel = null;
        target.tvTitle = null;

        ivCancelView.setOnClickListener(null);
        ivCancelView = null;
    }
}
