/*
 * Wraps the adapter_team_members_horizontal_empty layout, whose only bound view is its
 * LinearLayout root, so bind checks nothing but the root itself and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsavia.redcomma.R;

public final class TeamMembersHorizontalEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public TeamMembersHorizontalEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamMembersHorizontalEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMembersHorizontalEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root rather than the parent, since attaching is left to addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_team_members_horizontal_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMembersHorizontalEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only missing-view case, reported under the name
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TeamMembersHorizontalEmptyBinding((LinearLayout) rootView);
  }
}
