/*
 * Shows the course-detail panel under a video or audio player and turns the user's taps into
 * playback, sharing, support chat and purchase actions. Course beans and flags come from the
 * fragment arguments. bindCourseData chooses which purchase bar to show, fills in the titles and
 * counts, and builds the catalog list. Taps on catalog rows tell the host activity to play that
 * part and record study progress. The field position is the selected part index. Catalog clicks,
 * pull-to-refresh and EventBus auto-advance events all change it, and the same index reads both
 * beans' detail lists. onCreateView must bind the views, register with EventBus and create the
 * WeChat API before loadArguments runs, because binding writes to those views and the click
 * handlers use wxApi.
 */
package com.torsavia.redcomma.app.ui.course.video;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telrarix.module_data.bean.CheckOrderData;
import com.telrarix.module_data.bean.CoursePlayBean;
import com.telrarix.module_data.bean.DetalisCourseBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.course.pay.QualityPayActivity;
import com.torsavia.redcomma.app.ui.mine.course.HasBuyCourseActivity;
import com.torsavia.redcomma.app.ui.mine.order.OrderDetailActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import app.prefs.UserManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util.BitmapUtil;
import app.util.ClickUtils;
import app.util.DialogUtils;
import app.util.NumberFormatUtils;

/**
 * The catalog callback casts the host activity according to the course type: VideoActivity for
 * type 1 and AudioPlayerActivity for every other type. The fragment must therefore sit in the
 * matching one.
 */
public class VideoDetalisFragment extends BaseFragment {

    /**
     * Filled only by loadArguments. Info holds isFree, isPay, type and lessonId, and the detail
     * list is marked learned in place as parts are played.
     */
    private CoursePlayBean coursePlayBean;
    private DetalisCourseBean detalisCourseBean;

    @BindView(R.id.tvTitleOne)
    TextView tvTitleOne;
    @BindView(R.id.tvTitleTwo)
    TextView tvTitleTwo;

    @BindView(R.id.tvLs)
    TextView tvLs;

    @BindView(R.id.tvKclbNum)
    TextView tvKclbNum;

    @BindView(R.id.ll_course)
    LinearLayoutCompat llCourse;

    @BindView(R.id.ll_kefu)
    LinearLayoutCompat llKefu;

    @BindView(R.id.ll_share)
    LinearLayoutCompat llShare;

    @BindView(R.id.ll_kefu_small)
    LinearLayoutCompat llKefuSmall;

