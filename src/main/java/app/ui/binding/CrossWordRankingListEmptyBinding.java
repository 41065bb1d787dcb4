/*
 * Wraps the adapter_cross_word_ranking_list_empty layout, exposing only its LinearLayout root with
 * no child views. inflate builds the tree and passes it to bind, which rejects null and casts the
 * root without looking anything up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

public final class CrossWordRankingListEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CrossWordRankingListEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossWordRankingListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossWordRankingListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view is returned; when attaching, addView runs on
    // parent, so parent must not be null.
    View root = inflater.inflate(R.layout.adapter_cross_word_ranking_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossWordRankingListEmptyBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since there are no child lookups that could otherwise
    // fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CrossWordRankingListEmptyBinding((LinearLayout) rootView);
  }
}
