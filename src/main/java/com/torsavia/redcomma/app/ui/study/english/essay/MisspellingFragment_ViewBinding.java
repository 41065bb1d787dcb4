/*
 * Connects MisspellingFragment's three text views to its fields and sends taps on both word views
 * to the same onBindClick, which tells them apart by view id. Each lookup fails if the view is
 * missing or of the wrong type. unbind may run only once: it clears target first so a second call
 * throws, then nulls the fields and removes both click listeners.
 */
package com.torsavia.redcomma.app.ui.study.english.essay;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class MisspellingFragment_ViewBinding implements Unbinder {
  public MisspellingFragment target;

  /**
   * The two clickable views are kept so unbind can take their listeners off the same views.
   */
  public View wrongWordView;

  public View rightWordView;

  @UiThread
  public MisspellingFragment_ViewBinding(final MisspellingFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvWrongWord, "field 'tvWrongWord' and method 'onBindClick'");
    target.tvWrongWord = Utils.castView(view, R.id.tvWrongWord, "field 'tvWrongWord'", TextView.class);
    wrongWordView = view;
    // ButterKnife's debouncing listener drops repeat clicks until the current one has been
    // handled, so a quick double tap posts only one event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRightWord, "field 'tvRightWord' and method 'onBindClick'");
    target.tvRightWord = Utils.castView(view, R.id.tvRightWord, "field 'tvRightWord'", TextView.class);
    rightWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MisspellingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWrongWord = null;
    target.tvRightWord = null;
    target.tvTips = null;

    wrongWordView.setOnClickListener(null);
    wrongWordView = null;
    rightWordView.setOnClickListener(null);
    rightWordView = null;
  }
}
