/*
 * Shows a group-buy course order fetched from the server and switches the status banner and
 * sections between the in-progress, formed and failed states. onCreate binds the views, sizes the
 * status bar spacer and wires the app bar fade. It then calls loadTeamInfo, which requests the
 * team info and hands each non-null result to fillOrderDetails to render into the bound views.
 * While a team is in progress, a CountDownThread lowers the shared leftTime field once a second
 * and posts hours, minutes and seconds to the UI thread; at zero it asks for a refund and reloads.
 * The share button opens a dialog that can send a WeChat mini program card, using the wxApi
 * registered in onCreate.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.list;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.BitmapUtil;
import app.util.ClickUtils;
import app.util.SystemBarUtil;

import image.transform.RoundedTransformation;

/**
 * 文件描述：拼团订单详情
 */
public class GroupPurchaseOrderDetailsCourseActivity extends GlobalActivity {
    @BindView(R.id.flImageLayout)
    public FrameLayout flImageLayout;
    @BindView(R.id.btnBack1)
    public ImageView btnBack1;
    @BindView(R.id.imgTitle)
    public ImageView imgTitle;
    @BindView(R.id.btnBack2)
    public Button btnBack2;
    @BindView(R.id.llTitle)
    public LinearLayout llTitle;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivBackCopy)
    public ImageView ivBackCopy;
    @BindView(R.id.statusBarView)
    public View statusBarView;
    @BindView(R.id.llTopBarLayout)
    public LinearLayout llTopBarLayout;
    @BindView(R.id.cl)
    public CoordinatorLayout cl;
    @BindView(R.id.ivShareFriends)
    public ImageView ivShareFriends;
    @BindView(R.id.ivPinTuanStatus)
    public ImageView ivPinTuanStatus;
    @BindView(R.id.tvPinTuanStatus)
    public TextView tvPinTuanStatus;
    @BindView(R.id.tvRemainTime)
    public TextView tvRemainTime;
    @BindView(R.id.tvHour)
    public TextView tvHour;
    @BindView(R.id.tvMinute)
    public TextView tvMinute;
    @BindView(R.id.tvSecond)
    public TextView tvSecond;
    @BindView(R.id.llCountDownLayout)
    public LinearLayout llCountDownLayout;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.rlTop)
    public RelativeLayout rlTop;
    @BindView(R.id.llPinTuanIng)
    public LinearLayout llPinTuanIng;
    @BindView(R.id.tvPinTuanNum)
    public TextView tvPinTuanNum;
    @BindView(R.id.llpersonNum)
    public LinearLayout llpersonNum;
    @BindView(R.id.tvPersonNum)
    public TextView tvPersonNum;
    @BindView(R.id.llGrouping)
    public LinearLayout llGrouping;
    @BindView(R.id.tvGrouping)
    public TextView tvGrouping;
    @BindView(R.id.tvPinTuanSuccess)
    public TextView tvPinTuanSuccess;
    @BindView(R.id.llPersonNow)
    public LinearLayout llPersonNow;
    @BindView(R.id.llLoseing)
    public LinearLayout llLoseing;
    @BindView(R.id.tvLoseTime)
    public TextView tvLoseTime;
    @BindView(R.id.v1)
    public View v1;
    @BindView(R.id.ivHeadImg)
    public ImageView ivHeadImg;
    @BindView(R.id.tvHeadName)
    public ImageView tvHeadName;
    @BindView(R.id.llPerson)
    public LinearLayout llPerson;
    @BindView(R.id.tvGroupFinish)
    public TextView tvGroupFinish;
    @BindView(R.id.llTuikuan)
    public LinearLayout llTuikuan;
    @BindView(R.id.llGroupTime)
    public LinearLayout llGroupTime;
    @BindView(R.id.tvGroupTime)
    public TextView tvGroupTime;
    @BindView(R.id.llRefundTime)
    public LinearLayout llRefundTime;
    @BindView(R.id.tvRefundTime)
    public TextView tvRefundTime;
    @BindView(R.id.llRefundPrice)
    public LinearLayout llRefundPrice;
    @BindView(R.id.tvRefundPrice)
    public TextView tvRefundPrice;
    @BindView(R.id.tvLoseFinish)
    public TextView tvLoseFinish;
    @BindView(R.id.llEmptyLayout)
    public RelativeLayout llEmptyLayout;
    @BindView(R.id.ivEmpImg)
    public ImageView ivEmpImg;
    @BindView(R.id.tvEmpName)
    public TextView tvEmpName;
    @BindView(R.id.tvCoursePrice)
    public TextView tvCoursePrice;
    @BindView(R.id.ivCourseHead)
    public ImageView ivCourseHead;
    @BindView(R.id.tvSubCourse)
    public TextView tvSubCourse;
    @BindView(R.id.tvCourseTitle)
    public TextView tvCourseTitle;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.tvCouponPrice)
    public TextView tvCouponPrice;
    @BindView(R.id.tvDiscountMoney)
    public TextView tvDiscountMoney;
    @BindView(R.id.tvFreight)
    public TextView tvFreight;
    @BindView(R.id.tvPriceTrue)
    public TextView tvPriceTrue;
    @BindView(R.id.rlRealPriceLayout)
    public RelativeLayout rlRealPriceLayout;
    @BindView(R.id.tvRelPrice)
    public TextView tvRelPrice;
    @BindView(R.id.vRealPriceLine)
    public View vRealPriceLine;
    @BindView(R.id.rtlYf)
    public RelativeLayout rtlYf;
    @BindView(R.id.tvOrderNum)
    public TextView tvOrderNum;
    @BindView(R.id.llOrderNum)
    public LinearLayout llOrderNum;
    @BindView(R.id.tvCrateTime)
    public TextView tvCrateTime;
    @BindView(R.id.llCrateTime)
    public LinearLayout llCrateTime;
    @BindView(R.id.tvPayTime)
    public TextView tvPayTime;
    @BindView(R.id.llPayTime)
    public LinearLayout llPayTime;
    @BindView(R.id.tvPayType)
    public TextView tvPayType;
    @BindView(R.id.llPayType)
    public LinearLayout llPayType;
    /**
     * Scroll distance over which the top bar fades in; it is re-read from flImageLayout's height
     * on every app bar offset change, so it follows layout changes.
     */
    public int imageHeight = 0;
    /**
     * Created at most once: the null check in fillOrderDetails stops a reload from starting a
     * second thread that would also decrement leftTime.
     */
    public CountDownThread countDownThread;//倒计时线程
    /**
     * Loop condition of CountDownThread; it is set true by the in-progress branch of
     * fillOrderDetails.
     */
    public boolean countingDown = false;//是否倒计时中
    /**
     * Seconds left, since the thread subtracts one per one-second sleep. It is written from
     * teamInfo on the UI thread, decremented on the countdown thread and read by the runnable that
     * formats the clock.
     */
    public int leftTime; //剩余时间

    /**
     * Null until the first successful response; the share click checks it before building the
     * dialog.
     */
    public GroupPurchaseTeamInfoData teamInfo;

    /**
     * ButterKnife.bind must run before setStatusBarHeight, initAppBarListener and the later
     * render, because they all use the bound views. The team info request is asynchronous, so
     * fillOrderDetails runs later, when the response arrives.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_purchase_order_details_course);
        ButterKnife.bind(this);
        enterImmersiveMode();
        setStatusBarHeight();
        initAppBarListener();
        initViews();
        loadTeamInfo();
        registerWxApi();
    }

    /**
     * Holds the "courseId" intent extra, which is sent to the server as "group_id"; it is null if
     * the intent carries no such extra.
     */
    public String courseId = "";

    /**
     * Called from onCreate and again from the refund success callback. Each non-null result
     * replaces teamInfo and redraws the whole page; a null result or a failure leaves the current
     * display as it is.
     */
    public final void loadTeamInfo() {
        courseId = getIntent().getStringExtra("courseId");
        Map<String, Object> params = new HashMap<>();
        params.put("group_id", courseId);
        ApiRequest.GroupPurchaseTeamInfo(this, params, new BaseObserver<GroupPurchaseTeamInfoData>() {
            @Override
            public void onSuccess(GroupPurchaseTeamInfoData result) {
                if (null != result) {
                    teamInfo = result;
                    fillOrderDetails();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    /**
     * Expects teamInfo to be non-null; getOrderInfo, getAppletOrder and getPintuan are
     * dereferenced without checks.
     */
    public final void fillOrderDetails() {

        // A two-person team uses a weight sum of 2 and hides llPersonNow; any other size uses 3
        // and shows it.
        if (teamInfo.getPintuanNum() == 2) {
            llpersonNum.setWeightSum(2);
            llPersonNow.setVisibility(View.GONE);
        } else {
            llpersonNum.setWeightSum(3);
            llPersonNow.setVisibility(View.VISIBLE);
        }

        // The banner texts show the meaning of each status: 2 is in progress, 4 is formed and 7 is
        // failed. Any other value leaves the status views as the layout or a previous call set
        // them.
        if (teamInfo.getStatus() == 2) {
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
            // Open slots are team size minus joined count; for example, a 3-person team with 1
            // member shows "2人".
            tvPersonNum.setText((teamInfo.getPintuanNum() - teamInfo.getPintuanCount()) + "人");
            // leftTime is reset from the server on every reload, while the thread is only started
            // the first time.
            leftTime = teamInfo.getLeftTime();
            if (null == countDownThread) {
                countDownThread = new CountDownThread();
                countDownThread.start();
            }
            countingDown = true;
        } else if (teamInfo.getStatus() == 4) {
            llPerson.setVisibility(View.GONE);
            llGrouping.setVisibility(View.VISIBLE);
            llLoseing.setVisibility(View.GONE);
            ivPinTuanStatus.setImageResource(R.drawable.pic_pintuan_yipintuan);
            tvPinTuanStatus.setText("已成团");
            llTuikuan.setVisibility(View.GONE);
            llGroupTime.setVisibility(View.VISIBLE);
            llRefundTime.setVisibility(View.GONE);
            llRefundPrice.setVisibility(View.GONE);
            // The formed state shows the value of getLoseTime as its group time.
            tvGroupTime.setText(teamInfo.getLoseTime());
            llPinTuanIng.setVisibility(View.GONE);
            tvPinTuanSuccess.setVisibility(View.VISIBLE);
            tvPinTuanNum.setText(teamInfo.getPintuanNum() + "人团");
            tvPinTuanSuccess.setText(teamInfo.getPintuanNum() + "人团拼团成功");
        } else if (teamInfo.getStatus() == 7) {
            llPerson.setVisibility(View.GONE);
            llGrouping.setVisibility(View.GONE);
            llLoseing.setVisibility(View.VISIBLE);
            ivPinTuanStatus.setImageResource(R.drawable.pic_pintuan_shibai);
            tvPinTuanStatus.setText("拼团失败");
            llTuikuan.setVisibility(View.VISIBLE);
            llGroupTime.setVisibility(View.GONE);
            // Only this failed branch changes llCrateTime.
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

        // The leader's avatar uses 30-unit rounded corners; DiskCacheStrategy.RESOURCE caches the
        // transformed bitmap on disk.
        RequestBuilder<Bitmap> headImageRequest = Glide.with(this).asBitmap().load(teamInfo.getHeadMemberImg()).transform(new RoundedTransformation(30));
        headImageRequest.diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false).centerCrop().into(ivHeadImg);
        // The member name and avatar are filled only when a group member exists; otherwise
        // tvEmpName keeps its layout text and color.
        if (null != teamInfo.getGroupMember()) {
            tvEmpName.setTextColor(Color.parseColor("#333333"));
            tvEmpName.setText(teamInfo.getGroupMember().getHeadNickname());
            RequestBuilder<Bitmap> memberImageRequest = Glide.with(this).asBitmap().load(teamInfo.getGroupMember().getHeadMemberImg()).transform(new RoundedTransformation(30));
            memberImageRequest.diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false).centerCrop().into(ivEmpImg);
        }

        tvCoursePrice.setText("￥" + teamInfo.getPintuanGoodsPrice());
        RequestBuilder<Bitmap> courseImageRequest = Glide.with(this).asBitmap().load(teamInfo.getOrderInfo().getImg()).transform(new RoundedTransformation(10));
        courseImageRequest.diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false).centerCrop().into(ivCourseHead);

        // Type 2 shows a subject tag. The drawable is mutated before recoloring so that the server
        // color does not spread to other views sharing the same drawable state. Color.parseColor
        // throws IllegalArgumentException on a color string it cannot parse.
        if (teamInfo.getPintuan().getType() == 2) {
            tvSubCourse.setVisibility(View.VISIBLE);
            tvSubCourse.setText(teamInfo.getOrderInfo().getSubjectName());
            tvSubCourse.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_recommend_course_common_tag));
            GradientDrawable myGrad = (GradientDrawable) tvSubCourse.getBackground().mutate();
            myGrad.setColor(Color.parseColor(teamInfo.getOrderInfo().getColors()));
            tvCourseTitle.setText(teamInfo.getOrderInfo().getName());
        } else {
            tvSubCourse.setVisibility(View.GONE);
            tvCourseTitle.setText(teamInfo.getOrderInfo().getName());
        }
        // Total price, then coupon and discount shown as negatives, then the subtotal, which fills
        // both the paid row and the real price row.
        tvPrice.setText("¥" + teamInfo.getAppletOrder().getTotalPrice());
        tvCouponPrice.setText("-¥" + teamInfo.getAppletOrder().getCouponPrice());
        tvDiscountMoney.setText("-¥" + teamInfo.getAppletOrder().getDiscountMoney());
        tvPriceTrue.setText("¥" + teamInfo.getAppletOrder().getSubtotal());
        tvRelPrice.setText("¥" + teamInfo.getAppletOrder().getSubtotal());
        tvOrderNum.setText(teamInfo.getAppletOrder().getOrderNo());
        tvCrateTime.setText(teamInfo.getAppletOrder().getCreateTime());
        if (teamInfo.getAppletOrder().getStatus() == 5) {
            tvPayTime.setText(teamInfo.getAppletOrder().getPaidTime());
        } else {
            tvPayTime.setText(teamInfo.getAppletOrder().getPaidTime());
        }
        // The server's pay type name gets the suffix "支付".
        tvPayType.setText(teamInfo.getAppletOrder().getPayType() + "支付");
    }


    public IWXAPI wxApi;

    /**
     * The API object is created without an app id, then registered with one; the share flow sends
     * its requests through it.
     */
    public final void registerWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public final void initViews() {


    }


    /**
     * 设置状态栏高度
     */
    public final void setStatusBarHeight() {
        // Sets the spacer to the system status bar height by changing the existing layout params
        // object in place.
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = SystemBarUtil.getStatusBarHeight(this);
    }

    /**
     * verticalOffset is 0 when the app bar is fully expanded and negative as it collapses. Alpha
     * doubles the scrolled fraction and caps at 1. For example, with imageHeight 400, an offset of
     * -100 gives percent 0.25 and alpha 0.5, and -200 or more gives 1.
     */
    public final void initAppBarListener() {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                imageHeight = flImageLayout.getHeight();
                // When fully expanded, the bar is fully transparent and not clickable, so touches
                // pass to the header beneath.
                if (Math.abs(verticalOffset) <= 0) {
                    llTopBarLayout.setClickable(false);
                    llTopBarLayout.setAlpha(0.0f);
                } else if ((Math.abs(verticalOffset) > 0) && (Math.abs(verticalOffset) <= imageHeight)) {
                    llTopBarLayout.setClickable(true);
                    float percent = (float) Math.abs(verticalOffset) / (float) imageHeight;
                    float alpha = percent > 0.5 ? 1.0f : percent * 2.0f;
                    llTopBarLayout.setAlpha(alpha);
                } else {
                    llTopBarLayout.setClickable(true);
                    llTopBarLayout.setAlpha(1.0f);
                }
                String totalDistance = String.valueOf(imageHeight);


            }
        });
    }

    /**
     * 我们自定义的倒计时线程
     * 由于倒计时时需要更新UI，而该线程不在主线程中
     * 因此使用的是runOnUiThread(new Runnable())来实时更新
     */
    public class CountDownThread extends Thread {
        @Override
        public void run() {
            while (countingDown) {
                try {
                    // Above zero, one second is subtracted. At zero, each pass of the loop sends a
                    // refund request, and a successful refund reloads the team info.
                    if (leftTime >= 1) {
                        leftTime--;
                    } else {
                        // 倒计时结束，请求退款，成功后重新加载团信息
                        Map<String, Object> params = new HashMap<>();
                        // The refund targets headId when it is non-zero, and falls back to groupId
                        // when headId is 0.
                        if (teamInfo.getHeadId() == 0) {
                            params.put("group_id", teamInfo.getGroupId());
                        } else {
                            params.put("group_id", teamInfo.getHeadId());
                        }
                        ApiRequest.GroupPurchaseRefund(GroupPurchaseOrderDetailsCourseActivity.this, params, new BaseObserver() {
                            @Override
                            public void onSuccess(Object result) {
                                loadTeamInfo();
                            }

                            @Override
                            public void onFailure(Throwable e, int errorCode, String msg) {

                            }
                        });
                    }
                    // Posting is skipped once ClickUtils reports the activity destroyed, so no
                    // updates reach the views of a closed screen.
                    if (!ClickUtils.isActivityDestroyed(GroupPurchaseOrderDetailsCourseActivity.this)) {
                        GroupPurchaseOrderDetailsCourseActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Whole days are folded into the hours instead of being shown. For
                                // example, leftTime 90061 gives day 1, hour 1 + 24 = 25, minute 1
                                // and second 1, displayed as "25", "01", "01".
                                int day = leftTime / (60 * 60 * 24);
                                //时
                                int hour = leftTime % (60 * 60 * 24) / (60 * 60) + day * 24;
                                //分
                                int minute = leftTime % (60 * 60) / 60;
                                //秒
                                int second = leftTime % 60;
                                //更新时间
                                if (tvHour != null) {
                                    tvHour.setText(hour < 10 ? "0" + hour : "" + hour);
                                }
                                if (tvMinute != null) {
                                    tvMinute.setText(minute < 10 ? "0" + minute : "" + minute);
                                }
                                if (tvSecond != null) {
                                    tvSecond.setText(second < 10 ? "0" + second : "" + second);
                                }
                            }
                        });
                    }
                    // An interrupt is only logged, and the loop goes on as long as countingDown is
                    // true.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Back buttons only close the page. Both finish buttons open the group-buy index and then
     * close this page. Share needs the loaded teamInfo and otherwise does nothing.
     */
    @OnClick({R.id.ivShareFriends, R.id.btnBack1, R.id.ivBackCopy, R.id.tvGroupFinish, R.id.btnBack2, R.id.tvLoseFinish})
    public void onBindClick(View view) {
        switch (view.getId()) {

            case R.id.btnBack1:
            case R.id.btnBack2:
            case R.id.ivBackCopy:

                finish();
                break;
            case R.id.tvGroupFinish:
            case R.id.tvLoseFinish:

                startActivity(new Intent(this, GroupPurchaseIndexActivity.class));
                finish();
                break;
            case R.id.ivShareFriends:
                if (null == teamInfo) {
                    return;
                }
                SharePosterDialog spd = new SharePosterDialog(this, new SharePosterDialog.SharePosterListener() {
                    @Override
                    public void onWeChatShare() {

                        String finalPath;
                        if (null != teamInfo) {
                            // The group page path is URL-encoded so that its own "?groupid=" query
                            // travels as a single value of the boot page's path parameter.
                            String path = "/pages/home/groupBook/groupBook?groupid=" + teamInfo.getGroupId();
                            finalPath = URLEncoder.encode(path);
                            String name = teamInfo.getOrderInfo().getName();
                            String img = teamInfo.getOrderInfo().getImg();
                            WXMediaMessage mediaMessage;
                            WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                            miniProgramObject.webpageUrl = "http://www.shop.example/";
                            miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID";
                            miniProgramObject.path = "/pages/Login/bootPage/bootPage?path=" + finalPath;
                            // The card opens the released build of the mini program.
                            miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                            mediaMessage = new WXMediaMessage(miniProgramObject);
                            mediaMessage.title = name;
                            mediaMessage.description = "";
                            WXMediaMessage finalMediaMessage = mediaMessage;
                            // The message is sent only after the course image has loaded as a
                            // bitmap, since it becomes the card thumbnail. This target defines no
                            // failure handler, so a failed load sends nothing.
                            Glide.with(GroupPurchaseOrderDetailsCourseActivity.this).asBitmap().load(img).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    if (bitmap == null) {
                                        Toast.makeText(GroupPurchaseOrderDetailsCourseActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // When BitmapUtil reports the bitmap over the 128 limit, a
                                        // compressed copy is used as the thumbnail; otherwise the
                                        // loaded bitmap is used directly.
                                        if (BitmapUtil.isOverSize(bitmap, 128)) {
                                            Bitmap thumbBitmap = BitmapUtil.compress(bitmap);
                                            finalMediaMessage.setThumbImage(thumbBitmap);
                                        } else {
                                            finalMediaMessage.setThumbImage(bitmap);
                                        }

                                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                                        req.transaction = "";
                                        // WXSceneSession sends the card to a chat session.
                                        req.scene = SendMessageToWX.Req.WXSceneSession;
                                        req.message = finalMediaMessage;
                                        wxApi.sendReq(req);

                                    }
                                }
                            });
                        } else {
                            Toast.makeText(GroupPurchaseOrderDetailsCourseActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPosterShare() {
                        // The poster option opens a save dialog centered on screen.
                        SavePosterDialog sp = new SavePosterDialog(GroupPurchaseOrderDetailsCourseActivity.this, new SavePosterDialog.SavePosterListener() {
                            @Override
                            public void onSave() {
                            }
                        });
                        sp.showCentered();
                    }
                });
                // The share dialog slides up from the bottom; its callbacks read teamInfo when
                // they run, not when the dialog is created.
                spd.showAtBottom();

                break;
        }
    }
}
