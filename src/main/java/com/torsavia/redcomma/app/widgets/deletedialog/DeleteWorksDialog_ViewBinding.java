/*
 * Wires DeleteWorksDialog's delete and cancel views by id, storing each one as a TextView in the
 * dialog and as a plain View here. Each view gets a debouncing click listener that calls the
 * dialog's onBindClick with the clicked view. unbind nulls the dialog's fields, detaches both
 * listeners and drops the stored views.
 */
package com.torsavia.redcomma.app.widgets.deletedialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class DeleteWorksDialog_ViewBinding implements Unbinder {
  public DeleteWorksDialog target;

  public View deleteView;
  public View cancelView;

  @UiThread
  public DeleteWorksDialog_ViewBinding(DeleteWorksDialog target) {
    // When only the dialog is given, its window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeleteWorksDialog_ViewBinding(final DeleteWorksDialog target, View source) {
    this.target = target;

    View view;
    // This throws if tvDelete is missing. castView throws if the view found is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvDelete, "field 'tvDelete' and method 'onBindClick'");
    target.tvDelete = Utils.castView(view, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    // The plain reference outlives the dialog's field during unbind, which lets the listener be
    // removed afterwards.
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The local variable is reassigned for the cancel button, after the delete view has been
    // saved.
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onBindClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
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
    DeleteWorksDialog target = this.target;
    // unbind may run only once. A repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDelete = null;
    target.tvCancel = null;

    // Clearing each listener before dropping its view stops the view from keeping the dialog
    // reachable through the forwarding closure.
    deleteView.setOnClickListener(null);
    deleteView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
