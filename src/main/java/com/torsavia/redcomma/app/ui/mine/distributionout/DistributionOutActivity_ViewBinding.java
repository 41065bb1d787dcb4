/*
 * Connects DistributionOutActivity to its layout: the constructor finds each required view under a
 * root view, casts it to the field's type and stores it in the activity's public fields. The seven
 * views named in onBindClick's annotation also get a DebouncingOnClickListener that forwards taps
 * to onBindClick, and their View references are kept here. unbind reverses all of this: it nulls
 * every field it set on the activity and removes the listeners, and it may run only once.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DistributionOutActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind clears it and uses the null value to detect a
   * second call.
   */
  public DistributionOutActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view after the activity's own
   * field is nulled; the same holds for the other View fields below.
   */
  public View ivBackView;

  public View tvApplyFxView;

  public View rlShareMoney1View;

  public View rlShareMoney2View;

  public View rlShareMoney3View;

  public View rlShareMoney4View;

  public View llAddCustomerView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set, as onCreate does before binding.
   */
  @UiThread
  public DistributionOutActivity_ViewBinding(DistributionOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id below that is missing from source, or whose view is not of the field's class, makes the
   * lookup throw, so the layout must contain every one of these views with the matching type.
   */
  @UiThread
  public DistributionOutActivity_ViewBinding(final DistributionOutActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: looked up once, cast into the field, saved for unbind, then
    // given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBindClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing wrapper filters repeated rapid taps, then passes the tapped view to
    // onBindClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Views without a click handler are found and cast in a single step and get no listener.
    target.tvWenan = Utils.findRequiredViewAsType(source, R.id.tvWenan, "field 'tvWenan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvApplyFx, "field 'tvApplyFx' and method 'onBindClick'");
    target.tvApplyFx = Utils.castView(view, R.id.tvApplyFx, "field 'tvApplyFx'", TextView.class);
    tvApplyFxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.imShz = Utils.findRequiredViewAsType(source, R.id.imShz, "field 'imShz'", ImageView.class);
    target.tvShz = Utils.findRequiredViewAsType(source, R.id.tvShz, "field 'tvShz'", TextView.class);
    target.rlShz = Utils.findRequiredViewAsType(source, R.id.rlShz, "field 'rlShz'", RelativeLayout.class);
    target.tvWzms = Utils.findRequiredViewAsType(source, R.id.tvWzms, "field 'tvWzms'", TextView.class);
    target.rlShzt = Utils.findRequiredViewAsType(source, R.id.rlShzt, "field 'rlShzt'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // Must resolve here because initRefreshLayout configures it in onCreate after binding.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.imShwtg = Utils.findRequiredViewAsType(source, R.id.imShwtg, "field 'imShwtg'", ImageView.class);
    target.tvShwtg = Utils.findRequiredViewAsType(source, R.id.tvShwtg, "field 'tvShwtg'", TextView.class);
    target.rlShwtg = Utils.findRequiredViewAsType(source, R.id.rlShwtg, "field 'rlShwtg'", RelativeLayout.class);
    target.tvWzmswtg = Utils.findRequiredViewAsType(source, R.id.tvWzmswtg, "field 'tvWzmswtg'", TextView.class);
    target.rlShztwtg = Utils.findRequiredViewAsType(source, R.id.rlShztwtg, "field 'rlShztwtg'", RelativeLayout.class);
    target.tvShareSm = Utils.findRequiredViewAsType(source, R.id.tvShareSm, "field 'tvShareSm'", TextView.class);
    target.ivShareMoney1 = Utils.findRequiredViewAsType(source, R.id.ivShareMoney1, "field 'ivShareMoney1'", ImageView.class);
    target.tvMoneyPercent1 = Utils.findRequiredViewAsType(source, R.id.tvMoneyPercent1, "field 'tvMoneyPercent1'", TextView.class);
    target.rlvShareMoney1 = Utils.findRequiredViewAsType(source, R.id.rlvShareMoney1, "field 'rlvShareMoney1'", RelativeLayout.class);
    target.tvShareMoney1 = Utils.findRequiredViewAsType(source, R.id.tvShareMoney1, "field 'tvShareMoney1'", TextView.class);
    // Stored as a field, whose visibility the sync-switch handler toggles, and also wired for
    // clicks.
    view = Utils.findRequiredView(source, R.id.rlShareMoney1, "field 'rlShareMoney1' and method 'onBindClick'");
    target.rlShareMoney1 = Utils.castView(view, R.id.rlShareMoney1, "field 'rlShareMoney1'", RelativeLayout.class);
    rlShareMoney1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.ivShareMoney2 = Utils.findRequiredViewAsType(source, R.id.ivShareMoney2, "field 'ivShareMoney2'", ImageView.class);
    target.tvMoneyPercent2 = Utils.findRequiredViewAsType(source, R.id.tvMoneyPercent2, "field 'tvMoneyPercent2'", TextView.class);
    target.rlvShareMoney2 = Utils.findRequiredViewAsType(source, R.id.rlvShareMoney2, "field 'rlvShareMoney2'", RelativeLayout.class);
    target.tvShareMoney2 = Utils.findRequiredViewAsType(source, R.id.tvShareMoney2, "field 'tvShareMoney2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlShareMoney2, "field 'rlShareMoney2' and method 'onBindClick'");
    target.rlShareMoney2 = Utils.castView(view, R.id.rlShareMoney2, "field 'rlShareMoney2'", RelativeLayout.class);
    rlShareMoney2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.ivShareMoney3 = Utils.findRequiredViewAsType(source, R.id.ivShareMoney3, "field 'ivShareMoney3'", ImageView.class);
    target.tvMoneyPercent3 = Utils.findRequiredViewAsType(source, R.id.tvMoneyPercent3, "field 'tvMoneyPercent3'", TextView.class);
    target.rlvShareMoney3 = Utils.findRequiredViewAsType(source, R.id.rlvShareMoney3, "field 'rlvShareMoney3'", RelativeLayout.class);
    target.tvShareMoney3 = Utils.findRequiredViewAsType(source, R.id.tvShareMoney3, "field 'tvShareMoney3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlShareMoney3, "field 'rlShareMoney3' and method 'onBindClick'");
    target.rlShareMoney3 = Utils.castView(view, R.id.rlShareMoney3, "field 'rlShareMoney3'", RelativeLayout.class);
    rlShareMoney3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.ivShareMoney4 = Utils.findRequiredViewAsType(source, R.id.ivShareMoney4, "field 'ivShareMoney4'", ImageView.class);
    target.tvMoneyPercent4 = Utils.findRequiredViewAsType(source, R.id.tvMoneyPercent4, "field 'tvMoneyPercent4'", TextView.class);
    target.rlvShareMoney4 = Utils.findRequiredViewAsType(source, R.id.rlvShareMoney4, "field 'rlvShareMoney4'", RelativeLayout.class);
    target.tvShareMoney4 = Utils.findRequiredViewAsType(source, R.id.tvShareMoney4, "field 'tvShareMoney4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlShareMoney4, "field 'rlShareMoney4' and method 'onBindClick'");
    target.rlShareMoney4 = Utils.castView(view, R.id.rlShareMoney4, "field 'rlShareMoney4'", RelativeLayout.class);
    rlShareMoney4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Bound last; its taps pass through both this debouncing and the activity's own fast-click
    // check before the dialog opens.
    view = Utils.findRequiredView(source, R.id.llAddCustomer, "field 'llAddCustomer' and method 'onBindClick'");
    target.llAddCustomer = Utils.castView(view, R.id.llAddCustomer, "field 'llAddCustomer'", LinearLayout.class);
    llAddCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  /**
   * May be called at most once; a second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    DistributionOutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any repeated call sees null and fails at once rather
    // than clearing a second time.
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so activity code must not
    // use them after unbind.
    target.ivBack = null;
    target.tvWenan = null;
    target.tvApplyFx = null;
    target.imShz = null;
    target.tvShz = null;
    target.rlShz = null;
    target.tvWzms = null;
    target.rlShzt = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.imShwtg = null;
    target.tvShwtg = null;
    target.rlShwtg = null;
    target.tvWzmswtg = null;
    target.rlShztwtg = null;
    target.tvShareSm = null;
    target.ivShareMoney1 = null;
    target.tvMoneyPercent1 = null;
    target.rlvShareMoney1 = null;
    target.tvShareMoney1 = null;
    target.rlShareMoney1 = null;
    target.ivShareMoney2 = null;
    target.tvMoneyPercent2 = null;
    target.rlvShareMoney2 = null;
    target.tvShareMoney2 = null;
    target.rlShareMoney2 = null;
    target.ivShareMoney3 = null;
    target.tvMoneyPercent3 = null;
    target.rlvShareMoney3 = null;
    target.tvShareMoney3 = null;
    target.rlShareMoney3 = null;
    target.ivShareMoney4 = null;
    target.tvMoneyPercent4 = null;
    target.rlvShareMoney4 = null;
    target.tvShareMoney4 = null;
    target.rlShareMoney4 = null;
    target.llAddCustomer = null;

    // Listeners are removed through the saved references, because the activity's fields were
    // already nulled above; each anonymous listener holds the activity, so removing it stops the
    // views from referencing it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvApplyFxView.setOnClickListener(null);
    tvApplyFxView = null;
    rlShareMoney1View.setOnClickListener(null);
    rlShareMoney1View = null;
    rlShareMoney2View.setOnClickListener(null);
    rlShareMoney2View = null;
    rlShareMoney3View.setOnClickListener(null);
    rlShareMoney3View = null;
    rlShareMoney4View.setOnClickListener(null);
    rlShareMoney4View = null;
    llAddCustomerView.setOnClickListener(null);
    llAddCustomerView = null;
  }
}
