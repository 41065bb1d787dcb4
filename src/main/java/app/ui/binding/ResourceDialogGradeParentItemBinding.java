/*
 * Wraps an item layout rooted in a LinearLayout and keeps final references to a RecyclerView and a
 * title TextView inside it. The inflate overloads create the tree and pass its root to bind. bind
 * looks up both children in order and throws at the first absent one, naming it; otherwise it
 * returns the fixed holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ResourceDialogGradeParentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGradeTitle;

  public ResourceDialogGradeParentItemBinding(@NonNull LinearLayout rootView,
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
  public static ResourceDialogGradeParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceDialogGradeParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards, so the view handed to bind is the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.adapter_resource_dialog_grade_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceDialogGradeParentItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Suppose recyclerView is present but tvGradeTitle is not. The second assignment has already
    // set id to R.id.tvGradeTitle, so the message names the title view.
    missingId: {
      // id is assigned inside the argument, so it is set before the lookup and is valid for the
      // error message whenever the break is taken.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id = R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      TextView tvGradeTitle = ViewBindings.findChildViewById(rootView, id = R.id.tvGradeTitle);
      if (tvGradeTitle == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so missing children are reported before a root
      // that is not a LinearLayout.
      return new ResourceDialogGradeParentItemBinding((LinearLayout) rootView, recyclerView,
          tvGradeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
