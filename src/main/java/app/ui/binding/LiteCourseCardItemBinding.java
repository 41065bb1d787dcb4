/*
 * Inflates the adapter_lite_course_card_item layout and binds seven looked-up child views plus the
 * root FrameLayout into final fields. inflate builds the views and passes the root to bind. bind
 * looks up each child by id in order and returns a new holder only when all are found. Otherwise
 * it throws, naming the first missing id.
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

public final class LiteCourseCardItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The same FrameLayout as rootView, obtained by a cast in bind.
   */
  @NonNull
  public final FrameLayout container;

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
   * Copies each reference as given, with no null checks; bind calls this only after every lookup
   * has passed. The many same-typed parameters make argument order easy to swap without a compile
   * error.
   */
  public LiteCourseCardItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView ivCover, @NonNull ImageView ivHasBuy, @NonNull TextView tvNumber,
      @NonNull TextView tvPeople, @NonNull TextView tvPrice, @NonNull TextView tvPricePoint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivCover = ivCover;
    this.ivHasBuy = ivHasBuy;
    this.tvNumber = tvNumber;
    this.tvPeople = tvPeople;
    this.tvPrice = tvPrice;
    this.tvPricePoint = tvPricePoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiteCourseCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiteCourseCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated card itself, which bind needs. A
    // non-null parent still lets the card's layout params come from the XML.
    View root = inflater.inflate(R.layout.adapter_lite_course_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiteCourseCardItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // No lookup is needed for the root; a top view that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Each lookup sets id first; if ivCover is found but ivHasBuy is not, the break leaves id at
      // R.id.ivHasBuy.
      id = R.id.ivHasBuy;
      ImageView ivHasBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivHasBuy == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPricePoint;
      TextView tvPricePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePoint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time rather than reusing container; both refer to one object.
      return new LiteCourseCardItemBinding((FrameLayout) rootView, container, ivCover, ivHasBuy,
          tvNumber, tvPeople, tvPrice, tvPricePoint, tvTitle);
    }
    // getResourceName turns the integer id into its package:id/name form, so the message names the
    // missing view. The throw means bind never returns a partly filled holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
