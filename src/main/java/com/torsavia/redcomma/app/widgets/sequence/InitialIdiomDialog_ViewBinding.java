/*
 * Binds InitialIdiomDialog's two buttons to views found under a root view and forwards clicks on
 * either button to its onBindClick. unbind nulls both fields and removes the listeners. Both
 * lookups are required, so a missing id or a view that isn't a Button fails at construction.
 */
package com.torsavia.redcomma.app.widgets.sequence;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class InitialIdiomDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which lets a second unbind detect it.
   */
  public InitialIdiomDialog target;

  /**
   * Kept so unbind can detach the listener from this view.
   */
  public View btnSelfSelectionView;

  public View btnRandomView;

  @UiThread
  public InitialIdiomDialog_ViewBinding(InitialIdiomDialog target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InitialIdiomDialog_ViewBinding(final InitialIdiomDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnSelfSelection, "field 'btnSelfSelection' and method 'onBindClick'");
    target.btnSelfSelection = Utils.castView(view, R.id.btnSelfSelection, "field 'btnSelfSelection'", Button.class);
    btnSelfSelectionView = view;
    // Debounced, so rapid repeat taps are dropped before reaching onBindClick, which dispatches by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRandom, "field 'btnRandom' and method 'onBindClick'");
    target.btnRandom = Utils.castView(view, R.id.btnRandom, "field 'btnRandom'", Button.class);
    btnRandomView = view;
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
    InitialIdiomDialog target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSelfSelection = null;
    target.btnRandom = null;

    // Detaching the listeners drops their reference to the dialog.
    btnSelfSelectionView.setOnClickListener(null);
    btnSelfSelectionView = null;
    btnRandomView.setOnClickListener(null);
    btnRandomView = null;
  }
}
