/*
 * Fills a ConfirmImgSudokuEndDialog's message and sure-button fields from views found by id, and
 * routes debounced sure taps to its onBindClick. unbind, which is allowed once, nulls those fields
 * and detaches the listener so the views no longer point back to the dialog.
 */
package com.torsavia.redcomma.app.widgets.confirmdialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class ConfirmImgSudokuEndDialog_ViewBinding implements Unbinder {
  public ConfirmImgSudokuEndDialog target;

  public View sureView;

  @UiThread
  public ConfirmImgSudokuEndDialog_ViewBinding(ConfirmImgSudokuEndDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmImgSudokuEndDialog_ViewBinding(final ConfirmImgSudokuEndDialog target,
      View source) {
    // target is kept so unbind can clear its fields, and it doubles as the already-unbound flag.
    this.target = target;

    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    sureView = view;
    // The anonymous listener captures the final target parameter rather than the field, so it
    // keeps calling the same dialog until unbind removes it.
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
    ConfirmImgSudokuEndDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
    target.btnSure = null;

    sureView.setOnClickListener(null);
    sureView = null;
  }
}
