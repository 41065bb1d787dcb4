/*
 * Binds the dialog_my_waiter layout, a RelativeLayout root with five required children: a QR code
 * image, a bottom LinearLayout and three text views. The inflate overloads produce the tree, and
 * bind resolves each child in turn. It throws on the first child that is absent and builds the
 * holder otherwise.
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

public final class MyWaiterDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView saveToPhoto;

  @NonNull
  public final TextView waiterPhone;

  /**
   * qrCode is taken second, ahead of bottomLayout and close, even though its field is declared
   * after them; close, saveToPhoto and waiterPhone are all TextViews, so their positions must
   * match exactly.
   */
  public MyWaiterDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView qrCode,
      @NonNull LinearLayout bottomLayout, @NonNull TextView close,
      @NonNull TextView saveToPhoto, @NonNull TextView waiterPhone) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.close = close;
    this.qrCode = qrCode;
    this.saveToPhoto = saveToPhoto;
    this.waiterPhone = waiterPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWaiterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWaiterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs; the
    // parent, if one is given, still lends its layout parameters.
    View root = inflater.inflate(R.layout.dialog_my_waiter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWaiterDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // The field names differ from the ids: qrCode comes from ivQRcode and bottomLayout from
      // llBottom, so renaming an id in the layout means changing it here as well.
      id = R.id.ivQRcode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tvSaveToPhoto;
      TextView saveToPhoto = ViewBindings.findChildViewById(rootView, id);
      if (saveToPhoto == null) {
        break missingId;
      }

      id = R.id.tvWaiterPhone;
      TextView waiterPhone = ViewBindings.findChildViewById(rootView, id);
      if (waiterPhone == null) {
        break missingId;
      }

      return new MyWaiterDialogBinding((RelativeLayout) rootView, qrCode, bottomLayout, close,
          saveToPhoto, waiterPhone);
    }
    // If, say, tvClose is absent, id is R.id.tvClose at this point and its resource name ends up
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
