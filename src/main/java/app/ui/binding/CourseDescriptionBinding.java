/*
 * Wraps the views of the activity_course_description_new layout in one object whose final fields
 * give typed access to 37 views: the FrameLayout root plus 36 children found by id. Either inflate
 * overload builds the layout and may attach it to a parent, then passes it to bind. bind can also
 * be called directly on a tree inflated elsewhere. bind looks up every child by id in a fixed
 * order and hands them all to the constructor. Any missing child stops the lookup with a
 * NullPointerException naming that id, so a binding returned by bind has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, so a
 * binding stays tied to the one view tree it was built from, and inflating again yields a new
 * binding.
 */
public final class CourseDescriptionBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind casts its argument to FrameLayout to fill this, so the
   * layout root must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnBack2;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final ViewPager courseViewPager;

  @NonNull
  public final FrameLayout flImageLayout;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Declared as LinearLayoutCompat; bind assigns the view with this id to that type, so the layout
   * must use a LinearLayoutCompat or a subclass there, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat imgSk;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView ivBackCopy;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivPosterShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llGradeLeftLayout;

  @NonNull
  public final LinearLayout llPriceLayout;

  @NonNull
  public final LinearLayout llTopBarLayout;

  @NonNull
  public final LinearLayout llVolumeNameLayout;

  @NonNull
  public final RadioButton rbCatalog;

  @NonNull
  public final RadioButton rbIntroduction;

  @NonNull
  public final RecyclerView rlvLable;

  @NonNull
  public final RelativeLayout rtlTitle;

  /**
   * Typed as plain View, so any widget with this id satisfies bind, and only the generic View API
   * is reachable through it.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleTwo;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVolumeName;

  public CourseDescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnBack, @NonNull Button btnBack2,
      @NonNull Button btnBuy, @NonNull CoordinatorLayout cl, @NonNull ViewPager courseViewPager,
      @NonNull FrameLayout flImageLayout, @NonNull ImageView imgSearch,
      @NonNull LinearLayoutCompat imgSk, @NonNull ImageView imgTitle, @NonNull ImageView ivBackCopy,
      @NonNull ImageView ivFollow, @NonNull ImageView ivPosterShare, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout llEmptyLayout, @NonNull LinearLayout llGradeLeftLayout,
      @NonNull LinearLayout llPriceLayout, @NonNull LinearLayout llTopBarLayout,
      @NonNull LinearLayout llVolumeNameLayout, @NonNull RadioButton rbCatalog,
      @NonNull RadioButton rbIntroduction, @NonNull RecyclerView rlvLable,
      @NonNull RelativeLayout rtlTitle, @NonNull View statusBarView, @NonNull TextView tvGrade,
      @NonNull TextView tvPeopleCount, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvSubject, @NonNull TextView tvTerm,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleOne, @NonNull TextView tvTitleTwo,
      @NonNull TextView tvVersion, @NonNull TextView tvVolumeName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnBack2 = btnBack2;
    this.btnBuy = btnBuy;
    this.cl = cl;
    this.courseViewPager = courseViewPager;
    this.flImageLayout = flImageLayout;
    this.imgSearch = imgSearch;
    this.imgSk = imgSk;
    this.imgTitle = imgTitle;
    this.ivBackCopy = ivBackCopy;
    this.ivFollow = ivFollow;
    this.ivPosterShare = ivPosterShare;
    this.llBottom = llBottom;
    this.llEmptyLayout = llEmptyLayout;
    this.llGradeLeftLayout = llGradeLeftLayout;
    this.llPriceLayout = llPriceLayout;
    this.llTopBarLayout = llTopBarLayout;
    this.llVolumeNameLayout = llVolumeNameLayout;
    this.rbCatalog = rbCatalog;
    this.rbIntroduction = rbIntroduction;
    this.rlvLable = rlvLable;
    this.rtlTitle = rtlTitle;
    this.statusBarView = statusBarView;
    this.tvGrade = tvGrade;
    this.tvPeopleCount = tvPeopleCount;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSubject = tvSubject;
    this.tvTerm = tvTerm;
    this.tvTitle = tvTitle;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
    this.tvVersion = tvVersion;
    this.tvVolumeName = tvVolumeName;
  }

  /**
   * Returns the same root view bind received, the ancestor of every other field.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static CourseDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params for the root without adding it.
    // Attaching is done below so that bind always runs on the inflated root itself, rather than on
    // the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_course_description_new, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree: rootView must be a FrameLayout containing every id below.
   * Each lookup asks ViewBindings.findChildViewById for the view with that id under rootView.
   */
  @NonNull
  public static CourseDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; 'id' then names that child.
    int id;
    missingId: {
      // Lookups run in the same order as the fields; id is set before each search so that it is
      // still correct when the break fires.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBack2;
      Button btnBack2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack2 == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.courseViewPager;
      ViewPager courseViewPager = ViewBindings.findChildViewById(rootView, id);
      if (courseViewPager == null) {
        break missingId;
      }

      id = R.id.flImageLayout;
      FrameLayout flImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (flImageLayout == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.imgSk;
      LinearLayoutCompat imgSk = ViewBindings.findChildViewById(rootView, id);
      if (imgSk == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.ivBackCopy;
      ImageView ivBackCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivBackCopy == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivPosterShare;
      ImageView ivPosterShare = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterShare == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      RelativeLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llGradeLeftLayout;
      LinearLayout llGradeLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGradeLeftLayout == null) {
        break missingId;
      }

      id = R.id.llPriceLayout;
      LinearLayout llPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPriceLayout == null) {
        break missingId;
      }

      id = R.id.llTopBarLayout;
      LinearLayout llTopBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopBarLayout == null) {
        break missingId;
      }

      id = R.id.llVolumeNameLayout;
      LinearLayout llVolumeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (llVolumeNameLayout == null) {
        break missingId;
      }

      id = R.id.rbCatalog;
      RadioButton rbCatalog = ViewBindings.findChildViewById(rootView, id);
      if (rbCatalog == null) {
        break missingId;
      }

      id = R.id.rbIntroduction;
      RadioButton rbIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (rbIntroduction == null) {
        break missingId;
      }

      id = R.id.rlvLable;
      RecyclerView rlvLable = ViewBindings.findChildViewById(rootView, id);
      if (rlvLable == null) {
        break missingId;
      }

      id = R.id.rtlTitle;
      RelativeLayout rtlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rtlTitle == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvPeopleCount;
      TextView tvPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleCount == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      // Example: if all views up to tvPrice1 are found but R.id.tvPrice2 is absent, id holds
      // R.id.tvPrice2 when the break runs, the message names tvPrice2, and tvPriceTitle through
      // tvVolumeName are never looked up.
      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleOne;
      TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tvTitleTwo;
      TextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVolumeName;
      TextView tvVolumeName = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeName == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded; the cast comes last, so a root of the wrong
      // type surfaces as a ClassCastException only after every child was found.
      return new CourseDescriptionBinding((FrameLayout) rootView, appBarLayout, btnBack, btnBack2,
          btnBuy, cl, courseViewPager, flImageLayout, imgSearch, imgSk, imgTitle, ivBackCopy,
          ivFollow, ivPosterShare, llBottom, llEmptyLayout, llGradeLeftLayout, llPriceLayout,
          llTopBarLayout, llVolumeNameLayout, rbCatalog, rbIntroduction, rlvLable, rtlTitle,
          statusBarView, tvGrade, tvPeopleCount, tvPrice1, tvPrice2, tvPriceTitle, tvSubject,
          tvTerm, tvTitle, tvTitleOne, tvTitleTwo, tvVersion, tvVolumeName);
    }
    // getResourceName turns the int id into its full resource name, with package, type and entry,
    // for the message; it throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException, so callers that handle this case must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
