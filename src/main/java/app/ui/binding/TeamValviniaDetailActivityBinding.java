/*
 * Binds activity_team_valvinia_detail, a LinearLayout root holding a back button, two
 * RecyclerViews and eight text views, to typed final fields. Either inflate overload turns the
 * layout resource into a view tree and passes its root to bind. bind looks up each child id in
 * field order, stops at the first one not found and throws naming it. Only when all are present
 * does it cast the root and call the constructor, which stores what it is given and checks
 * nothing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * Holds the views of activity_team_valvinia_detail; every field is required, so a layout missing
 * any of the eleven children cannot be bound.
 */
public final class TeamValviniaDetailActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so another root type throws
   * ClassCastException after the children are found.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvLevelCount;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpperLimit;

  /**
   * Twelve views in, assigned one to one; the argument order must match bind's constructor call,
   * since several parameters share the TextView type and a swap would still compile.
   */
  public TeamValviniaDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBack, @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvPeople,
      @NonNull TextView tvCurrentLevel, @NonNull TextView tvDifficulty,
      @NonNull TextView tvLevelCount, @NonNull TextView tvPeopleCount,
      @NonNull TextView tvPlayTime, @NonNull TextView tvScore, @NonNull TextView tvTitle,
      @NonNull TextView tvUpperLimit) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvHistory = rvHistory;
    this.rvPeople = rvPeople;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvDifficulty = tvDifficulty;
    this.tvLevelCount = tvLevelCount;
    this.tvPeopleCount = tvPeopleCount;
    this.tvPlayTime = tvPlayTime;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.tvUpperLimit = tvUpperLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamValviniaDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params, so layout attributes on its root
    // element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamValviniaDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root instead of the parent; the parent
    // only supplies layout params until the addView below, which needs it non-null.
    View root = inflater.inflate(R.layout.activity_team_valvinia_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamValviniaDetailActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // With tvPlayTime absent, for example, the seven views before it are found, id holds
    // R.id.tvPlayTime at the break, and tvScore, tvTitle and tvUpperLimit are never looked up.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvPeople;
      RecyclerView rvPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvPeople == null) {
        break missingId;
      }

      id = R.id.tvCurrentLevel;
      TextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tvDifficulty;
      TextView tvDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficulty == null) {
        break missingId;
      }

      id = R.id.tvLevelCount;
      TextView tvLevelCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCount == null) {
        break missingId;
      }

      id = R.id.tvPeopleCount;
      TextView tvPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleCount == null) {
        break missingId;
      }

      id = R.id.tvPlayTime;
      TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpperLimit;
      TextView tvUpperLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUpperLimit == null) {
        break missingId;
      }

      return new TeamValviniaDetailActivityBinding((LinearLayout) rootView, btnBack, rvHistory,
          rvPeople, tvCurrentLevel, tvDifficulty, tvLevelCount, tvPeopleCount, tvPlayTime, tvScore,
          tvTitle, tvUpperLimit);
    }
    // getResourceName gives the package:id/name form of that id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
