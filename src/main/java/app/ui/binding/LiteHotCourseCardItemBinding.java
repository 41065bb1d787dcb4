/*
 * Binds adapter_lite_hot_course_card_item, a FrameLayout course card with a cover image, a marker
 * image and five TextViews. Both inflate overloads end in bind, which resolves seven children in a
 * fixed order and throws a NullPointerException naming the first one absent. flContainer is not a
 * separate view but the root cast to FrameLayout. The fields match SyncCourseCardItemBinding one
 * for one, but this class is tied to a different layout resource.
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

public final class LiteHotCourseCardItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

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
   * Assigns the views without checks. A binding built here directly gets none of the missing-view
   * guarantees that bind gives.
   */
  public LiteHotCourseCardItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivCover, @NonNull ImageView ivHasBuy,
      @NonNull TextView tvNumber, @NonNull TextView tvPeople, @NonNull TextView tvPrice,
      @NonNull TextView tvPricePoint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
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
  public static LiteHotCourseCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiteHotCourseCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the card's own FrameLayout, which bind
    // expects. The parent, if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.adapter_lite_hot_course_card_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiteHotCourseCardItemBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share the labelled exit. For example, if only tvPeople is missing, ivCover,
    // ivHasBuy and tvNumber are found, then id becomes R.id.tvPeople. The break skips tvPrice
    // through tvTitle and the thrown message names tvPeople.
    missingId: {
      // The cast precedes every lookup. A root that is not a FrameLayout throws ClassCastException
      // before any child is checked.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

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

      return new LiteHotCourseCardItemBinding((FrameLayout) rootView, flContainer, ivCover, ivHasBuy,
          tvNumber, tvPeople, tvPrice, tvPricePoint, tvTitle);
    }
    // getResourceName converts the ID left by the break into a readable resource name, so the
    // exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
