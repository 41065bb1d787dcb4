/*
 * Wires the activity's views and back-button click. The constructor looks up three views by id
 * under the given root (the window's decor view by default), stores them in the activity's public
 * fields and forwards debounced back-button clicks to onBindClick. unbind clears those fields and
 * the listener, and may run only once.
 */
package com.torsavia.redcomma.app.ui.study.chinese.read;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.SwitchIndicator;

public class ReadWordChineseActivity_ViewBinding implements Unbinder {
  public ReadWordChineseActivity target;

  public View btnBackView;

  @UiThread
  public ReadWordChineseActivity_ViewBinding(ReadWordChineseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadWordChineseActivity_ViewBinding(ReadWordChineseActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // Repeated taps in quick succession are dropped before reaching onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", SwitchIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadWordChineseActivity target = this.target;
    // The first call nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.indicator = null;
    target.viewPager = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
