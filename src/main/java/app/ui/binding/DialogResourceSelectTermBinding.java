/*
 * Binds the dialog_resource_select_term layout, a RelativeLayout root holding a confirm button, a
 * close image and a RecyclerView, to typed fields. inflate builds the tree and calls bind. bind
 * looks up the three children in order and throws naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogResourceSelectTermBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSure;

  @NonNull
  public final ImageView ivClose;

  /**
   * rvTerm is only located here; its adapter and layout manager must be set by whoever uses the
   * binding.
   */
  @NonNull
  public final RecyclerView rvTerm;

  public DialogResourceSelectTermBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton confirmButton, @NonNull ImageView closeImage,
      @NonNull RecyclerView termRecyclerView) {
    this.rootView = rootView;
    this.btnSure = confirmButton;
    this.ivClose = closeImage;
    this.rvTerm = termRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResourceSelectTermBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSure;
      AppCompatButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Lookups run in the order btnSure, ivClose, rvTerm. If several views are missing, only the
      // first one in that order is reported.
      id = R.id.rvTerm;
      RecyclerView rvTerm = ViewBindings.findChildViewById(rootView, id);
      if (rvTerm == null) {
        break missingId;
      }

      return new DialogResourceSelectTermBinding((RelativeLayout) rootView, btnSure, ivClose,
          rvTerm);
    }
    // Reached only through a break, so id always holds a real resource id. getResourceName turns
    // it into the package:type/entry form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogResourceSelectTermBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResourceSelectTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_resource_select_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
