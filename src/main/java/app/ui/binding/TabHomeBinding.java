/*
 * Binds the fragment_tab_home layout, whose RelativeLayout root must hold 45 child views of fixed
 * types, from Banner and SmartRefreshLayout to RecyclerView and TextView. inflate builds the tree
 * and passes its root to bind. bind looks up every id in a fixed order inside one labeled block
 * and leaves the block at the first miss. Only when all lookups succeed does bind cast the root
 * and call the constructor, so a caller gets either a binding with every field set or a
 * NullPointerException naming the missing id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.AutoHeightViewPagerNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class TabHomeBinding implements ViewBinding {
    /**
     * Root of the bound tree. Unlike the item bindings, no second field aliases it.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final Banner bannerCenter;

    @NonNull
    public final Button btnVisitorLogin;

    @NonNull
    public final RelativeLayout clMyTop;

    @NonNull
    public final RecyclerView groupBuyIndicator;

    /**
     * Found and stored like any other view, with nothing specific to this widget type. The view
     * under this id must be an AutoHeightViewPagerNew or a subclass.
     */
    @NonNull
    public final AutoHeightViewPagerNew groupBuyViewPager;

    /**
     * Declared FrameLayout: bind casts whatever view carries R.id.ivScan to this type, so a layout
     * that puts another view class there makes bind throw ClassCastException instead of the
     * missing-id error.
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
    public final LinearLayout llBanner;

    @NonNull
    public final LinearLayout llCountDownLayout;

    @NonNull
    public final LinearLayout llGroupBuyLayout;

    @NonNull
    public final LinearLayout llGroupLayout;

    @NonNull
    public final LinearLayout llOptimizeLayout;

    @NonNull
    public final LinearLayout llPromotionalLayout;

    @NonNull
    public final LinearLayout llRankLayout;

    @NonNull
    public final LinearLayout llSeckillBeginLayout;

    @NonNull
    public final LinearLayout llSeckillLayout;

    @NonNull
    public final LinearLayout llSyneLayout;

    /**
     * Looked up as a descendant of rootView like the rest. This binding sets no listeners or state
     * on it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlGroupBuyCard;

    @NonNull
    public final RelativeLayout rlMf;

    @NonNull
    public final RelativeLayout rlQw;

    @NonNull
    public final RelativeLayout rlRq;

    @NonNull
    public final RelativeLayout rlSeckillUnBeginLayout;

    /**
     * Typed LinearLayout. The declared type, not the id's name, decides which view class the
     * layout must place under R.id.rlTitle.
     */
    @NonNull
    public final LinearLayout rlTitle;

    @NonNull
    public final RelativeLayout rlVisitorLoginLayout;

    @NonNull
    public final RelativeLayout rlYhq;

    @NonNull
    public final RecyclerView rvCyclerPackage;

    @NonNull
    public final RecyclerView rvOptimize;

    @NonNull
    public final RecyclerView rvSeckill;

    @NonNull
    public final RecyclerView rvSyne;

    @NonNull
    public final RecyclerView rvTopMenu;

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
    public final TextView tvMinute;

    @NonNull
    public final TextView tvMoreGroupBuy;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSeckillSubName;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvStudyStages;

    public TabHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
        @NonNull Banner bannerCenter, @NonNull Button btnVisitorLogin,
        @NonNull RelativeLayout clMyTop, @NonNull RecyclerView groupBuyIndicator,
        @NonNull AutoHeightViewPagerNew groupBuyViewPager, @NonNull FrameLayout ivScan,
        @NonNull ImageView ivSeckillRightIcon1, @NonNull ImageView ivSeckillRightIcon2,
        @NonNull FrameLayout ivSign, @NonNull LinearLayout llBanner,
        @NonNull LinearLayout llCountDownLayout, @NonNull LinearLayout llGroupBuyLayout,
        @NonNull LinearLayout llGroupLayout, @NonNull LinearLayout llOptimizeLayout,
        @NonNull LinearLayout llPromotionalLayout, @NonNull LinearLayout llRankLayout,
        @NonNull LinearLayout llSeckillBeginLayout, @NonNull LinearLayout llSeckillLayout,
        @NonNull LinearLayout llSyneLayout, @NonNull SmartRefreshLayout refreshLayout,
        @NonNull RelativeLayout rlGroupBuyCard, @NonNull RelativeLayout rlMf,
        @NonNull RelativeLayout rlQw, @NonNull RelativeLayout rlRq,
        @NonNull RelativeLayout rlSeckillUnBeginLayout, @NonNull LinearLayout rlTitle,
        @NonNull RelativeLayout rlVisitorLoginLayout, @NonNull RelativeLayout rlYhq,
        @NonNull RecyclerView rvCyclerPackage, @NonNull RecyclerView rvOptimize,
        @NonNull RecyclerView rvSeckill, @NonNull RecyclerView rvSyne,
        @NonNull RecyclerView rvTopMenu, @NonNull TextView tvBeginTime,
        @NonNull TextView tvBookMore, @NonNull TextView tvCourseMore,
        @NonNull TextView tvGroupMore, @NonNull TextView tvHour, @NonNull TextView tvMinute,
        @NonNull TextView tvMoreGroupBuy, @NonNull TextView tvSearch,
        @NonNull TextView tvSeckillSubName, @NonNull TextView tvSecond,
        @NonNull TextView tvStudyStages) {
      this.rootView = rootView;
      this.banner = banner;
      this.bannerCenter = bannerCenter;
      this.btnVisitorLogin = btnVisitorLogin;
      this.clMyTop = clMyTop;
      this.groupBuyIndicator = groupBuyIndicator;
      this.groupBuyViewPager = groupBuyViewPager;
      this.ivScan = ivScan;
      this.ivSeckillRightIcon1 = ivSeckillRightIcon1;
      this.ivSeckillRightIcon2 = ivSeckillRightIcon2;
      this.ivSign = ivSign;
      this.llBanner = llBanner;
      this.llCountDownLayout = llCountDownLayout;
      this.llGroupBuyLayout = llGroupBuyLayout;
      this.llGroupLayout = llGroupLayout;
      this.llOptimizeLayout = llOptimizeLayout;
      this.llPromotionalLayout = llPromotionalLayout;
      this.llRankLayout = llRankLayout;
      this.llSeckillBeginLayout = llSeckillBeginLayout;
      this.llSeckillLayout = llSeckillLayout;
      this.llSyneLayout = llSyneLayout;
      this.refreshLayout = refreshLayout;
      this.rlGroupBuyCard = rlGroupBuyCard;
      this.rlMf = rlMf;
      this.rlQw = rlQw;
      this.rlRq = rlRq;
      this.rlSeckillUnBeginLayout = rlSeckillUnBeginLayout;
      this.rlTitle = rlTitle;
      this.rlVisitorLoginLayout = rlVisitorLoginLayout;
      this.rlYhq = rlYhq;
      this.rvCyclerPackage = rvCyclerPackage;
      this.rvOptimize = rvOptimize;
      this.rvSeckill = rvSeckill;
      this.rvSyne = rvSyne;
      this.rvTopMenu = rvTopMenu;
      this.tvBeginTime = tvBeginTime;
      this.tvBookMore = tvBookMore;
      this.tvCourseMore = tvCourseMore;
      this.tvGroupMore = tvGroupMore;
      this.tvHour = tvHour;
      this.tvMinute = tvMinute;
      this.tvMoreGroupBuy = tvMoreGroupBuy;
      this.tvSearch = tvSearch;
      this.tvSeckillSubName = tvSeckillSubName;
      this.tvSecond = tvSecond;
      this.tvStudyStages = tvStudyStages;
    }

  /**
   * Returns the same RelativeLayout on every call. It is the one view that connects the bound tree
   * to any container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent; with true,
    // bind would search parent and cast it to RelativeLayout. parent is still passed so the root
    // gets LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.fragment_tab_home, parent, false);
    // A true flag with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeBinding bind(@NonNull View rootView) {
    // Updated before each lookup. After a break it holds the id that was not found, and that is
    // the only state the failure path reads.
    int id;
    // break missingId skips the rest of the block, including the return, and lands on the
    // exception code below. No later ids are checked once one is missing.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null for an absent id. Its result is cast to the local variable's type.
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

      // Lookup order follows the field order, and it matters only for which id is reported when
      // several are absent. For example, if both llBanner and rvSyne are missing, the message
      // names llBanner.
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

      id = R.id.llOptimizeLayout;
      LinearLayout llOptimizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOptimizeLayout == null) {
        break missingId;
      }

      id = R.id.llPromotionalLayout;
      LinearLayout llPromotionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionalLayout == null) {
        break missingId;
      }

      id = R.id.llRankLayout;
      LinearLayout llRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRankLayout == null) {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlGroupBuyCard;
      RelativeLayout rlGroupBuyCard = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupBuyCard == null) {
        break missingId;
      }

      id = R.id.rlMf;
      RelativeLayout rlMf = ViewBindings.findChildViewById(rootView, id);
      if (rlMf == null) {
        break missingId;
      }

      id = R.id.rlQw;
      RelativeLayout rlQw = ViewBindings.findChildViewById(rootView, id);
      if (rlQw == null) {
        break missingId;
      }

      id = R.id.rlRq;
      RelativeLayout rlRq = ViewBindings.findChildViewById(rootView, id);
      if (rlRq == null) {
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

      id = R.id.rlYhq;
      RelativeLayout rlYhq = ViewBindings.findChildViewById(rootView, id);
      if (rlYhq == null) {
        break missingId;
      }

      // Each RecyclerView is only found here. No adapter or layout manager is set, because bind
      // creates no object besides the binding itself.
      id = R.id.rvCyclerPackage;
      RecyclerView rvCyclerPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvCyclerPackage == null) {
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

      id = R.id.rvTopMenu;
      RecyclerView rvTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvTopMenu == null) {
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

      id = R.id.tvMinute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvMoreGroupBuy;
      TextView tvMoreGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreGroupBuy == null) {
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

      // Last lookup: reaching the return below means all 45 children were found.
      id = R.id.tvStudyStages;
      TextView tvStudyStages = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyStages == null) {
        break missingId;
      }

      // The root is cast only now, after every child check, so a missing child is reported even if
      // the root is also the wrong type. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new TabHomeBinding((RelativeLayout) rootView, banner, bannerCenter, btnVisitorLogin,
          clMyTop, groupBuyIndicator, groupBuyViewPager, ivScan, ivSeckillRightIcon1,
          ivSeckillRightIcon2, ivSign, llBanner, llCountDownLayout, llGroupBuyLayout, llGroupLayout,
          llOptimizeLayout, llPromotionalLayout, llRankLayout, llSeckillBeginLayout, llSeckillLayout,
          llSyneLayout, refreshLayout, rlGroupBuyCard, rlMf, rlQw, rlRq, rlSeckillUnBeginLayout,
          rlTitle, rlVisitorLoginLayout, rlYhq, rvCyclerPackage, rvOptimize, rvSeckill, rvSyne,
          rvTopMenu, tvBeginTime, tvBookMore, tvCourseMore, tvGroupMore, tvHour, tvMinute,
          tvMoreGroupBuy, tvSearch, tvSeckillSubName, tvSecond, tvStudyStages);
    }
    // getResourceName maps the int back to its package:type/entry form. For example, a missing
    // tvSearch gives a name ending in id/tvSearch, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare no throws clause, and a
    // layout mismatch surfaces as a runtime crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
