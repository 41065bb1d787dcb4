/*
 * Binds CompositionHistoryListActivity's back button, title, list, empty layout and scroll
 * container to its fields, and sends back-button clicks to the activity's onBindClick. unbind
 * clears those fields and detaches the listener. It may run only once per binding.
 */
package com.torsavia.redcomma.app.ui.study.english.essay;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CompositionHistoryListActivity_ViewBinding implements Unbinder {
  public CompositionHistoryListActivity target;

  /**
   * Kept so unbind can detach the listener after target.btnBack has already been cleared.
   */
  public View backButtonView;

  @UiThread
  public CompositionHistoryListActivity_ViewBinding(CompositionHistoryListActivity target) {
    // Uses the window's decor view as the lookup root, so it works only after setContentView has
    // inflated the layout, which is the order the activity's onCreate follows.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompositionHistoryListActivity_ViewBinding(final CompositionHistoryListActivity target, View source) {
    this.target = target;


    // The same View instance becomes both the typed field and the click target.
    View view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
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
    // A second unbind call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.btnBack = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.llEmptyLayout = null;
    target.scrollView = null;

    // Detaching uses the retained reference, because the button field was nulled a few lines
    // above.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
