/*
 * Binds the views of one screen layout to typed final fields, so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated view straight to bind. bind looks up all
 * twelve child views by resource id, in field order, and builds an instance only when every one is
 * found. Otherwise it throws, naming the first id it could not find. Instances hold view
 * references and no other state.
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

public final class GroupPurchaseSuccessBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it is given, so the layout's top-level element must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView ivBooksHead;

  @NonNull
  public final ImageView ivCourseHead;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlImageLayout;

  @NonNull
  public final TextView tvGroupPurchase;

  @NonNull
  public final TextView tvMyGroupPurchase;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceGroup;

  @NonNull
  public final TextView tvTitle;

  public GroupPurchaseSuccessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView imgTitle, @NonNull ImageView ivBooksHead,
      @NonNull ImageView ivCourseHead, @NonNull LinearLayout llBody,
      @NonNull LinearLayout llHead, @NonNull RelativeLayout rlImageLayout,
      @NonNull TextView tvGroupPurchase, @NonNull TextView tvMyGroupPurchase,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceGroup, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgTitle = imgTitle;
    this.ivBooksHead = ivBooksHead;
    this.ivCourseHead = ivCourseHead;
    this.llBody = llBody;
    this.llHead = llHead;
    this.rlImageLayout = rlImageLayout;
    this.tvGroupPurchase = tvGroupPurchase;
    this.tvMyGroupPurchase = tvMyGroupPurchase;
    this.tvPrice = tvPrice;
    this.tvPriceGroup = tvPriceGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, typed as RelativeLayout rather than plain
    // View.
    return rootView;
  }

  @NonNull
  public static GroupPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false, so this call returns the layout root and
    // never the parent; a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_group_purchase_success, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupPurchaseSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the view that was not found. For example, if btnBack is found but imgTitle is not, the block
    // exits with id equal to R.id.imgTitle.
    missingId: {
      id = R.id.btnBack;
      // A view that has this id but a different class makes the cast throw ClassCastException
      // rather than the missing-view error below.
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      ImageView imgTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.ivBooksHead;
      ImageView ivBooksHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBooksHead == null) {
        break missingId;
      }

      id = R.id.ivCourseHead;
      ImageView ivCourseHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCourseHead == null) {
        break missingId;
      }

      id = R.id.llBody;
      LinearLayout llBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rlImageLayout;
      RelativeLayout rlImageLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlImageLayout == null) {
        break missingId;
      }

      id = R.id.tvGroupPurchase;
      TextView tvGroupPurchase = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPurchase == null) {
        break missingId;
      }

      id = R.id.tvMyGroupPurchase;
      TextView tvMyGroupPurchase = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyGroupPurchase == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceGroup;
      TextView tvPriceGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceGroup == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GroupPurchaseSuccessBinding((RelativeLayout) rootView, btnBack, imgTitle,
          ivBooksHead, ivCourseHead, llBody, llHead, rlImageLayout, tvGroupPurchase,
          tvMyGroupPurchase, tvPrice, tvPriceGroup, tvTitle);
    }
    // Converts the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
