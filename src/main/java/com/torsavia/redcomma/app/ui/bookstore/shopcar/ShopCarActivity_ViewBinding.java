/*
 * Binds the shop car screen's views to fields of ShopCarActivity and sends clicks on nine of those
 * views to its onBindClick method. unbind later removes both the field values and the click
 * listeners. The constructor looks up each view by id under a source view and casts it to the
 * field's type. For each clickable view it also keeps the view in a field of its own, so unbind
 * can drop that view's listener later. unbind may run at most once per binding.
 */
package com.torsavia.redcomma.app.ui.bookstore.shopcar;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class ShopCarActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  public ShopCarActivity target;

  /**
   * Each view that has a click listener is kept here, so unbind can still reach it to remove the
   * listener after the activity's own field has been nulled.
   */
  public View btnBackView;
  public View ivDeleteModeView;
  public View llBuySelectLayoutView;
  public View llDeleteSelectLayoutView;
  public View btnBalanceView;
  public View llDeleteLayoutView;
  public View tvClearOverstayedView;
  public View llGoBuyLayoutView;
  public View tvExitDeleteModeView;

  @UiThread
  public ShopCarActivity_ViewBinding(ShopCarActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCarActivity_ViewBinding(final ShopCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string only names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // ButterKnife's DebouncingOnClickListener collapses rapid repeat clicks. Every clickable view
    // calls the same target.onBindClick, which must tell the views apart by the clicked view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Views with no click handler are found and cast in one call and are not stored here, because
    // unbind only needs to null the activity's field for them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivDeleteMode, "field 'ivDeleteMode' and method 'onBindClick'");
    target.ivDeleteMode = Utils.castView(view, R.id.ivDeleteMode, "field 'ivDeleteMode'", ImageView.class);
    ivDeleteModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.cbBuySelect = Utils.findRequiredViewAsType(source, R.id.cbBuySelect, "field 'cbBuySelect'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.llBuySelectLayout, "field 'llBuySelectLayout' and method 'onBindClick'");
    target.llBuySelectLayout = Utils.castView(view, R.id.llBuySelectLayout, "field 'llBuySelectLayout'", LinearLayout.class);
    llBuySelectLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.cbDeleteSelect = Utils.findRequiredViewAsType(source, R.id.cbDeleteSelect, "field 'cbDeleteSelect'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.llDeleteSelectLayout, "field 'llDeleteSelectLayout' and method 'onBindClick'");
    target.llDeleteSelectLayout = Utils.castView(view, R.id.llDeleteSelectLayout, "field 'llDeleteSelectLayout'", LinearLayout.class);
    llDeleteSelectLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBalance, "field 'btnBalance' and method 'onBindClick'");
    target.btnBalance = Utils.castView(view, R.id.btnBalance, "field 'btnBalance'", Button.class);
    btnBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.llBuyLayout = Utils.findRequiredViewAsType(source, R.id.llBuyLayout, "field 'llBuyLayout'", LinearLayout.class);
    target.llDeleteButton = Utils.findRequiredViewAsType(source, R.id.llDeleteButton, "field 'llDeleteButton'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llDeleteLayout, "field 'llDeleteLayout' and method 'onBindClick'");
    target.llDeleteLayout = Utils.castView(view, R.id.llDeleteLayout, "field 'llDeleteLayout'", LinearLayout.class);
    llDeleteLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvClearOverstayed, "field 'tvClearOverstayed' and method 'onBindClick'");
    target.tvClearOverstayed = Utils.castView(view, R.id.tvClearOverstayed, "field 'tvClearOverstayed'", TextView.class);
    tvClearOverstayedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rvOverstayed = Utils.findRequiredViewAsType(source, R.id.rvOverstayed, "field 'rvOverstayed'", RecyclerView.class);
    target.llOverstayedLayout = Utils.findRequiredViewAsType(source, R.id.llOverstayedLayout, "field 'llOverstayedLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rlDataLayout = Utils.findRequiredViewAsType(source, R.id.rlDataLayout, "field 'rlDataLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.llGoBuyLayout, "field 'llGoBuyLayout' and method 'onBindClick'");
    target.llGoBuyLayout = Utils.castView(view, R.id.llGoBuyLayout, "field 'llGoBuyLayout'", LinearLayout.class);
    llGoBuyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExitDeleteMode, "field 'tvExitDeleteMode' and method 'onBindClick'");
    target.tvExitDeleteMode = Utils.castView(view, R.id.tvExitDeleteMode, "field 'tvExitDeleteMode'", TextView.class);
    tvExitDeleteModeView = view;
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
    ShopCarActivity target = this.target;
    // A second call fails here instead of running the clearing steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent before any field is released.
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.llEmptyLayout = null;
    target.ivDeleteMode = null;
    target.cbBuySelect = null;
    target.llBuySelectLayout = null;
    target.cbDeleteSelect = null;
    target.llDeleteSelectLayout = null;
    target.tvTotalMoney = null;
    target.btnBalance = null;
    target.llBuyLayout = null;
    target.llDeleteButton = null;
    target.llDeleteLayout = null;
    target.rlBottomLayout = null;
    target.tvClearOverstayed = null;
    target.rvOverstayed = null;
    target.llOverstayedLayout = null;
    target.scrollView = null;
    target.rlDataLayout = null;
    target.llGoBuyLayout = null;
    target.tvExitDeleteMode = null;

    // Each listener keeps the activity reachable through the captured target. So the listeners are
    // removed here, not only the view references.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivDeleteModeView.setOnClickListener(null);
    ivDeleteModeView = null;
    llBuySelectLayoutView.setOnClickListener(null);
    llBuySelectLayoutView = null;
    llDeleteSelectLayoutView.setOnClickListener(null);
    llDeleteSelectLayoutView = null;
    btnBalanceView.setOnClickListener(null);
    btnBalanceView = null;
    llDeleteLayoutView.setOnClickListener(null);
    llDeleteLayoutView = null;
    tvClearOverstayedView.setOnClickListener(null);
    tvClearOverstayedView = null;
    llGoBuyLayoutView.setOnClickListener(null);
    llGoBuyLayoutView = null;
    tvExitDeleteModeView.setOnClickListener(null);
    tvExitDeleteModeView = null;
  }
}
