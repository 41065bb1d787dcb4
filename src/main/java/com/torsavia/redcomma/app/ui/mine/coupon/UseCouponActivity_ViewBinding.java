/*
 * Connects a UseCouponActivity to the views of its layout in ButterKnife style. The constructor
 * looks up each required view by id, casts it, and stores it in the activity's field. Clicks on
 * four of these views are routed to the activity's onBindClick. Those four views are also kept
 * here so unbind can remove their listeners. unbind may be called once; afterwards the activity's
 * view fields are null and a second call throws.
 */
package com.torsavia.redcomma.app.ui.mine.coupon;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UseCouponActivity_ViewBinding implements Unbinder {
  public UseCouponActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for the three view fields
   * below.
   */
  public View btnBackView;

  public View ivClearInputView;

  public View tvSearchView;

  public View tvSureView;

  @UiThread
  public UseCouponActivity_ViewBinding(UseCouponActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UseCouponActivity_ViewBinding(final UseCouponActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method if the id is absent,
    // instead of returning null.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled and
    // the main thread has moved on, so a rapid burst of taps reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views without a click binding are found and cast in a single call.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivClearInput, "field 'ivClearInput' and method 'onBindClick'");
    target.ivClearInput = Utils.castView(view, R.id.ivClearInput, "field 'ivClearInput'", ImageView.class);
    ivClearInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onBindClick'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvUseInfo = Utils.findRequiredViewAsType(source, R.id.tvUseInfo, "field 'tvUseInfo'", TextView.class);
    target.llPriceLayout = Utils.findRequiredViewAsType(source, R.id.llPriceLayout, "field 'llPriceLayout'", RelativeLayout.class);
    // vLine is stored as a plain View, with no cast.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // All four clickable views share onBindClick, which receives the clicked view so the activity
    // can tell them apart.
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onBindClick'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.ivUsed = Utils.findRequiredViewAsType(source, R.id.ivUsed, "field 'ivUsed'", ImageView.class);
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rvTab, "field 'rvTab'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    target.llEmptyWifiLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyWifiLayout, "field 'llEmptyWifiLayout'", LinearLayout.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
    target.tvEmptyTitle2 = Utils.findRequiredViewAsType(source, R.id.tvEmptyTitle2, "field 'tvEmptyTitle2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UseCouponActivity target = this.target;
    // Reading and clearing target first makes a repeated unbind fail here instead of clearing the
    // same views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree.
    target.btnBack = null;
    target.etInput = null;
    target.ivClearInput = null;
    target.tvSearch = null;
    target.tv1 = null;
    target.tvPrice = null;
    target.tvUseInfo = null;
    target.llPriceLayout = null;
    target.vLine = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvSure = null;
    target.ivUsed = null;
    target.rvTab = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llPrice = null;
    target.llEmptyLayout = null;
    target.llEmptyWifiLayout = null;
    target.tvPrice1 = null;
    target.tvEmptyTitle2 = null;

    // Each listener holds the activity as its target, so removing them releases the activity from
    // these views.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivClearInputView.setOnClickListener(null);
    ivClearInputView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
