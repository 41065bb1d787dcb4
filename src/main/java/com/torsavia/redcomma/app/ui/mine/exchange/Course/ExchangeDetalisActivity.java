/*
 * Shows an exchanged course's details. After binding its views, it fetches the course by the id
 * passed in the launching intent, then fills the header image and texts, the labels and a two-page
 * tab pager from the response. onCreate prepares the layouts and the pager adapter; loadDetails
 * then sends the request, and on success populateCourse runs with the returned bean, which is also
 * stored in courseDetails. The tab row and the ViewPager keep each other in sync: tapping a tab
 * moves the pager, and swiping the pager moves the tab highlight. Both pages receive the same bean
 * through their arguments.
 */
package com.torsavia.redcomma.app.ui.mine.exchange.Course;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.ExchangeCourseDetailsBean;
import com.telrarix.module_data.bean.HuodeVideoInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.course.details.LabelAdapter;

import androidx.annotation.Nullable;

import fragmentlist.CoursePagerAdapter;

import com.bumptech.glide.Glide;

import app.util.SystemBarUtil;

import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程内页
 */
public class ExchangeDetalisActivity extends GlobalActivity {




    @BindView(R.id.rvTabLayout)
    public RecyclerView rvTabLayout;
    @BindView(R.id.statusBarView)
    public View statusBarView;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitleOne)
    public TextView tvTitleOne;
    @BindView(R.id.tvTitleTwo)
    public TextView tvTitleTwo;
    @BindView(R.id.rlvLable)
    public RecyclerView rlvLable;
    @BindView(R.id.rtlTitle)
    public RelativeLayout rtlTitle;
    @BindView(R.id.imgSearch)
    public ImageView imgSearch;
    @BindView(R.id.courseViewPager)
    public ViewPager courseViewPager;
    @BindView(R.id.imgSk)
    public LinearLayoutCompat imgSk;
    @BindView(R.id.btnBuy)
    public Button btnBuy;
    @BindView(R.id.llBottom)
    public LinearLayout llBottom;

    /**
     * Read from the intent extra "id" in loadDetails; it stays 0 when the extra is missing, and 0
     * is then sent as the request id.
     */
    public int courseId = 0;
    public int reserved = 0;
    /**
     * Counts entries in the response's detail list whose isPay is 0; for isPay values 0, 1, 0 it
     * ends at 2.
     */
    public int unpaidCount = 0;
    public Fragment detailFragment;
    public Fragment lessonFragment;
    public CourseTabAdapter tabAdapter;
    public CoursePagerAdapter pagerAdapter;
    public LabelAdapter labelAdapter;
    public List<String> labels;
    public List<String> tabTitles;
    public List<Fragment> fragments;
    public List<HuodeVideoInfo> videoList;
    public HuodeVideoInfo currentVideo;
    public ExchangeCourseDetailsBean courseDetails;
    @BindView(R.id.imgTitle)
    public ImageView imgTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every @BindView id in it.
        setContentView(R.layout.activity_detalis);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        // 禁止 ViewPager 自己控制滚动
        courseViewPager.setNestedScrollingEnabled(false);
        rvTabLayout.setNestedScrollingEnabled(false);
        // 初始化 tab 布局
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTabLayout.setLayoutManager(linearLayoutManager2);

        // 禁止 rlvLable 自己控制滚动
        rlvLable.setNestedScrollingEnabled(false);
        // 初始化标签布局
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this);
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlvLable.setLayoutManager(linearLayoutManager3);

        // Created here, before the request, because populateCourse only attaches it to the pager
        // and fills it.
        pagerAdapter = new CoursePagerAdapter(getSupportFragmentManager());
        // Runs after bind because it reads statusBarView's layout params.
        applyStatusBarHeight();
        loadDetails();
    }
    @OnClick({R.id.btnBack})
    public void onClick(View v) {
        // The id check keeps any other view passed in from closing the screen.
        if (v.getId() == R.id.btnBack) {
            finish();
        }
    }
    public final void loadDetails() {
        // The extra must be an int; with no "id" extra the default 0 is used.
        courseId = getIntent().getIntExtra("id", 0);

        Map<String, Object> param = new HashMap<>();
        param.put("id", courseId);

        // On failure nothing on screen changes, so the layout keeps its initial content.
        ApiRequest.exchangeCourseDetails(this, param, new BaseObserver<ExchangeCourseDetailsBean>() {
            @Override
            public void onSuccess(ExchangeCourseDetailsBean exchangeCourseDetailsBean) {
                courseDetails = exchangeCourseDetailsBean;
                populateCourse(exchangeCourseDetailsBean);
            }

            @Override
            public void onFailure(Throwable t, int code, String msg) {
            }
        });
    }

    public final void populateCourse(ExchangeCourseDetailsBean data) {
        // 在这里处理成功获取到的课程数据，并刷新界面
        Glide.with(this).load(data.getCustomCourse().getImg()).into(imgTitle);
        tvTitleOne.setText( data.getCustomCourse().getTitle());
        tvTitleTwo.setText( data.getCustomCourse().getSubtitle());
        for (int i = 0; i < data.getDetail().size(); i++) {
            if (data.getDetail().get(i).getIsPay()==0){
                unpaidCount++;
            }
        }

            // imgSearch is hidden for every course loaded here.
            imgSearch.setVisibility(View.GONE);

        // 初始化 Tabs 和 Fragments
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        tabTitles.add("简介");
        // Fragments are created only once; on a later call the existing instances get the new
        // arguments instead of being replaced.
        if (lessonFragment == null) {
            lessonFragment = new ExchangeLessonFragment();
        }
        // One Bundle instance is shared by both pages, and each reads the course bean under the
        // key exchangeCourseDetailsBean.
        Bundle bundle=new Bundle();
        bundle.putSerializable("exchangeCourseDetailsBean",data);
        lessonFragment.setArguments(bundle);
        fragments.add(lessonFragment);


        tabTitles.add("目录");
        if (detailFragment == null) {
            detailFragment = new ExchangeDetalisFragment();
        }
        detailFragment.setArguments(bundle);
        fragments.add(detailFragment);

        courseViewPager.setAdapter(pagerAdapter);
        // Tab titles and fragments are added in matching order, so index 0 pairs the first title
        // with lessonFragment and index 1 pairs the second with detailFragment.
        pagerAdapter.setData(fragments, tabTitles);
        // The limit equals the page count, 2 here, so neither page is torn down while the other is
        // shown.
        courseViewPager.setOffscreenPageLimit(fragments.size());

        tabAdapter = new CourseTabAdapter(this, tabTitles, new CourseTabAdapter.TabSelectListener() {
            @Override
            public void onTabSelected(int position) {
                // Tab positions match pager indices because both come from the same tabTitles
                // order.
                courseViewPager.setCurrentItem(position);
            }
        });
        // The highlight is set before the adapter is attached, so the first tab draws selected on
        // first layout, matching setCurrentItem(0) below.
        tabAdapter.setSelectedPosition(0);
        rvTabLayout.setAdapter(tabAdapter);

        // ViewPager滑动时同步选中Tab
        courseViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                if (tabAdapter != null) {
                    tabAdapter.setSelectedPosition(position);
                    // A full refresh redraws every tab, so the old highlight is cleared when the
                    // new one is drawn.
                    tabAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        courseViewPager.setCurrentItem(0);


        // Labels arrive as one comma-separated string: "a,b,c" gives three items, "a,,b" gives an
        // empty middle item, and trailing commas add nothing because split drops trailing empty
        // strings. A null or empty string leaves rlvLable with no adapter.
        if (data.getCustomCourse().getLabel() != null && !data.getCustomCourse().getLabel().equals("")) {
            // Arrays.asList returns a fixed-size list backed by the split array, so items cannot
            // be added to it or removed from it.
            labels=Arrays.asList(data.getCustomCourse().getLabel().split(","));
            labelAdapter=new LabelAdapter(this, labels, new LabelAdapter.OnLabelClickListener() {
                @Override
                public void onLabelClick(int position) {

                }
            });
            rlvLable.setAdapter(labelAdapter);
        }
    }


    public final void applyStatusBarHeight() {
        ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
        // Writes the status bar height, in pixels as returned by SystemBarUtil, into
        // statusBarView's existing layout params object.
        lp.height = SystemBarUtil.getStatusBarHeight(this);

    }

}
