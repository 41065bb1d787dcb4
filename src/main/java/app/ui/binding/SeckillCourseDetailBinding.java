/*
 * Binds the activity_seckill_lite_course_detail layout, whose top-level view is a FrameLayout, to
 * typed fields for its 33 required views. inflate turns the layout into a view tree and hands its
 * root to bind. bind looks each view up by id in field order and returns a binding only when all
 * are found. The first lookup that comes back null stops the search, and bind throws a
 * NullPointerException naming that id, so no field of a returned binding is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;

public final class SeckillCourseDetailBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to FrameLayout; getRoot returns it.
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

  /**
   * Looked up under the id cl, not under its own name, so a failure for this view is reported as
   * id/cl.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager courseViewPager;

  @NonNull
  public final FrameLayout flImageLayout;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Typed as LinearLayoutCompat; the layout must declare that class or a subclass under imgSk, or
   * bind fails with a ClassCastException.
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
   * Declared as RelativeLayout, so the element under llEmptyLayout must be that class or a
   * subclass.
   */
  @NonNull
  public final RelativeLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llPriceLayout;

  @NonNull
  public final LinearLayout llTopBarLayout;

  @NonNull
  public final RadioButton rbCatalog;

  @NonNull
  public final RadioButton rbIntroduction;

  @NonNull
  public final RelativeLayout rtlTitle;

  /**
   * Typed only as View, so any view class under this id is accepted, and only View methods are
   * reachable without a cast.
   */
  @NonNull
  public final View statusBarView;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * Assigns all 34 references, the root included, without checks; bind is what ensures each is
   * non-null, so a direct caller takes on that duty.
   */
  public SeckillCourseDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnBack, @NonNull Button btnBack2,
      @NonNull Button btnBuy, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ViewPager courseViewPager, @NonNull FrameLayout flImageLayout,
      @NonNull ImageView imgSearch, @NonNull LinearLayoutCompat imgSk, @NonNull ImageView imgTitle,
      @NonNull ImageView ivBackCopy, @NonNull ImageView ivPosterShare, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCountDownLayout, @NonNull RelativeLayout llEmptyLayout,
      @NonNull LinearLayout llPriceLayout, @NonNull LinearLayout llTopBarLayout,
      @NonNull RadioButton rbCatalog, @NonNull RadioButton rbIntroduction,
      @NonNull RelativeLayout rtlTitle, @NonNull View statusBarView, @NonNull TextView tvHour,
      @NonNull TextView tvMinute, @NonNull TextView tvOldPrice, @NonNull TextView tvPeopleCount,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvSeckillTip1,
      @NonNull TextView tvSeckillTip2, @NonNull TextView tvSecond, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleOne, @NonNull TextView tvTitleTwo) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnBack2 = btnBack2;
    this.btnBuy = btnBuy;
    this.coordinatorLayout = coordinatorLayout;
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
    this.llPriceLayout = llPriceLayout;
    this.llTopBarLayout = llTopBarLayout;
    this.rbCatalog = rbCatalog;
    this.rbIntroduction = rbIntroduction;
    this.rtlTitle = rtlTitle;
    this.statusBarView = statusBarView;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvOldPrice = tvOldPrice;
    this.tvPeopleCount = tvPeopleCount;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvSeckillTip1 = tvSeckillTip1;
    this.tvSeckillTip2 = tvSeckillTip2;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
  }

  /**
   * Returns the FrameLayout root, the view to show or attach after inflate(inflater).
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the caller then gives the root its
   * layout params when adding it.
   */
  @NonNull
  public static SeckillCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeckillCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand below; a given parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_seckill_lite_course_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so on a missing view the root is already inside parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static SeckillCourseDetailBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a failed lookup leaves the missing view's id here for the
    // message.
    int id;
    // Any break leaves this block and reaches the throw; the only normal way out is the return at
    // its end.
    missingId: {
      id = R.id.appBarLayout;
      // Searches below rootView; null means no view carries this id, and a view of another class
      // under it fails the assignment with a ClassCastException.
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

      // The id name cl is what the error message shows if this view is missing, even though the
      // field is coordinatorLayout.
      id = R.id.cl;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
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

      // tvHour, tvMinute and tvSecond are checked in that order: if all three are missing, the
      // message names tvHour only, and once it is added a rerun reports tvMinute next.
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

      // Reached only when every lookup succeeded; the FrameLayout cast happens here, so a root of
      // another type raises a ClassCastException only after all 33 views were found.
      return new SeckillCourseDetailBinding((FrameLayout) rootView, appBarLayout, btnBack, btnBack2,
          btnBuy, coordinatorLayout, courseViewPager, flImageLayout, imgSearch, imgSk, imgTitle,
          ivBackCopy, ivPosterShare, llBottom, llCountDownLayout, llEmptyLayout, llPriceLayout,
          llTopBarLayout, rbCatalog, rbIntroduction, rtlTitle, statusBarView, tvHour, tvMinute,
          tvOldPrice, tvPeopleCount, tvPrice1, tvPrice2, tvSeckillTip1, tvSeckillTip2, tvSecond,
          tvTitle, tvTitleOne, tvTitleTwo);
    }
    // getResourceName turns the failing id into the package:type/entry form, so a missing btnBuy
    // gives a name ending in id/btnBuy.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
