/*
 * Binds ReciteWordActivity's views by id from a root view and sends clicks on btnBack and
 * btnUnKnow to onBindClick; unbind clears the fields and listeners again.
 */
package com.torsavia.redcomma.app.ui.study.english.reciteword;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

public class ReciteWordActivity_ViewBinding implements Unbinder {
  public ReciteWordActivity target;

  /**
   * Kept so that unbind can remove the click listeners it set.
   */
  public View btnBackView;
  public View btnUnKnowView;

  @UiThread
  public ReciteWordActivity_ViewBinding(ReciteWordActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReciteWordActivity_ViewBinding(final ReciteWordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one tap cannot open two dialogs or
    // two detail screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.sbProgress = Utils.findRequiredViewAsType(source, R.id.sbProgress, "field 'sbProgress'", SeekBar.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    target.flBottomLayout = Utils.findRequiredViewAsType(source, R.id.flBottomLayout, "field 'flBottomLayout'", FrameLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.btnUnKnow, "field 'btnUnKnow' and method 'onBindClick'");
    target.btnUnKnow = Utils.castView(view, R.id.btnUnKnow, "field 'btnUnKnow'", Button.class);
    btnUnKnowView = view;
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
    ReciteWordActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.sbProgress = null;
    target.tvPosition = null;
    target.tvSize = null;
    target.flBottomLayout = null;
    target.viewPager = null;
    target.btnUnKnow = null;

    // Removing the listeners stops the views from keeping a reference to the activity through
    // target.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnUnKnowView.setOnClickListener(null);
    btnUnKnowView = null;
  }
}
