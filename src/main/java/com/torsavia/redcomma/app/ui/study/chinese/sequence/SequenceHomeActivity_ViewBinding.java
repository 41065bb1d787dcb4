/*
 * Wires SequenceHomeActivity's views for ButterKnife. The constructor looks up each required view
 * in a root and assigns it to the activity's matching field. For the nine clickable entries, it
 * also installs a debouncing listener that forwards to onBindClick. Each clickable view is kept in
 * its own ...View field so that unbind can detach its listener. Unbind then clears the activity's
 * twelve fields and the nine listeners in turn.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class SequenceHomeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity. It becomes null after unbind, which is what makes a second unbind
   * fail.
   */
  public SequenceHomeActivity target;

  public View btnBackView;

  public View llSingleModeView;

  public View llTeamModeView;

  public View llIdiomView;

  public View llRankingListView;

  public View llEntryRecordView;

  public View llPlayIntroductionView;

  public View llSingleModeCopyView;

  public View llIdiomCopyView;

  @UiThread
  public SequenceHomeActivity_ViewBinding(SequenceHomeActivity target) {
    // Defaults the search root to the window's decor view, which holds the entries only once
    // setContentView has run; otherwise the first findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SequenceHomeActivity_ViewBinding(final SequenceHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the ID is absent from the root, and
    // castView throws if the view is not a Button. A layout change therefore fails here rather
    // than as a later null.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener drops clicks on any debounced view until the main thread has
    // handled the current one, so a quick double tap starts one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // tvTitle, rlThreeEnterLayout and llTwoEnterLayout have no click handler, so each is fetched
    // and typed in one call and gets no ...View field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSingleMode, "field 'llSingleMode' and method 'onBindClick'");
    target.llSingleMode = Utils.castView(view, R.id.llSingleMode, "field 'llSingleMode'", LinearLayout.class);
    llSingleModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTeamMode, "field 'llTeamMode' and method 'onBindClick'");
    target.llTeamMode = Utils.castView(view, R.id.llTeamMode, "field 'llTeamMode'", LinearLayout.class);
    llTeamModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llIdiom, "field 'llIdiom' and method 'onBindClick'");
    target.llIdiom = Utils.castView(view, R.id.llIdiom, "field 'llIdiom'", LinearLayout.class);
    llIdiomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRankingList, "field 'llRankingList' and method 'onBindClick'");
    target.llRankingList = Utils.castView(view, R.id.llRankingList, "field 'llRankingList'", LinearLayout.class);
    llRankingListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llEntryRecord, "field 'llEntryRecord' and method 'onBindClick'");
    target.llEntryRecord = Utils.castView(view, R.id.llEntryRecord, "field 'llEntryRecord'", LinearLayout.class);
    llEntryRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPlayIntroduction, "field 'llPlayIntroduction' and method 'onBindClick'");
    target.llPlayIntroduction = Utils.castView(view, R.id.llPlayIntroduction, "field 'llPlayIntroduction'", LinearLayout.class);
    llPlayIntroductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Both containers must exist in the layout, since each is required here and loadTeamSwitch
    // toggles both of them.
    target.rlThreeEnterLayout = Utils.findRequiredViewAsType(source, R.id.rlThreeEnterLayout, "field 'rlThreeEnterLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.llSingleModeCopy, "field 'llSingleModeCopy' and method 'onBindClick'");
    target.llSingleModeCopy = Utils.castView(view, R.id.llSingleModeCopy, "field 'llSingleModeCopy'", LinearLayout.class);
    llSingleModeCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llIdiomCopy, "field 'llIdiomCopy' and method 'onBindClick'");
    target.llIdiomCopy = Utils.castView(view, R.id.llIdiomCopy, "field 'llIdiomCopy'", LinearLayout.class);
    llIdiomCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.llTwoEnterLayout = Utils.findRequiredViewAsType(source, R.id.llTwoEnterLayout, "field 'llTwoEnterLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the activity's fields can
    // still be nulled after this.target is reset.
    SequenceHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views after unbind, and any later use of
    // them dereferences null.
    target.btnBack = null;
    target.tvTitle = null;
    target.llSingleMode = null;
    target.llTeamMode = null;
    target.llIdiom = null;
    target.llRankingList = null;
    target.llEntryRecord = null;
    target.llPlayIntroduction = null;
    target.rlThreeEnterLayout = null;
    target.llSingleModeCopy = null;
    target.llIdiomCopy = null;
    target.llTwoEnterLayout = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity, so
    // the views no longer keep it reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    llSingleModeView.setOnClickListener(null);
    llSingleModeView = null;
    llTeamModeView.setOnClickListener(null);
    llTeamModeView = null;
    llIdiomView.setOnClickListener(null);
    llIdiomView = null;
    llRankingListView.setOnClickListener(null);
    llRankingListView = null;
    llEntryRecordView.setOnClickListener(null);
    llEntryRecordView = null;
    llPlayIntroductionView.setOnClickListener(null);
    llPlayIntroductionView = null;
    llSingleModeCopyView.setOnClickListener(null);
    llSingleModeCopyView = null;
    llIdiomCopyView.setOnClickListener(null);
    llIdiomCopyView = null;
  }
}
