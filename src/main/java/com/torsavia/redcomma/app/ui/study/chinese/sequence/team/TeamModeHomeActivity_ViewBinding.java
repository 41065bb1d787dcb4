/*
 * Connects TeamModeHomeActivity's annotated fields and its onBindClick handler to the views of its
 * content layout, and undoes that connection in unbind. The constructor looks up every view by id,
 * casts it to the field's declared type and assigns it. The five clickable views also get a
 * listener that forwards to onBindClick, and each is kept in a field of its own so unbind can
 * remove those listeners later. The object must be built after setContentView, because every
 * lookup is required to succeed.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.team;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TeamModeHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private TeamModeHomeActivity target;

  /**
   * The clickable views are stored separately from the activity's fields because unbind clears the
   * activity's fields first and still needs these views to detach the listeners.
   */
  private View btnBackView;

  private View llPlaySimpleView;

  private View llPlayHardView;

  private View llPlayFreedomView;

  private View rlAddTeamView;

  @UiThread
  public TeamModeHomeActivity_ViewBinding(TeamModeHomeActivity target) {
    // Uses the window's decor view as the search root, so the activity's whole view tree is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamModeHomeActivity_ViewBinding(final TeamModeHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The message text names the
    // field and the method, so such a failure points at the binding that broke.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks and passes the clicked view on, so
    // onBindClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views that take no clicks are fetched and type-checked in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.llPlaySimple, "field 'llPlaySimple' and method 'onBindClick'");
    target.llPlaySimple = Utils.castView(view, R.id.llPlaySimple, "field 'llPlaySimple'", LinearLayout.class);
    llPlaySimpleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPlayHard, "field 'llPlayHard' and method 'onBindClick'");
    target.llPlayHard = Utils.castView(view, R.id.llPlayHard, "field 'llPlayHard'", LinearLayout.class);
    llPlayHardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPlayFreedom, "field 'llPlayFreedom' and method 'onBindClick'");
    target.llPlayFreedom = Utils.castView(view, R.id.llPlayFreedom, "field 'llPlayFreedom'", LinearLayout.class);
    llPlayFreedomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvChallengeTitle = Utils.findRequiredViewAsType(source, R.id.tvChallengeTitle, "field 'tvChallengeTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTeamCount = Utils.findRequiredViewAsType(source, R.id.tvTeamCount, "field 'tvTeamCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlAddTeam, "field 'rlAddTeam' and method 'onBindClick'");
    target.rlAddTeam = Utils.castView(view, R.id.rlAddTeam, "field 'rlAddTeam'", RelativeLayout.class);
    rlAddTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvEasyMemberLimit = Utils.findRequiredViewAsType(source, R.id.tvEasyMemberLimit, "field 'tvEasyMemberLimit'", TextView.class);
    target.tvEasyNumberCount = Utils.findRequiredViewAsType(source, R.id.tvEasyNumberCount, "field 'tvEasyNumberCount'", TextView.class);
    target.tvEasyScore = Utils.findRequiredViewAsType(source, R.id.tvEasyScore, "field 'tvEasyScore'", TextView.class);
    target.tvHardMemberLimit = Utils.findRequiredViewAsType(source, R.id.tvHardMemberLimit, "field 'tvHardMemberLimit'", TextView.class);
    target.tvHardNumberCount = Utils.findRequiredViewAsType(source, R.id.tvHardNumberCount, "field 'tvHardNumberCount'", TextView.class);
    target.tvHardScore = Utils.findRequiredViewAsType(source, R.id.tvHardScore, "field 'tvHardScore'", TextView.class);
    target.tvFreeMemberLimit = Utils.findRequiredViewAsType(source, R.id.tvFreeMemberLimit, "field 'tvFreeMemberLimit'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamModeHomeActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets this object stop holding on to the activity.
    this.target = null;

    // After this point the activity's view fields are null, so the activity must not touch them
    // once unbind has run.
    target.btnBack = null;
    target.tvTitle = null;
    target.statusBarView = null;
    target.llPlaySimple = null;
    target.llPlayHard = null;
    target.llPlayFreedom = null;
    target.tvChallengeTitle = null;
    target.recyclerView = null;
    target.tvTeamCount = null;
    target.rlAddTeam = null;
    target.tvEasyMemberLimit = null;
    target.tvEasyNumberCount = null;
    target.tvEasyScore = null;
    target.tvHardMemberLimit = null;
    target.tvHardNumberCount = null;
    target.tvHardScore = null;
    target.tvFreeMemberLimit = null;
    target.refreshLayout = null;

    // Removing the listeners stops clicks from reaching onBindClick on an activity whose view
    // fields are already null.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    llPlaySimpleView.setOnClickListener(null);
    llPlaySimpleView = null;
    llPlayHardView.setOnClickListener(null);
    llPlayHardView = null;
    llPlayFreedomView.setOnClickListener(null);
    llPlayFreedomView = null;
    rlAddTeamView.setOnClickListener(null);
    rlAddTeamView = null;
  }
}
