/*
 * Connects a screen's views to the fields of its activity and sends their clicks to it. The
 * constructor looks up each view by resource id in a root view, checks that it has the expected
 * type and stores it in the matching activity field. It also gives seven of those views click
 * listeners that call target.onBindClick. unbind undoes this: it detaches the binding from the
 * activity, nulls each field it set and removes the seven listeners through the View references
 * kept here. Both steps must run on the UI thread, in the order bind then unbind, and unbind only
 * once.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.order;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class GroupPurchasePayBooksActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; unbind sets it to null, and a null value here is how
   * a second unbind call is detected.
   */
  public GroupPurchasePayBooksActivity target;

  /**
   * Untyped references to the clickable views, kept so unbind can still remove their listeners
   * after it has nulled the activity's own fields.
   */
  public View btnBackView;

  public View rlEmptyAddressLayoutView;

  public View llAddressDataLayoutView;

  public View rtlCouponView;

  public View btnSubmitView;

  public View btnBack2View;

  public View ivBackCopyView;

  @UiThread
  public GroupPurchasePayBooksActivity_ViewBinding(GroupPurchasePayBooksActivity target) {
    // Searches the whole window from its decor view, so the activity's content view must already
    // be set. Otherwise each required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupPurchasePayBooksActivity_ViewBinding(final GroupPurchasePayBooksActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is not found under source or
    // the view is not the given class; the quoted description is used in that message.
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.imgTitle, "field 'imgTitle'", ImageView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    View view;
    // A clickable view is found first and cast in a separate step, so the plain View can be kept
    // in btnBackView for removing the listener later.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener drops a click that comes right after another one, before its
    // re-enable task runs. A quick double tap therefore reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same onBindClick, which tells them apart by the View it
        // is given.
        target.onBindClick(v);
      }
    });
    target.flImageLayout = Utils.findRequiredViewAsType(source, R.id.flImageLayout, "field 'flImageLayout'", FrameLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.ivAddress = Utils.findRequiredViewAsType(source, R.id.ivAddress, "field 'ivAddress'", ImageView.class);
    // The empty-address and address-data layouts both open the same click handler, which can then
    // choose based on which one was tapped.
    view = Utils.findRequiredView(source, R.id.rlEmptyAddressLayout, "field 'rlEmptyAddressLayout' and method 'onBindClick'");
    target.rlEmptyAddressLayout = Utils.castView(view, R.id.rlEmptyAddressLayout, "field 'rlEmptyAddressLayout'", RelativeLayout.class);
    rlEmptyAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvProvinceName = Utils.findRequiredViewAsType(source, R.id.tvProvinceName, "field 'tvProvinceName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvNameAndPhone = Utils.findRequiredViewAsType(source, R.id.tvNameAndPhone, "field 'tvNameAndPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llAddressDataLayout, "field 'llAddressDataLayout' and method 'onBindClick'");
    target.llAddressDataLayout = Utils.castView(view, R.id.llAddressDataLayout, "field 'llAddressDataLayout'", LinearLayout.class);
    llAddressDataLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvHaveCoupon = Utils.findRequiredViewAsType(source, R.id.tvHaveCoupon, "field 'tvHaveCoupon'", TextView.class);
    target.tvHaveCoupon2 = Utils.findRequiredViewAsType(source, R.id.tvHaveCoupon2, "field 'tvHaveCoupon2'", TextView.class);
    target.tvHaveCoupon3 = Utils.findRequiredViewAsType(source, R.id.tvHaveCoupon3, "field 'tvHaveCoupon3'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rtlCoupon, "field 'rtlCoupon' and method 'onBindClick'");
    target.rtlCoupon = Utils.castView(view, R.id.rtlCoupon, "field 'rtlCoupon'", RelativeLayout.class);
    rtlCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
    target.tvFare = Utils.findRequiredViewAsType(source, R.id.tvFare, "field 'tvFare'", TextView.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
    target.rlYhqLayout = Utils.findRequiredViewAsType(source, R.id.rlYhqLayout, "field 'rlYhqLayout'", RelativeLayout.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tvOrderMoney, "field 'tvOrderMoney'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    // The field name differs from the id, so a lookup failure is reported as 'cl', not
    // coordinatorLayout.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CoordinatorLayout.class);
    target.tvPriceTrueB = Utils.findRequiredViewAsType(source, R.id.tvPriceTrueB, "field 'tvPriceTrueB'", TextView.class);
    target.tvPriceTrueS = Utils.findRequiredViewAsType(source, R.id.tvPriceTrueS, "field 'tvPriceTrueS'", TextView.class);
    // The id llz fills contentLayout and must be a LinearLayoutCompat in this layout.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.llz, "field 'llz'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onBindClick'");
    // btnSubmit is checked only as a TextView, so any TextView subclass in the layout passes the
    // cast.
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The id ll is required to be a RelativeLayout here; the course screen binds the same id as a
    // LinearLayout, so each layout must match its own binding.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBack2, "field 'btnBack2' and method 'onBindClick'");
    target.btnBack2 = Utils.castView(view, R.id.btnBack2, "field 'btnBack2'", Button.class);
    btnBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBackCopy, "field 'ivBackCopy' and method 'onBindClick'");
    target.ivBackCopy = Utils.castView(view, R.id.ivBackCopy, "field 'ivBackCopy'", ImageView.class);
    ivBackCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llTopBarLayout = Utils.findRequiredViewAsType(source, R.id.llTopBarLayout, "field 'llTopBarLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPurchasePayBooksActivity target = this.target;
    // A second call throws, because the first call nulls this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before any other step, so a repeat call is rejected even if a
    // later line throws.
    this.target = null;

    // Nulling the view fields drops the activity's references to the view hierarchy, so those
    // views are not kept alive through the activity.
    target.imgTitle = null;
    target.statusBarView = null;
    target.btnBack = null;
    target.flImageLayout = null;
    target.appBarLayout = null;
    target.ivAddress = null;
    target.rlEmptyAddressLayout = null;
    target.tvProvinceName = null;
    target.tvAddress = null;
    target.tvNameAndPhone = null;
    target.llAddressDataLayout = null;
    target.recyclerView = null;
    target.tvHaveCoupon = null;
    target.tvHaveCoupon2 = null;
    target.tvHaveCoupon3 = null;
    target.imgRight = null;
    target.rtlCoupon = null;
    target.tvProductPrice = null;
    target.tvFare = null;
    target.tvCouponPrice = null;
    target.rlYhqLayout = null;
    target.tvOrderMoney = null;
    target.llTitle = null;
    target.coordinatorLayout = null;
    target.tvPriceTrueB = null;
    target.tvPriceTrueS = null;
    target.contentLayout = null;
    target.btnSubmit = null;
    target.rootLayout = null;
    target.btnBack2 = null;
    target.llEmptyLayout = null;
    target.ivBackCopy = null;
    target.tvTitle = null;
    target.llTopBarLayout = null;

    // Listeners are removed through the kept View fields, because the matching activity fields are
    // already null. Each listener holds the target, so this also drops the views' reference to the
    // activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    rlEmptyAddressLayoutView.setOnClickListener(null);
    rlEmptyAddressLayoutView = null;
    llAddressDataLayoutView.setOnClickListener(null);
    llAddressDataLayoutView = null;
    rtlCouponView.setOnClickListener(null);
    rtlCouponView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnBack2View.setOnClickListener(null);
    btnBack2View = null;
    ivBackCopyView.setOnClickListener(null);
    ivBackCopyView = null;
  }
}
