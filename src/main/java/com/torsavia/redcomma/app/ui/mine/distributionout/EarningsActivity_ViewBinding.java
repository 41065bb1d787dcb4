/*
 * Connects an EarningsActivity to the views of its layout and later disconnects them. The
 * constructor looks up each id in source and stores the view in the matching field of target. For
 * the eight clickable ids it also installs a listener that forwards to target.onBindClick. Those
 * eight views are kept in fields of this class as well, so unbind can remove their listeners after
 * target's own fields have been nulled.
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

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class EarningsActivity_ViewBinding implements Unbinder {

  /**
   * Activity being bound; set in the constructor and cleared in unbind, where null marks that
   * unbinding has already happened.
   */
  public EarningsActivity target;

  /**
   * Clickable views are held here rather than read back from target, so unbind can still reach
   * them after target's fields are set to null.
   */
  public View ivBackView;

  public View ivShareRecordsView;

  public View tvEarningsView;

  public View rlShareMoney1View;

  public View rlShareMoney2View;

  public View rlShareMoney3View;

  public View rlShareMoney4View;

  public View llAddCustomerView;

  /**
   * Binds against the window's decor view, so any view in the activity's content can be found.
   */
  @UiThread
  public EarningsActivity_ViewBinding(EarningsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarningsActivity_ViewBinding(final EarningsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the message names both the field
    // and the click method so a missing view can be traced. castView then checks that the view is
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBindClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs, and doClick
    // passes the clicked view on so onBindClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step.
    target.tvWenan = Utils.findRequiredViewAsType(source, R.id.tvWenan, "field 'tvWenan'", TextView.class);
    target.tvWenan1 = Utils.findRequiredViewAsType(source, R.id.tvWenan1, "field 'tvWenan1'", TextView.class);
    target.rlMoney = Utils.findRequiredViewAsType(source, R.id.rlMoney, "field 'rlMoney'", RelativeLayout.class);
    // vLine is declared as a plain View, so it needs no cast and findRequiredView is used
    // directly.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.tvWeit1 = Utils.findRequiredViewAsType(source, R.id.tvWeit1, "field 'tvWeit1'", TextView.class);
    target.tvWeit = Utils.findRequiredViewAsType(source, R.id.tvWeit, "field 'tvWeit'", TextView.class);
    target.withdraw1 = Utils.findRequiredViewAsType(source, R.id.withdraw1, "field 'withdraw1'", TextView.class);
    target.withdraw = Utils.findRequiredViewAsType(source, R.id.withdraw, "field 'withdraw'", TextView.class);
    target.tvAll1 = Utils.findRequiredViewAsType(source, R.id.tvAll1, "field 'tvAll1'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
    // Each clickable id repeats the same four steps: find, cast to the field's type, remember the
    // view for unbind, attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.ivShareRecords, "field 'ivShareRecords' and method 'onBindClick'");
    target.ivShareRecords = Utils.castView(view, R.id.ivShareRecords, "field 'ivShareRecords'", TextView.class);
    ivShareRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.ivShareMoney1 = Utils.findRequiredViewAsType(source, R.id.ivShareMoney1, "field 'ivShareMoney1'", ImageView.class);
    target.tvMoneyPercent1 = Utils.findRequiredViewAsType(source, R.id.tvMoneyPercent1, "field 'tvMoneyPercent1'", TextView.class);
    target.rlvShareMoney1 = Utils.findRequiredViewAsType(source, R.id.rlvShareMoney1, "field 'rlvShareMoney1'", RelativeLayout.class);
    target.tvShareMoney1 = Utils.findRequiredViewAsType(source, R.id.tvShareMoney1, "field 'tvShareMoney1'", TextView.class);
    target.ivShareMoney2 = Utils.findRequiredViewAsType(source, R.id.ivShareMoney2, "field 'ivShareMoney2'", ImageView.class);
    target.tvMoneyPercent2 = Utils.findRequiredViewAsType(source, R.id.tvMoneyPercent2, "field 'tvMoneyPercent2'", TextView.class);
    target.rlvShareMoney2 = Utils.findRequiredViewAsType(source, R.id.rlvShareMoney2, "field 'rlvShareMoney2'", RelativeLayout.class);
    target.tvShareMoney2 = Utils.findRequiredViewAsType(source, R.id.tvShareMoney2, "field 'tvShareMoney2'", TextView.class);
    target.ivShareMoney3 = Utils.findRequiredViewAsType(source, R.id.ivShareMoney3, "field 'ivShareMoney3'", ImageView.class);
    target.tvMoneyPercent3 = Utils.findRequiredViewAsType(source, R.id.tvMoneyPercent3, "field 'tvMoneyPercent3'", TextView.class);
    target.rlvShareMoney3 = Utils.findRequiredViewAsType(source, R.id.rlvShareMoney3, "field 'rlvShareMoney3'", RelativeLayout.class);
    target.tvShareMoney3 = Utils.findRequiredViewAsType(source, R.id.tvShareMoney3, "field 'tvShareMoney3'", TextView.class);
    target.ivShareMoney4 = Utils.findRequiredViewAsType(source, R.id.ivShareMoney4, "field 'ivShareMoney4'", ImageView.class);
    target.tvMoneyPercent4 = Utils.findRequiredViewAsType(source, R.id.tvMoneyPercent4, "field 'tvMoneyPercent4'", TextView.class);
    target.rlvShareMoney4 = Utils.findRequiredViewAsType(source, R.id.rlvShareMoney4, "field 'rlvShareMoney4'", RelativeLayout.class);
    target.tvShareMoney4 = Utils.findRequiredViewAsType(source, R.id.tvShareMoney4, "field 'tvShareMoney4'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // refreshLayout has to be set here before onCreate calls initRefreshLayout, which dereferences
    // it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvEarnings, "field 'tvEarnings' and method 'onBindClick'");
    target.tvEarnings = Utils.castView(view, R.id.tvEarnings, "field 'tvEarnings'", TextView.class);
    tvEarningsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvShareSm = Utils.findRequiredViewAsType(source, R.id.tvShareSm, "field 'tvShareSm'", TextView.class);
    // rlShareMoney1 gets its listener even though the activity may later hide it with GONE; while
    // hidden it receives no taps.
    view = Utils.findRequiredView(source, R.id.rlShareMoney1, "field 'rlShareMoney1' and method 'onBindClick'");
    target.rlShareMoney1 = Utils.castView(view, R.id.rlShareMoney1, "field 'rlShareMoney1'", RelativeLayout.class);
    rlShareMoney1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlShareMoney2, "field 'rlShareMoney2' and method 'onBindClick'");
    target.rlShareMoney2 = Utils.castView(view, R.id.rlShareMoney2, "field 'rlShareMoney2'", RelativeLayout.class);
    rlShareMoney2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlShareMoney3, "field 'rlShareMoney3' and method 'onBindClick'");
    target.rlShareMoney3 = Utils.castView(view, R.id.rlShareMoney3, "field 'rlShareMoney3'", RelativeLayout.class);
    rlShareMoney3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlShareMoney4, "field 'rlShareMoney4' and method 'onBindClick'");
    target.rlShareMoney4 = Utils.castView(view, R.id.rlShareMoney4, "field 'rlShareMoney4'", RelativeLayout.class);
    rlShareMoney4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // llAddCustomer gets the same debouncing listener, on top of the ClickUtils check that
    // onBindClick applies to it.
    view = Utils.findRequiredView(source, R.id.llAddCustomer, "field 'llAddCustomer' and method 'onBindClick'");
    target.llAddCustomer = Utils.castView(view, R.id.llAddCustomer, "field 'llAddCustomer'", LinearLayout.class);
    llAddCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  /**
   * Releases every reference taken in the constructor. A second call throws IllegalStateException
   * because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    EarningsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before any other work, so a repeated call fails at the check above
    // instead of running the clearing steps again.
    this.target = null;

    // Nulling the activity's view fields drops its references to the views; activity code that
    // reads them afterwards gets null.
    target.ivBack = null;
    target.tvWenan = null;
    target.tvWenan1 = null;
    target.rlMoney = null;
    target.vLine = null;
    target.tvWeit1 = null;
    target.tvWeit = null;
    target.withdraw1 = null;
    target.withdraw = null;
    target.tvAll1 = null;
    target.tvAll = null;
    target.ivShareRecords = null;
    target.ivShareMoney1 = null;
    target.tvMoneyPercent1 = null;
    target.rlvShareMoney1 = null;
    target.tvShareMoney1 = null;
    target.ivShareMoney2 = null;
    target.tvMoneyPercent2 = null;
    target.rlvShareMoney2 = null;
    target.tvShareMoney2 = null;
    target.ivShareMoney3 = null;
    target.tvMoneyPercent3 = null;
    target.rlvShareMoney3 = null;
    target.tvShareMoney3 = null;
    target.ivShareMoney4 = null;
    target.tvMoneyPercent4 = null;
    target.rlvShareMoney4 = null;
    target.tvShareMoney4 = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.tvEarnings = null;
    target.tvShareSm = null;
    target.rlShareMoney1 = null;
    target.rlShareMoney2 = null;
    target.rlShareMoney3 = null;
    target.rlShareMoney4 = null;
    target.llAddCustomer = null;

    // Each stored view loses its listener, which referenced target, and is then nulled itself.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareRecordsView.setOnClickListener(null);
    ivShareRecordsView = null;
    tvEarningsView.setOnClickListener(null);
    tvEarningsView = null;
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
