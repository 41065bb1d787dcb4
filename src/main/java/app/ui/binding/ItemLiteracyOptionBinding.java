/*
 * Binds item_literacy_option, a RelativeLayout root, to a marker image, a TextView, and
 * optionLayout, which is the root again. inflate builds the tree and passes it to bind, which
 * resolves imgTrue and then tvOption and throws on the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ItemLiteracyOptionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView trueImage;

  /**
   * Same object as rootView, because bind assigns both from the single root.
   */
  @NonNull
  public final RelativeLayout optionLayout;

  @NonNull
  public final TextView optionText;

  public ItemLiteracyOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView trueImage, @NonNull RelativeLayout optionLayout,
      @NonNull TextView optionText) {
    this.rootView = rootView;
    this.trueImage = trueImage;
    this.optionLayout = optionLayout;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiteracyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiteracyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attaching, parent still gives the root its layout params; attachToParent true then
    // adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_literacy_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiteracyOptionBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgTrue;
      ImageView trueImage = ViewBindings.findChildViewById(rootView, id);
      if (trueImage == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, so it can never be missing; it sits between
      // the two lookups but does not change id.
      RelativeLayout optionLayout = (RelativeLayout) rootView;

      id = R.id.tvOption;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      return new ItemLiteracyOptionBinding((RelativeLayout) rootView, trueImage, optionLayout,
          optionText);
    }
    // If imgTrue is found and tvOption is not, id holds tvOption and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
