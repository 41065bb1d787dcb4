/*
 * Connects CoursePayActivity's annotated fields to views in its layout, and routes taps on the
 * back button, the submit button and the coupon row to the activity's onBindClick. Binding happens
 * in the constructor, where each required view is looked up, cast to its declared type and written
 * into the activity. unbind reverses this: it clears the activity's fields, removes the three
 * click listeners and drops the references, and it may be called only once.
 */
package com.torsavia.redcomma.app.ui.study.course;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class CoursePayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and a second unbind detects this and throws.
   */
  public CoursePayActivity activity;

  /**
   * The clickable views are kept here as well as in the activity, so unbind can remove their
   * listeners after the activity fields are nulled.
   */
  public View btnBackView;

  public View btnSubmitView;

  public View rtlCouponView;

  @UiThread
  public CoursePayActivity_ViewBinding(CoursePayActivity activity) {
    // Uses the window's decor view as the root for lookups, so every required view must be in the
    // activity's content by this point.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CoursePayActivity_ViewBinding(final CoursePayActivity activity, View source) {
    this.activity = activity;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string is used
    // only in that error message.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    // castView throws if the view found is not a Button, naming the field in the message.
    activity.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // Butter Knife's debouncing listener ignores a second tap that comes in quick succession, so a
    // double tap on back or submit calls onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onBindClick(view);
      }
    });
    // Views that only display data get a combined lookup and cast with no listener.
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    activity.rlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlTitleLayout, "field 'rlTitleLayout'", RelativeLayout.class);
    activity.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
    activity.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
    activity.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tvOrderMoney, "field 'tvOrderMoney'", TextView.class);
    activity.tvPriceTrueB = Utils.findRequiredViewAsType(source, R.id.tvPriceTrueB, "field 'tvPriceTrueB'", TextView.class);
    activity.tvPriceTrueS = Utils.findRequiredViewAsType(source, R.id.tvPriceTrueS, "field 'tvPriceTrueS'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onBindClick'");
    activity.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onBindClick(view);
      }
    });
    activity.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
    activity.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    activity.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    activity.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    activity.tvCourseTitle2 = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle2, "field 'tvCourseTitle2'", TextView.class);
    activity.rtlCourse = Utils.findRequiredViewAsType(source, R.id.rtlCourse, "field 'rtlCourse'", RelativeLayout.class);
    activity.tvHaveCoupon = Utils.findRequiredViewAsType(source, R.id.tvHaveCoupon, "field 'tvHaveCoupon'", TextView.class);
    activity.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rtlCoupon, "field 'rtlCoupon' and method 'onBindClick'");
    activity.rtlCoupon = Utils.castView(view, R.id.rtlCoupon, "field 'rtlCoupon'", RelativeLayout.class);
    rtlCouponView = view;
    // The coupon row shares onBindClick with the two buttons, so the activity must tell the taps
    // apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onBindClick(view);
      }
    });
    activity.tvHaveCoupon2 = Utils.findRequiredViewAsType(source, R.id.tvHaveCoupon2, "field 'tvHaveCoupon2'", TextView.class);
    activity.tvHaveCoupon3 = Utils.findRequiredViewAsType(source, R.id.tvHaveCoupon3, "field 'tvHaveCoupon3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursePayActivity activity = this.activity;
    // Calling unbind twice is treated as an error rather than ignored.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the binding no longer points at the activity once
    // unbind returns.
    this.activity = null;

    activity.btnBack = null;
    activity.tvTitle = null;
    activity.rlTitleLayout = null;
    activity.tvProductPrice = null;
    activity.tvCouponPrice = null;
    activity.tvOrderMoney = null;
    activity.tvPriceTrueB = null;
    activity.tvPriceTrueS = null;
    activity.btnSubmit = null;
    activity.rlBottomLayout = null;
    activity.tvName = null;
    activity.tvDesc = null;
    activity.ivCover = null;
    activity.tvCourseTitle2 = null;
    activity.rtlCourse = null;
    activity.tvHaveCoupon = null;
    activity.imgRight = null;
    activity.rtlCoupon = null;
    activity.tvHaveCoupon2 = null;
    activity.tvHaveCoupon3 = null;

    // Removing the listeners matters because each one references the activity, and a view that
    // outlives the screen would otherwise keep the activity reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    rtlCouponView.setOnClickListener(null);
    rtlCouponView = null;
  }
}
