/*
 * Gathers the views of R.layout.fragment_new_book_store under a FrameLayout root into one holder
 * of twenty-nine final child references. These include an AppBarLayout, a Banner, a
 * SmartRefreshLayout, a NoScrollViewPager, two RecyclerViews, eight LinearLayouts, two
 * RelativeLayouts, a FrameLayout, two ImageViews and ten TextViews. Either inflate overload
 * produces the root view and passes it to bind, which resolves every child by id in
 * constructor-parameter order. Construction succeeds only when all twenty-nine lookups return a
 * view. The first absent id aborts the whole bind with a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewBookStoreBinding implements ViewBinding {
  /**
   * Layout root. bind casts rootView to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  /**
   * A child FrameLayout found by id, distinct from root even though the two share a type.
   */
  @NonNull
  public final FrameLayout flBuyCarLayout;

  @NonNull
  public final ImageView ivSeckillMore;

  @NonNull
  public final ImageView ivSeckillRightIcon1;

  @NonNull
  public final LinearLayout llAllBookLayout;

  @NonNull
  public final LinearLayout llCountDownLayout;

  @NonNull
  public final LinearLayout llCouponsLayout;

  @NonNull
  public final LinearLayout llHotLayout;

  @NonNull
  public final LinearLayout llNewBookLayout;

  @NonNull
  public final LinearLayout llSeckillBeginLayout;

  @NonNull
  public final LinearLayout llSeckillLayout;

  @NonNull
  public final LinearLayout llWelfareLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSeckillUnBeginLayout;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final RecyclerView rvHotSale;

  @NonNull
  public final RecyclerView rvSeckill;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMoreHot;

  @NonNull
  public final TextView tvMoreRecommend;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSeckillSubName;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as NoScrollViewPager, so the view with id viewPager must be that class or a subclass.
   * Otherwise the assignment from findChildViewById in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stores the references without checking them. The non-null guarantee comes only from bind, so a
   * direct caller must supply all thirty views itself, root included.
   */
  public NewBookStoreBinding(@NonNull FrameLayout root, @NonNull AppBarLayout appBarLayout,
      @NonNull Banner banner, @NonNull FrameLayout flBuyCarLayout,
      @NonNull ImageView ivSeckillMore, @NonNull ImageView ivSeckillRightIcon1,
      @NonNull LinearLayout llAllBookLayout, @NonNull LinearLayout llCountDownLayout,
      @NonNull LinearLayout llCouponsLayout, @NonNull LinearLayout llHotLayout,
      @NonNull LinearLayout llNewBookLayout, @NonNull LinearLayout llSeckillBeginLayout,
      @NonNull LinearLayout llSeckillLayout, @NonNull LinearLayout llWelfareLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlSeckillUnBeginLayout,
      @NonNull RelativeLayout rlToolBar, @NonNull RecyclerView rvHotSale,
      @NonNull RecyclerView rvSeckill, @NonNull TextView tvBeginTime, @NonNull TextView tvCount,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvMoreHot,
      @NonNull TextView tvMoreRecommend, @NonNull TextView tvSearch,
      @NonNull TextView tvSeckillSubName, @NonNull TextView tvSecond, @NonNull TextView tvTitle,
      @NonNull NoScrollViewPager viewPager) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.flBuyCarLayout = flBuyCarLayout;
    this.ivSeckillMore = ivSeckillMore;
    this.ivSeckillRightIcon1 = ivSeckillRightIcon1;
    this.llAllBookLayout = llAllBookLayout;
    this.llCountDownLayout = llCountDownLayout;
    this.llCouponsLayout = llCouponsLayout;
    this.llHotLayout = llHotLayout;
    this.llNewBookLayout = llNewBookLayout;
    this.llSeckillBeginLayout = llSeckillBeginLayout;
    this.llSeckillLayout = llSeckillLayout;
    this.llWelfareLayout = llWelfareLayout;
    this.refreshLayout = refreshLayout;
    this.rlSeckillUnBeginLayout = rlSeckillUnBeginLayout;
    this.rlToolBar = rlToolBar;
    this.rvHotSale = rvHotSale;
    this.rvSeckill = rvSeckill;
    this.tvBeginTime = tvBeginTime;
    this.tvCount = tvCount;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvMoreHot = tvMoreHot;
    this.tvMoreRecommend = tvMoreRecommend;
    this.tvSearch = tvSearch;
    this.tvSeckillSubName = tvSeckillSubName;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, so callers can use FrameLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewBookStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's XML layout parameters are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflate returns the FrameLayout itself rather than
    // parent, which bind requires. parent is still used to build layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_new_book_store, parent, false);
    // Attaching by hand after inflation requires a non-null parent. Passing true with null makes
    // addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBookStoreBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that comes back null breaks out of this labeled block to the throw below. Only a
    // run that passes all twenty-nine checks reaches the constructor call.
    missingId: {
      // id is reassigned before each search, so after a break it still holds the id that failed.
      // For example, if banner is missing, id holds R.id.banner and flBuyCarLayout and everything
      // after it are never searched.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.flBuyCarLayout;
      FrameLayout flBuyCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (flBuyCarLayout == null) {
        break missingId;
      }

      id = R.id.ivSeckillMore;
      ImageView ivSeckillMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSeckillMore == null) {
        break missingId;
      }

      id = R.id.ivSeckillRightIcon1;
      ImageView ivSeckillRightIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSeckillRightIcon1 == null) {
        break missingId;
      }

      id = R.id.llAllBookLayout;
      LinearLayout llAllBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAllBookLayout == null) {
        break missingId;
      }

      id = R.id.llCountDownLayout;
      LinearLayout llCountDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCountDownLayout == null) {
        break missingId;
      }

      id = R.id.llCouponsLayout;
      LinearLayout llCouponsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCouponsLayout == null) {
        break missingId;
      }

      id = R.id.llHotLayout;
      LinearLayout llHotLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHotLayout == null) {
        break missingId;
      }

      id = R.id.llNewBookLayout;
      LinearLayout llNewBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNewBookLayout == null) {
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

      id = R.id.llWelfareLayout;
      LinearLayout llWelfareLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWelfareLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Like every lookup here, the result is cast to the declared type on assignment. A view of
      // another class under refreshLayout throws ClassCastException instead of being reported as
      // missing.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlSeckillUnBeginLayout;
      RelativeLayout rlSeckillUnBeginLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSeckillUnBeginLayout == null) {
        break missingId;
      }

      id = R.id.rlToolBar;
      RelativeLayout rlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolBar == null) {
        break missingId;
      }

      id = R.id.rvHotSale;
      RecyclerView rvHotSale = ViewBindings.findChildViewById(rootView, id);
      if (rvHotSale == null) {
        break missingId;
      }

      id = R.id.rvSeckill;
      RecyclerView rvSeckill = ViewBindings.findChildViewById(rootView, id);
      if (rvSeckill == null) {
        break missingId;
      }

      id = R.id.tvBeginTime;
      TextView tvBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      id = R.id.tvMoreHot;
      TextView tvMoreHot = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreHot == null) {
        break missingId;
      }

      id = R.id.tvMoreRecommend;
      TextView tvMoreRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreRecommend == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last lookup. By this point all twenty-eight earlier children are known to be present.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only now, after every child was found. A wrong root type
      // therefore surfaces as ClassCastException rather than as the missing-id message.
      return new NewBookStoreBinding((FrameLayout) rootView, appBarLayout, banner, flBuyCarLayout,
          ivSeckillMore, ivSeckillRightIcon1, llAllBookLayout, llCountDownLayout, llCouponsLayout,
          llHotLayout, llNewBookLayout, llSeckillBeginLayout, llSeckillLayout, llWelfareLayout,
          refreshLayout, rlSeckillUnBeginLayout, rlToolBar, rvHotSale, rvSeckill, tvBeginTime,
          tvCount, tvHour, tvMinute, tvMoreHot, tvMoreRecommend, tvSearch, tvSeckillSubName,
          tvSecond, tvTitle, viewPager);
    }
    // getResourceName converts the failing int id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate or bind are not forced to catch it.
    // A broken layout ends the call with this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
