/*
 * Binds CompositionHomeActivity's seven views to its fields. The four clickable ones (back,
 * history row, camera and input) all call the activity's onBindClick, which then picks the action
 * by view ID. Each clickable view is also kept in a field of this binding so unbind can remove its
 * listener after clearing the activity's fields. unbind may run only once.
 */
package com.torsavia.redcomma.app.ui.study.english.essay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CompositionHomeActivity_ViewBinding implements Unbinder {
  public CompositionHomeActivity target;

  /**
   * These four references outlive the activity fields during unbind and are the only handles left
   * for detaching the listeners.
   */
  public View backButtonView;

  public View historyLayoutView;

  public View cameraView;

  public View inputView;

  @UiThread
  public CompositionHomeActivity_ViewBinding(CompositionHomeActivity target) {
    // Lookup starts at the window's decor view, so the layout must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompositionHomeActivity_ViewBinding(final CompositionHomeActivity target, View source) {
    this.target = target;


    // Each clickable view is looked up once as a plain View and then cast, so the same instance
    // backs the field, the retained reference and the listener.
    View view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The local variable is reused for each clickable view; every view's reference is stored in
    // its own field before the variable is reassigned.
    view = Utils.findRequiredView(source, R.id.rlHistoryLayout, "field 'rlHistoryLayout' and method 'onBindClick'");
    target.rlHistoryLayout = Utils.castView(view, R.id.rlHistoryLayout, "field 'rlHistoryLayout'", RelativeLayout.class);
    historyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCamera, "field 'ivCamera' and method 'onBindClick'");
    target.ivCamera = Utils.castView(view, R.id.ivCamera, "field 'ivCamera'", ImageView.class);
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivInput, "field 'ivInput' and method 'onBindClick'");
    target.ivInput = Utils.castView(view, R.id.ivInput, "field 'ivInput'", ImageView.class);
    inputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The free-count text and the history icon get no listener, so clicks on them do not reach
    // onBindClick.
    target.tvFreeCount = Utils.findRequiredViewAsType(source, R.id.tvFreeCount, "field 'tvFreeCount'", TextView.class);
    target.ivHistoryLeft = Utils.findRequiredViewAsType(source, R.id.ivHistoryLeft, "field 'ivHistoryLeft'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompositionHomeActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.btnBack = null;
    target.tvTitle = null;
    target.rlHistoryLayout = null;
    target.ivCamera = null;
    target.ivInput = null;
    target.tvFreeCount = null;
    target.ivHistoryLeft = null;

    // Listener removal goes through the retained views, since the activity fields were set to null
    // just above.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    historyLayoutView.setOnClickListener(null);
    historyLayoutView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
    inputView.setOnClickListener(null);
    inputView = null;
  }
}
