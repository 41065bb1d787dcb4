/*
 * Shows a study home tab for the user's selected grade and term. One server request returns an
 * index payload, which is stored in indexData and then spread across the profile header, an ad
 * banner, a horizontal tool strip and two vertical lists of courses and lessons. loadIndexData
 * drives that flow, and pull-to-refresh and two EventBus events rerun it; each binder method reads
 * indexData and hides its own section when the data is unusable. Tapping a started course or
 * lesson fetches its play data and opens a video or audio player chosen by a type code.
 * onCreateView must bind views before the init methods touch them, and onDestroyView undoes both
 * the view binding and the EventBus registration.
 */
package com.torsavia.redcomma.app.ui.tab;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.CourseListAdapter;
import adapter.LearnToolListAdapter;
import adapter.LessonListAdapter;

import base.BaseFragment2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.AdsBean;
import com.telrarix.module_data.bean.CoursePlayBean;
import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.HuodeVideoInfo;
import com.telrarix.module_data.bean.NewIndexStudyData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.study.chemical.ChemicalElemActivity;
import com.torsavia.redcomma.app.ui.study.chinese.crossword.CrossWordHomeActivity;
import com.torsavia.redcomma.app.ui.study.chinese.dictionary.DictionaryActivity;
import com.torsavia.redcomma.app.ui.study.chinese.ecdictionary.DictionaryHomeActivity;
import com.torsavia.redcomma.app.ui.study.chinese.idiom.IdiomActivity;
import com.torsavia.redcomma.app.ui.study.chinese.literacytest.literacytest.LiteracyTestActivity;
import com.torsavia.redcomma.app.ui.study.chinese.pinyin.PinyinHomeActivity;
import com.torsavia.redcomma.app.ui.study.chinese.recite.ReciteListActivity;
import com.torsavia.redcomma.app.ui.study.chinese.sequence.SequenceHomeActivity;
import com.torsavia.redcomma.app.ui.study.chinese.wordsdictation.WordsDictationListActivity;
import com.torsavia.redcomma.app.ui.study.english.essay.CompositionHomeActivity;
import com.torsavia.redcomma.app.ui.study.english.evaluation.OralEvaluationSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.learnword.LearnWordSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.letter.LetterListActivity;
import com.torsavia.redcomma.app.ui.study.english.mustreciteword.MustReciteWordSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.reciteword.ReciteWordSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.wordsdictation.WordsDictationSelectActivity;
import com.torsavia.redcomma.app.ui.study.math.correct.CorrectActivity;
import com.torsavia.redcomma.app.ui.study.math.formula.FormulaActivity;
import com.torsavia.redcomma.app.ui.study.math.oral.OralHomeActivity;
import com.torsavia.redcomma.app.ui.study.math.sudoku.SudokuHomeActivity;
import com.torsavia.redcomma.app.ui.study.schult.SchultHomeActivity;
import com.torsavia.redcomma.app.ui.study.version.SelectVersionActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.banner.GlideImageLoader;

import app.util.DensityUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;

import app.prefs.UserManager;

import utils.StatusBarUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;
import com.torsavia.redcomma.app.ui.course.video.AudioPlayerActivity;
import com.torsavia.redcomma.app.ui.course.video.VideoActivity;
import com.torsavia.redcomma.app.ui.mine.course.HasBuyCourseActivity;
import com.torsavia.redcomma.app.ui.mine.exchange.ExchangeCenterWebActivity;
import com.torsavia.redcomma.app.ui.mine.follow.FollowCourseActivity;
import com.torsavia.redcomma.app.ui.mine.works.WorksActivity;
import com.torsavia.redcomma.app.ui.scan.CaptureActivity;
import com.torsavia.redcomma.app.ui.study.LearnToolsActivity;
import com.torsavia.redcomma.app.ui.study.chinese.learntoread.learntoread.LearnToReadListActivity;
import com.torsavia.redcomma.app.ui.study.chinese.primaryPoetry.PrimaryPoetryActivity;
import com.torsavia.redcomma.app.ui.study.chinese.read.ReadListActivity;
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;
import com.torsavia.redcomma.app.ui.study.course.video.NewCourseAudioActivity;
import com.torsavia.redcomma.app.ui.study.course.video.SyncVideoActivity;
import com.torsavia.redcomma.app.ui.study.english.read.ReadWordSelectActivity;
import com.torsavia.redcomma.app.ui.tab.home.free.NewFreeCourseActivity;
import com.torsavia.redcomma.app.ui.tab.home.tools.StudyToolsActivity;
import com.torsavia.redcomma.app.ui.tab.study.mytext.MyTextCourseActivity;

/**
 * Keeps the last payload, the lists taken from it and the current selection in fields, because
 * adapter click listeners, the tool scroll listener and the spacing decoration read them long
 * after the method that set them has returned.
 */
public class StudyFragment extends BaseFragment2 {

