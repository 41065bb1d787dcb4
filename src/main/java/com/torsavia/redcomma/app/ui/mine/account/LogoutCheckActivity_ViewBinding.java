/*
 * Connects LogoutCheckActivity's layout views to its public fields and sends clicks on the back
 * button, the send-code text and the next button to the activity's onBindClick. The constructor
 * looks up each view by id under the given root and fails at once if a view is missing or has the
 * wrong type. It keeps the three clickable views so that unbind can later detach their listeners.
 * unbind may run only once: it clears the target's fields and the listeners, and a second call
 * throws.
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

public class LogoutCheckActivity_ViewBinding implements Unbinder {
  public LogoutCheckActivity target;

  public View btnBackView;

  public View tvSendCodeView;

  public View btnNextView;

  @UiThread
  public LogoutCheckActivity_ViewBinding(LogoutCheckActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs, or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutCheckActivity_ViewBinding(final LogoutCheckActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception if the id is absent, naming both the field
    // and the click method that needed it.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // All three listeners forward to the same onBindClick, which tells them apart by view id. The
    // debouncing base drops extra clicks that arrive in quick succession.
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
    LogoutCheckActivity target = this.target;
    // Clearing target right after this check is what makes a second unbind fail here instead of
    // nulling fields twice.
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

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
