/*
 * Wraps the end-of-game confirmation dialog layout, exposing its confirm button, message text and
 * title text as typed fields. Either inflate overload inflates the layout and then calls bind, and
 * callers can also call bind directly on an existing root. bind fails with the resource name of
 * the first missing child, so a binding never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ConfirmSudokuEndDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  public ConfirmSudokuEndDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button sureButton, @NonNull TextView messageText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.sureButton = sureButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmSudokuEndDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmSudokuEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view by itself. When attachToParent is true, the root is added
    // to parent afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_confirm_img_suduku_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmSudokuEndDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookups run in the order btnSure, tvMsg, tvTitleMsg. If both tvMsg and tvTitleMsg are
    // missing, only tvMsg is reported.
    missingId: {
      id = R.id.btnSure;
      Button sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tvTitleMsg;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a RelativeLayout fails here with
      // a ClassCastException rather than with the missing-id message.
      return new ConfirmSudokuEndDialogBinding((RelativeLayout) rootView, sureButton, messageText,
          titleText);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // reads as the resource name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
