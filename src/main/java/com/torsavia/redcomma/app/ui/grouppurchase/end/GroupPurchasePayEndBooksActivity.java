/*
 * Shows the screen after a group-purchase payment: it reads a group id from the launching intent,
 * requests the team info, then fills the title, prices, cover, member and countdown views from the
 * response. The fetched teamInfo is shared state: the share handler, updateViews and the countdown
 * thread all read it, so each does its work only once the info has arrived. A background thread
 * decrements leftTime once per second and posts the formatted time to the UI thread, and at zero
 * it sends one refund request and stops. Tapping share opens a dialog offering a WeChat
 * mini-program message or a poster dialog.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.end;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.GroupPurchaseTeamInfoData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.SavePosterDialog;
import com.torsavia.redcomma.app.widgets.SharePosterDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.Subscribe;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import app.util.BitmapUtil;
import app.util.ClickUtils;

import image.transform.RoundedTransformation;

/**
 * 支付完成
 */
public class GroupPurchasePayEndBooksActivity extends GlobalActivity {


    @BindView(R.id.imgTitle)
    public ImageView imgTitle;
    @BindView(R.id.btnBack)
    public ImageView btnBack;
    @BindView(R.id.rlImageLayout)
    public RelativeLayout rlImageLayout;//图片
    @BindView(R.id.ivCourseHead)
    public ImageView ivCourseHead;
    @BindView(R.id.tvCourseTitle)
    public TextView tvCourseTitle;//课程名

    @BindView(R.id.tvPinTuanPrice)
    public TextView tvPinTuanPrice;//拼团价格
    @BindView(R.id.tvPrice)
    public TextView tvPrice;//原价
    @BindView(R.id.llHead)
    public LinearLayout llHead;

    @BindView(R.id.tvPinTuanNum)
    public TextView tvPinTuanNum;//2人团
    @BindView(R.id.tvPersonNum)
    public TextView tvPersonNum;//差1人

    @BindView(R.id.llNum)
    public LinearLayout llNum;

    @BindView(R.id.ivHeadImg)
    public ImageView ivHeadImg;//团长头像
    @BindView(R.id.tvHeadName)
    public ImageView tvHeadName;//团长名字

    @BindView(R.id.ivEmpImg)
    public ImageView ivEmpImg;//3人团 人员头像
    @BindView(R.id.tvEmpName)
    public TextView tvEmpName;//3人团 人员名字

    @BindView(R.id.llPersonNow)
    public LinearLayout llPersonNow;
    @BindView(R.id.rlPerson)
    public LinearLayout rlPerson;//装饰2人团和3人团的
    @BindView(R.id.ivShareFriends)
    public ImageView ivShareFriends;//分享

    @BindView(R.id.tvRemainTime)
    public TextView tvRemainTime;//剩余时间

    @BindView(R.id.tvHour)
    public TextView tvHour;//时
    @BindView(R.id.tvMinute)
    public TextView tvMinute;//分
    @BindView(R.id.tvSecond)
    public TextView tvSecond;//秒

    @BindView(R.id.llCountDownLayout)
    public LinearLayout llCountDownLayout;

    /**
     * Started at most once, from updateViews; it keeps looping only while countingDown is true.
     */
    public CountDownThread countDownThread;
    /**
     * Loop condition for CountDownThread: set true in updateViews, and set false in onDestroy or
     * when the countdown reaches zero.
     */
    public boolean countingDown = false;//是否正在倒计时

    public String groupId = "";

    public GroupPurchaseTeamInfoData teamInfo;

    public IWXAPI wxApi;//微信

    /**
     * Seconds remaining, copied from the team info in updateViews and decremented by the countdown
     * thread on each tick.
     */
    public int leftTime;

