/*
 * Binds the dialog_permission layout: a FrameLayout root with agree and ignore buttons and two
 * text views for the policy content and the title. inflate creates the tree without attaching it,
 * adds it to the parent only when attachToParent is set, and passes it to bind. bind resolves all
 * four children by id and throws on the first one that is missing. The resulting fields are final,
 * so one binding stays tied to one inflated dialog.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class PermissionDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button agreeButton;

  @NonNull
  public final Button ignoreButton;

  @NonNull
  public final TextView policyContentText;

  @NonNull
  public final TextView permissionTitleText;

  public PermissionDialogBinding(@NonNull FrameLayout rootView,
      @NonNull Button agreeButton, @NonNull Button ignoreButton,
      @NonNull TextView policyContentText,
      @NonNull TextView permissionTitleText) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.ignoreButton = ignoreButton;
    this.policyContentText = policyContentText;
    this.permissionTitleText = permissionTitleText;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the return value as the dialog's FrameLayout rather than the
    // parent. attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order: agree, ignore, policy_content, tv_permission_title. Only the
      // first absent id is reported, even when several are missing.
      id = R.id.agree;
      Button agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.ignore;
      Button ignoreButton = ViewBindings.findChildViewById(rootView, id);
      if (ignoreButton == null) {
        break missingId;
      }

      id = R.id.policy_content;
      TextView policyContentText = ViewBindings.findChildViewById(rootView, id);
      if (policyContentText == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView permissionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitleText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, because this cast runs after all lookups succeed. A wrong
      // root type surfaces as ClassCastException, not as the missing-view error.
      return new PermissionDialogBinding((FrameLayout) rootView, agreeButton, ignoreButton,
          policyContentText, permissionTitleText);
    }
    // getResourceName turns the int id back into its resource name for the message, so a missing
    // policy_content reports that name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
