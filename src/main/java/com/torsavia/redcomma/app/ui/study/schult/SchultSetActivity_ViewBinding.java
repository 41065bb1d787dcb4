/*
 * Wires SchultSetActivity's views by id: each field is looked up in the given root, cast to its
 * type and stored on the activity. The back button and the age label get click listeners that
 * forward to onBindClick, and the views holding those listeners are kept here so unbind can detach
 * them.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class SchultSetActivity_ViewBinding implements Unbinder {
  private SchultSetActivity target;

  private View btnBackView;

  private View tvAgeView;

  @UiThread
  public SchultSetActivity_ViewBinding(SchultSetActivity target) {
    // With only the activity, lookups search its window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchultSetActivity_ViewBinding(final SchultSetActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, so a missing view fails at bind time rather than as a
    // later null field.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops repeat clicks until the main thread has finished handling the
    // previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAge, "field 'tvAge' and method 'onBindClick'");
    target.tvAge = Utils.castView(view, R.id.tvAge, "field 'tvAge'", TextView.class);
    tvAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rbChroma = Utils.findRequiredViewAsType(source, R.id.rbChroma, "field 'rbChroma'", RadioButton.class);
    target.rbMono = Utils.findRequiredViewAsType(source, R.id.rbMono, "field 'rbMono'", RadioButton.class);
    target.switchTextColor = Utils.findRequiredViewAsType(source, R.id.switchTextColor, "field 'switchTextColor'", SwitchCompat.class);
    target.switchVibrate = Utils.findRequiredViewAsType(source, R.id.switchVibrate, "field 'switchVibrate'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchultSetActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvAge = null;
    target.rbChroma = null;
    target.rbMono = null;
    target.switchTextColor = null;
    target.switchVibrate = null;

    // Detaching the listeners drops their reference to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvAgeView.setOnClickListener(null);
    tvAgeView = null;
  }
}
