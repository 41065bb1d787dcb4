/*
 * Holds typed references to the fragment_detalis layout's course list and course-count text under
 * a NestedScrollView root. bind resolves both children by id and, if either is absent, throws
 * naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentDetalisBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Bound from R.id.rvCourse; the field name differs from the layout id.
   */
  @NonNull
  public final RecyclerView courseList;

  /**
   * Bound from R.id.tvKclbNum.
   */
  @NonNull
  public final TextView courseNum;

  public FragmentDetalisBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView courseList, @NonNull TextView courseNum) {
    this.rootView = rootView;
    this.courseList = courseList;
    this.courseNum = courseNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters here. addView below needs it to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_detalis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetalisBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // With rvCourse missing, tvKclbNum is not searched and the message names rvCourse.
    missingId: {
      id = R.id.rvCourse;
      RecyclerView courseList = ViewBindings.findChildViewById(rootView, id);
      if (courseList == null) {
        break missingId;
      }

      id = R.id.tvKclbNum;
      TextView courseNum = ViewBindings.findChildViewById(rootView, id);
      if (courseNum == null) {
        break missingId;
      }

      // The cast needs the layout root to be a NestedScrollView. Any other root throws
      // ClassCastException after both lookups succeed.
      return new FragmentDetalisBinding((NestedScrollView) rootView, courseList, courseNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
