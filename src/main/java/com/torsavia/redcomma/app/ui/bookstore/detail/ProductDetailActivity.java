/*
 * Shows one bookstore product, fetched by the integer id passed in the intent, and lets the user
 * choose a spec, add it to the cart, buy it, reach customer service or share it to WeChat.
 * onCreate binds the views, prepares the service row and the top-bar fade, then starts the detail
 * request and registers the WeChat API. The request's success sets product, and showProduct then
 * fills the banner, prices, services, shipping time and HTML detail, or shows the empty layout.
 * Every click path reads product and returns early while it is null. guigeIndex, itemIndex and
 * skuCount outlive each spec dialog, so the next dialog opens on the last choice. While the user
 * is logged in, the cart badge is refreshed on resume and restart and after each successful add.
 */
package com.torsavia.redcomma.app.ui.bookstore.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.FragmentTitlePageAdapter;
import app.ui.adapter.ServiceAdapter;
import app.ui.adapter.VideoPlayerFragment2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.ProductDetailData;
import com.telrarix.module_data.bean.ShareWeChatMiniProgramInfo;
import com.telrarix.module_data.bean.ShopCarData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.bookstore.pay.OrderPayActivity;
import com.torsavia.redcomma.app.ui.bookstore.shopcar.ShopCarActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.widgets.CustomNestedScrollWebView;
import com.torsavia.redcomma.app.widgets.SavePosterDialog;
import com.torsavia.redcomma.app.widgets.SharePosterDialog;
import com.torsavia.redcomma.app.widgets.productdialog.ServiceInfoDialog;
import com.torsavia.redcomma.app.widgets.productdialog.Specification2Dialog;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.prefs.UserManager;

import app.util.BitmapUtil;

import utils.StatusBarUtils;

public class ProductDetailActivity extends GlobalActivity {

