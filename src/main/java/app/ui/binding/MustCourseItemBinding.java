/*
 * Binds the adapter_must_course_item layout, whose FrameLayout root is exposed both as rootView
 * and as flItem, plus two images, two nested containers and seven text views. inflate inflates the
 * layout and calls bind. bind casts the root first and then finds each child by id in field order.
 * At the first absent child, bind throws with that id's resource name. Every field is final,
 * non-null and set once in the constructor, so a built binding never holds a missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class MustCourseItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHasBuy;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final RelativeLayout rtlImage;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePoint;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the thirteen views in field order; bind is the path that checks them against one tree.
   */
  public MustCourseItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flItem,
      @NonNull ImageView ivCover, @NonNull ImageView ivHasBuy,
      @NonNull LinearLayout llTitleLayout, @NonNull RelativeLayout rtlImage,
      @NonNull TextView tvCourseType, @NonNull TextView tvNumber, @NonNull TextView tvPersonNum,
      @NonNull TextView tvPrice, @NonNull TextView tvPricePoint, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flItem = flItem;
    this.ivCover = ivCover;
    this.ivHasBuy = ivHasBuy;
    this.llTitleLayout = llTitleLayout;
    this.rtlImage = rtlImage;
    this.tvCourseType = tvCourseType;
    this.tvNumber = tvNumber;
    this.tvPersonNum = tvPersonNum;
    this.tvPrice = tvPrice;
    this.tvPricePoint = tvPricePoint;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MustCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MustCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the item root, not parent, comes back; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.adapter_must_course_item, parent, false);
    // Attaching needs a non-null parent, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MustCourseItemBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block with its id.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any child is checked.
      FrameLayout flItem = (FrameLayout) rootView;

      id = R.id.ivCover;
      // findChildViewById searches under rootView; a view of the wrong class throws
      // ClassCastException at this assignment instead of triggering the break.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivHasBuy;
      ImageView ivHasBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivHasBuy == null) {
        break missingId;
      }

      id = R.id.llTitleLayout;
      // llTitleLayout and rtlImage are containers, but each must exist just like the text views.
      LinearLayout llTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.rtlImage;
      RelativeLayout rtlImage = ViewBindings.findChildViewById(rootView, id);
      if (rtlImage == null) {
        break missingId;
      }

      id = R.id.tvCourseType;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPersonNum;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // For example, if tvPricePoint is missing, the eight earlier lookups have succeeded,
      // tvSubTitle and tvTitle are never searched, and the error names tvPricePoint.
      id = R.id.tvPricePoint;
      TextView tvPricePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePoint == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MustCourseItemBinding((FrameLayout) rootView, flItem, ivCover, ivHasBuy,
          llTitleLayout, rtlImage, tvCourseType, tvNumber, tvPersonNum, tvPrice, tvPricePoint,
          tvSubTitle, tvTitle);
    }
    // getResourceName converts whichever id was assigned last into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
