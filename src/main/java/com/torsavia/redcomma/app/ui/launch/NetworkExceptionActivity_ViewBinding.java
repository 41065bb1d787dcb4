/*
 * Connects NetworkExceptionActivity to its layout. It finds btnTryAgain, stores it in the
 * activity's field, and routes its clicks to onBindClick through a debouncing listener. unbind
 * reverses this once, clearing the field and the listener so the view no longer refers back to the
 * activity; a second call throws IllegalStateException.
 */
package com.torsavia.redcomma.app.ui.launch;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class NetworkExceptionActivity_ViewBinding implements Unbinder {
  private NetworkExceptionActivity target;

  private View viewBtnTryAgain;

  @UiThread
  public NetworkExceptionActivity_ViewBinding(NetworkExceptionActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetworkExceptionActivity_ViewBinding(final NetworkExceptionActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing, naming both the field and the method in the message.
    view = Utils.findRequiredView(source, R.id.btnTryAgain, "field 'btnTryAgain' and method 'onBindClick'");
    target.btnTryAgain = Utils.castView(view, R.id.btnTryAgain, "field 'btnTryAgain'", Button.class);
    viewBtnTryAgain = view;
    // DebouncingOnClickListener drops repeated clicks that arrive together, on top of the
    // disabling done in onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkExceptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used, so a repeated call fails the check above.
    this.target = null;

    target.btnTryAgain = null;

    viewBtnTryAgain.setOnClickListener(null);
    viewBtnTryAgain = null;
  }
}
