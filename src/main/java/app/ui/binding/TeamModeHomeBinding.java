/*
 * Binds the team mode home screen: a back button, three play-mode layouts, a RecyclerView, a
 * SmartRefreshLayout, an add-team layout, a status bar view and ten text views for limits, counts,
 * scores and titles. inflate creates the activity_team_mode_home layout and hands its root to
 * bind, which resolves eighteen children by id in a fixed order. A binding is built only after
 * every lookup succeeds, so its fields are all filled. A layout lacking children produces an
 * exception naming only the first missing id in lookup order. The root itself must be a
 * LinearLayout, checked by the cast at construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TeamModeHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout playFreedomLayout;

  @NonNull
  public final LinearLayout playHardLayout;

  @NonNull
  public final LinearLayout playSimpleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout class from the refresh library, so the refreshLayout child in
   * the layout must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout addTeamLayout;

  /**
   * Plain View type: bind accepts any view class for statusBarView.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView challengeTitle;

  @NonNull
  public final TextView easyMemberLimit;

  @NonNull
  public final TextView easyNumberCount;

  @NonNull
  public final TextView easyScore;

  @NonNull
  public final TextView freeMemberLimit;

  @NonNull
  public final TextView hardMemberLimit;

  @NonNull
  public final TextView hardNumberCount;

  @NonNull
  public final TextView hardScore;

  @NonNull
  public final TextView teamCount;

  @NonNull
  public final TextView title;

  /**
   * Takes the views in the same order bind finds them and assigns them as given with no checks, so
   * direct callers must supply non-null views of the right kind.
   */
  public TeamModeHomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LinearLayout playFreedomLayout, @NonNull LinearLayout playHardLayout,
      @NonNull LinearLayout playSimpleLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout addTeamLayout,
      @NonNull View statusBarView, @NonNull TextView challengeTitle,
      @NonNull TextView easyMemberLimit, @NonNull TextView easyNumberCount,
      @NonNull TextView easyScore, @NonNull TextView freeMemberLimit,
      @NonNull TextView hardMemberLimit, @NonNull TextView hardNumberCount,
      @NonNull TextView hardScore, @NonNull TextView teamCount, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.playFreedomLayout = playFreedomLayout;
    this.playHardLayout = playHardLayout;
    this.playSimpleLayout = playSimpleLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.addTeamLayout = addTeamLayout;
    this.statusBarView = statusBarView;
    this.challengeTitle = challengeTitle;
    this.easyMemberLimit = easyMemberLimit;
    this.easyNumberCount = easyNumberCount;
    this.easyScore = easyScore;
    this.freeMemberLimit = freeMemberLimit;
    this.hardMemberLimit = hardMemberLimit;
    this.hardNumberCount = hardNumberCount;
    this.hardScore = hardScore;
    this.teamCount = teamCount;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamModeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamModeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand instead, which
    // requires a non-null parent when it is true.
    View root = inflater.inflate(R.layout.activity_team_mode_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamModeHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure; if both tvEasyScore and
      // tvHardScore are missing, only tvEasyScore is reported.
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llPlayFreedom;
      LinearLayout playFreedomLayout = ViewBindings.findChildViewById(rootView, id);
      if (playFreedomLayout == null) {
        break missingId;
      }

      id = R.id.llPlayHard;
      LinearLayout playHardLayout = ViewBindings.findChildViewById(rootView, id);
      if (playHardLayout == null) {
        break missingId;
      }

      id = R.id.llPlaySimple;
      LinearLayout playSimpleLayout = ViewBindings.findChildViewById(rootView, id);
      if (playSimpleLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Assigning the generic result to this type casts it, so a refreshLayout view of another
      // class throws ClassCastException instead of the missing-view error.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlAddTeam;
      RelativeLayout addTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (addTeamLayout == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvChallengeTitle;
      TextView challengeTitle = ViewBindings.findChildViewById(rootView, id);
      if (challengeTitle == null) {
        break missingId;
      }

      id = R.id.tvEasyMemberLimit;
      TextView easyMemberLimit = ViewBindings.findChildViewById(rootView, id);
      if (easyMemberLimit == null) {
        break missingId;
      }

      id = R.id.tvEasyNumberCount;
      TextView easyNumberCount = ViewBindings.findChildViewById(rootView, id);
      if (easyNumberCount == null) {
        break missingId;
      }

      id = R.id.tvEasyScore;
      TextView easyScore = ViewBindings.findChildViewById(rootView, id);
      if (easyScore == null) {
        break missingId;
      }

      id = R.id.tvFreeMemberLimit;
      TextView freeMemberLimit = ViewBindings.findChildViewById(rootView, id);
      if (freeMemberLimit == null) {
        break missingId;
      }

      id = R.id.tvHardMemberLimit;
      TextView hardMemberLimit = ViewBindings.findChildViewById(rootView, id);
      if (hardMemberLimit == null) {
        break missingId;
      }

      id = R.id.tvHardNumberCount;
      TextView hardNumberCount = ViewBindings.findChildViewById(rootView, id);
      if (hardNumberCount == null) {
        break missingId;
      }

      id = R.id.tvHardScore;
      TextView hardScore = ViewBindings.findChildViewById(rootView, id);
      if (hardScore == null) {
        break missingId;
      }

      id = R.id.tvTeamCount;
      TextView teamCount = ViewBindings.findChildViewById(rootView, id);
      if (teamCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast is made last, after all eighteen lookups pass; a root that is not a
      // LinearLayout fails with ClassCastException here.
      return new TeamModeHomeBinding((LinearLayout) rootView, btnBack, playFreedomLayout,
          playHardLayout, playSimpleLayout, recyclerView, refreshLayout, addTeamLayout,
          statusBarView, challengeTitle, easyMemberLimit, easyNumberCount, easyScore,
          freeMemberLimit, hardMemberLimit, hardNumberCount, hardScore, teamCount, title);
    }
    // id still holds the failed lookup, and getResourceName gives its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
