/*
 * Wraps the views of the adapter_all_sync_course_item layout in one object so callers reach each
 * child through a typed field instead of repeated lookups. Either inflate method builds the view
 * tree and passes it to bind. bind casts the root to FrameLayout, then finds eleven child views by
 * id in a fixed order and passes them all to the constructor. A binding exists only when every
 * lookup succeeds; otherwise bind throws a NullPointerException naming the first id it could not
 * find.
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

public final class AdapterAllSyncCourseItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout rootLayout;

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

  public AdapterAllSyncCourseItemBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout rootLayout, @NonNull ImageView ivCover, @NonNull ImageView ivHasBuy,
      @NonNull LinearLayout llTitleLayout, @NonNull RelativeLayout rtlImage,
      @NonNull TextView tvCourseType, @NonNull TextView tvNumber, @NonNull TextView tvPersonNum,
      @NonNull TextView tvPrice, @NonNull TextView tvPricePoint, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.rootLayout = rootLayout;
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
    return root;
  }

  @NonNull
  public static AdapterAllSyncCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is neither attached nor given layout parameters from a parent,
    // so the layout root's own layout attributes have no parent to apply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllSyncCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout
    // parameters and attaching is left to addView below. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_all_sync_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllSyncCourseItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break reports the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view error.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivHasBuy;
      // For example, if ivCover is found but ivHasBuy is not, the break leaves id equal to
      // R.id.ivHasBuy, the nine later lookups never run, and the message names ivHasBuy.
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

      // Reached only when all eleven lookups returned non-null. rootView is cast again for root,
      // which yields the same object as rootLayout.
      return new AdapterAllSyncCourseItemBinding((FrameLayout) rootView, rootLayout, ivCover,
          ivHasBuy, llTitleLayout, rtlImage, tvCourseType, tvNumber, tvPersonNum, tvPrice,
          tvPricePoint, tvSubTitle, tvTitle);
    }
    // Turns the saved int id into its resource name using rootView's resources, so the exception
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
