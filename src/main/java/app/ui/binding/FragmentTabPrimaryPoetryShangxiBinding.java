/*
 * Binds the fragment_tab_primary_poetry_shangxi layout: a RelativeLayout root with a
 * NestedScrollView and title, dynasty and content TextViews. inflate builds the tree and calls
 * bind. bind looks up the four children in order, using a mix of the imported R and the fully
 * qualified R class for the ids. It returns a filled binding or throws naming the first missing
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class FragmentTabPrimaryPoetryShangxiBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvPoetryContent;

  @NonNull
  public final TextView tvPoetryDynasties;

  @NonNull
  public final TextView tvPoetryTitle;

  /**
   * The TextView parameters come in content, dynasties, title order, matching how bind passes
   * them.
   */
  public FragmentTabPrimaryPoetryShangxiBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull TextView poetryContentText,
      @NonNull TextView poetryDynastiesText, @NonNull TextView poetryTitleText) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvPoetryContent = poetryContentText;
    this.tvPoetryDynasties = poetryDynastiesText;
    this.tvPoetryTitle = poetryTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabPrimaryPoetryShangxiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // scrollView uses the id from com.lihang.R; the other three use com.torsavia.redcomma.R.
      // Changing the import changes which id this lookup searches for.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, so the error path always reports the id of the
      // lookup that just failed.
      id = com.torsavia.redcomma.R.id.tvPoetryContent;
      TextView tvPoetryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPoetryContent == null) {
        break missingId;
      }

      id = com.torsavia.redcomma.R.id.tvPoetryDynasties;
      TextView tvPoetryDynasties = ViewBindings.findChildViewById(rootView, id);
      if (tvPoetryDynasties == null) {
        break missingId;
      }

      id = com.torsavia.redcomma.R.id.tvPoetryTitle;
      TextView tvPoetryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPoetryTitle == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast.
      return new FragmentTabPrimaryPoetryShangxiBinding((RelativeLayout) rootView, scrollView,
          tvPoetryContent, tvPoetryDynasties, tvPoetryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentTabPrimaryPoetryShangxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabPrimaryPoetryShangxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout reference is fully qualified here. A true attachToParent still needs a non-null
    // parent for addView.
    View root = inflater.inflate(com.torsavia.redcomma.R.layout.fragment_tab_primary_poetry_shangxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
