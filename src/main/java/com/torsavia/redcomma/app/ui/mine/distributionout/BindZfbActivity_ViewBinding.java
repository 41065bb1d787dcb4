/*
 * Binds BindZfbActivity's view fields and click handlers to views found in a layout, and releases
 * them in unbind. The constructor looks up each required view by id, casts it into the activity's
 * public fields, and routes clicks on the back, code and submit views to onBindClick through
 * debouncing listeners. The three clickable views are kept in fields so unbind can detach their
 * listeners. unbind also nulls every bound activity field and may run only once.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class BindZfbActivity_ViewBinding implements Unbinder {
  public BindZfbActivity target;

  public View btnBackView;

  public View tvHqyzmView;

  public View btnSubmitView;

  @UiThread
  public BindZfbActivity_ViewBinding(BindZfbActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindZfbActivity_ViewBinding(final BindZfbActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using this description to name the field and
    // method in the error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // Clicks are passed to onBindClick through a DebouncingOnClickListener, which filters rapid
    // repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views without click handlers are found and cast in one step, and no extra reference to them
    // is kept.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.tvZfbNum = Utils.findRequiredViewAsType(source, R.id.tvZfbNum, "field 'tvZfbNum'", TextView.class);
    target.etZfbNum = Utils.findRequiredViewAsType(source, R.id.etZfbNum, "field 'etZfbNum'", EditText.class);
    target.tvVerify = Utils.findRequiredViewAsType(source, R.id.tvVerify, "field 'tvVerify'", TextView.class);
    target.tvVerifyNum = Utils.findRequiredViewAsType(source, R.id.tvVerifyNum, "field 'tvVerifyNum'", TextView.class);
    target.etSendCode = Utils.findRequiredViewAsType(source, R.id.etSendCode, "field 'etSendCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvHqyzm, "field 'tvHqyzm' and method 'onBindClick'");
    target.tvHqyzm = Utils.castView(view, R.id.tvHqyzm, "field 'tvHqyzm'", TextView.class);
    tvHqyzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onBindClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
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
    BindZfbActivity target = this.target;
    // Because target is cleared right after this check, a second unbind call throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvName = null;
    target.etName = null;
    target.tvZfbNum = null;
    target.etZfbNum = null;
    target.tvVerify = null;
    target.tvVerifyNum = null;
    target.etSendCode = null;
    target.tvHqyzm = null;
    target.btnSubmit = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvHqyzmView.setOnClickListener(null);
    tvHqyzmView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