    @BindView(R.id.rvCourse)
    RecyclerView rvCourse;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.llHasBuyLayout)
    LinearLayoutCompat llHasBuyLayout;

    @BindView(R.id.llNoBuyLayout)
    LinearLayoutCompat llNoBuyLayout;

    @BindView(R.id.btnBuy)
    Button btnBuy;

    @BindView(R.id.rl)
    RelativeLayout rl;


    /**
     * Index into the detail lists of both beans; it is also passed to the adapter as the
     * highlighted row.
     */
    private int position;
    private CatalogAdapter courseAdapter;

    private int courseId;  //课程id传参 lesson
    /**
     * Used only to build the share path.
     */
    private int detailId;  //课程详情id传参 detail
    /**
     * Group purchase hides both bottom bars; flash sale forces the bought bar. Group purchase is
     * checked first, so it wins when both flags are set.
     */
    private boolean isFromSeckill = false;
    private boolean isFromGroupPurchase = false;

    /**
     * Created in initWxApi; used by the share handler and by the installed check before a support
     * chat opens.
     */
    private IWXAPI wxApi;

    /**
     * Bundle.getString returns null for a missing key, so after loadArguments this can be null
     * even though it starts as "". It is passed on to QualityPayActivity as is.
     */
    private String fromWeb = "";

    /**
     * Only the title is stored in the bundle. The keys that loadArguments reads are not added
     * here, and a missing int key reads as 0 and a missing boolean as false.
     */
    public static VideoDetalisFragment newInstance(String title) {
        VideoDetalisFragment fragment = new VideoDetalisFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called when the view is created and again on every pull-to-refresh. Each call rereads all
     * state and rebuilds the adapter through bindCourseData. Without arguments nothing is bound at
     * all.
     */
    public void loadArguments() {
        Bundle arguments=getArguments();
        if (arguments ==null) {
            return ;
        }
        detalisCourseBean = (DetalisCourseBean) arguments.getSerializable("detalisCourseBean");
        coursePlayBean= (CoursePlayBean) arguments.getSerializable("coursePlayBean");
        position = arguments.getInt("position");
        courseId =arguments.getInt("id");
        detailId =arguments.getInt("detailId");
        isFromGroupPurchase =arguments.getBoolean("isFromGroupPurchase",false);
        isFromSeckill = arguments.getBoolean("isFromSeckill", false);
        fromWeb = arguments.getString("fromweb");
        bindCourseData();
    }

    /**
     * 初始化刷新布局
     */
    private void setupRefreshLayout() {

        // Pull-to-refresh is the only gesture; load-more stays off, so its listener below only
        // closes the footer.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Writes the current index back before rereading so a refresh keeps the part last
                // chosen. For example, if the screen opened at part 0 and the user then played
                // part 3, loadArguments restores 3, not 0.
                if (getArguments() != null) getArguments().putInt("position", position);
                loadArguments();
                // The spinner closes after a fixed 1000 ms delay, whether or not the study-record
                // request sent during rebinding has finished.
                refreshLayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                refreshLayout.finishLoadMore(1000);
            }
        });

    }

    @OnClick({R.id.ll_course, R.id.ll_kefu, R.id.ll_share, R.id.ll_kefu_small, R.id.btnBuy})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ll_course: { //跳转至我的课程
                // Posts the event before leaving the screen, so any subscriber keyed on
                // "ClosPlayAudio" (spelled as shown) gets a chance to stop playback.
                Map<String, Object> eventMap = new HashMap<>();
                eventMap.put("event", "ClosPlayAudio");
                EventBus.getDefault().post(eventMap);
                Intent courseIntent =new Intent(getContext(), HasBuyCourseActivity.class);
                startActivity(courseIntent);
            }
            break;
            case R.id.ll_share: { //直接熊小程序分享
                // The lesson title and image are needed for the share card; without the bean the
                // click does nothing.
                if (detalisCourseBean==null){
                    return;
                }
                // The one-argument encode uses the platform default charset and escapes "?" and
                // "=". For example, detailId 42 gives "/pages/lesson/play%3Fid%3D42", which
                // travels as a single value of the boot page's path parameter.
                String path= URLEncoder.encode("/pages/lesson/play"+"?id="+ detailId);
                String dec=detalisCourseBean.getLesson().getTitle();
                String img=detalisCourseBean.getLesson().getImg();
                WXMiniProgramObject wxMiniProgram = new WXMiniProgramObject();
                wxMiniProgram.webpageUrl = "http://www.course-share.example/";
                wxMiniProgram.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始id
                wxMiniProgram.path = "/pages/Login/bootPage/bootPage?path="+path;
                wxMiniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 小程序版本0：正式版；1：开发版；2：体验版
                WXMediaMessage msg = new WXMediaMessage(wxMiniProgram);
                msg.title =dec;
                msg.description = "";
                // Glide.with throws for a destroyed activity, so the load starts only while the
                // activity is alive.
                if(!ClickUtils.isActivityDestroyed(getActivity())){
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(img)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    // The message is only sent from this callback, so nothing is
                                    // shared until the cover image has loaded.
                                    if (bitmap==null){
                                        Toast.makeText(getActivity(), "分享失败", Toast.LENGTH_SHORT).show();
                                    }else {
                                        // When BitmapUtil reports the bitmap over the 128 limit,
                                        // the compressed copy becomes the thumbnail and the
                                        // original bitmap is not used.
                                        if (BitmapUtil.isOverSize(bitmap,128)){
                                            Bitmap ys= BitmapUtil.compress(bitmap);
                                            msg.setThumbImage(ys);
                                        }else {
                                            msg.setThumbImage(bitmap);
                                        }
                                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                                        req.transaction = "";
                                        // WXSceneSession sends to a chat chosen by the user inside
                                        // WeChat.
                                        req.scene = SendMessageToWX.Req.WXSceneSession;
                                        req.message = msg;
                                        wxApi.sendReq(req);
                                    }
                                }
                            });
                }
            }
            break;
            case R.id.ll_kefu_small:
            case R.id.ll_kefu: {
                // If WeChat is missing, or its version is below the support-chat level checked
                // next, the tap does nothing. A separate API instance, created with the app id,
                // sends the chat request.
                if (wxApi.isWXAppInstalled()){
                    // 通过WXAPIFactory工厂，获取IWXAPI的实例
                    IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");

                    //判断API是否支持
                    if (api.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_WECOM_CORP_ID"; // 企业ID
                        // The support URL comes from UserManager, not from the course beans.
                        req.url = UserManager.getInstance().getCoursePreSalesServiceCustomer(); //客服url
                        api.sendReq(req);
                    }
                }
            }
            break;
            case R.id.btnBuy:{ //需要购买
                // Both the bean and its lesson must exist, because the lesson id goes into the
                // order check.
                if (detalisCourseBean!=null&&detalisCourseBean.getLesson()!=null){
                    Map<String,Object> map =new HashMap<>();
                    map.put("id",detalisCourseBean.getLesson().getId());
                    // The order check is sent with the lesson id and a fixed order_type of 5.
                    map.put("order_type", 5);
                    ApiRequest.checkOrder(getContext(), map, new BaseObserver<CheckOrderData>() {
                        @Override
                        public void onSuccess(CheckOrderData checkOrderData) {
                            // An isOrder of 0 means no unpaid order exists, so the user goes
                            // straight to payment with the bean and fromWeb. Otherwise a dialog
                            // offers to open the pending order. Both routes finish the host
                            // activity after starting the next screen.
                            if (checkOrderData.getIsOrder().intValue()==0){
                                Intent intent =new Intent(getContext(), QualityPayActivity.class);
                                intent.putExtra("detalisCourseBean", detalisCourseBean);
                                intent.putExtra("fromweb", fromWeb);
                                startActivity(intent);
                                getActivity().finish();
                            }else {
                                CancelConfirmDialog cancelConfirmDialog = new CancelConfirmDialog(getActivity(), "存在待支付订单", "当前课程存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                    @Override
                                    public void onCancel() {
                                    }

                                    @Override
                                    public void onSure() {
                                        Intent orderIntent = new Intent(getActivity(), OrderDetailActivity.class);
                                        orderIntent.putExtra("orderNo", checkOrderData.getOrderNo());
                                        // The order number comes from the check result, together
                                        // with a fixed "from" value of 1.
                                        orderIntent.putExtra("from", 1);
                                        startActivity(orderIntent);
                                        getActivity().finish();
                                    }
                                });
                                cancelConfirmDialog.showDialog();
                            }
                        }

                        // A failed check is ignored, so the screen stays as it was.
                        @Override
                        public void onFailure(Throwable throwable, int code, String errorMsg) {

                        }
                    });
                }
            }
            break;

            default:
                break;
        }
    }

    private Unbinder unbinder;
    /**
     * The order matters: views are bound before loadArguments writes to them, EventBus
     * registration lets auto-advance events reach playNextVideoPositionListener, and wxApi exists
     * before any click can use it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View    view = inflater.inflate(R.layout.fragment_video_detalis, container, false);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        initWxApi();
        loadArguments();
        setupRefreshLayout();
        return view;
    }

    /**
     * Mirrors onCreateView. Unregistering stops events from reaching views that have just been
     * unbound.
     */
    @Override
    public void onDestroyView() {
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();

    }


    /**
     * Worked case: with neither flag set, isFree 1 and isPay 0, the no-buy bar shows, and a price
     * of 99 with 20 planned lessons gives "立即购买(99元）共20讲". With isPay 1, or with any isFree other
     * than 1, the bought bar shows instead.
     */
    private void bindCourseData() {
        if (isFromGroupPurchase){
            llHasBuyLayout.setVisibility(View.GONE);
            llNoBuyLayout.setVisibility(View.GONE);
        }else {
            if (isFromSeckill) {
                llHasBuyLayout.setVisibility(View.VISIBLE);
                llNoBuyLayout.setVisibility(View.GONE);
            }else {
                if (coursePlayBean.getInfo().getIsFree().intValue()==1){
                    if (coursePlayBean.getInfo().getIsPay().intValue()==0){
                        llHasBuyLayout.setVisibility(View.GONE);
                        llNoBuyLayout.setVisibility(View.VISIBLE);
                        btnBuy.setText("立即购买("+ detalisCourseBean.getLesson().getPrice()+"元）共"+ detalisCourseBean.getLesson().getPlanLessonNumber()+"讲");
                    }else {
                        llHasBuyLayout.setVisibility(View.VISIBLE);
                        llNoBuyLayout.setVisibility(View.GONE);
                    }
                }else {
                    llHasBuyLayout.setVisibility(View.VISIBLE);
                    llNoBuyLayout.setVisibility(View.GONE);
                }
            }
        }

        tvTitleTwo.setText(detalisCourseBean.getLesson().getSubtitle());
        // The title and learner count here come from detalisCourseBean's detail list, while the
        // click and auto-advance paths read coursePlayBean's list at the same index.
        tvTitleOne.setText(detalisCourseBean.getDetail().get(position).getCatelog());
        tvLs.setText(NumberFormatUtils.formatChineseNumber(detalisCourseBean.getDetail().get(position).getNumber())+"人已学习，"+NumberFormatUtils.formatChineseNumber(coursePlayBean.getCommentNum())+"条精选留言");
        tvKclbNum.setText("课程列表（已更新"+ detalisCourseBean.getLesson().getLessonNumber()+"讲，共"+ detalisCourseBean.getLesson().getPlanLessonNumber()+"讲）");
        // Nested scrolling is off so the list moves with the outer NestedScrollView instead of
        // scrolling by itself.
        rvCourse.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCourse.setLayoutManager(layoutManager);

        // A new adapter is made on every bind, including refreshes, and it gets the current index
        // as its highlighted row.
        courseAdapter = new CatalogAdapter(getContext(), coursePlayBean, position, new CatalogAdapter.CatalogItemClickListener() {
            @Override
            public void onItemClick(CoursePlayBean coursePlayBean, CoursePlayBean.Detail detail, int position) {
                // Tapping the part that is already selected does nothing.
                if (position == VideoDetalisFragment.this.position) {
                    return;
                }
                // On this screen an isFree value of 1 marks a paid course, despite the field name.
                // Inside a paid course, a part with isPay equal to 1 is still locked and only
                // shows a toast; the selected index is not updated then.
                if (coursePlayBean.getInfo().getIsFree().intValue()==1 && detail.getIsPay().intValue()==1){//待购买
                    DialogUtils.showToast(getActivity(), "购买解锁更多章节");
                    return;
                }
                // The index is updated before playback starts, so a later refresh or repeated tap
                // sees the new part.
                VideoDetalisFragment.this.position = position;
                // Any isFree value other than 1 takes the free branch below.
                if (coursePlayBean.getInfo().getIsFree().intValue()==1){ //收费课程
                    // A course of type 1 is video. When a DLNA device is connected, the new index
                    // is also posted as "DemandDLAN" so the cast output follows the local player.
                    if (coursePlayBean.getInfo().getType().intValue()==1) { //视频类型
                        if (((VideoActivity) getActivity()).isDlanConnected()){
                            Map<String, Object> eventMap = new HashMap<>();
                            eventMap.put("event", "DemandDLAN");
                            eventMap.put("playIndex", position);
                            EventBus.getDefault().post(eventMap);
                        }
                        ((VideoActivity) getActivity()).playVideoAt(position,detail.getId());
                        saveStudyRecord(coursePlayBean.getInfo().getLessonId(), detail.getId());
                        // The learned flag is set on the shared bean in place and the adapter is
                        // redrawn at once. The server-side record is sent separately and its
                        // result is never checked.
                        coursePlayBean.getDetail().get(position).setIsLearn(1);
                        courseAdapter.updateDetails(coursePlayBean.getDetail(), position);
                    } else {
                        // Audio parts post "StopDLAN" before playing, so any casting session is
                        // told to stop.
                        Map<String, Object> eventMap = new HashMap<>();
                        eventMap.put("event", "StopDLAN");
                        EventBus.getDefault().post(eventMap);
                        ((AudioPlayerActivity) getActivity()).playVideoAt(position,detail.getId());
                        saveStudyRecord(coursePlayBean.getInfo().getLessonId(), detail.getId());
                        coursePlayBean.getDetail().get(position).setIsLearn(1);
                        courseAdapter.updateDetails(coursePlayBean.getDetail(), position);
                    }
                }else {//免费
                    // The free branch runs the same steps as the paid branch; only the lock check
                    // above treats the two differently.
                    if (coursePlayBean.getInfo().getType().intValue()==1) { //视频类型
                        if (((VideoActivity) getActivity()).isDlanConnected()){
                            Map<String, Object> eventMap = new HashMap<>();
                            eventMap.put("event", "DemandDLAN");
                            eventMap.put("playIndex", position);
                            EventBus.getDefault().post(eventMap);
                        }
                        ((VideoActivity) getActivity()).playVideoAt(position,detail.getId());
                        saveStudyRecord(coursePlayBean.getInfo().getLessonId(), detail.getId());
                        coursePlayBean.getDetail().get(position).setIsLearn(1);
                        courseAdapter.updateDetails(coursePlayBean.getDetail(), position);
                    } else {
                        Map<String, Object> eventMap = new HashMap<>();
                        eventMap.put("event", "StopDLAN");
                        EventBus.getDefault().post(eventMap);
                        ((AudioPlayerActivity) getActivity()).playVideoAt(position,detail.getId());
                        saveStudyRecord(coursePlayBean.getInfo().getLessonId(), detail.getId());
                        coursePlayBean.getDetail().get(position).setIsLearn(1);
                        courseAdapter.updateDetails(coursePlayBean.getDetail(), position);
                    }
                }
            }
        });
        rvCourse.setAdapter(courseAdapter);

        //第一次进入直接开始
        saveStudyRecord(coursePlayBean.getInfo().getLessonId(), coursePlayBean.getDetail().get(position).getId());
        coursePlayBean.getDetail().get(position).setIsLearn(1);
        courseAdapter.updateDetails(coursePlayBean.getDetail(), position);
        // Posting delays the lookup until after layout. If the row has not been laid out, the
        // lookup gives null and no scroll happens.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                // 滚动到选定项
                View selectedView = rvCourse.getLayoutManager().findViewByPosition(position);
                if (selectedView != null) {
                    scrollView.smoothScrollTo(0, selectedView.getTop());
                }
            }
        });
    }

    /**
     * Delivered on the main thread because it updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void playNextVideoPositionListener(Map<String, Object> map) {
        // Handles "PlayNextVideoPsition" events, spelled as shown, which report auto-advance from
        // the player. It uses the event's position and commentNum and makes that position
        // this.position.
        if (map.containsKey("event") && map.get("event").equals("PlayNextVideoPsition")) {
            // Both values are unboxed from Integer. A missing key or a different boxed type throws
            // instead of being skipped.
            int position = (int) map.get("position");
            int commentNum = (int) map.get("commentNum");
            this.position = position;
            saveStudyRecord(coursePlayBean.getInfo().getLessonId(), coursePlayBean.getDetail().get(position).getId());
            coursePlayBean.getDetail().get(position).setIsLearn(1);
            courseAdapter.updateDetails(coursePlayBean.getDetail(), position);
            tvTitleTwo.setText(detalisCourseBean.getLesson().getSubtitle());
            tvTitleOne.setText(coursePlayBean.getDetail().get(position).getCatelog());
            // The comment count comes from the event, not from coursePlayBean, and the learner
            // count here is read from coursePlayBean's detail list.
            tvLs.setText(NumberFormatUtils.formatChineseNumber(coursePlayBean.getDetail().get(position).getNumber())+"人已学习，"+NumberFormatUtils.formatChineseNumber(commentNum)+"条精选留言");
        }

    }


    /**
     * 记录学习课程进度
     * :courseDetailsId 子课程id
     */
    public void saveStudyRecord(int courseId, int courseDetailsId) {
        // Sent as a raw map with a fixed type of 2. Success and failure are both ignored, so a
        // lost record is not retried.
        Map map = new HashMap<>();
        map.put("course_id", courseId);
        map.put("course_details_id", courseDetailsId);
        map.put("type", 2);
        ApiRequest.saveStudyRecord(getContext(), map, new BaseObserver() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFailure(Throwable throwable, int code, String errorMsg) {
            }
        });
    }

    /**
     * The instance is created without an app id and then registered with one. This must happen
     * before the share or support handlers run.
     */
    private void initWxApi() {
        //初始化微信API
        wxApi = WXAPIFactory.createWXAPI(getContext(), null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }
}
