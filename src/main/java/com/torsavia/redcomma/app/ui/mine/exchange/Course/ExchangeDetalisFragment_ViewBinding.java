/*
 * ButterKnife binding for ExchangeDetalisFragment: the constructor looks up the list and heading
 * views in the inflated layout and stores them in the fragment's fields, and unbind clears them
 * again.
 */
package com.torsavia.redcomma.app.ui.mine.exchange.Course;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class ExchangeDetalisFragment_ViewBinding implements Unbinder {
  public ExchangeDetalisFragment target;

  @UiThread
  public ExchangeDetalisFragment_ViewBinding(ExchangeDetalisFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing or the view has another type,
    // naming the field in its message.
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    target.tvKclbNum = Utils.findRequiredViewAsType(source, R.id.tvKclbNum, "field 'tvKclbNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeDetalisFragment target = this.target;
    // Clearing target first makes any second unbind throw instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourse = null;
    target.tvKclbNum = null;
  }
}
