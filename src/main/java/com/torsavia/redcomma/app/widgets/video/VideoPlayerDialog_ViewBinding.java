/*
 * Connects VideoPlayerDialog's annotated fields and click handler to real views. The constructor
 * looks up each id under the given root, casts the view to the field's type and stores it. It also
 * routes ivClose clicks to onBindClick through a debouncing listener. unbind reverses this once,
 * nulling every field and detaching the listener so the view stops referring back to the dialog.
 */
package com.torsavia.redcomma.app.widgets.video;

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

public class VideoPlayerDialog_ViewBinding implements Unbinder {
  public VideoPlayerDialog target;

  /**
   * Held apart from target.ivClose so unbind can still detach the listener after that field is
   * nulled.
   */
  public View ivCloseView;

  @UiThread
  public VideoPlayerDialog_ViewBinding(VideoPlayerDialog target) {
    // Searches from the dialog window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayerDialog_ViewBinding(final VideoPlayerDialog target, View source) {
    this.target = target;

    View view;
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tvVersionName, "field 'tvVersionName'", TextView.class);
    target.tvVersionInfo = Utils.findRequiredViewAsType(source, R.id.tvVersionInfo, "field 'tvVersionInfo'", TextView.class);
    target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btnUpdate, "field 'btnUpdate'", Button.class);
    target.llTopLayout = Utils.findRequiredViewAsType(source, R.id.llTopLayout, "field 'llTopLayout'", LinearLayout.class);
    // Found as a plain View first because it serves both the ivClose field and the click handler;
    // the cast to ImageView follows.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // The debouncing listener drops a click that arrives before it re-enables after the previous
    // one, so a fast double tap reaches onBindClick once.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayerDialog target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running again.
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

    // The anonymous listener captures target, so detaching it breaks the view's reference to the
    // dialog.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
