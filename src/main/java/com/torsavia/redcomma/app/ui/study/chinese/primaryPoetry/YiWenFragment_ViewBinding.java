/*
 * Connects a YiWenFragment to its inflated layout. The constructor finds the title, dynasty,
 * content and scroll views by id, stores them on the fragment, and routes taps on the dynasty line
 * to the fragment's onBindClick. unbind undoes all of this and may run only once per binding.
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

public class YiWenFragment_ViewBinding implements Unbinder {
  public YiWenFragment target;

  public View tvPoetryDynastiesView;

  @UiThread
  public YiWenFragment_ViewBinding(final YiWenFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so a layout edit must keep every id used here.
    target.tvPoetryTitle = Utils.findRequiredViewAsType(source, R.id.tvPoetryTitle, "field 'tvPoetryTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvPoetryDynasties, "field 'tvPoetryDynasties' and method 'onBindClick'");
    target.tvPoetryDynasties = Utils.castView(view, R.id.tvPoetryDynasties, "field 'tvPoetryDynasties'", TextView.class);
    // The dynasty view is also kept here because unbind clears the fragment's fields first and
    // still needs this reference to remove the click listener.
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
    YiWenFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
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
