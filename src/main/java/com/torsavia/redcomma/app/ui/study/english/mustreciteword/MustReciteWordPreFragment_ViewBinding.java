/*
 * Connects MustReciteWordPreFragment's fields to the views of the layout it inflated, and routes
 * taps on ivSpeak and tvMeanInfo to onBindClick. There is only a constructor taking an explicit
 * source view, because the fragment passes the view it inflated rather than a window. unbind
 * clears the fields and the two listeners, and it throws if it is called again.
 */
package com.torsavia.redcomma.app.ui.study.english.mustreciteword;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MustReciteWordPreFragment_ViewBinding implements Unbinder {
  public MustReciteWordPreFragment target;

  /**
   * Kept so unbind can detach the listener even after the fragment's typed field has been nulled.
   */
  public View ivSpeakView;

  public View tvMeanInfoView;

  @UiThread
  public MustReciteWordPreFragment_ViewBinding(final MustReciteWordPreFragment target, View source) {
    this.target = target;

    View view;
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tvWord, "field 'tvWord'", TextView.class);
    target.tvPron = Utils.findRequiredViewAsType(source, R.id.tvPron, "field 'tvPron'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSpeak, "field 'ivSpeak' and method 'onBindClick'");
    target.ivSpeak = Utils.castView(view, R.id.ivSpeak, "field 'ivSpeak'", ImageView.class);
    ivSpeakView = view;
    // The debouncing listener lets only one of several rapid taps reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvMean = Utils.findRequiredViewAsType(source, R.id.tvMean, "field 'tvMean'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvMeanInfo, "field 'tvMeanInfo' and method 'onBindClick'");
    target.tvMeanInfo = Utils.castView(view, R.id.tvMeanInfo, "field 'tvMeanInfo'", TextView.class);
    tvMeanInfoView = view;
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
    MustReciteWordPreFragment target = this.target;
    // A second unbind is rejected with an exception rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWord = null;
    target.tvPron = null;
    target.ivSpeak = null;
    target.tvMean = null;
    target.ivPic = null;
    target.tvMeanInfo = null;

    ivSpeakView.setOnClickListener(null);
    ivSpeakView = null;
    tvMeanInfoView.setOnClickListener(null);
    tvMeanInfoView = null;
  }
}
