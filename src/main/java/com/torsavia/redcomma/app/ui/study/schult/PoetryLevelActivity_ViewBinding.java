/*
 * Fills PoetryLevelActivity's view fields from views looked up under a root view, and routes
 * clicks on the back and restart buttons to onBindClick. The one-argument constructor uses the
 * window's decor view as that root. unbind clears every field and both click listeners, and it
 * throws if it is called a second time.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class PoetryLevelActivity_ViewBinding implements Unbinder {
  private PoetryLevelActivity activity;

  private View btnBackView;

  private View btnRestartView;

  @UiThread
  public PoetryLevelActivity_ViewBinding(PoetryLevelActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PoetryLevelActivity_ViewBinding(PoetryLevelActivity activity, View source) {
    this.activity = activity;
    View view;
    // A missing view id makes the lookup fail with a message built from this description, which
    // names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    activity.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    // The button view is kept so unbind can remove its click listener later.
    btnBackView = view;
    // The debouncing listener ignores a click that arrives before the previous click has been
    // handled, so one tap cannot run onBindClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onBindClick(p0);
      }
    });
    // statusBarView stays a plain View, so only its layout params are changed.
    activity.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    activity.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
    activity.tvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'tvMinute'", TextView.class);
    activity.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    activity.tvMillisecond = Utils.findRequiredViewAsType(source, R.id.tvMillisecond, "field 'tvMillisecond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRestart, "field 'btnRestart' and method 'onBindClick'");
    activity.btnRestart = Utils.castView(view, R.id.btnRestart, "field 'btnRestart'", Button.class);
    btnRestartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onBindClick(p0);
      }
    });
    activity.tvClickTipsLeft = Utils.findRequiredViewAsType(source, R.id.tvClickTipsLeft, "field 'tvClickTipsLeft'", TextView.class);
    activity.tvClickTipsRight = Utils.findRequiredViewAsType(source, R.id.tvClickTipsRight, "field 'tvClickTipsRight'", TextView.class);
    activity.llClickTipsLayout = Utils.findRequiredViewAsType(source, R.id.llClickTipsLayout, "field 'llClickTipsLayout'", LinearLayout.class);
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    activity.tvLevelTips = Utils.findRequiredViewAsType(source, R.id.tvLevelTips, "field 'tvLevelTips'", TextView.class);
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    activity.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tvAuthor, "field 'tvAuthor'", TextView.class);
    activity.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoetryLevelActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The activity reference is cleared first, so a second unbind hits the check above.
    this.activity = null;
    activity.btnBack = null;
    activity.statusBarView = null;
    activity.tvHour = null;
    activity.tvMinute = null;
    activity.tvSecond = null;
    activity.tvMillisecond = null;
    activity.btnRestart = null;
    activity.tvClickTipsLeft = null;
    activity.tvClickTipsRight = null;
    activity.llClickTipsLayout = null;
    activity.recyclerView = null;
    activity.tvLevelTips = null;
    activity.tvTitle = null;
    activity.tvAuthor = null;
    activity.tvContent = null;
    // Removing the listeners releases the callbacks that hold onto the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnRestartView.setOnClickListener(null);
    btnRestartView = null;
  }
}