    @BindView(R.id.ivBackCopy)
    public ImageView ivBackCopy;
    @BindView(R.id.banner)
    public ViewPager banner;
    @BindView(R.id.tvBannerIndex)
    public TextView tvBannerIndex;
    @BindView(R.id.tvProductName)
    public TextView tvProductName;
    @BindView(R.id.tvPrice1)
    public TextView tvPrice1;
    @BindView(R.id.tvPrice2)
    public TextView tvPrice2;
    @BindView(R.id.llMinPriceLayout)
    public LinearLayout llMinPriceLayout;
    @BindView(R.id.tvPrice3)
    public TextView tvPrice3;
    @BindView(R.id.tvPrice4)
    public TextView tvPrice4;
    @BindView(R.id.llMaxPriceLayout)
    public LinearLayout llMaxPriceLayout;
    @BindView(R.id.llPriceLayout)
    public LinearLayout llPriceLayout;
    @BindView(R.id.tvSalesCount)
    public TextView tvSalesCount;
    @BindView(R.id.rlSkuLayout)
    public RelativeLayout rlSkuLayout;
    @BindView(R.id.tvItemTitle1)
    public TextView tvItemTitle1;
    @BindView(R.id.rvService)
    public RecyclerView rvService;
    @BindView(R.id.llServiceCustomer)
    public LinearLayout llServiceCustomer;
    @BindView(R.id.rlServiceLayout)
    public RelativeLayout rlServiceLayout;
    @BindView(R.id.tvItemTitle3)
    public TextView tvItemTitle3;
    @BindView(R.id.tvItemTitle4)
    public TextView tvItemTitle4;
    @BindView(R.id.tvSendTime)
    public TextView tvSendTime;
    @BindView(R.id.rlTopBarLayout)
    public RelativeLayout rlTopBarLayout;
    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.rlTopLayout)
    public RelativeLayout rlTopLayout;
    @BindView(R.id.webView)
    public CustomNestedScrollWebView webView;
    @BindView(R.id.ivPosterShare)
    public ImageView ivPosterShare;
    @BindView(R.id.llBuyCarLayout)
    public LinearLayout llBuyCarLayout;
    @BindView(R.id.btnAddBuyCar)
    public Button btnAddBuyCar;
    @BindView(R.id.btnBuy)
    public Button btnBuy;
    @BindView(R.id.rlBottomLayout)
    public RelativeLayout rlBottomLayout;
    @BindView(R.id.ivArrowRight2)
    public ImageView ivArrowRight2;
    @BindView(R.id.tvSelectedSku)
    public TextView tvSelectedSku;
    @BindView(R.id.ivArrowRight1)
    public ImageView ivArrowRight1;
    @BindView(R.id.tvSkuTitle)
    public TextView tvSkuTitle;
    @BindView(R.id.rlValid)
    public RelativeLayout rlValid;
    @BindView(R.id.llEmptyLayout)
    public RelativeLayout llEmptyLayout;
    @BindView(R.id.btnBack2)
    public Button btnBack2;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.tvCount)
    public TextView tvCount;

    /**
     * Read from the "id" extra, so it is -1 when the extra is missing; it is sent to the detail
     * request as a decimal string.
     */
    public int productId;
    /**
     * Null until the detail request succeeds, then replaced by its result; showProduct and every
     * click case read it, so each guards against null first.
     */
    public ProductDetailData.ProductDetail product;
    /**
     * Banner pages, kept parallel to titles: entry k of each list describes the same page, and
     * both are rebuilt by initBanner.
     */
    public List<Fragment> fragments;
    public List<String> titles;
    public FragmentTitlePageAdapter bannerAdapter;
    public ServiceAdapter serviceAdapter;
    /**
     * Rewritten from rlTopLayout's height on every app bar offset change, so it follows the
     * current layout rather than a value measured once.
     */
    public int scrollRange = 0;
    /**
     * getStringExtra returns null when "fromweb" is absent, which replaces this empty default;
     * whatever it holds is forwarded unchanged to OrderPayActivity.
     */
    public String fromWeb = "";
    public IWXAPI wxApi;
    /**
     * Quantity last confirmed in a spec dialog; it starts at 1 and seeds the next dialog.
     */
    public int skuCount = 1;
    public String selectedSku = "";
    /**
     * Index into product.getGuigeInfoList(); itemIndex indexes that entry's getBooksGoodsList().
     * Together they pick the goods id sent to the cart and order calls.
     */
    public int guigeIndex = 0;
    public int itemIndex = 0;
    public int reservedIndex = 0;
    public int reservedOffset = 0;

    /**
     * The order matters: ButterKnife.bind must run before any view field is touched, and the
     * listeners are installed before the asynchronous detail request can complete and call
     * showProduct.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBar(this, Color.parseColor("#ffffff"), true);
        // The id must be read before loadProductDetail, which sends it.
        productId = getIntent().getIntExtra("id", -1);
        fromWeb = getIntent().getStringExtra("fromweb");
        initServiceList();
        initAppBarListener();
        loadProductDetail();
        // wxApi is set synchronously here, so it exists before any click can reach the
        // customer-service or share cases.
        initWxApi();
    }

    /**
     * The web view is cleared and destroyed before super.onDestroy, and the field is nulled so
     * nothing holds the destroyed view. It runs whether or not initWebView ever loaded content.
     */
    @Override
    public void onDestroy() {
        webView.clearHistory();
        webView.clearCache(true);
        webView.freeMemory();
        webView.destroy();
        webView = null;
        super.onDestroy();
    }

    /**
     * Called only from showProduct, after product is known to be non-null with status 1, because
     * the last step loads product.getDetail().
     */
    public final void initWebView() {
        webView.setVerticalScrollBarEnabled(false);
        // Returning true for ACTION_MOVE consumes drag events, so the web view never scrolls its
        // own content. Down, up and other actions return false and still reach it, so taps on
        // links work.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE)
                    return true;
                else return false;
            }
        });
        WebSettings webSettings = webView.getSettings();
        // Content is loaded from an HTML string with no base URL, so any http resources inside it
        // are allowed to load by this mixed-content setting.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setJavaScriptEnabled(true);// 设置支持javaScript脚本
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);// 设置是否允许JS弹出窗口
        webSettings.setDomStorageEnabled(true);// 设置启用或禁用DOM缓存
        webSettings.setAppCacheEnabled(true);// 启用应用缓存
        webSettings.setLoadsImagesAutomatically(true);// 设置加载网页图片
        webSettings.setUseWideViewPort(true);//支持viewport
        webSettings.setDisplayZoomControls(true);//显示缩放按钮
        // Single-column layout with wide viewport and overview mode makes the detail HTML fit the
        // screen width instead of being shown at desktop width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new ProductWebViewClient());
        webView.setWebChromeClient(new ProductWebChromeClient());
        // A null base URL means relative links in the detail HTML have no host to resolve against;
        // the string is treated as UTF-8 text/html.
        webView.loadDataWithBaseURL(null, product.getDetail(), "text/html", "utf-8", null);
    }

    /**
     * Runs before the detail arrives; it only sets up the layout, and the adapter is attached
     * later in showProduct once service names are known.
     */
    public final void initServiceList() {
        // Nested scrolling is turned off so this row does not take part in the screen's vertical
        // scroll coordination.
        rvService.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvService.setLayoutManager(linearLayoutManager);
    }

    /**
     * Builds one page per media item, with the video first when present and then one ImageFragment
     * per comma-separated image. For example, a video plus "a.jpg,b.jpg" gives three pages with
     * positions 0, 1 and 2, titles 视频, 图片, 图片, and an index label of "1/3".
     */
    public final void initBanner() {
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        // Every page, video or image, carries the full images string and the first image, so each
        // fragment gets the whole gallery and not just its own item.
        if(product.getVideoUrl() != null && !TextUtils.isEmpty(product.getVideoUrl())){
            titles.add("视频");
            Fragment fragment = new VideoPlayerFragment2();
            Bundle bundle = new Bundle();
            bundle.putInt("position", 0);
            bundle.putString("videoUrl", product.getVideoUrl());
            bundle.putString("images", product.getImages());
            bundle.putString("firstImage", product.getFirstImage());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        if(product.getImages() != null && !TextUtils.isEmpty(product.getImages())){
            // split drops trailing empty pieces but keeps empty pieces between commas, so "a,,b"
            // still yields three image pages, one of them with an empty image.
            List<String> imgs = Arrays.asList(product.getImages().split(","));
            for (int i = 0; i < imgs.size(); i++) {
                titles.add("图片");
                Fragment fragment = new ImageFragment();
                Bundle bundle = new Bundle();
                // The position is shifted by one when a video page sits at index 0, so it matches
                // the page's real index in the pager.
                if(product.getVideoUrl() != null && !TextUtils.isEmpty(product.getVideoUrl()))
                    bundle.putInt("position", i + 1);
                else bundle.putInt("position", i);
                bundle.putString("videoUrl", product.getVideoUrl());
                bundle.putString("image", imgs.get(i));
                bundle.putString("images", product.getImages());
                bundle.putString("firstImage", product.getFirstImage());
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        }
        // With no video and no images, the pager is hidden and no adapter or listener is
        // installed.
        if (!fragments.isEmpty()) {
            bannerAdapter = new FragmentTitlePageAdapter(getSupportFragmentManager());
            banner.setAdapter(bannerAdapter);
            bannerAdapter.updateData(fragments, titles);
            // The offscreen limit equals the page count, so every page stays alive while the user
            // swipes and none is destroyed and rebuilt.
            banner.setOffscreenPageLimit(fragments.size());
            banner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The label is 1-based: selecting the third page of four shows "3/4".
                    tvBannerIndex.setText((position + 1) + "/" + fragments.size());
                    // Leaving page 0, which is the video page when a video exists, passes a map
                    // with event "onPageHidden" to org.greenrobot.eventbus.EventBus.getDefault().q. Returning to page 0 sends
                    // nothing.
                    if(position != 0){
                        Map<String, String> map = new HashMap<>();
                        map.put("event", "onPageHidden");
                        org.greenrobot.eventbus.EventBus.getDefault().post(map);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // The label is set directly here rather than left to onPageSelected, so it is correct
            // before the user swipes at all.
            banner.setCurrentItem(0);
            tvBannerIndex.setText("1/" + fragments.size());
            banner.setVisibility(View.VISIBLE);
        } else {
            banner.setVisibility(View.GONE);
        }
    }

    /**
     * The API object is created and registered once per activity; the share flow sends through
     * this instance.
     */
    public final void initWxApi(){
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Only status 1 counts as showable; a null product or any other status swaps in the empty
     * layout and skips all the filling below, including the web view.
     */
    public final void showProduct() {
        if (product == null || product.getStatus() != 1) {
            rlValid.setVisibility(View.GONE);
            llEmptyLayout.setVisibility(View.VISIBLE);
            return;
        }
        rlValid.setVisibility(View.VISIBLE);
        llEmptyLayout.setVisibility(View.GONE);
        initBanner();
        tvProductName.setText(product.getName());
        // Prices are compared as strings, so "10.00" and "10.0" count as different and both
        // layouts are shown.
        if (product.getMinPrice().equals(product.getMaxPrice())) {
            llMinPriceLayout.setVisibility(View.VISIBLE);
            llMaxPriceLayout.setVisibility(View.GONE);
            // Each price is split on a literal dot into integer and fraction parts, for example
            // "29.90" gives "29." and "90"; a price without a dot shows only its integer part.
            tvPrice1.setText(product.getMinPrice().split("\\.")[0] + (product.getMinPrice().contains(".") ? "." : ""));
            tvPrice2.setText(product.getMinPrice().contains(".") ? product.getMinPrice().split("\\.", -1)[1] : "");
        } else {
            llMinPriceLayout.setVisibility(View.VISIBLE);
            llMaxPriceLayout.setVisibility(View.VISIBLE);
            tvPrice1.setText(product.getMinPrice().split("\\.")[0] + (product.getMinPrice().contains(".") ? "." : ""));
            tvPrice2.setText(product.getMinPrice().contains(".") ? product.getMinPrice().split("\\.", -1)[1] : "");
            tvPrice3.setText(product.getMaxPrice().split("\\.")[0] + (product.getMaxPrice().contains(".") ? "." : ""));
            tvPrice4.setText(product.getMaxPrice().contains(".") ? product.getMaxPrice().split("\\.", -1)[1] : "");
        }
        tvSalesCount.setText("月销量  " + product.getFakeAmount());
        // A new adapter is created for each showProduct call from the product's service names;
        // initServiceList set up the layout earlier.
        serviceAdapter = new ServiceAdapter(this, product.getServiceName());
        rvService.setAdapter(serviceAdapter);
        tvSendTime.setText("预计" + product.getSendTime() + "小时内发货");
        // Loaded last so the HTML detail appears only after the header fields are filled.
        initWebView();
    }

    /**
     * Asynchronous: onSuccess replaces product and calls showProduct, and onFailure shows the same
     * empty layout that showProduct uses for an invalid status.
     */
    public final void loadProductDetail(){
        ApiRequest.productDetail(ProductDetailActivity.this, String.valueOf(productId), new BaseObserver<ProductDetailData>() {
            @Override
            public void onSuccess(ProductDetailData productDetailData) {
                product = productDetailData.getProduct();
                showProduct();
            }
            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                rlValid.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * One ButterKnife handler covers all listed ids; the switch dispatches on the clicked view's
     * id.
     */
    @OnClick({R.id.ivBackCopy, R.id.rlServiceLayout, R.id.llServiceCustomer, R.id.rlSkuLayout, R.id.ivBack
            , R.id.llBuyCarLayout, R.id.btnAddBuyCar, R.id.btnBuy, R.id.ivPosterShare, R.id.btnBack2})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivBackCopy:
            case R.id.ivBack:
            case R.id.btnBack2:
                finish();
                break;
            case R.id.rlServiceLayout:
                // Nothing opens until the detail has loaded with service names.
                if (product == null || product.getServiceName() == null)
                    return;
                ServiceInfoDialog serviceInfoDialog = new ServiceInfoDialog(this, R.style.DialogTheme, product.getServiceName());
                serviceInfoDialog.show();
                // Window parameters are applied after show(), sizing the dialog to full width and
                // wrap height, anchored at the bottom.
                serviceInfoDialog.applyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                break;
            case R.id.llServiceCustomer:
                // Nothing happens, with no message, unless WeChat is installed and reports a
                // supported API level at least this value.
                if(wxApi.isWXAppInstalled()) {
                    // A second API instance is created here with the app id, separate from the
                    // wxApi field.
                    IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                    if (api.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_WECOM_CORP_ID";
                        // The chat URL comes from UserManager, not from the product.
                        req.url = UserManager.getInstance().getBooksServiceCustomer();
                        api.sendReq(req);
                    }
                }
                break;
            case R.id.rlSkuLayout:
                // A logged-out user is sent to PhoneLoginActivity, and the dialog is not opened.
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                    return;
                }
                if(product == null)
                    return;
                // The dialog opens on the last confirmed spec, item and count, so repeated
                // openings keep the user's choice. This listener body is repeated word for word
                // for the add-to-cart and buy buttons below.
                Specification2Dialog skuDialog = new Specification2Dialog(this, R.style.DialogTheme,
                        product.getGuigeInfoList(), guigeIndex, itemIndex, skuCount, new Specification2Dialog.OnPurchaseListener() {
                    @Override
                    public void onAddToCart(int specificationPosition, int sizePosition, String displaySpec, int count) {
                        // The choice is stored before the request so the label, the next dialog
                        // and the goods id below all use the same indexes.
                        guigeIndex = specificationPosition;
                        itemIndex = sizePosition;
                        skuCount = count;
                        selectedSku = displaySpec;
                        // The label joins spec and count with an "x", for example "已选：A4x2" for
                        // spec "A4" and count 2.
                        tvSelectedSku.setText("已选：" + selectedSku + "x" + skuCount);
                        // After a choice, the price row shows only that item's price, so the
                        // max-price part of a range is hidden.
                        llMinPriceLayout.setVisibility(View.VISIBLE);
                        llMaxPriceLayout.setVisibility(View.GONE);
                        tvPrice1.setText(product.getGuigeInfoList().get(specificationPosition)
                                .getBooksGoodsList().get(sizePosition).getPrice().split("\\.")[0] + ".");
                        tvPrice2.setText((product.getGuigeInfoList().get(specificationPosition)
                                .getBooksGoodsList().get(sizePosition).getPrice() + ".").split("\\.", -1)[1]);
                        // The goods id comes from the indexes just stored, so it is the item
                        // chosen in the dialog; the trailing 1 is passed through as given.
                        ApiRequest.addShopCar(ProductDetailActivity.this, product.getId(),
                                product.getGuigeInfoList().get(guigeIndex).getBooksGoodsList().get(itemIndex).getId(),
                                skuCount, 1, new BaseObserver() {
                                    @Override
                                    public void onFailure(Throwable e, int errorCode, String errorMsg) {
                                        // The server message "数据不存在" is shown as "暂无商品"; any other
                                        // message is shown as received.
                                        if(errorMsg.equals("数据不存在"))
                                            Toast.makeText(ProductDetailActivity.this, "暂无商品", Toast.LENGTH_SHORT).show();
                                        else Toast.makeText(ProductDetailActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                                    }
                                    @Override
                                    public void onSuccess(Object o) {
                                        Toast.makeText(ProductDetailActivity.this, "添加到购物车成功", Toast.LENGTH_SHORT).show();
                                        // Login is checked again before the badge refresh, because
                                        // the response arrives later.
                                        if(UserManager.getInstance().getLoginStatus().isCurrentLoginStatus())
                                            refreshCartCount();
                                    }
                                });
                    }
                    @Override
                    public void onBuyNow(int specificationPosition, int sizePosition, String displaySpec, int count) {
                        guigeIndex = specificationPosition;
                        itemIndex = sizePosition;
                        skuCount = count;
                        selectedSku = displaySpec;
                        tvSelectedSku.setText("已选：" + selectedSku + "x" + skuCount);
                        llMinPriceLayout.setVisibility(View.VISIBLE);
                        llMaxPriceLayout.setVisibility(View.GONE);
                        tvPrice1.setText(product.getGuigeInfoList().get(specificationPosition)
                                .getBooksGoodsList().get(sizePosition).getPrice().split("\\.")[0] + ".");
                        tvPrice2.setText((product.getGuigeInfoList().get(specificationPosition)
                                .getBooksGoodsList().get(sizePosition).getPrice() + ".").split("\\.", -1)[1]);
                        Intent intent = new Intent(ProductDetailActivity.this, OrderPayActivity.class);
                        // OrderPayActivity receives from=1, the product id, the chosen count, the
                        // chosen goods id as guigePriceId, and the fromweb value read in onCreate.
                        intent.putExtra("from", 1);
                        intent.putExtra("productId", product.getId());
                        intent.putExtra("count", count);
                        intent.putExtra("guigePriceId", product.getGuigeInfoList().get(guigeIndex).getBooksGoodsList().get(itemIndex).getId());
                        intent.putExtra("fromweb", fromWeb);
                        startActivity(intent);
                    }
                });
                skuDialog.show();
                skuDialog.configureWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                break;
            // Cart screen access is login-gated like the purchase buttons; it needs no product, so
            // there is no null check.
            case R.id.llBuyCarLayout:
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                    return;
                }
                startActivity(new Intent(this, ShopCarActivity.class));
                break;
            // Opens the same spec dialog as the spec row, so either dialog button works from here,
            // including buy now.
            case R.id.btnAddBuyCar:
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                    return;
                }
                if(product == null)
                    return;
                // Identical listener to the spec row's: it stores the selection, updates the
                // price, then either adds to the cart or opens the order screen.
                Specification2Dialog addToCartDialog = new Specification2Dialog(this, R.style.DialogTheme,
                        product.getGuigeInfoList(), guigeIndex, itemIndex, skuCount, new Specification2Dialog.OnPurchaseListener() {
                    @Override
                    public void onAddToCart(int specificationPosition, int sizePosition, String displaySpec, int count) {
                        guigeIndex = specificationPosition;
                        itemIndex = sizePosition;
                        skuCount = count;
                        selectedSku = displaySpec;
                        tvSelectedSku.setText("已选：" + selectedSku + "x" + skuCount);
                        llMinPriceLayout.setVisibility(View.VISIBLE);
                        llMaxPriceLayout.setVisibility(View.GONE);
                        tvPrice1.setText(product.getGuigeInfoList().get(specificationPosition)
                                .getBooksGoodsList().get(sizePosition).getPrice().split("\\.")[0] + ".");
                        tvPrice2.setText((product.getGuigeInfoList().get(specificationPosition)
                                .getBooksGoodsList().get(sizePosition).getPrice() + ".").split("\\.", -1)[1]);
                        ApiRequest.addShopCar(ProductDetailActivity.this, product.getId(),
                                product.getGuigeInfoList().get(guigeIndex).getBooksGoodsList().get(itemIndex).getId(),
                                skuCount, 1, new BaseObserver() {
                                    @Override
                                    public void onFailure(Throwable e, int errorCode, String errorMsg) {
                                        if(errorMsg.equals("数据不存在"))
                                            Toast.makeText(ProductDetailActivity.this, "暂无商品", Toast.LENGTH_SHORT).show();
                                        else Toast.makeText(ProductDetailActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                                    }
                                    @Override
                                    public void onSuccess(Object o) {
                                        Toast.makeText(ProductDetailActivity.this, "添加到购物车成功", Toast.LENGTH_SHORT).show();
                                        if(UserManager.getInstance().getLoginStatus().isCurrentLoginStatus())
                                            refreshCartCount();
                                    }
                                });
                    }
                    @Override
                    public void onBuyNow(int specificationPosition, int sizePosition, String displaySpec, int count) {
                        guigeIndex = specificationPosition;
                        itemIndex = sizePosition;
                        skuCount = count;
                        selectedSku = displaySpec;
                        tvSelectedSku.setText("已选：" + selectedSku + "x" + skuCount);
                        llMinPriceLayout.setVisibility(View.VISIBLE);
                        llMaxPriceLayout.setVisibility(View.GONE);
                        tvPrice1.setText(product.getGuigeInfoList().get(specificationPosition)
                                .getBooksGoodsList().get(sizePosition).getPrice().split("\\.")[0] + ".");
                        tvPrice2.setText((product.getGuigeInfoList().get(specificationPosition)
                                .getBooksGoodsList().get(sizePosition).getPrice() + ".").split("\\.", -1)[1]);
                        Intent intent = new Intent(ProductDetailActivity.this, OrderPayActivity.class);
                        intent.putExtra("from", 1);
                        intent.putExtra("productId", product.getId());
                        intent.putExtra("count", count);
                        intent.putExtra("guigePriceId", product.getGuigeInfoList().get(guigeIndex).getBooksGoodsList().get(itemIndex).getId());
                        intent.putExtra("fromweb", fromWeb);
                        startActivity(intent);
                    }
                });
                addToCartDialog.show();
                addToCartDialog.configureWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                break;
            // Opens the same spec dialog again; whether the cart or the order screen follows
            // depends on which dialog button is pressed, not on this button.
            case R.id.btnBuy:
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                    return;
                }
                if(product == null)
                    return;
                // Same listener body as the two dialogs above; a change to the purchase flow must
                // be made in all three.
                Specification2Dialog buyDialog = new Specification2Dialog(this, R.style.DialogTheme,
                        product.getGuigeInfoList(), guigeIndex, itemIndex, skuCount, new Specification2Dialog.OnPurchaseListener() {
                    @Override
                    public void onAddToCart(int specificationPosition, int sizePosition, String displaySpec, int count) {
                        guigeIndex = specificationPosition;
                        itemIndex = sizePosition;
                        skuCount = count;
                        selectedSku = displaySpec;
                        tvSelectedSku.setText("已选：" + selectedSku + "x" + skuCount);
                        llMinPriceLayout.setVisibility(View.VISIBLE);
                        llMaxPriceLayout.setVisibility(View.GONE);
                        tvPrice1.setText(product.getGuigeInfoList().get(specificationPosition)
                                .getBooksGoodsList().get(sizePosition).getPrice().split("\\.")[0] + ".");
                        tvPrice2.setText((product.getGuigeInfoList().get(specificationPosition)
                                .getBooksGoodsList().get(sizePosition).getPrice() + ".").split("\\.", -1)[1]);
                        ApiRequest.addShopCar(ProductDetailActivity.this, product.getId(),
                                product.getGuigeInfoList().get(guigeIndex).getBooksGoodsList().get(itemIndex).getId(),
                                skuCount, 1, new BaseObserver() {
                                    @Override
                                    public void onFailure(Throwable e, int errorCode, String errorMsg) {
                                        if(errorMsg.equals("数据不存在"))
                                            Toast.makeText(ProductDetailActivity.this, "暂无商品", Toast.LENGTH_SHORT).show();
                                        else Toast.makeText(ProductDetailActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                                    }
                                    @Override
                                    public void onSuccess(Object o) {
                                        Toast.makeText(ProductDetailActivity.this, "添加到购物车成功", Toast.LENGTH_SHORT).show();
                                        if(UserManager.getInstance().getLoginStatus().isCurrentLoginStatus())
                                            refreshCartCount();
                                    }
                                });
                    }
                    @Override
                    public void onBuyNow(int specificationPosition, int sizePosition, String displaySpec, int count) {
                        guigeIndex = specificationPosition;
                        itemIndex = sizePosition;
                        skuCount = count;
                        selectedSku = displaySpec;
                        tvSelectedSku.setText("已选：" + selectedSku + "x" + skuCount);
                        llMinPriceLayout.setVisibility(View.VISIBLE);
                        llMaxPriceLayout.setVisibility(View.GONE);
                        tvPrice1.setText(product.getGuigeInfoList().get(specificationPosition)
                                .getBooksGoodsList().get(sizePosition).getPrice().split("\\.")[0] + ".");
                        tvPrice2.setText((product.getGuigeInfoList().get(specificationPosition)
                                .getBooksGoodsList().get(sizePosition).getPrice() + ".").split("\\.", -1)[1]);
                        Intent intent = new Intent(ProductDetailActivity.this, OrderPayActivity.class);
                        intent.putExtra("from", 1);
                        intent.putExtra("productId", product.getId());
                        intent.putExtra("count", count);
                        intent.putExtra("guigePriceId", product.getGuigeInfoList().get(guigeIndex).getBooksGoodsList().get(itemIndex).getId());
                        intent.putExtra("fromweb", fromWeb);
                        startActivity(intent);
                    }
                });
                buyDialog.show();
                buyDialog.configureWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                break;
            // Sharing needs the loaded product for its id, name and first image.
            case R.id.ivPosterShare:
                if(product == null)
                    return;
                SharePosterDialog sharePosterDialog = new SharePosterDialog(ProductDetailActivity.this, new SharePosterDialog.SharePosterListener() {
                    @Override
                    public void onPosterShare() {
                        SavePosterDialog savePosterDialog = new SavePosterDialog(ProductDetailActivity.this, new SavePosterDialog.SavePosterListener() {
                            @Override
                            public void onSave() {
                            }
                        });
                        savePosterDialog.showCentered();
                    }
                    @Override
                    public void onWeChatShare() {
                        // The share info is requested with type 1 and the product id; everything
                        // after it depends on that response.
                        ApiRequest.getShareWeChatMiniProgramInfo(ProductDetailActivity.this, 1, product.getId(), new BaseObserver<ShareWeChatMiniProgramInfo>() {
                            @Override
                            public void onSuccess(ShareWeChatMiniProgramInfo info) {
                                if(info != null) {
                                    // The mini-program path is built from the returned URL plus a
                                    // JSON map holding only distribution_code.
                                    Map<String, String> map = new HashMap<>();
                                    map.put("distribution_code", info.getDistribution_code());
                                    String path = null;
                                    try {
                                        // Both parts are URL-encoded. For example, URL "a/b?x=1"
                                        // and code "K" give
                                        // "a%2Fb%3Fx%3D1&from=%7B%22distribution_code%22%3A%22K%22%7D".
                                        // If encoding throws, path stays null and is concatenated
                                        // as the text "null".
                                        path = URLEncoder.encode(info.getUrl()) + "&from=" + URLEncoder.encode(new Gson().toJson(map), "utf-8");
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                    String title = product.getName();
                                    String thumbData = product.getFirstImage();
                                    WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                                    miniProgramObj.webpageUrl = "http://www.bookshop.example/"; // 兼容低版本的网页链接
                                    miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                                    // The encoded value becomes the path query parameter of the
                                    // boot page, so that page receives the target URL and
                                    // distribution code as one parameter.
                                    miniProgramObj.path = "/pages/Login/bootPage/bootPage?path=" + path;            //小程序页面路径
                                    miniProgramObj.path = "/pages/Login/bootPage/bootPage?path=" + path;            //小程序页面路径
                                    miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                                    WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                                    msg.title = title;                    // 小程序消息title
                                    msg.description = "";               // 小程序消息desc

                                    // Sending waits for the thumbnail: the first image URL goes
                                    // through the com.bumptech.glide.Glide call chain, and only its SimpleTarget callback g
                                    // builds and sends the request. If that callback never runs,
                                    // nothing is shared.
                                    com.bumptech.glide.Glide.with(ProductDetailActivity.this).asBitmap().load(thumbData).into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                            if(bitmap == null){
                                                Toast.makeText(ProductDetailActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                                                return;
                                            }
                                            // BitmapUtil.isLargerThanKb reports whether the bitmap
                                            // exceeds 128 KB; if so, the compressBitmap result is
                                            // attached instead of the original.
                                            if (BitmapUtil.isLargerThanKb(bitmap, 128)) {
                                                Bitmap bitmap2 = BitmapUtil.compressBitmap(bitmap);
                                                msg.setThumbImage(bitmap2);
                                            } else {
                                                msg.setThumbImage(bitmap);
                                            }
                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                            //唯一标识一个请求
                                            req.transaction = "";
                                            //发送到会话
                                            req.scene  = SendMessageToWX.Req.WXSceneSession;
                                            req.message = msg;
                                            // Sent through wxApi, the instance registered in
                                            // initWxApi, not the one created in the
                                            // customer-service case.
                                            wxApi.sendReq(req);
                                        }
                                    });
                                } else {
                                    // A null response body counts as a failed share; a request
                                    // failure shows the server message instead.
                                    Toast.makeText(ProductDetailActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                                }
                            }
                            @Override
                            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                                Toast.makeText(ProductDetailActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
                // The share choice dialog appears at the bottom; each choice runs through the
                // listener above.
                sharePosterDialog.showAtBottom();
                break;
        }
    }

    /**
     * Leaving the screen sends the same "onPageHidden" map to org.greenrobot.eventbus.EventBus that swiping off page 0
     * sends.
     */
    @Override
    public void onPause() {
        super.onPause();
        Map<String, String> map = new HashMap<>();
        map.put("event", "onPageHidden");
        org.greenrobot.eventbus.EventBus.getDefault().post(map);
    }

    /**
     * onResume always follows onRestart, so returning from the stopped state issues two cart
     * requests back to back.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if(UserManager.getInstance().getLoginStatus().isCurrentLoginStatus())
            refreshCartCount();
    }

    /**
     * Runs on first display too, so a logged-in user sees the badge without any cart action.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(UserManager.getInstance().getLoginStatus().isCurrentLoginStatus())
            refreshCartCount();
    }

    /**
     * The badge counts only entries in the normal list; the invalid list is fetched and ignored.
     * For example, 3 normal and 2 invalid entries show "3". Zero hides the badge with INVISIBLE,
     * which keeps its space. A failure leaves the badge as it was. getQuoteList() must be non-null
     * whenever the body is.
     */
    public final void refreshCartCount(){
        ApiRequest.shopCarList(ProductDetailActivity.this, new BaseObserver<ShopCarData>() {
            @Override
            public void onSuccess(ShopCarData shopCarData) {
                if(shopCarData != null){
                    int count = 0;
                    List<ShopCarData.QuoteListDTO.NormalDTO> normal = shopCarData.getQuoteList().getNormal();
                    shopCarData.getQuoteList().getInvalid();
                    if(normal != null && !normal.isEmpty())
                        count += normal.size();
                    if(count > 0){
                        tvCount.setText(count + "");
                        tvCount.setVisibility(View.VISIBLE);
                    }else{
                        tvCount.setVisibility(View.INVISIBLE);
                    }
                }else{
                    tvCount.setVisibility(View.INVISIBLE);
                }
            }
            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * The offset i is 0 when the app bar is fully expanded and grows negative as it collapses. The
     * top bar fades in over the first rlTopLayout-height pixels of collapse.
     */
    public final void initAppBarListener() {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                scrollRange = rlTopLayout.getHeight();
                // Fully expanded: the bar is transparent and not clickable, so taps pass to the
                // content beneath.
                if (Math.abs(i) <= 0) {
                    rlTopLayout.setClickable(false);
                    rlTopLayout.setAlpha(0);
                } else if (Math.abs(i) > 0 && Math.abs(i) <= scrollRange) {
                    rlTopLayout.setClickable(true);
                    // Example: with a height of 200 and an offset of -50, alpha is 50/200 = 0.25.
                    // A height of 0 never reaches this division, because any non-zero offset then
                    // falls to the last branch.
                    float alpha = (float) Math.abs(i) / scrollRange;
                    rlTopLayout.setAlpha(alpha);
                } else {
                    // Scrolled past the bar's height, it stays fully opaque.
                    rlTopLayout.setClickable(true);
                    rlTopLayout.setAlpha(1);
                }
            }
        });
    }

    /**
     * Handles navigation inside the detail HTML and refuses pages whose certificates fail.
     */
    public class ProductWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The base implementation forwards to the String overload below, so request-based
            // navigations also end up there.
            return super.shouldOverrideUrlLoading(view, request);
        }

        //防止加载网页时调起系统浏览器
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // Web links are loaded in this same view and the method returns true. Any other
                // scheme is sent to the system as ACTION_VIEW, for example a tel: link to the
                // dialer.
                if (url.startsWith("http:")||url.startsWith("https:")) {
                    view.loadUrl(url);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
                return true;
            } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                // Returning false leaves the URL to the web view's default handling.
                return false;
            }
        }

        /**
         * These overrides only call super and add nothing to the default behavior.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling stops loading any resource whose certificate check fails; there is no
            // prompt or bypass.
            handler.cancel();
        }
    }

    /**
     * Passes progress and title events straight to the default WebChromeClient; no progress bar or
     * title is driven from them.
     */
    public class ProductWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }
}
