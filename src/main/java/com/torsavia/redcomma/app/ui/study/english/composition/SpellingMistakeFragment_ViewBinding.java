/*
 * ButterKnife binding for SpellingMistakeFragment. The constructor looks up the sort icon and the
 * recycler view in the given root, assigns them to the fragment's fields, and routes sort-icon
 * clicks to onBindClick through a debouncing listener. unbind clears those fields and the click
 * listener, and may be called only once.
 */
package com.torsavia.redcomma.app.ui.study.english.composition;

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
  public SpellingMistakeFragment target;

  /**
   * Kept so that unbind can detach the click listener after the fragment's field has been cleared.
   */
  public View ivSortView;

  @UiThread
  public SpellingMistakeFragment_ViewBinding(final SpellingMistakeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivSort, "field 'ivSort' and method 'onBindClick'");
    target.ivSort = Utils.castView(view, R.id.ivSort, "field 'ivSort'", ImageView.class);
    ivSortView = view;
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
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSort = null;
    target.recyclerView = null;

    ivSortView.setOnClickListener(null);
    ivSortView = null;
  }
}
