/*
 * Binds the dialog_update_grade layout, a RelativeLayout root with a cancel button and a confirm
 * button, to typed fields. inflate creates the tree and passes it to bind. bind returns only when
 * both buttons are found.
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

public final class DialogUpdateGradeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  /**
   * The parameter order is cancel button then confirm button, matching the order bind passes them.
   */
  public DialogUpdateGradeBinding(@NonNull RelativeLayout rootView, @NonNull Button quitButton,
      @NonNull Button confirmButton) {
    this.rootView = rootView;
    this.btnCancel = quitButton;
    this.btnSure = confirmButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateGradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnCancel is checked before btnSure, so if both are missing the exception names btnCancel.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new DialogUpdateGradeBinding((RelativeLayout) rootView, btnCancel, btnSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogUpdateGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent afterwards only on request. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_update_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
