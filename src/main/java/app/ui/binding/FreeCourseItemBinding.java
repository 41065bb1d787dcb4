/*
 * Inflates the adapter_free_course_item layout and binds its RelativeLayout root to eleven named
 * views: ten children found by id, plus containerLayout, which is the root itself. bind walks the
 * ids in declaration order and stops at the first one that finds nothing, throwing with that id's
 * resource name; otherwise all views go into the constructor.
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

public final class FreeCourseItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivYg;

  @NonNull
  public final LinearLayout llSubTitle;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final RelativeLayout rtlImage;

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
   * Holds twelve references, with rootView and containerLayout as the same object when built
   * through bind; the constructor performs no checks itself.
   */
  public FreeCourseItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivYg, @NonNull LinearLayout llSubTitle,
      @NonNull RelativeLayout containerLayout, @NonNull RelativeLayout rtlImage,
      @NonNull TextView tvNumber, @NonNull TextView tvP, @NonNull TextView tvPersonNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivYg = ivYg;
    this.llSubTitle = llSubTitle;
    this.containerLayout = containerLayout;
    this.rtlImage = rtlImage;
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
  public static FreeCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root instead of the
    // parent, which bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.adapter_free_course_item, parent, false);
    if (attachToParent) {
      // Reached with a null parent, this throws NullPointerException, so callers asking to attach
      // must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeCourseItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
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
      // llSubTitle is a LinearLayout here, unlike the RelativeLayout llSubTitle in the course
      // title item; the assignment casts, so a mismatch throws ClassCastException.
      LinearLayout llSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSubTitle == null) {
        break missingId;
      }

      // The root doubles as containerLayout; this cast sits after three lookups, so a
      // non-RelativeLayout root is only caught after ivCover, ivYg and llSubTitle are found.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.rtlImage;
      RelativeLayout rtlImage = ViewBindings.findChildViewById(rootView, id);
      if (rtlImage == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups returned a view; the arguments follow the constructor's
      // parameter order.
      return new FreeCourseItemBinding((RelativeLayout) rootView, ivCover, ivYg, llSubTitle,
          containerLayout, rtlImage, tvNumber, tvP, tvPersonNum, tvPrice, tvSubTitle, tvTitle);
    }
    // For example, if ivCover, ivYg and llSubTitle are found but rtlImage is not, id is
    // R.id.rtlImage here and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
