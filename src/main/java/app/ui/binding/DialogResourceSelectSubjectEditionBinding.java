/*
 * Gives typed access to the AppCompatButton, ImageView and RecyclerView of the
 * dialog_resource_select_subject_edition layout, plus its RelativeLayout root. inflate builds the
 * view tree and hands the root to bind. bind resolves btnSure, ivClose and rvSubjectEdition in
 * that order and either returns a holder or throws for the first absent id.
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

public final class DialogResourceSelectSubjectEditionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as AppCompatButton, so the view with id btnSure must be that class or a subclass;
   * otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnSure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSubjectEdition;

  public DialogResourceSelectSubjectEditionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSure, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvSubjectEdition) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ivClose = ivClose;
    this.rvSubjectEdition = rvSubjectEdition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResourceSelectSubjectEditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResourceSelectSubjectEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true, the root is added with addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_resource_select_subject_edition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResourceSelectSubjectEditionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is what the exception reports after a break.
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

      id = R.id.rvSubjectEdition;
      RecyclerView rvSubjectEdition = ViewBindings.findChildViewById(rootView, id);
      if (rvSubjectEdition == null) {
        break missingId;
      }

      // All three views were found, but the cast still requires rootView itself to be a
      // RelativeLayout.
      return new DialogResourceSelectSubjectEditionBinding((RelativeLayout) rootView, btnSure,
          ivClose, rvSubjectEdition);
    }
    // Example: if btnSure and ivClose resolve but rvSubjectEdition does not, the third check
    // breaks with id still set to R.id.rvSubjectEdition, and the thrown message carries that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
