/*
 * Binds FormulaDetailsActivity's views into its public fields and sends back-button clicks to
 * onBindClick, following the same Unbinder pattern as the menu screen's binder. Each required
 * lookup throws an exception naming the field when its id is missing or the view has the wrong
 * type. unbind clears the fields and the back-button listener, and may run only once.
 */
package com.torsavia.redcomma.app.ui.study.math.formula;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

public class FormulaDetailsActivity_ViewBinding implements Unbinder {
  public FormulaDetailsActivity target;

  public View btnBackView;

  @UiThread
  public FormulaDetailsActivity_ViewBinding(FormulaDetailsActivity target) {
    // Searches from the decor view, so setContentView must be called before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormulaDetailsActivity_ViewBinding(final FormulaDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Only the back button has a click handler, so it is the only view this binder keeps its own
    // reference to.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvTrue = Utils.findRequiredViewAsType(source, R.id.tvTrue, "field 'tvTrue'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
    // The typed lookup requires the layout's viewPager to be a NoScrollViewPager, which onCreate
    // relies on when it calls setNoScroll.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormulaDetailsActivity target = this.target;
    // A second unbind throws rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rlTop = null;
    target.tvTime = null;
    target.tvTrue = null;
    target.tvAll = null;
    target.viewPager = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
