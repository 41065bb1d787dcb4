/*
 * Inflates item_dictionary_query_left and binds its RelativeLayout root, a plain View under the id
 * img, and a TextView. Both inflate overloads end in bind, which checks the ids in order and
 * throws NullPointerException naming the first one absent before the constructor stores anything.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemDictionaryQueryLeftBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View imgView;

  /**
   * Holds the same object as rootView, because bind casts the root a second time rather than
   * finding this container by id.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView tvDictionaryQueryItem;

  public ItemDictionaryQueryLeftBinding(@NonNull RelativeLayout rootView, @NonNull View imgView,
      @NonNull RelativeLayout rootContainer, @NonNull TextView tvDictionaryQueryItem) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.rootContainer = rootContainer;
    this.tvDictionaryQueryItem = tvDictionaryQueryItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDictionaryQueryLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDictionaryQueryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; any attachment is done by addView, so that bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_dictionary_query_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDictionaryQueryLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img;
      // Typed as a plain View, so any element under img satisfies the lookup.
      View imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot fail. id still holds R.id.img, which does no
      // harm because it is reassigned before the next break.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.tvDictionaryQueryItem;
      TextView tvDictionaryQueryItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDictionaryQueryItem == null) {
        break missingId;
      }

      return new ItemDictionaryQueryLeftBinding((RelativeLayout) rootView, imgView, rootContainer,
          tvDictionaryQueryItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
