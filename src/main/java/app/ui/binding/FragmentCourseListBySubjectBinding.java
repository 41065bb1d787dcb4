/*
 * Binds the fragment_course_list_by_subject layout: a LinearLayout root holding an empty-state
 * layout, a SmartRefreshLayout and a course RecyclerView. inflate creates the tree and calls bind.
 * bind resolves the three children by id and either returns a fully populated binding or throws
 * naming the missing id.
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

public final class FragmentCourseListBySubjectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyLayout;

  /**
   * SmartRefreshLayout comes from the com.scwang refresh library. Here it is a child found by id,
   * not the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCourse;

  public FragmentCourseListBySubjectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull SmartRefreshLayout refreshLayoutView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llEmptyLayout = emptyLayout;
    this.refreshLayout = refreshLayoutView;
    this.rvCourse = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseListBySubjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups is llEmptyLayout, refreshLayout, rvCourse. The first one that returns
      // null decides which id the exception reports.
      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The local type must match the view class declared in the layout, or the assignment throws
      // ClassCastException rather than returning null.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvCourse;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentCourseListBySubjectBinding((LinearLayout) rootView, llEmptyLayout,
          refreshLayout, rvCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCourseListBySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseListBySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the manual addView below. A null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_course_list_by_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
