/*
 * Holds typed references to the fifteen required children of the dialog_product_specification2
 * layout and to its RelativeLayout root: four buttons, two images, two layouts, two RecyclerViews,
 * three text labels, an editable count field and a plain view. Either inflate overload produces
 * the root and calls bind, which resolves every child in a fixed order and builds the holder only
 * when all are present. The fields are final and set once in the constructor, so a holder keeps
 * pointing at the views it was built with.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogProductSpecification2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnAddBuyCar;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnJia;

  @NonNull
  public final Button btnJian;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llBuy;

  /**
   * Held as a RelativeLayout, and bind requires the view with this id to be one.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvGrade;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  /**
   * Declared as an EditText, so callers can read and change the count as typed input, not just
   * display it.
   */
  @NonNull
  public final EditText tvProductCount;

  @NonNull
  public final TextView tvProductName;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods.
   */
  @NonNull
  public final View vi;

  /**
   * Stores the views as given without checking them; only bind ensures that each one was found
   * under the same root and is non-null.
   */
  public DialogProductSpecification2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddBuyCar, @NonNull Button btnBuy, @NonNull Button btnJia,
      @NonNull Button btnJian, @NonNull ImageView ivClose, @NonNull ImageView ivProductImage,
      @NonNull LinearLayout llBuy, @NonNull RelativeLayout llTop, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvGrade, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull EditText tvProductCount, @NonNull TextView tvProductName, @NonNull View vi) {
    this.rootView = rootView;
    this.btnAddBuyCar = btnAddBuyCar;
    this.btnBuy = btnBuy;
    this.btnJia = btnJia;
    this.btnJian = btnJian;
    this.ivClose = ivClose;
    this.ivProductImage = ivProductImage;
    this.llBuy = llBuy;
    this.llTop = llTop;
    this.rvGoods = rvGoods;
    this.rvGrade = rvGrade;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.vi = vi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductSpecification2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the root's own layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductSpecification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root, which bind needs;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_product_specification2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductSpecification2Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Lookups run in this order and stop at the first miss; for example, if btnAddBuyCar and
    // btnBuy exist but btnJia does not, id is left at R.id.btnJia and only that name is reported,
    // even when later views are missing too.
    missingId: {
      id = R.id.btnAddBuyCar;
      Button btnAddBuyCar = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBuyCar == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnJia;
      Button btnJia = ViewBindings.findChildViewById(rootView, id);
      if (btnJia == null) {
        break missingId;
      }

      id = R.id.btnJian;
      Button btnJian = ViewBindings.findChildViewById(rootView, id);
      if (btnJian == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.llBuy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rvGrade;
      RecyclerView rvGrade = ViewBindings.findChildViewById(rootView, id);
      if (rvGrade == null) {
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

      id = R.id.tvProductCount;
      EditText tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.vi;
      View vi = ViewBindings.findChildViewById(rootView, id);
      if (vi == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new DialogProductSpecification2Binding((RelativeLayout) rootView, btnAddBuyCar,
          btnBuy, btnJia, btnJian, ivClose, ivProductImage, llBuy, llTop, rvGoods, rvGrade,
          tvPrice1, tvPrice2, tvProductCount, tvProductName, vi);
    }
    // getResourceName turns the numeric id into its resource name for the message; for an id the
    // resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
