/*
 * Binds the adapter_course_book_item layout to typed fields for two images and four text views,
 * with the root itself also exposed as layout. Views come from inflate, which inflates the layout
 * and then delegates to bind, or from a direct bind call on an existing tree. bind resolves each
 * child in a fixed order and stops at the first missing one, turning its id into a readable
 * resource name for the exception. Every field is final and set once in the constructor.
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

public final class CourseBookItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddBuyCar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvMarkingPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  /**
   * Takes the views in declaration order; bind supplies them after confirming that each one
   * exists.
   */
  public CourseBookItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddBuyCar,
      @NonNull ImageView ivIcon, @NonNull LinearLayout layout, @NonNull TextView tvMarkingPrice,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivAddBuyCar = ivAddBuyCar;
    this.ivIcon = ivIcon;
    this.layout = layout;
    this.tvMarkingPrice = tvMarkingPrice;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller is responsible for attaching
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the item root; parent, when present,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.adapter_course_book_item, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseBookItemBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ivAddBuyCar;
      // findChildViewById searches under rootView; if the view found has an unexpected class, the
      // assignment throws ClassCastException rather than breaking out of the block.
      ImageView ivAddBuyCar = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBuyCar == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The same root object serves as both rootView and layout; the cast fails if the root is not
      // a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      // Lookups run in field order, so if tvName and tvPrice are both missing, only tvName is
      // reported.
      id = R.id.tvMarkingPrice;
      TextView tvMarkingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkingPrice == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new CourseBookItemBinding((LinearLayout) rootView, ivAddBuyCar, ivIcon, layout,
          tvMarkingPrice, tvName, tvNumber, tvPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry form, making the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
