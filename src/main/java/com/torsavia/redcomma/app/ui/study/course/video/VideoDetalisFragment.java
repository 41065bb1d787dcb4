/*
 * Shows the details pane for a course being played: the current chapter's title, the learner and
 * comment counts, a buy bar or has-bought bar, and the chapter list in a RecyclerView. Course and
 * playback data arrive as Serializable entries in the arguments bundle. readArguments copies them
 * into fields, and updateViews builds the screen, records the current chapter as studied and
 * rebuilds the chapter adapter. The shared position field tracks the current chapter; chapter
 * taps, the PlayNextVideoPsition event and pull to refresh all change it. The fragment talks to
 * its host activity and to other screens through EventBus Map events tagged by an "event" key, and
 * uses the WeChat Open SDK for customer-service chat and for sharing a mini program card.
 */
package com.torsavia.redcomma.app.ui.study.course.video;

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
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telrarix.module_data.bean.CatalogueInfo;
import com.telrarix.module_data.bean.CheckOrderData;
import com.telrarix.module_data.bean.CourseDetail;
import com.telrarix.module_data.bean.CoursePlayBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.course.HasBuyCourseActivity;
import com.torsavia.redcomma.app.ui.mine.order.OrderDetailActivity;
import com.torsavia.redcomma.app.ui.study.course.CoursePayActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.torsavia.redcomma.app.widgets.loadingdialog.LoadingDialog;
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

import app.util.BitmapUtil;
import app.util.ClickUtils;
import app.util.DialogUtils;
import app.util.NumberFormatUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.prefs.UserManager;

/**
 * 视频详情
 */
public class VideoDetalisFragment extends BaseFragment {

    /**
     * Every view below is bound by ButterKnife in onCreateView and released in onDestroyView, so
     * none may be touched outside that span.
     */
    @BindView(R.id.ll_course)
    public LinearLayoutCompat llCourse;
    @BindView(R.id.ll_share)
    public LinearLayoutCompat llShare;
    @BindView(R.id.ll_kefu)
    public LinearLayoutCompat llKefu;
    @BindView(R.id.ll_kefu_small)
    public LinearLayoutCompat llKefuSmall;
    @BindView(R.id.tvTitleOne)
    public TextView tvTitleOne;
    @BindView(R.id.tvTitleTwo)
    public TextView tvTitleTwo;
    @BindView(R.id.tvLs)
    public TextView tvLs;
    @BindView(R.id.tvKclbNum)
    public TextView tvKclbNum;
    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;
    @BindView(R.id.rl)
    public RelativeLayout rl;
    @BindView(R.id.llHasBuyLayout)
    public LinearLayoutCompat llHasBuyLayout;
    @BindView(R.id.llNoBuyLayout)
    public LinearLayoutCompat llNoBuyLayout;
    @BindView(R.id.btnBuy)
    public Button btnBuy;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;

    /**
     * The full course with its chapter list; most of the screen and every study record read from
     * it.
     */
    public CourseDetail courseDetail;
    /**
     * Playback info for the course; updateViews uses its free and paid flags and its comment
     * count.
     */
    public CoursePlayBean coursePlayBean;
    public int id;
    /**
     * Chapter id used to build the shared mini program path.
     */
    public int detailId;
    public String userId;
    public CatalogAdapter adapter;
    /**
     * Index of the current chapter in courseDetail.getDetail(); it is read by updateViews, the
     * catalog click handler, the refresh handler and the next-video event handler.
     */
    public int position;
    public LoadingDialog loadingDialog;

    public Unbinder unbinder;
    public IWXAPI wxApi;
    public boolean isFromSeckill = false;//判断是否是秒杀进入的
    public boolean isFromGroupPurchase = false;//判断是否是从拼团购买进入的
    /**
     * Passed on to CoursePayActivity as the "fromweb" extra; readArguments overwrites the ""
     * default with null when the key is absent.
     */
    public String fromWeb = "";
    /**
     * Share is blocked while this is false; it is reset only by the SetSyncCourseAndHasBuySwitch
     * event.
     */
    public boolean hasBuySwitch = true;

