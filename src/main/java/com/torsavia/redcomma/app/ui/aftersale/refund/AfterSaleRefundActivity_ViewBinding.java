/*
 * Connects the refund application layout to the fields of AfterSaleRefundActivity. Clicks on
 * btnBack, llCbAll, tvRefundCause and btnSubmit are all sent to the activity's onBindClick. unbind
 * reverses all of this. The constructor looks up every id under one root view and stops at the
 * first id that is missing or has the wrong widget type, so the layout must contain all sixteen.
 * The four clickable views are also kept in fields of this class. That lets unbind remove their
 * listeners after the activity's own references have been cleared.
 */
package com.torsavia.redcomma.app.ui.aftersale.refund;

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

public class AfterSaleRefundActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings are already
   * gone, so calling unbind a second time throws.
   */
  public AfterSaleRefundActivity target;

  /**
   * Holds btnBack only so that unbind can remove its click listener later. viewLlCbAll,
   * viewTvRefundCause and viewBtnSubmit do the same job for their views.
   */
  public View viewBtnBack;

  public View viewLlCbAll;

  public View viewTvRefundCause;

  public View viewBtnSubmit;

  @UiThread
  public AfterSaleRefundActivity_ViewBinding(AfterSaleRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleRefundActivity_ViewBinding(final AfterSaleRefundActivity target, View source) {
    this.target = target;

    // A reused local that carries each clickable view through lookup, cast, storage in a field and
    // listener attachment.
    View view;
    // The description string is used in ButterKnife's error message if the id is absent or the
    // view cannot be cast.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    // ButterKnife's debouncing listener ignores further clicks in the same frame after one has
    // fired, so a quick double tap calls onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.rlvOrder = Utils.findRequiredViewAsType(source, R.id.rlvOrder, "field 'rlvOrder'", RecyclerView.class);
    // cbAll gets no listener here. Only its container llCbAll is wired to onBindClick.
    target.cbAll = Utils.findRequiredViewAsType(source, R.id.cbAll, "field 'cbAll'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.llCbAll, "field 'llCbAll' and method 'onBindClick'");
    target.llCbAll = Utils.castView(view, R.id.llCbAll, "field 'llCbAll'", LinearLayout.class);
    viewLlCbAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvReturnPriceTitle = Utils.findRequiredViewAsType(source, R.id.tvReturnPriceTitle, "field 'tvReturnPriceTitle'", TextView.class);
    target.tvReturnPrice = Utils.findRequiredViewAsType(source, R.id.tvReturnPrice, "field 'tvReturnPrice'", TextView.class);
    target.rlFeedbackType = Utils.findRequiredViewAsType(source, R.id.rlFeedbackType, "field 'rlFeedbackType'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvRefundCause, "field 'tvRefundCause' and method 'onBindClick'");
    target.tvRefundCause = Utils.castView(view, R.id.tvRefundCause, "field 'tvRefundCause'", TextView.class);
    viewTvRefundCause = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.etFeedBackContent = Utils.findRequiredViewAsType(source, R.id.etFeedBackContent, "field 'etFeedBackContent'", EditText.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rvImage, "field 'rvImage'", RecyclerView.class);
    target.rlWindow = Utils.findRequiredViewAsType(source, R.id.rlWindow, "field 'rlWindow'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onBindClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tvPayMoney, "field 'tvPayMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before the field is nulled, so the activity's view fields can still be
    // cleared below.
    AfterSaleRefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rlTop = null;
    target.rlvOrder = null;
    target.cbAll = null;
    target.llCbAll = null;
    target.tvReturnPriceTitle = null;
    target.tvReturnPrice = null;
    target.rlFeedbackType = null;
    target.tvRefundCause = null;
    target.etFeedBackContent = null;
    target.rvImage = null;
    target.rlWindow = null;
    target.btnSubmit = null;
    target.rlBottom = null;
    target.tvPayMoney = null;

    // Listeners are removed through this class's own view fields because the activity's fields
    // were just set to null. Each view field is then dropped too.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewLlCbAll.setOnClickListener(null);
    viewLlCbAll = null;
    viewTvRefundCause.setOnClickListener(null);
    viewTvRefundCause = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
