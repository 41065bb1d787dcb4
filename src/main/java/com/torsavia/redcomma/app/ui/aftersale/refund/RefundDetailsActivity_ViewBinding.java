/*
 * Binds the twelve views of RefundDetailsActivity and routes clicks on btnBack to its onBindClick.
 * It is the only view with a listener. unbind clears every field and then removes that one
 * listener.
 */
package com.torsavia.redcomma.app.ui.aftersale.refund;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RefundDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. A second unbind throws IllegalStateException instead of clearing again.
   */
  public RefundDetailsActivity target;

  /**
   * Stored only so unbind can detach the back button's listener after the activity's field is
   * nulled.
   */
  public View viewBtnBack;

  @UiThread
  public RefundDetailsActivity_ViewBinding(RefundDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundDetailsActivity_ViewBinding(final RefundDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws at once if btnBack is missing or is not a Button, naming the field in the message.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    // Debounced so a quick double tap calls onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The remaining views are display-only: they are found and cast but get no listeners.
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tvNo, "field 'tvNo'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tvApplyTime, "field 'tvApplyTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.recyclerProductView = Utils.findRequiredViewAsType(source, R.id.recyclerProductView, "field 'recyclerProductView'", RecyclerView.class);
    target.tvOldOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOldOrderNo, "field 'tvOldOrderNo'", TextView.class);
    target.tvReasonType = Utils.findRequiredViewAsType(source, R.id.tvReasonType, "field 'tvReasonType'", TextView.class);
    target.tvReasonInfo = Utils.findRequiredViewAsType(source, R.id.tvReasonInfo, "field 'tvReasonInfo'", TextView.class);
    target.recyclerReasonImageView = Utils.findRequiredViewAsType(source, R.id.recyclerReasonImageView, "field 'recyclerReasonImageView'", RecyclerView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tvPayWay, "field 'tvPayWay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundDetailsActivity target = this.target;
    // Checked before anything is cleared, so a repeated call fails without touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvNo = null;
    target.tvApplyTime = null;
    target.tvStatus = null;
    target.tvMoney = null;
    target.recyclerProductView = null;
    target.tvOldOrderNo = null;
    target.tvReasonType = null;
    target.tvReasonInfo = null;
    target.recyclerReasonImageView = null;
    target.tvPayWay = null;

    // Goes through the stored view because target.btnBack was just set to null.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
