/*
 * Holds typed references to the views of the adapter_course_item layout: a FrameLayout root with
 * two images and five text views. inflate creates the layout detached and passes its root to bind.
 * bind casts the root, then looks up each child by id in a fixed order, and throws a
 * NullPointerException naming the first id it cannot find. The class stores the same root object
 * in two fields, rootView and rootLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class AdapterCourseItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @Override
  @NonNull
  public final FrameLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static AdapterCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the layout root is returned; a true attachToParent needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.adapter_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root, and the caller is responsible for placing getRoot() in a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failure can report its resource name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any missing child can be reported.
      final FrameLayout rootLayout = (FrameLayout)rootView;
      id = R.id.ivCover;
      // findChildViewById is generic, so the explicit casts only restate the type the variable
      // already requires.
      ImageView ivCover = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivHasBuy;
      ImageView ivHasBuy = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (ivHasBuy == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPricePoint;
      TextView tvPricePoint = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvPricePoint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootLayout and the cast rootView are the same object, so both fields end up referring to
      // the single root view.
      return new AdapterCourseItemBinding(rootLayout, (FrameLayout)rootView, ivCover, ivHasBuy, tvNumber, tvPeople, tvPrice, tvPricePoint, tvTitle);
    }

    // Reached only through a break, with id holding the first id whose lookup returned null, e.g.
    // R.id.tvPrice when the first four children exist but tvPrice does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Always the same object as rootView when built by bind.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHasBuy;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePoint;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor stores its arguments without any checks, so direct callers must supply
   * non-null views of matching types themselves.
   */
  public AdapterCourseItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout, @NonNull ImageView ivCover, @NonNull ImageView ivHasBuy, @NonNull TextView tvNumber, @NonNull TextView tvPeople, @NonNull TextView tvPrice, @NonNull TextView tvPricePoint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.ivCover = ivCover;
    this.ivHasBuy = ivHasBuy;
    this.tvNumber = tvNumber;
    this.tvPeople = tvPeople;
    this.tvPrice = tvPrice;
    this.tvPricePoint = tvPricePoint;
    this.tvTitle = tvTitle;
  }
}
