/*
 * Looks up the single-player detail screen's views under a root view, stores them in the
 * SingleValviniaDetailActivity fields, sends back-button clicks to the activity's onBindClick,
 * and later clears those fields again. The two-argument constructor fills every field and keeps
 * the back-button view so that unbind can detach its listener. unbind may run only once, because a
 * second call finds target null and throws.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.record;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SingleValviniaDetailActivity_ViewBinding implements Unbinder {
  public SingleValviniaDetailActivity target;
  
  /**
   * Kept only so that unbind can remove the click listener from this view after the activity's
   * btnBack field has been nulled.
   */
  public View btnBackView;
  
  @UiThread
  public SingleValviniaDetailActivity_ViewBinding(SingleValviniaDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }
  
  @Override
  @CallSuper
  public void unbind() {
    SingleValviniaDetailActivity singleValviniaDetailActivity = this.target;
    // target doubles as the bound flag: it is nulled first, so any second unbind call takes the
    // throwing branch below.
    if (singleValviniaDetailActivity != null) {
      this.target = null;
      singleValviniaDetailActivity.btnBack = null;
      singleValviniaDetailActivity.tvTitle = null;
      singleValviniaDetailActivity.tvDifficulty = null;
      singleValviniaDetailActivity.tvCurrentLevel = null;
      singleValviniaDetailActivity.tvLevelCount = null;
      singleValviniaDetailActivity.tvScore = null;
      singleValviniaDetailActivity.tvPlayTime = null;
      singleValviniaDetailActivity.rvHistory = null;
      singleValviniaDetailActivity.ivHeadImage = null;
      singleValviniaDetailActivity.tvNickName = null;
      singleValviniaDetailActivity.tvGotScore = null;
      this.btnBackView.setOnClickListener(null);
      this.btnBackView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
  
  @UiThread
  public SingleValviniaDetailActivity_ViewBinding(final SingleValviniaDetailActivity target, View source) {
    this.target = target;
    // findRequiredView raises an error naming this description when the layout has no btnBack, so
    // binding stops here rather than leaving a null field.
    View view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    this.btnBackView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a burst
    // of taps reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onBindClick(clicked);
          }
        });
    // Each lookup also checks the view's class, so a layout view of another type fails here
    // instead of at a later cast.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDifficulty = Utils.findRequiredViewAsType(source, R.id.tvDifficulty, "field 'tvDifficulty'", TextView.class);
    target.tvCurrentLevel = Utils.findRequiredViewAsType(source, R.id.tvCurrentLevel, "field 'tvCurrentLevel'", TextView.class);
    target.tvLevelCount = Utils.findRequiredViewAsType(source, R.id.tvLevelCount, "field 'tvLevelCount'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.tvPlayTime = Utils.findRequiredViewAsType(source, R.id.tvPlayTime, "field 'tvPlayTime'", TextView.class);
    target.rvHistory = Utils.<RecyclerView>findRequiredViewAsType(source, R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
    target.ivHeadImage = Utils.<CircleImageView>findRequiredViewAsType(source, R.id.ivHeadImage, "field 'ivHeadImage'", CircleImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.tvGotScore = Utils.findRequiredViewAsType(source, R.id.tvGotScore, "field 'tvGotScore'", TextView.class);
  }
}
