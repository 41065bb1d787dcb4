/*
 * Looks up the views of a LetterLevelActivity layout by id, stores them in the activity's fields,
 * and sends clicks on the back and restart buttons to the activity's onBindClick. The constructor
 * does all of the lookup and wiring. unbind later reverses it by nulling the activity's fields and
 * detaching the two listeners, so it must run after construction and at most once.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LetterLevelActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields get filled. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  public LetterLevelActivity target;

  /**
   * The back and restart views are kept here only so that unbind can remove their click listeners.
   */
  public View btnBackView;

  public View btnRestartView;

  @UiThread
  public LetterLevelActivity_ViewBinding(LetterLevelActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LetterLevelActivity_ViewBinding(final LetterLevelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method in this string if the id is
    // absent from source, so the layout and the fields must stay in step.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops a click that follows another too closely, then passes the view
    // to onBindClick, which must tell back from restart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    target.tvMillisecond = Utils.findRequiredViewAsType(source, R.id.tvMillisecond, "field 'tvMillisecond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRestart, "field 'btnRestart' and method 'onBindClick'");
    target.btnRestart = Utils.castView(view, R.id.btnRestart, "field 'btnRestart'", Button.class);
    btnRestartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvClickTipsLeft = Utils.findRequiredViewAsType(source, R.id.tvClickTipsLeft, "field 'tvClickTipsLeft'", TextView.class);
    target.tvClickTipsRight = Utils.findRequiredViewAsType(source, R.id.tvClickTipsRight, "field 'tvClickTipsRight'", TextView.class);
    target.llClickTipsLayout = Utils.findRequiredViewAsType(source, R.id.llClickTipsLayout, "field 'llClickTipsLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvLevelTips = Utils.findRequiredViewAsType(source, R.id.tvLevelTips, "field 'tvLevelTips'", TextView.class);
    target.tvPriority = Utils.findRequiredViewAsType(source, R.id.tvPriority, "field 'tvPriority'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LetterLevelActivity target = this.target;
    // Reading target into a local and clearing it first makes a repeated unbind fail fast instead
    // of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.statusBarView = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.tvMillisecond = null;
    target.btnRestart = null;
    target.tvClickTipsLeft = null;
    target.tvClickTipsRight = null;
    target.llClickTipsLayout = null;
    target.recyclerView = null;
    target.tvLevelTips = null;
    target.tvPriority = null;

    // Detaching the listeners drops the anonymous classes' references to the activity, which they
    // capture as target.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnRestartView.setOnClickListener(null);
    btnRestartView = null;
  }
}
