/*
 * Binds the fragment_course_subject layout, whose root is a SmartRefreshLayout holding a Banner,
 * three LinearLayout sections, three RecyclerViews and three TextViews. inflate builds the tree
 * and passes it to bind, which can also be given an already inflated view. bind looks up ten
 * children by id, takes the refresh layout from the root itself, and then builds the binding. A
 * missing child ends the labeled block and raises a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentCourseSubjectBinding implements ViewBinding {
  /**
   * bind passes the root view for both this and refreshLayout, so they are the same object in any
   * binding made by bind.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout courseLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout testPagerLayout;

  /**
   * Not a child lookup: bind fills this from the root view it was given.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final RecyclerView courseTypeList;

  @NonNull
  public final RecyclerView testPagerList;

  @NonNull
  public final TextView moreCourses;

  @NonNull
  public final TextView moreTests;

  @NonNull
  public final TextView subjectName;

  public FragmentCourseSubjectBinding(@NonNull SmartRefreshLayout root, @NonNull Banner banner,
      @NonNull LinearLayout courseLayout, @NonNull LinearLayout emptyLayout,
      @NonNull LinearLayout testPagerLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView courseList, @NonNull RecyclerView courseTypeList,
      @NonNull RecyclerView testPagerList, @NonNull TextView moreCourses,
      @NonNull TextView moreTests, @NonNull TextView subjectName) {
    this.root = root;
    this.banner = banner;
    this.courseLayout = courseLayout;
    this.emptyLayout = emptyLayout;
    this.testPagerLayout = testPagerLayout;
    this.refreshLayout = refreshLayout;
    this.courseList = courseList;
    this.courseTypeList = courseTypeList;
    this.testPagerList = testPagerList;
    this.moreCourses = moreCourses;
    this.moreTests = moreTests;
    this.subjectName = subjectName;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCourseSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the SmartRefreshLayout root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_course_subject, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the view is added before bind, so a bind
      // failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseSubjectBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks out with its id set for the error below.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.llCourseLayout;
      LinearLayout courseLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.llTestPagerLayout;
      LinearLayout testPagerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (testPagerLayout == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so no id is looked up and id is not updated; the
      // cast throws ClassCastException if rootView is not a SmartRefreshLayout, before the later
      // lookups run.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // If the three LinearLayouts were found but rvCourse is absent, id now holds R.id.rvCourse
      // and the message names rvCourse.
      id = R.id.rvCourse;
      RecyclerView courseList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (courseList == null) {
        break missingId;
      }

      id = R.id.rvCourseType;
      RecyclerView courseTypeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (courseTypeList == null) {
        break missingId;
      }

      id = R.id.rvTestPager;
      RecyclerView testPagerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (testPagerList == null) {
        break missingId;
      }

      // tvMore1 feeds moreCourses and tvMore2 feeds moreTests; swapping these ids would swap the
      // fields.
      id = R.id.tvMore1;
      TextView moreCourses = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreCourses == null) {
        break missingId;
      }

      id = R.id.tvMore2;
      TextView moreTests = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreTests == null) {
        break missingId;
      }

      id = R.id.tvSubjectTestPagerName;
      TextView subjectName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      // rootView is cast again here; it already passed the same cast above, so this one cannot
      // fail.
      return new FragmentCourseSubjectBinding((SmartRefreshLayout) rootView, banner, courseLayout,
          emptyLayout, testPagerLayout, refreshLayout, courseList, courseTypeList, testPagerList,
          moreCourses, moreTests, subjectName);
    }
    // Reached only through a break, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
