/*
 * Connects a DownloadFinishDialog to its window's views. It fills the four view fields and sends
 * clicks on both buttons to onBindClick, keeping the two button views so unbind can detach their
 * listeners. The binding can be undone only once.
 */
package com.torsavia.redcomma.app.widgets.download;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DownloadFinishDialog_ViewBinding implements Unbinder {
  public DownloadFinishDialog target;

  public View btnCancelView;
  public View btnSureView;

  @UiThread
  public DownloadFinishDialog_ViewBinding(DownloadFinishDialog target) {
    // With no root view given, the decor view is searched, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }
  @UiThread
  public DownloadFinishDialog_ViewBinding(DownloadFinishDialog target, View source) {
    this.target = target;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onBindClick'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    // The debouncing listener drops a click that arrives before an earlier click on any debounced
    // view has been handled, so a double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    btnSureView = view;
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
    DownloadFinishDialog target = this.target;
    // target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMsg = null;
    target.btnCancel = null;
    target.btnSure = null;

    // Removing the listeners drops the references they hold to the dialog.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
