/*
 * Binds the audio player screen's views into the activity's fields, and connects the back image
 * and the play/pause image to the activity's single onBindClick handler, which receives the tapped
 * view. The one-argument constructor searches the whole window from its decor view, while the
 * two-argument form accepts any root. Each required view is looked up by id and cast to its
 * field's type, so a missing id or a mismatched class stops binding. unbind nulls the fourteen
 * view fields and removes both click listeners.
 */
package com.torsavia.redcomma.app.ui.course.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.video.view.CircleImageView;

public class NewAudioPlayerActivity_ViewBinding implements Unbinder {
  public NewAudioPlayerActivity target;

  /**
   * Kept beside target.goback so unbind can still reach the view after the activity field is
   * nulled; ivPlayPauseView below serves the same purpose.
   */
  public View gobackView;

  public View ivPlayPauseView;

  @UiThread
  public NewAudioPlayerActivity_ViewBinding(NewAudioPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewAudioPlayerActivity_ViewBinding(final NewAudioPlayerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.goback, "field 'goback' and method 'onBindClick'");
    target.goback = Utils.castView(view, R.id.goback, "field 'goback'", ImageView.class);
    gobackView = view;
    // Both clickable views share one handler, so onBindClick must tell them apart from the view it
    // is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The cover is cast to the app's own CircleImageView, so the layout must declare that class
    // for iv_audio_cover.
    target.ivAudioCover = Utils.findRequiredViewAsType(source, R.id.iv_audio_cover, "field 'ivAudioCover'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_play_pause, "field 'ivPlayPause' and method 'onBindClick'");
    target.ivPlayPause = Utils.castView(view, R.id.iv_play_pause, "field 'ivPlayPause'", ImageView.class);
    ivPlayPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.sbProgress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'sbProgress'", SeekBar.class);
    target.tvLessions = Utils.findRequiredViewAsType(source, R.id.tv_lessions, "field 'tvLessions'", TextView.class);
    target.tvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tvCurrentTime'", TextView.class);
    target.tvVideoTime = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'tvVideoTime'", TextView.class);
    target.tvDownloadText = Utils.findRequiredViewAsType(source, R.id.tv_download_text, "field 'tvDownloadText'", TextView.class);
    target.rtlAudio = Utils.findRequiredViewAsType(source, R.id.rtlAudio, "field 'rtlAudio'", RelativeLayout.class);
    target.rvTabLayout = Utils.findRequiredViewAsType(source, R.id.rvTabLayout, "field 'rvTabLayout'", RecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.courseViewPager = Utils.findRequiredViewAsType(source, R.id.courseViewPager, "field 'courseViewPager'", ViewPager.class);
    target.rtlFragment = Utils.findRequiredViewAsType(source, R.id.rtlFragment, "field 'rtlFragment'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAudioPlayerActivity target = this.target;
    // target is captured and cleared first, so a repeated unbind throws instead of running the
    // null-outs again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goback = null;
    target.title = null;
    target.ivAudioCover = null;
    target.ivPlayPause = null;
    target.sbProgress = null;
    target.tvLessions = null;
    target.tvCurrentTime = null;
    target.tvVideoTime = null;
    target.tvDownloadText = null;
    target.rtlAudio = null;
    target.rvTabLayout = null;
    target.appBarLayout = null;
    target.courseViewPager = null;
    target.rtlFragment = null;

    // Detaching the listeners drops the references to the activity that the debouncing wrappers
    // hold.
    gobackView.setOnClickListener(null);
    gobackView = null;
    ivPlayPauseView.setOnClickListener(null);
    ivPlayPauseView = null;
  }
}
