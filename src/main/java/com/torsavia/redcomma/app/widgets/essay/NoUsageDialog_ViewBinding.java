/*
 * Connects a NoUsageDialog to its views. It finds tvTips and btnKnow in the window's decor view,
 * assigns them to the dialog's fields, and routes debounced btnKnow clicks to onBindClick. unbind
 * clears those fields and the button's listener, and it throws if called a second time.
 */
package com.torsavia.redcomma.app.widgets.essay;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class NoUsageDialog_ViewBinding implements Unbinder {
  public NoUsageDialog target;

  public View btnKnowView;

  @UiThread
  public NoUsageDialog_ViewBinding(NoUsageDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoUsageDialog_ViewBinding(final NoUsageDialog target, View source) {
    this.target = target;

    View view;
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    // The button is also saved in btnKnowView, so unbind can clear its listener after
    // target.btnKnow has been nulled.
    view = Utils.findRequiredView(source, R.id.btnKnow, "field 'btnKnow' and method 'onBindClick'");
    target.btnKnow = Utils.castView(view, R.id.btnKnow, "field 'btnKnow'", Button.class);
    btnKnowView = view;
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
    NoUsageDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTips = null;
    target.btnKnow = null;

    btnKnowView.setOnClickListener(null);
    btnKnowView = null;
  }
}
