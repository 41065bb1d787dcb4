/*
 * Connects CrossWordHomeActivity's annotated fields to the views in its layout and routes clicks
 * on btnBack, btnStart and llRankLayout to onBindClick. The constructor looks up each id under the
 * given root and fails at once if a required view is missing or has the wrong type. It keeps the
 * clickable views so that unbind can detach their listeners. unbind may run only once; it nulls
 * the activity's view fields and the listeners so the views no longer hold the activity.
 */
package com.torsavia.redcomma.app.ui.study.chinese.crossword;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CrossWordHomeActivity_ViewBinding implements Unbinder {
  public CrossWordHomeActivity target;

  public View btnBackView;

  public View btnStartView;

  public View llRankLayoutView;

  @UiThread
  public CrossWordHomeActivity_ViewBinding(CrossWordHomeActivity target) {
    // With no explicit root, the search starts at the window's decor view, which contains the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CrossWordHomeActivity_ViewBinding(final CrossWordHomeActivity target, View source) {
    this.target = target;

    View view;
    // The one lookup serves both the field and the click method, so a missing btnBack fails
    // binding for both.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener ignores a second tap that arrives before the first click is handled,
    // so a double tap does not run onBindClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.tvLevelCount = Utils.findRequiredViewAsType(source, R.id.tvLevelCount, "field 'tvLevelCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnStart, "field 'btnStart' and method 'onBindClick'");
    target.btnStart = Utils.castView(view, R.id.btnStart, "field 'btnStart'", ImageButton.class);
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRankLayout, "field 'llRankLayout' and method 'onBindClick'");
    target.llRankLayout = Utils.castView(view, R.id.llRankLayout, "field 'llRankLayout'", LinearLayout.class);
    llRankLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CrossWordHomeActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.statusBarView = null;
    target.tvLevelCount = null;
    target.btnStart = null;
    target.llRankLayout = null;

    // The listeners are removed through the views stored here, because the activity's own fields
    // were nulled just above.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
    llRankLayoutView.setOnClickListener(null);
    llRankLayoutView = null;
  }
}
