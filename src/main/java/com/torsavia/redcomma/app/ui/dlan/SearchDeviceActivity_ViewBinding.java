/*
 * Connects SearchDeviceActivity's annotated view fields to views found by id and sends back-button
 * clicks to onBindClick; unbind undoes this. The one-argument constructor searches the activity
 * window's decor view, and the two-argument one searches any given root. The description strings
 * name the field and method for the message reported when a required view is missing or has the
 * wrong type.
 */
package com.torsavia.redcomma.app.ui.dlan;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class SearchDeviceActivity_ViewBinding implements Unbinder {
  public SearchDeviceActivity target;

  /**
   * Kept so unbind can detach the click listener after the target's fields are cleared.
   */
  public View viewBtnBack;

  @UiThread
  public SearchDeviceActivity_ViewBinding(SearchDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchDeviceActivity_ViewBinding(final SearchDeviceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    // DebouncingOnClickListener ignores clicks that follow too closely, so a quick double tap
    // calls onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlSearchingLayout = Utils.findRequiredViewAsType(source, R.id.rlSearchingLayout, "field 'rlSearchingLayout'", RelativeLayout.class);
    target.rlNoneDeviceLayout = Utils.findRequiredViewAsType(source, R.id.rlNoneDeviceLayout, "field 'rlNoneDeviceLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDeviceActivity target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rlSearchingLayout = null;
    target.rlNoneDeviceLayout = null;
    target.recyclerView = null;

    // Removing the listener stops the button from keeping a reference to the activity.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
