/*
 * Binds the adapter_free_study_item layout, exposing two images, two nested containers and seven
 * text views as typed final fields. The root RelativeLayout is stored twice, as rootView and as
 * rtlRoot. inflate inflates the layout and hands the result to bind. bind looks up each required
 * child in a fixed order and, at the first one that is absent, converts its id to a resource name
 * and throws. A caller that already holds an inflated tree can call bind on it directly and skip
 * inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class FreeStudyItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivYg;

  @NonNull
  public final LinearLayout llSubTitle;

  @NonNull
  public final RelativeLayout rtlRoot;

  @NonNull
  public final RelativeLayout rtlImage;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes all thirteen views in field order; bind is what guarantees they exist and belong to one
   * tree.
   */
  public FreeStudyItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivYg, @NonNull LinearLayout llSubTitle, @NonNull RelativeLayout rtlRoot,
      @NonNull RelativeLayout rtlImage, @NonNull TextView tvCourseType, @NonNull TextView tvNumber,
      @NonNull TextView tvP, @NonNull TextView tvPersonNum, @NonNull TextView tvPrice,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivYg = ivYg;
    this.llSubTitle = llSubTitle;
    this.rtlRoot = rtlRoot;
    this.rtlImage = rtlImage;
    this.tvCourseType = tvCourseType;
    this.tvNumber = tvNumber;
    this.tvP = tvP;
    this.tvPersonNum = tvPersonNum;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeStudyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent layout params that is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeStudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root rather than parent; parent,
    // if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.adapter_free_study_item, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeStudyItemBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ivCover;
      // Each lookup searches under rootView; a view with the right id but a different class throws
      // ClassCastException at the assignment.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivYg;
      ImageView ivYg = ViewBindings.findChildViewById(rootView, id);
      if (ivYg == null) {
        break missingId;
      }

      id = R.id.llSubTitle;
      // llSubTitle and rtlImage are nested containers, but they are found by id in the same way as
      // the leaf views.
      LinearLayout llSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSubTitle == null) {
        break missingId;
      }

      // The root serves as rtlRoot, so a root that is a ViewGroup but not a RelativeLayout fails
      // here, after the first three lookups have already succeeded.
      RelativeLayout rtlRoot = (RelativeLayout) rootView;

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

      // For example, if tvP is missing, tvCourseType and tvNumber have already been found,
      // tvPersonNum and the later views are never searched, and the error names tvP.
      id = R.id.tvP;
      TextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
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

      return new FreeStudyItemBinding((RelativeLayout) rootView, ivCover, ivYg, llSubTitle, rtlRoot,
          rtlImage, tvCourseType, tvNumber, tvP, tvPersonNum, tvPrice, tvSubTitle, tvTitle);
    }
    // id holds whichever lookup failed last, and getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
