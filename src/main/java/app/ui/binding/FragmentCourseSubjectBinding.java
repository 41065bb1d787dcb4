package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import d.j0_2;
import d.k0_2;

import c2.b_2;
import c2.c_2;

import com.torsavia.redcomma.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for fragment_course_subject, whose root is itself the SmartRefreshLayout, so root and
 * refreshLayout are the same object.
 */
public final class FragmentCourseSubjectBinding implements b_2 {
  @j0_2
  public final SmartRefreshLayout root;

  @j0_2
  public final Banner banner;

  @j0_2
  public final LinearLayout courseLayout;

  @j0_2
  public final LinearLayout emptyLayout;

  @j0_2
  public final LinearLayout testPagerLayout;

  @j0_2
  public final SmartRefreshLayout refreshLayout;

  @j0_2
  public final RecyclerView courseList;

  @j0_2
  public final RecyclerView courseTypeList;

  @j0_2
  public final RecyclerView testPagerList;

  @j0_2
  public final TextView moreCourses;

  @j0_2
  public final TextView moreTests;

  @j0_2
  public final TextView subjectName;

  public FragmentCourseSubjectBinding(@j0_2 SmartRefreshLayout root, @j0_2 Banner banner,
      @j0_2 LinearLayout courseLayout, @j0_2 LinearLayout emptyLayout,
      @j0_2 LinearLayout testPagerLayout, @j0_2 SmartRefreshLayout refreshLayout,
      @j0_2 RecyclerView courseList, @j0_2 RecyclerView courseTypeList,
      @j0_2 RecyclerView testPagerList, @j0_2 TextView moreCourses,
      @j0_2 TextView moreTests, @j0_2 TextView subjectName) {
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
  @j0_2
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @j0_2
  public static FragmentCourseSubjectBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always detached; the optional addView afterwards needs a non-null parent.
   */
  @j0_2
  public static FragmentCourseSubjectBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves eleven children in order and throws for the first one absent; refreshLayout is not
   * looked up because it is the root.
   */
  @j0_2
  public static FragmentCourseSubjectBinding bind(@j0_2 View rootView) {
    int id;
    // Each missing child breaks out with its id set for the error below.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) c_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.llCourseLayout;
      LinearLayout courseLayout = (LinearLayout) c_2.a(rootView, id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout emptyLayout = (LinearLayout) c_2.a(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.llTestPagerLayout;
      LinearLayout testPagerLayout = (LinearLayout) c_2.a(rootView, id);
      if (testPagerLayout == null) {
        break missingId;
      }

      // The refresh layout is the root view itself, so no id is set or checked for it and it can
      // never trigger the missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rvCourse;
      RecyclerView courseList = (RecyclerView) c_2.a(rootView, id);
      if (courseList == null) {
        break missingId;
      }

      id = R.id.rvCourseType;
      RecyclerView courseTypeList = (RecyclerView) c_2.a(rootView, id);
      if (courseTypeList == null) {
        break missingId;
      }

      id = R.id.rvTestPager;
      RecyclerView testPagerList = (RecyclerView) c_2.a(rootView, id);
      if (testPagerList == null) {
        break missingId;
      }

      // tvMore1 and tvMore2 are bound as moreCourses and moreTests in that order; swapping the ids
      // would swap the two fields.
      id = R.id.tvMore1;
      TextView moreCourses = (TextView) c_2.a(rootView, id);
      if (moreCourses == null) {
        break missingId;
      }

      id = R.id.tvMore2;
      TextView moreTests = (TextView) c_2.a(rootView, id);
      if (moreTests == null) {
        break missingId;
      }

      id = R.id.tvSubjectTestPagerName;
      TextView subjectName = (TextView) c_2.a(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      // The root is cast a second time here, giving the same instance as refreshLayout.
      return new FragmentCourseSubjectBinding((SmartRefreshLayout) rootView, banner, courseLayout,
          emptyLayout, testPagerLayout, refreshLayout, courseList, courseTypeList, testPagerList,
          moreCourses, moreTests, subjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
