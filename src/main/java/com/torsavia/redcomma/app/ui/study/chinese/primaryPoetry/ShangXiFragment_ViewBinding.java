/*
 * Binds ShangXiFragment's four view fields inside the fragment's inflated view and sends clicks on
 * the dynasty line to onBindClick. unbind clears the fields and the listener and may run only
 * once.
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

public class ShangXiFragment_ViewBinding implements Unbinder {
  public ShangXiFragment target;

  public View dynastiesView;

  @UiThread
  public ShangXiFragment_ViewBinding(final ShangXiFragment target, View source) {
    this.target = target;

    View view;
    target.tvPoetryTitle = Utils.findRequiredViewAsType(source, R.id.tvPoetryTitle, "field 'tvPoetryTitle'", TextView.class);
    // Looked up untyped because the same view is cast into tvPoetryDynasties and also receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tvPoetryDynasties, "field 'tvPoetryDynasties' and method 'onBindClick'");
    target.tvPoetryDynasties = Utils.castView(view, R.id.tvPoetryDynasties, "field 'tvPoetryDynasties'", TextView.class);
    dynastiesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvPoetryContent = Utils.findRequiredViewAsType(source, R.id.tvPoetryContent, "field 'tvPoetryContent'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangXiFragment target = this.target;
    // target is nulled on the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPoetryTitle = null;
    target.tvPoetryDynasties = null;
    target.tvPoetryContent = null;
    target.scrollView = null;

    // The listener holds the fragment, so it is detached before the view reference is released.
    dynastiesView.setOnClickListener(null);
    dynastiesView = null;
  }
}
