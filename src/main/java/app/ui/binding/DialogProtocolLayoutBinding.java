/*
 * Binds the protocol dialog layout, a LinearLayout root with two buttons and two text views.
 * inflate creates the view tree, optionally adds it to a parent, and passes it to bind. bind finds
 * the four children in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException with that view's resource name. On success the binding exposes each view as
 * a public final field, and the root as both rootView and container.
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

public final class DialogProtocolLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btAgree;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvProtocolText;

  @NonNull
  public final TextView tvTop;

  public DialogProtocolLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btAgree,
      @NonNull Button btCancel, @NonNull LinearLayout container,
      @NonNull TextView tvProtocolText, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.btCancel = btCancel;
    this.container = container;
    this.tvProtocolText = tvProtocolText;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout parameters for the root; the inflater
    // is never asked to attach, because addView below does that.
    View root = inflater.inflate(R.layout.dialog_protocol_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      // Lookups run in the order btAgree, btCancel, tvProtocolText, tvTop, and the first missing
      // one decides the message.
      id = R.id.btAgree;
      Button btAgree = ViewBindings.findChildViewById(rootView, id);
      if (btAgree == null) {
        break missingId;
      }

      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      // container is the root itself cast to LinearLayout, not a child lookup, so container and
      // rootView are the same view. This cast also runs before the last two lookups, so a root of
      // another type throws ClassCastException even if tvProtocolText or tvTop is missing.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvProtocolText;
      TextView tvProtocolText = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolText == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new DialogProtocolLayoutBinding((LinearLayout) rootView, btAgree, btCancel, container,
          tvProtocolText, tvTop);
    }
    // getResourceName gives the full name, such as package:id/tvTop, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
