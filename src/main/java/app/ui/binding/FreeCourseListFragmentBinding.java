/*
 * Exposes the views of the fragment_free_course_list layout: the root, an empty-state layout, a
 * refresh container and the course list. inflate builds the tree and delegates to bind. bind
 * resolves each child by id, stopping at the first one missing. Callers use getRoot as the
 * fragment's view and the fields to drive the list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FreeCourseListFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from the id llEmptyLayout; the field name and the id differ.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound from the id rvCourse, unlike the list fields of the other bindings here, which use
   * recyclerView.
   */
  @NonNull
  public final RecyclerView courseRecyclerView;

  public FreeCourseListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView courseRecyclerView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.courseRecyclerView = courseRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeCourseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeCourseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but attach false yields layout params suited to parent without
    // adding the view twice when attachToParent is true. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_free_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeCourseListFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Order matters only for which id is reported. If llEmptyLayout and rvCourse are both missing,
    // the first break fires and the exception names llEmptyLayout, never rvCourse.
    missingId: {
      id = R.id.llEmptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvCourse;
      RecyclerView courseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (courseRecyclerView == null) {
        break missingId;
      }

      // The constructor's parameter order puts the refresh layout before the list, matching the
      // lookup order above.
      return new FreeCourseListFragmentBinding((LinearLayout) rootView, emptyLayout, refreshLayout,
          courseRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
