/*
 * Generated ButterKnife binding for ExerciseMessageActivity. The constructor finds each required
 * view under source, casts it to the field's type and stores it in the activity. It also attaches
 * debounced click listeners that forward to onBindClick. The two clickable views are kept in this
 * object so that unbind can detach their listeners later. unbind clears everything once; a second
 * call throws.
 */
package com.torsavia.redcomma.app.ui.mine.notice;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ExerciseMessageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  public ExerciseMessageActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the back button.
   */
  public View btnBackView;

  public View clearUnReadView;

  @UiThread
  public ExerciseMessageActivity_ViewBinding(ExerciseMessageActivity target) {
    // With no explicit root, lookups run against the whole window, so setContentView must already
    // have been called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExerciseMessageActivity_ViewBinding(final ExerciseMessageActivity target, View source) {
    this.target = target;

    View view;
    // This throws if the id is absent. The description string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on back calls
    // onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rvMessage, "field 'rvMessage'", RecyclerView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llClearUnReadMessage, "field 'llClearUnReadMessage' and method 'onBindClick'");
    target.llClearUnReadMessage = Utils.castView(view, R.id.llClearUnReadMessage, "field 'llClearUnReadMessage'", LinearLayout.class);
    clearUnReadView = view;
    // The clear-unread row routes to the same onBindClick as back; the view id distinguishes them.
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
    ExerciseMessageActivity target = this.target;
    // Guards against double unbind, which would otherwise null fields on an activity that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rvMessage = null;
    target.llEmptyLayout = null;
    target.llClearUnReadMessage = null;

    // Listeners are detached so that the views no longer hold references back to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    clearUnReadView.setOnClickListener(null);
    clearUnReadView = null;
  }
}
