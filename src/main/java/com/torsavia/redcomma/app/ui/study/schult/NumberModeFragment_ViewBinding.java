/*
 * Connects NumberModeFragment to its inflated view and later undoes that connection. The
 * constructor looks up each of the seven grid layouts by id and casts it to LinearLayout. It
 * stores each layout in the matching fragment field, keeps its own reference to the view and
 * routes clicks to onBindClick. unbind nulls the fragment fields, detaches every listener and
 * drops its own references. A null target marks the binding as cleared.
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

public class NumberModeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a repeated call.
   */
  public NumberModeFragment target;

  /**
   * Held separately from the fragment field so that unbind can still detach the listener after it
   * has nulled the fragment's fields.
   */
  public View threeLayoutView;

  public View fourLayoutView;

  public View fiveLayoutView;

  public View sixLayoutView;

  public View sevenLayoutView;

  public View eightLayoutView;

  public View nineLayoutView;

  @UiThread
  public NumberModeFragment_ViewBinding(final NumberModeFragment target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout lacks this id or the view is not a LinearLayout, and the
    // message names the field and method involved.
    view = Utils.findRequiredView(source, R.id.llThreeLayout, "field 'llThreeLayout' and method 'onBindClick'");
    target.llThreeLayout = Utils.castView(view, R.id.llThreeLayout, "field 'llThreeLayout'", LinearLayout.class);
    threeLayoutView = view;
    // The debouncing listener ignores further clicks until it is re-enabled on the next
    // main-thread pass. This works on top of the fragment's own ClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The same find, cast, store and listen steps repeat for each remaining size, and each view is
    // independent of the others.
    view = Utils.findRequiredView(source, R.id.llFourLayout, "field 'llFourLayout' and method 'onBindClick'");
    target.llFourLayout = Utils.castView(view, R.id.llFourLayout, "field 'llFourLayout'", LinearLayout.class);
    fourLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llFiveLayout, "field 'llFiveLayout' and method 'onBindClick'");
    target.llFiveLayout = Utils.castView(view, R.id.llFiveLayout, "field 'llFiveLayout'", LinearLayout.class);
    fiveLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSixLayout, "field 'llSixLayout' and method 'onBindClick'");
    target.llSixLayout = Utils.castView(view, R.id.llSixLayout, "field 'llSixLayout'", LinearLayout.class);
    sixLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSevenLayout, "field 'llSevenLayout' and method 'onBindClick'");
    target.llSevenLayout = Utils.castView(view, R.id.llSevenLayout, "field 'llSevenLayout'", LinearLayout.class);
    sevenLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llEightLayout, "field 'llEightLayout' and method 'onBindClick'");
    target.llEightLayout = Utils.castView(view, R.id.llEightLayout, "field 'llEightLayout'", LinearLayout.class);
    eightLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llNineLayout, "field 'llNineLayout' and method 'onBindClick'");
    target.llNineLayout = Utils.castView(view, R.id.llNineLayout, "field 'llNineLayout'", LinearLayout.class);
    nineLayoutView = view;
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
    NumberModeFragment target = this.target;
    // Calling unbind twice fails here rather than dereferencing the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the fragment drop its view references once onDestroyView has run.
    target.llThreeLayout = null;
    target.llFourLayout = null;
    target.llFiveLayout = null;
    target.llSixLayout = null;
    target.llSevenLayout = null;
    target.llEightLayout = null;
    target.llNineLayout = null;

    // Each listener captures the fragment, so it is removed before the reference is dropped, which
    // stops the view from keeping the fragment reachable.
    threeLayoutView.setOnClickListener(null);
    threeLayoutView = null;
    fourLayoutView.setOnClickListener(null);
    fourLayoutView = null;
    fiveLayoutView.setOnClickListener(null);
    fiveLayoutView = null;
    sixLayoutView.setOnClickListener(null);
    sixLayoutView = null;
    sevenLayoutView.setOnClickListener(null);
    sevenLayoutView = null;
    eightLayoutView.setOnClickListener(null);
    eightLayoutView = null;
    nineLayoutView.setOnClickListener(null);
    nineLayoutView = null;
  }
}
