/*
 * Connects ExchangeCenterActivity's annotated fields and its onBindClick handler to the views of
 * its layout. The constructor looks up each required view, stores it in the activity and routes
 * clicks on the back and exchange buttons to onBindClick. unbind reverses this by clearing the
 * fields and listeners, and it may run only once.
 */
package com.torsavia.redcomma.app.ui.mine.exchange;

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

public class ExchangeCenterActivity_ViewBinding implements Unbinder {
  public ExchangeCenterActivity target;

  /**
   * Kept as a plain View so unbind can still detach the back button's listener after the activity
   * reference is dropped.
   */
  public View view2131296446;

  public View view2131296463;

  @UiThread
  public ExchangeCenterActivity_ViewBinding(ExchangeCenterActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeCenterActivity_ViewBinding(final ExchangeCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, so a missing button fails when
    // binding rather than on first use.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    view2131296446 = view;
    // The debouncing listener drops a click that follows another too closely, so one tap calls
    // onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.etExchangeCodeInput = Utils.findRequiredViewAsType(source, R.id.etExchangeCodeInput, "field 'etExchangeCodeInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnExchange, "field 'btnExchange' and method 'onBindClick'");
    target.btnExchange = Utils.castView(view, R.id.btnExchange, "field 'btnExchange'", Button.class);
    view2131296463 = view;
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
    ExchangeCenterActivity target = this.target;
    // Calling unbind a second time throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.etExchangeCodeInput = null;
    target.btnExchange = null;

    view2131296446.setOnClickListener(null);
    view2131296446 = null;
    view2131296463.setOnClickListener(null);
    view2131296463 = null;
  }
}
