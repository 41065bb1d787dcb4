/*
 * Inflates the adapter_book_item layout and binds its LinearLayout root and six named views, of
 * which itemLayout is the root itself rather than a child. inflate creates the view tree and hands
 * it to bind, which checks each required id in turn and throws naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class BookItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View flagView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookVersion;

  @NonNull
  public final TextView tvFlag;

  /**
   * Stores the views without checks; bind is the path that verifies each one is present before
   * calling here.
   */
  public BookItemBinding(@NonNull LinearLayout rootView, @NonNull View flagView,
      @NonNull ImageView ivCover, @NonNull LinearLayout itemLayout,
      @NonNull TextView tvBookName, @NonNull TextView tvBookVersion, @NonNull TextView tvFlag) {
    this.rootView = rootView;
    this.flagView = flagView;
    this.ivCover = ivCover;
    this.itemLayout = itemLayout;
    this.tvBookName = tvBookName;
    this.tvBookVersion = tvBookVersion;
    this.tvFlag = tvFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding to it happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_book_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.flagView;
      // Typed as plain View, so any view class under flagView is accepted.
      View flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // itemLayout is the root cast to LinearLayout, so a root of another type throws
      // ClassCastException at this point, before the remaining lookups run; rootView and
      // itemLayout end up as the same object.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvBookVersion;
      TextView tvBookVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvBookVersion == null) {
        break missingId;
      }

      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      return new BookItemBinding((LinearLayout) rootView, flagView, ivCover, itemLayout,
          tvBookName, tvBookVersion, tvFlag);
    }
    // Builds the message from the id's resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
