/*
 * Binds the first-run protocol dialog layout: agree and cancel buttons, the LinearLayout root,
 * which also serves as the content layout, and two text views for the protocol text and the top
 * text. inflate loads dialog_protocol_first_layout and calls bind. bind checks the four children
 * in order and stops at the first one absent, so callers only ever see a binding with all fields
 * set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ProtocolFirstDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button agreeButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final TextView topText;

  public ProtocolFirstDialogBinding(@NonNull LinearLayout rootView, @NonNull Button agreeButton,
      @NonNull Button cancelButton, @NonNull LinearLayout contentLayout,
      @NonNull TextView protocolText, @NonNull TextView topText) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.protocolText = protocolText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtocolFirstDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtocolFirstDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters. Adding the root to parent is done on the
    // next lines, which require a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_protocol_first_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtocolFirstDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btAgree;
      Button agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.btCancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // contentLayout is the root view itself, so it needs no lookup and can never be the id
      // reported as missing.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tvProtocolText;
      TextView protocolText = ViewBindings.findChildViewById(rootView, id);
      if (protocolText == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as contentLayout, so both fields refer to the
      // same LinearLayout.
      return new ProtocolFirstDialogBinding((LinearLayout) rootView, agreeButton, cancelButton,
          contentLayout, protocolText, topText);
    }
    // id holds whichever of btAgree, btCancel, tvProtocolText or tvTop was being looked up when
    // its lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
