/*
 * Binds the adapter_course_must_item layout: a FrameLayout root holding a cover image, a second
 * image, title and image containers, and seven text views. inflate turns the layout resource into
 * a root and passes it to bind. bind resolves every child by id in field order and builds the
 * instance, or throws with the name of the first id that is missing. flContent is the root itself,
 * so when built through bind it and rootView are one object.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

public final class CourseMustItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Shares the root: bind assigns the cast root view here, not a child found by id.
   */
  @NonNull
  public final FrameLayout flContent;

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

  public CourseMustItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivCover, @NonNull ImageView ivHasBuy, @NonNull LinearLayout llTitleLayout,
      @NonNull RelativeLayout rtlImage, @NonNull TextView tvCourseType,
      @NonNull TextView tvNumber, @NonNull TextView tvPersonNum, @NonNull TextView tvPrice,
      @NonNull TextView tvPricePoint, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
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
  public static CourseMustItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root without parent-derived layout params, and the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseMustItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is fixed at false so this returns the inflated root, which bind needs,
    // rather than the parent. attachToParent is handled by the explicit addView that follows.
    View root = inflater.inflate(R.layout.adapter_course_must_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseMustItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This runs before id is first assigned, so a non-FrameLayout root throws ClassCastException
      // here. No break can happen yet, which keeps id definitely assigned on every break path.
      FrameLayout flContent = (FrameLayout) rootView;

      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivHasBuy;
      ImageView ivHasBuy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHasBuy == null) {
        break missingId;
      }

      id = R.id.llTitleLayout;
      LinearLayout llTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.rtlImage;
      // rtlImage must be a RelativeLayout; a view of another class under this id throws
      // ClassCastException rather than taking the break.
      RelativeLayout rtlImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlImage == null) {
        break missingId;
      }

      id = R.id.tvCourseType;
      TextView tvCourseType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPersonNum;
      TextView tvPersonNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPricePoint;
      TextView tvPricePoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPricePoint == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Each of the eleven looked-up views has passed its null check by this point, and flContent
      // comes from the non-null root.
      return new CourseMustItemBinding((FrameLayout) rootView, flContent, ivCover, ivHasBuy,
          llTitleLayout, rtlImage, tvCourseType, tvNumber, tvPersonNum, tvPrice, tvPricePoint,
          tvSubTitle, tvTitle);
    }
    // Example: with tvPrice found but tvPricePoint absent, id is R.id.tvPricePoint at the break,
    // and getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
