/*
 * Exposes the views of one adapter_seckill_sync_course_item row: a RelativeLayout root holding a
 * buy button, two images, two linear layouts, a progress bar, two relative layouts, seven text
 * views and a plain view. The inflate methods produce the root and pass it to bind. bind looks up
 * sixteen children by id in declaration order and takes container from the root itself. A single
 * missing child stops the lookups and throws naming it, so an instance always has all eighteen
 * fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SeckillSyncCourseItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivYg;

  @NonNull
  public final LinearLayout llPriceLayout;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final ProgressBar pbNumber;

  @NonNull
  public final RelativeLayout rlButtonLayout;

  /**
   * Holds the root again rather than a child: bind assigns the cast rootView here, so container
   * and rootView are the same view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout rtlImage;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTips;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Arguments are positional and many share a type, such as the seven TextViews from tvCourseType
   * to tvTitle, so swapping two of them still compiles and silently mislabels the fields; the call
   * in bind must keep this order.
   */
  public SeckillSyncCourseItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuy,
      @NonNull ImageView ivCover, @NonNull ImageView ivYg, @NonNull LinearLayout llPriceLayout,
      @NonNull LinearLayout llTitleLayout, @NonNull ProgressBar pbNumber,
      @NonNull RelativeLayout rlButtonLayout, @NonNull RelativeLayout container,
      @NonNull RelativeLayout rtlImage,
      @NonNull TextView tvCourseType, @NonNull TextView tvNumber, @NonNull TextView tvNumberTips,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivCover = ivCover;
    this.ivYg = ivYg;
    this.llPriceLayout = llPriceLayout;
    this.llTitleLayout = llTitleLayout;
    this.pbNumber = pbNumber;
    this.rlButtonLayout = rlButtonLayout;
    this.container = container;
    this.rtlImage = rtlImage;
    this.tvCourseType = tvCourseType;
    this.tvNumber = tvNumber;
    this.tvNumberTips = tvNumberTips;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeckillSyncCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the row is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeckillSyncCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row's root instead of the parent; the parent still
    // supplies layout params, and addView below attaches the row only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_seckill_sync_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeckillSyncCourseItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in a fixed order, which decides which id is reported when several are absent.
      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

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

      id = R.id.llPriceLayout;
      LinearLayout llPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPriceLayout == null) {
        break missingId;
      }

      id = R.id.llTitleLayout;
      LinearLayout llTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.pbNumber;
      // Each lookup's result is cast to the declared type of its local, so a child of another
      // class under this id throws ClassCastException rather than breaking out.
      ProgressBar pbNumber = ViewBindings.findChildViewById(rootView, id);
      if (pbNumber == null) {
        break missingId;
      }

      id = R.id.rlButtonLayout;
      RelativeLayout rlButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlButtonLayout == null) {
        break missingId;
      }

      // No lookup here: the root doubles as container, so a wrong root type throws
      // ClassCastException at this point, after the first seven children were already found.
      RelativeLayout container = (RelativeLayout) rootView;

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

      id = R.id.tvNumberTips;
      TextView tvNumberTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTips == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; container and the first argument are the
      // same root.
      return new SeckillSyncCourseItemBinding((RelativeLayout) rootView, btnBuy, ivCover, ivYg,
          llPriceLayout, llTitleLayout, pbNumber, rlButtonLayout, container, rtlImage,
          tvCourseType, tvNumber, tvNumberTips, tvOldPrice, tvPrice1, tvPrice2, tvTitle, vLine);
    }
    // E.g. if tvPrice1 and vLine are both absent, lookups stop at tvPrice1, id holds
    // R.id.tvPrice1, and its resource name in the package:type/entry form ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
