/*
 * Shows the details of one group-buy book order: the team status, members, book, delivery address,
 * prices and order times. onCreate binds the views and asks the server for team info using the
 * "booksId" extra. A successful reply is stored in teamInfo, and bindDetails then fills the screen
 * from it. While the team is still forming, a background CountdownThread counts leftTime down once
 * per second and posts hour, minute and second text to the UI thread; at zero it calls the refund
 * request and reloads the team info. The share button sends a mini-program card through the IWXAPI
 * that registerWxApi created.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.list;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.GroupPurchaseTeamInfoData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.grouppurchase.GroupPurchaseIndexActivity;
import com.torsavia.redcomma.app.widgets.SavePosterDialog;
import com.torsavia.redcomma.app.widgets.SharePosterDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.BitmapUtil;
import app.util.ClickUtils;
import app.util.DensityUtils;
import app.util.SystemBarUtil;

import image.transform.RoundedTransformation;

/**
 * 拼团订单详情（图书）
 */

public class GroupPurchaseOrderDetailsBooksActivity extends GlobalActivity {

    @BindView(R.id.appBarLayout)
    protected AppBarLayout appBarLayout; //AppBarLayout
    @BindView(R.id.cl)
    CoordinatorLayout cl;
    @BindView(R.id.statusBarView)
    View statusBarView;
    /**
     * Pixel distance over which the top bar fades in; recomputed from flImageLayout's height minus
     * 44dp on every app bar offset change, so it follows the laid-out image height.
     */
    private int scrollRange = 0;
    @BindView(R.id.flImageLayout)
    protected FrameLayout flImageLayout;
    @BindView(R.id.imgTitle)
    protected ImageView imgTitle;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llTitle)
    LinearLayout llTitle;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.ivBackCopy)
    ImageView ivBackCopy;
    @BindView(R.id.btnBack1)
    ImageView btnBack1;
    @BindView(R.id.llPinTuanIng)
    LinearLayout llPinTuanIng;
    @BindView(R.id.ivPinTuanStatus)
    ImageView ivPinTuanStatus;
    @BindView(R.id.tvPinTuanStatus)
    TextView tvPinTuanStatus;
    @BindView(R.id.tvPinTuanNum)
    TextView tvPinTuanNum;
    @BindView(R.id.ivShareFriends)
    ImageView ivShareFriends;
    @BindView(R.id.tvPinTuanSuccess)
    TextView tvPinTuanSuccess;
    @BindView(R.id.rlTop)
    RelativeLayout rlTop;
    @BindView(R.id.llPerson)
    LinearLayout llPerson;
    @BindView(R.id.llGrouping)
    LinearLayout llGrouping;
    @BindView(R.id.llLoseing)
    LinearLayout llLoseing;
    @BindView(R.id.llOrderNum)
    LinearLayout llOrderNum;
    @BindView(R.id.llCrateTime)
    LinearLayout llCrateTime;
    @BindView(R.id.llPayTime)
    LinearLayout llPayTime;
    @BindView(R.id.llPayType)
    LinearLayout llPayType;
    @BindView(R.id.llGroupTime)
    LinearLayout llGroupTime;
    @BindView(R.id.llRefundTime)
    LinearLayout llRefundTime;
    @BindView(R.id.llRefundPrice)
    LinearLayout llRefundPrice;
    @BindView(R.id.ivHeadImg)
    ImageView ivHeadImg;
    @BindView(R.id.tvHeadName)
    ImageView tvHeadName;
    @BindView(R.id.llPersonNow)
    LinearLayout llPersonNow;
    @BindView(R.id.llpersonNum)
    LinearLayout llpersonNum;
    @BindView(R.id.tvPersonNum)
    TextView tvPersonNum;
    @BindView(R.id.ivEmpImg)
    ImageView ivEmpImg;
    @BindView(R.id.tvEmpName)
    TextView tvEmpName;
    @BindView(R.id.tvGrouping)
    TextView tvGrouping;
    @BindView(R.id.tvGroupTime)
    TextView tvGroupTime;
    @BindView(R.id.tvGroupFinish)
    TextView tvGroupFinish;
    @BindView(R.id.tvLoseTime)
    TextView tvLoseTime;
    @BindView(R.id.tvLoseFinish)
    TextView tvLoseFinish;
    @BindView(R.id.tvRefundTime)
    TextView tvRefundTime;
    @BindView(R.id.tvRefundPrice)
    TextView tvRefundPrice;
    @BindView(R.id.ivBooksHead)
    ImageView ivBooksHead;
    @BindView(R.id.tvBooksName)
    TextView tvBooksName;
    @BindView(R.id.tvBooksTitle)
    TextView tvBooksTitle;
    @BindView(R.id.tvBooksPrice)
    TextView tvBooksPrice;
    @BindView(R.id.tvBooksNum)
    TextView tvBooksNum;
    @BindView(R.id.tvAddress1)
    TextView tvAddress1;
    @BindView(R.id.tvAddress2)
    TextView tvAddress2;
    @BindView(R.id.tvAddress3)
    TextView tvAddress3;
    @BindView(R.id.llTuikuan)
    LinearLayout llTuikuan;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvFreight)
    TextView tvFreight;
    @BindView(R.id.tvCouponPrice)
    TextView tvCouponPrice;
    @BindView(R.id.tvDiscountMoney)
    TextView tvDiscountMoney;
    @BindView(R.id.tvRelPrice)
    TextView tvRelPrice;
    @BindView(R.id.tvPriceTrue)
    TextView tvPriceTrue;
    @BindView(R.id.tvOrderNum)
    TextView tvOrderNum;
    @BindView(R.id.tvCrateTime)
    TextView tvCrateTime;
    @BindView(R.id.tvPayTime)
    TextView tvPayTime;
    @BindView(R.id.tvPayType)
    TextView tvPayType;
    @BindView(R.id.tvRemainTime)
    TextView tvRemainTime;
    @BindView(R.id.vRealPriceLine)
    View vRealPriceLine;
    @BindView(R.id.rtlYf)
    RelativeLayout rtlYf;
    @BindView(R.id.rlRealPriceLayout)
    RelativeLayout rlRealPriceLayout;
    @BindView(R.id.llTopBarLayout)
    LinearLayout llTopBarLayout;
    @BindView(R.id.btnBack2)
    Button btnBack2;
    @BindView(R.id.llEmptyLayout)
    RelativeLayout llEmptyLayout;
    /**
     * Counted in seconds: the countdown thread lowers it by one after each one-second sleep and
     * splits it into hours, minutes and seconds. The UI thread reads it too.
     */
    private int leftTime; //剩余时间


    /**
     * Null until the first successful team-info request; the share click and share callback check
     * it before use.
     */
    private GroupPurchaseTeamInfoData teamInfo;
    /**
     * Loop flag for CountdownThread: bindDetails sets it true for a forming team and onDestroy
     * clears it so the thread's loop exits.
     */
    private boolean isCounting = false;
    /**
     * Created and started at most once; later bindDetails calls only reset leftTime and
     * isCounting.
     */
    private CountdownThread countDownThread;
    /**
     * Set in registerWxApi and used in the share callback to send the mini-program request.
     */
    private IWXAPI wxApi;
    /**
     * Filled from the "booksId" intent extra and sent to the server as "group_id".
     */
    private String booksId = "";
    @BindView(R.id.tvHour)
    TextView tvHour;
    @BindView(R.id.tvMinute)
    TextView tvMinute;
    @BindView(R.id.tvSecond)
    TextView tvSecond;
    @BindView(R.id.llCountDownLayout)
    LinearLayout llCountDownLayout;


    /**
     * Runs after enterImmersiveMode, so this spacer view reserves the space the status bar covers.
     */
    private void initStatusBar() {
        //设置与状态栏一样的高度
        statusBarView.getLayoutParams().height = SystemBarUtil.getStatusBarHeight(this);
    }

    private void bindDetails() {
        // A two-person team has no middle member slot, so that slot is hidden and the row's weight
        // sum drops from 3 to 2 to spread the remaining children.
        if (teamInfo.getPintuanNum() == 2) {
            llpersonNum.setWeightSum(2);
            llPersonNow.setVisibility(View.GONE);

        } else {
            llPersonNow.setVisibility(View.VISIBLE);
            llpersonNum.setWeightSum(3);

        }

        // Only status codes 2, 4 and 7 are handled; any other value leaves these sections as the
        // layout defines them.
        if (teamInfo.getStatus() == 2) {//拼团中
            llPerson.setVisibility(View.VISIBLE);
            llGrouping.setVisibility(View.GONE);
            llLoseing.setVisibility(View.GONE);
            ivPinTuanStatus.setImageResource(R.drawable.pic_pintuanzhong);
            tvPinTuanStatus.setText("拼团中");

            llTuikuan.setVisibility(View.GONE);
            llGroupTime.setVisibility(View.GONE);
            llRefundTime.setVisibility(View.GONE);
            llRefundPrice.setVisibility(View.GONE);

            llPinTuanIng.setVisibility(View.VISIBLE);
            tvPinTuanSuccess.setVisibility(View.GONE);
            tvPinTuanNum.setText(teamInfo.getPintuanNum() + "人团");
            // Shows how many places are still open, e.g. a 3-person team with 1 joined shows "2人".
            tvPersonNum.setText((teamInfo.getPintuanNum() - teamInfo.getPintuanCount()) + "人");


            // Seeds the countdown with the server's remaining seconds; a reload after a refund
            // overwrites it with the new value.
            leftTime = teamInfo.getLeftTime();
            isCounting = true;
            if (countDownThread == null) {
                countDownThread = new CountdownThread();
                countDownThread.start();
            }
        } else if (teamInfo.getStatus() == 4) {//已成团
            llPerson.setVisibility(View.GONE);
            llGrouping.setVisibility(View.VISIBLE);
            llLoseing.setVisibility(View.GONE);

            ivPinTuanStatus.setImageResource(R.drawable.pic_pintuan_yipintuan);
            tvPinTuanStatus.setText("已成团");
            llTuikuan.setVisibility(View.GONE);
            llGroupTime.setVisibility(View.VISIBLE);
            llRefundTime.setVisibility(View.GONE);
            llRefundPrice.setVisibility(View.GONE);
            tvGroupTime.setText(teamInfo.getLoseTime());

            llPinTuanIng.setVisibility(View.GONE);
            tvPinTuanSuccess.setVisibility(View.VISIBLE);
            tvPinTuanNum.setText(teamInfo.getPintuanNum() + "人团");
            tvPinTuanSuccess.setText(teamInfo.getPintuanNum() + "人团拼团成功");
        } else if (teamInfo.getStatus() == 7) {//拼团失败
            llPerson.setVisibility(View.GONE);
            llGrouping.setVisibility(View.GONE);
            llLoseing.setVisibility(View.VISIBLE);

            ivPinTuanStatus.setImageResource(R.drawable.pic_pintuan_shibai);
            tvPinTuanStatus.setText("拼团失败");
            llTuikuan.setVisibility(View.VISIBLE);
            llGroupTime.setVisibility(View.GONE);
            // The creation-time row is hidden only in the failed state; the other branches never
            // change it.
            llCrateTime.setVisibility(View.GONE);
            tvLoseTime.setText(teamInfo.getLoseTime());


            llPinTuanIng.setVisibility(View.GONE);
            tvPinTuanSuccess.setVisibility(View.VISIBLE);
            tvPinTuanNum.setText(teamInfo.getPintuanNum() + "人团");
            tvPinTuanSuccess.setText("未拼团成功");

            // Refund rows appear only when isRefund is 1, and the refunded amount shown is the
            // order subtotal.
            if (1 == teamInfo.getIsRefund()) {
                tvRefundTime.setText(teamInfo.getRefundTime());
                tvRefundPrice.setText("¥" + teamInfo.getAppletOrder().getSubtotal());
                llRefundTime.setVisibility(View.VISIBLE);
                llRefundPrice.setVisibility(View.VISIBLE);
            } else {
                llRefundTime.setVisibility(View.GONE);
                llRefundPrice.setVisibility(View.GONE);
            }
        }

        // The team leader's avatar is shown with RoundedTransformation(30) for every status.
        com.bumptech.glide.Glide.with(this).asBitmap().load(teamInfo.getHeadMemberImg()).
                transform(new RoundedTransformation(30)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false).centerCrop().into(ivHeadImg);


        // With no second member the name colour and text keep their layout values, leaving the
        // placeholder slot.
        if (null != teamInfo.getGroupMember()) {
            tvEmpName.setTextColor(Color.parseColor("#333333"));
            tvEmpName.setText(teamInfo.getGroupMember().getHeadNickname());
            com.bumptech.glide.Glide.with(this).asBitmap().load(teamInfo.getGroupMember().getHeadMemberImg()).
                    transform(new RoundedTransformation(30)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false).centerCrop().into(ivEmpImg);
        }

        tvBooksNum.setText("数量：" + teamInfo.getQty());
        tvBooksPrice.setText("￥" + teamInfo.getPintuanGoodsPrice());
        com.bumptech.glide.Glide.with(this).asBitmap().load(teamInfo.getOrderInfo().getImg()).
                transform(new RoundedTransformation(10)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false).centerCrop().into(ivBooksHead);
        tvBooksName.setText(teamInfo.getOrderInfo().getName());
        tvBooksTitle.setText(teamInfo.getOrderInfo().getGuigeName());

        // Province, city and district names are joined with single spaces on one line.
        tvAddress1.setText(teamInfo.getAppletOrder().getAddressRegionName() + " " + teamInfo.getAppletOrder().getAddressCityName()
                + " " + teamInfo.getAppletOrder().getAddressDistrictName());

        tvAddress2.setText(teamInfo.getAppletOrder().getAddress());

        // Masks the phone as its first three characters, "****", then characters 7 to 10, e.g.
        // "abcdefghijk" becomes "abc****hijk"; substring needs at least 11 characters or it
        // throws.
        tvAddress3.setText(teamInfo.getAppletOrder().getHarvestName() + " " + teamInfo.getAppletOrder().getHarvestTelephone().substring(0, 3) + "****"
                + teamInfo.getAppletOrder().getHarvestTelephone().substring(7, 11));

        tvPrice.setText("¥" + teamInfo.getAppletOrder().getTotalPrice());
        // Coupon and discount amounts get a leading minus sign because they are taken off the
        // total.
        tvCouponPrice.setText("-¥" + teamInfo.getAppletOrder().getCouponPrice());
        tvDiscountMoney.setText("-¥" + teamInfo.getAppletOrder().getDiscountMoney());
        tvPriceTrue.setText("¥" + teamInfo.getAppletOrder().getSubtotal());

        // The bottom summary price and tvPriceTrue both show the same subtotal.
        tvRelPrice.setText("¥" + teamInfo.getAppletOrder().getSubtotal());

        tvOrderNum.setText(teamInfo.getAppletOrder().getOrderNo());

        tvCrateTime.setText(teamInfo.getAppletOrder().getCreateTime());
        if (teamInfo.getAppletOrder().getStatus() == 5) {
            tvPayTime.setText(teamInfo.getAppletOrder().getPaidTime());
        } else {
            tvPayTime.setText(teamInfo.getAppletOrder().getPaidTime());
        }
        // The pay type string from the order is shown with "支付" appended.
        tvPayType.setText(teamInfo.getAppletOrder().getPayType() + "支付");

    }

    private void registerWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }


    /**
     * Back buttons close the screen; the two finish buttons open GroupPurchaseIndexActivity and
     * then close this screen so it is not left on the back stack.
     */
    @OnClick({R.id.btnBack1, R.id.btnBack2, R.id.ivShareFriends, R.id.ivBackCopy, R.id.tvGroupFinish, R.id.tvLoseFinish})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackCopy:
            case R.id.btnBack1:
            case R.id.btnBack2:
                finish();
                break;
            case R.id.ivShareFriends:
                // Sharing needs loaded team data for the group id, name and image, so the click
                // does nothing before the first successful load.
                if (teamInfo == null) return;
                SharePosterDialog dialog = new SharePosterDialog(this, new SharePosterDialog.SharePosterListener() {
                    @Override
                    public void onWeChatShare() {
                        if (teamInfo != null) {
                            // The group page path carries the group id and is URL-encoded so its
                            // own "?" and "=" stay inside the single "path" parameter of the boot
                            // page.
                            String path = "/pages/home/groupBook/groupBook?groupid=" + teamInfo.getGroupId();
                            String encodedPath = URLEncoder.encode(path);
                            String name = teamInfo.getOrderInfo().getName();
                            String img = teamInfo.getOrderInfo().getImg();
                            WXMiniProgramObject object = new WXMiniProgramObject();
                            object.webpageUrl = "http://www.shop.example/";
                            object.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"; //拼团助力分享直接到小程序
                            object.path = "/pages/Login/bootPage/bootPage?path=" + encodedPath;
                            // Targets the released mini program rather than a test or preview
                            // build.
                            object.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                            WXMediaMessage mediaMessage = new WXMediaMessage(object);
                            mediaMessage.title = name;
                            mediaMessage.description = "";
                            // The card is sent only after the book image has arrived as a Bitmap
                            // in g, since the message needs it as its thumbnail.
                            com.bumptech.glide.Glide.with(GroupPurchaseOrderDetailsBooksActivity.this).asBitmap().load(img).into(new SimpleTarget<Bitmap>() {

                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (resource == null) {
                                        Toast.makeText(GroupPurchaseOrderDetailsBooksActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    // Bitmaps over 128 KB, as judged by BitmapUtil, are compressed
                                    // first; smaller ones are attached unchanged.
                                    if (BitmapUtil.isLargerThanKb(resource, 128)) {
                                        Bitmap wxThumbBitmap = BitmapUtil.compressBitmap(resource);
                                        mediaMessage.setThumbImage(wxThumbBitmap);
                                    } else {
                                        mediaMessage.setThumbImage(resource);
                                    }
                                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                                    req.transaction ="";
                                    // WXSceneSession sends the card to a chat chosen by the user
                                    // rather than to Moments.
                                    req.scene = SendMessageToWX.Req.WXSceneSession;
                                    req.message = mediaMessage;
                                    wxApi.sendReq(req);
                                }
                            });
                        }else{
                            Toast.makeText(GroupPurchaseOrderDetailsBooksActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPosterShare() {
                        // Poster sharing only shows SavePosterDialog; its onSave callback does
                        // nothing.
                        SavePosterDialog dialog2 = new SavePosterDialog(GroupPurchaseOrderDetailsBooksActivity.this, new SavePosterDialog.SavePosterListener() {
                            @Override
                            public void onSave() {

                            }
                        });
                        dialog2.showCentered();
                    }
                });
                dialog.showAtBottom();
                break;
            case R.id.tvGroupFinish:
            case R.id.tvLoseFinish:
                Intent intent = new Intent(this, GroupPurchaseIndexActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_purchase_order_details_books);
        // Must run right after setContentView; every @BindView field is null until then.
        ButterKnife.bind(this);
        enterImmersiveMode();
        initStatusBar();

        initAppBarListener();
        initExtras();
        loadTeamInfo();
        registerWxApi();
    }

    /**
     * Reused by the refund callback to refresh the screen, and each success calls bindDetails
     * again with the new data.
     */
    private void loadTeamInfo() {
        booksId = getIntent().getStringExtra("booksId");
        Map<String, Object> map = new HashMap<>();
        // The id travels as "group_id" even though the extra is named "booksId".
        map.put("group_id", booksId);
        ApiRequest.GroupPurchaseTeamInfo(this, map, new BaseObserver<GroupPurchaseTeamInfoData>() {
            @Override
            public void onSuccess(GroupPurchaseTeamInfoData data) {
                if (data != null) {
                    teamInfo = data;
                    bindDetails();
                }
            }

            // Errors are ignored, so the screen keeps its layout defaults and no countdown starts.
            @Override
            public void onFailure(Throwable throwable, int errorCode, String errorMsg) {

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown loop; the thread finishes its current pass, including up to one
        // second of sleep, before exiting.
        isCounting = false;
    }

    private void initExtras() {
    }

    /**
     * 折叠滚动监听
     */
    private void initAppBarListener() {
        // Fades the top bar in as the header collapses and makes it clickable once it begins to
        // show.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                scrollRange = flImageLayout.getHeight() - DensityUtils.dpToPx(44.0F);

                // An offset of zero means the header is fully expanded, so the bar is invisible
                // and does not catch touches.
                if (Math.abs(verticalOffset) <= 0) {
                    llTopBarLayout.setClickable(false);
                    llTopBarLayout.setAlpha(0);

                } else if (Math.abs(verticalOffset) > 0 && Math.abs(verticalOffset) <= scrollRange) {
                    llTopBarLayout.setClickable(true);
                    // Alpha grows at twice the scroll fraction and reaches 1 halfway, e.g. with
                    // scrollRange 400, offset 100 gives 0.25×2 = 0.5 and offset 200 gives exactly
                    // 0.5, which is not above 0.5, so 0.5×2 = 1.
                    float alpha = (float) Math.abs(verticalOffset) / (float) scrollRange > 0.5 ? 1 : (float) Math.abs(verticalOffset) / (float) scrollRange * 2;
                    llTopBarLayout.setAlpha(alpha);

                } else if (Math.abs(verticalOffset) > scrollRange) {
                    // Past the range the bar stays fully opaque.
                    llTopBarLayout.setClickable(true);
                    llTopBarLayout.setAlpha(1);
                }
            }
        });
    }

    /**
     * Inner thread that shares leftTime, isCounting and teamInfo with the activity and posts text
     * changes through runOnUiThread.
     */
    class CountdownThread extends Thread {
        @Override
        public void run() {
            while (isCounting) {
                try {
                    // When time runs out the group id sent is headId, or groupId when headId is 0;
                    // leftTime is not changed here, so this branch runs again on each pass until a
                    // reload resets it.
                    if (leftTime < 1) {
                        //处理拼团
                        Map<String, Object> map = new HashMap<>();
                        if (teamInfo.getHeadId() == 0) {
                            map.put("group_id", teamInfo.getGroupId());
                        } else {
                            map.put("group_id", teamInfo.getHeadId());
                        }
                        ApiRequest.GroupPurchaseRefund(GroupPurchaseOrderDetailsBooksActivity.this, map, new BaseObserver() {
                            @Override
                            public void onSuccess(Object data) {
                                // Reloading calls bindDetails, which refreshes status and leftTime
                                // from the server.
                                loadTeamInfo();
                            }

                            @Override
                            public void onFailure(Throwable throwable, int errorCode, String errorMsg) {

                            }
                        });
                    } else {
                        leftTime--;
                    }
                    // Skips the UI post once the activity is destroyed, and the view null checks
                    // guard the text updates.
                    if (!ClickUtils.isActivityDestroyed(GroupPurchaseOrderDetailsBooksActivity.this)) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Days are folded into hours, so hours can pass 24, e.g. 90061
                                // seconds gives day 1, hour 1+24=25, minute 1, second 1, shown as
                                // "25", "01", "01".
                                int day = leftTime / (60 * 60 * 24);
                                int hour = (leftTime % (60 * 60 * 24)) / (60 * 60) + day * 24;
                                int minute = (leftTime % 3600) / 60;
                                int second = leftTime % 60;
                                if (tvHour != null) tvHour.setText(hour < 10 ? "0" + hour : "" + hour);
                                if (tvMinute != null)
                                    tvMinute.setText(minute < 10 ? "0" + minute : "" + minute);
                                if (tvSecond != null)
                                    tvSecond.setText(second < 10 ? "0" + second : "" + second);
                            }
                        });
                    }
                    // Paces the loop at one tick per second; an interrupt is only printed and the
                    // loop goes on while isCounting is true.
                    Thread.sleep(1000);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }


}
