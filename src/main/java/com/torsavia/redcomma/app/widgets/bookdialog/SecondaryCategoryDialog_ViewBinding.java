/*
 * Generated ButterKnife binding for SecondaryCategoryDialog, reached through the dialog's
 * ButterKnife.bind(this). It looks up views under the window's decor view, fills the dialog's
 * bound fields, and routes clicks on the confirm and reset views to onBindClick. unbind nulls
 * those fields and detaches the listeners, and may run only once.
 */
package com.torsavia.redcomma.app.widgets.bookdialog;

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

public class SecondaryCategoryDialog_ViewBinding implements Unbinder {
  public SecondaryCategoryDialog target;

  public View viewBtnSure;

  public View viewTvReset;

  @UiThread
  public SecondaryCategoryDialog_ViewBinding(SecondaryCategoryDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondaryCategoryDialog_ViewBinding(final SecondaryCategoryDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the layout lacks the id, so a missing
    // view shows up at bind time instead of later as a null field.
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    viewBtnSure = view;
    // The debouncing listener drops clicks that come in quick succession, so a rapid double tap on
    // confirm or reset reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReset, "field 'tvReset' and method 'onBindClick'");
    target.tvReset = Utils.castView(view, R.id.tvReset, "field 'tvReset'", TextView.class);
    viewTvReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.recyclerLeftView = Utils.findRequiredViewAsType(source, R.id.recyclerLeftView, "field 'recyclerLeftView'", RecyclerView.class);
    target.recyclerRightView = Utils.findRequiredViewAsType(source, R.id.recyclerRightView, "field 'recyclerRightView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondaryCategoryDialog target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSure = null;
    target.tvReset = null;
    target.recyclerLeftView = null;
    target.recyclerRightView = null;

    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
    viewTvReset.setOnClickListener(null);
    viewTvReset = null;
  }
}
