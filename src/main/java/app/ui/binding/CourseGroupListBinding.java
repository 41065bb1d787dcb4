/*
 * Holds typed references to the views of the course group list layout, so callers need no repeated
 * findViewById lookups. Both inflate methods inflate that layout and pass the result to bind. bind
 * resolves each required child by ID in a fixed order. It then either builds the binding or throws
 * an exception that names the first child it could not find. The constructor only stores the
 * references, and getRoot returns the top-level LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

public final class CourseGroupListBinding implements ViewBinding {
  @NonNull public final LinearLayout root;

  @NonNull public final Button btnBack;

  @NonNull public final LinearLayout emptyLayout;

  @NonNull public final RecyclerView rvTab;

  @NonNull public final TextView tvTitle;

  @NonNull public final NoScrollViewPager viewPager;

  public CourseGroupListBinding(
      @NonNull LinearLayout root,
      @NonNull Button btnBack,
      @NonNull LinearLayout emptyLayout,
      @NonNull RecyclerView rvTab,
      @NonNull TextView tvTitle,
      @NonNull NoScrollViewPager viewPager) {
    this.root = root;
    this.btnBack = btnBack;
    this.emptyLayout = emptyLayout;
    this.rvTab = rvTab;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CourseGroupListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left early, id still
    // holds that view's ID for the error message below.
    int id;
    missingId:
    {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, R.id.llEmptyLayout);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.rvTab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, R.id.rvTab);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // rootView itself is not looked up but cast, so a layout whose top-level view is not a
      // LinearLayout fails here with ClassCastException rather than the missing-view error.
      return new CourseGroupListBinding(
          (LinearLayout) rootView, btnBack, emptyLayout, rvTab, tvTitle, viewPager);
    }
    // Reached only through a break. For example, if btnBack is found but llEmptyLayout is not, id
    // is R.id.llEmptyLayout and the message ends with its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CourseGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseGroupListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
