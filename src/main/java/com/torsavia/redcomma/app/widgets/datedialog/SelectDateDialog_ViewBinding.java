/*
 * Connects SelectDateDialog's views and click handling. Each id is looked up in the source view,
 * the view is cast to its field type and assigned to the dialog's public fields, and both buttons
 * are routed to onBindClick. unbind reverses this: it clears the fields and the two click
 * listeners, and it may run only once.
 */
package com.torsavia.redcomma.app.widgets.datedialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.loopview.LoopView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SelectDateDialog_ViewBinding implements Unbinder {
  public SelectDateDialog target;

  public View tvCancelView;

  public View tvSureView;

  @UiThread
  public SelectDateDialog_ViewBinding(SelectDateDialog target) {
    // The dialog's window decor view is the search root, so its content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDateDialog_ViewBinding(final SelectDateDialog target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception that is thrown when the id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onBindClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    // The view is kept so that unbind can remove its listener.
    tvCancelView = view;
    // DebouncingOnClickListener drops clicks that come in rapid succession before forwarding them
    // to onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onBindClick'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.wvYear = Utils.findRequiredViewAsType(source, R.id.wvYear, "field 'wvYear'", LoopView.class);
    target.wvMonth = Utils.findRequiredViewAsType(source, R.id.wvMonth, "field 'wvMonth'", LoopView.class);
    target.wvDay = Utils.findRequiredViewAsType(source, R.id.wvDay, "field 'wvDay'", LoopView.class);
    target.flDateLayout = Utils.findRequiredViewAsType(source, R.id.flDateLayout, "field 'flDateLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDateDialog target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvSure = null;
    target.wvYear = null;
    target.wvMonth = null;
    target.wvDay = null;
    target.flDateLayout = null;

    // Removing the listeners stops the buttons from holding references back to the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
