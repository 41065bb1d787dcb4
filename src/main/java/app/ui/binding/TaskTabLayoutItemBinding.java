/*
 * Wraps the adapter_task_tab_layout_item layout, a LinearLayout root with a flagView view and a
 * tvTitle text, and gives typed access to both. inflate builds the tree and optionally attaches
 * it, then bind finds flagView and tvTitle by id. bind uses the root as container and throws
 * naming the first of the two that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class TaskTabLayoutItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A plain View looked up by R.id.flagView; bind does not check its class beyond View.
   */
  @NonNull
  public final View flagView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvTitle;

  public TaskTabLayoutItemBinding(@NonNull LinearLayout rootView, @NonNull View flagView,
      @NonNull LinearLayout container, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flagView = flagView;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_task_tab_layout_item, parent, false);
    // With attachToParent true the root is added to parent at once, so the caller must not add it
    // again. A second addView of a view that already has a parent throws IllegalStateException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTabLayoutItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // flagView is searched before the root cast, so if it is missing the error names flagView
      // even when the root is also the wrong type.
      id = R.id.flagView;
      View flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both layout arguments come from the same rootView, so container and getRoot return one
      // object.
      return new TaskTabLayoutItemBinding((LinearLayout) rootView, flagView, container, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
