/*
 * Connects MyOrderActivity's annotated fields and click handler to views in its layout, and
 * releases them again. The constructor looks up each view under the given root, assigns it to the
 * target's field, and routes clicks on btnBack and llSortLayout to onBindClick; unbind reverses
 * this and may run only once.
 */
package com.torsavia.redcomma.app.ui.mine.order;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
  public MyOrderActivity target;

  public View btnBackView;

  public View llSortLayoutView;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    // Fails when the id is absent, with a message naming the field and method; the view is kept so
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // Drops repeat clicks that arrive in quick succession before calling onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.llSortLayout, "field 'llSortLayout' and method 'onBindClick'");
    target.llSortLayout = Utils.castView(view, R.id.llSortLayout, "field 'llSortLayout'", LinearLayout.class);
    llSortLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.viewPager = null;
    target.llSortLayout = null;

    // Removing the listeners ensures the views no longer reference the target after unbinding.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    llSortLayoutView.setOnClickListener(null);
    llSortLayoutView = null;
  }
}