    /**
     * Binding must come before loadGroupInfo, whose callback writes to the bound views; the WeChat
     * handle is registered before any share tap can use it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_purchase_pay_end_books);
        ButterKnife.bind(this);
        enterImmersiveMode();
        // The request is asynchronous, so the views fill in only when onSuccess later delivers
        // non-null data.
        loadGroupInfo();
        registerWxApi();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag ends CountDownThread's loop at its next check, so no more ticks or
        // refund requests follow.
        countingDown = false;
    }

    public final void loadGroupInfo() {
        // The callers put the group id as an int; it is sent as text in group_id.
        groupId = getIntent().getIntExtra("groupId", 0) + "";
        Map<String, Object> params = new HashMap<>();
        params.put("group_id", groupId);
        ApiRequest.GroupPurchaseTeamInfo(this, params, new BaseObserver<GroupPurchaseTeamInfoData>() {
            @Override
            public void onSuccess(GroupPurchaseTeamInfoData data) {
                // A null payload leaves teamInfo unset, so the share button does nothing and no
                // countdown starts.
                if (data != null) {
                    teamInfo = data;
                    updateViews();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {

            }
        });
    }


    /**
     * Both bound views reach this method through the generated binding, and the branch is chosen
     * by view id.
     */
    @OnClick({R.id.btnBack, R.id.ivShareFriends})
    public void onBindClick(View view) {
        int id = view.getId();
        if (id == R.id.btnBack) {
            //返回
            finish();
        } else if (id == R.id.ivShareFriends) {
            //分享
            if (teamInfo == null) {
                // Sharing needs the fetched title, image and group id, so taps before the request
                // succeeds are ignored.
                return;
            }

            SharePosterDialog mSharePosterDialog = new SharePosterDialog(GroupPurchasePayEndBooksActivity.this, new SharePosterDialog.SharePosterListener() {
                @Override
                public void onWeChatShare() {
                    //微信分享
                    if (teamInfo != null) {
                        //微信分享
                        String pathGoods = URLEncoder.encode("/pages/home/groupBook/groupBook" + "?groupid=" + teamInfo.getGroupId());

                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                        miniProgramObj.webpageUrl = "http://www.share-site.example/";                 // 兼容低版本的网页链接
                        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";              // 小程序原始id
                        // The group page path is URL-encoded before being appended, so its own ?
                        // and = stay inside the outer path parameter instead of splitting the
                        // query.
                        miniProgramObj.path = "/pages/Login/bootPage/bootPage?path=" + pathGoods;        // 小程序页面路径
                        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;                                // 正式版:0，测试版:1，体验版:2
                        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                        String title = teamInfo.getOrderInfo().getName();// 小程序消息title
                        msg.title = title;
                        msg.description = "";
                        final WXMediaMessage message = msg;
                        String imgUrl = teamInfo.getOrderInfo().getImg();

                        // The message is sent only from the load callback, because its thumbnail
                        // comes from the loaded cover bitmap.
                        Glide.with(GroupPurchasePayEndBooksActivity.this)
                                .asBitmap()
                                .load(imgUrl)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // A null bitmap ends the share with a toast, so no message
                                        // is sent without a thumbnail.
                                        if(resource == null){
                                            Toast.makeText(GroupPurchasePayEndBooksActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                                            return;
                                        }

                                        Bitmap imgloadedBitmap = null;

                                        Bitmap defaultBmp = resource;

                                        if (BitmapUtil.isLargerThanKb(defaultBmp, 128)) {//Byte 小于128KB，无需压缩
                                            Bitmap compressedBitmap = BitmapUtil.compressBitmap(defaultBmp);
                                            message.setThumbImage(compressedBitmap);
                                        } else {
                                            imgloadedBitmap = defaultBmp;
                                            message.setThumbImage(imgloadedBitmap);
                                        }

                                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                                        req.transaction = "";
                                        req.scene = SendMessageToWX.Req.WXSceneSession;//分享场景 0：联系人  1：朋友圈  其他参考SendMessageToWX.Req的说明
                                        req.message = message;
                                        // wxApi is set by registerWxApi in onCreate, which runs
                                        // before any click can reach this point.
                                        wxApi.sendReq(req);
                                    }
                                });
                    } else {
                        Toast.makeText(GroupPurchasePayEndBooksActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onPosterShare() {
                    //分享海报 点击回调
                    SavePosterDialog mSavePosterDialog = new SavePosterDialog(GroupPurchasePayEndBooksActivity.this, new SavePosterDialog.SavePosterListener() {
                        @Override
                        public void onSave() {
                        }
                    });
                    mSavePosterDialog.showCentered();

                }
            });
            mSharePosterDialog.showAtBottom();
        }
    }


    /**
     * Call only after teamInfo is set: it dereferences teamInfo and its nested order, books and
     * pintuan objects without null checks.
     */
    public void updateViews() {
        //view
        if (teamInfo.getPintuan().getPintuanNum() == 2) {
            // A 2-person team hides the third slot and drops the weight sum to 2 so the two
            // remaining slots share the row; any other size shows three slots.
            rlPerson.setWeightSum(2);
            llPersonNow.setVisibility(View.GONE);
        } else {
            rlPerson.setWeightSum(3);
            llPersonNow.setVisibility(View.VISIBLE);
        }


        //数据 名称
        tvCourseTitle.setText(teamInfo.getOrderInfo().getName());

        //价格
        tvPinTuanPrice.setText("￥" + teamInfo.getPintuanGoodsPrice());
        tvPrice.setText("￥" + teamInfo.getOriginGoodsPrice());
        tvPrice.getPaint().setAntiAlias(true);//抗锯齿
        // setFlags replaces every paint flag, so anti-aliasing is included again alongside the
        // strike-through on the original price.
        tvPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);

        //封面图
        Glide.with(GroupPurchasePayEndBooksActivity.this).asBitmap()
                .load(teamInfo.getBooks().getFirstImage())
                .transform(new CenterCrop(), new RoundedTransformation(30))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .into(ivCourseHead);

        //几人团  几人成团
        tvPinTuanNum.setText(teamInfo.getPintuanNum() + "人团");
        //差几人
        tvPersonNum.setText((teamInfo.getPintuanNum() - teamInfo.getPintuanCount()) + "人");

//startTimer
        leftTime = teamInfo.getLeftTime();
        countingDown = true;
        // The null check stops a second updateViews call from starting another thread; leftTime is
        // refreshed either way and the running thread reads the new value.
        if (countDownThread == null) {
            countDownThread = new CountDownThread();
            countDownThread.start();
        }

//团长头像
        Glide.with(GroupPurchasePayEndBooksActivity.this).asBitmap()
                .load(teamInfo.getHeadMemberImg())
                .transform(new CenterCrop(), new RoundedTransformation(30))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .into(ivHeadImg);

        // The second member's name colour, name and avatar are set only when that member exists;
        // otherwise these views keep what the layout defines.
        if (teamInfo.getGroupMember() != null) {
            //人员名称
            tvEmpName.setTextColor(Color.parseColor("#333333"));
            tvEmpName.setText(teamInfo.getGroupMember().getHeadNickname());
            //人员头像
            Glide.with(GroupPurchasePayEndBooksActivity.this).asBitmap()
                    .load(teamInfo.getGroupMember().getHeadMemberImg())
                    .transform(new CenterCrop(), new RoundedTransformation(10))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
                    .into(ivEmpImg);
        }

    }


