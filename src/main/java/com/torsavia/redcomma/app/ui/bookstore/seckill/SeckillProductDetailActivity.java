/*
 * Shows one flash-sale product, loaded by skillBooksId from the launching intent, and lets the
 * user share it, contact customer service, pick a spec and buy or add it to the cart. onCreate
 * binds views, prepares the service list and the collapsing header, then requests the detail; the
 * success callback stores it in product and calls showSeckillState, which fills the banner,
 * prices, spec indices and HTML detail. While the sale is running, a background CountDownThread
 * decrements countDown once a second and posts the time to the UI thread until running is cleared.
 * guigeIndex, itemIndex, count and skillBooksId are shared state between the page, the spec dialog
 * callbacks and the buy button.
 */
package com.torsavia.redcomma.app.ui.bookstore.seckill;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextPaint;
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import com.torsavia.redcomma.app.ui.EmptyActivity;
import com.torsavia.redcomma.app.ui.bookstore.detail.ImageFragment;
import com.torsavia.redcomma.app.ui.bookstore.pay.OrderPayActivity;
import com.torsavia.redcomma.app.ui.bookstore.shopcar.ShopCarActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.widgets.CustomNestedScrollWebView;
import com.torsavia.redcomma.app.widgets.SavePosterDialog;
import com.torsavia.redcomma.app.widgets.SharePosterDialog;
import com.torsavia.redcomma.app.widgets.productdialog.ServiceInfoDialog;
import com.torsavia.redcomma.app.widgets.productdialog.SpecificationSeckillDialog;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;

import app.util.BitmapUtil;

import com.bumptech.glide.request.transition.Transition;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.prefs.UserManager;

import app.ui.adapter.FragmentTitlePageAdapter;
import app.ui.adapter.ServiceAdapter;
import app.ui.adapter.VideoPlayerFragment2;

import utils.StatusBarUtils;

public class SeckillProductDetailActivity extends GlobalActivity {