    @BindView(R.id.rlWelecome)
    public RelativeLayout rlWelecome;
    @BindView(R.id.llBanner)
    public LinearLayout llBanner;
    @BindView(R.id.llTools)
    public LinearLayout llTools;
    @BindView(R.id.llCourse)
    public LinearLayout llCourse;
    @BindView(R.id.llLesson)
    public LinearLayout llLesson;
    @BindView(R.id.rlVisitorLoginLayout)
    public RelativeLayout rlVisitorLoginLayout;
    @BindView(R.id.imNick)
    public CircleImageView imNick;
    @BindView(R.id.tvSearch)
    public TextView tvSearch;
    @BindView(R.id.tvStudyStages)
    public TextView tvStudyStages;
    @BindView(R.id.ivSign)
    public FrameLayout ivSign;
    @BindView(R.id.tvNickName)
    public TextView tvNickName;
    @BindView(R.id.tvWeeksDays)
    public TextView tvWeeksDays;
    @BindView(R.id.tvStudyDays)
    public TextView tvStudyDays;
    @BindView(R.id.tvTotalDays)
    public TextView tvTotalDays;
    @BindView(R.id.rvTools)
    public RecyclerView rvTools;
    @BindView(R.id.rlMoreTools)
    public RelativeLayout rlMoreTools;
    @BindView(R.id.ivMoreTools)
    public ImageView ivMoreTools;
    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;
    @BindView(R.id.tvMoreCourse)
    public TextView tvMoreCourse;
    @BindView(R.id.rvLesson)
    public RecyclerView rvLesson;
    @BindView(R.id.tvMoreLesson)
    public TextView tvMoreLesson;
    /**
     * Ad carousel filled by updateBanner; it is hidden when the payload carries an empty ad list.
     */
    @BindView(R.id.banner)
    public Banner banner;
    /**
     * The pull and load-more listeners are attached in initRefreshLayout.
     */
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Adapters are created on the first bind that has items and are reused afterwards, so later
     * payloads reach them through setData rather than through a new adapter.
     */
    public LearnToolListAdapter toolAdapter;
    public CourseListAdapter courseAdapter;
    public LessonListAdapter lessonAdapter;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    public Unbinder unbinder;
    /**
     * Last successful index payload; it is null until the first request succeeds, and every bind
     * method returns early while it is null.
     */
    public NewIndexStudyData indexData;
    @BindView(R.id.ivFreeCourse)
    public ImageView ivFreeCourse;
    @BindView(R.id.ivMyCourse)
    public ImageView ivMyCourse;
    /**
     * Thin indicator that the scroll listener from bindTools slides across parentlayout in
     * proportion to how far rvTools has scrolled.
     */
    @BindView(R.id.mainline)
    public View mainline;
    @BindView(R.id.parentlayout)
    public RelativeLayout parentlayout;
    @BindView(R.id.tvNickName1)
    public TextView tvNickName1;
    @BindView(R.id.tvTestPaper)
    public TextView tvTestPaper;
    @BindView(R.id.tvWorks)
    public TextView tvWorks;
    @BindView(R.id.tvMoreStudy)
    public TextView tvMoreStudy;
    @BindView(R.id.btnVisitorLogin)
    public Button btnVisitorLogin;
    @BindView(R.id.clMyTop)
    public RelativeLayout clMyTop;
    @BindView(R.id.ivExchange)
    public ImageView ivExchange;
    @BindView(R.id.ivFollow)
    public ImageView ivFollow;
    @BindView(R.id.ivScan)
    public ImageView ivScan;
    @BindView(R.id.llStudy)
    public LinearLayout llStudy;


    /**
     * Also read by ItemSpacingDecoration for the item count; the decoration only runs once rvTools
     * has an adapter, and bindTools sets that adapter after assigning this list.
     */
    public List<NewIndexStudyData.LearnToolDTO> toolList;
    public List<NewIndexStudyData.CourseDTO> courseList;
    public List<NewIndexStudyData.LessonDTO> lessonList;
    /**
     * Rebuilt on every updateBanner call; the banner click listener indexes it by the clicked
     * position.
     */
    public List<AdsBean> adsList;
    public CurrentStudyStages currentStages;
    /**
     * Overwritten for every detail entry while a play list is built, so after the loop it holds
     * the last entry.
     */
    public HuodeVideoInfo videoInfo;
    /**
     * Index in the play list of the entry whose id equals the requested detail id. Both play
     * methods share it, and it keeps its previous value (0 at first) when no entry matches.
     */
    public int selectedPosition;
    /**
     * Set by the course click listener before playCourseDetail runs; the failure path of
     * playCourseDetail reads the course id from here.
     */
    public NewIndexStudyData.CourseDTO selectedCourse;
    /**
     * Set by the lesson click listener before playLessonDetail runs; the failure path of
     * playLessonDetail reads the course id from here.
     */
    public NewIndexStudyData.LessonDTO selectedLesson;
    /**
     * Created in registerWeChat during onCreateView and used by the tvMoreStudy click to launch a
     * mini program.
     */
    public IWXAPI wxApi;

    /**
     * Inflates the tab layout without attaching it, because the fragment manager attaches the
     * returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_study, container, false);

        // 绑定到当前Fragment
        unbinder = ButterKnife.bind(this, view);
        // The same white status bar is applied again when a StatusBarChange3 event arrives.
        StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#ffffff"), true);
        // Both init methods use bound views, so they must follow the bind call; the bind methods
        // attach the adapters later, once data has arrived.
        initRefreshLayout();
        initRecyclerViews();
        registerWeChat();
        return view;
    }

    @Override
    public void registerEventBus() {
        // 注册事件订阅
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void loadData() {
        // 首次可见时加载学习页数据
        loadIndexData();
    }

    /**
     * Releases the view binding first and then stops event delivery, so the subscriber methods are
     * not called for this fragment after its view is gone.
     */
    @Override
    public void onDestroyView() {
        // 解除绑定，注销事件订阅
        unbinder.unbind();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }


