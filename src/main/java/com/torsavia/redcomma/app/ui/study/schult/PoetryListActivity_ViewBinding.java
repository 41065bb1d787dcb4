/*
 * Assigns PoetryListActivity's four view fields from the layout and routes btnBack clicks to its
 * onBindClick. unbind nulls those fields and removes the click listener. Binding and unbinding
 * must pair up, because a second unbind throws.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

public class PoetryListActivity_ViewBinding implements Unbinder {
  public PoetryListActivity target;

  public View btnBackView;

  @UiThread
  public PoetryListActivity_ViewBinding(PoetryListActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole content the
    // activity set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoetryListActivity_ViewBinding(final PoetryListActivity target, View source) {
    this.target = target;

    View view;
    // Raises an error if the id is not in the layout; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // ButterKnife's debouncing listener ignores further clicks until the next frame after one is
    // handled, so a double tap calls onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoetryListActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.statusBarView = null;
    target.recyclerView = null;
    target.viewPager = null;

    // btnBackView is kept only so that its listener can be detached here.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
