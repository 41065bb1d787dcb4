package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

import com.torsavia.redcomma.R;

/**
 * Holds the views of one address list item; every field is set once in the constructor and never
 * reassigned.
 */
public final class AddressItemBinding implements b_2 {
  @j0_2
  public final LinearLayout rootView;

  @j0_2
  public final CheckBox cbSelect;

  @j0_2
  public final ImageView ivDefaultAddress;

  @j0_2
  public final LinearLayout llContainer;

  @j0_2
  public final LinearLayout llSelectLayout;

  @j0_2
  public final TextView tvAddress;

  @j0_2
  public final TextView tvDelete;

  @j0_2
  public final TextView tvEdit;

  @j0_2
  public final TextView tvNameAndPhone;

  @j0_2
  public final TextView tvProvinceName;

  public AddressItemBinding(@j0_2 LinearLayout rootView, @j0_2 CheckBox cbSelect,
      @j0_2 ImageView ivDefaultAddress, @j0_2 LinearLayout llContainer,
      @j0_2 LinearLayout llSelectLayout, @j0_2 TextView tvAddress,
      @j0_2 TextView tvDelete, @j0_2 TextView tvEdit, @j0_2 TextView tvNameAndPhone,
      @j0_2 TextView tvProvinceName) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivDefaultAddress = ivDefaultAddress;
    this.llContainer = llContainer;
    this.llSelectLayout = llSelectLayout;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvNameAndPhone = tvNameAndPhone;
    this.tvProvinceName = tvProvinceName;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AddressItemBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AddressItemBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the item root as the returned view, which bind needs.
    View root = inflater.inflate(R.layout.adapter_address_item, parent, false);
    // With attachToParent false, parent may be null; with it true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup except llContainer can fail; the first failure stops binding and its id goes into
   * the exception message.
   */
  @j0_2
  public static AddressItemBinding bind(@j0_2 View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cbSelect;
      CheckBox cbSelect = (CheckBox) c_2.a(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.ivDefaultAddress;
      ImageView ivDefaultAddress = (ImageView) c_2.a(rootView, id);
      if (ivDefaultAddress == null) {
        break missingId;
      }

      // llContainer is the root view itself, so it is never missing and refers to the same object
      // as rootView.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.llSelectLayout;
      LinearLayout llSelectLayout = (LinearLayout) c_2.a(rootView, id);
      if (llSelectLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) c_2.a(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) c_2.a(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = (TextView) c_2.a(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvNameAndPhone;
      TextView tvNameAndPhone = (TextView) c_2.a(rootView, id);
      if (tvNameAndPhone == null) {
        break missingId;
      }

      id = R.id.tvProvinceName;
      TextView tvProvinceName = (TextView) c_2.a(rootView, id);
      if (tvProvinceName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout again here, so rootView and llContainer end up as the
      // same view.
      return new AddressItemBinding((LinearLayout) rootView, cbSelect, ivDefaultAddress, llContainer,
          llSelectLayout, tvAddress, tvDelete, tvEdit, tvNameAndPhone, tvProvinceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