    /**
     * Creates the API handle used by onWeChatShare and registers the app id with it.
     */
    public final void registerWxApi() {
        String appId = "YOUR_WECHAT_APP_ID";

        wxApi = WXAPIFactory.createWXAPI(GroupPurchasePayEndBooksActivity.this, null); // 注册到微信
        wxApi.registerApp(appId);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goBackListener(Map<String, Object> map) {
        if (map.containsKey("event")) {
            map.get("event").equals("goBack");
        }

    }


    /**
     * Each pass decrements leftTime while it is at least 1; at 0 it clears countingDown and
     * requests a refund, then posts the display update and sleeps one second.
     */
    public class CountDownThread extends Thread {
        @Override
        public void run() {
            while (countingDown) {
                try {
                    if (leftTime >= 1) {
                        leftTime--;
                    } else {
                        // Clearing the flag here makes the refund request go out once; the loop
                        // exits after this pass's UI update and sleep.
                        countingDown = false;
                        //倒计时结束 订单退款
                        Map<String, Object> params = new HashMap<>();
                        // A head id of 0 makes the group id the refund target; otherwise the head
                        // id is sent under the same group_id key.
                        if(teamInfo.getHeadId() == 0){
                            params.put("group_id", teamInfo.getGroupId());
                        }else{
                            params.put("group_id", teamInfo.getHeadId());
                        }
                        ApiRequest.GroupPurchaseRefund(GroupPurchasePayEndBooksActivity.this, params, new BaseObserver() {
                            @Override
                            public void onSuccess(Object data) {

                            }

                            @Override
                            public void onFailure(Throwable e, int errorCode, String errorMsg) {

                            }
                        });
                    }

                    // Posting stops once the activity is destroyed, and the null checks below also
                    // cover views whose fields were set to null.
                    if (!ClickUtils.isActivityDestroyed(GroupPurchasePayEndBooksActivity.this)) {
                        //update ui
                        GroupPurchasePayEndBooksActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //更新时分秒
                                //转换
                                int day = leftTime / (24 * 3600);
                                // Days fold into the hour field: leftTime 90061 gives day 1, hour
                                // 1 + 24 = 25, minute 1, second 1, shown as 25:01:01.
                                int hour = (leftTime % (24 * 3600) / 3600) + day * 24;
                                int minute = leftTime % 3600 / 60;
                                int second = leftTime % 60;
                                if (tvHour != null) {
                                    // Values under 10 get a leading zero, and hours of 100 or more
                                    // print all their digits.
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
                    // The sleep sets the one-second tick; an interrupt is printed and the loop
                    // continues while countingDown is true.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
