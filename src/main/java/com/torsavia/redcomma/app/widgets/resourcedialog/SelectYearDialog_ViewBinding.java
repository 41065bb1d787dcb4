/*
 * Connects SelectYearDialog's ivClose, rvYear and btnSure fields to views in the given root, and
 * sends clicks on ivClose and btnSure to its onBindClick, which closes or confirms the dialog;
 * unbind reverses all of it.
 */
package com.torsavia.redcomma.app.widgets.resourcedialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class SelectYearDialog_ViewBinding implements Unbinder {
  public SelectYearDialog target;

  public View ivCloseView;

  public View btnSureView;

  @UiThread
  public SelectYearDialog_ViewBinding(SelectYearDialog target) {
    // Uses the dialog window's decor view as the root, so setContentView has to run first, as
    // SelectYearDialog's constructor does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectYearDialog_ViewBinding(final SelectYearDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The same required lookup as above, so a missing rvYear throws here instead of leaving the
    // field null.
    target.rvYear = Utils.findRequiredViewAsType(source, R.id.rvYear, "field 'rvYear'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", AppCompatButton.class);
    btnSureView = view;
    // Both buttons share onBindClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectYearDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rvYear = null;
    target.btnSure = null;

    // Listeners are removed through the kept view references, so the views no longer reach the
    // dialog through these click handlers.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
