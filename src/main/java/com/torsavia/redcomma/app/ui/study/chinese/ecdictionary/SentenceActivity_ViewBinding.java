/*
 * Connects SentenceActivity to its layout. It finds and casts the back button, list and refresh
 * layout into the activity's fields and routes back-button clicks to onBindClick through a
 * debouncing listener. unbind nulls those fields and detaches the listener, and it may run only
 * once.
 */
package com.torsavia.redcomma.app.ui.study.chinese.ecdictionary;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SentenceActivity_ViewBinding implements Unbinder {
  public SentenceActivity target;

  public View btnBackView;

  @UiThread
  public SentenceActivity_ViewBinding(SentenceActivity target) {
    // Takes its views from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SentenceActivity_ViewBinding(final SentenceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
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
    SentenceActivity target = this.target;
    // Throws on a second unbind, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Detaching the listener keeps the button from calling into the activity after unbind.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
