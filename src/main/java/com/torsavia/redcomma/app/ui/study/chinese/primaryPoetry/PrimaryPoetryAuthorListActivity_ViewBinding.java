/*
 * Connects the activity's annotated fields to views found by id under a root view. It also gives
 * the back button a debouncing click listener that forwards to onBindClick. unbind undoes this by
 * nulling every field and detaching the listener.
 */
package com.torsavia.redcomma.app.ui.study.chinese.primaryPoetry;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class PrimaryPoetryAuthorListActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear its fields. It is null after unbind, which marks the bindings as
   * cleared.
   */
  public PrimaryPoetryAuthorListActivity target;

  /**
   * Held only so unbind can remove the click listener it set.
   */
  public View btnBackView;

  @UiThread
  public PrimaryPoetryAuthorListActivity_ViewBinding(PrimaryPoetryAuthorListActivity target) {
    // Uses the activity window's decor view as the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrimaryPoetryAuthorListActivity_ViewBinding(final PrimaryPoetryAuthorListActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout. The message names both the field and the click
    // method that need it.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // A debouncing listener ignores extra clicks that arrive in quick succession, so a double tap
    // does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.rlPoetryAuthorRecyclerView = Utils.findRequiredViewAsType(source, R.id.rlPoetryAuthorRecyclerView, "field 'rlPoetryAuthorRecyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrimaryPoetryAuthorListActivity target = this.target;
    // A second call to unbind fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rlTop = null;
    target.rlPoetryAuthorRecyclerView = null;
    target.viewPager = null;
    target.scrollView = null;

    // Detaches the listener so the button no longer holds the anonymous class that references the
    // activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
