/*
 * Connects RegoodsDetailsActivity's annotated fields to the views in its layout. The constructor
 * looks up each view id under the source view, casts it and stores it in the activity's field. It
 * also gives btnBack a debouncing click listener that calls onBindClick. unbind reverses this: it
 * clears every field and detaches the listener, and it may be called only once.
 */
package com.torsavia.redcomma.app.ui.aftersale.regoods;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class RegoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and its null value is what marks the bindings as already cleared.
   */
  public RegoodsDetailsActivity target;

  /**
   * Kept so that unbind can remove the click listener it attached.
   */
  public View btnBackView;

  @UiThread
  public RegoodsDetailsActivity_ViewBinding(RegoodsDetailsActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's content view
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegoodsDetailsActivity_ViewBinding(final RegoodsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing. The description string is used only in that error message.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener ignores rapid repeat taps, so onBindClick is not run twice for one
    // burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Finds the view and casts it in one step, failing with the field name if the view is absent
    // or of the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tvNo, "field 'tvNo'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tvApplyTime, "field 'tvApplyTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tvPayWay, "field 'tvPayWay'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.recyclerProductView = Utils.findRequiredViewAsType(source, R.id.recyclerProductView, "field 'recyclerProductView'", RecyclerView.class);
    target.tvOldOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOldOrderNo, "field 'tvOldOrderNo'", TextView.class);
    target.tvDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.tvDeliveryMethod, "field 'tvDeliveryMethod'", TextView.class);
    target.tvCourierNumber = Utils.findRequiredViewAsType(source, R.id.tvCourierNumber, "field 'tvCourierNumber'", TextView.class);
    target.tvAddressee = Utils.findRequiredViewAsType(source, R.id.tvAddressee, "field 'tvAddressee'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvToAddress = Utils.findRequiredViewAsType(source, R.id.tvToAddress, "field 'tvToAddress'", TextView.class);
    target.tvReasonType = Utils.findRequiredViewAsType(source, R.id.tvReasonType, "field 'tvReasonType'", TextView.class);
    target.tvReasonInfo = Utils.findRequiredViewAsType(source, R.id.tvReasonInfo, "field 'tvReasonInfo'", TextView.class);
    target.recyclerReasonImageView = Utils.findRequiredViewAsType(source, R.id.recyclerReasonImageView, "field 'recyclerReasonImageView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegoodsDetailsActivity target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to views after unbinding.
    target.btnBack = null;
    target.tvTitle = null;
    target.tvNo = null;
    target.tvApplyTime = null;
    target.tvStatus = null;
    target.tvPayWay = null;
    target.tvMoney = null;
    target.recyclerProductView = null;
    target.tvOldOrderNo = null;
    target.tvDeliveryMethod = null;
    target.tvCourierNumber = null;
    target.tvAddressee = null;
    target.tvPhoneNumber = null;
    target.tvToAddress = null;
    target.tvReasonType = null;
    target.tvReasonInfo = null;
    target.recyclerReasonImageView = null;

    // Detaches the listener so the view no longer refers back to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
