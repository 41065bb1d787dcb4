/*
 * Connects SpellingMistakeFragment's fields to its inflated views and routes sort image taps to
 * onBindClick, and unbind undoes this. The constructor fails if ivSort or recyclerView is absent
 * from the source view. unbind clears both fields, the stored sort view and its click listener.
 */
package com.torsavia.redcomma.app.ui.study.english.essay;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class SpellingMistakeFragment_ViewBinding implements Unbinder {
  private SpellingMistakeFragment target;

  private View sortView;

  @UiThread
  public SpellingMistakeFragment_ViewBinding(final SpellingMistakeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivSort, "field 'ivSort' and method 'onBindClick'");
    target.ivSort = Utils.castView(view, R.id.ivSort, "field 'ivSort'", ImageView.class);
    sortView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap does
    // not open the sort dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpellingMistakeFragment target = this.target;
    // The first unbind sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSort = null;
    target.recyclerView = null;

    sortView.setOnClickListener(null);
    sortView = null;
  }
}
