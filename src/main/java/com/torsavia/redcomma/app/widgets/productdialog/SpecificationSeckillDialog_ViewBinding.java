/*
 * Wires a SpecificationSeckillDialog to the views of its window. Each view field of the dialog is
 * looked up by resource id, type-checked and assigned. Seven of those views also get a click
 * handler that forwards to the dialog's onBindClick. The binding keeps its own references to those
 * seven views so that unbind can detach their handlers. unbind may run only once, and afterwards
 * all fifteen dialog view fields are null.
 */
package com.torsavia.redcomma.app.widgets.productdialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class SpecificationSeckillDialog_ViewBinding implements Unbinder {
  /**
   * This is nulled by unbind, and that null is how a second unbind is detected.
   */
  public SpecificationSeckillDialog target;

  /**
   * This and the other six view fields below are held only so unbind can remove their click
   * listeners. The matching dialog fields are cleared separately.
   */
  public View ivCloseView;

  public View ivProductImageView;

  public View btnJianView;

  public View btnJiaView;

  public View btnAddBuyCarView;

  public View btnBuyView;

  public View btnSeckillBuyView;

  @UiThread
  public SpecificationSeckillDialog_ViewBinding(SpecificationSeckillDialog target) {
    // Binds against the window's decor view, so the dialog's content must already be set when this
    // runs; otherwise required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecificationSeckillDialog_ViewBinding(final SpecificationSeckillDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is
    // missing from the layout. castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks on any debounced view until the reset
    // it posts after the first click has run, and only then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven handlers call the same onBindClick, which receives the clicked view and must
        // tell the buttons apart by that view.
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
    // Views without a click handler use findRequiredViewAsType, which finds and type-checks in one
    // call and keeps no extra reference here.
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
    // The layout must provide an EditText, or a subclass of it, at this id, or the type check
    // throws.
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
    // Both RecyclerViews are only looked up and assigned; no adapter or listener is attached here.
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
    // llNormalButtonLayout and llSeckillButtonLayout are both required, so both ids must exist in
    // the layout.
    target.llNormalButtonLayout = Utils.findRequiredViewAsType(source, R.id.llNormalButtonLayout, "field 'llNormalButtonLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSeckillBuy, "field 'btnSeckillBuy' and method 'onBindClick'");
    target.btnSeckillBuy = Utils.castView(view, R.id.btnSeckillBuy, "field 'btnSeckillBuy'", Button.class);
    btnSeckillBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.llSeckillButtonLayout = Utils.findRequiredViewAsType(source, R.id.llSeckillButtonLayout, "field 'llSeckillButtonLayout'", LinearLayout.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tvPrice2, "field 'tvPrice2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the rest of the method can
    // still reach the dialog.
    SpecificationSeckillDialog target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each dialog field means the dialog no longer holds these views.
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
    target.llNormalButtonLayout = null;
    target.btnSeckillBuy = null;
    target.llSeckillButtonLayout = null;
    target.tvPrice1 = null;
    target.tvPrice2 = null;

    // Removing each listener drops the handler object, which references the dialog, before the
    // binding's own reference to the view is released.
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
    btnSeckillBuyView.setOnClickListener(null);
    btnSeckillBuyView = null;
  }
}
