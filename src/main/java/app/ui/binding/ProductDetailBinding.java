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

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

/**
 * Holds the views of activity_product_detail. Every field is final and set once by the
 * constructor.
 */
public final class ProductDetailBinding implements b_2 {
  @j0_2
  public final RelativeLayout rootView;

  @j0_2
  public final AppBarLayout appBarLayout;

  @j0_2
  public final ViewPager banner;

  @j0_2
  public final Button btnAddBuyCar;

  @j0_2
  public final Button btnBack2;

  @j0_2
  public final Button btnBuy;

  @j0_2
  public final ImageView ivArrowRight1;

  @j0_2
  public final ImageView ivArrowRight2;

  @j0_2
  public final ImageView ivBack;

  @j0_2
  public final ImageView ivBackCopy;

  @j0_2
  public final ImageView ivPosterShare;

  @j0_2
  public final LinearLayout llBuyCarLayout;

  @j0_2
  public final RelativeLayout llEmptyLayout;

  @j0_2
  public final LinearLayout llMaxPriceLayout;

  @j0_2
  public final LinearLayout llMinPriceLayout;

  @j0_2
  public final LinearLayout llPriceLayout;

  @j0_2
  public final LinearLayout llServiceCustomer;

  @j0_2
  public final RelativeLayout rlBottomLayout;

  @j0_2
  public final RelativeLayout rlServiceLayout;

  @j0_2
  public final RelativeLayout rlSkuLayout;

  @j0_2
  public final RelativeLayout rlTopBarLayout;

  @j0_2
  public final RelativeLayout rlTopLayout;

  @j0_2
  public final RelativeLayout rlValid;

  @j0_2
  public final RecyclerView rvService;

  @j0_2
  public final TextView tvBannerIndex;

  @j0_2
  public final TextView tvCount;

  @j0_2
  public final TextView tvItemTitle1;

  @j0_2
  public final TextView tvItemTitle3;

  @j0_2
  public final TextView tvItemTitle4;

  @j0_2
  public final TextView tvPrice1;

  @j0_2
  public final TextView tvPrice2;

  @j0_2
  public final TextView tvPrice3;

  @j0_2
  public final TextView tvPrice4;

  @j0_2
  public final TextView tvProductName;

  @j0_2
  public final TextView tvSalesCount;

  @j0_2
  public final TextView tvSelectedSku;

  @j0_2
  public final TextView tvSendTime;

  @j0_2
  public final TextView tvSkuTitle;

  @j0_2
  public final CustomNestedScrollWebView webView;

  public ProductDetailBinding(@j0_2 RelativeLayout rootView, @j0_2 AppBarLayout appBarLayout,
      @j0_2 ViewPager banner, @j0_2 Button btnAddBuyCar, @j0_2 Button btnBack2,
      @j0_2 Button btnBuy, @j0_2 ImageView ivArrowRight1, @j0_2 ImageView ivArrowRight2,
      @j0_2 ImageView ivBack, @j0_2 ImageView ivBackCopy, @j0_2 ImageView ivPosterShare,
      @j0_2 LinearLayout llBuyCarLayout, @j0_2 RelativeLayout llEmptyLayout,
      @j0_2 LinearLayout llMaxPriceLayout, @j0_2 LinearLayout llMinPriceLayout,
      @j0_2 LinearLayout llPriceLayout, @j0_2 LinearLayout llServiceCustomer,
      @j0_2 RelativeLayout rlBottomLayout, @j0_2 RelativeLayout rlServiceLayout,
      @j0_2 RelativeLayout rlSkuLayout, @j0_2 RelativeLayout rlTopBarLayout,
      @j0_2 RelativeLayout rlTopLayout, @j0_2 RelativeLayout rlValid,
      @j0_2 RecyclerView rvService, @j0_2 TextView tvBannerIndex, @j0_2 TextView tvCount,
      @j0_2 TextView tvItemTitle1, @j0_2 TextView tvItemTitle3,
      @j0_2 TextView tvItemTitle4, @j0_2 TextView tvPrice1, @j0_2 TextView tvPrice2,
      @j0_2 TextView tvPrice3, @j0_2 TextView tvPrice4, @j0_2 TextView tvProductName,
      @j0_2 TextView tvSalesCount, @j0_2 TextView tvSelectedSku, @j0_2 TextView tvSendTime,
      @j0_2 TextView tvSkuTitle, @j0_2 CustomNestedScrollWebView webView) {
    // The constructor does no lookups or checks, and argument order matters: many neighbours share
    // a type (TextView, RelativeLayout, ImageView), so a swapped pair would still compile.
    // llEmptyLayout is typed RelativeLayout despite its prefix.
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

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    // Returns the same view that bind() received, narrowed to RelativeLayout.
    return this.rootView;
  }

