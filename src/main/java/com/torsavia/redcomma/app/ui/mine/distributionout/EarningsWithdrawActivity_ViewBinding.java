/*
 * Connects an EarningsWithdrawActivity's fields to its layout views and sends clicks on six views
 * to the activity's single onBindClick, which dispatches by view id. The constructor finds every
 * view by id under a root view, casts it to the field's type and assigns it to the target. It
 * keeps each clickable view in a field of this object so that unbind can detach the listener even
 * after the target's fields are cleared. The binding works once: unbind nulls the target and fails
 * if it is called again.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EarningsWithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check on it in unbind is what rejects a
   * second call.
   */
  public EarningsWithdrawActivity target;

  /**
   * Kept apart from the activity's own fields so that unbind can still reach the views and remove
   * their listeners.
   */
  public View ivBackView;

  public View tvToBindView;

  public View tvBindNameView;

  public View tvQutxView;

  public View btnSubmitView;

  public View rlTxjlView;

  @UiThread
  public EarningsWithdrawActivity_ViewBinding(EarningsWithdrawActivity target) {
    // Uses the decor view as the root, which works only after the activity has set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarningsWithdrawActivity_ViewBinding(final EarningsWithdrawActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing from the layout makes this lookup throw, with this description in the
    // message, instead of binding null.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBindClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing wrapper ignores rapid repeat taps, adding to the activity's own disabling of
    // btnSubmit during a request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvWenan = Utils.findRequiredViewAsType(source, R.id.tvWenan, "field 'tvWenan'", TextView.class);
    target.tvWenan1 = Utils.findRequiredViewAsType(source, R.id.tvWenan1, "field 'tvWenan1'", TextView.class);
    // vLine is taken as a plain View, so no cast is needed.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.ivZfb = Utils.findRequiredViewAsType(source, R.id.ivZfb, "field 'ivZfb'", ImageView.class);
    target.tvBindStatus = Utils.findRequiredViewAsType(source, R.id.tvBindStatus, "field 'tvBindStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvToBind, "field 'tvToBind' and method 'onBindClick'");
    target.tvToBind = Utils.castView(view, R.id.tvToBind, "field 'tvToBind'", TextView.class);
    tvToBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // tvBindName gets the same handler as tvToBind, and onBindClick sends both to the binding
    // screen.
    view = Utils.findRequiredView(source, R.id.tvBindName, "field 'tvBindName' and method 'onBindClick'");
    target.tvBindName = Utils.castView(view, R.id.tvBindName, "field 'tvBindName'", TextView.class);
    tvBindNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTxje = Utils.findRequiredViewAsType(source, R.id.tvTxje, "field 'tvTxje'", TextView.class);
    // The input field is not clickable here; onBindClick only reads or sets its text.
    target.etWithDrawMoney = Utils.findRequiredViewAsType(source, R.id.etWithDrawMoney, "field 'etWithDrawMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvQutx, "field 'tvQutx' and method 'onBindClick'");
    target.tvQutx = Utils.castView(view, R.id.tvQutx, "field 'tvQutx'", TextView.class);
    tvQutxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rlTxje = Utils.findRequiredViewAsType(source, R.id.rlTxje, "field 'rlTxje'", RelativeLayout.class);
    target.vLineTx = Utils.findRequiredView(source, R.id.vLineTx, "field 'vLineTx'");
    target.ivTs = Utils.findRequiredViewAsType(source, R.id.ivTs, "field 'ivTs'", ImageView.class);
    target.tvTs = Utils.findRequiredViewAsType(source, R.id.tvTs, "field 'tvTs'", TextView.class);
    // btnSubmit is cast to Button to match the field's declared type; a different widget at this
    // id makes castView throw.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onBindClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // rlTxjl is a RelativeLayout, so the whole row responds to clicks, not only its text.
    view = Utils.findRequiredView(source, R.id.rlTxjl, "field 'rlTxjl' and method 'onBindClick'");
    target.rlTxjl = Utils.castView(view, R.id.rlTxjl, "field 'rlTxjl'", RelativeLayout.class);
    rlTxjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EarningsWithdrawActivity target = this.target;
    // Reading the target into a local first lets it be checked and cleared before the fields are
    // reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is reset, including those without listeners, so the activity
    // keeps no views after unbinding.
    target.ivBack = null;
    target.tvWenan = null;
    target.tvWenan1 = null;
    target.vLine = null;
    target.ivZfb = null;
    target.tvBindStatus = null;
    target.tvToBind = null;
    target.tvBindName = null;
    target.tvTxje = null;
    target.etWithDrawMoney = null;
    target.tvQutx = null;
    target.rlTxje = null;
    target.vLineTx = null;
    target.ivTs = null;
    target.tvTs = null;
    target.btnSubmit = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.rlTxjl = null;

    // Detaching the listeners removes the anonymous classes that captured the target, so the views
    // stop referencing the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvToBindView.setOnClickListener(null);
    tvToBindView = null;
    tvBindNameView.setOnClickListener(null);
    tvBindNameView = null;
    tvQutxView.setOnClickListener(null);
    tvQutxView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    rlTxjlView.setOnClickListener(null);
    rlTxjlView = null;
  }
}
