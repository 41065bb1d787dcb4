/*
 * Connects TeamValviniaDetailActivity's fields to its layout's views, including the member grid,
 * people count and upper-limit views, and routes back-button clicks to onBindClick. A binding
 * lasts from a constructor that fills every field to a single unbind call that clears them, and
 * unbinding a second time throws.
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

public class TeamValviniaDetailActivity_ViewBinding implements Unbinder {
  public TeamValviniaDetailActivity target;
  
  /**
   * Held apart from the activity's field so the listener can still be removed after btnBack has
   * been set to null.
   */
  public View btnBackView;
  
  @UiThread
  public TeamValviniaDetailActivity_ViewBinding(TeamValviniaDetailActivity target) {
    // Searches from the decor view, so setContentView must run before this constructor.
    this(target, target.getWindow().getDecorView());
  }
  
  @Override
  @CallSuper
  public void unbind() {
    TeamValviniaDetailActivity teamValviniaDetailActivity = this.target;
    // A null target means unbind has already run.
    if (teamValviniaDetailActivity != null) {
      this.target = null;
      teamValviniaDetailActivity.btnBack = null;
      teamValviniaDetailActivity.tvTitle = null;
      teamValviniaDetailActivity.tvDifficulty = null;
      teamValviniaDetailActivity.tvCurrentLevel = null;
      teamValviniaDetailActivity.tvLevelCount = null;
      teamValviniaDetailActivity.tvScore = null;
      teamValviniaDetailActivity.tvPlayTime = null;
      teamValviniaDetailActivity.rvHistory = null;
      teamValviniaDetailActivity.tvPeopleCount = null;
      teamValviniaDetailActivity.tvUpperLimit = null;
      teamValviniaDetailActivity.rvPeople = null;
      // Removing the listener drops the anonymous listener's reference to the activity.
      this.btnBackView.setOnClickListener(null);
      this.btnBackView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
  
  @UiThread
  public TeamValviniaDetailActivity_ViewBinding(final TeamValviniaDetailActivity target, View source) {
    this.target = target;
    // Fails with an error naming the field and method when the layout has no btnBack.
    View view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    this.btnBackView = view;
    // The debouncing listener swallows rapid repeat clicks before it calls onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onBindClick(clicked);
          }
        });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDifficulty = Utils.findRequiredViewAsType(source, R.id.tvDifficulty, "field 'tvDifficulty'", TextView.class);
    target.tvCurrentLevel = Utils.findRequiredViewAsType(source, R.id.tvCurrentLevel, "field 'tvCurrentLevel'", TextView.class);
    target.tvLevelCount = Utils.findRequiredViewAsType(source, R.id.tvLevelCount, "field 'tvLevelCount'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.tvPlayTime = Utils.findRequiredViewAsType(source, R.id.tvPlayTime, "field 'tvPlayTime'", TextView.class);
    target.rvHistory = Utils.<RecyclerView>findRequiredViewAsType(source, R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
    target.tvPeopleCount = Utils.findRequiredViewAsType(source, R.id.tvPeopleCount, "field 'tvPeopleCount'", TextView.class);
    target.tvUpperLimit = Utils.findRequiredViewAsType(source, R.id.tvUpperLimit, "field 'tvUpperLimit'", TextView.class);
    // setupRecyclerViews relies on rvPeople and rvHistory being non-null once this constructor
    // returns.
    target.rvPeople = Utils.<RecyclerView>findRequiredViewAsType(source, R.id.rvPeople, "field 'rvPeople'", RecyclerView.class);
  }
}
