/*
 * Binds MyDownloadActivity's back button, title, pager and tab list from the window's view tree
 * and routes debounced back-button clicks to the activity's onBindClick. unbind, allowed once,
 * nulls those fields and detaches the click listener.
 */
package com.torsavia.redcomma.app.ui.mine.download;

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

public class MyDownloadActivity_ViewBinding implements Unbinder {
  public MyDownloadActivity target;

  public View btnBackView;

  @UiThread
  public MyDownloadActivity_ViewBinding(MyDownloadActivity target) {
    // The one-argument form searches the whole window decor view, so it must run after
    // setContentView has attached the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDownloadActivity_ViewBinding(final MyDownloadActivity target, View source) {
    this.target = target;

    View view;
    // Found untyped so the one instance can be cast into the field, stored in btnBackView for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rvTab, "field 'rvTab'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDownloadActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.viewPager = null;
    target.rvTab = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
