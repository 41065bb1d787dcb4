/*
 * Holds typed references to the views of the course description screen, so callers read fields
 * instead of repeating id lookups. inflate builds the tree from
 * R.layout.activity_course_description and hands its root to bind. bind looks up each required
 * child by id in a fixed order and throws on the first one that is absent. getRoot returns the
 * root for use as the activity content. Every field is final and set once in the constructor, so a
 * binding stays tied to the one tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;

public final class ActivityCourseDescriptionBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnBack2;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final LinearLayoutCompat btnTrySee;

  /**
   * Filled from the lookup under R.id.v, not an id named divider, so the field name and the layout
   * id differ and must be kept in step by hand.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBgImage;

  @NonNull
  public final ImageView ivSmallImage;

  @NonNull
  public final ImageView ivTrySee;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Looked up under R.id.llBottomSheetLayout; the field name drops the Layout suffix of the id.
   */
  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final RelativeLayout rtl;

  @NonNull
  public final RelativeLayout rtl2;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final RecyclerView rvTabLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCourseSubTitle;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * divider is taken as the second-to-last argument, after tvTitle2, not in field order. bind
   * passes its R.id.v lookup in that slot, so any caller must match this positional order exactly,
   * because most neighbouring parameters share a type and a swap would still compile.
   */
  public ActivityCourseDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnBack, @NonNull Button btnBack2,
      @NonNull Button btnBuy, @NonNull LinearLayoutCompat btnTrySee,
      @NonNull ImageView ivBgImage, @NonNull ImageView ivSmallImage, @NonNull ImageView ivTrySee,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomSheet,
      @NonNull RelativeLayout rlTopLayout, @NonNull RelativeLayout rtl,
      @NonNull RelativeLayout rtl2, @NonNull RecyclerView rvTab, @NonNull RecyclerView rvTabLayout,
      @NonNull NestedScrollView scrollView, @NonNull View statusBarView,
      @NonNull TextView tvCourseSubTitle, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvPeopleCount, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull View divider, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnBack2 = btnBack2;
    this.btnBuy = btnBuy;
    this.btnTrySee = btnTrySee;
    this.divider = divider;
    this.ivBgImage = ivBgImage;
    this.ivSmallImage = ivSmallImage;
    this.ivTrySee = ivTrySee;
    this.llBottom = llBottom;
    this.llBottomSheet = llBottomSheet;
    this.rlTopLayout = rlTopLayout;
    this.rtl = rtl;
    this.rtl2 = rtl2;
    this.rvTab = rvTab;
    this.rvTabLayout = rvTabLayout;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.tvCourseSubTitle = tvCourseSubTitle;
    this.tvCourseTitle = tvCourseTitle;
    this.tvPeopleCount = tvPeopleCount;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when the caller asked to attach, so the parent only supplies layout
    // params. The root is then added by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDescriptionBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched. Every break comes after it is set, so it is always
    // defined when read after the block.
    int id;
    // Each step stores its id before calling findChildViewById, so the first null leaves id naming
    // exactly that view. For example, if appBarLayout, btnBack and btnBack2 are found but btnBuy
    // is not, id equals R.id.btnBuy when the block is left and no later view is searched.
    missingId: {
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

      id = R.id.btnTrySee;
      LinearLayoutCompat btnTrySee = ViewBindings.findChildViewById(rootView, id);
      if (btnTrySee == null) {
        break missingId;
      }

      id = R.id.ivBgImage;
      ImageView ivBgImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBgImage == null) {
        break missingId;
      }

      id = R.id.ivSmallImage;
      ImageView ivSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallImage == null) {
        break missingId;
      }

      id = R.id.ivTrySee;
      ImageView ivTrySee = ViewBindings.findChildViewById(rootView, id);
      if (ivTrySee == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llBottomSheetLayout;
      LinearLayout llBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSheet == null) {
        break missingId;
      }

      id = R.id.rlTopLayout;
      RelativeLayout rlTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.rtl;
      RelativeLayout rtl = ViewBindings.findChildViewById(rootView, id);
      if (rtl == null) {
        break missingId;
      }

      id = R.id.rtl2;
      RelativeLayout rtl2 = ViewBindings.findChildViewById(rootView, id);
      if (rtl2 == null) {
        break missingId;
      }

      id = R.id.rvTab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.rvTabLayout;
      RecyclerView rvTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvTabLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvCourseSubTitle;
      TextView tvCourseSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseSubTitle == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvPeopleCount;
      TextView tvPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 24 lookups return a view. The cast throws ClassCastException if the
      // root is not a RelativeLayout, instead of the missing-view exception.
      return new ActivityCourseDescriptionBinding((RelativeLayout) rootView, appBarLayout, btnBack,
          btnBack2, btnBuy, btnTrySee, ivBgImage, ivSmallImage, ivTrySee, llBottom,
          llBottomSheet, rlTopLayout, rtl, rtl2, rvTab, rvTabLayout, scrollView, statusBarView,
          tvCourseSubTitle, tvCourseTitle, tvPeopleCount, tvTitle, tvTitle2, v, viewPager);
    }
    // Turns the numeric id into its full resource name, so for the btnBuy case the message ends
    // with id/btnBuy. Throwing here means callers never receive a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
