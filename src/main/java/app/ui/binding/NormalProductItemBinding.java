/*
 * Wraps one inflated product row whose root is a SwipeView and exposes its buttons, checkbox,
 * images, layouts and text views as final fields. inflate builds the tree from the layout resource
 * and then calls bind, and bind can also be used on a tree that already exists. bind looks up
 * fifteen child IDs in a fixed order and stops at the first one that is absent, so every field of
 * a returned binding is set. The root and swipeView fields hold the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.torsavia.redcomma.app.widgets.SwipeView;

public final class NormalProductItemBinding implements ViewBinding {
  /**
   * Same object as swipeView; bind casts rootView once for each of them.
   */
  @NonNull
  public final SwipeView root;

  @NonNull
  public final Button increaseButton;

  @NonNull
  public final Button decreaseButton;

  @NonNull
  public final CheckBox selectBox;

  /**
   * Not a separate child: bind sets this to the root view itself, so changes made through either
   * field affect the same view.
   */
  @NonNull
  public final SwipeView swipeView;

  @NonNull
  public final FrameLayout leftImageLayout;

  @NonNull
  public final ImageView productImage;

  /**
   * Filled from the ivShiXiao ID; like every child here it is required, so a layout without it
   * cannot be bound.
   */
  @NonNull
  public final ImageView shiXiaoImage;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout productCountLayout;

  @NonNull
  public final LinearLayout productPriceLayout;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView specification;

  /**
   * Takes the seventeen views as given and does no lookup; only bind ensures they belong to one
   * tree.
   */
  public NormalProductItemBinding(@NonNull SwipeView root, @NonNull Button increaseButton,
      @NonNull Button decreaseButton, @NonNull CheckBox selectBox, @NonNull SwipeView swipeView,
      @NonNull FrameLayout leftImageLayout, @NonNull ImageView productImage,
      @NonNull ImageView shiXiaoImage, @NonNull LinearLayout checkLayout,
      @NonNull LinearLayout deleteLayout, @NonNull LinearLayout productCountLayout,
      @NonNull LinearLayout productPriceLayout, @NonNull RelativeLayout leftLayout,
      @NonNull TextView productCount, @NonNull TextView productName, @NonNull TextView productPrice,
      @NonNull TextView specification) {
    this.root = root;
    this.increaseButton = increaseButton;
    this.decreaseButton = decreaseButton;
    this.selectBox = selectBox;
    this.swipeView = swipeView;
    this.leftImageLayout = leftImageLayout;
    this.productImage = productImage;
    this.shiXiaoImage = shiXiaoImage;
    this.checkLayout = checkLayout;
    this.deleteLayout = deleteLayout;
    this.productCountLayout = productCountLayout;
    this.productPriceLayout = productPriceLayout;
    this.leftLayout = leftLayout;
    this.productCount = productCount;
    this.productName = productName;
    this.productPrice = productPrice;
    this.specification = specification;
  }

  @Override
  @NonNull
  public SwipeView getRoot() {
    return root;
  }

  @NonNull
  public static NormalProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches the root, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_normal_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalProductItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name
    int id;
    // Each of the fifteen lookups either assigns its view or breaks out of this block, leaving id
    // set to the ID that was not found.
    missingId: {
      id = R.id.btnJia;
      Button increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }

      id = R.id.btnJian;
      Button decreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseButton == null) {
        break missingId;
      }

      id = R.id.cbProductSelect;
      CheckBox selectBox = ViewBindings.findChildViewById(rootView, id);
      if (selectBox == null) {
        break missingId;
      }

      // The root is cast only after the first three lookups succeed, so a missing btnJia is
      // reported before any type check, while a root that is not a SwipeView but does hold those
      // three children throws ClassCastException here.
      SwipeView swipeView = (SwipeView) rootView;

      id = R.id.flLeftImageLayout;
      FrameLayout leftImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftImageLayout == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.ivShiXiao;
      ImageView shiXiaoImage = ViewBindings.findChildViewById(rootView, id);
      if (shiXiaoImage == null) {
        break missingId;
      }

      id = R.id.llCheckLayout;
      LinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.llDeleteLayout;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.llProductCountLayout;
      LinearLayout productCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (productCountLayout == null) {
        break missingId;
      }

      id = R.id.llProductPriceLayout;
      LinearLayout productPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (productPriceLayout == null) {
        break missingId;
      }

      id = R.id.rlLeftLayout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.tvProductCount;
      TextView productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.tvSpecification;
      TextView specification = ViewBindings.findChildViewById(rootView, id);
      if (specification == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter, so root and swipeView are the same
      // instance.
      return new NormalProductItemBinding((SwipeView) rootView, increaseButton, decreaseButton,
          selectBox, swipeView, leftImageLayout, productImage, shiXiaoImage, checkLayout,
          deleteLayout, productCountLayout, productPriceLayout, leftLayout, productCount,
          productName, productPrice, specification);
    }
    // Names the first missing ID in full package-qualified form; lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
