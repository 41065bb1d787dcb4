/*
 * Connects the activity's fields and its back-button click to views found in the layout, which is
 * what ButterKnife.bind does through this class, and undoes that wiring in unbind. The
 * one-argument constructor searches the window's decor view, so setContentView must have run
 * first.
 */
package com.torsavia.redcomma.app.ui.study;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class LearnToolsActivity_ViewBinding implements Unbinder {
  public LearnToolsActivity target;

  public View btnBackView;

  @UiThread
  public LearnToolsActivity_ViewBinding(LearnToolsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearnToolsActivity_ViewBinding(final LearnToolsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another one, so a
    // quick double tap reaches onBindClick only once.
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
    LearnToolsActivity target = this.target;
    // A second call to unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.recyclerView = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
