/*
 * Looks up every view the order detail screen uses by resource id, stores each in a field of the
 * given OrderDetailActivity, and sends clicks on eight of those views to the activity's single
 * onClick method. The constructor must run after the activity's layout is in place, because each
 * lookup searches the given root view and throws when an id is missing or the view has another
 * type. unbind undoes the work exactly once: it nulls the activity's view fields, removes the
 * eight click listeners and drops the views kept for that purpose, and a second call throws.
 */
package com.torsavia.redcomma.app.ui.mine.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  public OrderDetailActivity target;

  /**
   * This field and the seven like it keep the clickable views only so unbind can remove their
   * listeners after the activity's own fields have been nulled.
   */
  public View btnBackView;

  public View btnLjzfView;

  public View llLxkfView;

  public View btnLookView;

  public View btnOrderSureView;

  public View btnCancelView;

  public View btnPayView;

  public View btnDeleteView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the search root, so each id may sit anywhere in the
    // activity's window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable id: the view is found untyped, then cast for the activity field,
    // and the same object is kept for unbind.
    View view;
    // The description string is only used in the exception message when the id is absent.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener ignores a click that comes while an earlier debounced click is still
    // pending. It passes the clicked view on, so one onClick in the activity serves all eight
    // views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Non-clickable views are found and cast in one call; a layout element of a different class
    // than the one given here makes binding fail.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgOrderWc = Utils.findRequiredViewAsType(source, R.id.imgOrderWc, "field 'imgOrderWc'", ImageView.class);
    target.tvOrderWc = Utils.findRequiredViewAsType(source, R.id.tvOrderWc, "field 'tvOrderWc'", TextView.class);
    target.tvOrderQxTime2 = Utils.findRequiredViewAsType(source, R.id.tvOrderQxTime2, "field 'tvOrderQxTime2'", TextView.class);
    target.tvOrderPsdz = Utils.findRequiredViewAsType(source, R.id.tvOrderPsdz, "field 'tvOrderPsdz'", TextView.class);
    target.tvOrderPsdz2 = Utils.findRequiredViewAsType(source, R.id.tvOrderPsdz2, "field 'tvOrderPsdz2'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
    target.tvPriceTrue = Utils.findRequiredViewAsType(source, R.id.tvPriceTrue, "field 'tvPriceTrue'", TextView.class);
    target.tvRelPrice = Utils.findRequiredViewAsType(source, R.id.tvRelPrice, "field 'tvRelPrice'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
    target.tvCrateTime = Utils.findRequiredViewAsType(source, R.id.tvCrateTime, "field 'tvCrateTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tvPayTime, "field 'tvPayTime'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tvPayType, "field 'tvPayType'", TextView.class);
    target.rlvOrder = Utils.findRequiredViewAsType(source, R.id.rlvOrder, "field 'rlvOrder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnLjzf, "field 'btnLjzf' and method 'onClick'");
    target.btnLjzf = Utils.castView(view, R.id.btnLjzf, "field 'btnLjzf'", Button.class);
    btnLjzfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPsxx = Utils.findRequiredViewAsType(source, R.id.llPsxx, "field 'llPsxx'", LinearLayout.class);
    target.rtlTitle = Utils.findRequiredViewAsType(source, R.id.rtlTitle, "field 'rtlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.llLxkf, "field 'llLxkf' and method 'onClick'");
    // Cast to RelativeLayout, so the layout element with this id must be a RelativeLayout or
    // subclass.
    target.llLxkf = Utils.castView(view, R.id.llLxkf, "field 'llLxkf'", RelativeLayout.class);
    llLxkfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.llBottomLayout, "field 'llBottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnLook, "field 'btnLook' and method 'onClick'");
    target.btnLook = Utils.castView(view, R.id.btnLook, "field 'btnLook'", Button.class);
    btnLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOrderSure, "field 'btnOrderSure' and method 'onClick'");
    target.btnOrderSure = Utils.castView(view, R.id.btnOrderSure, "field 'btnOrderSure'", Button.class);
    btnOrderSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPay, "field 'btnPay' and method 'onClick'");
    target.btnPay = Utils.castView(view, R.id.btnPay, "field 'btnPay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDelete, "field 'btnDelete' and method 'onClick'");
    target.btnDelete = Utils.castView(view, R.id.btnDelete, "field 'btnDelete'", Button.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHours = Utils.findRequiredViewAsType(source, R.id.tvHours, "field 'tvHours'", TextView.class);
    target.tvHoursText = Utils.findRequiredViewAsType(source, R.id.tvHoursText, "field 'tvHoursText'", TextView.class);
    target.tvMinutes = Utils.findRequiredViewAsType(source, R.id.tvMinutes, "field 'tvMinutes'", TextView.class);
    target.tvMinutesText = Utils.findRequiredViewAsType(source, R.id.tvMinutesText, "field 'tvMinutesText'", TextView.class);
    target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tvSeconds, "field 'tvSeconds'", TextView.class);
    target.tvSecondsText = Utils.findRequiredViewAsType(source, R.id.tvSecondsText, "field 'tvSecondsText'", TextView.class);
    target.llOrderQxTimeLayout = Utils.findRequiredViewAsType(source, R.id.llOrderQxTimeLayout, "field 'llOrderQxTimeLayout'", LinearLayout.class);
    target.tvNeedPayPrice = Utils.findRequiredViewAsType(source, R.id.tvNeedPayPrice, "field 'tvNeedPayPrice'", TextView.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    target.rvBooks = Utils.findRequiredViewAsType(source, R.id.rvBooks, "field 'rvBooks'", RecyclerView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tvFreight, "field 'tvFreight'", TextView.class);
    target.rtlYf = Utils.findRequiredViewAsType(source, R.id.rtlYf, "field 'rtlYf'", RelativeLayout.class);
    target.tvDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tvDiscountMoney, "field 'tvDiscountMoney'", TextView.class);
    // Bound as plain View with no cast, so any view type with these ids is accepted.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.vRealPriceLine = Utils.findRequiredView(source, R.id.vRealPriceLine, "field 'vRealPriceLine'");
    target.rlRealPriceLayout = Utils.findRequiredViewAsType(source, R.id.rlRealPriceLayout, "field 'rlRealPriceLayout'", RelativeLayout.class);
  }

  /**
   * Must be called at most once, after which the activity's view fields are null and the activity
   * must not touch them.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call finds target already null and throws instead of working on cleared bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even a call that fails partway marks the binding as used.
    this.target = null;

    // Nulling every field bound in the constructor lets the views be collected while the activity
    // object may live on.
    target.btnBack = null;
    target.tvTitle = null;
    target.imgOrderWc = null;
    target.tvOrderWc = null;
    target.tvOrderQxTime2 = null;
    target.tvOrderPsdz = null;
    target.tvOrderPsdz2 = null;
    target.tvPrice = null;
    target.tvCouponPrice = null;
    target.tvPriceTrue = null;
    target.tvRelPrice = null;
    target.tvOrderNum = null;
    target.tvCrateTime = null;
    target.tvPayTime = null;
    target.tvPayType = null;
    target.rlvOrder = null;
    target.btnLjzf = null;
    target.llPsxx = null;
    target.rtlTitle = null;
    target.llLxkf = null;
    target.llBottomLayout = null;
    target.btnLook = null;
    target.btnOrderSure = null;
    target.btnCancel = null;
    target.btnPay = null;
    target.btnDelete = null;
    target.tvHours = null;
    target.tvHoursText = null;
    target.tvMinutes = null;
    target.tvMinutesText = null;
    target.tvSeconds = null;
    target.tvSecondsText = null;
    target.llOrderQxTimeLayout = null;
    target.tvNeedPayPrice = null;
    target.rvCourse = null;
    target.rvBooks = null;
    target.tvFreight = null;
    target.rtlYf = null;
    target.tvDiscountMoney = null;
    target.vLine = null;
    target.vRealPriceLine = null;
    target.rlRealPriceLayout = null;

    // The listeners are removed through the kept views because the activity fields are already
    // null here; each anonymous listener holds the activity, so detaching it drops that reference.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnLjzfView.setOnClickListener(null);
    btnLjzfView = null;
    llLxkfView.setOnClickListener(null);
    llLxkfView = null;
    btnLookView.setOnClickListener(null);
    btnLookView = null;
    btnOrderSureView.setOnClickListener(null);
    btnOrderSureView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}
