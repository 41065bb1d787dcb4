/*
 * Binds the dialog_my_text_help_tip layout: a RelativeLayout root holding one required Button
 * found by id btnSure. The inflate overloads create the tree and delegate to bind, which throws a
 * NullPointerException naming btnSure if the button is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogMyTextHelpTipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button sureButton;

  public DialogMyTextHelpTipBinding(@NonNull RelativeLayout root, @NonNull Button sureButton) {
    this.root = root;
    this.sureButton = sureButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogMyTextHelpTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyTextHelpTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a parent, if any, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.dialog_my_text_help_tip, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyTextHelpTipBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with its id set for the error below.
    missingId: {
      id = R.id.btnSure;
      Button sureButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or the cast throws ClassCastException.
      return new DialogMyTextHelpTipBinding((RelativeLayout) rootView, sureButton);
    }
    // Yields the full name of R.id.btnSure, the only id that can reach here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