    /**
     * Fetches play data for one lesson detail and builds one HuodeVideoInfo per detail entry, each
     * carrying the lesson id, the requested detailId and the cover image. It then opens
     * VideoActivity for type 1 or AudioPlayerActivity for type 2; any other type opens nothing.
     * For entries with ids 11, 12 and 13 and a detailId of 12, videoDatas gets three items and
     * selectedPosition becomes 1. On failure it opens the lesson's detail page, so selectedLesson
     * must be set beforehand.
     */
    public final void playLessonDetail(int detailId) {
        // Effectively final, so the delayed Runnable can capture it and pass it to the player.
        List<HuodeVideoInfo> videoDatas = new ArrayList<>();
        Map<String, Object> params = new HashMap<>();
        params.put("lesson_detail_id", detailId);
        ApiRequest.coursePlayDataNew(getContext(), params, new BaseObserver<CoursePlayBean>() {
            @Override
            public void onSuccess(CoursePlayBean bean) {
                // Walks every detail entry. All entries share the lesson id and image from
                // getInfo(), and each gets the requested detailId rather than its own id.
                for (int i = 0; i < bean.getDetail().size(); i++) {
                    videoInfo = new HuodeVideoInfo(bean.getDetail().get(i).getCatelog(), bean.getDetail().get(i).getVideo(), bean.getInfo().getLessonId(), detailId, bean.getInfo().getImg());
                    videoDatas.add(videoInfo);
                    // Only a matching entry updates the position; if ids repeat, the last match
                    // wins.
                    if (detailId == bean.getDetail().get(i).getId()) {
                        selectedPosition = i;
                    }
                }
                if (bean.getInfo().getType() == 1) {
                    // The refresh event goes out only while pendingEvent equals the empty string.
                    // Its map carries just the event key, and this fragment's own three
                    // subscribers ignore it because none of them matches NotifyVideoRefresh.
                    if (pendingEvent.equals("")) {
                        Map<String, Object> result = new HashMap<>();
                        result.put("event", "NotifyVideoRefresh");
                        org.greenrobot.eventbus.EventBus.getDefault().post(result);
                    }

                    // new Handler() uses the Looper of the thread running onSuccess, and the
                    // player starts 300 ms after the refresh event was posted. The Runnable reads
                    // selectedPosition when it runs, not when it is posted.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Intent intent = new Intent(getContext(), VideoActivity.class);
                            intent.putExtra("id", bean.getInfo().getLessonId());
                            intent.putExtra("position", selectedPosition);
                            intent.putExtra("detailId", detailId);
                            intent.putExtra("coursePlayBean", bean);
                            // The cast compiles because ArrayList implements Serializable; the
                            // player receives the whole list together with the start position.
                            intent.putExtra("videoDatas", (Serializable) videoDatas);
                            startActivity(intent);
                        }
                    }, 300);
                } else if (bean.getInfo().getType() == 2) {
                    if (pendingEvent.equals("")) {
                        Map<String, Object> result = new HashMap<>();
                        result.put("event", "NotifyVideoRefresh");
                        org.greenrobot.eventbus.EventBus.getDefault().post(result);
                    }

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Intent intent = new Intent(getContext(), AudioPlayerActivity.class);
                            intent.putExtra("id", bean.getInfo().getLessonId());
                            intent.putExtra("position", selectedPosition);
                            intent.putExtra("detailId", detailId);
                            intent.putExtra("coursePlayBean", bean);
                            intent.putExtra("videoDatas", (Serializable) videoDatas);
                            startActivity(intent);
                        }
                    }, 300);
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                // Falls back to the detail page of the lesson's course, using the lesson stored by
                // the click listener.
                Intent intent = new Intent(getContext(), DetalisActivity.class);
                intent.putExtra("id", selectedLesson.getCourseId());
                startActivity(intent);
            }
        });
    }

    /**
     * Works like playLessonDetail but for a synced course. The request key is course_detail_id and
     * the entries carry the course id. Type 1 opens SyncVideoActivity and type 2 opens
     * NewCourseAudioActivity. A failure opens the course description page for selectedCourse in
     * the subject channel.
     */
    public final void playCourseDetail(int detailId) {
        List<HuodeVideoInfo> videoDatas = new ArrayList<>();
        Map<String, Object> params = new HashMap<>();
        params.put("course_detail_id", detailId);
        ApiRequest.courseSyncPlayDataNew(getContext(), params, new BaseObserver<CoursePlayBean>() {
            @Override
            public void onSuccess(CoursePlayBean bean) {
                for (int i = 0; i < bean.getDetail().size(); i++) {
                    // The id slot takes getCourseId() here, where the lesson path takes
                    // getLessonId().
                    videoInfo = new HuodeVideoInfo(bean.getDetail().get(i).getCatelog(), bean.getDetail().get(i).getVideo(), bean.getInfo().getCourseId(), detailId, bean.getInfo().getImg());
                    videoDatas.add(videoInfo);
                    if (detailId == bean.getDetail().get(i).getId()) {
                        selectedPosition = i;
                    }
                }

                if (bean.getInfo().getType() == 1) {
                    if (pendingEvent.equals("")) {
                        Map<String, Object> result = new HashMap<>();
                        result.put("event", "NotifyVideoRefresh");
                        org.greenrobot.eventbus.EventBus.getDefault().post(result);
                    }

                    // The delay and extras mirror the lesson video path, except that the id extra
                    // is the course id.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Intent intent = new Intent(getContext(), SyncVideoActivity.class);
                            intent.putExtra("id", bean.getInfo().getCourseId());
                            intent.putExtra("position", selectedPosition);
                            intent.putExtra("detailId", detailId);
                            intent.putExtra("coursePlayBean", bean);
                            intent.putExtra("videoDatas", (Serializable) videoDatas);
                            startActivity(intent);
                        }
                    }, 300);

                } else if (bean.getInfo().getType() == 2) {
                    if (pendingEvent.equals("")) {
                        Map<String, Object> result = new HashMap<>();
                        result.put("event", "NotifyVideoRefresh");
                        org.greenrobot.eventbus.EventBus.getDefault().post(result);
                    }

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Intent intent = new Intent(getContext(), NewCourseAudioActivity.class);
                            intent.putExtra("id", bean.getInfo().getCourseId());
                            intent.putExtra("position", selectedPosition);
                            intent.putExtra("detailId", detailId);
                            intent.putExtra("coursePlayBean", bean);
                            intent.putExtra("videoDatas", (Serializable) videoDatas);
                            startActivity(intent);
                        }
                    }, 300);
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                // The channel "subject" and the selected course id match what the course click
                // listener sends when no lesson has been started, so both paths land on the same
                // description page.
                Intent intent = new Intent(getContext(), NewCourseDescriptionActivity.class);
                intent.putExtra("channel", "subject");
                intent.putExtra("courseId", selectedCourse.getCourseId());
                startActivity(intent);
            }
        });

    }

    /**
     * Copies every ad in the payload into a new AdsBean list, hides the banner when that list is
     * empty, and otherwise configures and starts it. When the payload or its ad list is null, it
     * returns before touching visibility, so the banner keeps whatever state the previous payload
     * left. An empty ad list is the only case here that hides it.
     */
    public final void updateBanner() {
        if (null == indexData || null == indexData.getAds())
            return;

        // A new list is made each time, so the click listener registered below indexes the ads of
        // the latest payload.
        adsList = new ArrayList<>();

        for (int i = 0; i < indexData.getAds().size(); i++) {
            adsList.add(new AdsBean(indexData.getAds().get(i).getTitle(), indexData.getAds().get(i).getImg(), indexData.getAds().get(i).getUrl(), indexData.getAds().get(i).getType(), indexData.getAds().get(i).getId()));
        }

        // adsList was just created and cannot be null here, so this branch fires for an empty ad
        // list.
        if (null == adsList || adsList.isEmpty()) {
            banner.setVisibility(View.GONE);
            return;
        }

        // Made visible again because an earlier payload with no ads may have hidden it.
        banner.setVisibility(View.VISIBLE);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(adsList);
        //设置标题集合（当banner样式有显示title时）
        banner.setBannerTitles(null);
        //设置轮播时间
        banner.setDelayTime(2000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //实现监听
        banner.setOnBannerListener(new OnBannerListener() {
            // position indexes adsList; users who are not logged in are sent to phone login
            // instead of the ad target.
            @Override
            public void OnBannerClick(int position) {
                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    // A type 1 ad with no URL is ignored; any other type is forwarded even when
                    // its URL is empty.
                    if (adsList.get(position).getType() == 1 && (null == adsList.get(position).getUrl() || TextUtils.isEmpty(adsList.get(position).getUrl()))) {
                        return;
                    }
                    // The banner does not navigate by itself. It posts a BannerClick map with
                    // type, url and title for other subscribers to act on, and this fragment's own
                    // handlers do not match that event.
                    Map<String, Object> map = new HashMap<>();
                    map.put("event", "BannerClick");
                    map.put("type", adsList.get(position).getType());
                    map.put("url", adsList.get(position).getUrl());
                    map.put("title", adsList.get(position).getTitle());
                    org.greenrobot.eventbus.EventBus.getDefault().post(map);
                } else {
                    Intent intent = new Intent(getContext(), PhoneLoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        // start() begins the carousel with the images and listener configured above, so it comes
        // last.
        banner.start();
    }

    /**
     * Reads the selected grade and term, shows them in tvStudyStages, and requests the index
     * payload for that grade and term; on success it stores the payload and refreshes the header
     * and all four sections. With no selected stages it returns without a request and without
     * clearing anything. A failed request is ignored, leaving the previous payload and views in
     * place. It runs on first load, on pull-to-refresh, after a ChangeVersion event and after a
     * SetSyncCourseAndHasBuySwitch event.
     */
    public final void loadIndexData() {
        //当前学段
        currentStages = UserManager.getInstance().getCurrentStudyStages();
        if (null == currentStages) {
            return;
        }
        // The label is the grade name, a middle dot, then the term short name; for the names "G3"
        // and "A" it reads "G3·A".
        tvStudyStages.setText(currentStages.getGradeBean().getGrade_name() + "·" + currentStages.getTermBean().getShort_name());

        Map<String, Object> params = new HashMap<>();

        // Reads the stages again from UserManager instead of reusing currentStages; the server
        // receives both ids as term_id and grade_id.
        int grade_id = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
        params.put("term_id", UserManager.getInstance().getCurrentStudyStages().getTermBean().getId());
        params.put("grade_id", grade_id);

        ApiRequest.getNewIndexStudy(getContext(), params, new BaseObserver<NewIndexStudyData>() {
            @Override
            public void onSuccess(NewIndexStudyData bean) {
                // Stored before the binders run, because each of them reads indexData rather than
                // taking the bean as an argument.
                indexData = bean;

                // 用户信息
                com.bumptech.glide.Glide.with(getContext()).load(bean.getMember().getAvatar()).placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar).centerCrop().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(imNick);

                // An empty nickname leaves the text already in tvNickName unchanged.
                if (!"".equals(bean.getMember().getNickName()))
                    tvNickName.setText(bean.getMember().getNickName());
                // The three day counters are converted to text, because setText with an int would
                // be taken as a string resource id.
                tvWeeksDays.setText(String.valueOf(bean.getMember().getWeekDays()));
                tvStudyDays.setText(String.valueOf(bean.getMember().getStudyDays()));
                tvTotalDays.setText(String.valueOf(bean.getMember().getTotalDays()));

                // Each binder decides the visibility of its own section from indexData,
                // independently of the others.
                updateBanner();
                bindTools();
                bindCourses();
                bindLessons();
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
            }
        });
    }

    /**
     * Sets up layout managers and spacing only; the adapters arrive in the bind methods once data
     * exists. Tools scroll horizontally, while courses and lessons stack vertically.
     */
    public final void initRecyclerViews() {
        rvTools.setNestedScrollingEnabled(false);
        // Added once per view creation. The 22 dp value is converted to pixels for the current
        // screen density and applied as right spacing between tools.
        rvTools.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(22.0F)));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTools.setLayoutManager(layoutManager);
        rvCourse.setNestedScrollingEnabled(false);
        LinearLayoutManager courseLayoutManager = new LinearLayoutManager(getContext());
        courseLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvCourse.setLayoutManager(courseLayoutManager);
        rvLesson.setNestedScrollingEnabled(false);
        LinearLayoutManager lessonLayoutManager = new LinearLayoutManager(getContext());
        lessonLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLesson.setLayoutManager(lessonLayoutManager);
    }

    /**
     * Pull-to-refresh reloads the index and closes its indicator after 1000 ms, whether or not the
     * request has finished. Load-more loads nothing and just closes its indicator after 1000 ms.
     */
    public final void initRefreshLayout() {
        // 下拉刷新
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                loadIndexData();
                refreshLayout.finishRefresh(1000);
            }
        });
        // 上拉加载
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }
        });

    }

    /**
     * Shows the lesson section when the payload has lessons and hides it when the list is empty. A
     * null payload or null list returns before any visibility change, so the section stays as it
     * was. The first non-empty list creates the adapter and its click listener; later lists
     * replace the adapter's data.
     */
    public final void bindLessons() {
        if (null == indexData)
            return;
        if (null == indexData.getLesson()) {
            return;
        }
        lessonList = indexData.getLesson();
        // Only the empty case can reach this check, because a null list has already returned
        // above.
        if (null == indexData.getLesson() || indexData.getLesson().size() <= 0) {
            llLesson.setVisibility(View.GONE);
            return;
        }
        llLesson.setVisibility(View.VISIBLE);
        if (null == lessonAdapter) {
            lessonAdapter = new LessonListAdapter(getContext(), lessonList, new LessonListAdapter.LessonClickListener() {
                @Override
                public void onLessonClick(NewIndexStudyData.LessonDTO lesson) {
                    // Stored first, so the failure path of playLessonDetail can open this lesson's
                    // course.
                    selectedLesson = lesson;
                    //如果有进行过课程，则播放上次课程
                    if (lesson.getLearnName() != null && !lesson.getLearnName().equals("")) {
                        //播放上次课程
                        playLessonDetail(lesson.getCourseDetailsId());
                    } else {
                        //课程详情
                        Intent intent = new Intent(getContext(), DetalisActivity.class);
                        // A null or empty learn name sends the course id instead of a detail id,
                        // because there is no previous detail to resume.
                        intent.putExtra("id", lesson.getCourseId());
                        startActivity(intent);
                    }

                }
            });
            rvLesson.setAdapter(lessonAdapter);
        } else {
            // The adapter keeps the listener from its creation, and that listener takes each
            // clicked lesson from the callback rather than from lessonList.
            lessonAdapter.setData(lessonList);
        }
    }

    /**
     * Follows the same pattern as bindLessons with one extra rule: when the sync-course switch in
     * UserManager is off, the section is hidden even if the payload has courses. Because the
     * SetSyncCourseAndHasBuySwitch event triggers a reload, toggling the switch re-runs this
     * check.
     */
    public final void bindCourses() {
        if (null == indexData)
            return;
        if (null == indexData.getCourse()) {
            return;
        }
        courseList = indexData.getCourse();
        if (null == indexData.getCourse() || indexData.getCourse().size() <= 0) {
            llCourse.setVisibility(View.GONE);
            return;
        }
        // Checked after the emptiness test and before any adapter work, so no adapter is created
        // while the switch is off.
        if (!UserManager.getInstance().isSyncCourseSwitch()) {
            llCourse.setVisibility(View.GONE);
            return;
        }
        llCourse.setVisibility(View.VISIBLE);

        if (null == courseAdapter) {
            courseAdapter = new CourseListAdapter(getContext(), courseList, new CourseListAdapter.CourseClickListener() {
                @Override
                public void onCourseClick(NewIndexStudyData.CourseDTO course) {
                    // Stored first, so the failure path of playCourseDetail can open this course's
                    // description.
                    selectedCourse = course;
                    //如果有进行过课程，则播放上次课程
                    if (course.getLearnName() != null && !course.getLearnName().equals("")) {
                        //播放上次课程
                        playCourseDetail(course.getCourseDetailsId());
                    } else {
                        //课程介绍
                        Intent intent = new Intent(getContext(), NewCourseDescriptionActivity.class);
                        intent.putExtra("channel", "subject");
                        intent.putExtra("courseId", course.getCourseId());
                        startActivity(intent);
                    }
                }
            });
            rvCourse.setAdapter(courseAdapter);
        } else {
            // The existing adapter keeps its listener and only receives the new list.
            courseAdapter.setData(courseList);
        }
    }


    /**
     * Shows the tool strip only when the payload has at least two tools; a null payload, a null
     * list, or a list of zero or one tool hides it. Each pass that reaches the end also attaches a
     * scroll listener that slides mainline.
     */
    public final void bindTools() {
        if (null == indexData || null == indexData.getLearnTool()) {
            llTools.setVisibility(View.GONE);
            return;
        }

        toolList = indexData.getLearnTool();
        // With one tool the strip is hidden; with two or more it is shown and the list goes to the
        // adapter.
        if (toolList.size() < 2) {
            llTools.setVisibility(View.GONE);
            return;
        }

        llTools.setVisibility(View.VISIBLE);

        if (null == toolAdapter) {
            toolAdapter = new LearnToolListAdapter(getContext(), toolList, new LearnToolListAdapter.LearnToolClickListener() {
                @Override
                public void onLearnToolClick(NewIndexStudyData.LearnToolDTO tool) {
                    // Routes by the server's tool id to the matching screen; ids without a case
                    // fall to default and do nothing.
                    switch (tool.getId()) {
                        case 37://同步背单词听写模式
                            Intent wordsDictationSelectIntent = new Intent(getContext(), WordsDictationSelectActivity.class);
                            startActivity(wordsDictationSelectIntent);
                            break;
                        case 36://同步背单词朗读模式
                            Intent readWordSelectIntent = new Intent(getContext(), ReadWordSelectActivity.class);
                            startActivity(readWordSelectIntent);
                            break;
                        case 35://同步背单词学习模式
                            Intent learnWordSelectIntent = new Intent(getContext(), LearnWordSelectActivity.class);
                            startActivity(learnWordSelectIntent);
                            break;
                        case 34://同步背单词复习模式
                            Intent reciteWordSelectIntent = new Intent(getContext(), ReciteWordSelectActivity.class);
                            startActivity(reciteWordSelectIntent);
                            break;
                        case 42://强化必背单词
                            Intent mustReciteWordSelectIntent = new Intent(getContext(), MustReciteWordSelectActivity.class);
                            startActivity(mustReciteWordSelectIntent);
                            break;
                        case 38: //英语听说
                            Intent oralEvaluationSelectIntent = new Intent(getContext(), OralEvaluationSelectActivity.class);
                            startActivity(oralEvaluationSelectIntent);
                            break;
                        case 43: //英语作文学
                            Intent compositionHomeIntent = new Intent(getContext(), CompositionHomeActivity.class);
                            startActivity(compositionHomeIntent);
                            break;
                        case 3:
                            Intent intent = new Intent(getContext(), LearnToReadListActivity.class);
                            startActivity(intent);
                            break;
                        case 29:
                            Intent wordsDictationListIntent = new Intent(getContext(), WordsDictationListActivity.class);
                            startActivity(wordsDictationListIntent);
                            break;
                        case 31://同步朗读课文
                            Intent readListIntent = new Intent(getContext(), ReadListActivity.class);
                            startActivity(readListIntent);
                            break;
                        case 33://同步背诵课文
                            Intent reciteListIntent = new Intent(getContext(), ReciteListActivity.class);
                            startActivity(reciteListIntent);
                            break;
                        case 30://字典
                            Intent dictionaryIntent = new Intent(getContext(), DictionaryActivity.class);
                            startActivity(dictionaryIntent);
                            break;
                        case 32:
                            Intent literacyTestIntent = new Intent(getContext(), LiteracyTestActivity.class);
                            startActivity(literacyTestIntent);
                            break;
                        case 57://小学古诗
                            Intent primaryPoetryIntent = new Intent(getContext(), PrimaryPoetryActivity.class);
                            startActivity(primaryPoetryIntent);
                            break;
                        case 44:
                            Intent idiomIntent = new Intent(getContext(), IdiomActivity.class);
                            startActivity(idiomIntent);
                            break;
                        case 45:
                            Intent sequenceHomeIntent = new Intent(getContext(), SequenceHomeActivity.class);
                            startActivity(sequenceHomeIntent);
                            break;
                        case 46: //学拼音
                            Intent pinyinHomeIntent = new Intent(getContext(), PinyinHomeActivity.class);
                            startActivity(pinyinHomeIntent);
                            break;
                        case 47:
                            Intent dictionaryHomeIntent = new Intent(getContext(), DictionaryHomeActivity.class);
                            startActivity(dictionaryHomeIntent);
                            break;
                        case 48: //国学文字游戏
                            Intent crossWordHomeIntent = new Intent(getContext(), CrossWordHomeActivity.class);
                            startActivity(crossWordHomeIntent);
                            break;
                        case 49: //智力数学游戏
                            Intent sudokuHomeIntent = new Intent(getContext(), SudokuHomeActivity.class);
                            startActivity(sudokuHomeIntent);
                            break;
                        case 50: //专注力训练
                            Intent schultHomeIntent = new Intent(getContext(), SchultHomeActivity.class);
                            startActivity(schultHomeIntent);
                            break;
                        case 55: //小学数学公式
                            Intent formulaIntent = new Intent(getContext(), FormulaActivity.class);
                            startActivity(formulaIntent);
                            break;
                        case 56: //小学化学元素
                            Intent chemicalElemIntent = new Intent(getContext(), ChemicalElemActivity.class);
                            startActivity(chemicalElemIntent);
                            break;
                        case 54:
                            Intent letterListIntent = new Intent(getContext(), LetterListActivity.class);
                            startActivity(letterListIntent);
                            break;
                        case 41: //数学改错本
                            Intent correctIntent = new Intent(getContext(), CorrectActivity.class);
                            startActivity(correctIntent);
                            break;
                        case 53: //数学口算
                            Intent oralHomeIntent = new Intent(getContext(), OralHomeActivity.class);
                            startActivity(oralHomeIntent);
                            break;
                        case -1: //查看更多
                            Intent learnToolsIntent = new Intent(getContext(), LearnToolsActivity.class);
                            startActivity(learnToolsIntent);
                            break;
                        default:
                            break;
                    }
                }
            });
            rvTools.setAdapter(toolAdapter);
        } else {
            toolAdapter.setData(toolList);
        }

        // A new listener is added on each call that gets this far, so after several reloads
        // rvTools has several listeners, each setting the same translation.
        rvTools.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The fraction is offset / (range − extent). With a range of 1000 px, an extent of
                // 400 px and an offset of 300 px it is 0.5; with parentlayout 200 px wide and
                // mainline 50 px wide, the indicator moves 0.5 × 150 = 75 px.
                int traveled = rvTools.computeHorizontalScrollRange();
                // A negative range is clamped to 0.
                if (traveled <= 0) traveled = 0;
                int recyclerViewWidth = rvTools.computeHorizontalScrollExtent();
                int offeset = rvTools.computeHorizontalScrollOffset();
                double offesetd = offeset * 1.0;
                // The largest possible offset, reached when the last tool is fully in view.
                int maxoffeset = traveled - recyclerViewWidth;
                float fraction = (float) (offesetd / maxoffeset);
                // The travel room for the indicator, so at full scroll its right edge meets the
                // right edge of parentlayout.
                float viewWidth = parentlayout.getWidth() - mainline.getWidth();
                float currentOffest = viewWidth * fraction;
                mainline.setTranslationX(currentOffest);
            }

            // Adds no behaviour beyond the superclass.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * An inner, not static, class because it reads the enclosing fragment's toolList to find the
     * last item. Every tool except the last gets spacing on its right, so gaps fall only between
     * tools; with four tools, positions 0 to 2 get the spacing and position 3 gets none.
     */
    public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        /**
         * The right-side gap in pixels, passed in already converted from dp.
         */
        public int spacing; // 水平间距

        public ItemSpacingDecoration(int space) {
            this.spacing = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // A view whose adapter position is unknown gets NO_POSITION (-1); for a non-empty
            // list, -1 + 1 does not equal the item count, so that view receives the spacing.
            int position = parent.getChildAdapterPosition(view); // 获取当前item的位置
            // Uses toolList rather than the adapter's count, so the two must describe the same
            // list; bindTools hands toolList to the adapter in both branches.
            int itemCount = toolList.size(); // 获取item总数

            if (position + 1 == itemCount) {
                // 最后一个item不需要设置右边距离
                outRect.right = 0;
            } else {
                // 设置右边距离
                outRect.right = spacing;
            }
        }
    }


    // 微信小程序
    public final void registerWeChat() {
        // Creates the WeChat API object once per view creation; the tvMoreStudy click checks
        // through it that WeChat is installed before sending a request.
        wxApi = WXAPIFactory.createWXAPI(getContext(), null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID"); // 注册你的应用的AppID
    }

    /**
     * 扫描二维码权限申请
     */
    public static final int REQUEST_CODE_CAMERA = 0x1b;


    /**
     * From API 23 the camera permission is requested through the fragment, and the scanner opens
     * from onRequestPermissionsResult; below API 23 the permission is granted at install time, so
     * the scanner opens at once. A permission that is already granted still goes through the
     * request, which then reports it as granted without showing a dialog.
     */
    public final void startScan() {
        // 6.0以上需要动态请求权限，6.0以下直接开启扫码
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
        } else {
            startActivity(new Intent(getContext(), CaptureActivity.class));
        }
    }



    /**
     * Opens the scanner only when the camera request comes back with its first result granted; a
     * denial or an unrelated request code does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                // The results array can be empty when the request is interrupted, so its length is
                // checked before the first entry is read.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(getContext(), CaptureActivity.class));
                }
                break;
            default:
                break;
        }
    }


    /**
     * ButterKnife routes clicks on every listed id to this method, and the switch picks the target
     * screen by view id.
     */
    @OnClick({R.id.tvStudyStages, R.id.rlVisitorLoginLayout, R.id.rlMoreTools,
            R.id.ivFreeCourse, R.id.ivMyCourse, R.id.tvTestPaper, R.id.tvMoreCourse, R.id.tvMoreLesson,
            R.id.tvWorks, R.id.tvMoreStudy,
            R.id.ivExchange, R.id.ivFollow, R.id.ivScan})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tvTestPaper: // 我的试卷
                Intent myTextCourseIntent = new Intent(getContext(), MyTextCourseActivity.class);
                startActivity(myTextCourseIntent);
                break;
            case R.id.tvStudyStages:
                // 选择年级
                Intent intent = new Intent(getContext(), SelectVersionActivity.class);
                startActivity(intent);
                break;
            case R.id.rlMoreTools:
                //查看更多工具
                Intent studyToolsIntent = new Intent(getContext(), StudyToolsActivity.class);
                startActivity(studyToolsIntent);
                break;
            case R.id.ivMyCourse:
                //我的课程（已购课程）
                Intent myCourseIntent = new Intent(getContext(), HasBuyCourseActivity.class);
                startActivity(myCourseIntent);
                break;
            case R.id.ivFreeCourse:
                //免费试听
                Intent newFreeCourseIntent = new Intent(getContext(), NewFreeCourseActivity.class);
                startActivity(newFreeCourseIntent);
                break;
            case R.id.tvWorks:
                //我的作品
                Intent worksIntent = new Intent(getContext(), WorksActivity.class);
                startActivity(worksIntent);
                break;
            // The same purchased-course screen serves three entries: ivMyCourse sends no extra,
            // tvMoreCourse sends paper 0 and tvMoreLesson sends paper 1.
            case R.id.tvMoreCourse:
                Intent moreCourseIntent = new Intent(getContext(), HasBuyCourseActivity.class);
                moreCourseIntent.putExtra("paper", Integer.valueOf(0));
                startActivity(moreCourseIntent);
                break;
            case R.id.tvMoreLesson:
                Intent moreLessonIntent = new Intent(getContext(), HasBuyCourseActivity.class);
                moreLessonIntent.putExtra("paper", Integer.valueOf(1));
                startActivity(moreLessonIntent);
                break;
            // When WeChat is not installed the tap does nothing; otherwise it asks WeChat to open
            // the release build of the mini program at the given page path.
            case R.id.tvMoreStudy:
                if (wxApi.isWXAppInstalled()) {
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID"; // 原始ID
                    req.path = "/pages/home/Service/Service?from=4";
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 启动类型，有正式版、开发版和体验版
                    wxApi.sendReq(req);
                }
                break;
            case R.id.ivExchange: // 我要兑换
                Intent exchangeCenterWebIntent = new Intent(getContext(), ExchangeCenterWebActivity.class);
                exchangeCenterWebIntent.putExtra("EXTRA_TITLE", "我要兑换");
                // The access token and the current time are sent in the URL query string.
                // getUserLoginInfo() is used without a null check.
                exchangeCenterWebIntent.putExtra("EXTRA_URL", "https://m.redeem.example/redeem?token=" + UserManager.getInstance().getUserLoginInfo().getAccess_token() + "&time=" + System.currentTimeMillis());
                startActivity(exchangeCenterWebIntent);
                break;
            case R.id.ivFollow: // 我的关注
                Intent followCourseIntent = new Intent(getContext(), FollowCourseActivity.class);
                startActivity(followCourseIntent);
                break;
            // Scanning needs a logged-in user; anyone else is sent to phone login first.
            case R.id.ivScan: // 扫一扫
                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startScan();
                } else {
                    // 登陆/注册
                    Intent phoneLoginIntent = new Intent(getContext(), PhoneLoginActivity.class);
                    startActivity(phoneLoginIntent);
                }
                break;
        }
    }

    /**
     * Read by both play methods, which post NotifyVideoRefresh before opening a player while this
     * equals the empty string; nothing else in this class assigns it.
     */
    public String pendingEvent = "";

    /**
     * EventBus matches subscribers by parameter type, so every Map posted on the bus reaches all
     * three handlers here, including the maps this fragment posts itself. Each handler filters on
     * the event key, whose value is cast to String.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeVersion(Map<String, Object> map) {
        if (!map.containsKey("event")) {
            return;
        }
        if (((String) map.get("event")).equals("ChangeVersion")) {
            // Reloads 500 ms after a grade or term change; the tvStudyStages null check skips the
            // reload once ButterKnife has cleared the bound views in onDestroyView.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (tvStudyStages != null) {
                        loadIndexData();
                    }
                }
            }, 500);
        }
    }

    /**
     * Reloads at once, so bindCourses re-reads the sync-course switch together with a fresh
     * payload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSyncCourseAndHasBuySwitch(Map<String, Object> map) {
        if (!map.containsKey("event")) {
            return;
        }
        if (((String) map.get("event")).equals("SetSyncCourseAndHasBuySwitch")) {
            loadIndexData();
        }
    }

    /**
     * Reapplies the white status bar that onCreateView sets, when a StatusBarChange3 event
     * arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStatusBarChange(Map<String, Object> map) {
        if (!map.containsKey("event")) {
            return;
        }
        if (((String) map.get("event")).equals("StatusBarChange3")) {
            StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#ffffff"), true);
        }
    }


}
