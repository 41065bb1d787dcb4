/*
 * Connects the return-goods after-sale screen's fields to the views in its layout and sends taps
 * on five of them to one handler. The constructor finds every view by id and assigns it to the
 * activity's field. For the back button, the select-all row, the copy-address text, the
 * refund-cause text and the submit button, it also keeps the view and attaches a debouncing
 * listener that calls target.onBindClick with the tapped view. unbind reverses this: it clears the
 * activity's fields, removes the five listeners and drops the kept views, after which the binding
 * cannot be used again.
 */
package com.torsavia.redcomma.app.ui.aftersale.regoods;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AfterSaleReGoodsActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the binding as already cleared.
   */
  public AfterSaleReGoodsActivity target;

  /**
   * Kept so unbind can detach the listener from the same view it was attached to.
   */
  public View btnBackView;

  public View llCbAllView;

  public View tvCopyAddressView;

  public View tvRefundCauseView;

  public View btnSubmitView;

  @UiThread
  public AfterSaleReGoodsActivity_ViewBinding(AfterSaleReGoodsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleReGoodsActivity_ViewBinding(final AfterSaleReGoodsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so every view listed here must exist in the
    // layout. The message string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener drops repeated taps that arrive in quick succession on any bound
    // view, so a double tap reaches onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five tappable views go through this one method, which must tell them apart by the
        // view passed in, for example by its id.
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.rlvOrder = Utils.findRequiredViewAsType(source, R.id.rlvOrder, "field 'rlvOrder'", RecyclerView.class);
    // cbAll gets no listener; taps are handled on its surrounding llCbAll row instead.
    target.cbAll = Utils.findRequiredViewAsType(source, R.id.cbAll, "field 'cbAll'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.llCbAll, "field 'llCbAll' and method 'onBindClick'");
    target.llCbAll = Utils.castView(view, R.id.llCbAll, "field 'llCbAll'", LinearLayout.class);
    llCbAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvReturnPriceTitle = Utils.findRequiredViewAsType(source, R.id.tvReturnPriceTitle, "field 'tvReturnPriceTitle'", TextView.class);
    target.tvReturnPrice = Utils.findRequiredViewAsType(source, R.id.tvReturnPrice, "field 'tvReturnPrice'", TextView.class);
    target.rlFeedbackType = Utils.findRequiredViewAsType(source, R.id.rlFeedbackType, "field 'rlFeedbackType'", RelativeLayout.class);
    // ivLeft1, ivLeft2 and ivLeft3 are kept as plain View, so no type check is made for them.
    target.ivLeft1 = Utils.findRequiredView(source, R.id.ivLeft1, "field 'ivLeft1'");
    view = Utils.findRequiredView(source, R.id.tvCopyAddress, "field 'tvCopyAddress' and method 'onBindClick'");
    target.tvCopyAddress = Utils.castView(view, R.id.tvCopyAddress, "field 'tvCopyAddress'", TextView.class);
    tvCopyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.shr = Utils.findRequiredViewAsType(source, R.id.shr, "field 'shr'", TextView.class);
    target.tvshr = Utils.findRequiredViewAsType(source, R.id.tvshr, "field 'tvshr'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.ivLeft2 = Utils.findRequiredView(source, R.id.ivLeft2, "field 'ivLeft2'");
    target.psfs = Utils.findRequiredViewAsType(source, R.id.psfs, "field 'psfs'", TextView.class);
    // The field name and the layout id differ here (tvPsfs versus tvPsfss), and the view must be
    // an EditText or the typed lookup throws.
    target.tvPsfs = Utils.findRequiredViewAsType(source, R.id.tvPsfss, "field 'tvPsfs'", EditText.class);
    target.kdbh = Utils.findRequiredViewAsType(source, R.id.kdbh, "field 'kdbh'", TextView.class);
    // Likewise, tvKddh is bound to the id tvKddhs and must be an EditText.
    target.tvKddh = Utils.findRequiredViewAsType(source, R.id.tvKddhs, "field 'tvKddh'", EditText.class);
    target.ivLeft3 = Utils.findRequiredView(source, R.id.ivLeft3, "field 'ivLeft3'");
    view = Utils.findRequiredView(source, R.id.tvRefundCause, "field 'tvRefundCause' and method 'onBindClick'");
    target.tvRefundCause = Utils.castView(view, R.id.tvRefundCause, "field 'tvRefundCause'", TextView.class);
    tvRefundCauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.etFeedBackContent = Utils.findRequiredViewAsType(source, R.id.etFeedBackContent, "field 'etFeedBackContent'", EditText.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rvImage, "field 'rvImage'", RecyclerView.class);
    target.llRefundCause = Utils.findRequiredViewAsType(source, R.id.llRefundCause, "field 'llRefundCause'", LinearLayout.class);
    target.rlWindow = Utils.findRequiredViewAsType(source, R.id.rlWindow, "field 'rlWindow'", RelativeLayout.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tvPayMoney, "field 'tvPayMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onBindClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleReGoodsActivity target = this.target;
    // A second call throws instead of passing silently, so unbind can run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer holds references to any bound view.
    target.btnBack = null;
    target.tvTitle = null;
    target.rlTop = null;
    target.rlvOrder = null;
    target.cbAll = null;
    target.llCbAll = null;
    target.tvReturnPriceTitle = null;
    target.tvReturnPrice = null;
    target.rlFeedbackType = null;
    target.ivLeft1 = null;
    target.tvCopyAddress = null;
    target.shr = null;
    target.tvshr = null;
    target.address = null;
    target.tvAddress = null;
    target.phone = null;
    target.tvPhone = null;
    target.ivLeft2 = null;
    target.psfs = null;
    target.tvPsfs = null;
    target.kdbh = null;
    target.tvKddh = null;
    target.ivLeft3 = null;
    target.tvRefundCause = null;
    target.etFeedBackContent = null;
    target.rvImage = null;
    target.llRefundCause = null;
    target.rlWindow = null;
    target.tvPayMoney = null;
    target.btnSubmit = null;
    target.rlBottom = null;

    // Listeners are removed before the kept views are dropped, so a later tap can no longer reach
    // the activity through onBindClick.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    llCbAllView.setOnClickListener(null);
    llCbAllView = null;
    tvCopyAddressView.setOnClickListener(null);
    tvCopyAddressView = null;
    tvRefundCauseView.setOnClickListener(null);
    tvRefundCauseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
