/*
 * Wraps the login loading dialog layout, whose LinearLayout root holds a single required image
 * view. inflate builds the layout, optionally adds it to a parent, and hands the root to bind.
 * bind looks up the image and either returns the binding or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogLoginLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadingView;

  public DialogLoginLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoadingView) {
    this.rootView = rootView;
    this.ivLoadingView = ivLoadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the root is added
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_login_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginLoadingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.ivLoadingView;
      ImageView ivLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingView == null) {
        break missingId;
      }

      // With only one lookup, a failure always reports ivLoadingView; a root that is not a
      // LinearLayout fails this cast instead.
      return new DialogLoginLoadingBinding((LinearLayout) rootView, ivLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
