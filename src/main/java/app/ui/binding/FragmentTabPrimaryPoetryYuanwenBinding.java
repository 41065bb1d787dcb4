/*
 * Holds typed references to the fragment_tab_primary_poetry_yuanwen layout: a NestedScrollView and
 * three text views inside a RelativeLayout root. bind resolves them by id in order and either
 * returns a filled binding or throws naming the first missing id. The R class is written out in
 * full throughout, because this file does not import it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentTabPrimaryPoetryYuanwenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A child of the root found by R.id.scrollView, not the root itself; getRoot returns the
   * RelativeLayout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView poetryContent;

  @NonNull
  public final TextView poetryDynasties;

  @NonNull
  public final TextView poetryTitle;

  public FragmentTabPrimaryPoetryYuanwenBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull TextView poetryContent,
      @NonNull TextView poetryDynasties, @NonNull TextView poetryTitle) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.poetryContent = poetryContent;
    this.poetryDynasties = poetryDynasties;
    this.poetryTitle = poetryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabPrimaryPoetryYuanwenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabPrimaryPoetryYuanwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here. A non-null parent is needed below when attachToParent is true; otherwise
    // the parent only shapes layout parameters.
    View root = inflater.inflate(com.torsavia.redcomma.R.layout.fragment_tab_primary_poetry_yuanwen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabPrimaryPoetryYuanwenBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The scroll view is looked up first, so if it is absent the message names scrollView even
    // when the text views are also missing.
    missingId: {
      id = com.torsavia.redcomma.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.torsavia.redcomma.R.id.tvPoetryContent;
      TextView poetryContent = ViewBindings.findChildViewById(rootView, id);
      if (poetryContent == null) {
        break missingId;
      }

      id = com.torsavia.redcomma.R.id.tvPoetryDynasties;
      TextView poetryDynasties = ViewBindings.findChildViewById(rootView, id);
      if (poetryDynasties == null) {
        break missingId;
      }

      id = com.torsavia.redcomma.R.id.tvPoetryTitle;
      TextView poetryTitle = ViewBindings.findChildViewById(rootView, id);
      if (poetryTitle == null) {
        break missingId;
      }

      // Three TextView parameters follow one another, so this order must match the constructor for
      // each text view to reach its field.
      return new FragmentTabPrimaryPoetryYuanwenBinding((RelativeLayout) rootView, scrollView,
          poetryContent, poetryDynasties, poetryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
