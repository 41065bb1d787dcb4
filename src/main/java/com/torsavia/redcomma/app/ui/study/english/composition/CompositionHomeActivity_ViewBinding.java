/*
 * Connects the home layout's views to CompositionHomeActivity's fields, and sends clicks on the
 * back, history, camera and input views to its onBindClick. The title is only looked up, while
 * each of the four clickable views is also stored here so unbind can remove its listener. Butter
 * Knife's Utils fails with the field name when a required id is missing or the view has the wrong
 * type. unbind clears all the fields and listeners and throws if it is called a second time.
 */
package com.torsavia.redcomma.app.ui.study.english.composition;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class CompositionHomeActivity_ViewBinding implements Unbinder {
  public CompositionHomeActivity target;

  public View viewBtnBack;

  public View viewIvHistoryLeft;

  public View viewIvCamera;

  public View viewIvInput;

  @UiThread
  public CompositionHomeActivity_ViewBinding(CompositionHomeActivity target) {
    // The decor view is used as the root, so ids anywhere in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompositionHomeActivity_ViewBinding(final CompositionHomeActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so a missing id points at both.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    // Each listener is debounced, so a quick second tap is ignored until the main thread
    // re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The history entry is a RelativeLayout, and it is cast to that type, not to a button.
    view = Utils.findRequiredView(source, R.id.ivHistoryLeft, "field 'ivHistoryLeft' and method 'onBindClick'");
    target.ivHistoryLeft = Utils.castView(view, R.id.ivHistoryLeft, "field 'ivHistoryLeft'", RelativeLayout.class);
    viewIvHistoryLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCamera, "field 'ivCamera' and method 'onBindClick'");
    target.ivCamera = Utils.castView(view, R.id.ivCamera, "field 'ivCamera'", ImageView.class);
    viewIvCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivInput, "field 'ivInput' and method 'onBindClick'");
    target.ivInput = Utils.castView(view, R.id.ivInput, "field 'ivInput'", ImageView.class);
    viewIvInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompositionHomeActivity target = this.target;
    // The guard makes unbind usable once, because a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.ivHistoryLeft = null;
    target.ivCamera = null;
    target.ivInput = null;

    // The listeners are removed through the views stored here, since the activity's fields were
    // just set to null.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewIvHistoryLeft.setOnClickListener(null);
    viewIvHistoryLeft = null;
    viewIvCamera.setOnClickListener(null);
    viewIvCamera = null;
    viewIvInput.setOnClickListener(null);
    viewIvInput = null;
  }
}
