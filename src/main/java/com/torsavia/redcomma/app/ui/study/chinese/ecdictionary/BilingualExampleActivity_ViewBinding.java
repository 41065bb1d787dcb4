/*
 * Connects BilingualExampleActivity's annotated fields to the views in its layout and routes
 * back-button clicks to onBindClick; unbind undoes this. The one-argument constructor searches the
 * activity's decor view, so it has to run after setContentView. onCreate meets that order by
 * calling ButterKnife.bind(this) right after it.
 */
package com.torsavia.redcomma.app.ui.study.chinese.ecdictionary;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BilingualExampleActivity_ViewBinding implements Unbinder {
  private BilingualExampleActivity target;

  private View btnBackView;

  @UiThread
  public BilingualExampleActivity_ViewBinding(BilingualExampleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BilingualExampleActivity_ViewBinding(final BilingualExampleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BilingualExampleActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
