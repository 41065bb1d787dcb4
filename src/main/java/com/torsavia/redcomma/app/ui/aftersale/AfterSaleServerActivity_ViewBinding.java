/*
 * Connects AfterSaleServerActivity's fields to its layout through ButterKnife: the constructor
 * finds seventeen ids under the source view and stores each in the matching activity field.
 * btnBack, rlTk, rlTh, rlKf and tvAfterSaleDesc get debounced listeners that all call the single
 * onBindClick, which switches on the view id. unbind clears the fields and those five listeners,
 * and may run only once per binding.
 */
package com.torsavia.redcomma.app.ui.aftersale;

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

public class AfterSaleServerActivity_ViewBinding implements Unbinder {
  public AfterSaleServerActivity target;

  /**
   * The five View fields hold the clickable views apart from the activity's fields, so unbind can
   * still reach them after nulling the activity's references.
   */
  public View btnBackView;

  public View rlTkView;

  public View rlThView;

  public View rlKfView;

  public View tvAfterSaleDescView;

  @UiThread
  public AfterSaleServerActivity_ViewBinding(AfterSaleServerActivity target) {
    // The one-argument form searches the window's decor view, so every id must exist in the
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleServerActivity_ViewBinding(final AfterSaleServerActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found with findRequiredView and then cast, so a missing id and a wrong
    // view type give separate errors naming the field and the method.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a reset posted
    // to the main thread has run, so a quick double tap on a row is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPsfs = Utils.findRequiredViewAsType(source, R.id.tvPsfs, "field 'tvPsfs'", TextView.class);
    target.tvKdbh = Utils.findRequiredViewAsType(source, R.id.tvKdbh, "field 'tvKdbh'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
    target.tvOrderZt = Utils.findRequiredViewAsType(source, R.id.tvOrderZt, "field 'tvOrderZt'", TextView.class);
    target.llPsxx = Utils.findRequiredViewAsType(source, R.id.llPsxx, "field 'llPsxx'", LinearLayout.class);
    target.rlvOrder = Utils.findRequiredViewAsType(source, R.id.rlvOrder, "field 'rlvOrder'", RecyclerView.class);
    target.tvReturnPrice = Utils.findRequiredViewAsType(source, R.id.tvReturnPrice, "field 'tvReturnPrice'", TextView.class);
    // rlTk, rlTh, rlKf and tvAfterSaleDesc repeat btnBack's pattern; every listener forwards to
    // onBindClick, so a new clickable view here also needs a case in that switch.
    view = Utils.findRequiredView(source, R.id.rlTk, "field 'rlTk' and method 'onBindClick'");
    target.rlTk = Utils.castView(view, R.id.rlTk, "field 'rlTk'", RelativeLayout.class);
    rlTkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvReturnGoods = Utils.findRequiredViewAsType(source, R.id.tvReturnGoods, "field 'tvReturnGoods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlTh, "field 'rlTh' and method 'onBindClick'");
    target.rlTh = Utils.castView(view, R.id.rlTh, "field 'rlTh'", RelativeLayout.class);
    rlThView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlKf, "field 'rlKf' and method 'onBindClick'");
    target.rlKf = Utils.castView(view, R.id.rlKf, "field 'rlKf'", RelativeLayout.class);
    rlKfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAfterSaleDesc, "field 'tvAfterSaleDesc' and method 'onBindClick'");
    target.tvAfterSaleDesc = Utils.castView(view, R.id.tvAfterSaleDesc, "field 'tvAfterSaleDesc'", TextView.class);
    tvAfterSaleDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Plain lookups with no listener; bindOrderDetails toggles their visibility.
    target.ivTkRight = Utils.findRequiredViewAsType(source, R.id.ivTkRight, "field 'ivTkRight'", ImageView.class);
    target.ivThRight = Utils.findRequiredViewAsType(source, R.id.ivThRight, "field 'ivThRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleServerActivity target = this.target;
    // A second unbind throws, because the first sets target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvPsfs = null;
    target.tvKdbh = null;
    target.tvOrderNum = null;
    target.tvOrderTime = null;
    target.tvOrderZt = null;
    target.llPsxx = null;
    target.rlvOrder = null;
    target.tvReturnPrice = null;
    target.rlTk = null;
    target.tvReturnGoods = null;
    target.rlTh = null;
    target.rlKf = null;
    target.tvAfterSaleDesc = null;
    target.ivTkRight = null;
    target.ivThRight = null;

    // Removing the listeners drops the references back to the activity that the anonymous
    // listeners hold through target.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    rlTkView.setOnClickListener(null);
    rlTkView = null;
    rlThView.setOnClickListener(null);
    rlThView = null;
    rlKfView.setOnClickListener(null);
    rlKfView = null;
    tvAfterSaleDescView.setOnClickListener(null);
    tvAfterSaleDescView = null;
  }
}