  @j0_2
  public static ProductDetailBinding inflate(@j0_2 LayoutInflater inflater) {
    // The inflated tree is returned detached, and the caller is responsible for placing getRoot()
    // in the hierarchy.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ProductDetailBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root, which bind() needs,
    // rather than the parent. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException at this point,
      // after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ProductDetailBinding bind(@j0_2 View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out of this block to the throw at its end. The id variable holds the
    // lookup that failed, so the message names the first absent view in the order listed.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = c_2.a(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      ViewPager banner = c_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnAddBuyCar;
      Button btnAddBuyCar = c_2.a(rootView, id);
      if (btnAddBuyCar == null) {
        break missingId;
      }

      id = R.id.btnBack2;
      Button btnBack2 = c_2.a(rootView, id);
      if (btnBack2 == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      Button btnBuy = c_2.a(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.ivArrowRight1;
      ImageView ivArrowRight1 = c_2.a(rootView, id);
      if (ivArrowRight1 == null) {
        break missingId;
      }

      id = R.id.ivArrowRight2;
      ImageView ivArrowRight2 = c_2.a(rootView, id);
      if (ivArrowRight2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = c_2.a(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackCopy;
      ImageView ivBackCopy = c_2.a(rootView, id);
      if (ivBackCopy == null) {
        break missingId;
      }

      id = R.id.ivPosterShare;
      ImageView ivPosterShare = c_2.a(rootView, id);
      if (ivPosterShare == null) {
        break missingId;
      }

      id = R.id.llBuyCarLayout;
      LinearLayout llBuyCarLayout = c_2.a(rootView, id);
      if (llBuyCarLayout == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      RelativeLayout llEmptyLayout = c_2.a(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llMaxPriceLayout;
      LinearLayout llMaxPriceLayout = c_2.a(rootView, id);
      if (llMaxPriceLayout == null) {
        break missingId;
      }

      id = R.id.llMinPriceLayout;
      LinearLayout llMinPriceLayout = c_2.a(rootView, id);
      if (llMinPriceLayout == null) {
        break missingId;
      }

      id = R.id.llPriceLayout;
      LinearLayout llPriceLayout = c_2.a(rootView, id);
      if (llPriceLayout == null) {
        break missingId;
      }

      id = R.id.llServiceCustomer;
      LinearLayout llServiceCustomer = c_2.a(rootView, id);
      if (llServiceCustomer == null) {
        break missingId;
      }

      id = R.id.rlBottomLayout;
      RelativeLayout rlBottomLayout = c_2.a(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.rlServiceLayout;
      RelativeLayout rlServiceLayout = c_2.a(rootView, id);
      if (rlServiceLayout == null) {
        break missingId;
      }

      id = R.id.rlSkuLayout;
      RelativeLayout rlSkuLayout = c_2.a(rootView, id);
      if (rlSkuLayout == null) {
        break missingId;
      }

      id = R.id.rlTopBarLayout;
      RelativeLayout rlTopBarLayout = c_2.a(rootView, id);
      if (rlTopBarLayout == null) {
        break missingId;
      }

      id = R.id.rlTopLayout;
      RelativeLayout rlTopLayout = c_2.a(rootView, id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.rlValid;
      RelativeLayout rlValid = c_2.a(rootView, id);
      if (rlValid == null) {
        break missingId;
      }

      id = R.id.rvService;
      RecyclerView rvService = c_2.a(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.tvBannerIndex;
      TextView tvBannerIndex = c_2.a(rootView, id);
      if (tvBannerIndex == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = c_2.a(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvItemTitle1;
      TextView tvItemTitle1 = c_2.a(rootView, id);
      if (tvItemTitle1 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle3;
      TextView tvItemTitle3 = c_2.a(rootView, id);
      if (tvItemTitle3 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle4;
      TextView tvItemTitle4 = c_2.a(rootView, id);
      if (tvItemTitle4 == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = c_2.a(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = c_2.a(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvPrice3;
      TextView tvPrice3 = c_2.a(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tvPrice4;
      TextView tvPrice4 = c_2.a(rootView, id);
      if (tvPrice4 == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = c_2.a(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSalesCount;
      TextView tvSalesCount = c_2.a(rootView, id);
      if (tvSalesCount == null) {
        break missingId;
      }

      id = R.id.tvSelectedSku;
      TextView tvSelectedSku = c_2.a(rootView, id);
      if (tvSelectedSku == null) {
        break missingId;
      }

      id = R.id.tvSendTime;
      TextView tvSendTime = c_2.a(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tvSkuTitle;
      TextView tvSkuTitle = c_2.a(rootView, id);
      if (tvSkuTitle == null) {
        break missingId;
      }

      // The web view id comes from the Umeng library's resources.
      id = com.umeng.R.id.webView;
      // This view is found by that library id, not by an id from the app's own R class. Renaming
      // the view in the layout without matching that id makes bind() fail here.
      CustomNestedScrollWebView webView = c_2.a(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast happens only after all 39 lookups succeed. A root that is not a
      // RelativeLayout gets past them and then throws ClassCastException here.
      return new ProductDetailBinding((RelativeLayout) rootView, appBarLayout, banner, btnAddBuyCar,
          btnBack2, btnBuy, ivArrowRight1, ivArrowRight2, ivBack, ivBackCopy, ivPosterShare,
          llBuyCarLayout, llEmptyLayout, llMaxPriceLayout, llMinPriceLayout, llPriceLayout,
          llServiceCustomer, rlBottomLayout, rlServiceLayout, rlSkuLayout, rlTopBarLayout,
          rlTopLayout, rlValid, rvService, tvBannerIndex, tvCount, tvItemTitle1, tvItemTitle3,
          tvItemTitle4, tvPrice1, tvPrice2, tvPrice3, tvPrice4, tvProductName, tvSalesCount,
          tvSelectedSku, tvSendTime, tvSkuTitle, webView);
    }
    // The id must resolve in the root's resources, or this call throws Resources.NotFoundException
    // before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    // Each run reports a single missing view, so fixing a layout with several gaps takes repeated
    // runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
