/*
 * Binds a LearnWordFragment's seven view fields within its inflated view and routes clicks on
 * ivSpeak and tvMeanInfo to onBindClick. Only a constructor that takes an explicit source view
 * exists, which matches the fragment's ButterKnife.bind(this, view) call in onCreateView. unbind
 * clears the fragment's fields, then detaches the two listeners, and throws if called again.
 */
package com.torsavia.redcomma.app.ui.study.english.learnword;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LearnWordFragment_ViewBinding implements Unbinder {
  private LearnWordFragment target;

  /**
   * Held only so unbind can detach the click listener. tvMeanInfoViewId_tvMeanInfo below serves
   * the same purpose.
   */
  private View ivSpeakViewId_ivSpeak;

  private View tvMeanInfoViewId_tvMeanInfo;

  @UiThread
  public LearnWordFragment_ViewBinding(final LearnWordFragment target, View source) {
    this.target = target;

    View view;
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tvWord, "field 'tvWord'", TextView.class);
    target.tvPron = Utils.findRequiredViewAsType(source, R.id.tvPron, "field 'tvPron'", TextView.class);
    // This lookup throws when the id is missing, naming both the field and the method in the
    // message. It is kept as a plain View because the listener has to be removed from it later.
    view = Utils.findRequiredView(source, R.id.ivSpeak, "field 'ivSpeak' and method 'onBindClick'");
    target.ivSpeak = Utils.castView(view, R.id.ivSpeak, "field 'ivSpeak'", ImageView.class);
    ivSpeakViewId_ivSpeak = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both clickable views call the same handler, which switches on the view id to choose
        // between playing audio and opening the detail screen.
        target.onBindClick(v);
      }
    });
    target.tvMean = Utils.findRequiredViewAsType(source, R.id.tvMean, "field 'tvMean'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvMeanInfo, "field 'tvMeanInfo' and method 'onBindClick'");
    target.tvMeanInfo = Utils.castView(view, R.id.tvMeanInfo, "field 'tvMeanInfo'", TextView.class);
    tvMeanInfoViewId_tvMeanInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvM = Utils.findRequiredViewAsType(source, R.id.tvM, "field 'tvM'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnWordFragment target = this.target;
    // The fragment calls unbind once in onDestroyView. A second call for the same binding would
    // reach this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWord = null;
    target.tvPron = null;
    target.ivSpeak = null;
    target.tvMean = null;
    target.ivPic = null;
    target.tvMeanInfo = null;
    target.tvM = null;

    // The anonymous listener captures the fragment, so removing it keeps a leftover view from
    // holding on to the destroyed fragment.
    ivSpeakViewId_ivSpeak.setOnClickListener(null);
    ivSpeakViewId_ivSpeak = null;
    tvMeanInfoViewId_tvMeanInfo.setOnClickListener(null);
    tvMeanInfoViewId_tvMeanInfo = null;
  }
}
