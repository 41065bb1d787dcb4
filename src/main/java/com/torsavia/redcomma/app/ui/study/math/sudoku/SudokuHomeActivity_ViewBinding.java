/*
 * Binds SudokuHomeActivity's seven view fields to views in its layout and sends clicks on five of
 * them to the activity's onBindClick. The one-argument constructor searches from the window's
 * decor view, so it must run after setContentView has placed the layout in the window. The
 * two-argument constructor finds each view by id, casts it to the field's type and keeps the
 * clickable ones in this object. unbind clears the activity's fields and then removes each
 * listener, and may run only once per instance.
 */
package com.torsavia.redcomma.app.ui.study.math.sudoku;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SudokuHomeActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null marks the binding as released, so a
     * repeated unbind call fails fast.
     */
    private SudokuHomeActivity target;

    /**
     * Plain references to the five clickable views, kept so that unbind can remove their listeners
     * after the activity's fields have been nulled.
     */
    private View btnBackView;
    private View btnPrimaryView;
    private View btnMiddleView;
    private View btnAdvancedView;
    private View llRankLayoutView;

    @UiThread
    public SudokuHomeActivity_ViewBinding(SudokuHomeActivity target) {
        // The decor view is the root of the whole window and contains the content layout, so every
        // id below can be found once setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SudokuHomeActivity_ViewBinding(final SudokuHomeActivity target, View source) {
        this.target = target;

        // statusBarView is stored as a plain View with no cast and no listener, since the activity
        // only reads its LayoutParams.
        target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
        // Throws IllegalStateException when the id is absent; the message names both the field and
        // onBindClick.
        View view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        // The listener captures the activity and forwards the clicked view, and the activity's
        // switch on the view id decides what to do. Debouncing ignores further clicks until it
        // re-enables itself, so a double tap on llRankLayout does not start two level screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnPrimary, "field 'btnPrimary' and method 'onBindClick'");
        target.btnPrimary = Utils.castView(view, R.id.btnPrimary, "field 'btnPrimary'", ImageButton.class);
        btnPrimaryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnMiddle, "field 'btnMiddle' and method 'onBindClick'");
        target.btnMiddle = Utils.castView(view, R.id.btnMiddle, "field 'btnMiddle'", ImageButton.class);
        btnMiddleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAdvanced, "field 'btnAdvanced' and method 'onBindClick'");
        target.btnAdvanced = Utils.castView(view, R.id.btnAdvanced, "field 'btnAdvanced'", ImageButton.class);
        btnAdvancedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llRankLayout, "field 'llRankLayout' and method 'onBindClick'");
        // Fails here if the layout's view with this id is not an ImageButton, so changing that
        // view's type in the layout also needs the field type changed.
        target.llRankLayout = Utils.castView(view, R.id.llRankLayout, "field 'llRankLayout'", ImageButton.class);
        llRankLayoutView = view;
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
        // target is read and cleared before any other work, so a second call throws instead of
        // touching released views.
        SudokuHomeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.statusBarView = null;
        target.btnBack = null;
        target.tvTitle = null;
        target.btnPrimary = null;
        target.btnMiddle = null;
        target.btnAdvanced = null;
        target.llRankLayout = null;

        // Each listener holds the activity, so removing it stops the views from keeping the
        // activity reachable; the kept references are used because the activity's fields are
        // already null at this point.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnPrimaryView.setOnClickListener(null);
        btnPrimaryView = null;
        btnMiddleView.setOnClickListener(null);
        btnMiddleView = null;
        btnAdvancedView.setOnClickListener(null);
        btnAdvancedView = null;
        llRankLayoutView.setOnClickListener(null);
        llRankLayoutView = null;
    }
}
