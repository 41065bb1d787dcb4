/*
 * Binds the adapter_group_purchase_item layout, whose root is a FrameLayout. inflate builds the
 * views and calls bind, which takes the root as flContent and then finds twelve children by ID
 * before constructing the binding. The fields are final with no setters, so a different view tree
 * needs a new binding. A missing child stops bind with a NullPointerException naming that child's
 * ID.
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

public final class AdapterGroupPurchaseItemBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;

   /**
    * bind assigns the root FrameLayout to both this field and rootView, so they refer to the same
    * view.
    */
   @NonNull
   public final FrameLayout flContent;

   @NonNull
   public final ImageView ivCover;

   @NonNull
   public final ImageView ivGroupBuy;

   @NonNull
   public final LinearLayout llPrice;

   @NonNull
   public final LinearLayout llTitleLayout;

   @NonNull
   public final RelativeLayout rtlImage;

   @NonNull
   public final TextView tvAllNum;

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
    * The argument order matches the field declaration order. Seven of the parameters are
    * TextViews, so a misordered call compiles but binds the wrong text views.
    */
   public AdapterGroupPurchaseItemBinding(
      @NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent,
      @NonNull ImageView ivCover,
      @NonNull ImageView ivGroupBuy,
      @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llTitleLayout,
      @NonNull RelativeLayout rtlImage,
      @NonNull TextView tvAllNum,
      @NonNull TextView tvNumber,
      @NonNull TextView tvPrice,
      @NonNull TextView tvPricePoint,
      @NonNull TextView tvRePrice,
      @NonNull TextView tvStudyNum,
      @NonNull TextView tvTitle
   ) {
      this.rootView = rootView;
      this.flContent = flContent;
      this.ivCover = ivCover;
      this.ivGroupBuy = ivGroupBuy;
      this.llPrice = llPrice;
      this.llTitleLayout = llTitleLayout;
      this.rtlImage = rtlImage;
      this.tvAllNum = tvAllNum;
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

   /**
    * Creates an unattached view tree with no parent to resolve layout parameters against, then
    * binds it.
    */
   @NonNull
   public static AdapterGroupPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the inflated root. When
    // attachToParent is true, the explicit addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_group_purchase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupPurchaseItemBinding bind(@NonNull View rootView) {
    // Left unassigned until the first lookup. Java's definite-assignment rule accepts its use
    // after the block only because every break follows an assignment to it.
    int id;
    missingId: {
      // Done first and outside the null checks, so a root that is not a FrameLayout throws
      // ClassCastException before any child lookup.
      FrameLayout flContent = (FrameLayout) rootView;

      id = R.id.ivCover;
      // The generic result is cast to ImageView on assignment, so a view of another class under
      // this ID throws ClassCastException instead of breaking to the missing-ID path.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivGroupBuy;
      ImageView ivGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupBuy == null) {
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

      return new AdapterGroupPurchaseItemBinding((FrameLayout) rootView, flContent, ivCover,
          ivGroupBuy, llPrice, llTitleLayout, rtlImage, tvAllNum, tvNumber, tvPrice, tvPricePoint,
          tvRePrice, tvStudyNum, tvTitle);
    }
    // getResourceName yields package:type/name, ending in id/tvRePrice, for example, when that is
    // the first missing child. The lookup order decides which ID is reported when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
