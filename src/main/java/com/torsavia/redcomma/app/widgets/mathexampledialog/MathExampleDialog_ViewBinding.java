/*
 * Connects a MathExampleDialog to its layout: looks up the image, sure button and top layout by
 * id, stores them in the dialog's public fields and routes sure-button clicks to onBindClick,
 * while unbind() reverses this.
 */
package com.torsavia.redcomma.app.widgets.mathexampledialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MathExampleDialog_ViewBinding implements Unbinder {
  public MathExampleDialog target;

  public View sureView;

  @UiThread
  public MathExampleDialog_ViewBinding(MathExampleDialog target) {
    // Uses the dialog window's decor view as the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MathExampleDialog_ViewBinding(final MathExampleDialog target, View source) {
    this.target = target;

    target.imgMathExample = Utils.findRequiredViewAsType(source, R.id.imgMathExample, "field 'imgMathExample'", ImageView.class);
    View view;
    // The required-view helpers throw when an id is missing, and this description names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    // Kept so unbind() can detach the click listener.
    sureView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.llTopLayout = Utils.findRequiredViewAsType(source, R.id.llTopLayout, "field 'llTopLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MathExampleDialog target = this.target;
    // A second unbind() fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMathExample = null;
    target.btnSure = null;
    target.llTopLayout = null;

    sureView.setOnClickListener(null);
    sureView = null;
  }
}
