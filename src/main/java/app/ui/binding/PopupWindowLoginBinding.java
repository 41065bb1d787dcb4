/*
 * Binds the popup_window_login layout, a RelativeLayout root holding one TextView with the id
 * exit_tip. Callers either inflate the layout through inflate, which passes the new root to bind,
 * or call bind on an existing tree. bind throws an error naming exit_tip if that view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class PopupWindowLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView exitTip;

  public PopupWindowLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView exitTip) {
    this.rootView = rootView;
    this.exitTip = exitTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without a container's layout params and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that this call returns the layout root; attaching afterwards
    // through attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exit_tip;
      TextView exitTip = ViewBindings.findChildViewById(rootView, id);
      if (exitTip == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after exit_tip was found, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new PopupWindowLoginBinding((RelativeLayout) rootView, exitTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
