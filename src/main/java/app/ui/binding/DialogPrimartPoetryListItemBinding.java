/*
 * Gives typed, final references to a poetry list item layout: its title, era and content text
 * views. inflate builds the layout and passes the root to bind, and adapters can also call bind
 * directly on a recycled root. The container field and rootView are the same LinearLayout, because
 * bind reuses the root for both.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogPrimartPoetryListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView, set from the cast root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvPoetryContent;

  @NonNull
  public final TextView tvPoetryDynasties;

  @NonNull
  public final TextView tvPoetryTitle;

  public DialogPrimartPoetryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView tvPoetryContent,
      @NonNull TextView tvPoetryDynasties, @NonNull TextView tvPoetryTitle) {
    this.rootView = rootView;
    this.container = container;
    this.tvPoetryContent = tvPoetryContent;
    this.tvPoetryDynasties = tvPoetryDynasties;
    this.tvPoetryTitle = tvPoetryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrimartPoetryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrimartPoetryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only shapes the root's layout params. When it is true,
    // the root is added to parent after inflation.
    View root = inflater.inflate(R.layout.dialog_primart_poetry_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrimartPoetryListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any id is checked. A root that is not a LinearLayout throws
      // ClassCastException here, before any missing-view message can be built.
      LinearLayout container = (LinearLayout) rootView;

      // The three text views are searched in the order content, dynasties, then title. The first
      // one missing stays in id for the error below.
      id = R.id.tvPoetryContent;
      TextView tvPoetryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPoetryContent == null) {
        break missingId;
      }

      id = R.id.tvPoetryDynasties;
      TextView tvPoetryDynasties = ViewBindings.findChildViewById(rootView, id);
      if (tvPoetryDynasties == null) {
        break missingId;
      }

      id = R.id.tvPoetryTitle;
      TextView tvPoetryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPoetryTitle == null) {
        break missingId;
      }

      return new DialogPrimartPoetryListItemBinding((LinearLayout) rootView, container,
          tvPoetryContent, tvPoetryDynasties, tvPoetryTitle);
    }
    // Only reached by a break, so id always holds the id of a view the search returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
