/*
 * Connects a FollowCourseActivity to its layout. The constructor stores btnBack, tvTitle,
 * recyclerView and viewPager in the activity's fields and forwards btnBack clicks to onBindClick.
 * unbind, which may run once, clears those fields and the click listener.
 */
package com.torsavia.redcomma.app.ui.mine.follow;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class FollowCourseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a second call.
   */
  public com.torsavia.redcomma.app.ui.mine.follow.FollowCourseActivity target;

  public View btnBackView;

  @UiThread
  public FollowCourseActivity_ViewBinding(
          com.torsavia.redcomma.app.ui.mine.follow.FollowCourseActivity target) {
    // Searches under the decor view, so it must run after setContentView, as the activity's
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowCourseActivity_ViewBinding(
          final com.torsavia.redcomma.app.ui.mine.follow.FollowCourseActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error quoting this description when btnBack is missing from the layout or, in
    // castView, is not a Button.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // Debounced so that quick repeat taps are dropped; onBindClick finishes the activity for this
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    com.torsavia.redcomma.app.ui.mine.follow.FollowCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.viewPager = null;

    // The listener is removed through the stored view because target.btnBack has just been set to
    // null.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
