/*
 * Binds LearnWordSelectActivity's views: the constructor finds each required view under the source
 * root, casts it into the matching activity field, and sends clicks on the back button and the
 * change-version text to onBindClick. unbind clears those fields and detaches both listeners, and
 * may run only once. The one-argument form searches the decor view, so the content view must
 * already be set.
 */
package com.torsavia.redcomma.app.ui.study.english.learnword;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LearnWordSelectActivity_ViewBinding implements Unbinder {
  public LearnWordSelectActivity target;

  /**
   * Held only so unbind can remove the listener.
   */
  public View btnBackClick;

  public View tvChangeVersionClick;

  @UiThread
  public LearnWordSelectActivity_ViewBinding(LearnWordSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearnWordSelectActivity_ViewBinding(final LearnWordSelectActivity target, View source) {
    this.target = target;

    View view;
    // A missing view throws with the field name in the message, so a layout lacking any of these
    // ids fails at bind time, not at first use.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackClick = view;
    // Debounced, so a rapid second tap on back is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvChangeVersion, "field 'tvChangeVersion' and method 'onBindClick'");
    target.tvChangeVersion = Utils.castView(view, R.id.tvChangeVersion, "field 'tvChangeVersion'", TextView.class);
    tvChangeVersionClick = view;
    // Same handler as back; onBindClick tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnWordSelectActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.tvChangeVersion = null;
    target.tvName = null;
    target.tvDesc = null;
    target.ivCover = null;
    target.recyclerView = null;
    // Nulling the fields stops the activity from holding on to the views after unbinding.
    target.llEmptyLayout = null;

    // Removing listeners stops late clicks from reaching a cleared activity.
    btnBackClick.setOnClickListener(null);
    btnBackClick = null;
    tvChangeVersionClick.setOnClickListener(null);
    tvChangeVersionClick = null;
  }
}
