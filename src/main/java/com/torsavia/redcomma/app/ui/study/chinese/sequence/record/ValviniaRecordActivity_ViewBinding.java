/*
 * Wires ValviniaRecordActivity's back button, title, list and refresh layout from a root view,
 * using the window's decor view when no root is given, and clears them all in unbind. Missing or
 * mistyped views throw during binding. The back button's listener is debounced and forwards to
 * onBindClick.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.record;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ValviniaRecordActivity_ViewBinding implements Unbinder {
  public ValviniaRecordActivity target;

  /**
   * Held only so unbind can detach the back button's click listener.
   */
  public View btnBackView;

  @UiThread
  public ValviniaRecordActivity_ViewBinding(ValviniaRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValviniaRecordActivity_ViewBinding(final ValviniaRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Must be a SmartRefreshLayout; the activity registers its pull and load-more callbacks on
    // this instance.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValviniaRecordActivity target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
