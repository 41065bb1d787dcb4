/*
 * Wires BindPhoneActivity to its layout: each field is looked up by id in a root view and cast to
 * its declared type, and the clear, send-code and login views get a debouncing listener that
 * forwards to onBindClick. unbind may run only once; it nulls the activity's view fields and
 * detaches the three listeners through the views kept in this object's fields.
 */
package com.torsavia.redcomma.app.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  public BindPhoneActivity target;

  public View ivClearCodeView;

  public View tvSendCodeView;

  public View btnLoginView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Searches from the window's decor view, so the layout must already be set; onCreate calls
    // setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type, naming the
    // field in the error message.
    target.ivPhoneIcon = Utils.findRequiredViewAsType(source, R.id.ivPhoneIcon, "field 'ivPhoneIcon'", ImageView.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etPhoneNumber, "field 'etPhoneNumber'", EditText.class);
    target.ivCodeIcon = Utils.findRequiredViewAsType(source, R.id.ivCodeIcon, "field 'ivCodeIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivClearCode, "field 'ivClearCode' and method 'onBindClick'");
    target.ivClearCode = Utils.castView(view, R.id.ivClearCode, "field 'ivClearCode'", ImageView.class);
    ivClearCodeView = view;
    // The debouncing listener drops repeat clicks until it resets, so a fast double tap reaches
    // onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    view = Utils.findRequiredView(source, R.id.tvSendCode, "field 'tvSendCode' and method 'onBindClick'");
    target.tvSendCode = Utils.castView(view, R.id.tvSendCode, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rlRightLayout = Utils.findRequiredViewAsType(source, R.id.rlRightLayout, "field 'rlRightLayout'", RelativeLayout.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onBindClick'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    btnLoginView = view;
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
    BindPhoneActivity target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoneIcon = null;
    target.etPhoneNumber = null;
    target.ivCodeIcon = null;
    target.ivClearCode = null;
    target.vLine = null;
    target.tvSendCode = null;
    target.rlRightLayout = null;
    target.etCode = null;
    target.btnLogin = null;

    // The saved view references let the listeners be detached even though the activity's own
    // fields were nulled just above.
    ivClearCodeView.setOnClickListener(null);
    ivClearCodeView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
