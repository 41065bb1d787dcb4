/*
 * Connects the dialog's annotated fields and its click handler to the views. The constructor looks
 * up each required id under the source view, casts it into the dialog's field, and gives the five
 * clickable views a debouncing listener that forwards to onBindClick. It keeps those five views so
 * that unbind can detach their listeners. unbind then clears every field and may be called only
 * once.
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

public class Specification3Dialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the "already unbound" flag.
   */
  public Specification3Dialog target;

  /**
   * Kept only so unbind can remove this view's listener; the four fields below serve the same
   * purpose.
   */
  public View viewIvClose;

  public View viewIvProductImage;

  public View viewBtnJian;

  public View viewBtnJia;

  public View viewBtnSure;

  @UiThread
  public Specification3Dialog_ViewBinding(Specification3Dialog target) {
    // Searches from the dialog window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Specification3Dialog_ViewBinding(final Specification3Dialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // DebouncingOnClickListener drops rapid repeated taps. All five views call the same
    // onBindClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivProductImage, "field 'ivProductImage' and method 'onBindClick'");
    target.ivProductImage = Utils.castView(view, R.id.ivProductImage, "field 'ivProductImage'", ImageView.class);
    viewIvProductImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Views without a click handler are found and cast in one call and are not kept for unbind.
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnJian, "field 'btnJian' and method 'onBindClick'");
    target.btnJian = Utils.castView(view, R.id.btnJian, "field 'btnJian'", Button.class);
    viewBtnJian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tvProductCount, "field 'tvProductCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnJia, "field 'btnJia' and method 'onBindClick'");
    target.btnJia = Utils.castView(view, R.id.btnJia, "field 'btnJia'", Button.class);
    viewBtnJia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rvGrade = Utils.findRequiredViewAsType(source, R.id.rvGrade, "field 'rvGrade'", RecyclerView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rvGoods, "field 'rvGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    viewBtnSure = view;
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
    Specification3Dialog target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.ivProductImage = null;
    target.tvProductName = null;
    target.btnJian = null;
    target.tvProductCount = null;
    target.btnJia = null;
    target.rvGrade = null;
    target.rvGoods = null;
    target.btnSure = null;
    target.tvPrice1 = null;
    target.tvPrice2 = null;

    // Each listener is removed before its view reference is dropped, so the views stop calling
    // back into the dialog.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewIvProductImage.setOnClickListener(null);
    viewIvProductImage = null;
    viewBtnJian.setOnClickListener(null);
    viewBtnJian = null;
    viewBtnJia.setOnClickListener(null);
    viewBtnJia = null;
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
  }
}
