/*
 * Inflates the fragment_tab_home_new layout resource and gives callers typed, final references to
 * its root and to each view the layout must contain. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up every required id in a fixed order, stops at the first
 * one it cannot find, and otherwise passes all the views to the constructor. The constructor only
 * copies references, so bind is the step that makes every field point to a real view. Beyond these
 * references the object holds no state, and getRoot returns the same root the lookups ran against.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.AutoHeightViewPagerNews;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the layout's top view
 * through getRoot. Every other field is a direct handle to one view inside that root.
 */
public final class FragmentTabHomeNewBinding implements ViewBinding {
  /**
   * The top of the view tree comes from casting the view handed to bind, not from an id lookup, so
   * the layout's outermost element must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * banner and bannerCenter are both typed as the youth Banner class, so the elements under those
   * ids must be Banner instances.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerCenter;

  @NonNull
  public final Button btnVisitorLogin;

  /**
   * Bound as a RelativeLayout whatever its prefix, so the element under clMyTop must be one.
   */
  @NonNull
  public final RelativeLayout clMyTop;

  /**
   * The view found under groupBuyViewPager must be an AutoHeightViewPagerNews; otherwise the
   * assignment in bind fails with ClassCastException rather than being reported as missing. The
   * same holds for topMenuViewPager.
   */
  @NonNull
  public final AutoHeightViewPagerNews groupBuyViewPager;

  /**
   * Typed as FrameLayout despite the iv prefix, so callers get container methods, not ImageView
   * ones. ivSign is typed the same way.
   */
  @NonNull
  public final FrameLayout ivScan;

  @NonNull
  public final ImageView ivSeckillRightIcon1;

  @NonNull
  public final ImageView ivSeckillRightIcon2;

  @NonNull
  public final FrameLayout ivSign;

  @NonNull
  public final LinearLayout llAllPinTuan;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llCountDownLayout;

  @NonNull
  public final LinearLayout llFuliLayout;

  @NonNull
  public final LinearLayout llGroupBuyLayout;

  @NonNull
  public final LinearLayout llGroupLayout;

  @NonNull
  public final LinearLayout llLessonLayout;

  @NonNull
  public final LinearLayout llOptimizeLayout;

  @NonNull
  public final LinearLayout llSeckillBeginLayout;

  @NonNull
  public final LinearLayout llSeckillLayout;

  @NonNull
  public final LinearLayout llSyneLayout;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTopMenuIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rlDuihuan, rlMfkc, rlTitle, rlXxgj and rlYhq are LinearLayouts despite the rl prefix. The
   * element in the layout must match this type, not the name.
   */
  @NonNull
  public final LinearLayout rlDuihuan;

  @NonNull
  public final LinearLayout rlMfkc;

  @NonNull
  public final RelativeLayout rlSeckillUnBeginLayout;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RelativeLayout rlVisitorLoginLayout;

  @NonNull
  public final LinearLayout rlXxgj;

  @NonNull
  public final LinearLayout rlYhq;

  @NonNull
  public final RecyclerView rvCyclerPackage;

  @NonNull
  public final RecyclerView rvLesson;

  @NonNull
  public final RecyclerView rvOptimize;

  @NonNull
  public final RecyclerView rvSeckill;

  @NonNull
  public final RecyclerView rvSyne;

  @NonNull
  public final RecyclerView rvTopMenuIndicator;

  @NonNull
  public final AutoHeightViewPagerNews topMenuViewPager;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvBookMore;

  @NonNull
  public final TextView tvCourseMore;

  @NonNull
  public final TextView tvGroupMore;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLessonMore;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSeckillSubName;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStudyStages;

  /**
   * Bound from the layout id named view, not placeholderView. Renaming this field leaves the id
   * lookup in bind unchanged.
   */
  @NonNull
  public final View placeholderView;

