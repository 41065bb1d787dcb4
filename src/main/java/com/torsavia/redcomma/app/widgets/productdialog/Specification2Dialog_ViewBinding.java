/*
 * Connects Specification2Dialog to its layout. It looks up each required view by id, casts it and
 * stores it in the dialog's fields. Six of the views also get a click listener that forwards taps
 * to onBindClick. unbind clears those fields and listeners, and a second call throws because the
 * target is gone.
 */
package com.torsavia.redcomma.app.widgets.productdialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class Specification2Dialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public Specification2Dialog target;

  /**
   * These clickable views are kept so unbind can remove their listeners after the dialog's fields
   * are cleared.
   */
  public View ivCloseView;

  public View ivProductImageView;

  public View btnJianView;

  public View btnJiaView;

  public View btnAddBuyCarView;

  public View btnBuyView;

  @UiThread
  public Specification2Dialog_ViewBinding(Specification2Dialog target) {
    // Searches the dialog window's decor view, so the content view must already be set or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Specification2Dialog_ViewBinding(final Specification2Dialog target, View source) {
    this.target = target;

    View view;
    // The text names the field and method, and it shows in the error if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // ButterKnife's debouncing listener wraps the tap before passing the view to onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivProductImage, "field 'ivProductImage' and method 'onBindClick'");
    target.ivProductImage = Utils.castView(view, R.id.ivProductImage, "field 'ivProductImage'", ImageView.class);
    ivProductImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // These views are only looked up and stored; no click handling is attached.
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnJian, "field 'btnJian' and method 'onBindClick'");
    target.btnJian = Utils.castView(view, R.id.btnJian, "field 'btnJian'", Button.class);
    btnJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tvProductCount, "field 'tvProductCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnJia, "field 'btnJia' and method 'onBindClick'");
    target.btnJia = Utils.castView(view, R.id.btnJia, "field 'btnJia'", Button.class);
    btnJiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rvGrade = Utils.findRequiredViewAsType(source, R.id.rvGrade, "field 'rvGrade'", RecyclerView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rvGoods, "field 'rvGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnAddBuyCar, "field 'btnAddBuyCar' and method 'onBindClick'");
    target.btnAddBuyCar = Utils.castView(view, R.id.btnAddBuyCar, "field 'btnAddBuyCar'", Button.class);
    btnAddBuyCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBuy, "field 'btnBuy' and method 'onBindClick'");
    target.btnBuy = Utils.castView(view, R.id.btnBuy, "field 'btnBuy'", Button.class);
    btnBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tvPrice2, "field 'tvPrice2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Specification2Dialog target = this.target;
    // Stops a second unbind after the first has cleared everything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the dialog's references to the views.
    target.ivClose = null;
    target.ivProductImage = null;
    target.tvProductName = null;
    target.btnJian = null;
    target.tvProductCount = null;
    target.btnJia = null;
    target.rvGrade = null;
    target.rvGoods = null;
    target.btnAddBuyCar = null;
    target.btnBuy = null;
    target.tvPrice1 = null;
    target.tvPrice2 = null;

    // Each listener is removed before its reference is dropped, so later taps no longer reach the
    // dialog.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivProductImageView.setOnClickListener(null);
    ivProductImageView = null;
    btnJianView.setOnClickListener(null);
    btnJianView = null;
    btnJiaView.setOnClickListener(null);
    btnJiaView = null;
    btnAddBuyCarView.setOnClickListener(null);
    btnAddBuyCarView = null;
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
  }
}
