/*
 * Wraps the FrameLayout root of R.layout.fload_list_layout_stub with references to its dimLayout
 * view and its ListView listFolder. Both inflate overloads hand the freshly inflated root to bind.
 * bind finds the two children by id and throws a NullPointerException naming the first one that is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class FolderListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Typed only as View, so any view class carrying dim_layout satisfies bind.
   */
  @NonNull
  public final View dimLayout;

  @NonNull
  public final ListView listFolder;

  public FolderListBinding(@NonNull FrameLayout root, @NonNull View dimLayout,
      @NonNull ListView listFolder) {
    this.root = root;
    this.dimLayout = dimLayout;
    this.listFolder = listFolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the FrameLayout itself for bind. parent must be non-null
    // when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fload_list_layout_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dim_layout;
      View dimLayout = ViewBindings.findChildViewById(rootView, id);
      if (dimLayout == null) {
        break missingId;
      }

      // Reached only after dim_layout was found. The field is called listFolder, while the
      // resource id it reads is listview_floder.
      id = R.id.listview_floder;
      ListView listFolder = ViewBindings.findChildViewById(rootView, id);
      if (listFolder == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only here, so a root of another type fails with
      // ClassCastException, and only after both children were found.
      return new FolderListBinding((FrameLayout) rootView, dimLayout, listFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
