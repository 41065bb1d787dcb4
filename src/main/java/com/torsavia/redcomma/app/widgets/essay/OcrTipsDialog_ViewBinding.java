/*
 * Binds OcrTipsDialog's two buttons from a view tree and routes their clicks to its onBindClick.
 * Each button is looked up by id, cast to Button into the dialog's field, and kept here so
 * unbind() can detach its listener later.
 */
package com.torsavia.redcomma.app.widgets.essay;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OcrTipsDialog_ViewBinding implements Unbinder {
  public OcrTipsDialog target;

  public View btnOcrView;

  public View btnTextView;

  @UiThread
  public OcrTipsDialog_ViewBinding(OcrTipsDialog target) {
    // Uses the dialog window's decor view as the search root, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OcrTipsDialog_ViewBinding(final OcrTipsDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the message names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.btnOcr, "field 'btnOcr' and method 'onBindClick'");
    target.btnOcr = Utils.castView(view, R.id.btnOcr, "field 'btnOcr'", Button.class);
    btnOcrView = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnText, "field 'btnText' and method 'onBindClick'");
    target.btnText = Utils.castView(view, R.id.btnText, "field 'btnText'", Button.class);
    btnTextView = view;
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
    OcrTipsDialog target = this.target;
    // A second unbind() throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOcr = null;
    target.btnText = null;

    btnOcrView.setOnClickListener(null);
    btnOcrView = null;
    btnTextView.setOnClickListener(null);
    btnTextView = null;
  }
}
