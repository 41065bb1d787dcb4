/*
 * Binds the activity_edit_address layout, a LinearLayout root holding three EditTexts, a
 * SwitchCompat, two Buttons, an ImageView and three TextViews, into one object of final typed
 * fields. inflate creates the tree and calls bind, which resolves the ten required child ids one
 * by one. The constructor only stores what bind found. A missing id stops bind with a
 * NullPointerException carrying that id's resource name, so callers get either a complete binding
 * or none. Callers read and set widget state through the fields, and getRoot supplies the tree to
 * display.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class EditAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAddressInfo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivArrowRight3;

  /**
   * Typed as SwitchCompat, so bind throws ClassCastException if the view under this id is of a
   * class that is not SwitchCompat or one of its subclasses.
   */
  @NonNull
  public final SwitchCompat swDefaultAddress;

  @NonNull
  public final TextView tvAddressArea;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle3;

  public EditAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnSave, @NonNull EditText etAddressInfo, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull ImageView ivArrowRight3,
      @NonNull SwitchCompat swDefaultAddress, @NonNull TextView tvAddressArea,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle3) {
    // Plain assignment of each argument; a direct caller that skips bind gets no checks.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etAddressInfo = etAddressInfo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivArrowRight3 = ivArrowRight3;
    this.swDefaultAddress = swDefaultAddress;
    this.tvAddressArea = tvAddressArea;
    this.tvTitle = tvTitle;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; a given parent only shapes the root's layout params, and the
    // attaching happens in the step below.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out to the throw below, with id still naming that lookup.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etAddressInfo;
      EditText etAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (etAddressInfo == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivArrowRight3;
      ImageView ivArrowRight3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight3 == null) {
        break missingId;
      }

      id = R.id.swDefaultAddress;
      SwitchCompat swDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (swDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressArea;
      TextView tvAddressArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressArea == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all ten lookups; a root of another class
      // throws ClassCastException.
      return new EditAddressBinding((LinearLayout) rootView, btnBack, btnSave, etAddressInfo,
          etName, etPhone, ivArrowRight3, swDefaultAddress, tvAddressArea, tvTitle, tvTitle3);
    }
    // Turns the numeric id into a name such as package:id/etPhone for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
