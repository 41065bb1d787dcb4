/*
 * Gives typed, final references to a grade-parent item in a selection dialog: a grade title and a
 * nested RecyclerView under a LinearLayout root. inflate builds the layout and passes the root to
 * bind. bind resolves both children or throws with the first missing view's name. The holder keeps
 * the views so an adapter can fill the title and set up the nested list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SelectDialogGradeParentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGradeTitle;

  public SelectDialogGradeParentItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvGradeTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvGradeTitle = tvGradeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogGradeParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogGradeParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation. Attaching waits for the explicit addView,
    // which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_select_dialog_grade_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogGradeParentItemBinding bind(@NonNull View rootView) {
    int id;
    // recyclerView is checked before tvGradeTitle. When recyclerView is missing, id stays at its
    // id and the title is not searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvGradeTitle;
      TextView tvGradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeTitle == null) {
        break missingId;
      }

      return new SelectDialogGradeParentItemBinding((LinearLayout) rootView, recyclerView,
          tvGradeTitle);
    }
    // Reached only after a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
