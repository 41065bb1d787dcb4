/*
 * Connects CompositionReportActivity's views to its fields and routes back-button clicks to
 * onBindClick, then undoes that in unbind. The one-argument constructor looks the views up under
 * the window's decor view; the two-argument one does each lookup, failing if a view is absent or
 * of the wrong type. unbind may run only once: it clears target first so a second call throws,
 * then nulls the fields and the click listener.
 */
package com.torsavia.redcomma.app.ui.study.english.essay;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class CompositionReportActivity_ViewBinding implements Unbinder {
  public CompositionReportActivity target;

  /**
   * Kept so unbind can take the click listener off the same view.
   */
  public View btnBackView;

  @UiThread
  public CompositionReportActivity_ViewBinding(CompositionReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompositionReportActivity_ViewBinding(final CompositionReportActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // ButterKnife's debouncing listener drops repeat clicks until the current one has been
    // handled, so a double tap does not call onBindClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompositionReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.viewPager = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
