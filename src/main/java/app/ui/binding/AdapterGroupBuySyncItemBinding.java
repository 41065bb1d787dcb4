/*
 * Binds the adapter_group_buy_sync_item layout, whose root is a FrameLayout rather than a
 * LinearLayout. bind first aliases that root as container. It then resolves an ImageView, three
 * LinearLayouts, a RelativeLayout and eight TextViews in a fixed order, stopping at the first
 * missing one with a NullPointerException that names it. The inflate overloads build the tree from
 * the resource and hand it to bind. The resulting object only holds these final references.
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

public final class AdapterGroupBuySyncItemBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout, so callers get the concrete type without a cast.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled by bind from the same cast root, so in a bound instance it is the rootView object, not
   * a child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llGroupBuy;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final RelativeLayout rtlImage;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePoint;

  @NonNull
  public final TextView tvRePrice;

  @NonNull
  public final TextView tvStudyNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes fifteen references in the exact order bind passes them; many share the TextView type, so
   * swapping two of them still compiles but points fields at the wrong views.
   */
  public AdapterGroupBuySyncItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivCover, @NonNull LinearLayout llGroupBuy,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llTitleLayout,
      @NonNull RelativeLayout rtlImage, @NonNull TextView tvAllNum,
      @NonNull TextView tvCourseType, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvPricePoint, @NonNull TextView tvRePrice, @NonNull TextView tvStudyNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivCover = ivCover;
    this.llGroupBuy = llGroupBuy;
    this.llPrice = llPrice;
    this.llTitleLayout = llTitleLayout;
    this.rtlImage = rtlImage;
    this.tvAllNum = tvAllNum;
    this.tvCourseType = tvCourseType;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvPricePoint = tvPricePoint;
    this.tvRePrice = tvRePrice;
    this.tvStudyNum = tvStudyNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupBuySyncItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupBuySyncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false lets the inflater derive layout params while leaving the
    // item detached.
    View root = inflater.inflate(R.layout.adapter_group_buy_sync_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupBuySyncItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each break below comes right after an assignment to id, which satisfies definite assignment
    // for the name lookup after this block.
    missingId: {
      // Runs before any lookup, so a root that is not a FrameLayout throws ClassCastException at
      // once, before any id is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.ivCover;
      // Searches only below rootView and returns null when rootView is not a ViewGroup or no child
      // has this id.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llGroupBuy;
      LinearLayout llGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBuy == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llTitleLayout;
      LinearLayout llTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.rtlImage;
      RelativeLayout rtlImage = ViewBindings.findChildViewById(rootView, id);
      if (rtlImage == null) {
        break missingId;
      }

      id = R.id.tvAllNum;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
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

      id = R.id.tvRePrice;
      TextView tvRePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRePrice == null) {
        break missingId;
      }

      id = R.id.tvStudyNum;
      TextView tvStudyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; casting rootView again gives the root
      // field the same object as container.
      return new AdapterGroupBuySyncItemBinding((FrameLayout) rootView, container, ivCover,
          llGroupBuy, llPrice, llTitleLayout, rtlImage, tvAllNum, tvCourseType, tvNumber, tvPrice,
          tvPricePoint, tvRePrice, tvStudyNum, tvTitle);
    }
    // If tvRePrice is absent, the ten lookups before it succeed, id holds R.id.tvRePrice and that
    // name is reported; tvStudyNum and tvTitle are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
