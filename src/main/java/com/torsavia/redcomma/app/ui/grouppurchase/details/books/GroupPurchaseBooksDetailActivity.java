/*
 * Shows one group-purchase book for sale and starts buying it: the price, services, an image and
 * video banner, the open groups to join, a countdown and the book's HTML detail. onCreate binds
 * the views, reads the "id" and "fromweb" extras and calls loadDetails; a successful response
 * stores detailsData and calls bindDetailContent, which fills the page through bindGroupList,
 * bindPurchaseStatus and initWebView. The buy button, the spec row and a tap on a listed group
 * each open the spec dialog. Each one stores the chosen spec indices, count and label in shared
 * fields, then asks the server to open or join a group and moves to payment or to an existing
 * order. A background CountdownThread shares remainingSeconds and countdownRunning with the UI
 * thread, and onDestroy stops it.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.details.books;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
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
import android.widget.FrameLayout;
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

import com.telrarix.module_data.bean.CheckOrderData;
import com.telrarix.module_data.bean.GroupPurchaseDetailsData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.bookstore.detail.ImageFragment;
import com.torsavia.redcomma.app.ui.grouppurchase.GroupPurchaseIndexActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.list.GroupPurchaseOrderDetailsBooksActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.order.GroupPurchasePayBooksActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.mine.order.OrderDetailActivity;
import com.torsavia.redcomma.app.widgets.AutoRollRecyclerView;
import com.torsavia.redcomma.app.widgets.CustomNestedScrollWebView;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmCancelDialog;
import com.torsavia.redcomma.app.widgets.productdialog.GroupPurchaseServiceInfoDialog;
import com.torsavia.redcomma.app.widgets.productdialog.SpecificationGroupPurchaseDialog;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.adapter.FragmentTitlePageAdapter;
import app.ui.adapter.VideoPlayerFragment2;

import adapter2.GroupListAdapter;

import app.product.service.ServiceNameAdapter;

import app.prefs.UserManager;

import app.util.ClickUtils;
import app.util.DensityUtils;

/**
 * 拼团 图书详情
 */
public class GroupPurchaseBooksDetailActivity extends GlobalActivity {


