/*
 * Wraps an inflated adapter_ranking_list_empty layout whose root is the only view exposed. Bind
 * therefore makes no child lookups and simply casts and stores the root.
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

public final class RankingListEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RankingListEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_ranking_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingListEmptyBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException with the message "rootView". A root that is not a
    // LinearLayout gives a ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RankingListEmptyBinding((LinearLayout) rootView);
  }
}
