/*
 * Shows one course's detail page. onCreate binds the views, sizes the status-bar spacer and makes
 * the tab strip horizontal, then requests the course detail using the "courseId" intent extra.
 * When the response arrives, renderCourseDetail fills the header, the labels and the bottom bar,
 * then calls setupTabs. setupTabs builds an introduction page and a catalogue page and keeps the
 * tab highlight and the ViewPager page in step. The buy and trial buttons later read courseDetail
 * and courseId, so they rely on the detail request having succeeded. The trial button fetches play
 * data for the first entry whose is_pay is 0 and opens SyncVideoActivity with the videos it
 * collects.
 */
package com.torsavia.redcomma.app.ui.study.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.CourseDetail;
import com.telrarix.module_data.bean.CoursePlayBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.course.video.SyncVideoActivity;
import com.torsavia.redcomma.app.ui.video.data.HuodeVideoInfo;
import com.umeng.socialize.utils.ContextUtil;

import adapter.CoursePagerAdapter;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import image.transform.BlurTransformation;

import app.util.NumberFormatUtils;
import utils.StatusBarUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class CourseDescriptionActivity extends GlobalActivity {
    @BindView(R.id.ivBgImage) public ImageView ivBgImage;
    @BindView(R.id.btnBack) public Button btnBack;
    @BindView(R.id.tvTitle) public TextView tvTitle;
    @BindView(R.id.statusBarView) public View statusBarView;
    @BindView(R.id.rvTabLayout) public RecyclerView rvTabLayout;
    @BindView(R.id.ivTrySee) public ImageView ivTrySee ;
    @BindView(R.id.viewPager) public ViewPager viewPager;
    @BindView(R.id.llBottomSheetLayout) public LinearLayout llBottomSheetLayout;
    @BindView(R.id.btnTrySee) public Button btnTrySee;
    @BindView(R.id.space) public Space space;
    @BindView(R.id.btnBuy) public Button btnBuy;

    @BindView(R.id.ivSmallImage) public ImageView ivSmallImage;
    @BindView(R.id.tvCourseTitle) public TextView tvCourseTitle ;
    @BindView(R.id.tvCourseSubTitle) public TextView tvCourseSubTitle ;
    @BindView(R.id.tvTag) public TextView tvTag ;

    @BindView(R.id.tvPeopleCount) public TextView tvPeopleCount;
    @BindView(R.id.llBottom) public LinearLayout llBottom;
    /**
     * Set from the intent in loadDatas, and 0 when the extra is absent. It is passed on to the
     * catalogue page, the trial request and the video screen.
     */
    public int courseId;
    /**
     * Tab labels. Index i here belongs to page i in fragments, and both adapters share this list.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public CoursePagerAdapter pagerAdapter;
    public CourseTabAdapter tabAdapter;
    /**
     * Stays null until the detail request succeeds. The buy handler checks it before opening
     * payment.
     */
    public CourseDetail courseDetail;
    /**
     * Catalogue entry used for the trial. It stays 0 when no entry has is_pay 0.
     */
    public int detailId = 0;
    public HuodeVideoInfo currentVideo;
    /**
     * Rebuilt on every trial click and handed whole to the video screen.
     */
    public List<HuodeVideoInfo> videoDatas;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_description);
        // Binding must come before initStatusBar and initView, because both of them use bound
        // views.
        ButterKnife.bind(this);
        initStatusBar();
        initView();
        loadDatas();

    }

    public final void initStatusBar() {
        // Changes the layout params in place before the first layout pass, so the spacer takes the
        // system status bar's height.
        statusBarView.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(this);
    }

    public final void initView() {
        viewPager.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTabLayout.setLayoutManager(linearLayoutManager);
    }

    public final void loadDatas() {
        // Without the extra the id is 0, and it is still sent to the server as is.
        int id = getIntent().getIntExtra("courseId", 0);
        courseId = id ;
        // The result arrives asynchronously. On failure nothing is rendered and courseDetail stays
        // null.
        ApiRequest.courseDetail(this, id, new BaseObserver<CourseDetail>() {
            @Override
            public void onSuccess(CourseDetail data) {
                courseDetail = data;
                renderCourseDetail(courseDetail);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }


    // 渲染课程详情，目录那些数据
    public final void renderCourseDetail(CourseDetail courseDetail) {

        // Loads the course image through the Glide chain and applies BlurTransformation before it
        // reaches the background view. The chain below loads the same image into the small
        // thumbnail without the transformation.
        Glide.with(this)
                .load(courseDetail.getCourse().getImg())
                .placeholder(R.drawable.ic_default_image_long)
                .error(R.drawable.ic_default_image_long).circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(this, 25, 1)))
                .into(ivBgImage);

        Glide.with(this)
                .load(courseDetail.getCourse().getImg())
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small).circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .into(ivSmallImage);
        tvCourseTitle.setText(courseDetail.getCourse().getTitle());
        tvCourseSubTitle.setText(courseDetail.getCourse().getSubtitle());
        // Type 1 is labelled video and type 2 audio. Any other value leaves the tag's layout text
        // unchanged.
        if (courseDetail.getCourse().getType() == 1) {
            tvTag.setText("视频");
        } else if(courseDetail.getCourse().getType() == 2){
            tvTag.setText("音频");
        }
        // The participant count goes through NumberFormatUtils before the fixed suffix is added.
        tvPeopleCount.setText(NumberFormatUtils.formatNumber(courseDetail.getCourse().getNumber())+"人已参加过学习");
        setupTabs(courseDetail);
        // is_free 1 shows the bottom bar. The trial controls then depend only on the first
        // catalogue entry (get(0)), so this branch needs a non-empty catalogue. When that entry
        // has is_pay other than 0, the trial button and its spacer are removed.
        if (courseDetail.getCourse().getIs_free() == 1){
            llBottom.setVisibility(View.VISIBLE);
            if (courseDetail.getDetail().get(0).getIs_pay() == 0){
                ivTrySee.setVisibility(View.VISIBLE);
                btnTrySee.setVisibility(View.VISIBLE);
                space.setVisibility(View.VISIBLE);
            }else {
                btnTrySee.setVisibility(View.GONE);
                space.setVisibility(View.GONE);
            }
        }else {
            llBottom.setVisibility(View.GONE);
        }
        // The price text is appended exactly as returned, whichever branch ran above.
        btnBuy.setText("立即购买 ¥"+ courseDetail.getCourse().getPrice());
    }

    /**
     * Each call appends to titles and fragments, so this expects one call per activity instance.
     */
    public final void setupTabs(CourseDetail courseDetail) {
        titles.add("简介");
        titles.add("目录");

        //简介
        Fragment fragment = new CourseIntroductionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("desc", courseDetail.getCourse().getDesc());
        fragment.setArguments(bundle);
        fragments.add(fragment);
        //目录
        Fragment fragment1 = new CourseCatalogueFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("courseId", courseId);
        // The catalogue page gets the course id, the entry list and the course object. The cast
        // needs the list that getDetail returns to be Serializable at runtime.
        bundle1.putSerializable("catalogueList", (Serializable) courseDetail.getDetail());
        bundle1.putSerializable("catalogueCourse", courseDetail.getCourse());
        fragment1.setArguments(bundle1);
        fragments.add(fragment1);

        pagerAdapter = new CoursePagerAdapter(getSupportFragmentManager(), fragments,this,titles);
        // With only two pages, a limit of 1 keeps the off-screen page alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);

        // 在ViewPager中使用 ,tab
        tabAdapter = new CourseTabAdapter(this, titles, new CourseTabAdapter.OnLearnToolClickListener() {
            @Override
            public void onItemClick(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        // The first tab is highlighted before the adapter is attached, which matches
        // setCurrentItem(0) at the end.
        tabAdapter.setSelectedPosition(0);
        rvTabLayout.setAdapter(tabAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (tabAdapter != null) {
                    tabAdapter.setSelectedPosition(position);
                    // The whole strip is refreshed so that the old highlight clears as well as the
                    // new one showing.
                    tabAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.btnBack,R.id.btnBuy,R.id.btnTrySee})
    public void onBindClick(View v){
        switch (v.getId()){
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnTrySee:
                startTrySee();
                break;
            case R.id.btnBuy:
                // Taps are ignored until the detail has loaded. This page finishes after payment
                // opens, so going back from payment skips it.
                if (courseDetail == null) return;
                Intent intent = new Intent(CourseDescriptionActivity.this, CoursePayActivity.class);
                intent.putExtra("courseDetail", courseDetail);
                startActivity(intent);
                finish();
                break;
        }
    }

    public final void startTrySee() {
        videoDatas = new ArrayList<>();
        Map<String, Object> param = new HashMap<>();
        param.put("course_id",courseId);
        // Takes the first catalogue entry with is_pay 0. For example, entries with is_pay 1, 0, 0
        // give the second entry's id.
        for (int i = 0; i < courseDetail.getDetail().size(); i++) {
            // 目录是否 免费
            if (courseDetail.getDetail().get(i).getIs_pay() == 0) {
                detailId = courseDetail.getDetail().get(i).getId();
                break;
            }
        }
        param.put("course_detail_id", detailId);
        // Passes the context from ContextUtil instead of the activity.
        ApiRequest.courseSyncPlayData(ContextUtil.getContext(), param, new BaseObserver<CoursePlayBean>() {
            @Override
            public void onSuccess(CoursePlayBean data) {
                // Walks the play entries by index. For a course with is_free 1, play entry i is
                // kept only when catalogue entry i has is_pay 0, so both lists are read at the
                // same positions. For other courses every play entry is kept. Every video gets the
                // same detailId chosen above.
                for (int i = 0; i < data.getDetail().size(); i++) {
                    if (courseDetail.getCourse().getIs_free() == 1) {
                        if (courseDetail.getDetail().get(i).getIs_pay() == 0) {
                            currentVideo = new HuodeVideoInfo(data.getDetail().get(i).getCatelog(), data.getDetail().get(i).getVideo(), courseId, detailId, data.getDetail().get(i).getImg());
                            videoDatas.add(currentVideo);
                        }
                    } else {
                        currentVideo = new HuodeVideoInfo(data.getDetail().get(i).getCatelog(), data.getDetail().get(i).getVideo(), courseId, detailId, data.getDetail().get(i).getImg());
                        videoDatas.add(currentVideo);
                    }
                }
                // The video screen starts at position 0 of videoDatas and also gets the raw play
                // data.
                Intent intent = new Intent(CourseDescriptionActivity.this, SyncVideoActivity.class);
                intent.putExtra("id",courseId);
                intent.putExtra("position",0);
                intent.putExtra("detailId",detailId);
                intent.putExtra("coursePlayBean",data);
                intent.putExtra("videoDatas", (Serializable) videoDatas);
                startActivity(intent);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });

    }


}
