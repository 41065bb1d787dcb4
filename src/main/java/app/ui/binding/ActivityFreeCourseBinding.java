/*
 * Gives typed access to a back button, a RecyclerView and a ViewPager in the activity_free_course
 * layout, which has a LinearLayout root. inflate builds the tree and bind checks that all three
 * children exist before building the object. Only that single tree is described.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torsavia.redcomma.R;

public final class ActivityFreeCourseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final ViewPager pager;

  public ActivityFreeCourseBinding(@NonNull LinearLayout rootView, @NonNull Button back,
      @NonNull RecyclerView tabList, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.back = back;
    this.tabList = tabList;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root even when a parent is
    // supplied. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_free_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The three lookups run in the order btnBack, rvTab, viewPager.
    missingId: {
      id = R.id.btnBack;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rvTab;
      RecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityFreeCourseBinding((LinearLayout) rootView, back, tabList, pager);
    }
    // Only the first failing id is named. For example, a missing rvTab is reported while viewPager
    // goes unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
