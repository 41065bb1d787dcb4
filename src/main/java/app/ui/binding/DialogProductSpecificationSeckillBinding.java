/*
 * Holds typed references to the views of the dialog_product_specification_seckill layout: a
 * RelativeLayout root and fifteen named children. Either inflate overload builds the layout and
 * hands its root to bind. bind can also be called directly on a root that is already inflated.
 * bind looks up each child by id in a fixed order and throws at the first one that is absent, so
 * the constructor runs only when all fifteen are found. The fields are final and set once, so a
 * binding never switches to other views.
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

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogProductSpecificationSeckillBinding implements ViewBinding {
  /**
   * The same view that bind received, kept typed as RelativeLayout; getRoot returns it.
   */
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
  public final Button btnSeckillBuy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llNormalButtonLayout;

  @NonNull
  public final LinearLayout llSeckillButtonLayout;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvGrade;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  /**
   * Declared as EditText, unlike the TextView fields, so callers get the editable-text API for the
   * count.
   */
  @NonNull
  public final EditText tvProductCount;

  @NonNull
  public final TextView tvProductName;

  /**
   * Stores the given views as they are, with no lookup or checking; bind is the path that ensures
   * each argument was found under one root.
   */
  public DialogProductSpecificationSeckillBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddBuyCar, @NonNull Button btnBuy, @NonNull Button btnJia,
      @NonNull Button btnJian, @NonNull Button btnSeckillBuy, @NonNull ImageView ivClose,
      @NonNull ImageView ivProductImage, @NonNull LinearLayout llNormalButtonLayout,
      @NonNull LinearLayout llSeckillButtonLayout, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvGrade, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull EditText tvProductCount, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.btnAddBuyCar = btnAddBuyCar;
    this.btnBuy = btnBuy;
    this.btnJia = btnJia;
    this.btnJian = btnJian;
    this.btnSeckillBuy = btnSeckillBuy;
    this.ivClose = ivClose;
    this.ivProductImage = ivProductImage;
    this.llNormalButtonLayout = llNormalButtonLayout;
    this.llSeckillButtonLayout = llSeckillButtonLayout;
    this.rvGoods = rvGoods;
    this.rvGrade = rvGrade;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductSpecificationSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductSpecificationSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root and not the parent, which
    // is what bind needs; a given parent only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.dialog_product_specification_seckill, parent, false);
    // When attachToParent is true, parent must be non-null for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductSpecificationSeckillBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after a break id holds the view that was not
    // found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception. If
    // btnAddBuyCar and btnBuy were both missing, only btnAddBuyCar would be reported, because the
    // search stops at the first absence.
    missingId: {
      id = R.id.btnAddBuyCar;
      // A view found under this id but of another class fails here with ClassCastException rather
      // than taking the missing-id path.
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

      id = R.id.btnSeckillBuy;
      Button btnSeckillBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnSeckillBuy == null) {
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

      id = R.id.llNormalButtonLayout;
      LinearLayout llNormalButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNormalButtonLayout == null) {
        break missingId;
      }

      id = R.id.llSeckillButtonLayout;
      LinearLayout llSeckillButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSeckillButtonLayout == null) {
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

      // Reached only after all fifteen lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new DialogProductSpecificationSeckillBinding((RelativeLayout) rootView, btnAddBuyCar,
          btnBuy, btnJia, btnJian, btnSeckillBuy, ivClose, ivProductImage, llNormalButtonLayout,
          llSeckillButtonLayout, rvGoods, rvGrade, tvPrice1, tvPrice2, tvProductCount,
          tvProductName);
    }
    // Turns the numeric id left by the failed step into its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
