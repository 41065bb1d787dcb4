/*
 * Binds the adapter_poetry_tab_layout_item layout, a RelativeLayout root holding a flag view and a
 * title TextView. inflate builds the view tree, optionally adds it to a parent, and hands the root
 * to bind. bind checks flagView, casts the root, then checks tvTitle, returning the binding or
 * throwing with the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class PoetryTabLayoutItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View flagView;

  @NonNull
  public final RelativeLayout rootAlias;

  @NonNull
  public final TextView tvTitle;

  public PoetryTabLayoutItemBinding(@NonNull RelativeLayout rootLayout, @NonNull View flagView,
      @NonNull RelativeLayout rootAlias, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.flagView = flagView;
    this.rootAlias = rootAlias;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PoetryTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoetryTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflated view joins it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_poetry_tab_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoetryTabLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flagView;
      // flagView may be any View subclass; only the id has to match.
      View flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a missing flagView is reported before a wrong
      // root type could throw ClassCastException.
      RelativeLayout rootAlias = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object fills rootLayout and rootAlias.
      return new PoetryTabLayoutItemBinding((RelativeLayout) rootView, flagView, rootAlias,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
