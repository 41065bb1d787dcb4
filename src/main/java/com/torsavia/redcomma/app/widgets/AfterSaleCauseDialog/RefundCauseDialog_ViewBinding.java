/*
 * Connects a RefundCauseDialog to its layout. The one-argument constructor looks views up in the
 * dialog window's decor view. The two-argument one fills the dialog's tvCancel, tvSure and
 * wvFeedType fields and routes clicks on both text views to onBindClick. The two clicked views are
 * kept here so that unbind can detach their listeners, and unbind may run only once.
 */
package com.torsavia.redcomma.app.widgets.AfterSaleCauseDialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.loopview.LoopView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class RefundCauseDialog_ViewBinding implements Unbinder {
  public RefundCauseDialog target;

  public View viewTvCancel;

  public View viewTvSure;

  @UiThread
  public RefundCauseDialog_ViewBinding(RefundCauseDialog target) {
    // getDecorView needs the dialog's window, and the lookups below need the content view already
    // inflated into it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundCauseDialog_ViewBinding(final RefundCauseDialog target, View source) {
    this.target = target;

    View view;
    // Throws, naming this field and method, if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onBindClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // dispatched, so one tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onBindClick'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.wvFeedType = Utils.findRequiredViewAsType(source, R.id.wvFeedType, "field 'wvFeedType'", LoopView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundCauseDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvSure = null;
    target.wvFeedType = null;

    // Detaching the listeners drops their anonymous classes' reference to the dialog.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
