/*
 * Connects SelectGradeInfoActivity's annotated fields and click handler to views in its layout.
 * The constructor looks up each required view by id, casts it, stores it in the activity, and
 * routes clicks on the Next button through a debouncing listener to onBindClick. unbind reverses
 * this and may run only once.
 */
package com.torsavia.redcomma.app.ui.studystages;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class SelectGradeInfoActivity_ViewBinding implements Unbinder {
  public SelectGradeInfoActivity target;

  public View btNextView;

  @UiThread
  public SelectGradeInfoActivity_ViewBinding(SelectGradeInfoActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectGradeInfoActivity_ViewBinding(SelectGradeInfoActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rvTerm = Utils.findRequiredViewAsType(source, R.id.rvTerm, "field 'rvTerm'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.btNext, "field 'btNext' and method 'onBindClick'");
    target.btNext = Utils.castView(view, R.id.btNext, "field 'btNext'", AppCompatButton.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectGradeInfoActivity target = this.target;
    // target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rvTerm = null;
    target.btNext = null;

    // Removing the listener drops the anonymous listener that still refers to the activity.
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
