/*
 * Finds the views of a ZhengTiRenDuActivity by id inside a given root view and stores them in the
 * activity's fields. A click on the back button is sent to the activity's onBindClick. unbind
 * later clears those fields and removes the click listener.
 */
package com.torsavia.redcomma.app.ui.study.chinese.pinyin;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ZhengTiRenDuActivity_ViewBinding implements Unbinder {
  public ZhengTiRenDuActivity target;

  public View btnBackView;

  @UiThread
  public ZhengTiRenDuActivity_ViewBinding(ZhengTiRenDuActivity target) {
    // With no root view given, the window's decor view is used, so lookups span the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhengTiRenDuActivity_ViewBinding(final ZhengTiRenDuActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    View view;
    // The description string appears only in the error raised when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops a fast second tap, so onBindClick is not run twice for one
    // quick double press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhengTiRenDuActivity target = this.target;
    // A second unbind throws here, because target is set to null on the line after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.recyclerView = null;

    // The view kept in btnBackView lets the listener be removed even after target.btnBack has been
    // cleared.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
