/*
 * Generated ButterKnife binding for NoticeActivity. The constructor looks up fourteen required
 * views under source, casts typed ones to their field classes and stores them in the activity.
 * Four of them, the back button, the exercise row, the service row and the clear-unread row, get
 * debounced listeners that all call the same onBindClick. Those four views are also kept here so
 * that unbind can strip their listeners. unbind works once; after target is nulled, a repeat
 * throws.
 */
package com.torsavia.redcomma.app.ui.mine.notice;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class NoticeActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and that null is how a repeat is detected.
   */
  public NoticeActivity target;

  /**
   * This and the next three fields hold the four clickable views. Only unbind reads them, to
   * detach listeners.
   */
  public View btnBackView;

  public View rlExerciseMessageView;

  public View rlServiceMessageView;

  public View clearUnReadView;

  @UiThread
  public NoticeActivity_ViewBinding(NoticeActivity target) {
    // This uses the window's decor view as the root, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The string names the field and the handler it
    // feeds.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debounce drops fast repeat clicks before they reach onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivActiveMessage = Utils.findRequiredViewAsType(source, R.id.ivActiveMessage, "field 'ivActiveMessage'", ImageView.class);
    target.tvLastActivityMsg = Utils.findRequiredViewAsType(source, R.id.tvLastActivityMsg, "field 'tvLastActivityMsg'", TextView.class);
    // The red-dot fields are declared as plain View, so no cast is needed after the lookup.
    target.vActivityRedDot = Utils.findRequiredView(source, R.id.vActivityRedDot, "field 'vActivityRedDot'");
    target.ivServiceMessage = Utils.findRequiredViewAsType(source, R.id.ivServiceMessage, "field 'ivServiceMessage'", ImageView.class);
    target.tvLastServiceMsg = Utils.findRequiredViewAsType(source, R.id.tvLastServiceMsg, "field 'tvLastServiceMsg'", TextView.class);
    target.vServiceRedDot = Utils.findRequiredView(source, R.id.vServiceRedDot, "field 'vServiceRedDot'");
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rvMessage, "field 'rvMessage'", RecyclerView.class);
    // The exercise row is clickable; its view is kept in rlExerciseMessageView for later
    // detaching.
    view = Utils.findRequiredView(source, R.id.rlExerciseMessage, "field 'rlExerciseMessage' and method 'onBindClick'");
    target.rlExerciseMessage = Utils.castView(view, R.id.rlExerciseMessage, "field 'rlExerciseMessage'", RelativeLayout.class);
    rlExerciseMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The service row goes through the same lookup, cast and listener pattern as the exercise row.
    view = Utils.findRequiredView(source, R.id.rlServiceMessage, "field 'rlServiceMessage' and method 'onBindClick'");
    target.rlServiceMessage = Utils.castView(view, R.id.rlServiceMessage, "field 'rlServiceMessage'", RelativeLayout.class);
    rlServiceMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    // The clear-unread row also forwards to onBindClick, which checks the view id to decide what
    // to do.
    view = Utils.findRequiredView(source, R.id.llClearUnReadMessage, "field 'llClearUnReadMessage' and method 'onBindClick'");
    target.llClearUnReadMessage = Utils.castView(view, R.id.llClearUnReadMessage, "field 'llClearUnReadMessage'", LinearLayout.class);
    clearUnReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // refreshLayout must exist in the layout, because initRefreshLayout dereferences it without a
    // check.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeActivity target = this.target;
    // Throwing here stops a second unbind from calling setOnClickListener on views that have
    // already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before fields are nulled, so even a partly finished unbind counts as done.
    this.target = null;

    // Every bound field is nulled, so the activity stops referencing its views after unbind.
    target.btnBack = null;
    target.tvTitle = null;
    target.ivActiveMessage = null;
    target.tvLastActivityMsg = null;
    target.vActivityRedDot = null;
    target.ivServiceMessage = null;
    target.tvLastServiceMsg = null;
    target.vServiceRedDot = null;
    target.rvMessage = null;
    target.rlExerciseMessage = null;
    target.rlServiceMessage = null;
    target.llEmptyLayout = null;
    target.llClearUnReadMessage = null;
    target.refreshLayout = null;

    // Listeners are detached in the same order they were attached, and each retained view is then
    // dropped.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    rlExerciseMessageView.setOnClickListener(null);
    rlExerciseMessageView = null;
    rlServiceMessageView.setOnClickListener(null);
    rlServiceMessageView = null;
    clearUnReadView.setOnClickListener(null);
    clearUnReadView = null;
  }
}
