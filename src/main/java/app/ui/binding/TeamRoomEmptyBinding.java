/*
 * Wraps an inflated adapter_team_room_empty layout whose LinearLayout root is the only view
 * exposed. Bind performs no child lookups and only casts and stores the root.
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

public final class TeamRoomEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public TeamRoomEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamRoomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamRoomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_team_room_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamRoomEmptyBinding bind(@NonNull View rootView) {
    // A null root fails with a NullPointerException reading "rootView". A non-LinearLayout root
    // fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TeamRoomEmptyBinding((LinearLayout) rootView);
  }
}