    /**
     * Only "title" is put in the bundle. The keys readArguments reads must be added to this same
     * bundle before the view is created, otherwise getInt gives 0, getBoolean gives false and
     * getSerializable gives null.
     */
    public static VideoDetalisFragment newInstance(String title) {
        VideoDetalisFragment newFragment = new VideoDetalisFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_detalis, container, false);
        // Binding has to come before readArguments, because updateViews writes straight into the
        // bound views.
        unbinder = ButterKnife.bind(this, view);
        // Registering before the request event is posted means the SetSyncCourseAndHasBuySwitch
        // reply is not missed, even if it is posted while this post is still being delivered.
        EventBus.getDefault().register(this);
        // wxApi must exist before any share click, which calls sendReq on it.
        initWxApi();
        Map<String, Object> objectMap = new HashMap<>();
        // Asks whatever listens on the bus to answer with SetSyncCourseAndHasBuySwitch, which sets
        // hasBuySwitch.
        objectMap.put("event", "GetSyncCourseAndHasBuySwitch");
        EventBus.getDefault().post(objectMap);
        readArguments();
        initRefreshLayout();
        loadingDialog = new LoadingDialog(getActivity());
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregistering here stops later bus events from reaching handlers that would write into
        // views that are already unbound.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSyncCourseAndHasBuySwitch(Map<String, Object> map) {
        // Every Map posted on the bus reaches this handler, so it filters by the "event" tag. A
        // non-String tag would fail the cast, and a null tag would fail on equals.
        if (map.containsKey("event")) {
            String title = (String) map.get("event");
            if (title.equals("SetSyncCourseAndHasBuySwitch")) {
                // The flag is read from UserManager and not from the event map, which carries only
                // the tag.
                if (UserManager.getInstance().hasBoughtSyncCourseSwitch()) {
                    hasBuySwitch = true;
                } else {
                    hasBuySwitch = false;
                }
            }
        }
    }

    public void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            courseDetail = (CourseDetail) arguments.getSerializable("courseDetail");
            coursePlayBean = (CoursePlayBean) arguments.getSerializable("coursePlayBean");
            // A missing int key reads as 0, so the first chapter becomes current.
            position = arguments.getInt("position");
            id = arguments.getInt("id");
            detailId = arguments.getInt("detailId");
            userId = arguments.getString("userId");
            isFromSeckill = arguments.getBoolean("isFromSeckill", false);
            isFromGroupPurchase = arguments.getBoolean("isFromGroupPurchase", false);
            fromWeb = arguments.getString("fromweb");
            // Only runs when arguments exist; with no bundle the fields keep their previous values
            // and the screen is not built.
            updateViews();
        }
    }

    public final void initRefreshLayout() {
        // Pull to refresh is on and load-more is off.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull to refresh stores the current chapter in the bundle, re-reads it and
                // rebuilds the adapter. The current chapter is then saved as a study record
                // again. finishRefresh(1000) closes the header after a 1000 ms delay, whether or
                // not any request has finished.
                if (getArguments() != null) getArguments().putInt("position", position);
                readArguments();
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more is disabled above, so this only closes the footer after 1000 ms if it
                // is ever turned on.
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    @OnClick({R.id.ll_course, R.id.ll_share, R.id.ll_kefu, R.id.ll_kefu_small, R.id.btnBuy})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBuy: {
                if (this.courseDetail != null) {
                    Map<String, Object> requestParam = new HashMap<>();
                    // Order type 2 is sent with the course id so the server can say whether an
                    // unpaid order for this course already exists.
                    requestParam.put("id", courseDetail.getCourse().getId());
                    requestParam.put("order_type", 2);
                    ApiRequest.checkOrder(getContext(), requestParam, new BaseObserver<CheckOrderData>() {
                        @Override
                        public void onSuccess(CheckOrderData statusData) {
                            // An isOrder of 0 opens the pay screen and any other value shows the
                            // pending-order dialog. Both paths finish the host activity once they
                            // leave it.
                            if (statusData.getIsOrder() == 0) {
                                //没有未支付订单
                                Intent intent = new Intent(getContext(), CoursePayActivity.class);
                                intent.putExtra("orderType", "2");
                                intent.putExtra("courseDetail", courseDetail);
                                intent.putExtra("fromweb", fromWeb);
                                startActivity(intent);
                                getActivity().finish();
                            } else {
                                //有未支付订单
                                new CancelConfirmDialog(getActivity(), "存在待支付订单", "当前课程存在待支付订单，请您至我的订单查看并支付订单。", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                                    @Override
                                    public void onSure() {
                                        //存在等待支付订单跳转至订单详情页面
                                        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                                        intent.putExtra("orderNo", statusData.getOrderNo());
                                        // from is set to 1 before the order screen is opened; the
                                        // click handler that starts it does not read it.
                                        intent.putExtra("from", 1);
                                        startActivity(intent);
                                        getActivity().finish();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                }).showDialog();
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, int errorCode, String msg) {

                        }
                    });
                }
                break;
            }
            case R.id.ll_kefu:
            case R.id.ll_kefu_small: {
                // The installed check uses the registered wxApi, while the request itself goes
                // through a second API object created with the app id.
                if (wxApi.isWXAppInstalled()) {
                    IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                    int wxSdkVersion = api.getWXAppSupportAPI();
                    // If the installed WeChat is older than the customer-service chat API, the tap
                    // does nothing.
                    if (wxSdkVersion >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_WECHAT_CORP_ID";// 企业ID。
                        // The chat URL depends on is_free: when it is 1 the drainage URL is used,
                        // and any other value uses the pre-sales URL.
                        if (courseDetail.getCourse().getIs_free() != 1) {//不是免费课
                            req.url = UserManager.getInstance().getCoursePreSalesServiceCustomer();// 客服URL
                        } else {
                            req.url = UserManager.getInstance().getDrainageServiceCustomer();// 客服URL
                        }
                        api.sendReq(req);// 回调结果，开始进入客服聊天界面
                    }
                }
                break;
            }
            case R.id.ll_course: {//打开课程列表
                Map<String, Object> objectMap = new HashMap<>();
                // Posted before the course list opens, so the audio player can be closed first;
                // this fragment's own activity is not finished.
                objectMap.put("event", "ClosPlayAudio");
                EventBus.getDefault().post(objectMap);
                startActivity(new Intent(getContext(), HasBuyCourseActivity.class));
                break;
            }
            case R.id.ll_share: {
                // 分享课程给朋友
                if (courseDetail == null) return;
                // Share needs both a loaded course and the switch from the sync-course event.
                if (!hasBuySwitch) {
                    return;
                }
                // For example, detailId 42 gives /pages/course/play?id=42. URL encoding turns it
                // into %2Fpages%2Fcourse%2Fplay%3Fid%3D42, so the whole path travels as one value
                // of the boot page's path parameter.
                String path = "/pages/course/play?id=" + detailId;
                String encodedPath = URLEncoder.encode(path);
                final String title = courseDetail.getCourse().getTitle();
                final String imgsUrl = courseDetail.getCourse().getImg();
                final WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                // WeChat opens this web page link when the mini program cannot be opened.
                miniProgramObj.webpageUrl = "http://www.miniapp.example/";// 兼容低版本的网页链接
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";// 小程序原始id
                miniProgramObj.path = "/pages/Login/bootPage/bootPage?path=" + encodedPath;
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                final WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = title;
                msg.description = "";
                // The fast-click check comes after the message is built but before the image load,
                // so a double tap starts at most one download and one send.
                if (ClickUtils.isFastClick(getActivity()))//判断是否快速点击
                    return;
                // The cover image is fetched as a Bitmap and the message is sent only in
                // onResourceReady. If the load fails, that callback never runs and nothing is
                // shared.
                Glide.with(getActivity())
                        .asBitmap()
                        .load(imgsUrl)
                        .into(new SimpleTarget<Bitmap>() {

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (resource == null) {
                                    Toast.makeText(getActivity(), "分享失败", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // A cover that BitmapUtil reports as over the 128 limit is
                                // compressed before it becomes the card thumbnail, and a smaller
                                // one is used as is.
                                if (BitmapUtil.isOverSize(resource, 128)) {
                                    Bitmap bmp = BitmapUtil.compressBitmap(resource);
                                    msg.setThumbImage(bmp);
                                } else {
                                    msg.setThumbImage(resource);
                                }
                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                req.transaction = "";
                                // WXSceneSession sends the card to a chat picked by the user, not
                                // to Moments.
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                                req.message = msg;
                                wxApi.sendReq(req);
                            }
                        });
                break;
            }
        }
    }

    public final void updateViews() {
        // Group purchase entry hides both bottom bars, seckill entry always shows the has-bought
        // bar, and only the normal path looks at the course's flags.
        if (isFromGroupPurchase) {
            llHasBuyLayout.setVisibility(View.GONE);
            llNoBuyLayout.setVisibility(View.GONE);
        } else if (isFromSeckill) {
            llHasBuyLayout.setVisibility(View.VISIBLE);
            llNoBuyLayout.setVisibility(View.GONE);
        } else {
            // When the info says 1 for free and 0 for paid, the buy bar is shown with price and
            // planned count. For example, price 99 and 20 planned gives 立即购买(99元）共20讲. Every other
            // combination shows the has-bought bar.
            if (coursePlayBean.getInfo().getIsFree() == 1) {
                if (coursePlayBean.getInfo().getIsPay() == 0) {
                    llHasBuyLayout.setVisibility(View.GONE);
                    llNoBuyLayout.setVisibility(View.VISIBLE);
                    btnBuy.setText("立即购买(" + courseDetail.getCourse().getPrice() + "元）共" + courseDetail.getCourse().getPlan_course_number() + "讲");
                } else {
                    llHasBuyLayout.setVisibility(View.VISIBLE);
                    llNoBuyLayout.setVisibility(View.GONE);
                }
            } else {
                llHasBuyLayout.setVisibility(View.VISIBLE);
                llNoBuyLayout.setVisibility(View.GONE);
            }
        }

        // position must be a valid index into the chapter list, since it is used here without a
        // bounds check.
        tvTitleOne.setText(courseDetail.getDetail().get(position).getCatelog());
        tvTitleTwo.setText(courseDetail.getCourse().getTitle());
        // The learner and comment counts line is only refreshed when coursePlayBean is present;
        // otherwise the previous text stays.
        if (coursePlayBean != null)
            tvLs.setText(NumberFormatUtils.formatChineseNumber(courseDetail.getDetail().get(position).getNumber()) + "人已学习，" + NumberFormatUtils.formatChineseNumber(coursePlayBean.getCommentNum()) + "条精选留言");
        tvKclbNum.setText("课程列表（共" + courseDetail.getDetail().size() + "讲）");
        // The label ends up showing updated and planned counts. For example, course_number 5 and
        // plan_course_number 20 give 课程列表（已更新5讲，共20讲）.
        tvKclbNum.setText("课程列表（已更新" + courseDetail.getCourse().getCourse_number() + "讲，共" + courseDetail.getCourse().getPlan_course_number() + "讲）");
        // Nested scrolling is turned off so the list scrolls with the outer NestedScrollView
        // instead of on its own.
        rvCourse.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvCourse.setLayoutManager(layoutManager);
        // A new adapter is built on every updateViews call, so a refresh replaces the old one
        // together with its click handler.
        adapter = new CatalogAdapter(getContext(), courseDetail, position, new CatalogAdapter.OnCatalogClickListener() {
            @Override
            public void onCatalogClick(CourseDetail courseDetail, int pos) {
                // Tapping the current chapter does nothing. Tapping a locked chapter does not
                // make it the current position.
                if (pos == position) return;
                // A chapter is locked when is_free is 1 on the course and is_pay is 1 on the
                // chapter.
                if (courseDetail.getCourse().getIs_free() == 1 && courseDetail.getDetail().get(pos).getIs_pay() == 1) {
                    DialogUtils.showToast(getActivity(), "购买解锁更多章节");
                    return;
                }
                position = pos;

                // Both branches run the same steps; is_free only matters for the lock check above.
                if (courseDetail.getCourse().getIs_free() == 1) {
                    // The host must be a SyncVideoActivity for video chapters and a
                    // NewCourseAudioActivity for audio chapters, otherwise the cast throws. For
                    // any other course_type, position has already moved but nothing plays or is
                    // recorded.
                    if (courseDetail.getDetail().get(pos).getCourse_type() == 1) {//类型为1的是视频
                        if (((SyncVideoActivity) getActivity()).isCasting()) {
                            // While casting, DemandDLAN with playIndex lets the cast session
                            // switch to the same chapter that plays locally.
                            Map<String, Object> objectMap = new HashMap<>();
                            objectMap.put("event", "DemandDLAN");
                            objectMap.put("playIndex", pos);
                            EventBus.getDefault().post(objectMap);
                        }
                        ((SyncVideoActivity) getActivity()).playVideoAt(pos);
                        saveStudyRecord(courseDetail.getCourse().getId(), courseDetail.getDetail().get(pos).getId());
                        courseDetail.getDetail().get(pos).setIs_learn(1);
                        adapter.updateData(courseDetail, pos);
                    } else if (courseDetail.getDetail().get(pos).getCourse_type() == 2) { //类型为2的是音频
                        // Stopping casting before audio plays keeps a video cast from running
                        // alongside the audio chapter.
                        Map<String, Object> objectMap = new HashMap<>();
                        objectMap.put("event", "NotifyStopDLAN");
                        EventBus.getDefault().post(objectMap);
                        ((NewCourseAudioActivity) getActivity()).playCourseAt(pos, true);
                        saveStudyRecord(courseDetail.getCourse().getId(), courseDetail.getDetail().get(pos).getId());
                        courseDetail.getDetail().get(pos).setIs_learn(1);
                        adapter.updateData(courseDetail, pos);
                    }
                } else {
                    if (courseDetail.getDetail().get(pos).getCourse_type() == 1) {//类型为1的是视频
                        if (((SyncVideoActivity) getActivity()).isCasting()) {
                            Map<String, Object> objectMap = new HashMap<>();
                            objectMap.put("event", "DemandDLAN");
                            objectMap.put("playIndex", pos);
                            EventBus.getDefault().post(objectMap);
                        }
                        ((SyncVideoActivity) getActivity()).playVideoAt(pos);
                        saveStudyRecord(courseDetail.getCourse().getId(), courseDetail.getDetail().get(pos).getId());
                        courseDetail.getDetail().get(pos).setIs_learn(1);
                        adapter.updateData(courseDetail, pos);
                    } else if (courseDetail.getDetail().get(pos).getCourse_type() == 2) { //类型为2的是音频
                        Map<String, Object> objectMap = new HashMap<>();
                        objectMap.put("event", "NotifyStopDLAN");
                        EventBus.getDefault().post(objectMap);
                        ((NewCourseAudioActivity) getActivity()).playCourseAt(pos, true);
                        saveStudyRecord(courseDetail.getCourse().getId(), courseDetail.getDetail().get(pos).getId());
                        courseDetail.getDetail().get(pos).setIs_learn(1);
                        adapter.updateData(courseDetail, pos);
                    }
                }
            }
        });
        rvCourse.setAdapter(adapter);
        // Opening or refreshing the screen records the current chapter as studied and marks it
        // learned in the local copy, so the list shows it without a reload.
        saveStudyRecord(courseDetail.getCourse().getId(), courseDetail.getDetail().get(position).getId());
        courseDetail.getDetail().get(position).setIs_learn(1);
        adapter.updateData(courseDetail, position);

        // Posting delays the scroll until after layout, when the row may exist. If
        // findViewByPosition finds no laid-out row, nothing scrolls.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                View itemView = rvCourse.getLayoutManager().findViewByPosition(position);
                if (itemView != null) {
                    scrollView.smoothScrollTo(0, itemView.getTop());
                }
            }
        });
    }


    /**
     * The event must carry Integer values under "position" and "commentNum". A missing value fails
     * on unboxing. The position is used to index the chapter list directly and becomes the
     * current position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void playNextVideoPositionListener(Map<String, Object> map) {
        if (map.containsKey("event")) {
            String title = (String) map.get("event");
            if (title.equals("PlayNextVideoPsition")) {
                // The chapter list is not rebuilt here; only the adapter's data and the current
                // index are updated.
                int pos = (int) map.get("position");
                int commentNum = (int) map.get("commentNum");
                position = pos;
                saveStudyRecord(courseDetail.getCourse().getId(), courseDetail.getDetail().get(pos).getId());
                courseDetail.getDetail().get(pos).setIs_learn(1);
                adapter.updateData(courseDetail, pos);
                tvTitleOne.setText(courseDetail.getDetail().get(pos).getCatelog());
                tvTitleTwo.setText(courseDetail.getCourse().getTitle());
                // Unlike updateViews, this path takes the comment count from the event and sets
                // the line even when coursePlayBean is null.
                tvLs.setText(NumberFormatUtils.formatChineseNumber(courseDetail.getDetail().get(pos).getNumber()) + "人已学习，" + NumberFormatUtils.formatChineseNumber(commentNum) + "条精选留言");
            }
        }
    }

    /**
     * The detailId parameter shadows the field of the same name, so the chapter id passed in is
     * sent and not the field. The request also reads courseDetail for subject_id, so courseDetail
     * must already be set; type is always 1.
     */
    public void saveStudyRecord(int courseId, int detailId) {
        Map<String, Object> requestParam = new HashMap<>();
        requestParam.put("course_id", courseId);
        requestParam.put("course_details_id", detailId);
        requestParam.put("type", 1);
        requestParam.put("subject_id", courseDetail.getCourse().getSubject_id());
        // The result is discarded on both success and failure, so callers do not wait on it and go
        // on to mark the chapter learned locally.
        ApiRequest.saveStudyRecord(getContext(), requestParam, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object statusData) {
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
            }

        });
    }

    public final void initWxApi() {
        // The API is created without an app id and then registered with one, so share requests
        // sent through it carry this app's identity.
        wxApi = WXAPIFactory.createWXAPI(getContext(), null);
        // 将该app注册到微信
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }


}
