/*
 * Connects a CommentDialog to its views. The two-argument constructor finds each bound view under
 * a source root, casts it where needed and stores it in the dialog's public fields. It also routes
 * clicks on the send view and the overlay view to the dialog's onBindClick. The one-argument form
 * uses the dialog window's decor view as that root. unbind reverses all of this once, and a second
 * call throws.
 */
package com.torsavia.redcomma.app.widgets.commentdialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class CommentDialog_ViewBinding implements Unbinder {
  public CommentDialog target;

  /**
   * These views are kept so unbind can still detach their click listeners after the dialog's
   * fields are nulled.
   */
  public View sendView;
  public View overView;

  @UiThread
  public CommentDialog_ViewBinding(CommentDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentDialog_ViewBinding(final CommentDialog target, View source) {
    this.target = target;

    View view;
    target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSend, "field 'tvSend' and method 'onBindClick'");
    target.tvSend = Utils.castView(view, R.id.tvSend, "field 'tvSend'", TextView.class);
    sendView = view;
    // Clicks pass through ButterKnife's debouncing listener, which drops rapid repeat taps before
    // they reach onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", RelativeLayout.class);
    target.rtlComment = Utils.findRequiredViewAsType(source, R.id.rtlComment, "field 'rtlComment'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.vOver, "field 'vOver' and method 'onBindClick'");
    // vOver is declared as a plain View, so it is stored without a cast.
    target.vOver = view;
    overView = view;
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
    CommentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call hits the exception above.
    this.target = null;

    target.etComment = null;
    target.tvSend = null;
    target.llBottom = null;
    target.rtlComment = null;
    target.vOver = null;

    sendView.setOnClickListener(null);
    sendView = null;
    overView.setOnClickListener(null);
    overView = null;
  }
}
