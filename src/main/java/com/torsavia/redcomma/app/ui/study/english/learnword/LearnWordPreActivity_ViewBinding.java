/*
 * Wires LearnWordPreActivity to its layout: the constructor looks up each bound view, stores it in
 * the activity's fields, and routes clicks on the back and start buttons to onBindClick, while
 * unbind reverses all of it. The one-argument constructor uses the window's decor view as the
 * search root, so setContentView must have run first.
 */
package com.torsavia.redcomma.app.ui.study.english.learnword;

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

public class LearnWordPreActivity_ViewBinding implements Unbinder {
  public LearnWordPreActivity target;

  public View btnBackClick;

  public View btnStartClick;

  @UiThread
  public LearnWordPreActivity_ViewBinding(LearnWordPreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearnWordPreActivity_ViewBinding(final LearnWordPreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    // Kept so unbind can detach this listener later.
    btnBackClick = view;
    // The debouncing listener drops a click that arrives right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnStart, "field 'btnStart' and method 'onBindClick'");
    target.btnStart = Utils.castView(view, R.id.btnStart, "field 'btnStart'", Button.class);
    btnStartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnWordPreActivity target = this.target;
    // A second unbind call is rejected rather than clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.recyclerView = null;
    target.btnStart = null;

    // Detaching listeners stops them from calling back into the released activity.
    btnBackClick.setOnClickListener(null);
    btnBackClick = null;
    btnStartClick.setOnClickListener(null);
    btnStartClick = null;
  }
}
