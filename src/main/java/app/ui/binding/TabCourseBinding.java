/*
 * Binds the fragment_tab_course layout, whose root is a LinearLayout, to 39 typed child-view
 * fields of several widget types, mostly LinearLayouts, RecyclerViews and TextViews. inflate
 * creates the layout and hands its root to bind. bind searches under the root for each id in a
 * fixed order and calls the constructor only if all of them are present. The constructor simply
 * stores the views in public final fields, so a binding always holds the full set and never
 * changes afterwards. An absent id stops bind at that point with a NullPointerException that names
 * the id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.AutoHeightViewPagerNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds view references only: it sets no text, adapters or listeners on any of the views, so all
 * content and behaviour come from the code that uses the binding.
 */
public final class TabCourseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the Banner widget, so the generic lookup in bind is cast on assignment; a view of
   * another class under R.id.banner fails with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  public final Banner banner;

  /**
   * Declared as a plain RecyclerView, so its items depend entirely on whatever adapter the caller
   * sets on it.
   */
  @NonNull
  public final RecyclerView groupBuyIndicator;

  /**
   * Uses the app's AutoHeightViewPagerNew type, so the view under groupBuyViewPager must be that
   * class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final AutoHeightViewPagerNew groupBuyViewPager;

  @NonNull
  public final ImageView ivSearch;

  /**
   * ivSeckillRightIcon1 and ivSeckillRightIcon2 have separate ids and are each required on their
   * own.
   */
  @NonNull
  public final ImageView ivSeckillRightIcon1;

  @NonNull
  public final ImageView ivSeckillRightIcon2;

  /**
   * Twelve LinearLayout fields follow, each bound by its own id; none of them is the root, even
   * though the root is also a LinearLayout.
   */
  @NonNull
  public final LinearLayout llBoutiqueCourseLayout;

  @NonNull
  public final LinearLayout llCountDownLayout;

  @NonNull
  public final LinearLayout llCoursePackageLayout;

  @NonNull
  public final LinearLayout llGroupBuyLayout;

  @NonNull
  public final LinearLayout llLiteCourseLayout;

  @NonNull
  public final LinearLayout llMustCourseLayout;

  @NonNull
  public final LinearLayout llPopularCourseLayout;

  @NonNull
  public final LinearLayout llSeckillBeginLayout;

  @NonNull
  public final LinearLayout llSeckillLayout;

  @NonNull
  public final LinearLayout llSyncAndLiteEntrance;

  @NonNull
  public final LinearLayout llSyncStudyLayout;

  @NonNull
  public final LinearLayout llSyncTestPaperLayout;

  /**
   * The seven recycler fields are RecyclerViews; this class attaches neither an adapter nor a
   * layout manager to them, so whatever the layout or the callers configure is what applies.
   */
  @NonNull
  public final RecyclerView recyclerBoutiqueView;

  @NonNull
  public final RecyclerView recyclerMustView;

  @NonNull
  public final RecyclerView recyclerPackageView;

  @NonNull
  public final RecyclerView recyclerPopularView;

  @NonNull
  public final RecyclerView recyclerSeckillView;

  @NonNull
  public final RecyclerView recyclerSyncTestPaperView;

  @NonNull
  public final RecyclerView recyclerToolsView;

  /**
   * Found like any other child, not used as the root: getRoot still returns the LinearLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The only RelativeLayout among the bound children.
   */
  @NonNull
  public final RelativeLayout rlSeckillUnBeginLayout;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvCourseType;

  /**
   * tvHour, tvMinute and tvSecond are three separate required views, each with its own id.
   */
  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMoreBoutiqueCourse;

  @NonNull
  public final TextView tvMoreCoursePackage;

  @NonNull
  public final TextView tvMoreGroupBuy;

  @NonNull
  public final TextView tvMoreMustCourse;

  @NonNull
  public final TextView tvMorePopularCourse;

  @NonNull
  public final TextView tvMoreSyncTestPaper;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStudyStages;

  /**
   * Takes the root plus 39 views in the same order as the fields and assigns each one directly,
   * with no lookup or null check. Because many parameters share a type, swapping two TextViews
   * still compiles but binds the wrong views; bind passes them in the matching order.
   */
  public TabCourseBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView groupBuyIndicator, @NonNull AutoHeightViewPagerNew groupBuyViewPager,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSeckillRightIcon1,
      @NonNull ImageView ivSeckillRightIcon2, @NonNull LinearLayout llBoutiqueCourseLayout,
      @NonNull LinearLayout llCountDownLayout, @NonNull LinearLayout llCoursePackageLayout,
      @NonNull LinearLayout llGroupBuyLayout, @NonNull LinearLayout llLiteCourseLayout,
      @NonNull LinearLayout llMustCourseLayout, @NonNull LinearLayout llPopularCourseLayout,
      @NonNull LinearLayout llSeckillBeginLayout, @NonNull LinearLayout llSeckillLayout,
      @NonNull LinearLayout llSyncAndLiteEntrance, @NonNull LinearLayout llSyncStudyLayout,
      @NonNull LinearLayout llSyncTestPaperLayout, @NonNull RecyclerView recyclerBoutiqueView,
      @NonNull RecyclerView recyclerMustView, @NonNull RecyclerView recyclerPackageView,
      @NonNull RecyclerView recyclerPopularView, @NonNull RecyclerView recyclerSeckillView,
      @NonNull RecyclerView recyclerSyncTestPaperView, @NonNull RecyclerView recyclerToolsView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlSeckillUnBeginLayout,
      @NonNull TextView tvBeginTime, @NonNull TextView tvCourseType, @NonNull TextView tvHour,
      @NonNull TextView tvMinute, @NonNull TextView tvMoreBoutiqueCourse,
      @NonNull TextView tvMoreCoursePackage, @NonNull TextView tvMoreGroupBuy,
      @NonNull TextView tvMoreMustCourse, @NonNull TextView tvMorePopularCourse,
      @NonNull TextView tvMoreSyncTestPaper, @NonNull TextView tvSecond,
      @NonNull TextView tvStudyStages) {
    this.rootView = rootView;
    this.banner = banner;
    this.groupBuyIndicator = groupBuyIndicator;
    this.groupBuyViewPager = groupBuyViewPager;
    this.ivSearch = ivSearch;
    this.ivSeckillRightIcon1 = ivSeckillRightIcon1;
    this.ivSeckillRightIcon2 = ivSeckillRightIcon2;
    this.llBoutiqueCourseLayout = llBoutiqueCourseLayout;
    this.llCountDownLayout = llCountDownLayout;
    this.llCoursePackageLayout = llCoursePackageLayout;
    this.llGroupBuyLayout = llGroupBuyLayout;
    this.llLiteCourseLayout = llLiteCourseLayout;
    this.llMustCourseLayout = llMustCourseLayout;
    this.llPopularCourseLayout = llPopularCourseLayout;
    this.llSeckillBeginLayout = llSeckillBeginLayout;
    this.llSeckillLayout = llSeckillLayout;
    this.llSyncAndLiteEntrance = llSyncAndLiteEntrance;
    this.llSyncStudyLayout = llSyncStudyLayout;
    this.llSyncTestPaperLayout = llSyncTestPaperLayout;
    this.recyclerBoutiqueView = recyclerBoutiqueView;
    this.recyclerMustView = recyclerMustView;
    this.recyclerPackageView = recyclerPackageView;
    this.recyclerPopularView = recyclerPopularView;
    this.recyclerSeckillView = recyclerSeckillView;
    this.recyclerSyncTestPaperView = recyclerSyncTestPaperView;
    this.recyclerToolsView = recyclerToolsView;
    this.refreshLayout = refreshLayout;
    this.rlSeckillUnBeginLayout = rlSeckillUnBeginLayout;
    this.tvBeginTime = tvBeginTime;
    this.tvCourseType = tvCourseType;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvMoreBoutiqueCourse = tvMoreBoutiqueCourse;
    this.tvMoreCoursePackage = tvMoreCoursePackage;
    this.tvMoreGroupBuy = tvMoreGroupBuy;
    this.tvMoreMustCourse = tvMoreMustCourse;
    this.tvMorePopularCourse = tvMorePopularCourse;
    this.tvMoreSyncTestPaper = tvMoreSyncTestPaper;
    this.tvSecond = tvSecond;
    this.tvStudyStages = tvStudyStages;
  }

  /**
   * Returns the LinearLayout that bind received, which is the view inflate produced and the one to
   * attach or use as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so that the returned view is the layout root bind
    // expects; with true, inflate would return parent instead, and the root cast in bind would
    // apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_tab_course, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCourseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.banner;
      // Each findChildViewById call searches below rootView afresh, so the lookup order does not
      // depend on how the views are nested. A view inside refreshLayout, for instance, can still
      // be found before refreshLayout itself.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // groupBuyIndicator is checked before groupBuyViewPager, so when both are absent only
      // groupBuyIndicator is named in the error.
      id = R.id.groupBuyIndicator;
      RecyclerView groupBuyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyIndicator == null) {
        break missingId;
      }

      id = R.id.groupBuyViewPager;
      AutoHeightViewPagerNew groupBuyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyViewPager == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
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

      // The twelve LinearLayout lookups run back to back; the first absent one decides which id
      // the error reports, and the later ones are not tried.
      id = R.id.llBoutiqueCourseLayout;
      LinearLayout llBoutiqueCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBoutiqueCourseLayout == null) {
        break missingId;
      }

      id = R.id.llCountDownLayout;
      LinearLayout llCountDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCountDownLayout == null) {
        break missingId;
      }

      id = R.id.llCoursePackageLayout;
      LinearLayout llCoursePackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCoursePackageLayout == null) {
        break missingId;
      }

      id = R.id.llGroupBuyLayout;
      LinearLayout llGroupBuyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBuyLayout == null) {
        break missingId;
      }

      id = R.id.llLiteCourseLayout;
      LinearLayout llLiteCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLiteCourseLayout == null) {
        break missingId;
      }

      id = R.id.llMustCourseLayout;
      LinearLayout llMustCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMustCourseLayout == null) {
        break missingId;
      }

      id = R.id.llPopularCourseLayout;
      LinearLayout llPopularCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPopularCourseLayout == null) {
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

      id = R.id.llSyncAndLiteEntrance;
      LinearLayout llSyncAndLiteEntrance = ViewBindings.findChildViewById(rootView, id);
      if (llSyncAndLiteEntrance == null) {
        break missingId;
      }

      id = R.id.llSyncStudyLayout;
      LinearLayout llSyncStudyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSyncStudyLayout == null) {
        break missingId;
      }

      id = R.id.llSyncTestPaperLayout;
      LinearLayout llSyncTestPaperLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSyncTestPaperLayout == null) {
        break missingId;
      }

      // RecyclerView lookups are independent of the LinearLayout ones above, so a layout that
      // holds the containers but lacks any list still fails here.
      id = R.id.recyclerBoutiqueView;
      RecyclerView recyclerBoutiqueView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBoutiqueView == null) {
        break missingId;
      }

      id = R.id.recyclerMustView;
      RecyclerView recyclerMustView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMustView == null) {
        break missingId;
      }

      id = R.id.recyclerPackageView;
      RecyclerView recyclerPackageView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPackageView == null) {
        break missingId;
      }

      id = R.id.recyclerPopularView;
      RecyclerView recyclerPopularView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPopularView == null) {
        break missingId;
      }

      id = R.id.recyclerSeckillView;
      RecyclerView recyclerSeckillView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSeckillView == null) {
        break missingId;
      }

      id = R.id.recyclerSyncTestPaperView;
      RecyclerView recyclerSyncTestPaperView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSyncTestPaperView == null) {
        break missingId;
      }

      id = R.id.recyclerToolsView;
      RecyclerView recyclerToolsView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerToolsView == null) {
        break missingId;
      }

      // The refresh layout is required just like the smaller views; a tree without it fails here
      // even when all 25 earlier lookups succeeded.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlSeckillUnBeginLayout;
      RelativeLayout rlSeckillUnBeginLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSeckillUnBeginLayout == null) {
        break missingId;
      }

      id = R.id.tvBeginTime;
      TextView tvBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tvCourseType;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      // tvHour, tvMinute and tvSecond are looked up one after another, and any one of them missing
      // stops bind.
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

      id = R.id.tvMoreBoutiqueCourse;
      TextView tvMoreBoutiqueCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreBoutiqueCourse == null) {
        break missingId;
      }

      id = R.id.tvMoreCoursePackage;
      TextView tvMoreCoursePackage = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCoursePackage == null) {
        break missingId;
      }

      id = R.id.tvMoreGroupBuy;
      TextView tvMoreGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreGroupBuy == null) {
        break missingId;
      }

      id = R.id.tvMoreMustCourse;
      TextView tvMoreMustCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreMustCourse == null) {
        break missingId;
      }

      id = R.id.tvMorePopularCourse;
      TextView tvMorePopularCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePopularCourse == null) {
        break missingId;
      }

      id = R.id.tvMoreSyncTestPaper;
      TextView tvMoreSyncTestPaper = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSyncTestPaper == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // Last lookup: control leaves the block through the return only after tvStudyStages has also
      // been found.
      id = R.id.tvStudyStages;
      TextView tvStudyStages = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyStages == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all 39 lookups, so a tree with
      // another root type throws ClassCastException here instead of the missing-view error.
      return new TabCourseBinding((LinearLayout) rootView, banner, groupBuyIndicator,
          groupBuyViewPager, ivSearch, ivSeckillRightIcon1, ivSeckillRightIcon2,
          llBoutiqueCourseLayout, llCountDownLayout, llCoursePackageLayout, llGroupBuyLayout,
          llLiteCourseLayout, llMustCourseLayout, llPopularCourseLayout, llSeckillBeginLayout,
          llSeckillLayout, llSyncAndLiteEntrance, llSyncStudyLayout, llSyncTestPaperLayout,
          recyclerBoutiqueView, recyclerMustView, recyclerPackageView, recyclerPopularView,
          recyclerSeckillView, recyclerSyncTestPaperView, recyclerToolsView, refreshLayout,
          rlSeckillUnBeginLayout, tvBeginTime, tvCourseType, tvHour, tvMinute, tvMoreBoutiqueCourse,
          tvMoreCoursePackage, tvMoreGroupBuy, tvMoreMustCourse, tvMorePopularCourse,
          tvMoreSyncTestPaper, tvSecond, tvStudyStages);
    }
    // id still holds the failed lookup's id, because each step assigns it just before searching.
    // For example, if only tvMinute is absent, the first 30 lookups pass, id is R.id.tvMinute, and
    // the message ends with its full resource name in package:id/tvMinute form.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException, so a handler for a broken layout has to catch
    // that type; nothing after it runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
