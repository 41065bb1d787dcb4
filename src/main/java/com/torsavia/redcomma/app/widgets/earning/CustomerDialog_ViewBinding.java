/*
 * Connects a CustomerDialog to its window's views. Both clickable views get a debounced listener
 * that calls onBindClick, while the code image is only looked up. Only the two clickable views are
 * kept, since unbind has just their listeners to remove.
 */
package com.torsavia.redcomma.app.widgets.earning;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CustomerDialog_ViewBinding implements Unbinder {
  public CustomerDialog target;

  public View btnSaveView;
  public View ivCloseView;

  @UiThread
  public CustomerDialog_ViewBinding(CustomerDialog target) {
    this(target, target.getWindow().getDecorView());
  }
  @UiThread
  public CustomerDialog_ViewBinding(CustomerDialog target, View source) {
    this.target = target;
    View view;
    // The message names both the field and the click method, because a missing view breaks both.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onBindClick'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Required like the others, so a layout without this id throws here after both listeners are
    // already set.
    target.ivCustomerCode = Utils.findRequiredViewAsType(source, R.id.ivCustomerCode, "field 'ivCustomerCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerDialog target = this.target;
    // Throws on a second call, because target is nulled before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSave = null;
    target.ivClose = null;
    target.ivCustomerCode = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
