/*
 * Binds the fragment_task layout: a FrameLayout root holding a LinearLayout and a RecyclerView,
 * each found by id. inflate passes the root to bind, which checks llEmptyLayout first and then
 * rvTask. bind returns a binding only when both exist. If both are missing, only llEmptyLayout is
 * named in the exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class TaskBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final RecyclerView rvTask;

  /**
   * Stores the two children and the root as given, without checks.
   */
  public TaskBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llEmptyLayout,
      @NonNull RecyclerView rvTask) {
    this.rootView = rootView;
    this.llEmptyLayout = llEmptyLayout;
    this.rvTask = rvTask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the parent contributes only layout params. The later addView
    // attaches the root only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rvTask;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a FrameLayout fails at this
      // cast rather than in the missing-id path.
      return new TaskBinding((FrameLayout) rootView, llEmptyLayout, rvTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