    @BindView(R.id.rlTopBarLayout)
    RelativeLayout rlTopBarLayout;
    @BindView(R.id.rlBottomLayout)
    RelativeLayout rlBottomLayout;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.rlTopLayout)
    RelativeLayout rlTopLayout;
    @BindView(R.id.ivBackCopy)
    ImageView ivBackCopy;
    @BindView(R.id.tvItemTitle1)
    TextView tvItemTitle1;
    @BindView(R.id.tvItemTitle3)
    TextView tvItemTitle3;
    @BindView(R.id.tvItemTitle4)
    TextView tvItemTitle4;
    @BindView(R.id.tvSkuTitle)
    TextView tvSkuTitle;
    @BindView(R.id.ivArrowRight1)
    ImageView ivArrowRight1;
    @BindView(R.id.ivArrowRight2)
    ImageView ivArrowRight2;
    /**
     * Height of rlTopLayout, read again on every app bar offset change, used as the scroll
     * distance over which the header fades in.
     */
    private int topLayoutHeight = 0;

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivPosterShare)
    ImageView ivPosterShare;
    @BindView(R.id.llServiceCustomer)
    LinearLayout llServiceCustomer;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.llBuyCarLayout)
    LinearLayout llBuyCarLayout;
    @BindView(R.id.rlSkuLayout)
    RelativeLayout rlSkuLayout;
    @BindView(R.id.btnBuy)
    Button btnBuy;

    @BindView(R.id.banner)
    ViewPager banner;
    /**
     * Built only when at least one video or image exists; otherwise the banner is hidden and this
     * stays null.
     */
    private FragmentTitlePageAdapter bannerAdapter;
    List<String> bannerTitles;
    List<Fragment> fragments;
    @BindView(R.id.tvBannerIndex)
    TextView tvBannerIndex;

    @BindView(R.id.rlSeckillLayout)
    RelativeLayout rlSeckillLayout;
    @BindView(R.id.tvSeckillTip1)
    TextView tvSeckillTip1;
    @BindView(R.id.tvSeckillTip2)
    TextView tvSeckillTip2;
    @BindView(R.id.llCountDownLayout)
    LinearLayout llCountDownLayout;
    @BindView(R.id.tvHour)
    TextView tvHour;
    @BindView(R.id.tvMinute)
    TextView tvMinute;
    @BindView(R.id.tvSecond)
    TextView tvSecond;

    @BindView(R.id.tvProductName)
    TextView tvProductName;
    @BindView(R.id.llPriceLayout)
    LinearLayout llPriceLayout;
    @BindView(R.id.tvPrice1)
    TextView tvPrice1;
    @BindView(R.id.tvPrice2)
    TextView tvPrice2;
    @BindView(R.id.tvOldPrice)
    TextView tvOldPrice;
    @BindView(R.id.tvSelectedSku)
    TextView tvSelectedSku;

    @BindView(R.id.rlServiceLayout)
    RelativeLayout rlServiceLayout;
    @BindView(R.id.rvService)
    RecyclerView rvService;
    private ServiceAdapter serviceAdapter;
    @BindView(R.id.tvSendTime)
    TextView tvSendTime;

    @BindView(R.id.webView)
    CustomNestedScrollWebView webView;

    /**
     * Flash-sale id from the "skillBooksId" extra, -1 when absent; picking a spec later overwrites
     * it with that item's own id, which the order page then receives.
     */
    private int skillBooksId;
    private ProductDetailData.ProductDetail product;

    /**
     * Spec label shown after "已选：", taken first from the product's chosen spec and then from the
     * spec dialog.
     */
    String selectedSku = "";
    /**
     * Index into product.getGuigeInfoList(); together with itemIndex it picks the guigePriceId
     * sent to the order page and the cart.
     */
    private int guigeIndex = 0;
    /**
     * Index into getBooksGoodsList() of the group at guigeIndex; both indices start at 0 and keep
     * that value if no id matches.
     */
    private int itemIndex = 0;

    private IWXAPI wxApi;
    /**
     * Value of the "from" extra, 1 by default; only when it is 1 does the end of the sale post a
     * "SeckillFinishToRefresh" event before closing.
     */
    private int entryFrom = 1;

    /**
     * Created at most once, the first time the product is found in the running state.
     */
    private CountDownThread countDownThread;
    /**
     * Loop flag for CountDownThread: set when the sale is running, cleared in onDestroy so the
     * loop ends after its current sleep.
     */
    private volatile boolean running = false;
    /**
     * Seconds left in the sale, taken from product.getCountDown() and written only by
     * CountDownThread after that.
     */
    private volatile int countDown;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind, because binding looks up every
        // @BindView id in the inflated layout.
        setContentView(R.layout.activity_seckill_product_detail);

        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        // Read before loadProductDetail, which sends this id with the detail request.
        skillBooksId = getIntent().getIntExtra("skillBooksId", -1);
        // Sets up the layout manager only; the adapter is attached in showSeckillState once the
        // product's service names are known.
        setupServiceList();
        setupAppBarListener();
        entryFrom = getIntent().getIntExtra("from", 1);
        loadProductDetail();
        // Creates wxApi, which the share and customer-service clicks use later.
        registerWxApi();
    }

    /**
     * Called last in showSeckillState, so product is already set when its HTML detail is loaded
     * here.
     */
    private void setupWebView() {
        webView.setVerticalScrollBarEnabled(false);
        // Returning true for ACTION_MOVE consumes drag events before the WebView sees them, so the
        // page itself does not scroll; down and up events still reach it, so taps on links work.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return motionEvent.getAction() == MotionEvent.ACTION_MOVE;
            }
        });
        WebSettings webSet = webView.getSettings();
        webSet.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSet.setJavaScriptEnabled(true);
        webSet.setJavaScriptCanOpenWindowsAutomatically(false);
        webSet.setDomStorageEnabled(true);
        webSet.setAppCacheEnabled(true);
        webSet.setLoadsImagesAutomatically(true);
        webSet.setUseWideViewPort(true);
        webSet.setDisplayZoomControls(true);
        // SINGLE_COLUMN together with wide viewport and overview mode fits the detail HTML to the
        // screen width.
        webSet.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSet.setUseWideViewPort(true);
        webSet.setLoadWithOverviewMode(true);
        webSet.setBlockNetworkImage(false);
        webSet.setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new SeckillWebViewClient());
        webView.setWebChromeClient(new SeckillWebChromeClient());
        // The detail is an HTML string, not a URL; with a null base URL its links and resources
        // need absolute addresses to load.
        webView.loadDataWithBaseURL(null, product.getDetail(), "text/html", "utf-8", null);
    }

    class SeckillWebViewClient extends WebViewClient {

        /**
         * On API levels that call this overload, the default WebViewClient implementation forwards
         * to the String overload below, so both paths share that routing.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        /**
         * http and https links open inside this WebView; any other scheme goes to an ACTION_VIEW
         * intent. If no activity can handle it, startActivity throws, and returning false leaves
         * the WebView to handle the URL itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return true;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }

        /**
         * Every SSL error cancels that load; the page is never continued past a certificate error.
         */
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            sslErrorHandler.cancel();
        }
    }

    class SeckillWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
        }
    }

    private void setupServiceList() {
        rvService.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvService.setLayoutManager(linearLayoutManager);
    }

    /**
     * Builds one page per media item: a VideoPlayerFragment2 first if there is a video URL, then
     * one ImageFragment per comma-separated image. Example: a video plus "a.jpg,b.jpg" gives three
     * pages titled 视频, 图片, 图片 and the index label "1/3".
     */
    private void setupBanner() {
        bannerTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        if (product.getVideoUrl() != null && !TextUtils.isEmpty(product.getVideoUrl())) {
            bannerTitles.add("视频");
            Fragment fragment = new VideoPlayerFragment2();
            Bundle bundle = new Bundle();
            bundle.putInt("position", 0);
            bundle.putString("videoUrl", product.getVideoUrl());
            bundle.putString("images", product.getImages());
            bundle.putString("firstImage", product.getFirstImage());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        if (product.getImages() != null && !TextUtils.isEmpty(product.getImages())) {
            String[] imageArray = product.getImages().split(",");
            List<String> imageList = Arrays.asList(imageArray);
            for (int i = 0; i < imageList.size(); i++) {
                bannerTitles.add("图片");
                Fragment fragment = new ImageFragment();
                Bundle bundle = new Bundle();
                // Image positions start at 1 whether or not a video page exists, so without a
                // video the first image page still gets position 1.
                bundle.putInt("position", i + 1);
                bundle.putString("videoUrl", product.getVideoUrl());
                bundle.putString("image", imageList.get(i));
                bundle.putString("images", product.getImages());
                bundle.putString("firstImage", product.getFirstImage());
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        }
        if (!fragments.isEmpty()) {
            bannerAdapter = new FragmentTitlePageAdapter(getSupportFragmentManager());
            banner.setAdapter(bannerAdapter);
            bannerAdapter.updateData(fragments, bannerTitles);
            // Keeping as many offscreen pages as there are fragments keeps every page alive, so
            // swiping never recreates the video or image fragments.
            banner.setOffscreenPageLimit(fragments.size());
            banner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    tvBannerIndex.setText((i + 1) + "/" + fragments.size());
                    // Selecting any page other than the first sends the same "onPageHidden" event
                    // map that onPause sends.
                    if (i != 0) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("event", "onPageHidden");
                        org.greenrobot.eventbus.EventBus.getDefault().post(map);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            banner.setCurrentItem(0);
            tvBannerIndex.setText("1/" + fragments.size());
            banner.setVisibility(View.VISIBLE);
        } else {
            banner.setVisibility(View.GONE);
        }
    }

    private void registerWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Picks one of three UIs by getSkillType(): 1 shows the buy button and the countdown, 2 shows
     * the start time with buying disabled, 0 closes the page. Every type then fills name, prices,
     * spec indices, services and the web detail.
     */
    private void showSeckillState() {
        if (product != null) {
            setupBanner();
            if (product.getSkillType() == 1) {
                tvSeckillTip1.setText("距离结束");
                tvSeckillTip1.setTextColor(Color.parseColor("#FF5C4B"));
                llCountDownLayout.setVisibility(View.VISIBLE);
                tvSeckillTip2.setVisibility(View.GONE);
                btnBuy.setText("立即购买(" + product.getSkillPrice() + "元)");
                btnBuy.setEnabled(true);
                // The thread reads countDown and running on its own loop, so both are set before
                // the thread starts.
                countDown = product.getCountDown();
                running = true;
                if (countDownThread == null) {
                    countDownThread = new CountDownThread();
                    countDownThread.start();
                }
            } else if (product.getSkillType() == 2) {
                tvSeckillTip1.setText("即将开始");
                tvSeckillTip1.setTextColor(Color.parseColor("#686868"));
                llCountDownLayout.setVisibility(View.GONE);
                tvSeckillTip2.setVisibility(View.VISIBLE);
                tvSeckillTip2.setText(product.getBeginTime());
                tvSeckillTip2.setTextColor(Color.parseColor("#686868"));
                btnBuy.setText("即将开始");
                btnBuy.setEnabled(false);
            } else if (product.getSkillType() == 0) {
                tvSeckillTip1.setText("已结束");
                tvSeckillTip1.setTextColor(Color.parseColor("#686868"));
                llCountDownLayout.setVisibility(View.GONE);
                tvSeckillTip2.setVisibility(View.VISIBLE);
                tvSeckillTip2.setText("");
                tvSeckillTip2.setTextColor(Color.parseColor("#686868"));
                btnBuy.setText("已结束");
                btnBuy.setEnabled(false);
                // Default entryFrom is 1, so this event is sent unless the caller passed another
                // "from" value.
                if (entryFrom == 1) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("event", "SeckillFinishToRefresh");
                    org.greenrobot.eventbus.EventBus.getDefault().post(map);
                }
                // finish() does not return from this method, so the rest of the setup below still
                // runs for an ended sale.
                finish();
            }
            tvProductName.setText(product.getName());
            // Splits the price at the dot into integer and fraction parts, e.g. "12.50" shows
            // "12." and "50"; a price with no dot gives an empty fraction part.
            tvPrice1.setText(product.getSkillPrice().split("\\.")[0] + ".");
            tvPrice2.setText((product.getSkillPrice() + ".").split("\\.", -1)[1]);
            selectedSku = product.getChooseGuige();
            tvSelectedSku.setText("已选：" + selectedSku + "x" + count);
            // Finds the group whose id equals getChooseTermId(), then the item inside it whose id
            // equals getChooseGuigePriceId(). Both ids are compared as strings, so differing
            // numeric types still match; if several items match, the last one wins.
            for (int i = 0; i < product.getGuigeInfoList().size(); i++) {
                if (product.getGuigeInfoList().get(i).getId() == product.getChooseTermId()) {
                    guigeIndex = i;
                    List<ProductDetailData.ProductDetail.GuigeInfoDTO.ItemDTO> itemList = product.getGuigeInfoList().get(i).getBooksGoodsList();
                    for (int j = 0; j < itemList.size(); j++) {
                        if (String.valueOf(itemList.get(j).getId()).equals(String.valueOf(product.getChooseGuigePriceId()))) {
                            itemIndex = j;
                        }
                    }
                }
            }
            if (product.getPrice() != null && !TextUtils.isEmpty(product.getPrice())) {
                // The old price is shown only when it parses as a number above zero, and is then
                // drawn with a strike-through; non-numeric text makes Double.valueOf throw.
                if (Double.valueOf(product.getPrice()) > 0) {
                    tvOldPrice.setText("￥" + product.getPrice());
                    TextPaint paint = tvOldPrice.getPaint();
                    paint.setAntiAlias(true);
                    paint.setFlags(TextPaint.STRIKE_THRU_TEXT_FLAG | TextPaint.ANTI_ALIAS_FLAG);
                }
            }
            serviceAdapter = new ServiceAdapter(this, product.getServiceName());
            rvService.setAdapter(serviceAdapter);
            tvSendTime.setText("预计24小时内发货");
            setupWebView();
        }
    }

    /**
     * Fades the copy of the top bar in as the app bar collapses. Example: with a header 200 px
     * high, an offset of -50 gives alpha 0.25 and the header becomes clickable; at offset 0 it is
     * fully transparent and ignores clicks.
     */
    private void setupAppBarListener() {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                topLayoutHeight = rlTopLayout.getHeight();
                // When the height is still 0, any non-zero offset skips the middle branch and
                // lands in the last one, so the division never runs with a zero divisor.
                if (Math.abs(verticalOffset) <= 0) {
                    rlTopLayout.setClickable(false);
                    rlTopLayout.setAlpha(0);
                } else if (Math.abs(verticalOffset) > 0 && Math.abs(verticalOffset) <= topLayoutHeight) {
                    //计算滚动的百分比
                    rlTopLayout.setClickable(true);
                    float percent = (float) Math.abs(verticalOffset) / (float) topLayoutHeight;
                    rlTopLayout.setAlpha(percent);
                } else {
                    rlTopLayout.setClickable(true);
                    rlTopLayout.setAlpha(1);
                }
            }
        });
    }

    /**
     * Purchase quantity, starting at 1; the spec dialog updates it and it goes into the
     * selected-spec label, the cart request and the order intent.
     */
    private int count = 1;

    /**
     * One handler for all bound clicks; the cart, spec and buy actions first send users who are
     * not logged in to PhoneLoginActivity and stop there.
     */
    @OnClick({R.id.ivBack, R.id.ivBackCopy, R.id.ivPosterShare, R.id.llServiceCustomer, R.id.rlServiceLayout, R.id.llBuyCarLayout, R.id.rlSkuLayout, R.id.btnBuy})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
            case R.id.ivBackCopy:
                finish();
                break;
            case R.id.ivPosterShare:
                if (product == null) {
                    return;
                }
                SharePosterDialog sharePosterDialog = new SharePosterDialog(this, new SharePosterDialog.SharePosterListener() {
                    @Override
                    public void onWeChatShare() {
                        // Requests share data with type 3 for the current skillBooksId; the WeChat
                        // message is built only after that call succeeds.
                        ApiRequest.getShareWeChatMiniProgramInfo(SeckillProductDetailActivity.this, 3, skillBooksId,
                                new BaseObserver<ShareWeChatMiniProgramInfo>() {
                                    @Override
                                    public void onSuccess(ShareWeChatMiniProgramInfo data) {
                                        if (data != null) {
                                            Map<String, Object> paramsMap = new HashMap<>();
                                            paramsMap.put("distribution_code", data.getDistribution_code());
                                            String path = null;
                                            try {
                                                // The returned URL and a JSON object holding
                                                // distribution_code are each URL-encoded and joined
                                                // with "&from=", so the whole value can sit in the
                                                // path query parameter below.
                                                path = URLEncoder.encode(data.getUrl()) + "&from=" + URLEncoder.encode(new Gson().toJson(paramsMap), "utf-8");
                                            } catch (UnsupportedEncodingException e) {
                                                e.printStackTrace();
                                            }
                                            String productName = product.getName();
                                            String shareImg = product.getFirstImage();

                                            WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                                            miniProgramObject.webpageUrl = "http://www.shop.example/";
                                            miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID";
                                            miniProgramObject.path = "/pages/Login/bootPage/bootPage?path=" + path;
                                            miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                                            final WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
                                            msg.title = productName;
                                            msg.description = "";

                                            // Fetches the first image as a Bitmap; the WeChat
                                            // request is sent only from the callback g once that
                                            // image arrives.
                                            com.bumptech.glide.Glide.with(SeckillProductDetailActivity.this)
                                                    .asBitmap()
                                                    .load(shareImg)
                                                    .into(new SimpleTarget<Bitmap>() {
                                                        @Override
                                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                            if (resource == null) {
                                                                Toast.makeText(SeckillProductDetailActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                                                                return;
                                                            }
                                                            // Images above 128 KB, as BitmapUtil measures them,
                                                            // are compressed before becoming the message
                                                            // thumbnail; smaller ones are used as they are.
                                                            if (BitmapUtil.isLargerThanKb(resource, 128)) {
                                                                Bitmap bitmap = BitmapUtil.compressBitmap(resource);
                                                                msg.setThumbImage(bitmap);
                                                            } else {
                                                                msg.setThumbImage(resource);
                                                            }

                                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                                            req.transaction = "";
                                                            // WXSceneSession sends the mini program card to a
                                                            // chat rather than to moments or favourites.
                                                            req.scene = SendMessageToWX.Req.WXSceneSession;
                                                            req.message = msg;
                                                            wxApi.sendReq(req);
                                                        }
                                                    });
                                        } else {
                                            Toast.makeText(SeckillProductDetailActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Throwable e, int code, String message) {
                                        Toast.makeText(SeckillProductDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                                    }
                                });
                    }

                    @Override
                    public void onPosterShare() {
                        SavePosterDialog savePosterDialog = new SavePosterDialog(SeckillProductDetailActivity.this, new SavePosterDialog.SavePosterListener() {
                            @Override
                            public void onSave() {
                            }
                        });
                        savePosterDialog.showCentered();
                    }
                });
                sharePosterDialog.showAtBottom();
                break;
            case R.id.llServiceCustomer:
                // Customer service opens only if WeChat is installed and reports a supported API
                // level at least the given value; otherwise the click does nothing.
                if (wxApi.isWXAppInstalled()) {
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                    if (wxapi.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_CORP_ID";
                        // The customer-service URL comes from the stored user settings, not from
                        // the product.
                        req.url = UserManager.getInstance().getBooksServiceCustomer();
                        wxapi.sendReq(req);
                    }
                }
                break;
            case R.id.rlServiceLayout:
                if (product == null) {
                    return;
                }
                ServiceInfoDialog serviceInfoDialog = new ServiceInfoDialog(this, R.style.DialogTheme, product.getServiceName());
                serviceInfoDialog.show();
                serviceInfoDialog.applyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                break;
            case R.id.llBuyCarLayout:
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    Intent intent = new Intent(this, PhoneLoginActivity.class);
                    startActivity(intent);
                    return;
                }
                Intent intent = new Intent(this, ShopCarActivity.class);
                startActivity(intent);
                break;
            case R.id.btnBuy:
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    Intent loginIntent = new Intent(this, PhoneLoginActivity.class);
                    startActivity(loginIntent);
                    return;
                }
                if (product == null) {
                    return;
                }
                // Buying needs login, a loaded product and remaining stock; with zero or less
                // stock only a toast is shown.
                if (product.getSurplusStock() <= 0) {
                    Toast.makeText(this, "没有了，已被抢完", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent orderPayIntent = new Intent(this, OrderPayActivity.class);
                orderPayIntent.putExtra("from", 1);
                orderPayIntent.putExtra("productId", product.getId());
                orderPayIntent.putExtra("count", count);
                orderPayIntent.putExtra("skillBooksId", skillBooksId);
                // The price id comes from the current guigeIndex and itemIndex, so it follows
                // either the product's chosen spec or the latest dialog choice.
                orderPayIntent.putExtra("guigePriceId", product.getGuigeInfoList().get(guigeIndex).getBooksGoodsList().get(itemIndex).getId());
                startActivity(orderPayIntent);
                break;
            case R.id.rlSkuLayout:
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    Intent loginIntent = new Intent(this, PhoneLoginActivity.class);
                    startActivity(loginIntent);
                    return;
                }
                if (product == null) {
                    return;
                }
                // The spec dialog opens only while the sale is running; in the upcoming and ended
                // states the click is ignored.
                if (product.getSkillType() != 1) {
                    return;
                }
                SpecificationSeckillDialog specificationSeckillDialog = new SpecificationSeckillDialog(this, R.style.DialogTheme, product.getGuigeInfoList(), guigeIndex, itemIndex, count,
                        new SpecificationSeckillDialog.CartBuyListener() {
                            @Override
                            public void onAddToCart(int ggIndex, int gIndex, String sku, int buyCount) {
                                guigeIndex = ggIndex;
                                itemIndex = gIndex;
                                count = buyCount;
                                selectedSku = sku;
                                tvSelectedSku.setText("已选：" + selectedSku + "x" + count);
                                tvPrice1.setText(product.getGuigeInfoList().get(ggIndex).getBooksGoodsList().get(gIndex).getSkillPrice().split("\\.")[0] + ".");
                                tvPrice2.setText((product.getGuigeInfoList().get(ggIndex).getBooksGoodsList().get(gIndex).getSkillPrice() + ".").split("\\.", -1)[1]);
                                btnBuy.setText("立即购买(" + product.getGuigeInfoList().get(ggIndex).getBooksGoodsList().get(gIndex).getSkillPrice() + "元)");
                                skillBooksId = product.getGuigeInfoList().get(ggIndex).getBooksGoodsList().get(gIndex).getSkillBooksId();
                                ApiRequest.addShopCar(SeckillProductDetailActivity.this, product.getId(),
                                        product.getGuigeInfoList().get(guigeIndex).getBooksGoodsList().get(itemIndex).getId(), count,
                                        1, new BaseObserver() {
                                            @Override
                                            public void onSuccess(Object data) {
                                                Toast.makeText(SeckillProductDetailActivity.this, "添加到购物车成功", Toast.LENGTH_SHORT).show();
                                                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                                                    // A successful add refreshes the cart badge through
                                                    // loadCartCount.
                                                    loadCartCount();
                                                }
                                            }

                                            @Override
                                            public void onFailure(Throwable e, int code, String message) {
                                                // The server message "数据不存在" is shown as "暂无商品"; any
                                                // other failure message is shown unchanged.
                                                if (message.equals("数据不存在")) {
                                                    Toast.makeText(SeckillProductDetailActivity.this, "暂无商品", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    Toast.makeText(SeckillProductDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        });
                            }

                            @Override
                            public void onBuyNow(int ggIndex, int gIndex, String sku, int buyCount) {
                                guigeIndex = ggIndex;
                                itemIndex = gIndex;
                                count = buyCount;
                                selectedSku = sku;
                                tvSelectedSku.setText("已选：" + selectedSku + "x" + count);
                                tvPrice1.setText(product.getGuigeInfoList().get(ggIndex).getBooksGoodsList().get(gIndex).getSkillPrice().split("\\.")[0] + ".");
                                tvPrice2.setText((product.getGuigeInfoList().get(ggIndex).getBooksGoodsList().get(gIndex).getSkillPrice() + ".").split("\\.", -1)[1]);
                                btnBuy.setText("立即购买(" + product.getGuigeInfoList().get(ggIndex).getBooksGoodsList().get(gIndex).getSkillPrice() + "元)");
                                skillBooksId = product.getGuigeInfoList().get(ggIndex).getBooksGoodsList().get(gIndex).getSkillBooksId();
                                Intent intent = new Intent(SeckillProductDetailActivity.this, OrderPayActivity.class);
                                intent.putExtra("from", 1);
                                intent.putExtra("productId", product.getId());
                                intent.putExtra("count", count);
                                intent.putExtra("skillBooksId", skillBooksId);
                                intent.putExtra("guigePriceId", product.getGuigeInfoList().get(guigeIndex).getBooksGoodsList().get(itemIndex).getId());
                                startActivity(intent);
                            }
                        });
                specificationSeckillDialog.show();
                specificationSeckillDialog.applyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM, true, 0, true);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing running ends the countdown loop on its next check, at most one sleep later, so
        // it stops posting updates to a destroyed activity.
        running = false;
        webView.clearHistory();
        webView.clearCache(true);
        webView.freeMemory();
        webView.destroy();
        // The WebView is destroyed and the field cleared before super.onDestroy, so nothing should
        // touch webView after this point.
        webView = null;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the page sends the "onPageHidden" event, the same one the banner sends when
        // moving away from its first page.
        Map<String, Object> map = new HashMap<>();
        map.put("event", "onPageHidden");
        org.greenrobot.eventbus.EventBus.getDefault().post(map);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cart badge each time the page comes to the front, but only for a logged-in
        // user.
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            loadCartCount();
        }
    }

    @Override
    protected void onRestart() {
        // Returning from the stopped state runs onRestart and then onResume, so a logged-in user's
        // badge is requested twice.
        super.onRestart();
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            loadCartCount();
        }
    }

    /**
     * Shows the number of normal cart entries on tvCount; an empty list, a null response or a
     * count of 0 hides the badge with INVISIBLE, which keeps its space, and a failed request
     * leaves it unchanged.
     */
    private void loadCartCount() {
        ApiRequest.shopCarList(this, new BaseObserver<ShopCarData>() {
            @Override
            public void onSuccess(ShopCarData data) {
                if (data != null) {
                    List<ShopCarData.QuoteListDTO.NormalDTO> normalList = data.getQuoteList().getNormal();
                    data.getQuoteList().getInvalid();
                    // This local count shadows the purchase quantity field, so refreshing the
                    // badge never changes the quantity being bought.
                    int count = 0;
                    if (normalList != null && !normalList.isEmpty()) {
                        count += normalList.size();
                    }
                    if (count > 0) {
                        tvCount.setText(count + "");
                        tvCount.setVisibility(View.VISIBLE);
                    } else {
                        tvCount.setVisibility(View.INVISIBLE);
                    }
                } else {
                    tvCount.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String message) {
            }
        });
    }

    private void loadProductDetail() {
        // Requests the detail for skillBooksId, -1 if the extra was missing, with 1 as the second
        // argument.
        ApiRequest.seckillBookDetail(this, String.valueOf(skillBooksId), 1, new BaseObserver<ProductDetailData>() {
            @Override
            public void onSuccess(ProductDetailData data) {
                product = data.getProduct();
                // Only status 1 renders the page; any other status, like a failed request, opens
                // EmptyActivity with type "book" and closes this page.
                if (data.getProduct().getStatus() == 1) {
                    showSeckillState();
                } else {
                    Intent intent = new Intent(SeckillProductDetailActivity.this, EmptyActivity.class);
                    intent.putExtra("type", "book");
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String message) {
                Intent intent = new Intent(SeckillProductDetailActivity.this, EmptyActivity.class);
                intent.putExtra("type", "book");
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Ticks once a second while running is true: it decrements countDown when at least 1 remains,
     * otherwise posts the finish step, and posts a display update every tick. At zero, each later
     * tick posts finish again until onDestroy clears running.
     */
    private class CountDownThread extends Thread {
        @Override
        public void run() {
            while (running) {
                try {
                    if (countDown >= 1) {
                        countDown -= 1;
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (entryFrom == 1) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("event", "SeckillFinishToRefresh");
                                    org.greenrobot.eventbus.EventBus.getDefault().post(map);
                                }
                                finish();
                            }
                        });
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Hours include whole days, so the display never wraps after 24.
                            // Example: 90061 seconds gives day 1, 3661 % 86400 / 3600 = 1, plus 24
                            // = 25 hours, then 1 minute and 1 second, shown as 25:01:01.
                            int day = countDown / 86400;
                            int hour = countDown % 86400 / 3600 + day * 24;
                            int minute = countDown % 3600 / 60;
                            int second = countDown % 60;
                            // Values below 10 get a leading zero so each field always shows two
                            // digits.
                            tvHour.setText(hour < 10 ? "0" + hour : "" + hour);
                            tvMinute.setText(minute < 10 ? "0" + minute : "" + minute);
                            tvSecond.setText(second < 10 ? "0" + second : "" + second);
                        }
                    });
                    // The one-second sleep sets the tick rate, and the time spent per tick is
                    // added on top, so the displayed time can lag slightly behind real time.
                    sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
