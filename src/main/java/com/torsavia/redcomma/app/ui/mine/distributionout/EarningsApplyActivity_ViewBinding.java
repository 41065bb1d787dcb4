/*
 * Wires an EarningsApplyActivity's fields to the views in its layout and sends clicks on ivBack,
 * tvSubmit, tvEarningsRecords and rlSzmx to the activity's onBindClick. The constructor finds each
 * view by id under a root view, casts it to the field's type and assigns it to the target. It also
 * keeps each clickable view in its own field so that unbind can remove the listener later. unbind
 * may run only once; afterwards every bound field on the activity is null.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EarningsApplyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled; unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  public EarningsApplyActivity target;

  /**
   * Clickable views are kept here as well as on the target, so their listeners can still be
   * removed after the target's fields are cleared.
   */
  public View ivBackView;

  public View tvSubmitView;

  public View tvEarningsRecordsView;

  public View rlSzmxView;

  @UiThread
  public EarningsApplyActivity_ViewBinding(EarningsApplyActivity target) {
    // Uses the window's decor view as the lookup root, so the activity must already have called
    // setContentView or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarningsApplyActivity_ViewBinding(final EarningsApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in this description, when the id is
    // absent from the layout, so a missing view fails at bind time instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBindClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters rapid repeat clicks before doClick forwards the view to
    // onBindClick, which tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvWenan = Utils.findRequiredViewAsType(source, R.id.tvWenan, "field 'tvWenan'", TextView.class);
    target.tvWenan1 = Utils.findRequiredViewAsType(source, R.id.tvWenan1, "field 'tvWenan1'", TextView.class);
    // vLine is bound as a plain View, so no cast or type check is needed.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onBindClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvEarningsRecords, "field 'tvEarningsRecords' and method 'onBindClick'");
    target.tvEarningsRecords = Utils.castView(view, R.id.tvEarningsRecords, "field 'tvEarningsRecords'", TextView.class);
    tvEarningsRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSzmx, "field 'rlSzmx' and method 'onBindClick'");
    target.rlSzmx = Utils.castView(view, R.id.rlSzmx, "field 'rlSzmx'", RelativeLayout.class);
    rlSzmxView = view;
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
    EarningsApplyActivity target = this.target;
    // A second unbind call fails here instead of dereferencing view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields lets the activity stop holding its view hierarchy once unbound.
    target.ivBack = null;
    target.tvWenan = null;
    target.tvWenan1 = null;
    target.vLine = null;
    target.tvSubmit = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.tvEarningsRecords = null;
    target.rlSzmx = null;

    // Removing each listener drops the anonymous class, which captured the target, so the views no
    // longer reference the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvEarningsRecordsView.setOnClickListener(null);
    tvEarningsRecordsView = null;
    rlSzmxView.setOnClickListener(null);
    rlSzmxView = null;
  }
}
