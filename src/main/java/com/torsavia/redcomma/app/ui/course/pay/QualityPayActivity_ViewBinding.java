/*
 * Binds the pay screen's views from its layout into the activity's fields. It also connects three
 * of them (btnBack, rtlCoupon and tvLjgm) to the activity's onClick, passing in the tapped view so
 * one handler can tell them apart. The one-argument constructor searches the activity's whole
 * window through its decor view, while the two-argument one searches any root it is given. unbind
 * reverses this: it nulls every bound field and removes the three click listeners, reaching those
 * views through the binding's own fields.
 */
package com.torsavia.redcomma.app.ui.course.pay;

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

public class QualityPayActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null value is how a second unbind call is detected.
   */
  public QualityPayActivity target;

  /**
   * Kept separately from target.btnBack because unbind nulls the activity's fields first and still
   * needs the view to detach its listener; the two fields below serve the same purpose.
   */
  public View btnBackView;

  public View rtlCouponView;

  public View tvLjgmView;

  @UiThread
  public QualityPayActivity_ViewBinding(QualityPayActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set
    // or each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualityPayActivity_ViewBinding(final QualityPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming this description, when the id is absent from the layout, so
    // a layout without btnBack fails at bind time instead of later.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener ignores a tap that arrives right after one it has just accepted, so
    // a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are bound by lookup and typed cast only; a view whose class does not
    // match the field type also fails here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rtlTitle = Utils.findRequiredViewAsType(source, R.id.rtlTitle, "field 'rtlTitle'", RelativeLayout.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle, "field 'tvCourseTitle'", TextView.class);
    target.tvCourseTitle2 = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle2, "field 'tvCourseTitle2'", TextView.class);
    target.tvCoursePay = Utils.findRequiredViewAsType(source, R.id.tvCoursePay, "field 'tvCoursePay'", TextView.class);
    target.rtlCourse = Utils.findRequiredViewAsType(source, R.id.rtlCourse, "field 'rtlCourse'", RelativeLayout.class);
    target.tvHaveCoupon = Utils.findRequiredViewAsType(source, R.id.tvHaveCoupon, "field 'tvHaveCoupon'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rtlCoupon, "field 'rtlCoupon' and method 'onClick'");
    target.rtlCoupon = Utils.castView(view, R.id.rtlCoupon, "field 'rtlCoupon'", RelativeLayout.class);
    rtlCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLjgm, "field 'tvLjgm' and method 'onClick'");
    target.tvLjgm = Utils.castView(view, R.id.tvLjgm, "field 'tvLjgm'", TextView.class);
    tvLjgmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
    target.tvPriceTrue = Utils.findRequiredViewAsType(source, R.id.tvPriceTrue, "field 'tvPriceTrue'", TextView.class);
    target.tvPriceTrueB = Utils.findRequiredViewAsType(source, R.id.tvPriceTrueB, "field 'tvPriceTrueB'", TextView.class);
    target.tvPriceTrueS = Utils.findRequiredViewAsType(source, R.id.tvPriceTrueS, "field 'tvPriceTrueS'", TextView.class);
    target.tvHaveCoupon2 = Utils.findRequiredViewAsType(source, R.id.tvHaveCoupon2, "field 'tvHaveCoupon2'", TextView.class);
    target.tvHaveCoupon3 = Utils.findRequiredViewAsType(source, R.id.tvHaveCoupon3, "field 'tvHaveCoupon3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualityPayActivity target = this.target;
    // Order matters: target is read and cleared before anything else, so a repeat call throws
    // instead of touching listener views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rtlTitle = null;
    target.ivCover = null;
    target.tvCourseTitle = null;
    target.tvCourseTitle2 = null;
    target.tvCoursePay = null;
    target.rtlCourse = null;
    target.tvHaveCoupon = null;
    target.imgRight = null;
    target.rtlCoupon = null;
    target.tvLjgm = null;
    target.ll = null;
    target.tvPrice = null;
    target.tvCouponPrice = null;
    target.tvPriceTrue = null;
    target.tvPriceTrueB = null;
    target.tvPriceTrueS = null;
    target.tvHaveCoupon2 = null;
    target.tvHaveCoupon3 = null;

    // Removing each listener drops the reference it holds back to the activity through the
    // anonymous class.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    rtlCouponView.setOnClickListener(null);
    rtlCouponView = null;
    tvLjgmView.setOnClickListener(null);
    tvLjgmView = null;
  }
}
