/*
 * Shows the user's orders in six swipeable status pages with a horizontal tab strip, and handles
 * order deletion and payment requests that arrive as EventBus map events. onCreate binds views,
 * reads the starting tab from the intent, builds the tabs and pages, then registers the WeChat
 * API; tab clicks and page swipes keep each other in sync. A PayOrder event opens a pay-way
 * dialog, which calls payOrder for orderType 1 or requestCoursePay for types 2, 3 and 5. WeChat
 * results come back as a WeChatPay event and Alipay results through payHandler. Both paths share
 * orderId, paySuccess and pendingPayState and post OrderPaySuccess on success.
 */
package com.torsavia.redcomma.app.ui.mine.order;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.telrarix.module_data.bean.OrderPayData;
import com.telrarix.module_data.bean.PayResult;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmCancelDialog;
import com.torsavia.redcomma.app.widgets.ordersortdialog.OrderSortDialog;
import com.torsavia.redcomma.app.widgets.paydialog.OrderPayWayDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import order.OrderPagerAdapter;

import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderActivity extends GlobalActivity {

    /**
     * Message.what tag that the Alipay worker thread sets and payHandler matches; messages with
     * any other what value are ignored.
     */
    public static final int PAY_RESULT_WHAT = 153646;

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.llSortLayout)
    public LinearLayout llSortLayout;

    /**
     * Kept as a field so a second tap on the sort row while the dialog is still showing does not
     * open another one.
     */
    public OrderSortDialog sortDialog;

    /**
     * Parallel lists: titles[i] labels the tab for fragments[i], and tab position equals pager
     * page position, so both lists must stay in the same order.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public OrderPagerAdapter pagerAdapter;
    public TabAdapter tabAdapter;
    /**
     * Page to open first. onCreate reads it from the tabIndex intent extra before initViewPager
     * uses it, and it defaults to 0 (all orders).
     */
    public int initialTab = 0;
    /**
     * Last chosen sort option. It is passed into each new OrderSortDialog so the dialog opens with
     * the current choice, and it is broadcast with OrderListSort.
     */
    public int sortType = 0;
    /**
     * Created in registerWxApi, which runs after initViewPager. It is used to check that the
     * WeChat app is installed and to send PayReq.
     */
    public IWXAPI wxApi;

    /**
     * Prepares the tab strip's RecyclerView with a LinearLayoutManager; it must run before
     * initViewPager attaches the tab adapter.
     */
    public final void initRecyclerView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public final void initViewPager(){
        titles.add(" 全部 ");
        titles.add("待支付");
        titles.add("待发货");
        titles.add("待收货");
        titles.add("已完成");
        titles.add("已取消");

        fragments.add(new AllOrderFragment());
        fragments.add(new WaitPayOrderFragment());
        fragments.add(new WaitSendOrderFragment());
        fragments.add(new WaitGetOrderFragment());
        fragments.add(new FinishedOrderFragment());
        fragments.add(new CanceledOrderFragment());

        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments, this, titles);
        // With the limit equal to the page count (6), every page stays retained when swiped away
        // instead of being rebuilt.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(pagerAdapter);

        // Tab taps only move the pager, and the pager's onPageSelected then marks the tab, so
        // selection always flows through the pager.
        tabAdapter = new TabAdapter(this, titles, position -> viewPager.setCurrentItem(position));
        // Tab 0 is marked first. If initialTab is 3, the setCurrentItem(3) below fires
        // onPageSelected(3) and moves the mark; for 0 no page change fires, so this mark stands.
        tabAdapter.setSelectedPosition(0);
        recyclerView.setAdapter(tabAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step with swipes by marking the tab at the same index as
                // the newly selected page.
                if (tabAdapter != null) {
                    tabAdapter.setSelectedPosition(position);
                    tabAdapter.notifyDataSetChanged(); // 通知ui更新
                    recyclerView.scrollToPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs after the listener is attached, so a non-zero starting tab also updates the tab
        // strip.
        viewPager.setCurrentItem(initialTab);
    }

    public final void registerWxApi(){
        // Must be set before a PayOrder event arrives, because onWeChatPay calls wxApi without a
        // null check.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        // 将应用的appId注册到微信
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @OnClick({R.id.btnBack, R.id.llSortLayout})
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.btnBack:
                finish();
                break;
            case R.id.llSortLayout:
                // Returns early if the dialog from a previous tap is still open, so only one is
                // shown at a time.
                if (sortDialog != null && sortDialog.isShowing()) {
                    return;
                }
                sortDialog = new OrderSortDialog(this, R.style.DialogTheme, sortType);
                sortDialog.setListener(new OrderSortDialog.OnSortSelectedListener() {
                    @Override
                    public void onSortSelected(int sort) {
                        // The choice is stored before posting so a reopened dialog starts from it;
                        // subscribers receive an OrderListSort map carrying the sort value.
                        sortType = sort;
                        Map<String, Object> event = new HashMap<>();
                        event.put("event", "OrderListSort");
                        event.put("sort", sortType);
                        EventBus.getDefault().post(event);
                    }
                });
                sortDialog.show();
                // 在不修改布局大小的情况下，直接设置window的属性，如位置大小等
                sortDialog.configureWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Registers the three Map subscribers below for the activity's lifetime; paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Read before initViewPager, which opens the pager at this index.
        initialTab = getIntent().getIntExtra("tabIndex", 0);
        initRecyclerView();
        initViewPager();
        registerWxApi();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super stops EventBus from holding or delivering to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus routes every Map posted anywhere to all three Map subscribers here, including the
     * maps this activity posts itself, so each one filters on the event key and ignores the rest.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteOrder(Map<String, Object> event){
        if (event.containsKey("event") && event.get("event").equals("DeleteOrder")){
            // The orderId value must be an Integer; it is passed on unchanged.
            int orderId = (int) event.get("orderId");
            deleteOrder(orderId);
        }
    }

    /**
     * Asks the server to delete the order. On success an OrderDeleteSuccess map with the same id
     * is broadcast so subscribers can drop the order; a failure shows a short message.
     */
    public final void deleteOrder(int orderId){
        ApiRequest.myOrderListDelete(this, orderId, new BaseObserver() {
            @Override
            public void onSuccess(Object response) {
                Map<String,Object> event = new HashMap<>();
                event.put("event", "OrderDeleteSuccess");
                event.put("orderId", orderId);
                EventBus.getDefault().post(event);
            }

            @Override
            public void onFailure(Throwable throwable, int errorCode, String errorMsg) {
                Toast.makeText(MyOrderActivity.this, TextUtils.isEmpty(errorMsg) ? "删除失败" : errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayOrder(Map<String, Object> event){
        if (event.containsKey("event") && event.get("event").equals("PayOrder")){
            int orderType = (int) event.get("orderType");
            // Kept in the field so the later WeChat or Alipay result, which carries no id, can be
            // reported against this order.
            orderId = (int) event.get("orderId");
            String total_price = (String) event.get("totalPrice");
            String orderNo = null;
            int courseId = 0;
            // Type 1 is paid by order number; types 2, 3 and 5 are paid by course id. Any other
            // type leaves orderNo null and courseId 0, and then neither pay callback makes a
            // request.
            if (orderType == 1){
                orderNo = (String)event.get("order_no");
            }else if (orderType == 2){
                courseId = (int)event.get("course_id");
            }else if (orderType == 3){
                courseId = (int)event.get("course_id");
            }else if (orderType == 5){
                courseId = (int)event.get("course_id");
            }
            // Effectively final copies so the dialog's anonymous listener can capture them.
            final String orderNo2 = orderNo;
            final int courseId2 = courseId;
            // The dialog opens only for a positive amount. With totalPrice "0" or "0.00" nothing
            // is shown and no payment starts; a non-numeric string throws NumberFormatException.
            if (Double.valueOf(total_price) > 0){
                OrderPayWayDialog orderPayWayDialog = new OrderPayWayDialog(this, Double.valueOf(total_price), new OrderPayWayDialog.OnPayWayListener() {
                    @Override
                    public void onWeChatPay() {
                        // WeChat installation is checked before any server request; the Alipay
                        // path has no such check.
                        if (wxApi.isWXAppInstalled()){
                            if (orderType == 1){
                                payOrder(1, orderNo2);
                            }else if (orderType == 2){
                                requestCoursePay(1, orderType, courseId2);
                            }else if (orderType == 3){
                                requestCoursePay(1, orderType, courseId2);
                            }else if (orderType == 5){
                                requestCoursePay(1, orderType, courseId2);
                            }
                        }else{
                            Toast.makeText(MyOrderActivity.this, "未安装微信", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onAliPay() {
                        if (orderType == 1){
                            payOrder(2, orderNo2);
                        }else if (orderType == 2){
                            requestCoursePay(2, orderType, courseId2);
                        }else if (orderType == 3){
                            requestCoursePay(2, orderType, courseId2);
                        }else if (orderType == 5){
                            requestCoursePay(2, orderType, courseId2);
                        }
                    }
                    @Override
                    public void onCancel() {

                    }
                });
                orderPayWayDialog.showCentered();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void weChatPayListener(Map<String, Object> event){
        if (event.containsKey("event") && event.get("event").equals("WeChatPay")){
            // status must be a Boolean; it is unboxed into paySuccess.
            paySuccess = (boolean)event.get("status");
            // The value 2 marks the stored result as coming from WeChat (Alipay uses 1), so
            // onResume can replay it on the one device model it checks.
            pendingPayState = 2;
            if (paySuccess){
                Map<String, Object> tmp = new HashMap<>();
                tmp.put("event", "OrderPaySuccess");
                tmp.put("orderId", orderId);
                EventBus.getDefault().post(tmp);
            }else{
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 支付
     *
     * @param type
     */
    public final void payOrder(int type, String orderNo) {
        // Fetches payment parameters for an existing order number. Type 1 fills a WeChat PayReq
        // from the response, and type 2 starts Alipay on a worker thread; any other type does
        // nothing, and a request failure shows the server's errorMsg in a dialog.
        ApiRequest.myOrderListPay(this, orderNo, type, new BaseObserver<OrderPayData>() {
            @Override
            public void onSuccess(OrderPayData orderPayData) {
                if (type == 1){
                    // 微信app支付
                    PayReq request = new PayReq();
                    request.appId = orderPayData.getAppId();
                    request.partnerId = orderPayData.getPartnerid();
                    request.prepayId = orderPayData.getPrepayid();
                    request.packageValue = orderPayData.getPackageStr();
                    request.nonceStr = orderPayData.getNoncestr();
                    request.timeStamp = orderPayData.getTimestamp();
                    request.sign = orderPayData.getSign();
                    // sendReq only hands off to the WeChat app; the outcome arrives later as a
                    // WeChatPay event, not here.
                    wxApi.sendReq(request);
                }else if (type == 2){
                    // 支付宝支付
                    payInfo = orderPayData.getData();
                    // payV2 returns only when the Alipay flow ends, so it runs on a new thread.
                    // Its result map is passed to payHandler, which handles it on the main thread
                    // where Toast and EventBus posting happen.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(MyOrderActivity.this);
                            Map<String, String> result = alipay.payV2(payInfo, true);

                            Message msg = new Message();
                            msg.what = PAY_RESULT_WHAT;
                            msg.obj = result;
                            payHandler.sendMessage(msg);
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
            }

            @Override
            public void onFailure(Throwable throwable, int errorCode, String errorMsg) {
                showPayFailureDialog(errorMsg);
            }
        });
    }

    /**
     * 课程支付
     *
     * @param type
     */
    public final void requestCoursePay(int type, int order_type, int id) {
        // Parameters for the course pay endpoint; pay_type uses the same codes as payOrder, 1 for
        // WeChat and 2 for Alipay.
        Map<String,Object> params = new HashMap<>();
        params.put("order_type", order_type);
        params.put("course_id", id);
        params.put("plat_from", 1);
        params.put("pay_type", type);

        ApiRequest.qualityCoursePayData(this, params, new BaseObserver<OrderPayData>() {
            @Override
            public void onSuccess(OrderPayData orderPayData) {
                // A null response ends silently, with no toast or dialog.
                if (orderPayData == null){
                    return;
                }
                if (type == 1){
                    // 微信app支付
                    PayReq request = new PayReq();
                    request.appId = orderPayData.getAppId();
                    request.partnerId = orderPayData.getPartnerid();
                    request.prepayId = orderPayData.getPrepayid();
                    request.packageValue = orderPayData.getPackageStr();
                    request.nonceStr = orderPayData.getNoncestr();
                    request.timeStamp = orderPayData.getTimestamp();
                    request.sign = orderPayData.getSign();
                    wxApi.sendReq(request);
                }else if (type == 2){
                    // 支付宝支付
                    payInfo = orderPayData.getData();
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(MyOrderActivity.this);
                            Map<String, String> result = alipay.payV2(payInfo, true);

                            Message msg = new Message();
                            msg.what = PAY_RESULT_WHAT;
                            msg.obj = result;
                            payHandler.sendMessage(msg);
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
            }

            @Override
            public void onFailure(Throwable throwable, int errorCode, String errorMsg) {
                // As in payOrder, a failure here shows the server's errorMsg in a dialog whose
                // single button only dismisses it.
                showPayFailureDialog(errorMsg);
            }
        });
    }

    /**
     * Shows the server's errorMsg for a failed pay request in a dialog whose single button only
     * dismisses it.
     */
    private void showPayFailureDialog(String errorMsg) {
        ConfirmCancelDialog confirmCancelDialog = new ConfirmCancelDialog(MyOrderActivity.this, "温馨提示", errorMsg, "我知道了", new ConfirmCancelDialog.ConfirmCancelListener() {
            @Override
            public void onSure() {}
        });
        confirmCancelDialog.showDialog();
    }

    // 支付宝支付信息
    public String payInfo = "";
    // 支付结果
    public boolean paySuccess = false;
    // 支付状态等待查询标记
    public int pendingPayState = 0;
    /**
     * Id of the order being paid. onPayOrder sets it, every OrderPaySuccess post carries it, and
     * each new PayOrder event overwrites it.
     */
    public int orderId;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, the
     * main thread, so Alipay results sent from the worker thread are handled there.
     */
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PAY_RESULT_WHAT: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        paySuccess = true;
                        // Both branches set pendingPayState to 1 so onResume can replay this
                        // Alipay outcome on the one device model it checks.
                        pendingPayState = 1;
                        Map<String, Object> tmp = new HashMap<>();
                        tmp.put("event", "OrderPaySuccess");
                        tmp.put("orderId", orderId);
                        EventBus.getDefault().post(tmp);
                    } else {
                        paySuccess = false;
                        pendingPayState = 1;
                        Toast.makeText(MyOrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // 仅在该机型与系统版本上，回到页面时处理待处理的支付结果
        if (android.os.Build.MODEL.equals("OPPO R9tm")&&  android.os.Build.VERSION.RELEASE.equals("5.1")) {
            // Only a stored result (1 from Alipay, 2 from WeChat) is replayed. Resetting to 0
            // first means each result is replayed at most once, but on a match OrderPaySuccess is
            // posted a second time for the same orderId.
            if (pendingPayState == 1 || pendingPayState ==2) {
                pendingPayState = 0;
                if (paySuccess) {
                    Map<String, Object> tmp = new HashMap<>();
                    tmp.put("event", "OrderPaySuccess");
                    tmp.put("orderId", orderId);
                    EventBus.getDefault().post(tmp);
                } else {
                    Toast.makeText(MyOrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
