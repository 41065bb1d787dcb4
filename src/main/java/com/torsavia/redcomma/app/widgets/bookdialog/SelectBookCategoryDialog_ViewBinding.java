/*
 * Generated ButterKnife binding for SelectBookCategoryDialog. Working from the window's decor
 * view, it fills the dialog's close button, confirm button and flow layout fields, and sends
 * clicks on the two buttons to onBindClick. unbind undoes this and throws if it is called a second
 * time.
 */
package com.torsavia.redcomma.app.widgets.bookdialog;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SelectBookCategoryDialog_ViewBinding implements Unbinder {
  public SelectBookCategoryDialog target;

  public View viewIvClose;

  public View viewBtnSure;

  @UiThread
  public SelectBookCategoryDialog_ViewBinding(SelectBookCategoryDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBookCategoryDialog_ViewBinding(final SelectBookCategoryDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time, with the given description, when the id is missing
    // from the inflated layout.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // Close and confirm share onBindClick, which tells them apart by view id; the debouncing
    // listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", AppCompatButton.class);
    viewBtnSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.flowCategoryLayout = Utils.findRequiredViewAsType(source, R.id.flowCategoryLayout, "field 'flowCategoryLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBookCategoryDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.btnSure = null;
    target.flowCategoryLayout = null;

    // Listeners are cleared through the kept view references, because the target's fields were
    // already nulled above.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
  }
}
