/*
 * Binds fragment_sync_course_list to typed fields: the LinearLayout llEmptyLayout, a
 * SmartRefreshLayout and a RecyclerView under a LinearLayout root. inflate creates the tree and
 * passes it to bind. bind looks up the three children in that order and builds the binding only
 * when all exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 同步课程列表视图
 */
public final class SyncCourseListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCourse;

  public SyncCourseListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmptyLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCourse) {
    this.rootView = rootView;
    this.llEmptyLayout = llEmptyLayout;
    this.refreshLayout = refreshLayout;
    this.rvCourse = rvCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncCourseListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left at the ID just tried. For instance, a tree
    // lacking both refreshLayout and rvCourse reports only refreshLayout, because rvCourse is
    // never searched.
    missingId: {
      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvCourse;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      // The root cast happens last. A non-LinearLayout root throws ClassCastException rather than
      // the missing-view NullPointerException.
      return new SyncCourseListBinding((LinearLayout) rootView, llEmptyLayout, refreshLayout, rvCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SyncCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with parent but not attached, then attached below when asked. parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_sync_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SyncCourseListBinding.bind(root);
  }

  @NonNull
  public static SyncCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
