/*
 * Binds fragment_tab_primary_poetry_yiwen, a RelativeLayout whose required children are a
 * NestedScrollView and three TextViews. inflate builds the views and hands the root to bind. bind
 * searches for each child by id in a fixed order and constructs the binding only when all four are
 * found. When a lookup returns null, bind stops there and throws a NullPointerException naming
 * that id's resource, so a layout missing several views reports only the first of them in order.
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

/**
 * Holds the views of fragment_tab_primary_poetry_yiwen; the scroll view id comes from com.lihang.R
 * while the text ids come from com.torsavia.redcomma.R.
 */
public final class PoetryDetailBinding implements ViewBinding {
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

  public PoetryDetailBinding(@NonNull RelativeLayout rootView, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvPoetryContent, @NonNull TextView tvPoetryDynasties,
      @NonNull TextView tvPoetryTitle) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvPoetryContent = tvPoetryContent;
    this.tvPoetryDynasties = tvPoetryDynasties;
    this.tvPoetryTitle = tvPoetryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoetryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoetryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.torsavia.redcomma.R because the imported R is R.
    View root = inflater.inflate(com.torsavia.redcomma.R.layout.fragment_tab_primary_poetry_yiwen,
        parent, false);
    // When attachToParent is true, the view is added to parent with addView after being inflated
    // without attaching, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoetryDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // The scroll view is checked first, so if it is missing, its id is the one reported even
      // when the text views are missing as well.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The fully qualified com.torsavia.redcomma.R is the same class as the imported R, so these
      // ids come from the same R as scrollView's id.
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

      // rootView is cast to RelativeLayout only at construction, so a root of another type passes
      // every lookup and then throws ClassCastException.
      return new PoetryDetailBinding((RelativeLayout) rootView, scrollView, tvPoetryContent,
          tvPoetryDynasties, tvPoetryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
