/*
 * Attaches CrossWordSelectLevelActivity's views from a given root view and sends taps on the back
 * button to onBindClick through a DebouncingOnClickListener. The one-argument constructor uses the
 * window's decor view as the root. unbind clears the bound fields and detaches the listener, and
 * it can run only once; a second call throws IllegalStateException.
 */
package com.torsavia.redcomma.app.ui.study.chinese.crossword.select;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CrossWordSelectLevelActivity_ViewBinding implements Unbinder {
    private CrossWordSelectLevelActivity target;

    private View viewBtnBack;

    @UiThread
    public CrossWordSelectLevelActivity_ViewBinding(CrossWordSelectLevelActivity target) {
        // Binding against the decor view only works after setContentView has run, as onCreate does
        // before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CrossWordSelectLevelActivity_ViewBinding(final CrossWordSelectLevelActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no view with this id, and the quoted text
        // names the field in the error.
        target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        // Kept so unbind can remove the listener attached on the next lines.
        viewBtnBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rvLevel = Utils.findRequiredViewAsType(source, R.id.rvLevel, "field 'rvLevel'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CrossWordSelectLevelActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind call hit the throw above.
        this.target = null;

        target.statusBarView = null;
        target.btnBack = null;
        target.tvTitle = null;
        target.rvLevel = null;

        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
    }
}
