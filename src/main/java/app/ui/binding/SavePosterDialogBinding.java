/*
 * Binds the dialog_save_poster layout: a RelativeLayout root with eight required children, namely
 * a save button, two images, two LinearLayouts and three text views for the name and two prices.
 * inflate builds the tree without attaching it to the inflater's parent. bind then looks up each
 * child in order and either returns the holder or throws, naming the first child that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class SavePosterDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView maxPrice;

  @NonNull
  public final TextView minPrice;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * coverImage and qrCodeImage are both ImageViews, cardLayout and rightLayout are both
   * LinearLayouts, and maxPrice, minPrice and productName are all TextViews, so the positional
   * call in bind must keep each pair and each triple in this order.
   */
  public SavePosterDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button saveButton,
      @NonNull ImageView coverImage, @NonNull ImageView qrCodeImage,
      @NonNull LinearLayout cardLayout, @NonNull LinearLayout rightLayout,
      @NonNull TextView maxPrice, @NonNull TextView minPrice, @NonNull TextView productName) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.coverImage = coverImage;
    this.cardLayout = cardLayout;
    this.maxPrice = maxPrice;
    this.minPrice = minPrice;
    this.productName = productName;
    this.qrCodeImage = qrCodeImage;
    this.rightLayout = rightLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavePosterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavePosterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so the returned view is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.dialog_save_poster, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavePosterDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its resource name.
    int id;
    // Each step writes id before its lookup, so after any break the id left over is the one that
    // failed.
    missingId: {
      id = R.id.btnSave;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.ivProductCover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.ivProductQRCode;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.llCardLayout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.llRightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // tvProductMaxPrice is looked up before tvProductMinPrice, so if both are missing only the
      // max price id appears in the error.
      id = R.id.tvProductMaxPrice;
      TextView maxPrice = ViewBindings.findChildViewById(rootView, id);
      if (maxPrice == null) {
        break missingId;
      }

      id = R.id.tvProductMinPrice;
      TextView minPrice = ViewBindings.findChildViewById(rootView, id);
      if (minPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a different root type fails with
      // ClassCastException before any holder is made.
      return new SavePosterDialogBinding((RelativeLayout) rootView, saveButton, coverImage,
          qrCodeImage, cardLayout, rightLayout, maxPrice, minPrice, productName);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
