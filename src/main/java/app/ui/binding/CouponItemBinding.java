/*
 * Binds the adapter_coupon_item row layout so an adapter can fill its checkbox, images, price and
 * tip areas, text views and divider through final fields. inflate builds the tree and passes the
 * root to bind. bind looks up thirteen children by id in a fixed order and throws on the first one
 * missing. container is not looked up: it is the root itself, so rootLayout and container end up
 * as the same LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class CouponItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivRight;

  /**
   * Set by bind to the root view, so changes made through this field also affect rootLayout.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Filled from id llPriceLayout, and tipLayout from id rlTipLayout; the field names do not match
   * the ids.
   */
  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RelativeLayout tipLayout;

  @NonNull
  public final TextView tvIconMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseInfo;

  /**
   * Declared as a plain View, so a view of any type carrying the vLine id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Nothing here checks that container is rootLayout. Only bind makes them the same object, so
   * direct callers may pass different views.
   */
  public CouponItemBinding(@NonNull LinearLayout rootLayout, @NonNull CheckBox cbBox,
      @NonNull ImageView ivBottom, @NonNull ImageView ivRight, @NonNull LinearLayout container,
      @NonNull LinearLayout priceLayout, @NonNull RelativeLayout tipLayout,
      @NonNull TextView tvIconMoney, @NonNull TextView tvPrice, @NonNull TextView tvPrice1,
      @NonNull TextView tvTime, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull TextView tvUseInfo, @NonNull View vLine) {
    this.rootLayout = rootLayout;
    this.cbBox = cbBox;
    this.ivBottom = ivBottom;
    this.ivRight = ivRight;
    this.container = container;
    this.priceLayout = priceLayout;
    this.tipLayout = tipLayout;
    this.tvIconMoney = tvIconMoney;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUseInfo = tvUseInfo;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the row gets no parent layout params until a list or
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds manually, so bind sees the row's own root. attachToParent
    // true needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.adapter_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponItemBinding bind(@NonNull View rootView) {
    // The first child view that is missing breaks out with its id for the error message.
    int id;
    // Each failed lookup breaks out with id still set to the failing resource. Order decides the
    // message: with both tvTip and vLine missing, only tvTip is named.
    missingId: {
      id = R.id.cbBox;
      CheckBox cbBox = ViewBindings.findChildViewById(rootView, id);
      if (cbBox == null) {
        break missingId;
      }

      id = R.id.ivBottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // This cast has no id and cannot break out. A root that is not a LinearLayout throws
      // ClassCastException here, after cbBox, ivBottom and ivRight were found and before the other
      // lookups run.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.llPriceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.rlTipLayout;
      RelativeLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.tvIconMoney;
      TextView tvIconMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvIconMoney == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUseInfo;
      TextView tvUseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUseInfo == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new CouponItemBinding((LinearLayout) rootView, cbBox, ivBottom, ivRight, container,
          priceLayout, tipLayout, tvIconMoney, tvPrice, tvPrice1, tvTime, tvTip, tvTitle, tvUseInfo,
          vLine);
    }
    // getResourceName turns the numeric id into its resource name, so the NullPointerException
    // text names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
