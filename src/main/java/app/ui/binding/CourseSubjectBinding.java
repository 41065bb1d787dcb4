/*
 * Gives typed access to the LinearLayout root of the activity_course_subject layout and to four
 * required children. inflate builds the tree and delegates to bind. bind resolves each child by id
 * in a fixed order and either constructs the binding or throws, naming the first absent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torsavia.redcomma.R;

public final class CourseSubjectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final ViewPager pager;

  public CourseSubjectBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull ImageView searchImage, @NonNull RecyclerView tabList, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.searchImage = searchImage;
    this.tabList = tabList;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true the root is added afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseSubjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBack;
      // Here btnBack must be a Button, while the chemical list binding reads the same id as an
      // ImageView. Each lookup searches only under the rootView passed in, so the two layouts do
      // not clash.
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.rvTabLayout;
      RecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, but only after all four
      // children were found.
      return new CourseSubjectBinding((LinearLayout) rootView, backButton, searchImage, tabList,
          pager);
    }
    // Reached only through a break. If ivSearch is the first absent view, the message ends with
    // the resource name of ivSearch, and rvTabLayout and viewPager are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
