/*
 * Connects the views of the history list layout to CompositionHistoryListActivity's fields, and
 * sends back-button clicks to the activity's onBindClick. Butter Knife's Utils fails with the
 * field name if a required id is missing or the view has the wrong type. Only the back button gets
 * a listener, and unbind clears the fields and detaches that listener, which it can do just once.
 */
package com.torsavia.redcomma.app.ui.study.english.composition;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class CompositionHistoryListActivity_ViewBinding implements Unbinder {
  public CompositionHistoryListActivity target;

  public View viewBtnBack;

  @UiThread
  public CompositionHistoryListActivity_ViewBinding(CompositionHistoryListActivity target) {
    // The one-argument form searches from the window's decor view, so every id in the content
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompositionHistoryListActivity_ViewBinding(final CompositionHistoryListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    // The back button is also held here so unbind can remove its listener after the activity's
    // field has been nulled.
    viewBtnBack = view;
    // The debounced listener passes on one tap and ignores the rest until the main thread
    // re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompositionHistoryListActivity target = this.target;
    // A second unbind throws here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.llEmptyLayout = null;
    target.scrollView = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
