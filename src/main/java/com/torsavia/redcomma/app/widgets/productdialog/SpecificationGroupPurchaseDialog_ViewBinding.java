/*
 * Connects the dialog's view fields and click handling to the inflated layout, in the form
 * ButterKnife generates for the dialog's @BindView and @OnClick annotations. The constructor looks
 * up each required id under the root view, casts it to the field type, and assigns it to the
 * dialog. It attaches a debouncing click listener to the five clickable views, and each listener
 * forwards to onBindClick. It keeps those five views so that unbind can later detach their
 * listeners and clear every bound field.
 */
package com.torsavia.redcomma.app.widgets.productdialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SpecificationGroupPurchaseDialog_ViewBinding implements Unbinder {
  public SpecificationGroupPurchaseDialog target;

  /**
   * Kept only so unbind can remove the click listeners; the dialog's own fields are nulled
   * separately.
   */
  public View closeView;
  public View productImageView;
  public View decreaseView;
  public View increaseView;
  public View buyView;

  @UiThread
  public SpecificationGroupPurchaseDialog_ViewBinding(SpecificationGroupPurchaseDialog target) {
    // Uses the dialog window's decor view as the root, so every bound id must sit somewhere in the
    // dialog's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecificationGroupPurchaseDialog_ViewBinding(final SpecificationGroupPurchaseDialog target, View source) {
    this.target = target;

    View view;
    // The description text is used in the error raised when the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
    // The same view is cast to the field type, which fails if the layout element is of a different
    // class.
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    closeView = view;
    // Debouncing collapses rapid repeated taps, so onBindClick sees one click per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivProductImage, "field 'ivProductImage' and method 'onBindClick'");
    target.ivProductImage = Utils.castView(view, R.id.ivProductImage, "field 'ivProductImage'", ImageView.class);
    productImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tvPrice2, "field 'tvPrice2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnJian, "field 'btnJian' and method 'onBindClick'");
    target.btnJian = Utils.castView(view, R.id.btnJian, "field 'btnJian'", Button.class);
    decreaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tvProductCount, "field 'tvProductCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnJia, "field 'btnJia' and method 'onBindClick'");
    target.btnJia = Utils.castView(view, R.id.btnJia, "field 'btnJia'", Button.class);
    increaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rvGrade = Utils.findRequiredViewAsType(source, R.id.rvGrade, "field 'rvGrade'", RecyclerView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rvGoods, "field 'rvGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnBuy, "field 'btnBuy' and method 'onBindClick'");
    target.btnBuy = Utils.castView(view, R.id.btnBuy, "field 'btnBuy'", Button.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecificationGroupPurchaseDialog target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes any later unbind call fail at the check above.
    this.target = null;

    target.ivClose = null;
    target.ivProductImage = null;
    target.tvProductName = null;
    target.tvPrice1 = null;
    target.tvPrice2 = null;
    target.btnJian = null;
    target.tvProductCount = null;
    target.btnJia = null;
    target.rvGrade = null;
    target.rvGoods = null;
    target.btnBuy = null;

    // The listeners capture the dialog, so removing them lets the views stop referring to it.
    closeView.setOnClickListener(null);
    closeView = null;
    productImageView.setOnClickListener(null);
    productImageView = null;
    decreaseView.setOnClickListener(null);
    decreaseView = null;
    increaseView.setOnClickListener(null);
    increaseView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