  public FragmentTabHomeNewBinding(@NonNull RelativeLayout rootLayout, @NonNull Banner banner,
      @NonNull Banner bannerCenter, @NonNull Button btnVisitorLogin, @NonNull RelativeLayout clMyTop,
      @NonNull AutoHeightViewPagerNews groupBuyViewPager, @NonNull FrameLayout ivScan,
      @NonNull ImageView ivSeckillRightIcon1, @NonNull ImageView ivSeckillRightIcon2,
      @NonNull FrameLayout ivSign, @NonNull LinearLayout llAllPinTuan,
      @NonNull LinearLayout llBanner, @NonNull LinearLayout llCountDownLayout,
      @NonNull LinearLayout llFuliLayout, @NonNull LinearLayout llGroupBuyLayout,
      @NonNull LinearLayout llGroupLayout, @NonNull LinearLayout llLessonLayout,
      @NonNull LinearLayout llOptimizeLayout, @NonNull LinearLayout llSeckillBeginLayout,
      @NonNull LinearLayout llSeckillLayout, @NonNull LinearLayout llSyneLayout,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llTopMenuIndicator,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout rlDuihuan, @NonNull LinearLayout rlMfkc,
      @NonNull RelativeLayout rlSeckillUnBeginLayout, @NonNull LinearLayout rlTitle,
      @NonNull RelativeLayout rlVisitorLoginLayout, @NonNull LinearLayout rlXxgj,
      @NonNull LinearLayout rlYhq, @NonNull RecyclerView rvCyclerPackage,
      @NonNull RecyclerView rvLesson, @NonNull RecyclerView rvOptimize,
      @NonNull RecyclerView rvSeckill, @NonNull RecyclerView rvSyne,
      @NonNull RecyclerView rvTopMenuIndicator, @NonNull AutoHeightViewPagerNews topMenuViewPager,
      @NonNull TextView tvBeginTime, @NonNull TextView tvBookMore, @NonNull TextView tvCourseMore,
      @NonNull TextView tvGroupMore, @NonNull TextView tvHour, @NonNull TextView tvLessonMore,
      @NonNull TextView tvMinute, @NonNull TextView tvSearch, @NonNull TextView tvSeckillSubName,
      @NonNull TextView tvSecond, @NonNull TextView tvStudyStages, @NonNull View placeholderView) {
    // Each parameter lands in the field of the same name. Adding a view means adding a field, a
    // parameter here, and a lookup plus a constructor argument in bind, all in matching positions.
    this.rootLayout = rootLayout;
    this.banner = banner;
    this.bannerCenter = bannerCenter;
    this.btnVisitorLogin = btnVisitorLogin;
    this.clMyTop = clMyTop;
    this.groupBuyViewPager = groupBuyViewPager;
    this.ivScan = ivScan;
    this.ivSeckillRightIcon1 = ivSeckillRightIcon1;
    this.ivSeckillRightIcon2 = ivSeckillRightIcon2;
    this.ivSign = ivSign;
    this.llAllPinTuan = llAllPinTuan;
    this.llBanner = llBanner;
    this.llCountDownLayout = llCountDownLayout;
    this.llFuliLayout = llFuliLayout;
    this.llGroupBuyLayout = llGroupBuyLayout;
    this.llGroupLayout = llGroupLayout;
    this.llLessonLayout = llLessonLayout;
    this.llOptimizeLayout = llOptimizeLayout;
    this.llSeckillBeginLayout = llSeckillBeginLayout;
    this.llSeckillLayout = llSeckillLayout;
    this.llSyneLayout = llSyneLayout;
    this.llTitle = llTitle;
    this.llTopMenuIndicator = llTopMenuIndicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlDuihuan = rlDuihuan;
    this.rlMfkc = rlMfkc;
    this.rlSeckillUnBeginLayout = rlSeckillUnBeginLayout;
    this.rlTitle = rlTitle;
    this.rlVisitorLoginLayout = rlVisitorLoginLayout;
    this.rlXxgj = rlXxgj;
    this.rlYhq = rlYhq;
    this.rvCyclerPackage = rvCyclerPackage;
    this.rvLesson = rvLesson;
    this.rvOptimize = rvOptimize;
    this.rvSeckill = rvSeckill;
    this.rvSyne = rvSyne;
    this.rvTopMenuIndicator = rvTopMenuIndicator;
    this.topMenuViewPager = topMenuViewPager;
    this.tvBeginTime = tvBeginTime;
    this.tvBookMore = tvBookMore;
    this.tvCourseMore = tvCourseMore;
    this.tvGroupMore = tvGroupMore;
    this.tvHour = tvHour;
    this.tvLessonMore = tvLessonMore;
    this.tvMinute = tvMinute;
    this.tvSearch = tvSearch;
    this.tvSeckillSubName = tvSeckillSubName;
    this.tvSecond = tvSecond;
    this.tvStudyStages = tvStudyStages;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root handed to bind, the view whose descendants every other field was found in.
    // It narrows ViewBinding's View return type to RelativeLayout.
    return rootLayout;
  }

