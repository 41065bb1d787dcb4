/*
 * Connects VersionUpdateDialog to its layout by finding each view by id under the source view and
 * storing it in the dialog's public fields. It also sends clicks on the update button and the
 * close icon to onBindClick. unbind() reverses this exactly once, and a second call throws.
 */
package com.torsavia.redcomma.app.widgets.versiondialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class VersionUpdateDialog_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(), which uses that null to reject a repeated call.
   */
  public VersionUpdateDialog target;

  /**
   * Held so unbind() can clear their click listeners after the dialog's fields are gone.
   */
  public View btnUpdateView;
  public View ivCloseView;

  @UiThread
  public VersionUpdateDialog_ViewBinding(VersionUpdateDialog target) {
    // Uses the dialog window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VersionUpdateDialog_ViewBinding(final VersionUpdateDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the field named when the id is missing or has the wrong
    // type, so every id here must be in the layout.
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tvVersionName, "field 'tvVersionName'", TextView.class);
    target.tvVersionInfo = Utils.findRequiredViewAsType(source, R.id.tvVersionInfo, "field 'tvVersionInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'btnUpdate' and method 'onBindClick'");
    target.btnUpdate = Utils.castView(view, R.id.btnUpdate, "field 'btnUpdate'", Button.class);
    btnUpdateView = view;
    // DebouncingOnClickListener ignores clicks until its reset runs on the main thread, so a fast
    // double tap calls onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.llTopLayout = Utils.findRequiredViewAsType(source, R.id.llTopLayout, "field 'llTopLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
    target.tvDownloadSize = Utils.findRequiredViewAsType(source, R.id.tvDownloadSize, "field 'tvDownloadSize'", TextView.class);
    target.tvTotalSize = Utils.findRequiredViewAsType(source, R.id.tvTotalSize, "field 'tvTotalSize'", TextView.class);
    target.llProgressLayout = Utils.findRequiredViewAsType(source, R.id.llProgressLayout, "field 'llProgressLayout'", LinearLayout.class);
    target.llButtonLayout = Utils.findRequiredViewAsType(source, R.id.llButtonLayout, "field 'llButtonLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionUpdateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersionName = null;
    target.tvVersionInfo = null;
    target.btnUpdate = null;
    target.llTopLayout = null;
    target.ivClose = null;
    target.mProgressBar = null;
    target.tvDownloadSize = null;
    target.tvTotalSize = null;
    target.llProgressLayout = null;
    target.llButtonLayout = null;

    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
