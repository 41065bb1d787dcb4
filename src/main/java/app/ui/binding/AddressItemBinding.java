/*
 * Inflates or wraps the adapter_address_item layout and exposes its child views as final fields.
 * Both inflate overloads pass the new root to bind. bind looks up each child by id in a fixed
 * order and builds the instance, or throws with the name of the first id it could not find. When
 * built through bind, llContainer is the root LinearLayout itself, so it and rootView are the same
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

public final class AddressItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivDefaultAddress;

  /**
   * Not looked up by id: bind casts the root view into this field, so after bind it is the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llSelectLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNameAndPhone;

  @NonNull
  public final TextView tvProvinceName;

  public AddressItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ImageView ivDefaultAddress, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llSelectLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvNameAndPhone,
      @NonNull TextView tvProvinceName) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout_* attributes on the layout root give no layout params, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent, if given, only
    // supplies the root's layout params, and the inflater returns the layout's own root rather
    // than the parent, which bind needs. Attaching is done by the addView below.
    View root = inflater.inflate(R.layout.adapter_address_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cbSelect;
      // Each lookup searches the views below rootView and casts the result. A view with the right
      // id but another class ends in a ClassCastException rather than the missing-view message.
      CheckBox cbSelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.ivDefaultAddress;
      ImageView ivDefaultAddress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultAddress == null) {
        break missingId;
      }

      // The root is cast, not searched for, and id is not changed here, so a root that is not a
      // LinearLayout fails with ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.llSelectLayout;
      LinearLayout llSelectLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSelectLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvNameAndPhone;
      TextView tvNameAndPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameAndPhone == null) {
        break missingId;
      }

      id = R.id.tvProvinceName;
      TextView tvProvinceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceName == null) {
        break missingId;
      }

      return new AddressItemBinding((LinearLayout) rootView, cbSelect, ivDefaultAddress, llContainer,
          llSelectLayout, tvAddress, tvDelete, tvEdit, tvNameAndPhone, tvProvinceName);
    }
    // Example: if every view up to tvDelete is found but tvEdit is not, id is R.id.tvEdit when the
    // block is left, and the message carries that id's package:type/entry name. The label and this
    // local can share the name missingId because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
