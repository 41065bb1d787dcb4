package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import c2.b_2;
import c2.c_2;
import com.torsavia.redcomma.R;
import d.j0_2;
import d.k0_2;

/**
 * Binding for the fragment_detalis layout; the root is a NestedScrollView.
 */
public final class FragmentDetalisBinding implements b_2 {
  @j0_2
  public final NestedScrollView rootView;

  @j0_2
  public final RecyclerView courseList;

  @j0_2
  public final TextView courseNum;

  public FragmentDetalisBinding(@j0_2 NestedScrollView rootView,
      @j0_2 RecyclerView courseList, @j0_2 TextView courseNum) {
    this.rootView = rootView;
    this.courseList = courseList;
    this.courseNum = courseNum;
  }

  @Override
  @j0_2
  public NestedScrollView getRoot() {
    return rootView;
  }

  @j0_2
  public static FragmentDetalisBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static FragmentDetalisBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachment, if asked for, happens by addView below.
    View root = inflater.inflate(R.layout.fragment_detalis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static FragmentDetalisBinding bind(@j0_2 View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // courseList is found by rvCourse and courseNum by tvKclbNum; the field names do not match
      // the ids.
      id = R.id.rvCourse;
      RecyclerView courseList = c_2.a(rootView, id);
      if (courseList == null) {
        break missingId;
      }

      id = R.id.tvKclbNum;
      TextView courseNum = c_2.a(rootView, id);
      if (courseNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, else ClassCastException.
      return new FragmentDetalisBinding((NestedScrollView) rootView, courseList, courseNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Either view missing throws, naming the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
