/*
 * Connects ScanReadWordChineseActivity to its layout: it finds btnBack, indicator and viewPager by
 * id and type, stores them on the activity, and forwards debounced back-button clicks to
 * onBindClick. unbind clears those fields and the listener, and throws if called a second time.
 */
package com.torsavia.redcomma.app.ui.study.chinese.read.readScan;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.SwitchIndicator;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ScanReadWordChineseActivity_ViewBinding implements Unbinder {
  public ScanReadWordChineseActivity target;

  public View viewBtnBack;

  @UiThread
  public ScanReadWordChineseActivity_ViewBinding(ScanReadWordChineseActivity target) {
    // Searches the window's decor view, so it must run after the content view is set, as happens
    // in the activity's onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanReadWordChineseActivity_ViewBinding(final ScanReadWordChineseActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Throws at bind time if the layout lacks these ids or they are not a SwitchIndicator and a
    // ViewPager.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", SwitchIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanReadWordChineseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.indicator = null;
    target.viewPager = null;

    // The listener references the activity, so it is removed before the back-button reference is
    // dropped.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
