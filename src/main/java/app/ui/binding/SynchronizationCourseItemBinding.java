/*
 * Binds the adapter_synchronization_course_item layout, a RelativeLayout root with fourteen
 * required descendants found by id, plus a second reference to the root itself. inflate builds the
 * tree unattached, and bind resolves the descendants one by one. The first one missing ends the
 * lookup with a NullPointerException that names it. When all are present, they go to the
 * constructor in its parameter order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class SynchronizationCourseItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView cover;

  /**
   * Refers to the same object as rootView, because bind sets it from the root by a cast rather
   * than by a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * A separate RelativeLayout found below the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextView courseDeadLine;

  @NonNull
  public final TextView courseType;

  @NonNull
  public final TextView courseTypeSecond;

  @NonNull
  public final LinearLayout llSubTitle;

  @NonNull
  public final TextView learnTo;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ImageView start;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vLine;

  @NonNull
  public final ImageView ygImage;

  /**
   * Fifteen views follow rootView, four of them ImageViews and seven of them TextViews, so the
   * argument order in bind must match this list exactly.
   */
  public SynchronizationCourseItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowRight, @NonNull ImageView cover, @NonNull ImageView start,
      @NonNull ImageView ygImage, @NonNull LinearLayout llSubTitle,
      @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout imageLayout,
      @NonNull TextView courseDeadLine, @NonNull TextView courseType,
      @NonNull TextView courseTypeSecond, @NonNull TextView learnTo, @NonNull TextView number,
      @NonNull TextView subTitle, @NonNull TextView title, @NonNull View vLine) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.cover = cover;
    this.rootLayout = rootLayout;
    this.imageLayout = imageLayout;
    this.courseDeadLine = courseDeadLine;
    this.courseType = courseType;
    this.courseTypeSecond = courseTypeSecond;
    this.llSubTitle = llSubTitle;
    this.learnTo = learnTo;
    this.number = number;
    this.subTitle = subTitle;
    this.start = start;
    this.title = title;
    this.vLine = vLine;
    this.ygImage = ygImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SynchronizationCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SynchronizationCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root, which the cast in bind
    // expects to be a RelativeLayout.
    View root = inflater.inflate(R.layout.adapter_synchronization_course_item, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SynchronizationCourseItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its resource name.
    int id;
    // The lookups stop at the first null, so a layout missing several views reports only the
    // earliest one in this order.
    missingId: {
      id = R.id.ivArrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.ivYg;
      ImageView ygImage = ViewBindings.findChildViewById(rootView, id);
      if (ygImage == null) {
        break missingId;
      }

      id = R.id.llSubTitle;
      LinearLayout llSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSubTitle == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken directly. This cast
      // runs before the later lookups, so a root of the wrong type fails here with
      // ClassCastException rather than with a missing-view message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rtlImage;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.tvCourseDeadLine;
      TextView courseDeadLine = ViewBindings.findChildViewById(rootView, id);
      if (courseDeadLine == null) {
        break missingId;
      }

      id = R.id.tvCourseType;
      TextView courseType = ViewBindings.findChildViewById(rootView, id);
      if (courseType == null) {
        break missingId;
      }

      // The id tvCourseType1 maps to the courseTypeSecond field; it is looked up after
      // tvCourseType, which matters only for which id the error names when both are absent.
      id = R.id.tvCourseType1;
      TextView courseTypeSecond = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeSecond == null) {
        break missingId;
      }

      id = R.id.tvLearnTo;
      TextView learnTo = ViewBindings.findChildViewById(rootView, id);
      if (learnTo == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // vLine is held as a plain View, so any view type with this id is accepted.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootLayout and rootView are the same object here, passed twice.
      return new SynchronizationCourseItemBinding((RelativeLayout) rootView, arrowRight, cover,
          start, ygImage, llSubTitle, rootLayout, imageLayout, courseDeadLine, courseType,
          courseTypeSecond, learnTo, number, subTitle, title, vLine);
    }
    // id is left at the failed lookup; for example, a missing tvLearnTo leaves R.id.tvLearnTo
    // here, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
