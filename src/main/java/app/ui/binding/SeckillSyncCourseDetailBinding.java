/*
 * Binds a layout whose root is a FrameLayout to typed references for forty of its descendant views
 * and for the root itself. inflate builds the view tree from the layout resource and hands it to
 * bind. bind looks up each view by its resource ID in a fixed order. Only when every lookup
 * succeeds does it pass the views to the constructor, which stores them in public final fields.
 * Callers then read views straight from those fields and get the tree from getRoot; if any lookup
 * fails, bind throws and no binding object exists.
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

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance is tied to the one view tree it was bound from. Calling inflate again builds a
 * separate tree with its own binding and its own view references.
 */
public final class SeckillSyncCourseDetailBinding implements ViewBinding {
  /**
   * This is the tree's root, not a looked-up child. It is typed FrameLayout because bind casts the
   * root to that class, and getRoot returns this same object.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * This field and every field below it are filled only from a successful lookup in bind, which is
   * what makes their non-null marking hold on that path.
   */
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
   * The declared class must match the view class the layout uses under this ID. The same class has
   * to appear in the field, the constructor parameter and the local in bind, so changing one means
   * changing all three.
   */
  @NonNull
  public final LinearLayoutCompat imgSk;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView ivBackCopy;

  @NonNull
  public final ImageView ivPosterShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCountDownLayout;

  /**
   * Typed as RelativeLayout, whatever its prefix suggests. A view of another class under this ID
   * makes bind fail with a ClassCastException rather than with the missing-view error.
   */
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
  public final RelativeLayout rtlTitle;

  /**
   * Declared as plain View, so any view class under this ID passes the lookup.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvSeckillTip1;

  @NonNull
  public final TextView tvSeckillTip2;

  @NonNull
  public final TextView tvSecond;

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

  /**
   * Performs no lookups or checks of its own and only stores what it is given. Only bind calls it
   * after confirming every view exists.
   */
  public SeckillSyncCourseDetailBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Button btnBack, @NonNull Button btnBack2, @NonNull Button btnBuy,
      @NonNull CoordinatorLayout cl, @NonNull ViewPager courseViewPager,
      @NonNull FrameLayout flImageLayout, @NonNull ImageView imgSearch,
      @NonNull LinearLayoutCompat imgSk, @NonNull ImageView imgTitle,
      @NonNull ImageView ivBackCopy, @NonNull ImageView ivPosterShare, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCountDownLayout, @NonNull RelativeLayout llEmptyLayout,
      @NonNull LinearLayout llGradeLeftLayout, @NonNull LinearLayout llPriceLayout,
      @NonNull LinearLayout llTopBarLayout, @NonNull LinearLayout llVolumeNameLayout,
      @NonNull RadioButton rbCatalog, @NonNull RadioButton rbIntroduction,
      @NonNull RelativeLayout rtlTitle, @NonNull View statusBarView, @NonNull TextView tvGrade,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPeopleCount, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull TextView tvSeckillTip1, @NonNull TextView tvSeckillTip2, @NonNull TextView tvSecond,
      @NonNull TextView tvSubject, @NonNull TextView tvTerm, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleOne, @NonNull TextView tvTitleTwo, @NonNull TextView tvVersion,
      @NonNull TextView tvVolumeName) {
    // Assignments follow parameter order. Adding a view needs a field, a parameter, an assignment,
    // a lookup in bind and an argument in the same position. Most parameters are TextViews, so
    // swapping two of them, say tvHour and tvMinute, still compiles but silently exchanges the
    // views.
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
    this.ivPosterShare = ivPosterShare;
    this.llBottom = llBottom;
    this.llCountDownLayout = llCountDownLayout;
    this.llEmptyLayout = llEmptyLayout;
    this.llGradeLeftLayout = llGradeLeftLayout;
    this.llPriceLayout = llPriceLayout;
    this.llTopBarLayout = llTopBarLayout;
    this.llVolumeNameLayout = llVolumeNameLayout;
    this.rbCatalog = rbCatalog;
    this.rbIntroduction = rbIntroduction;
    this.rtlTitle = rtlTitle;
    this.statusBarView = statusBarView;
    this.tvGrade = tvGrade;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvOldPrice = tvOldPrice;
    this.tvPeopleCount = tvPeopleCount;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvSeckillTip1 = tvSeckillTip1;
    this.tvSeckillTip2 = tvSeckillTip2;
    this.tvSecond = tvSecond;
    this.tvSubject = tvSubject;
    this.tvTerm = tvTerm;
    this.tvTitle = tvTitle;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
    this.tvVersion = tvVersion;
    this.tvVolumeName = tvVolumeName;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use the root's own type
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Gives no parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static SeckillSyncCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeckillSyncCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true. When LayoutInflater
    // attaches, it returns the parent instead of the inflated root, which bind could not use.
    // Passing parent here still lets it supply the root's layout params.
    View root = inflater.inflate(R.layout.activity_seckill_sync_course_detail, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. If a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any already built tree whose root is a FrameLayout, not only one from inflate. Each ID
   * is searched among rootView's descendants, and the root itself is never returned as a match.
   */
  @NonNull
  public static SeckillSyncCourseDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this block to the error code after it, so reaching the
    // return means all lookups succeeded. The lookup order decides which ID is reported when
    // several are missing. For example, with both btnBuy and tvTitle absent, btnBuy is named
    // because it is checked first.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById is generic in its result type. A view found under this ID but of another
      // class therefore fails at this assignment with a ClassCastException.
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

      id = R.id.llCountDownLayout;
      LinearLayout llCountDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCountDownLayout == null) {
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

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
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

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvSeckillTip1;
      TextView tvSeckillTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeckillTip1 == null) {
        break missingId;
      }

      id = R.id.tvSeckillTip2;
      TextView tvSeckillTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeckillTip2 == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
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

      // The cast requires the layout's root to be a FrameLayout. Arguments must follow the
      // constructor's parameter order exactly, since a reordering among same-typed views would not
      // be caught by the compiler.
      return new SeckillSyncCourseDetailBinding((FrameLayout) rootView, appBarLayout, btnBack,
          btnBack2, btnBuy, cl, courseViewPager, flImageLayout, imgSearch, imgSk, imgTitle,
          ivBackCopy, ivPosterShare, llBottom, llCountDownLayout, llEmptyLayout, llGradeLeftLayout,
          llPriceLayout, llTopBarLayout, llVolumeNameLayout, rbCatalog, rbIntroduction, rtlTitle,
          statusBarView, tvGrade, tvHour, tvMinute, tvOldPrice, tvPeopleCount, tvPrice1, tvPrice2,
          tvSeckillTip1, tvSeckillTip2, tvSecond, tvSubject, tvTerm, tvTitle, tvTitleOne,
          tvTitleTwo, tvVersion, tvVolumeName);
    }
    // id still holds the ID of the lookup that failed. getResourceName turns it into its full
    // package:type/entry form so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A caller receives either a binding with every view present or this exception; no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
