/*
 * Binds the adapter_oral_list_item layout: a FrameLayout root, also exposed as contentLayout,
 * holding a grade ImageView and a nested RecyclerView. inflate builds the tree unattached, adds it
 * to the parent only on request, and calls bind. bind looks up the two children by id and throws
 * naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class OralListItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView gradeIcon;

  @NonNull
  public final RecyclerView oralRecyclerView;

  public OralListItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull ImageView gradeIcon,
      @NonNull RecyclerView oralRecyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.gradeIcon = gradeIcon;
    this.oralRecyclerView = oralRecyclerView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OralListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OralListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the FrameLayout root that bind casts. Attaching with true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.adapter_oral_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OralListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout fails at once with
      // ClassCastException, before any missing-child check can run.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = R.id.ivGrade;
      ImageView gradeIcon = ViewBindings.findChildViewById(rootView, id);
      if (gradeIcon == null) {
        break missingId;
      }

      id = R.id.oralRecyclerView;
      RecyclerView oralRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (oralRecyclerView == null) {
        break missingId;
      }

      return new OralListItemBinding((FrameLayout) rootView, contentLayout, gradeIcon,
          oralRecyclerView);
    }
    // If ivGrade is found but oralRecyclerView is not, id equals R.id.oralRecyclerView at the
    // break, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
