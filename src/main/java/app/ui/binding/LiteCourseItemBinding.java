/*
 * Binds the lite-course list item layout, which holds two images, a subtitle row, an image
 * container and six text views. inflate builds the tree from R.layout.adapter_lite_course_item and
 * passes the root to bind, which resolves each child by id in declaration order and builds the
 * binding in one constructor call. rootView and rtlTop end up as the same RelativeLayout. The
 * binding keeps no state beyond these final references.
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

public final class LiteCourseItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivYg;

  @NonNull
  public final LinearLayout llSubTitle;

  @NonNull
  public final RelativeLayout rtlImage;

  @NonNull
  public final RelativeLayout rtlTop;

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
   * Stores the views it is given without checking them, so callers normally go through bind, which
   * makes sure every argument is non-null and that rtlTop is the root.
   */
  public LiteCourseItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivYg, @NonNull LinearLayout llSubTitle,
      @NonNull RelativeLayout rtlImage, @NonNull RelativeLayout rtlTop,
      @NonNull TextView tvNumber, @NonNull TextView tvP, @NonNull TextView tvPersonNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivYg = ivYg;
    this.llSubTitle = llSubTitle;
    this.rtlImage = rtlImage;
    this.rtlTop = rtlTop;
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
  public static LiteCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from, and leaves adding the row to
    // a container to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiteCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_lite_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiteCourseItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // If ivCover and ivYg resolve but llSubTitle is absent, the block exits with id equal to
    // R.id.llSubTitle and the later lookups are skipped.
    missingId: {
      id = R.id.ivCover;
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
      LinearLayout llSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSubTitle == null) {
        break missingId;
      }

      id = R.id.rtlImage;
      RelativeLayout rtlImage = ViewBindings.findChildViewById(rootView, id);
      if (rtlImage == null) {
        break missingId;
      }

      // The root is reused as rtlTop, so the layout root must stay a RelativeLayout.
      RelativeLayout rtlTop = (RelativeLayout) rootView;

      // The rtlTop cast runs before tvNumber is looked up, so a wrong root type throws
      // ClassCastException even when later views are also missing.
      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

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

      // This cast repeats the one made for rtlTop, so it cannot fail once that one has passed.
      return new LiteCourseItemBinding((RelativeLayout) rootView, ivCover, ivYg, llSubTitle,
          rtlImage, rtlTop, tvNumber, tvP, tvPersonNum, tvPrice, tvSubTitle, tvTitle);
    }
    // Reached only through a break. getResourceName converts the stored id into its resource name,
    // and an id these resources do not know would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
