/*
 * Connects RankingListActivity's annotated fields and its back-button handler to views in a given
 * root, and later disconnects them. The one-argument constructor uses the activity window's decor
 * view as that root. The two-argument constructor looks up each id, checks its type and assigns it
 * straight into the activity's public fields. unbind reverses this once, nulling every field and
 * detaching the click listener, after which the instance cannot be used again.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.rank;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RankingListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats null here as a sign that it has
   * already been called.
   */
  public RankingListActivity target;

  /**
   * Kept only so unbind can remove the click listener set here; the other views get no listener
   * and need no such handle.
   */
  public View btnBackView;

  @UiThread
  public RankingListActivity_ViewBinding(RankingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankingListActivity_ViewBinding(final RankingListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method if the root has no
    // btnBack, so a missing id fails at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener forwards to onBindClick but drops taps that arrive in quick
    // succession, so a double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Each lookup throws if the id is missing or the view is not of the stated class, e.g.
    // ivHeadImage must be a CircleImageView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rbMonthList = Utils.findRequiredViewAsType(source, R.id.rbMonthList, "field 'rbMonthList'", RadioButton.class);
    target.rbYearList = Utils.findRequiredViewAsType(source, R.id.rbYearList, "field 'rbYearList'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.tvRankNumber = Utils.findRequiredViewAsType(source, R.id.tvRankNumber, "field 'tvRankNumber'", TextView.class);
    target.ivHeadImage = Utils.findRequiredViewAsType(source, R.id.ivHeadImage, "field 'ivHeadImage'", CircleImageView.class);
    target.tvRankScore = Utils.findRequiredViewAsType(source, R.id.tvRankScore, "field 'tvRankScore'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.tvSingleValviniaCount = Utils.findRequiredViewAsType(source, R.id.tvSingleValviniaCount, "field 'tvSingleValviniaCount'", TextView.class);
    target.tvTeamValviniaCount = Utils.findRequiredViewAsType(source, R.id.tvTeamValviniaCount, "field 'tvTeamValviniaCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingListActivity target = this.target;
    // target is cleared before the view fields, so a repeated call always fails here and touches
    // nothing else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rbMonthList = null;
    target.rbYearList = null;
    target.radioGroup = null;
    target.tvRankNumber = null;
    target.ivHeadImage = null;
    target.tvRankScore = null;
    target.tvNickName = null;
    target.tvSingleValviniaCount = null;
    target.tvTeamValviniaCount = null;
    target.recyclerView = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
