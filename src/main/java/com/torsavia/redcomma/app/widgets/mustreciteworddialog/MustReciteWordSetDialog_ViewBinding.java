/*
 * Binds a MustReciteWordSetDialog to its layout: each view is looked up by id under the search
 * root and stored in the dialog's public fields, and the close and sure views get click listeners
 * that forward to onBindClick. The two clickable views are also kept here, so unbind() can remove
 * their listeners after clearing every bound field, and a second unbind() throws.
 */
package com.torsavia.redcomma.app.widgets.mustreciteworddialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MustReciteWordSetDialog_ViewBinding implements Unbinder {
  public MustReciteWordSetDialog target;

  public View closeView;

  public View sureView;

  @UiThread
  public MustReciteWordSetDialog_ViewBinding(MustReciteWordSetDialog target) {
    // The single-argument form searches the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MustReciteWordSetDialog_ViewBinding(final MustReciteWordSetDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout, and the quoted text names
    // the field, plus the method when one is bound, in that error.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    closeView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap on close or sure
    // dismisses only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rbOne = Utils.findRequiredViewAsType(source, R.id.rbOne, "field 'rbOne'", CheckBox.class);
    target.rbTwo = Utils.findRequiredViewAsType(source, R.id.rbTwo, "field 'rbTwo'", CheckBox.class);
    target.rbThree = Utils.findRequiredViewAsType(source, R.id.rbThree, "field 'rbThree'", CheckBox.class);
    target.rbSequence = Utils.findRequiredViewAsType(source, R.id.rbSequence, "field 'rbSequence'", RadioButton.class);
    target.rbRandom = Utils.findRequiredViewAsType(source, R.id.rbRandom, "field 'rbRandom'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", AppCompatButton.class);
    sureView = view;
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
    MustReciteWordSetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rbOne = null;
    target.rbTwo = null;
    target.rbThree = null;
    target.rbSequence = null;
    target.rbRandom = null;
    target.btnSure = null;

    closeView.setOnClickListener(null);
    closeView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
