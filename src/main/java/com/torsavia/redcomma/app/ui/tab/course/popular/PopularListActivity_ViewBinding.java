/*
 * Binds PopularListActivity's four views by id and forwards back-button clicks to onBindClick
 * through a debouncing listener; unbind reverses this. The one-argument constructor searches from
 * the window's decor view. Every lookup is required, so a layout without one of these ids fails
 * during construction.
 */
package com.torsavia.redcomma.app.ui.tab.course.popular;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PopularListActivity_ViewBinding implements Unbinder {
  public PopularListActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view after the target's field
   * has been cleared.
   */
  public View btnBackView;

  @UiThread
  public PopularListActivity_ViewBinding(PopularListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopularListActivity_ViewBinding(final PopularListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopularListActivity target = this.target;
    // unbind works only once: it clears target first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.viewPager = null;

    // Detaching the listener drops the listener's reference to the target activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
