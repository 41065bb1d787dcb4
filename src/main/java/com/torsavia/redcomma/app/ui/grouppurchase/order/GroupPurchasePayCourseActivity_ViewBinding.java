/*
 * Connects the views of a course-purchase screen to its activity's fields and sends their clicks
 * to it. The constructor looks up each view by id under a root view, type-checks it and stores it
 * in the activity. It gives five of them debouncing click listeners that all call
 * target.onBindClick. unbind, called once on the UI thread, reverses both steps.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class GroupPurchasePayCourseActivity_ViewBinding implements Unbinder {
  /**
   * Receiving activity; set to null by unbind and used to reject a repeat unbind.
   */
  public GroupPurchasePayCourseActivity target;

  /**
   * Clickable views kept here so their listeners can be removed after the activity's fields are
   * nulled.
   */
  public View btnBackView;

  public View rtlCouponView;

  public View tvLjgmView;

  public View btnBack2View;

  public View ivBackCopyView;

  @UiThread
  public GroupPurchasePayCourseActivity_ViewBinding(GroupPurchasePayCourseActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupPurchasePayCourseActivity_ViewBinding(final GroupPurchasePayCourseActivity target,
      View source) {
    this.target = target;

    // Throws IllegalStateException, quoting the description, when the id is missing or the view is
    // not an ImageView.
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.imgTitle, "field 'imgTitle'", ImageView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    View view;
    // Found as a plain View, then cast, so the untyped reference can be saved for unbind.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // Repeat taps that come before the debounce re-enable runs are dropped, so onBindClick sees
    // one click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.flImageLayout = Utils.findRequiredViewAsType(source, R.id.flImageLayout, "field 'flImageLayout'", FrameLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle, "field 'tvCourseTitle'", TextView.class);
    target.tvCourseTitle2 = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle2, "field 'tvCourseTitle2'", TextView.class);
    target.tvCoursePay = Utils.findRequiredViewAsType(source, R.id.tvCoursePay, "field 'tvCoursePay'", TextView.class);
    target.rtlCourse = Utils.findRequiredViewAsType(source, R.id.rtlCourse, "field 'rtlCourse'", RelativeLayout.class);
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
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
    target.tvPriceTrue = Utils.findRequiredViewAsType(source, R.id.tvPriceTrue, "field 'tvPriceTrue'", TextView.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CoordinatorLayout.class);
    target.tvPriceTrueB = Utils.findRequiredViewAsType(source, R.id.tvPriceTrueB, "field 'tvPriceTrueB'", TextView.class);
    target.tvPriceTrueS = Utils.findRequiredViewAsType(source, R.id.tvPriceTrueS, "field 'tvPriceTrueS'", TextView.class);
    target.llz = Utils.findRequiredViewAsType(source, R.id.llz, "field 'llz'", LinearLayoutCompat.class);
    // tvLjgm is a TextView acting as a clickable control. It shares onBindClick with the back and
    // coupon views, which tells them apart by the View passed in.
    view = Utils.findRequiredView(source, R.id.tvLjgm, "field 'tvLjgm' and method 'onBindClick'");
    target.tvLjgm = Utils.castView(view, R.id.tvLjgm, "field 'tvLjgm'", TextView.class);
    tvLjgmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The id ll is bound as a LinearLayout here; the layout for this screen must supply that type,
    // or the cast fails when the screen opens.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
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
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    target.rlYhqLayout = Utils.findRequiredViewAsType(source, R.id.rlYhqLayout, "field 'rlYhqLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPurchasePayCourseActivity target = this.target;
    // The stored target is null after a first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even a failure partway through leaves the binding marked as unbound.
    this.target = null;

    // Nulling each bound field lets the views be collected independently of the activity.
    target.imgTitle = null;
    target.statusBarView = null;
    target.btnBack = null;
    target.flImageLayout = null;
    target.appBarLayout = null;
    target.ivCover = null;
    target.tvCourseTitle = null;
    target.tvCourseTitle2 = null;
    target.tvCoursePay = null;
    target.rtlCourse = null;
    target.tvHaveCoupon = null;
    target.tvHaveCoupon2 = null;
    target.tvHaveCoupon3 = null;
    target.imgRight = null;
    target.rtlCoupon = null;
    target.tvPrice = null;
    target.tvCouponPrice = null;
    target.tvPriceTrue = null;
    target.cl = null;
    target.tvPriceTrueB = null;
    target.tvPriceTrueS = null;
    target.llz = null;
    target.tvLjgm = null;
    target.ll = null;
    target.btnBack2 = null;
    target.llEmptyLayout = null;
    target.ivBackCopy = null;
    target.tvTitle = null;
    target.llTopBarLayout = null;
    target.llTitle = null;
    target.rlYhqLayout = null;

    // Done after the fields are nulled, using the kept Views. Removing each listener drops its
    // captured reference to the target.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    rtlCouponView.setOnClickListener(null);
    rtlCouponView = null;
    tvLjgmView.setOnClickListener(null);
    tvLjgmView = null;
    btnBack2View.setOnClickListener(null);
    btnBack2View = null;
    ivBackCopyView.setOnClickListener(null);
    ivBackCopyView = null;
  }
}
