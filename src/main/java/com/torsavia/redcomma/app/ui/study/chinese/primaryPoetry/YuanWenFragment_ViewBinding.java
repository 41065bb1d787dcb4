/*
 * Connects a YuanWenFragment to its layout. The constructor finds the title, dynasty, content and
 * scroll views by id, stores them on the fragment, and routes taps on the dynasty line to
 * onBindClick. unbind reverses this and may be called only once.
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

public class YuanWenFragment_ViewBinding implements Unbinder {
  public YuanWenFragment target;

  public View tvPoetryDynastiesView;

  @UiThread
  public YuanWenFragment_ViewBinding(final YuanWenFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, so layout
    // changes must keep these ids.
    target.tvPoetryTitle = Utils.findRequiredViewAsType(source, R.id.tvPoetryTitle, "field 'tvPoetryTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvPoetryDynasties, "field 'tvPoetryDynasties' and method 'onBindClick'");
    target.tvPoetryDynasties = Utils.castView(view, R.id.tvPoetryDynasties, "field 'tvPoetryDynasties'", TextView.class);
    // Kept here so unbind can still remove the listener after the fragment's own field is set to
    // null.
    tvPoetryDynastiesView = view;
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
    YuanWenFragment target = this.target;
    // A repeated unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPoetryTitle = null;
    target.tvPoetryDynasties = null;
    target.tvPoetryContent = null;
    target.scrollView = null;

    tvPoetryDynastiesView.setOnClickListener(null);
    tvPoetryDynastiesView = null;
  }
}
