/*
 * Connects SelectTermDialog's ivClose, rvTerm and btnSure fields to views found by id, and routes
 * clicks on ivClose and btnSure to onBindClick; unbind undoes all of this.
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

public class SelectTermDialog_ViewBinding implements Unbinder {
  public SelectTermDialog target;

  public View ivCloseView;

  public View btnSureView;

  @UiThread
  public SelectTermDialog_ViewBinding(SelectTermDialog target) {
    // Without an explicit root view, the dialog window's decor view is searched, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectTermDialog_ViewBinding(final SelectTermDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, so a layout without ivClose, rvTerm or
    // btnSure fails here rather than later.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap calls onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rvTerm = Utils.findRequiredViewAsType(source, R.id.rvTerm, "field 'rvTerm'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", AppCompatButton.class);
    btnSureView = view;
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
    SelectTermDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rvTerm = null;
    target.btnSure = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
