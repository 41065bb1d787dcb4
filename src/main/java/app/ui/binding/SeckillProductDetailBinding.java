/*
 * Gives typed, final access to the views of the activity_seckill_product_detail layout so callers
 * need no lookups of their own. The inflate methods build the view tree from that layout, add it
 * to a parent if asked, and pass the root to bind. bind finds each required child by id in a fixed
 * order and calls the constructor only once every lookup has succeeded. If a view is absent, bind
 * throws a NullPointerException that names the first missing id. getRoot returns the root that
 * bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.CustomNestedScrollWebView;

/**
 * Holds the root plus one reference per required child view. All fields are final and set once in
 * the constructor, so a binding never changes which views it points to.
 */
public final class SeckillProductDetailBinding implements ViewBinding {
  /**
   * This is the view passed to bind. bind casts it to RelativeLayout, so the layout's top-level
   * element must be a RelativeLayout; otherwise a ClassCastException is thrown, but only after
   * every child lookup has passed.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager banner;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView ivArrowRight1;

  @NonNull
  public final ImageView ivArrowRight2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackCopy;

  @NonNull
  public final ImageView ivPosterShare;

  @NonNull
  public final LinearLayout llBuyCarLayout;

  @NonNull
  public final LinearLayout llCountDownLayout;

  @NonNull
  public final LinearLayout llPriceLayout;

  @NonNull
  public final LinearLayout llServiceCustomer;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RelativeLayout rlSeckillLayout;

  @NonNull
  public final RelativeLayout rlServiceLayout;

  @NonNull
  public final RelativeLayout rlSkuLayout;

  @NonNull
  public final RelativeLayout rlTopBarLayout;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView tvBannerIndex;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvItemTitle1;

  @NonNull
  public final TextView tvItemTitle3;

  @NonNull
  public final TextView tvItemTitle4;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSeckillTip1;

  @NonNull
  public final TextView tvSeckillTip2;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSelectedSku;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSkuTitle;

  /**
   * Typed as the app's CustomNestedScrollWebView. The element with id webView must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomNestedScrollWebView webView;

  public SeckillProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ViewPager banner, @NonNull Button btnBuy,
      @NonNull ImageView ivArrowRight1, @NonNull ImageView ivArrowRight2, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackCopy, @NonNull ImageView ivPosterShare,
      @NonNull LinearLayout llBuyCarLayout, @NonNull LinearLayout llCountDownLayout,
      @NonNull LinearLayout llPriceLayout, @NonNull LinearLayout llServiceCustomer,
      @NonNull RelativeLayout rlBottomLayout, @NonNull RelativeLayout rlSeckillLayout,
      @NonNull RelativeLayout rlServiceLayout, @NonNull RelativeLayout rlSkuLayout,
      @NonNull RelativeLayout rlTopBarLayout, @NonNull RelativeLayout rlTopLayout,
      @NonNull RecyclerView rvService, @NonNull TextView tvBannerIndex, @NonNull TextView tvCount,
      @NonNull TextView tvHour, @NonNull TextView tvItemTitle1, @NonNull TextView tvItemTitle3,
      @NonNull TextView tvItemTitle4, @NonNull TextView tvMinute, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvProductName,
      @NonNull TextView tvSeckillTip1, @NonNull TextView tvSeckillTip2, @NonNull TextView tvSecond,
      @NonNull TextView tvSelectedSku, @NonNull TextView tvSendTime, @NonNull TextView tvSkuTitle,
      @NonNull CustomNestedScrollWebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.btnBuy = btnBuy;
    this.ivArrowRight1 = ivArrowRight1;
    this.ivArrowRight2 = ivArrowRight2;
    this.ivBack = ivBack;
    this.ivBackCopy = ivBackCopy;
    this.ivPosterShare = ivPosterShare;
    this.llBuyCarLayout = llBuyCarLayout;
    this.llCountDownLayout = llCountDownLayout;
    this.llPriceLayout = llPriceLayout;
    this.llServiceCustomer = llServiceCustomer;
    this.rlBottomLayout = rlBottomLayout;
    this.rlSeckillLayout = rlSeckillLayout;
    this.rlServiceLayout = rlServiceLayout;
    this.rlSkuLayout = rlSkuLayout;
    this.rlTopBarLayout = rlTopBarLayout;
    this.rlTopLayout = rlTopLayout;
    this.rvService = rvService;
    this.tvBannerIndex = tvBannerIndex;
    this.tvCount = tvCount;
    this.tvHour = tvHour;
    this.tvItemTitle1 = tvItemTitle1;
    this.tvItemTitle3 = tvItemTitle3;
    this.tvItemTitle4 = tvItemTitle4;
    this.tvMinute = tvMinute;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvProductName = tvProductName;
    this.tvSeckillTip1 = tvSeckillTip1;
    this.tvSeckillTip2 = tvSeckillTip2;
    this.tvSecond = tvSecond;
    this.tvSelectedSku = tvSelectedSku;
    this.tvSendTime = tvSendTime;
    this.tvSkuTitle = tvSkuTitle;
    this.webView = webView;
  }

  /**
   * Returns the same object that was given to bind. When the binding comes from inflate, this is
   * the freshly inflated layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With a null parent, LayoutInflater builds no layout
   * params for the root from its XML attributes.
   */
  @NonNull
  public static SeckillProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeckillProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params for the
    // root. If inflate attached the view itself, it would return the parent rather than the layout
    // root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_seckill_product_detail, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached. A missing view therefore throws with the root already
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree that has already been inflated, whether it came from this class's
   * inflate or from elsewhere, as long as the tree contains every id below.
   */
  @NonNull
  public static SeckillProductDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id it is about to look up before looking it up. A null result breaks
    // out with id still naming that view. For example, if btnBuy is absent, id holds R.id.btnBuy
    // and the later lookups are never tried, so only the first absent view is reported.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The result is cast to the variable's type, so a view of another class causes a
      // ClassCastException rather than a break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      ViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.ivArrowRight1;
      ImageView ivArrowRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight1 == null) {
        break missingId;
      }

      id = R.id.ivArrowRight2;
      ImageView ivArrowRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.llBuyCarLayout;
      LinearLayout llBuyCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarLayout == null) {
        break missingId;
      }

      id = R.id.llCountDownLayout;
      LinearLayout llCountDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCountDownLayout == null) {
        break missingId;
      }

      id = R.id.llPriceLayout;
      LinearLayout llPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPriceLayout == null) {
        break missingId;
      }

      id = R.id.llServiceCustomer;
      LinearLayout llServiceCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llServiceCustomer == null) {
        break missingId;
      }

      id = R.id.rlBottomLayout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.rlSeckillLayout;
      RelativeLayout rlSeckillLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSeckillLayout == null) {
        break missingId;
      }

      id = R.id.rlServiceLayout;
      RelativeLayout rlServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceLayout == null) {
        break missingId;
      }

      id = R.id.rlSkuLayout;
      RelativeLayout rlSkuLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSkuLayout == null) {
        break missingId;
      }

      id = R.id.rlTopBarLayout;
      RelativeLayout rlTopBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBarLayout == null) {
        break missingId;
      }

      id = R.id.rlTopLayout;
      RelativeLayout rlTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.rvService;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.tvBannerIndex;
      TextView tvBannerIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerIndex == null) {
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

      id = R.id.tvItemTitle1;
      TextView tvItemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle1 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle3;
      TextView tvItemTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle3 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle4;
      TextView tvItemTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle4 == null) {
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

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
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

      id = R.id.tvSelectedSku;
      TextView tvSelectedSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSku == null) {
        break missingId;
      }

      id = R.id.tvSendTime;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tvSkuTitle;
      TextView tvSkuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      CustomNestedScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeed. Arguments must follow the constructor's
      // parameter order. Many of them share a type, such as the 17 TextViews, so swapping two of
      // them still compiles but binds the wrong fields.
      return new SeckillProductDetailBinding((RelativeLayout) rootView, appBarLayout, banner, btnBuy,
          ivArrowRight1, ivArrowRight2, ivBack, ivBackCopy, ivPosterShare, llBuyCarLayout,
          llCountDownLayout, llPriceLayout, llServiceCustomer, rlBottomLayout, rlSeckillLayout,
          rlServiceLayout, rlSkuLayout, rlTopBarLayout, rlTopLayout, rvService, tvBannerIndex,
          tvCount, tvHour, tvItemTitle1, tvItemTitle3, tvItemTitle4, tvMinute, tvOldPrice, tvPrice1,
          tvPrice2, tvProductName, tvSeckillTip1, tvSeckillTip2, tvSecond, tvSelectedSku,
          tvSendTime, tvSkuTitle, webView);
    }
    // Turns the numeric id into its resource name for the message. The label missingId and this
    // local variable share a name without clashing, because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller never receives a partly filled binding. Either every field is set, or this
    // exception is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
