/*
 * Connects the audio course activity's views to its fields and routes two of them to its click
 * handler. The one-argument constructor searches the activity window's decor view, so the layout
 * must already be set on the window or the required lookups throw. goback and iv_play_pause get
 * debouncing listeners that both call onBindClick with the clicked view, which leaves the activity
 * to tell them apart by that view. unbind nulls every field it assigned and removes both
 * listeners.
 */
package com.torsavia.redcomma.app.ui.study.course.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class NewCourseAudioActivity_ViewBinding implements Unbinder {
  public NewCourseAudioActivity target;

  /**
   * Listener-holding views are kept here because unbind nulls the target's fields before removing
   * the listeners.
   */
  public View gobackView;

  public View playPauseView;

  @UiThread
  public NewCourseAudioActivity_ViewBinding(NewCourseAudioActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCourseAudioActivity_ViewBinding(NewCourseAudioActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source, so every id below must exist in
    // the layout.
    view = Utils.findRequiredView(source, R.id.goback, "field 'goback' and method 'onBindClick'");
    target.goback = Utils.castView(view, R.id.goback, "field 'goback'", ImageView.class);
    gobackView = view;
    // After one click, debouncing ignores further clicks until the reset it posts to the main
    // thread has run, so a rapid double tap on back or play/pause reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivAudioCover = Utils.findRequiredViewAsType(source, R.id.iv_audio_cover, "field 'ivAudioCover'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_play_pause, "field 'ivPlayPause' and method 'onBindClick'");
    target.ivPlayPause = Utils.castView(view, R.id.iv_play_pause, "field 'ivPlayPause'", ImageView.class);
    playPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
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
    NewCourseAudioActivity target = this.target;
    // Unbinding twice throws because target is cleared on the first call.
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

    // Removing the listeners drops the references to the activity that the anonymous listeners
    // hold.
    gobackView.setOnClickListener(null);
    gobackView = null;
    playPauseView.setOnClickListener(null);
    playPauseView = null;
  }
}
