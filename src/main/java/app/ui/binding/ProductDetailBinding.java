/*
 * Binds the product-detail screen layout to typed fields: inflate builds the view tree from the
 * layout resource, then bind searches beneath its root for thirty-eight child ids in a fixed order
 * and passes the results to the constructor. The views range from text and button widgets to a
 * ViewPager, a RecyclerView, an AppBarLayout and a CustomNestedScrollWebView. The binding only
 * holds these views and sets no adapters, listeners or content on them. Binding is all or nothing:
 * the first id not found stops the search and raises an exception naming it. The root must also be
 * a RelativeLayout for the final cast to succeed.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.CustomNestedScrollWebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every field is final, so after the layout is inflated again a new binding is needed; an old one
 * keeps pointing at the previous tree.
 */
public final class ProductDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed RelativeLayout, the class bind casts its argument to.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The binding attaches no PagerAdapter, so the pager has no pages until the caller sets one.
   */
  @NonNull
  public final ViewPager banner;

  @NonNull
  public final Button btnAddBuyCar;

  @NonNull
  public final Button btnBack2;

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

  /**
   * A RelativeLayout although its name starts with ll; the declared type must be the view's class
   * or a superclass of it, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llMaxPriceLayout;

  @NonNull
  public final LinearLayout llMinPriceLayout;

  @NonNull
  public final LinearLayout llPriceLayout;

  @NonNull
  public final LinearLayout llServiceCustomer;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RelativeLayout rlServiceLayout;

  @NonNull
  public final RelativeLayout rlSkuLayout;

  @NonNull
  public final RelativeLayout rlTopBarLayout;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final RelativeLayout rlValid;

  /**
   * No adapter or layout manager is set here, and a RecyclerView shows no items until the caller
   * provides both.
   */
  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView tvBannerIndex;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvItemTitle1;

  @NonNull
  public final TextView tvItemTitle3;

  @NonNull
  public final TextView tvItemTitle4;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSalesCount;

  @NonNull
  public final TextView tvSelectedSku;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSkuTitle;

  /**
   * Typed with the app's own CustomNestedScrollWebView class, so the layout must declare that
   * class or a subclass of it at this id.
   */
  @NonNull
  public final CustomNestedScrollWebView webView;

  /**
   * Assigns each argument as given; bind passes them in this same parameter order, so reordering
   * parameters requires the same change to the call in bind.
   */
  public ProductDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ViewPager banner, @NonNull Button btnAddBuyCar, @NonNull Button btnBack2,
      @NonNull Button btnBuy, @NonNull ImageView ivArrowRight1, @NonNull ImageView ivArrowRight2,
      @NonNull ImageView ivBack, @NonNull ImageView ivBackCopy, @NonNull ImageView ivPosterShare,
      @NonNull LinearLayout llBuyCarLayout, @NonNull RelativeLayout llEmptyLayout,
      @NonNull LinearLayout llMaxPriceLayout, @NonNull LinearLayout llMinPriceLayout,
      @NonNull LinearLayout llPriceLayout, @NonNull LinearLayout llServiceCustomer,
      @NonNull RelativeLayout rlBottomLayout, @NonNull RelativeLayout rlServiceLayout,
      @NonNull RelativeLayout rlSkuLayout, @NonNull RelativeLayout rlTopBarLayout,
      @NonNull RelativeLayout rlTopLayout, @NonNull RelativeLayout rlValid,
      @NonNull RecyclerView rvService, @NonNull TextView tvBannerIndex, @NonNull TextView tvCount,
      @NonNull TextView tvItemTitle1, @NonNull TextView tvItemTitle3,
      @NonNull TextView tvItemTitle4, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull TextView tvPrice3, @NonNull TextView tvPrice4, @NonNull TextView tvProductName,
      @NonNull TextView tvSalesCount, @NonNull TextView tvSelectedSku, @NonNull TextView tvSendTime,
      @NonNull TextView tvSkuTitle, @NonNull CustomNestedScrollWebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.btnAddBuyCar = btnAddBuyCar;
    this.btnBack2 = btnBack2;
    this.btnBuy = btnBuy;
    this.ivArrowRight1 = ivArrowRight1;
    this.ivArrowRight2 = ivArrowRight2;
    this.ivBack = ivBack;
    this.ivBackCopy = ivBackCopy;
    this.ivPosterShare = ivPosterShare;
    this.llBuyCarLayout = llBuyCarLayout;
    this.llEmptyLayout = llEmptyLayout;
    this.llMaxPriceLayout = llMaxPriceLayout;
    this.llMinPriceLayout = llMinPriceLayout;
    this.llPriceLayout = llPriceLayout;
    this.llServiceCustomer = llServiceCustomer;
    this.rlBottomLayout = rlBottomLayout;
    this.rlServiceLayout = rlServiceLayout;
    this.rlSkuLayout = rlSkuLayout;
    this.rlTopBarLayout = rlTopBarLayout;
    this.rlTopLayout = rlTopLayout;
    this.rlValid = rlValid;
    this.rvService = rvService;
    this.tvBannerIndex = tvBannerIndex;
    this.tvCount = tvCount;
    this.tvItemTitle1 = tvItemTitle1;
    this.tvItemTitle3 = tvItemTitle3;
    this.tvItemTitle4 = tvItemTitle4;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvProductName = tvProductName;
    this.tvSalesCount = tvSalesCount;
    this.tvSelectedSku = tvSelectedSku;
    this.tvSendTime = tvSendTime;
    this.tvSkuTitle = tvSkuTitle;
    this.webView = webView;
  }

  /**
   * Returns the stored root; every other field refers to a view that bind found beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root lacks parent-derived layout params
   * until the caller adds it to a container.
   */
  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so the returned view is the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // Attaching needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is absent the exception leaves the new view already
    // inside the parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere; it only reads the tree and changes nothing in it.
   */
  @NonNull
  public static ProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A null lookup leaves this block by break, skipping the return and falling through to the
    // throw with id still holding the failing value.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches only the root's children and their descendants, not the root
      // itself, so an id on the root view counts as missing. If an id appears twice, the match
      // from the earliest child subtree is taken.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Lookups run in this order, so when several views are absent only the first one checked is
      // reported. If both tvPrice2 and tvSendTime were missing, the message would name tvPrice2,
      // and tvSendTime would never be searched.
      id = R.id.banner;
      ViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnAddBuyCar;
      Button btnAddBuyCar = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBuyCar == null) {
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

      id = R.id.llEmptyLayout;
      RelativeLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llMaxPriceLayout;
      LinearLayout llMaxPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMaxPriceLayout == null) {
        break missingId;
      }

      id = R.id.llMinPriceLayout;
      LinearLayout llMinPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMinPriceLayout == null) {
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

      id = R.id.rlValid;
      RelativeLayout rlValid = ViewBindings.findChildViewById(rootView, id);
      if (rlValid == null) {
        break missingId;
      }

      // The declared type must match what the layout holds at this id: a plain ViewGroup there
      // would be found but fail the assignment with ClassCastException rather than the
      // missing-view message.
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

      // Each of the four price fields is required. If tvPrice3 is absent, binding stops even
      // though tvPrice1 and tvPrice2 were already found.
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

      id = R.id.tvPrice3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tvPrice4;
      TextView tvPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice4 == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSalesCount;
      TextView tvSalesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesCount == null) {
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

      // The web view id comes from the Umeng library's resources.
      id = R.id.webView;
      // The last lookup; only when it succeeds are all thirty-eight child references known to be
      // non-null.
      CustomNestedScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast happens after every child is found, so a root of the wrong class surfaces as
      // a ClassCastException only when all ids are present.
      return new ProductDetailBinding((RelativeLayout) rootView, appBarLayout, banner, btnAddBuyCar,
          btnBack2, btnBuy, ivArrowRight1, ivArrowRight2, ivBack, ivBackCopy, ivPosterShare,
          llBuyCarLayout, llEmptyLayout, llMaxPriceLayout, llMinPriceLayout, llPriceLayout,
          llServiceCustomer, rlBottomLayout, rlServiceLayout, rlSkuLayout, rlTopBarLayout,
          rlTopLayout, rlValid, rvService, tvBannerIndex, tvCount, tvItemTitle1, tvItemTitle3,
          tvItemTitle4, tvPrice1, tvPrice2, tvPrice3, tvPrice4, tvProductName, tvSalesCount,
          tvSelectedSku, tvSendTime, tvSkuTitle, webView);
    }
    // Converts the int id into its resource name so the message identifies the view by name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
