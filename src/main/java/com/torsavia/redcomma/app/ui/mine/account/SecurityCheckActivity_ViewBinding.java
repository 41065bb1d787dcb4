/*
 * Connects SecurityCheckActivity's views to its fields: the title, two text labels, the old-phone
 * label, the code input, and three clickable views. The back button, send-code text and next
 * button all route clicks to onBindClick. Every lookup is required and typed, so a layout missing
 * one of these ids fails during binding. unbind clears the target's fields and the three
 * listeners, and it throws if called twice.
 */
package com.torsavia.redcomma.app.ui.mine.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SecurityCheckActivity_ViewBinding implements Unbinder {
  public SecurityCheckActivity target;

  public View btnBackView;

  public View tvSendCodeView;

  public View btnNextView;

  @UiThread
  public SecurityCheckActivity_ViewBinding(SecurityCheckActivity target) {
    // Uses the decor view as the root, so it is valid only after the activity has set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityCheckActivity_ViewBinding(final SecurityCheckActivity target, View source) {
    this.target = target;

    View view;
    // For clickable ids, the raw view is found first, then cast and stored both in the field and
    // in a local view for unbind.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tvText1, "field 'tvText1'", TextView.class);
    target.tvOldPhone = Utils.findRequiredViewAsType(source, R.id.tvOldPhone, "field 'tvOldPhone'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tvText2, "field 'tvText2'", TextView.class);
    // tvSendCode is a TextView that also takes clicks; the activity reads its text to decide
    // whether a send is allowed.
    view = Utils.findRequiredView(source, R.id.tvSendCode, "field 'tvSendCode' and method 'onBindClick'");
    target.tvSendCode = Utils.castView(view, R.id.tvSendCode, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    // btnNext gets a listener whatever its enabled state; the activity's text watcher decides when
    // clicks can happen.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onBindClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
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
    SecurityCheckActivity target = this.target;
    // The target is cleared before the fields, so an unbind call that hits this check does nothing
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvText1 = null;
    target.tvOldPhone = null;
    target.tvText2 = null;
    target.tvSendCode = null;
    target.etCode = null;
    target.btnNext = null;

    // Listeners are removed through the stored views because the target's fields were nulled
    // above.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