  /**
   * Inflates without a parent, so nothing is attached. Because LayoutInflater has no parent to
   * build layout parameters from, the root's layout_ attributes from XML are not turned into
   * LayoutParams.
   */
  @NonNull
  public static FragmentTabHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView; with a null parent that call throws NullPointerException.
   */
  @NonNull
  public static FragmentTabHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always with attach false. LayoutInflater then uses the parent only to
    // build matching LayoutParams and returns the inflated root itself; inflating with attach true
    // would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_tab_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach. If a view is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated view and returns a binding only if every required id resolves
   * beneath it; otherwise it throws and returns nothing.
   */
  @NonNull
  public static FragmentTabHomeNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break in this labeled block jumps past the return to the throw below, and id still holds
    // the id that failed. Example: if banner is found but bannerCenter is not, id is
    // R.id.bannerCenter when the break runs, and none of the later lookups execute.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches rootView's descendants, not rootView itself. Its generic result
      // is cast to the local's type, so a view of the wrong class under this id throws
      // ClassCastException instead of leading to the missing-id message.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerCenter;
      Banner bannerCenter = ViewBindings.findChildViewById(rootView, id);
      if (bannerCenter == null) {
        break missingId;
      }

      id = R.id.btnVisitorLogin;
      Button btnVisitorLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitorLogin == null) {
        break missingId;
      }

      id = R.id.clMyTop;
      RelativeLayout clMyTop = ViewBindings.findChildViewById(rootView, id);
      if (clMyTop == null) {
        break missingId;
      }

      id = R.id.groupBuyViewPager;
      AutoHeightViewPagerNews groupBuyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyViewPager == null) {
        break missingId;
      }

      id = R.id.ivScan;
      FrameLayout ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivSeckillRightIcon1;
      ImageView ivSeckillRightIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSeckillRightIcon1 == null) {
        break missingId;
      }

      id = R.id.ivSeckillRightIcon2;
      ImageView ivSeckillRightIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSeckillRightIcon2 == null) {
        break missingId;
      }

      id = R.id.ivSign;
      FrameLayout ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.llAllPinTuan;
      LinearLayout llAllPinTuan = ViewBindings.findChildViewById(rootView, id);
      if (llAllPinTuan == null) {
        break missingId;
      }

      id = R.id.llBanner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.llCountDownLayout;
      LinearLayout llCountDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCountDownLayout == null) {
        break missingId;
      }

      id = R.id.llFuliLayout;
      LinearLayout llFuliLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFuliLayout == null) {
        break missingId;
      }

      id = R.id.llGroupBuyLayout;
      LinearLayout llGroupBuyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBuyLayout == null) {
        break missingId;
      }

      id = R.id.llGroupLayout;
      LinearLayout llGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGroupLayout == null) {
        break missingId;
      }

      id = R.id.llLessonLayout;
      LinearLayout llLessonLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLessonLayout == null) {
        break missingId;
      }

      id = R.id.llOptimizeLayout;
      LinearLayout llOptimizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOptimizeLayout == null) {
        break missingId;
      }

      id = R.id.llSeckillBeginLayout;
      LinearLayout llSeckillBeginLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSeckillBeginLayout == null) {
        break missingId;
      }

      id = R.id.llSeckillLayout;
      LinearLayout llSeckillLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSeckillLayout == null) {
        break missingId;
      }

      id = R.id.llSyneLayout;
      LinearLayout llSyneLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSyneLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llTopMenuIndicator;
      LinearLayout llTopMenuIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llTopMenuIndicator == null) {
        break missingId;
      }

      // The lookups follow the field order, not the view hierarchy. When several views are absent,
      // only this order decides which id gets reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlDuihuan;
      LinearLayout rlDuihuan = ViewBindings.findChildViewById(rootView, id);
      if (rlDuihuan == null) {
        break missingId;
      }

      id = R.id.rlMfkc;
      LinearLayout rlMfkc = ViewBindings.findChildViewById(rootView, id);
      if (rlMfkc == null) {
        break missingId;
      }

      id = R.id.rlSeckillUnBeginLayout;
      RelativeLayout rlSeckillUnBeginLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSeckillUnBeginLayout == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rlVisitorLoginLayout;
      RelativeLayout rlVisitorLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlVisitorLoginLayout == null) {
        break missingId;
      }

      id = R.id.rlXxgj;
      LinearLayout rlXxgj = ViewBindings.findChildViewById(rootView, id);
      if (rlXxgj == null) {
        break missingId;
      }

      id = R.id.rlYhq;
      LinearLayout rlYhq = ViewBindings.findChildViewById(rootView, id);
      if (rlYhq == null) {
        break missingId;
      }

      id = R.id.rvCyclerPackage;
      RecyclerView rvCyclerPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvCyclerPackage == null) {
        break missingId;
      }

      id = R.id.rvLesson;
      RecyclerView rvLesson = ViewBindings.findChildViewById(rootView, id);
      if (rvLesson == null) {
        break missingId;
      }

      id = R.id.rvOptimize;
      RecyclerView rvOptimize = ViewBindings.findChildViewById(rootView, id);
      if (rvOptimize == null) {
        break missingId;
      }

      id = R.id.rvSeckill;
      RecyclerView rvSeckill = ViewBindings.findChildViewById(rootView, id);
      if (rvSeckill == null) {
        break missingId;
      }

      id = R.id.rvSyne;
      RecyclerView rvSyne = ViewBindings.findChildViewById(rootView, id);
      if (rvSyne == null) {
        break missingId;
      }

      id = R.id.rvTopMenuIndicator;
      RecyclerView rvTopMenuIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvTopMenuIndicator == null) {
        break missingId;
      }

      id = R.id.topMenuViewPager;
      AutoHeightViewPagerNews topMenuViewPager = ViewBindings.findChildViewById(rootView, id);
      if (topMenuViewPager == null) {
        break missingId;
      }

      id = R.id.tvBeginTime;
      TextView tvBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tvBookMore;
      TextView tvBookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvBookMore == null) {
        break missingId;
      }

      id = R.id.tvCourseMore;
      TextView tvCourseMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseMore == null) {
        break missingId;
      }

      id = R.id.tvGroupMore;
      TextView tvGroupMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMore == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvLessonMore;
      TextView tvLessonMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonMore == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSeckillSubName;
      TextView tvSeckillSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeckillSubName == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvStudyStages;
      TextView tvStudyStages = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyStages == null) {
        break missingId;
      }

      // The id looked up is R.id.view, so if this view is absent the error message names view, not
      // placeholderView.
      id = R.id.view;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView happens last, so a
      // root that is not a RelativeLayout fails with ClassCastException only after all children
      // were found.
      return new FragmentTabHomeNewBinding((RelativeLayout) rootView, banner, bannerCenter,
          btnVisitorLogin, clMyTop, groupBuyViewPager, ivScan, ivSeckillRightIcon1,
          ivSeckillRightIcon2, ivSign, llAllPinTuan, llBanner, llCountDownLayout, llFuliLayout,
          llGroupBuyLayout, llGroupLayout, llLessonLayout, llOptimizeLayout, llSeckillBeginLayout,
          llSeckillLayout, llSyneLayout, llTitle, llTopMenuIndicator, recyclerView, refreshLayout,
          rlDuihuan, rlMfkc, rlSeckillUnBeginLayout, rlTitle, rlVisitorLoginLayout, rlXxgj, rlYhq,
          rvCyclerPackage, rvLesson, rvOptimize, rvSeckill, rvSyne, rvTopMenuIndicator,
          topMenuViewPager, tvBeginTime, tvBookMore, tvCourseMore, tvGroupMore, tvHour,
          tvLessonMore, tvMinute, tvSearch, tvSeckillSubName, tvSecond, tvStudyStages,
          placeholderView);
    }
    // Reached only through a break. getResourceName turns the stored int id into its full
    // package:type/entry name, so the message shows the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals a layout that lacks a required view. Nothing is returned, so callers
    // never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
