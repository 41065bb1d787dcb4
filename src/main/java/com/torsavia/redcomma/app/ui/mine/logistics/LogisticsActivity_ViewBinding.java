/*
 * Binds LogisticsActivity's views with ButterKnife helpers. The constructor looks up each required
 * view by id under a root view, casts it into the activity's public fields, and attaches debounced
 * click listeners on btnBack and tvSwitch that forward to onBindClick. The two clickable views are
 * kept so unbind can detach their listeners after clearing the target's fields.
 */
package com.torsavia.redcomma.app.ui.mine.logistics;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LogisticsActivity_ViewBinding implements Unbinder {
  public LogisticsActivity target;

  public View btnBackView;

  public View tvSwitchView;

  @UiThread
  public LogisticsActivity_ViewBinding(LogisticsActivity target) {
    // Uses the window's decor view as the search root, so it only finds the views once
    // setContentView has inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsActivity_ViewBinding(final LogisticsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup fail; the description string names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // Debounced listener; both clicks reach the same onBindClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvExpressCompanyName = Utils.findRequiredViewAsType(source, R.id.tvExpressCompanyName, "field 'tvExpressCompanyName'", TextView.class);
    target.tvExpressNo = Utils.findRequiredViewAsType(source, R.id.tvExpressNo, "field 'tvExpressNo'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSwitch, "field 'tvSwitch' and method 'onBindClick'");
    target.tvSwitch = Utils.castView(view, R.id.tvSwitch, "field 'tvSwitch'", TextView.class);
    tvSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvExpressCompanyName = null;
    target.tvExpressNo = null;
    target.recyclerView = null;
    target.tvSwitch = null;
    target.tvEmpty = null;

    // Listeners are removed so the retained views no longer call back into the released activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvSwitchView.setOnClickListener(null);
    tvSwitchView = null;
  }
}
