/*
 * Wraps the views of the dialog_check_not_wifi layout: two buttons, a close image and a top
 * layout, under a RelativeLayout root. inflate builds the layout and hands its root to bind. bind
 * fetches the four children by id and returns a binding only if every one is present; otherwise it
 * throws, naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torsavia.redcomma.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckNotWifiDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout topLayout;

  public CheckNotWifiDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelButton,
      @NonNull Button sureButton, @NonNull ImageView closeImage, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.sureButton = sureButton;
    this.closeImage = closeImage;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckNotWifiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckNotWifiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only shapes the root's layout params
    // here, and the root is added to parent below, which requires a non-null parent when
    // attaching.
    View root = inflater.inflate(R.layout.dialog_check_not_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckNotWifiDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed. For
    // example, if ivClose is absent, the exception names ivClose, and llTopLayout is never
    // searched.
    missingId: {
      id = R.id.btnCancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnSure;
      Button sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.llTopLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // All four lookups succeeded. The root is cast to RelativeLayout, so a layout with another
      // root type fails with ClassCastException instead.
      return new CheckNotWifiDialogBinding((RelativeLayout) rootView, cancelButton, sureButton, closeImage, topLayout);
    }
    // Reached only by a break. The numeric id is turned into its resource name so the
    // NullPointerException message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
