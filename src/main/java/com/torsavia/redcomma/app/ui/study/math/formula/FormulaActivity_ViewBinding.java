/*
 * Binds FormulaActivity's views and click handlers in the ButterKnife Unbinder pattern. The
 * constructor looks up each required view in the source tree, stores it in the target's public
 * fields, and routes clicks on the back button and both practice buttons to target.onBindClick. It
 * also keeps its own references to the clickable views, so unbind can clear their listeners after
 * nulling the target's fields. Unbind may run only once.
 */
package com.torsavia.redcomma.app.ui.study.math.formula;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class FormulaActivity_ViewBinding implements Unbinder {
  public FormulaActivity target;

  public View btnBackView;

  public View llMultiplicationLayoutView;

  public View llDivisionLayoutView;

  @UiThread
  public FormulaActivity_ViewBinding(FormulaActivity target) {
    // Uses the window's decor view as the search root, so the whole activity layout is searched,
    // and the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormulaActivity_ViewBinding(final FormulaActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    // The description string only feeds the error thrown when the id is absent. castView likewise
    // fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables on the main thread,
    // which keeps a fast double tap from calling onBindClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llMultiplicationLayout, "field 'llMultiplicationLayout' and method 'onBindClick'");
    target.llMultiplicationLayout = Utils.castView(view, R.id.llMultiplicationLayout, "field 'llMultiplicationLayout'", ImageButton.class);
    llMultiplicationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDivisionLayout, "field 'llDivisionLayout' and method 'onBindClick'");
    target.llDivisionLayout = Utils.castView(view, R.id.llDivisionLayout, "field 'llDivisionLayout'", ImageButton.class);
    llDivisionLayoutView = view;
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
    FormulaActivity target = this.target;
    // Reusing the binder after unbind fails at once here instead of reaching the already-nulled
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.llMultiplicationLayout = null;
    target.llDivisionLayout = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    llMultiplicationLayoutView.setOnClickListener(null);
    llMultiplicationLayoutView = null;
    llDivisionLayoutView.setOnClickListener(null);
    llDivisionLayoutView = null;
  }
}
