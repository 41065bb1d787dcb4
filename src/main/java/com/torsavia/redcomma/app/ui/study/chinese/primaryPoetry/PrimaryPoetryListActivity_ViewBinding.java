/*
 * Binds PrimaryPoetryListActivity's five view fields and sends back-button clicks to its
 * onBindClick. unbind nulls those fields, detaches the listener and may run only once.
 */
package com.torsavia.redcomma.app.ui.study.chinese.primaryPoetry;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class PrimaryPoetryListActivity_ViewBinding implements Unbinder {
  public PrimaryPoetryListActivity target;

  public View backButtonView;

  @UiThread
  public PrimaryPoetryListActivity_ViewBinding(PrimaryPoetryListActivity target) {
    // Searches from the window's decor view, so this must run after the activity's layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrimaryPoetryListActivity_ViewBinding(final PrimaryPoetryListActivity target, View source) {
    this.target = target;

    View view;
    // Fetched untyped because the same view is cast into btnBack and also receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    backButtonView = view;
    // Forwards each click to onBindClick. Repeat taps are dropped until the debounce resets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.rlPoetryRecyclerView = Utils.findRequiredViewAsType(source, R.id.rlPoetryRecyclerView, "field 'rlPoetryRecyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrimaryPoetryListActivity target = this.target;
    // The first unbind nulls target, so any second call fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rlTop = null;
    target.rlPoetryRecyclerView = null;
    target.scrollView = null;

    // The listener captures the activity, so it is removed before the view reference is dropped.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
