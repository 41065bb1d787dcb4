/*
 * Binds fragment_tab_course_new, a LinearLayout root, to ten typed children: course and search
 * images, two tab LinearLayouts, three TextViews, two plain marker Views and a NoScrollViewPager.
 * inflate builds the tree and hands it to bind, which looks up each child by id in declaration
 * order and returns the wrapper only when all ten exist; the first absent one aborts with an
 * exception naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

public final class FragmentTabCourseNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView courseImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final LinearLayout courseTab;

  @NonNull
  public final LinearLayout lessonTab;

  @NonNull
  public final TextView courseText;

  @NonNull
  public final TextView lessonText;

  @NonNull
  public final TextView studyStagesText;

  /**
   * Typed as plain View, so any widget found under vCourseRed satisfies the lookup.
   */
  @NonNull
  public final View courseRedDot;

  @NonNull
  public final View lessonRedDot;

  @NonNull
  public final NoScrollViewPager viewPager;

  public FragmentTabCourseNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView courseImage, @NonNull ImageView searchImage,
      @NonNull LinearLayout courseTab, @NonNull LinearLayout lessonTab,
      @NonNull TextView courseText, @NonNull TextView lessonText,
      @NonNull TextView studyStagesText, @NonNull View courseRedDot,
      @NonNull View lessonRedDot, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.courseImage = courseImage;
    this.searchImage = searchImage;
    this.courseTab = courseTab;
    this.lessonTab = lessonTab;
    this.courseText = courseText;
    this.lessonText = lessonText;
    this.studyStagesText = studyStagesText;
    this.courseRedDot = courseRedDot;
    this.lessonRedDot = lessonRedDot;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, and attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_tab_course_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabCourseNewBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Ten lookups follow, each storing its id before searching, so breaking out leaves id on the
    // one that came back null.
    missingId: {
      id = R.id.ivCourse;
      ImageView courseImage = ViewBindings.findChildViewById(rootView, id);
      if (courseImage == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.llCourseTab;
      LinearLayout courseTab = ViewBindings.findChildViewById(rootView, id);
      if (courseTab == null) {
        break missingId;
      }

      id = R.id.llLessonTab;
      LinearLayout lessonTab = ViewBindings.findChildViewById(rootView, id);
      if (lessonTab == null) {
        break missingId;
      }

      id = R.id.tvCourse;
      TextView courseText = ViewBindings.findChildViewById(rootView, id);
      if (courseText == null) {
        break missingId;
      }

      id = R.id.tvLesson;
      TextView lessonText = ViewBindings.findChildViewById(rootView, id);
      if (lessonText == null) {
        break missingId;
      }

      id = R.id.tvStudyStages;
      TextView studyStagesText = ViewBindings.findChildViewById(rootView, id);
      if (studyStagesText == null) {
        break missingId;
      }

      // Both marker views are fetched as plain View, so no cast can fail for them; a view of the
      // wrong type elsewhere, such as a non-ImageView under ivCourse, throws ClassCastException at
      // its typed assignment instead.
      id = R.id.vCourseRed;
      View courseRedDot = ViewBindings.findChildViewById(rootView, id);
      if (courseRedDot == null) {
        break missingId;
      }

      id = R.id.vLessonRed;
      View lessonRedDot = ViewBindings.findChildViewById(rootView, id);
      if (lessonRedDot == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the last lookup, so reaching the return below means every required view was found.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentTabCourseNewBinding((LinearLayout) rootView, courseImage, searchImage,
          courseTab, lessonTab, courseText, lessonText, studyStagesText, courseRedDot,
          lessonRedDot, viewPager);
    }
    // For example, if tvStudyStages is absent, the six lookups before it succeed, the seventh
    // breaks, and the message names tvStudyStages, leaving vCourseRed through viewPager unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
