/*
 * Connects StudyRecordActivity to its layout: the constructor finds each required view by id,
 * stores it in the activity's fields, and routes taps on the back button and the date filter row
 * to the activity's onBindClick. It keeps those two views itself so unbind can detach their
 * listeners. The constructor must run after the activity's content view is set, because each
 * lookup fails when its id is absent. Unbind is meant to run once, when the activity is finished
 * with its views.
 */
package com.torsavia.redcomma.app.ui.mine.studyrecord;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class StudyRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already cleared.
   */
  public StudyRecordActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  public View btnBackView;

  public View llFilterDateView;

  @UiThread
  public StudyRecordActivity_ViewBinding(StudyRecordActivity target) {
    // When no source view is given, every lookup searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyRecordActivity_ViewBinding(final StudyRecordActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the view is missing, naming the field
    // and the method that need it.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener filters out rapid repeated taps, so a quick double tap does not
    // call onBindClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivHeadImage = Utils.findRequiredViewAsType(source, R.id.ivHeadImage, "field 'ivHeadImage'", CircleImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.tvAddDays = Utils.findRequiredViewAsType(source, R.id.tvAddDays, "field 'tvAddDays'", TextView.class);
    target.tvContinuousStudyDays = Utils.findRequiredViewAsType(source, R.id.tvContinuousStudyDays, "field 'tvContinuousStudyDays'", TextView.class);
    target.tvWeekStudyDays = Utils.findRequiredViewAsType(source, R.id.tvWeekStudyDays, "field 'tvWeekStudyDays'", TextView.class);
    target.rvSRCommonTools = Utils.findRequiredViewAsType(source, R.id.rvSRCommonTools, "field 'rvSRCommonTools'", RecyclerView.class);
    target.tvFilterDate = Utils.findRequiredViewAsType(source, R.id.tvFilterDate, "field 'tvFilterDate'", TextView.class);
    target.rvSRStudyRecord = Utils.findRequiredViewAsType(source, R.id.rvSRStudyRecord, "field 'rvSRStudyRecord'", RecyclerView.class);
    target.tvTotalDay = Utils.findRequiredViewAsType(source, R.id.tvTotalDay, "field 'tvTotalDay'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    // The filter row shares onBindClick with the back button, so the activity tells them apart by
    // the view passed in.
    view = Utils.findRequiredView(source, R.id.llFilterDate, "field 'llFilterDate' and method 'onBindClick'");
    target.llFilterDate = Utils.castView(view, R.id.llFilterDate, "field 'llFilterDate'", LinearLayout.class);
    llFilterDateView = view;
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
    StudyRecordActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above catches any later call.
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.ivHeadImage = null;
    target.tvNickName = null;
    target.tvAddDays = null;
    target.tvContinuousStudyDays = null;
    target.tvWeekStudyDays = null;
    target.rvSRCommonTools = null;
    target.tvFilterDate = null;
    target.rvSRStudyRecord = null;
    target.tvTotalDay = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;
    target.llFilterDate = null;

    // Removing the listeners drops their references to the activity, and clearing the fields lets
    // the views be released.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    llFilterDateView.setOnClickListener(null);
    llFilterDateView = null;
  }
}
