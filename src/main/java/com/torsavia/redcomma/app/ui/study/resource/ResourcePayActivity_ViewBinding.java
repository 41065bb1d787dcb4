/*
 * Connects the views of a ResourcePayActivity layout to the activity's fields and releases them
 * again, in ButterKnife's binding style. The constructor looks up each required view by id under
 * the source view, casts it to the field's type and assigns it; the back button, submit button and
 * coupon row also get debounced click listeners that all call target.onBindClick, and those three
 * views are also kept here. unbind may be called once: it nulls every field it set and removes the
 * three listeners.
 */
package com.torsavia.redcomma.app.ui.study.resource;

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

public class ResourcePayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark the binding as already
   * cleared.
   */
  public ResourcePayActivity target;

  /**
   * Kept here so unbind can remove the listener after the activity's own field has been nulled.
   */
  public View btnBackView;

  public View btnSubmitView;

  public View rtlCouponView;

  @UiThread
  public ResourcePayActivity_ViewBinding(ResourcePayActivity target) {
    // With only the activity given, lookups run under the window's decor view, which contains the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResourcePayActivity_ViewBinding(final ResourcePayActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception that quotes this description if the id is absent, so a layout
    // missing a required view is caught at bind time.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops further clicks in the same main-thread pass, so a fast double
    // tap calls onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views share this one handler, so the activity tells them apart by
        // the clicked view.
        target.onBindClick(v);
      }
    });
    // Views without a click handler are looked up and cast in one call, and no View reference is
    // kept for them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlTitleLayout, "field 'rlTitleLayout'", RelativeLayout.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
    target.tvFare = Utils.findRequiredViewAsType(source, R.id.tvFare, "field 'tvFare'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tvOrderMoney, "field 'tvOrderMoney'", TextView.class);
    target.tvTruePayMoney = Utils.findRequiredViewAsType(source, R.id.tvTruePayMoney, "field 'tvTruePayMoney'", TextView.class);
    target.tvPriceTrueB = Utils.findRequiredViewAsType(source, R.id.tvPriceTrueB, "field 'tvPriceTrueB'", TextView.class);
    target.tvPriceTrueS = Utils.findRequiredViewAsType(source, R.id.tvPriceTrueS, "field 'tvPriceTrueS'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onBindClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.tvCourseTitle2 = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle2, "field 'tvCourseTitle2'", TextView.class);
    target.rtlCourse = Utils.findRequiredViewAsType(source, R.id.rtlCourse, "field 'rtlCourse'", RelativeLayout.class);
    // The coupon row is the third clickable view and follows the same find, cast, store and listen
    // steps as the two buttons.
    view = Utils.findRequiredView(source, R.id.rtlCoupon, "field 'rtlCoupon' and method 'onBindClick'");
    target.rtlCoupon = Utils.castView(view, R.id.rtlCoupon, "field 'rtlCoupon'", RelativeLayout.class);
    rtlCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
    target.tvHaveCoupon = Utils.findRequiredViewAsType(source, R.id.tvHaveCoupon, "field 'tvHaveCoupon'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", ImageView.class);
    target.tvHaveCoupon2 = Utils.findRequiredViewAsType(source, R.id.tvHaveCoupon2, "field 'tvHaveCoupon2'", TextView.class);
    target.tvHaveCoupon3 = Utils.findRequiredViewAsType(source, R.id.tvHaveCoupon3, "field 'tvHaveCoupon3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourcePayActivity target = this.target;
    // A second call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released before the fields are reset.
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rlTitleLayout = null;
    target.tvProductPrice = null;
    target.tvFare = null;
    target.tvOrderMoney = null;
    target.tvTruePayMoney = null;
    target.tvPriceTrueB = null;
    target.tvPriceTrueS = null;
    target.btnSubmit = null;
    target.rlBottomLayout = null;
    target.tvName = null;
    target.tvDesc = null;
    target.ivCover = null;
    target.tvCourseTitle2 = null;
    target.rtlCourse = null;
    target.rtlCoupon = null;
    target.tvCouponPrice = null;
    target.tvHaveCoupon = null;
    target.imgRight = null;
    target.tvHaveCoupon2 = null;
    target.tvHaveCoupon3 = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    rtlCouponView.setOnClickListener(null);
    rtlCouponView = null;
  }
}
