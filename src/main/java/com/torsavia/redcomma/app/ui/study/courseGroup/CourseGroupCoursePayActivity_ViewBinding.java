/*
 * Wires the pay activity's layout into its fields. The constructor finds each required view by id
 * and assigns it to the activity. For five clickable views it also keeps the view on this binding
 * and attaches a debouncing listener that forwards to the activity's onBindClick. unbind reverses
 * this: it nulls the activity's fields, then detaches those five listeners through the views kept
 * here. A binding can be unbound only once, and the target field serves as the bound flag.
 */
package com.torsavia.redcomma.app.ui.study.courseGroup;

import android.view.View;
import android.widget.Button;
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

public class CourseGroupCoursePayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind treats null here as a second call.
   */
  public CourseGroupCoursePayActivity payActivityTarget;

  /**
   * The five view fields below keep their own references to the clickable views, because unbind
   * nulls the activity's fields before it detaches the listeners.
   */
  public View btnBackView;

  public View rlEmptyAddressLayoutView;

  public View llAddressDataLayoutView;

  public View rtlCouponView;

  public View btnSubmitView;

  @UiThread
  public CourseGroupCoursePayActivity_ViewBinding(CourseGroupCoursePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseGroupCoursePayActivity_ViewBinding(final CourseGroupCoursePayActivity target, View source) {
    this.payActivityTarget = target;

    View view;
    // For clickable views the lookup and the cast are separate steps so the raw View can be kept
    // for unbind; the description names both the field and the method, so an error for a missing
    // id reports both.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    this.btnBackView = view;
    // The listener captures the final target, so the view holds a reference to the activity until
    // unbind clears it; all five listeners call the same onBindClick, which must tell them apart
    // by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Plain fields are found and cast in one call; a missing id or a view of another class throws
    // IllegalStateException at bind time rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlTitleLayout, "field 'rlTitleLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rlEmptyAddressLayout, "field 'rlEmptyAddressLayout' and method 'onBindClick'");
    target.rlEmptyAddressLayout = Utils.castView(view, R.id.rlEmptyAddressLayout, "field 'rlEmptyAddressLayout'", RelativeLayout.class);
    this.rlEmptyAddressLayoutView = view;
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
    this.llAddressDataLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Both recycler views are only looked up here; their adapters and layout managers are left to
    // the activity.
    target.courseRecyclerView = Utils.findRequiredViewAsType(source, R.id.courseRecyclerView, "field 'courseRecyclerView'", RecyclerView.class);
    target.bookRecyclerView = Utils.findRequiredViewAsType(source, R.id.bookRecyclerView, "field 'bookRecyclerView'", RecyclerView.class);
    target.tvHaveCoupon = Utils.findRequiredViewAsType(source, R.id.tvHaveCoupon, "field 'tvHaveCoupon'", TextView.class);
    target.tvHaveCoupon2 = Utils.findRequiredViewAsType(source, R.id.tvHaveCoupon2, "field 'tvHaveCoupon2'", TextView.class);
    target.tvHaveCoupon3 = Utils.findRequiredViewAsType(source, R.id.tvHaveCoupon3, "field 'tvHaveCoupon3'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rtlCoupon, "field 'rtlCoupon' and method 'onBindClick'");
    target.rtlCoupon = Utils.castView(view, R.id.rtlCoupon, "field 'rtlCoupon'", RelativeLayout.class);
    this.rtlCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tvOrderMoney, "field 'tvOrderMoney'", TextView.class);
    target.tvPriceTrueB = Utils.findRequiredViewAsType(source, R.id.tvPriceTrueB, "field 'tvPriceTrueB'", TextView.class);
    target.tvPriceTrueS = Utils.findRequiredViewAsType(source, R.id.tvPriceTrueS, "field 'tvPriceTrueS'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onBindClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    this.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
    target.llCourseGroupLayout = Utils.findRequiredViewAsType(source, R.id.llCourseGroupLayout, "field 'llCourseGroupLayout'", LinearLayout.class);
    target.llBooksGroupLayout = Utils.findRequiredViewAsType(source, R.id.llBooksGroupLayout, "field 'llBooksGroupLayout'", LinearLayout.class);
    target.llAddressLayout = Utils.findRequiredViewAsType(source, R.id.llAddressLayout, "field 'llAddressLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseGroupCoursePayActivity target = this.payActivityTarget;
    // Clearing the target first makes any later unbind throw here instead of running the nulling
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.payActivityTarget = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rlTitleLayout = null;
    target.rlEmptyAddressLayout = null;
    target.tvProvinceName = null;
    target.tvAddress = null;
    target.tvNameAndPhone = null;
    target.llAddressDataLayout = null;
    target.courseRecyclerView = null;
    target.bookRecyclerView = null;
    target.tvHaveCoupon = null;
    target.tvHaveCoupon2 = null;
    target.tvHaveCoupon3 = null;
    target.imgRight = null;
    target.rtlCoupon = null;
    target.tvProductPrice = null;
    target.tvOrderMoney = null;
    target.tvPriceTrueB = null;
    target.tvPriceTrueS = null;
    target.btnSubmit = null;
    target.rlBottomLayout = null;
    target.llCourseGroupLayout = null;
    target.llBooksGroupLayout = null;
    target.llAddressLayout = null;

    // Detaching the listeners drops the captured activity from views that may outlive it; this
    // goes through the binding's own view references because the target's fields were nulled
    // above.
    this.btnBackView.setOnClickListener(null);
    this.btnBackView = null;
    this.rlEmptyAddressLayoutView.setOnClickListener(null);
    this.rlEmptyAddressLayoutView = null;
    this.llAddressDataLayoutView.setOnClickListener(null);
    this.llAddressDataLayoutView = null;
    this.rtlCouponView.setOnClickListener(null);
    this.rtlCouponView = null;
    this.btnSubmitView.setOnClickListener(null);
    this.btnSubmitView = null;
  }
}
