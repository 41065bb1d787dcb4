/*
 * Finds the three layout views of a LetterModeFragment by id, assigns them to its fields and sends
 * their clicks to onBindClick through debouncing listeners. unbind reverses this once, nulling the
 * fields and removing the listeners.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LetterModeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  public LetterModeFragment target;

  /**
   * Kept only so that unbind can detach the listener from this layout.
   */
  public View llThreeLayoutView;

  public View llFourLayoutView;

  public View llFiveLayoutView;

  @UiThread
  public LetterModeFragment_ViewBinding(final LetterModeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source, with a message naming the field and the method.
    view = Utils.findRequiredView(source, R.id.llThreeLayout, "field 'llThreeLayout' and method 'onBindClick'");
    target.llThreeLayout = Utils.castView(view, R.id.llThreeLayout, "field 'llThreeLayout'", LinearLayout.class);
    llThreeLayoutView = view;
    // All three listeners call the same onBindClick, which tells the layouts apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llFourLayout, "field 'llFourLayout' and method 'onBindClick'");
    target.llFourLayout = Utils.castView(view, R.id.llFourLayout, "field 'llFourLayout'", LinearLayout.class);
    llFourLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llFiveLayout, "field 'llFiveLayout' and method 'onBindClick'");
    target.llFiveLayout = Utils.castView(view, R.id.llFiveLayout, "field 'llFiveLayout'", LinearLayout.class);
    llFiveLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LetterModeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llThreeLayout = null;
    target.llFourLayout = null;
    target.llFiveLayout = null;

    // Removing the listeners releases the fragment captured by the anonymous classes.
    llThreeLayoutView.setOnClickListener(null);
    llThreeLayoutView = null;
    llFourLayoutView.setOnClickListener(null);
    llFourLayoutView = null;
    llFiveLayoutView.setOnClickListener(null);
    llFiveLayoutView = null;
  }
}
