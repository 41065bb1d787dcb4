/*
 * Wraps the dialog_error_type layout: a RelativeLayout root holding two buttons, a close icon and
 * a RecyclerView, each exposed as a final field. inflate creates the tree without attaching it,
 * optionally adds it to the parent, and then calls bind. bind resolves the four children in a
 * fixed order and fails on the first one that is missing. A caller can keep the binding and reach
 * the dialog's controls without repeating id lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ErrorTypeDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView recyclerView;

  public ErrorTypeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button resetButton, @NonNull Button sureButton,
      @NonNull ImageView closeIcon, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.resetButton = resetButton;
    this.sureButton = sureButton;
    this.closeIcon = closeIcon;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the inflated layout rather than the
    // parent. Attaching is done by hand only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_error_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorTypeDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.btnReset;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.btnSure;
      Button sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. A different root type fails
      // here with ClassCastException, and that happens only after all four lookups have succeeded.
      return new ErrorTypeDialogBinding((RelativeLayout) rootView, resetButton, sureButton,
          closeIcon, recyclerView);
    }
    // The thrown message carries the resource name of the id that failed. For example, a missing
    // btnSure reports that name, because id was set to R.id.btnSure before its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