    @BindView(R.id.tvProductName)
    public TextView tvProductName;
    @BindView(R.id.webView)
    public CustomNestedScrollWebView webView;
    @BindView(R.id.tvSelectedSku)
    public TextView tvSelectedSku;
    @BindView(R.id.rlValid)
    public RelativeLayout rlValid;
    @BindView(R.id.llEmptyLayout)
    public RelativeLayout llEmptyLayout;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.flImageLayout)
    public FrameLayout flImageLayout;
    @BindView(R.id.rv_recycleView)
    public AutoRollRecyclerView rvRecycleView;

    // 初始化滚动距离
    private int appBarScrollRange = 0;


    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivBackCopy)
    public ImageView ivBackCopy;
    @BindView(R.id.llTopBarLayout)
    public LinearLayout llTopBarLayout;

    // 从web 端进入
    private String fromWeb = "";


    /**
     * Quantity last confirmed in the spec dialog. It starts at 1 and is handed back to each new
     * dialog so the previous choice is preselected, then sent to the payment page as the "count"
     * extra.
     */
    private int buyCount = 1;

    /**
     * Spec label returned by the dialog. It is combined with buyCount into the "已选：<sku>x<count>"
     * text, e.g. "精装x2".
     */
    public String selectedSku = "";

    /**
     * Index into getGuigeInfo(). Together with goodsIndex it picks the entry whose pintuan goods
     * id and price id are sent to the server and the payment page. Both start at 0, so the first
     * entry is preselected.
     */
    private int guigeIndex = 0;
    /**
     * Index into getBooksGoods() of the guigeInfo entry chosen by guigeIndex, so it is only
     * meaningful together with guigeIndex.
     */
    private int goodsIndex = 0;


    /**
     * Click router for the page. The three back views just finish; the buy button and the spec row
     * run the same open-a-group flow; the other ids open customer service, the services sheet or
     * the group-purchase index.
     */
    @OnClick({R.id.btnBack2, R.id.ivBack, R.id.btnBuy, R.id.rlSkuLayout, R.id.ivBackCopy, R.id.llServiceCustomer, R.id.rlServiceLayout, R.id.llGroupPurchaseLayout})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
            case R.id.btnBack2:
            case R.id.ivBackCopy:
                finish();
                break;
            case R.id.btnBuy: {
                // Repeated taps in quick succession are dropped before the login check, so a
                // double tap cannot open two spec dialogs.
                if (ClickUtils.isFastClick()) return;

                // A logged-out user is sent to phone login and no dialog opens; after logging in,
                // the user has to tap buy again.
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                    return;
                }

                // detailsData stays null until loadDetails succeeds, so a tap before the response
                // arrives does nothing.
                if (detailsData == null) return;

                // The dialog receives the allowed buy number, the full spec list and the current
                // indices and count, so it reopens on the last confirmed choice.
                SpecificationGroupPurchaseDialog specificationGroupPurchaseDialog = new SpecificationGroupPurchaseDialog(this, R.style.DialogTheme, detailsData.getPintuanGoods().getBuyNum(), detailsData.getBooks().getGuigeInfo(), guigeIndex, goodsIndex, buyCount, new SpecificationGroupPurchaseDialog.OnPurchaseListener() {
                    @Override
                    public void onPurchase(int guigeIndex2, int goodsIndex3, String selectedSku, int buyCount) {
                        // The choice is written to the activity fields before the request. The
                        // response callback then reads the same selection, and so does the next
                        // dialog, even if the request fails.
                        guigeIndex = guigeIndex2;
                        goodsIndex = goodsIndex3;
                        GroupPurchaseBooksDetailActivity.this.buyCount = buyCount;
                        GroupPurchaseBooksDetailActivity.this.selectedSku = selectedSku;

                        // pintuan_goods_id comes from the selected spec. For example, guigeIndex 1
                        // and goodsIndex 0 read
                        // getGuigeInfo().get(1).getBooksGoods().get(0).getPintuanGoodsId().
                        Map<String, Object> params = new HashMap<>();
                        params.put("pintuan_id", detailsData.getPintuanGoods().getPintuanId());
                        params.put("goods_id", detailsData.getPintuanGoods().getGoodsId());
                        params.put("pintuan_goods_id", detailsData.getBooks().getGuigeInfo().get(guigeIndex).getBooksGoods().get(goodsIndex).getPintuanGoodsId());
                        params.put("type", 1);
                        ApiRequest.GroupPurchaseOpen(GroupPurchaseBooksDetailActivity.this, params, new BaseObserver<CheckOrderData>() {
                            @Override
                            public void onSuccess(CheckOrderData data) {
                                // isOrder 0 leads on to payment; any other value shows the
                                // pending-order dialog instead.
                                if (data.getIsOrder() == 0) {
                                    // The summary label is updated only after the server accepts,
                                    // so a failed request leaves the previous label on screen.
                                    tvSelectedSku.setText("已选：" + GroupPurchaseBooksDetailActivity.this.selectedSku + "x" + GroupPurchaseBooksDetailActivity.this.buyCount);
                                    // The payment page receives the whole detailsData object along
                                    // with the product id, count, both selected ids and the
                                    // fromweb value this page was opened with.
                                    Intent intent = new Intent(GroupPurchaseBooksDetailActivity.this, GroupPurchasePayBooksActivity.class);
                                    intent.putExtra("from", 1);
                                    intent.putExtra("productId", detailsData.getBooks().getId());
                                    intent.putExtra("detalisBooksBean", detailsData);
                                    intent.putExtra("count", buyCount);
                                    intent.putExtra("pintuanGoodsId", detailsData.getBooks().getGuigeInfo().get(guigeIndex).getBooksGoods().get(goodsIndex).getPintuanGoodsId());
                                    intent.putExtra("guigePriceId", detailsData.getBooks().getGuigeInfo().get(guigeIndex).getBooksGoods().get(goodsIndex).getId());
                                    intent.putExtra("fromweb", fromWeb);
                                    startActivity(intent);
                                } else {
                                    //存在待支付订单
                                    CancelConfirmDialog cancelConfirmDialog = new CancelConfirmDialog(GroupPurchaseBooksDetailActivity.this, "存在待支付订单", "当前课程存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                        @Override
                                        public void onSure() {
                                            // Confirming opens the pending order by the orderNo
                                            // from the response and closes this page; cancelling
                                            // leaves the user here with the dialog dismissed.
                                            Intent intent = new Intent(GroupPurchaseBooksDetailActivity.this, OrderDetailActivity.class);
                                            intent.putExtra("orderNo", data.getOrderNo());
                                            intent.putExtra("from", 1);
                                            startActivity(intent);
                                            finish();
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                                    cancelConfirmDialog.showDialog();
                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable, int code, String msg) {
                                // Any failure shows the server's message in a one-button dialog.
                                // The selection fields keep the values just chosen.
                                ConfirmCancelDialog confirmCancelDialog = new ConfirmCancelDialog(GroupPurchaseBooksDetailActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                    @Override
                                    public void onSure() {
                                    }
                                });
                                confirmCancelDialog.showDialog();

                            }
                        });
                    }
                });
                // The dialog is shown first and then laid out full width at the bottom of the
                // screen, with content-sized height.
                specificationGroupPurchaseDialog.show();
                specificationGroupPurchaseDialog.setDialogLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);

            }
            break;
            // Same flow as the buy button, line for line, so a change to one branch needs the same
            // change here. bindPurchaseStatus makes this row unclickable unless the group status
            // is 1, so it only runs while a group purchase is in progress.
            case R.id.rlSkuLayout:

                if (ClickUtils.isFastClick()) return;

                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                    return;
                }

                if (detailsData == null) return;

                SpecificationGroupPurchaseDialog specificationGroupPurchaseDialog2 = new SpecificationGroupPurchaseDialog(this, R.style.DialogTheme, detailsData.getPintuanGoods().getBuyNum(), detailsData.getBooks().getGuigeInfo(), guigeIndex, goodsIndex, buyCount, new SpecificationGroupPurchaseDialog.OnPurchaseListener() {
                    @Override
                    public void onPurchase(int guigeIndex2, int goodsIndex3, String selectedSku, int buyCount) {
                        guigeIndex = guigeIndex2;
                        goodsIndex = goodsIndex3;
                        GroupPurchaseBooksDetailActivity.this.buyCount = buyCount;
                        GroupPurchaseBooksDetailActivity.this.selectedSku = selectedSku;

                        Map<String, Object> params = new HashMap<>();
                        params.put("pintuan_id", detailsData.getPintuanGoods().getPintuanId());
                        params.put("goods_id", detailsData.getPintuanGoods().getGoodsId());
                        params.put("pintuan_goods_id", detailsData.getBooks().getGuigeInfo().get(guigeIndex).getBooksGoods().get(goodsIndex).getPintuanGoodsId());
                        params.put("type", 1);
                        ApiRequest.GroupPurchaseOpen(GroupPurchaseBooksDetailActivity.this, params, new BaseObserver<CheckOrderData>() {
                            @Override
                            public void onSuccess(CheckOrderData data) {
                                if (data.getIsOrder() == 0) {
                                    tvSelectedSku.setText("已选：" + GroupPurchaseBooksDetailActivity.this.selectedSku + "x" + GroupPurchaseBooksDetailActivity.this.buyCount);
                                    Intent intent = new Intent(GroupPurchaseBooksDetailActivity.this, GroupPurchasePayBooksActivity.class);
                                    intent.putExtra("from", 1);
                                    intent.putExtra("productId", detailsData.getBooks().getId());
                                    intent.putExtra("detalisBooksBean", detailsData);
                                    intent.putExtra("count", buyCount);
                                    intent.putExtra("pintuanGoodsId", detailsData.getBooks().getGuigeInfo().get(guigeIndex).getBooksGoods().get(goodsIndex).getPintuanGoodsId());
                                    intent.putExtra("guigePriceId", detailsData.getBooks().getGuigeInfo().get(guigeIndex).getBooksGoods().get(goodsIndex).getId());
                                    intent.putExtra("fromweb", fromWeb);
                                    startActivity(intent);
                                } else {
                                    //存在待支付订单
                                    CancelConfirmDialog cancelConfirmDialog = new CancelConfirmDialog(GroupPurchaseBooksDetailActivity.this, "存在待支付订单", "当前课程存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                        @Override
                                        public void onSure() {
                                            Intent intent = new Intent(GroupPurchaseBooksDetailActivity.this, OrderDetailActivity.class);
                                            intent.putExtra("orderNo", data.getOrderNo());
                                            intent.putExtra("from", 1);
                                            startActivity(intent);
                                            finish();
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                                    cancelConfirmDialog.showDialog();
                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable, int code, String msg) {
                                ConfirmCancelDialog confirmCancelDialog = new ConfirmCancelDialog(GroupPurchaseBooksDetailActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                    @Override
                                    public void onSure() {
                                    }
                                });
                                confirmCancelDialog.showDialog();

                            }
                        });
                    }
                });
                specificationGroupPurchaseDialog2.show();
                specificationGroupPurchaseDialog2.setDialogLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);

                break;

            // Customer service only opens when WeChat is installed and its supported API level
            // reaches SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT; otherwise the tap does nothing, with no
            // message. The install check uses wxApi from registerWeChat, while the request goes
            // through a second instance created here.
            case R.id.llServiceCustomer:
                if (wxApi.isWXAppInstalled()) {
                    IWXAPI wx_api = WXAPIFactory.createWXAPI(GroupPurchaseBooksDetailActivity.this, "YOUR_WECHAT_APP_ID");
                    if (wx_api.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_WECOM_CORP_ID"; // 企业ID
                        // The chat URL comes from UserManager rather than from detailsData, so it
                        // is the same for every book.
                        req.url = UserManager.getInstance().getBooksServiceCustomer(); // 客服URL
                        wx_api.sendReq(req);
                    }
                }
                break;
            case R.id.rlServiceLayout:
                // The services sheet needs both loaded data and a non-null service name list;
                // otherwise the tap is ignored.
                if (detailsData == null || detailsData.getBooks().getServiceName() == null)
                    return;

                GroupPurchaseServiceInfoDialog serviceInfoDialog = new GroupPurchaseServiceInfoDialog(this, R.style.DialogTheme, detailsData.getBooks().getServiceName());
                serviceInfoDialog.show();
                serviceInfoDialog.applyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);

                break;

            // Opens the group-purchase index and closes this page, so going back does not return
            // here.
            case R.id.llGroupPurchaseLayout:
                startActivity(new Intent(GroupPurchaseBooksDetailActivity.this, GroupPurchaseIndexActivity.class));
                finish();
                break;


        }
    }


    //使用WebViewClient渲染网页
    public class DetailWebClient extends WebViewClient {
        /**
         * The request-based overload keeps the default behaviour; in WebViewClient that default
         * forwards the URL string to the overload below.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        /**
         * http and https links are loaded again inside this same WebView, and true tells it the
         * load is handled. Any other scheme goes to the system as ACTION_VIEW. If no app can take
         * it, or the URL cannot be parsed, startActivity throws and false lets the WebView handle
         * the URL itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            try {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    webView.loadUrl(url);
                } else {
                    //处理自定义scheme协议
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            //网页加载结束
            super.onPageFinished(webView, s);
        }


        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            //网页开始加载
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);

        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler httpAuthHandler, SslError httpError) {
            // 证书校验失败时拒绝加载
            httpAuthHandler.cancel();
        }
    }

    /**
     * Progress and title callbacks only forward to the defaults, so the page shows no loading
     * progress and ignores the HTML title.
     */
    public class DetailChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }


    @BindView(R.id.tvSendTime)
    public TextView tvSendTime;
    @BindView(R.id.rvService)
    public RecyclerView rvService;

    /**
     * Created again on every bindDetailContent call from the book's service names.
     */
    public ServiceNameAdapter serviceAdapter;

    /**
     * Lays the service names out horizontally, with nested scrolling off so this row does not take
     * scroll gestures from the outer layout. The adapter is attached later, in bindDetailContent,
     * once the data has arrived.
     */
    public final void initServiceList() {
        rvService.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvService.setLayoutManager(layoutManager);
    }

    // 初始化 WebView 配置
    public final void initWebView() {

        // 1. 禁止竖向滚动条
        webView.setVerticalScrollBarEnabled(false);

        // 2. 拦截移动事件，屏蔽 WebView 内部滚动
        webView.setOnTouchListener(new View.OnTouchListener() {
            // Returning true for ACTION_MOVE consumes drags, so the WebView never scrolls its own
            // content. Down and up events still pass through, so taps on links keep working.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 拦截所有移动事件
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        });

        // 基础设置：启用 JS
        WebSettings webSettings = webView.getSettings();
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setJavaScriptEnabled(true);
        // 禁止 JS 自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        // 开启DOM存储
        webSettings.setDomStorageEnabled(true);
        // 开启应用缓存
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadsImagesAutomatically(true); // 自动加载图片
        webSettings.setUseWideViewPort(true);
        webSettings.setDisplayZoomControls(true); // 显示缩放按钮

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDefaultTextEncodingName("utf-8");


        // 设置 WebViewClient（处理页面加载：如拦截链接）
        webView.setWebViewClient(new DetailWebClient());

        // 设置 WebChromeClient
        webView.setWebChromeClient(new DetailChromeClient());

        // A null base URL makes relative links in the HTML resolve against about:blank. This line
        // dereferences detailsData, so it must only run after a successful load, which
        // bindDetailContent ensures.
        webView.loadDataWithBaseURL(null, detailsData.getBooks().getDetail(), "text/html", "utf-8", null); // html为HTML内容字符串
    }


    /**
     * The id is sent as a string; when the intent had no "id" extra, the value is "-1". A null
     * response body is ignored, so the page keeps its initial layout. A failure only shows the
     * server message as a toast.
     */
    public final void loadDetails() {
        Map<String, Object> params = new HashMap<>();
        params.put("pintuan_goods_id", "" + groupPurchaseId);//拼团商品id
        params.put("type", "1");
        ApiRequest.GroupPurchaseDetails(this, params, new BaseObserver<GroupPurchaseDetailsData>() {
            @Override
            public void onSuccess(GroupPurchaseDetailsData data) {
                if (data != null) {
                    detailsData = data;
                    bindDetailContent();
                }
            }

            @Override
            public void onFailure(Throwable throwable, int code, String msg) {
                Toast.makeText(GroupPurchaseBooksDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * appbar 监听并动态设定标题栏透明度
     */
    public final void setupAppBarListener() {
        // 添加偏移监听，动态显示或隐藏标题
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // The range is re-read from flImageLayout's height on each callback because the height
            // is not known until layout. For example, with a height of 600 and an offset of -150,
            // alpha is 150/600 = 0.25, and any offset past -600 gives alpha 1. If the height is
            // still 0, every non-zero offset takes the last branch, which avoids dividing by zero.
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                appBarScrollRange = flImageLayout.getHeight(); // 最大滚动范围为图片区域的高度

                // 修改透明度
                if (Math.abs(verticalOffset) <= 0) {
                    llTopBarLayout.setClickable(false); // 设置控件不可点击
                    llTopBarLayout.setAlpha(0); // 设置透明度为0
                } else if (Math.abs(verticalOffset) > 0 && Math.abs(verticalOffset) <= appBarScrollRange) {
                    llTopBarLayout.setClickable(true); // 设置控件可点击
                    float alpha = (float) Math.abs(verticalOffset) / (float) appBarScrollRange;
                    llTopBarLayout.setAlpha(alpha); // 设置透明度
                } else {
                    llTopBarLayout.setClickable(true); // 设置控件可点击
                    llTopBarLayout.setAlpha(1); // 设置透明度为1
                }

            }
        });
    }

    /**
     * 绑定数据
     */
    public final void bindDetailContent() {
        // Content is shown only for book status 1; any other status, or no data, shows the empty
        // layout instead.
        if (detailsData != null && detailsData.getBooks().getStatus() == 1) {

            rlValid.setVisibility(View.VISIBLE);
            llEmptyLayout.setVisibility(View.GONE);

            // The group list and the purchase state are bound before the text fields. initWebView
            // runs last because it reads the detail HTML.
            bindGroupList();

            bindPurchaseStatus();

            //拼团规格人数
            groupPersonNum.setText(detailsData.getPintuanGoods().getPintuan().getPintuanNum() + "人团");
            // A price range keeps only its lower end; for example, "19.9-29.9" shows "19.9", and a
            // single price is shown unchanged.
            tvPrice.setText(detailsData.getPintuanGoods().getPintuan().getPintuanPrice().split("-")[0] + "");
            tvRePrice.setText("单买价: ￥" + detailsData.getPintuanGoods().getPrice());
            tvRePrice.getPaint().setAntiAlias(true);//抗锯齿
            // setFlags replaces all paint flags with anti-aliasing plus strike-through, which
            // crosses out the single-buy price.
            tvRePrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线并加清晰
            tvProductName.setText(detailsData.getBooks().getName());

            // 默认显示的服务名称
            serviceAdapter = new ServiceNameAdapter(this, detailsData.getBooks().getServiceName());
            rvService.setAdapter(serviceAdapter);

            // The value is in hours; for example, 48 becomes "预计48小时内发货".
            tvSendTime.setText("预计" + detailsData.getBooks().getSendTime() + "小时内发货");


            initWebView();

        } else {
            rlValid.setVisibility(View.GONE);
            llEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 绑定拼团状态
     */
    public final void bindPurchaseStatus() {
        // Status 1 means the group purchase is running: buying and the spec row are enabled, and
        // the countdown starts from getsTime() seconds. The thread is created only when
        // countdownThread is null, so a later bind resets remainingSeconds without starting a
        // second thread.
        if (detailsData.getPintuanGoods().getPintuan().getStatus() == 1) {
            llGroupStart.setVisibility(View.VISIBLE);
            llGroupBefore.setVisibility(View.GONE);
            llGroupOver.setVisibility(View.GONE);
            btnBuy.setText("立即开团");
            btnBuy.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_group_purchase_buy_end_button));
            btnBuy.setEnabled(true);
            rlSkuLayout.setClickable(true);
            remainingSeconds = detailsData.getsTime();
            countdownRunning = true;
            if (countdownThread == null) {
                countdownThread = new CountdownThread();
                countdownThread.start();
            }

        } else if (detailsData.getPintuanGoods().getPintuan().getStatus() == 0) {
            // Status 0 means it has not started yet: the button is disabled and the start time is
            // reformatted from "yyyy-MM-dd HH:mm:ss" to month, day, hour and minute. If parsing
            // fails, beforeTime keeps its layout text.
            llGroupStart.setVisibility(View.GONE);
            llGroupBefore.setVisibility(View.VISIBLE);
            llGroupOver.setVisibility(View.GONE);
            btnBuy.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_group_purchase_buy_end_button_ffc34b));
            btnBuy.setText("即将开始");
            btnBuy.setEnabled(false);
            rlSkuLayout.setClickable(false);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat sdf2 = new SimpleDateFormat("MM月dd日 HH时mm分");
            try {
                String dateTime = sdf2.format(sdf.parse(detailsData.getPintuanGoods().getPintuan().getStartTime()));
                beforeTime.setText(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (detailsData.getPintuanGoods().getPintuan().getStatus() == 2) {
            // Status 2 means it has ended: the button is disabled. Any status other than 0, 1 or 2
            // leaves the three state layouts and the button as the layout defines them.
            llGroupStart.setVisibility(View.GONE);
            llGroupBefore.setVisibility(View.GONE);
            llGroupOver.setVisibility(View.VISIBLE);
            btnBuy.setText("已结束");
            btnBuy.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_group_purchase_buy_end_button_ff9ea5));
            btnBuy.setEnabled(false);
            rlSkuLayout.setClickable(false);

        }

        // 视频和图片放在同一个列表中
        tabTitles = new ArrayList<>();
        // The banner lists are rebuilt on every call and kept parallel, with one title added for
        // each fragment.
        fragments = new ArrayList<>();

        // 如果存在视频，放最顶部第一个
        if (detailsData.getBooks().getVideoUrl() != null && !TextUtils.isEmpty(detailsData.getBooks().getVideoUrl())) {
            // When a video exists, it always takes position 0, ahead of the images.
            tabTitles.add("视频");
            Fragment videoFragment = new VideoPlayerFragment2();
            Bundle bundle2 = new Bundle();
            bundle2.putInt("position", 0);
            bundle2.putString("videoUrl", detailsData.getBooks().getVideoUrl());
            bundle2.putString("images", detailsData.getBooks().getImages());
            bundle2.putString("firstImage", detailsData.getBooks().getFirstImage());
            videoFragment.setArguments(bundle2);
            fragments.add(videoFragment);
        }

        // Images come as one comma-separated string; for example, "a.jpg,b.jpg" yields two
        // ImageFragments. Their positions are shifted by one when a video exists, so they become 1
        // and 2 and match their index in fragments.
        if (detailsData.getBooks().getImages() != null && !TextUtils.isEmpty(detailsData.getBooks().getImages())) {
            // 多张图片
            List<String> images = Arrays.asList(detailsData.getBooks().getImages().split(","));
            for (int i = 0; i < images.size(); i++) {
                // 图片Fragment
                tabTitles.add("图片");
                Fragment imageFragment = new ImageFragment();
                Bundle bundle = new Bundle();
                // 有视频时位置顺延一位
                if (detailsData.getBooks().getVideoUrl() != null && !TextUtils.isEmpty(detailsData.getBooks().getVideoUrl())) {
                    bundle.putInt("position", i + 1);
                } else {
                    bundle.putInt("position", i);
                }
                bundle.putString("videoUrl", detailsData.getBooks().getVideoUrl());
                bundle.putString("image", images.get(i));
                bundle.putString("images", detailsData.getBooks().getImages());
                bundle.putString("firstImage", detailsData.getBooks().getFirstImage());
                imageFragment.setArguments(bundle);
                fragments.add(imageFragment);
            }
        }


        // With neither a video nor images, the banner is hidden and no adapter is set.
        if (!fragments.isEmpty()) {
            bannerAdapter = new FragmentTitlePageAdapter(getSupportFragmentManager());
            banner.setAdapter(bannerAdapter);
            bannerAdapter.updateData(fragments, tabTitles);
            // 设置预加载的页面数量

            banner.setOffscreenPageLimit(fragments.size());
            // 设置页面切换监听器
            banner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // 设置当前显示的页面的 tabIndex
                    tvBannerIndex.setText((position + 1) + "/" + fragments.size());

                    // Selecting any page other than the first posts a map event with "event" set
                    // to "onPageHidden" on the default EventBus; onPause posts the same event.
                    if (position != 0) {
                        Map<String, String> map = new HashMap<>();
                        map.put("event", "onPageHidden");
                        org.greenrobot.eventbus.EventBus.getDefault().post(map);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });


            banner.setCurrentItem(0);

            // Starts the counter at "1/N" because page 0 is selected above, and onPageSelected
            // changes it only on later page changes.
            tvBannerIndex.setText("1" + "/" + fragments.size());

            banner.setVisibility(View.VISIBLE);
        } else {
            //没数据
            banner.setVisibility(View.GONE);
        }


    }

    /**
     * 绑定参与拼团的数据
     */
    public final void bindGroupList() {

        // The list height follows the group count: no groups hides the section, exactly one gives
        // 60dp, and two or more give 120dp. requestLayout then applies the new height.
        if (detailsData.getGroups().size() == 0) {
            llGroup.setVisibility(View.GONE);
        } else if (detailsData.getGroups().size() <= 1) {
            llGroup.setVisibility(View.VISIBLE);
            rvRecycleView.getLayoutParams().height = DensityUtils.dp2px(60);
        } else {
            llGroup.setVisibility(View.VISIBLE);
            rvRecycleView.getLayoutParams().height = DensityUtils.dp2px(120);

        }
        rvRecycleView.requestLayout();

        rvRecycleView.setNestedScrollingEnabled(false);
        // A tap on a group joins that group instead of opening a new one. Unlike the buy flow, the
        // label is updated as soon as the dialog confirms, and the request carries
        // pintuan_group_id from groups.get(position) but no goods_id or type.
        groupAdapter = new GroupListAdapter(this, detailsData.getGroups(), new GroupListAdapter.OnOrderClickListener() {
            @Override
            public void onOrderClick(String orderNo, int position) {
                if (ClickUtils.isFastClick()) return;

                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    Intent intent = new Intent(GroupPurchaseBooksDetailActivity.this, PhoneLoginActivity.class);
                    GroupPurchaseBooksDetailActivity.this.startActivity(intent);
                    return;
                }
                if (detailsData == null) return;


                SpecificationGroupPurchaseDialog specificationGroupPurchaseDialog = new SpecificationGroupPurchaseDialog(GroupPurchaseBooksDetailActivity.this, R.style.DialogTheme, detailsData.getPintuanGoods().getBuyNum(), detailsData.getBooks().getGuigeInfo(), guigeIndex, goodsIndex, buyCount, new SpecificationGroupPurchaseDialog.OnPurchaseListener() {
                    @Override
                    public void onPurchase(int guigeIndex2, int goodsIndex3, String selectedSku, int buyCount) {
                        guigeIndex = guigeIndex2;
                        goodsIndex = goodsIndex3;
                        GroupPurchaseBooksDetailActivity.this.buyCount = buyCount;
                        GroupPurchaseBooksDetailActivity.this.selectedSku = selectedSku;
                        tvSelectedSku.setText("已选：" + GroupPurchaseBooksDetailActivity.this.selectedSku + "x" + GroupPurchaseBooksDetailActivity.this.buyCount);


                        Map<String, Object> params = new HashMap<>();
                        params.put("pintuan_id", detailsData.getPintuanGoods().getPintuanId());
                        params.put("pintuan_goods_id", detailsData.getBooks().getGuigeInfo().get(guigeIndex).getBooksGoods().get(goodsIndex).getPintuanGoodsId());
                        params.put("pintuan_group_id", detailsData.getGroups().get(position).getGroupId());


                        ApiRequest.GroupPurchaseJoin(GroupPurchaseBooksDetailActivity.this, params, new BaseObserver<CheckOrderData>() {
                            @Override
                            public void onSuccess(CheckOrderData data) {
                                // isOrder 1 shows the pending-order dialog. isOrder 0 with status
                                // 1 goes to payment with the group id, and status 0 opens the
                                // group's order details; any other combination does nothing.
                                if (data.getIsOrder() == 1) {
                                    //存在待支付订单
                                    CancelConfirmDialog cancelConfirmDialog = new CancelConfirmDialog(GroupPurchaseBooksDetailActivity.this, "存在待支付订单", "当前图书存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                        @Override
                                        public void onSure() {
                                            Intent intent = new Intent(GroupPurchaseBooksDetailActivity.this, OrderDetailActivity.class);
                                            intent.putExtra("orderNo", data.getOrderNo());
                                            intent.putExtra("from", 1);
                                            startActivity(intent);
                                            finish();
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                                    cancelConfirmDialog.showDialog();

                                } else if (data.getIsOrder() == 0) {
                                    if (data.getStatus() == 1) {
                                        Intent intent = new Intent(GroupPurchaseBooksDetailActivity.this, GroupPurchasePayBooksActivity.class);
                                        intent.putExtra("from", 1);
                                        intent.putExtra("productId", detailsData.getBooks().getId());
                                        intent.putExtra("pintuanGroupId", detailsData.getGroups().get(position).getGroupId());
                                        intent.putExtra("detalisBooksBean", detailsData);
                                        intent.putExtra("count", buyCount);
                                        intent.putExtra("pintuanGoodsId", detailsData.getBooks().getGuigeInfo().get(guigeIndex).getBooksGoods().get(goodsIndex).getPintuanGoodsId());
                                        intent.putExtra("guigePriceId", detailsData.getBooks().getGuigeInfo().get(guigeIndex).getBooksGoods().get(goodsIndex).getId());
                                        intent.putExtra("fromweb", fromWeb);
                                        startActivity(intent);

                                    } else if (data.getStatus() == 0) {
                                        Intent intent = new Intent(GroupPurchaseBooksDetailActivity.this, GroupPurchaseOrderDetailsBooksActivity.class);
                                        intent.putExtra("booksId", "" + data.getOrderNo());
                                        intent.putExtra("booksId", "" + detailsData.getGroups().get(position).getGroupId());
                                        startActivity(intent);
                                    }

                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable, int code, String msg) {
                                ConfirmCancelDialog confirmCancelDialog = new ConfirmCancelDialog(GroupPurchaseBooksDetailActivity.this, "温馨提示", msg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
                                    @Override
                                    public void onSure() {
                                    }
                                });
                                confirmCancelDialog.showDialog();
                            }
                        });
                    }
                });
                specificationGroupPurchaseDialog.show();
                specificationGroupPurchaseDialog.setDialogLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
            }
        });
        rvRecycleView.setAdapter(groupAdapter);

        // startRolling starts the list's automatic scrolling, and onDestroy stops it again with
        // stopRolling.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvRecycleView.setLayoutManager(linearLayoutManager);
        rvRecycleView.startRolling();

    }


    /**
     * Kept as a field so onDestroy can cancel the adapter's timers.
     */
    public GroupListAdapter groupAdapter;

    // 微信 API
    public IWXAPI wxApi;

    /**
     * Creates the API with a null app id and then registers one. It runs from onCreate, so wxApi
     * is set before any click can read it.
     */
    public final void registerWeChat() {
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @BindView(R.id.llGroup)
    public LinearLayout llGroup;
    @BindView(R.id.llGroupOver)
    public LinearLayout llGroupOver;    // 已结束
    @BindView(R.id.llGroupBefore)
    public LinearLayout llGroupBefore;    // 未开始
    @BindView(R.id.llGroupStart)
    public LinearLayout llGroupStart;    // 进行中
    @BindView(R.id.llGroupLeftLayout)
    public LinearLayout llGroupLeftLayout;
    @BindView(R.id.tvSkuTitle)
    public TextView tvSkuTitle;
    @BindView(R.id.rlSkuLayout)
    public RelativeLayout rlSkuLayout;
    @BindView(R.id.llGroupPurchaseLayout)
    public LinearLayout llGroupPurchaseLayout;

    @BindView(R.id.GroupPersonNum)
    public TextView groupPersonNum;
    @BindView(R.id.llPrice)
    public LinearLayout llPrice;
    @BindView(R.id.tvPricePoint)
    public TextView tvPricePoint;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.tvRePrice)
    public TextView tvRePrice;
    @BindView(R.id.tvItemTitle3)
    public TextView tvItemTitle3;
    @BindView(R.id.ivArrowRight2)
    public ImageView ivArrowRight2;
    @BindView(R.id.rlServiceLayout)
    public RelativeLayout rlServiceLayout;
    @BindView(R.id.tvItemTitle4)
    public TextView tvItemTitle4;
    @BindView(R.id.ivArrowRight1)
    public ImageView ivArrowRight1;
    @BindView(R.id.tvItemTitle1)
    public TextView tvItemTitle1;
    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.llServiceCustomer)
    public LinearLayout llServiceCustomer;
    @BindView(R.id.ivGroupTitle)
    public ImageView ivGroupTitle;
    @BindView(R.id.btnBuy)
    public Button btnBuy;
    @BindView(R.id.rlTopBarLayout)
    public RelativeLayout rlTopBarLayout;
    @BindView(R.id.rlBottomLayout)
    public RelativeLayout rlBottomLayout;
    @BindView(R.id.rlGroupTitle)
    public RelativeLayout rlGroupTitle;
    @BindView(R.id.btnBack2)
    public Button btnBack2;
    @BindView(R.id.beforeTime)
    public TextView beforeTime;
    @BindView(R.id.tvDay)
    public TextView tvDay;
    @BindView(R.id.tvHour)
    public TextView tvHour;
    @BindView(R.id.tvMinute)
    public TextView tvMinute;
    @BindView(R.id.tvSecond)
    public TextView tvSecond;
    @BindView(R.id.banner)
    public ViewPager banner;
    @BindView(R.id.tvBannerIndex)
    public TextView tvBannerIndex;

    public FragmentTitlePageAdapter bannerAdapter;

    //倒计时线程，每秒更新剩余时间，倒计时结束时关闭页面
    public CountdownThread countdownThread;
    /**
     * Written on the UI thread by bindPurchaseStatus and onDestroy and read by the countdown
     * thread. When it becomes false, the loop ends after the current sleep.
     */
    private volatile boolean countdownRunning = false;
    /**
     * Seconds left in the running group purchase, seeded from getsTime() and decremented only by
     * the countdown thread.
     */
    private int remainingSeconds;

    /**
     * Each pass decrements once, then posts a display update and sleeps one second. For example,
     * 90062 becomes 90061 and shows 1 day, 01:01:01. From 1, the pass shows 00:00:00; on the next
     * pass the value is below 1, so the loop stops and the page finishes about a second after
     * showing zero.
     */
    public class CountdownThread extends Thread {
        @Override
        public void run() {
            while (countdownRunning) {
                try {
                    if (remainingSeconds < 1) {
                        countdownRunning = false;
                        // 完成后回调到UI线程
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                finish();

                            }
                        });

                    } else {
                        remainingSeconds -= 1;
                    }


                    // The runnable reads remainingSeconds when it runs on the UI thread, not when
                    // it was posted, and pads hours, minutes and seconds to two digits while days
                    // are not padded.
                    runOnUiThread(() -> {
                        // 在这里更新UI
                        int days = remainingSeconds / 86400;
                        int hours = (remainingSeconds % 86400) / 3600;
                        int minutes = (remainingSeconds % 3600) / 60;
                        int seconds = remainingSeconds % 60;
                        tvDay.setText(days + "");
                        tvHour.setText(hours < 10 ? "0" + hours : "" + hours);
                        tvMinute.setText(minutes < 10 ? "0" + minutes : "" + minutes);
                        tvSecond.setText(seconds < 10 ? "0" + seconds : "" + seconds);
                    });
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // An interrupt only prints a stack trace; the loop keeps running while
                    // countdownRunning is true.
                    e.printStackTrace();
                }
            }
        }
    }


    public int quantity = 1;

    /**
     * Set from the "id" extra in onCreate, with -1 when the extra is missing, and sent by
     * loadDetails.
     */
    public int groupPurchaseId;//拼团商品id

    /**
     * Null until the first successful loadDetails; every click path checks it before reading from
     * it.
     */
    private GroupPurchaseDetailsData detailsData;//详情数据
    /**
     * Banner pages, rebuilt by bindPurchaseStatus with the video first when present; tabTitles
     * holds one title for each entry.
     */
    public List<Fragment> fragments;
    public List<String> tabTitles;


    /**
     * ButterKnife.bind must run right after setContentView, before any bound view is used.
     * loadDetails is asynchronous, so the page content binds later, when the response arrives.
     * fromWeb is null when the "fromweb" extra is missing and is passed on to the payment page as
     * it is.
     */
    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_group_purchase_books_detail);
        ButterKnife.bind(this);
        enterImmersiveMode();
        groupPurchaseId = getIntent().getIntExtra("id", -1);
        fromWeb = getIntent().getStringExtra("fromweb");

        initServiceList();

        // 初始化监听和设置
        setupAppBarListener();

        loadDetails();

        // 注册微信
        registerWeChat();

    }


    @Override
    public void onDestroy() {
        // Clearing the flag first lets the countdown thread leave its loop after its current
        // sleep, so it does not keep finishing or updating this page.
        countdownRunning = false; // 停止线程循环
        webView.clearHistory();
        webView.clearCache(true);
        webView.freeMemory();
        webView.destroy();
        // webView is set to null after destroy, so nothing later in the page may touch it.
        webView = null;

        if (rvRecycleView != null) {
            rvRecycleView.stopRolling(); // 停止自动滚动
        }
        if (groupAdapter != null) {
            groupAdapter.cancelTimers();
        }
        super.onDestroy();
    }


    /**
     * Posts the same "onPageHidden" event as leaving the first banner page, so listeners also get
     * it whenever this page goes into the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        Map<String, String> map = new HashMap<>();
        map.put("event", "onPageHidden");
        org.greenrobot.eventbus.EventBus.getDefault().post(map);

    }
}
