/*
 * Connects the WordBookActivity layout to its fields and sends clicks on the back and sort views
 * to onBindClick, and unbind undoes all of it. The constructor looks up each required view by id,
 * so a view that is missing or of the wrong type fails at bind time, not later. After unbind the
 * activity's view fields are null, and a second unbind throws.
 */
package com.torsavia.redcomma.app.ui.study.chinese.ecdictionary;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class WordBookActivity_ViewBinding implements Unbinder {
  public WordBookActivity target;

  /**
   * These click views are kept here so unbind can remove their listeners after the target's fields
   * have been nulled.
   */
  public View btnBackView;
  public View ivSortView;

  @UiThread
  public WordBookActivity_ViewBinding(WordBookActivity target) {
    // Uses the window's decor view as the root, so it only finds the views once setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordBookActivity_ViewBinding(final WordBookActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // Both clickable views route to the same onBindClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSort, "field 'ivSort' and method 'onBindClick'");
    target.ivSort = Utils.castView(view, R.id.ivSort, "field 'ivSort'", ImageView.class);
    ivSortView = view;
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
    WordBookActivity target = this.target;
    // Because target is set to null below, calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvCount = null;
    target.ivSort = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listeners stops the views from keeping a reference to the activity through its
    // click handlers.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivSortView.setOnClickListener(null);
    ivSortView = null;
  }
}
