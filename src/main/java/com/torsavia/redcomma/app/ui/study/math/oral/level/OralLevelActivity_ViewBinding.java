/*
 * Binds OralLevelActivity's annotated fields to views found under a root view, and routes clicks
 * on btnBack and llNextLevel to onBindClick. The constructor performs every lookup once. unbind
 * nulls the same fields and detaches both listeners.
 */
package com.torsavia.redcomma.app.ui.study.math.oral.level;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class OralLevelActivity_ViewBinding implements Unbinder {
  private OralLevelActivity target;

  private View btnBackView;
  /**
   * Held only so that unbind can remove the click listeners from these views.
   */
  private View nextLevelView;

  @UiThread
  public OralLevelActivity_ViewBinding(OralLevelActivity target) {
    // The decor view is the root, so every id in the activity's content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OralLevelActivity_ViewBinding(final OralLevelActivity target, View source) {
    this.target = target;

    View view;
    // statusBarView is declared as a plain View, so it is found without a cast.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // Debounced clicks on either view reach the same onBindClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvLevel = Utils.findRequiredViewAsType(source, R.id.rvLevel, "field 'rvLevel'", RecyclerView.class);
    target.tvHasClockDays = Utils.findRequiredViewAsType(source, R.id.tvHasClockDays, "field 'tvHasClockDays'", TextView.class);
    target.tvReadyClockDays = Utils.findRequiredViewAsType(source, R.id.tvReadyClockDays, "field 'tvReadyClockDays'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llNextLevel, "field 'llNextLevel' and method 'onBindClick'");
    target.llNextLevel = Utils.castView(view, R.id.llNextLevel, "field 'llNextLevel'", LinearLayout.class);
    nextLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OralLevelActivity target = this.target;
    // Fails on a second unbind, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.rvLevel = null;
    target.tvHasClockDays = null;
    target.tvReadyClockDays = null;
    target.llNextLevel = null;
    target.rlBottom = null;

    // Listeners are detached last, after the fields are cleared, which drops the activity
    // reference held by each anonymous listener.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    nextLevelView.setOnClickListener(null);
    nextLevelView = null;
  }
}
