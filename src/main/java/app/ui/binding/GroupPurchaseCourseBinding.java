/*
 * Binds fragment_group_purchase_course to typed fields: a RecyclerView and a course-count TextView
 * under a NestedScrollView root. inflate builds the tree and delegates to bind. bind requires both
 * children and throws if either is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

/**
 * 拼团课程页面
 */
public final class GroupPurchaseCourseBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final TextView tvCourseCount;

  public GroupPurchaseCourseBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView rvCourse,
      @NonNull TextView tvCourseCount) {
    this.rootView = rootView;
    this.rvCourse = rvCourse;
    this.tvCourseCount = tvCourseCount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupPurchaseCourseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rvCourse first, then tvCourseCount. A break leaves id at the failed one, so with
    // both missing only rvCourse is named.
    missingId: {
      id = R.id.rvCourse;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.tvCourseCount;
      TextView tvCourseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCount == null) {
        break missingId;
      }

      // The root must be a NestedScrollView. Otherwise the cast throws ClassCastException, after
      // both lookups have succeeded.
      return new GroupPurchaseCourseBinding((NestedScrollView) rootView, rvCourse, tvCourseCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GroupPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to addView below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_group_purchase_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return GroupPurchaseCourseBinding.bind(root);
  }

  @NonNull
  public static GroupPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
