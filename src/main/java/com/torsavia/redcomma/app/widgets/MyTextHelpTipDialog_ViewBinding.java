/*
 * ButterKnife binding for MyTextHelpTipDialog. The constructor looks up btnSure in the given view,
 * stores it in the dialog and routes its clicks to onBindClick, and unbind undoes both. The
 * one-argument constructor searches the dialog window's decor view.
 */
package com.torsavia.redcomma.app.widgets;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MyTextHelpTipDialog_ViewBinding implements Unbinder {
    public MyTextHelpTipDialog target;

    public View sureButtonView;

    @UiThread
    public MyTextHelpTipDialog_ViewBinding(MyTextHelpTipDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyTextHelpTipDialog_ViewBinding(final MyTextHelpTipDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the view holds no btnSure, so a missing id fails at bind time rather than on
        // first use.
        view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
        target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
        sureButtonView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // processed on the main thread, so quick double taps reach onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyTextHelpTipDialog target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnSure = null;

        sureButtonView.setOnClickListener(null);
        sureButtonView = null;
    }
}
