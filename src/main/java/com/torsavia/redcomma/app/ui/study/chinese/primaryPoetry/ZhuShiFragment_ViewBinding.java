/*
 * Connects a ZhuShiFragment's view fields to views found under a given root, and sends taps on the
 * dynasty line to the fragment's onBindClick. The constructor runs on the UI thread and fails at
 * once if a required id is missing or has the wrong type. unbind reverses the work by clearing the
 * fields and the click listener. A second unbind throws.
 */
package com.torsavia.redcomma.app.ui.study.chinese.primaryPoetry;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class ZhuShiFragment_ViewBinding implements Unbinder {
  private ZhuShiFragment target;

  /**
   * Kept so that unbind can detach the click listener after the fragment's own field has been
   * cleared.
   */
  private View dynastiesView;

  @UiThread
  public ZhuShiFragment_ViewBinding(final ZhuShiFragment target, View source) {
    this.target = target;

    View view;
    target.tvPoetryTitle = Utils.findRequiredViewAsType(source, R.id.tvPoetryTitle, "field 'tvPoetryTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvPoetryDynasties, "field 'tvPoetryDynasties' and method 'onBindClick'");
    target.tvPoetryDynasties = Utils.castView(view, R.id.tvPoetryDynasties, "field 'tvPoetryDynasties'", TextView.class);
    dynastiesView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvPoetryContent = Utils.findRequiredViewAsType(source, R.id.tvPoetryContent, "field 'tvPoetryContent'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuShiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any later unbind hit the check above.
    this.target = null;

    target.tvPoetryTitle = null;
    target.tvPoetryDynasties = null;
    target.tvPoetryContent = null;
    target.scrollView = null;

    dynastiesView.setOnClickListener(null);
    dynastiesView = null;
  }
}
