/*
 * Binds one book store tab item, exposing the flag view and the title text as typed fields.
 * inflate builds the layout and forwards its root to bind. bind checks the required children in
 * order and throws, naming the id, if one is absent.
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

/**
 * 书城 - TabLayoutItem
 */
public final class BookStoreTabLayoutItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * 标记view
   */
  @NonNull
  public final View flagView;

  /**
   * Not a child lookup. bind casts the root itself, so this field and rootLayout are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  public BookStoreTabLayoutItemBinding(@NonNull LinearLayout rootLayout, @NonNull View flagView,
      @NonNull LinearLayout container, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.flagView = flagView;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BookStoreTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookStoreTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only lends layout params here. The root is added to it just when
    // attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_book_store_tab_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookStoreTabLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flagView;
      View flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }

      // Needs no null check because the root is always present. A root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BookStoreTabLayoutItemBinding((LinearLayout) rootView, flagView, container, tvTitle);
    }
    // Reached only through a break, while id still holds the first id whose lookup returned null.
    // The thrown message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
