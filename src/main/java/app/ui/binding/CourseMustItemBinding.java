package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

import com.torsavia.redcomma.R;

/**
 * Holds the views of one course list item, with a FrameLayout as the root.
 */
public final class CourseMustItemBinding implements b_2 {
  @j0_2
  public final FrameLayout rootView;

  @j0_2
  public final FrameLayout flContent;

  @j0_2
  public final ImageView ivCover;

  @j0_2
  public final ImageView ivHasBuy;

  @j0_2
  public final LinearLayout llTitleLayout;

  @j0_2
  public final RelativeLayout rtlImage;

  @j0_2
  public final TextView tvCourseType;

  @j0_2
  public final TextView tvNumber;

  @j0_2
  public final TextView tvPersonNum;

  @j0_2
  public final TextView tvPrice;

  @j0_2
  public final TextView tvPricePoint;

  @j0_2
  public final TextView tvSubTitle;

  @j0_2
  public final TextView tvTitle;

  public CourseMustItemBinding(@j0_2 FrameLayout rootView, @j0_2 FrameLayout flContent,
      @j0_2 ImageView ivCover, @j0_2 ImageView ivHasBuy, @j0_2 LinearLayout llTitleLayout,
      @j0_2 RelativeLayout rtlImage, @j0_2 TextView tvCourseType,
      @j0_2 TextView tvNumber, @j0_2 TextView tvPersonNum, @j0_2 TextView tvPrice,
      @j0_2 TextView tvPricePoint, @j0_2 TextView tvSubTitle, @j0_2 TextView tvTitle) {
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
  @j0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static CourseMustItemBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static CourseMustItemBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the item root, which bind expects.
    View root = inflater.inflate(R.layout.adapter_course_must_item, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eleven child views in order and throws on the first one that is missing; flContent
   * needs no lookup.
   */
  @j0_2
  public static CourseMustItemBinding bind(@j0_2 View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // flContent is the root itself, cast before any id is assigned, so a wrong root type throws
      // ClassCastException and not the missing-view error.
      FrameLayout flContent = (FrameLayout) rootView;

      id = R.id.ivCover;
      ImageView ivCover = (ImageView) c_2.a(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivHasBuy;
      ImageView ivHasBuy = (ImageView) c_2.a(rootView, id);
      if (ivHasBuy == null) {
        break missingId;
      }

      id = R.id.llTitleLayout;
      LinearLayout llTitleLayout = (LinearLayout) c_2.a(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.rtlImage;
      RelativeLayout rtlImage = (RelativeLayout) c_2.a(rootView, id);
      if (rtlImage == null) {
        break missingId;
      }

      id = R.id.tvCourseType;
      TextView tvCourseType = (TextView) c_2.a(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) c_2.a(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPersonNum;
      TextView tvPersonNum = (TextView) c_2.a(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) c_2.a(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPricePoint;
      TextView tvPricePoint = (TextView) c_2.a(rootView, id);
      if (tvPricePoint == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) c_2.a(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and flContent refer to the same FrameLayout.
      return new CourseMustItemBinding((FrameLayout) rootView, flContent, ivCover, ivHasBuy,
          llTitleLayout, rtlImage, tvCourseType, tvNumber, tvPersonNum, tvPrice, tvPricePoint,
          tvSubTitle, tvTitle);
    }
    // id holds the last id assigned before the break, which is the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
