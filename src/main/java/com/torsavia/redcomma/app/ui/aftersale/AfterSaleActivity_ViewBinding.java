/*
 * Wires AfterSaleActivity's views through ButterKnife: the constructor looks up each bound id
 * under the source view and assigns the activity's fields, giving btnBack a debounced listener
 * that calls onBindClick. unbind reverses this and may run only once.
 */
package com.torsavia.redcomma.app.ui.aftersale;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

public class AfterSaleActivity_ViewBinding implements Unbinder {
  public AfterSaleActivity target;

  /**
   * Kept apart from the activity's field so unbind can still detach the listener after nulling
   * that field.
   */
  public View btnBackView;

  @UiThread
  public AfterSaleActivity_ViewBinding(AfterSaleActivity target) {
    // Searches the window's decor view, so every id must be in the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleActivity_ViewBinding(final AfterSaleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so a layout without btnBack fails at bind
    // time.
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
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rvTab, "field 'rvTab'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleActivity target = this.target;
    // A second unbind throws here, because the first sets target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.viewPager = null;
    target.rvTab = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
