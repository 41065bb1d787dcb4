/*
 * Connects SingleModeHomeActivity's annotated fields to views found by id, and routes taps on the
 * back button and the three play cards to onBindClick. Construction looks up every view, failing
 * if a required id is missing or has the wrong type, and keeps the four clickable views so their
 * listeners can be removed later. unbind reverses this only once: it nulls the activity's fields
 * and the click listeners, and a second call throws.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.single;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SingleModeHomeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value afterwards marks the binding as cleared.
   */
  public SingleModeHomeActivity target;

  /**
   * The four clickable views are kept here because unbind nulls the activity's own fields before
   * it detaches the listeners.
   */
  public View btnBackView;

  public View llPlaySimpleView;

  public View llPlayHardView;

  public View llPlayFreedomView;

  @UiThread
  public SingleModeHomeActivity_ViewBinding(SingleModeHomeActivity target) {
    // The window's decor view is the search root, so ids anywhere in the activity's content are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleModeHomeActivity_ViewBinding(final SingleModeHomeActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once, kept in view, then cast, so the same instance gets both the
    // field and the listener; the description string names the field in any error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops rapid repeated taps, so a quick double tap is less likely to
    // run onBindClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // statusBarView needs no cast because the field is a plain View.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.llPlaySimple, "field 'llPlaySimple' and method 'onBindClick'");
    target.llPlaySimple = Utils.castView(view, R.id.llPlaySimple, "field 'llPlaySimple'", LinearLayout.class);
    llPlaySimpleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPlayHard, "field 'llPlayHard' and method 'onBindClick'");
    target.llPlayHard = Utils.castView(view, R.id.llPlayHard, "field 'llPlayHard'", LinearLayout.class);
    llPlayHardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPlayFreedom, "field 'llPlayFreedom' and method 'onBindClick'");
    target.llPlayFreedom = Utils.castView(view, R.id.llPlayFreedom, "field 'llPlayFreedom'", LinearLayout.class);
    llPlayFreedomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The remaining views take no clicks, so each is found and cast in one step and no reference
    // is kept.
    target.tvChallengeTitle = Utils.findRequiredViewAsType(source, R.id.tvChallengeTitle, "field 'tvChallengeTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvEasyNumberCount = Utils.findRequiredViewAsType(source, R.id.tvEasyNumberCount, "field 'tvEasyNumberCount'", TextView.class);
    target.tvEasyScore = Utils.findRequiredViewAsType(source, R.id.tvEasyScore, "field 'tvEasyScore'", TextView.class);
    target.tvHardNumberCount = Utils.findRequiredViewAsType(source, R.id.tvHardNumberCount, "field 'tvHardNumberCount'", TextView.class);
    target.tvHardScore = Utils.findRequiredViewAsType(source, R.id.tvHardScore, "field 'tvHardScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleModeHomeActivity target = this.target;
    // Clearing target first makes any later call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.statusBarView = null;
    target.llPlaySimple = null;
    target.llPlayHard = null;
    target.llPlayFreedom = null;
    target.tvChallengeTitle = null;
    target.recyclerView = null;
    target.tvEasyNumberCount = null;
    target.tvEasyScore = null;
    target.tvHardNumberCount = null;
    target.tvHardScore = null;

    // Each listener captures the activity, so detaching them means the views no longer hold it
    // after unbind.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    llPlaySimpleView.setOnClickListener(null);
    llPlaySimpleView = null;
    llPlayHardView.setOnClickListener(null);
    llPlayHardView = null;
    llPlayFreedomView.setOnClickListener(null);
    llPlayFreedomView = null;
  }
}
