/*
 * Hosts a two-page pager holding a course fragment and a lesson fragment, under a header with a
 * grade and term label and two tab buttons. Tab clicks and page swipes both end in updateTabs,
 * which restyles the two tab headers and posts map events on the default EventBus. The fragment
 * also listens on that bus for map events whose "event" entry names what happened: one sets the
 * status bar color, and the other re-reads the study stages from UserManager and refreshes the
 * label after a delay. initPages uses bound views, so it must run after binding in onCreateView.
 */
package com.torsavia.redcomma.app.ui.tab;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.CurrentStudyStages;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.study.version.SelectVersionActivity;
import com.torsavia.redcomma.app.ui.tab.course.fragment.course.CourseCourseFragment;
import com.torsavia.redcomma.app.ui.tab.course.fragment.lesson.CourseLessonFragment;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

import app.fragmentpager.DynamicFragmentPagerAdapter;

import base.BaseFragment2;

import app.prefs.UserManager;

import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseNewFragment extends BaseFragment2 {

    @Override
    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    /**
     * Both subscribers take Map<String, Object>, so each receives every map event on the bus,
     * including the ones this fragment posts in updateTabs; the "event" key filters them. A
     * non-String value under that key makes the cast throw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStatusBarChange(Map<String, Object> m) {
        if (m.containsKey("event") && ((String) m.get("event")).equals("StatusBarChange2")) {
            // Uses a fixed color; the last argument is passed straight to StatusBarUtils.
            StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#FFFF404D"),
                    true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

    }

    /**
     * Kept from binding so onDestroyView can release the views; calling unbind a second time
     * throws.
     */
    public Unbinder unbinder;

    @BindView(R.id.tvStudyStages)
    public TextView tvStudyStages;
    @BindView(R.id.ivSearch)
    public ImageView ivSearch;
    @BindView(R.id.vCourseRed)
    public View vCourseRed;
    @BindView(R.id.llCourseTab)
    public LinearLayout llCourseTab;
    @BindView(R.id.vLessonRed)
    public View vLessonRed;
    @BindView(R.id.llLessonTab)
    public LinearLayout llLessonTab;
    @BindView(R.id.viewPager)
    public NoScrollViewPager viewPager;
    @BindView(R.id.ivCourse)
    public ImageView ivCourse;
    @BindView(R.id.tvCourse)
    public TextView tvCourse;
    @BindView(R.id.tvLesson)
    public TextView tvLesson;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_tab_course_new, container, false);
        unbinder= ButterKnife.bind(this,view);
        initPages();
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        // Unregistering here pairs with registerEventBus. The delayed label refresh from
        // onChangeVersion can still run after this point, so it checks the label field that unbind
        // sets to null.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Created in initPages; the pager's pages follow the order of fragments, so index 0 is the
     * course page and 1 the lesson page.
     */
    public DynamicFragmentPagerAdapter pagerAdapter;
    public List<Fragment> fragments;
    public List<String> titles;
    /**
     * The page initPages selects; it starts at 0, the course page.
     */
    public int currentPage=0;

    public CurrentStudyStages currentStudyStages;

    /**
     * Reads the stored study stages once; if there are none, the label keeps its layout text.
     */
    public final void initPages() {
        currentStudyStages = UserManager.getInstance().getCurrentStudyStages();
        if(currentStudyStages!=null){
            // Needs both the grade and term beans. Example: grade name "G" and term short name "T"
            // give "G·T " with a trailing space.
            tvStudyStages.setText(currentStudyStages.getGradeBean().getGrade_name()+"·"+currentStudyStages.getTermBean().getShort_name()+" ");
        }

        pagerAdapter = new DynamicFragmentPagerAdapter(getChildFragmentManager());

        titles = new ArrayList<>();
        fragments = new ArrayList<>();

        CourseCourseFragment courseFragment=new CourseCourseFragment();
        fragments.add(courseFragment);

        CourseLessonFragment lessonFragment=new CourseLessonFragment();
        fragments.add(lessonFragment);

        viewPager.setAdapter(pagerAdapter);
        // titles stays empty, so the adapter gets only the two fragments.
        pagerAdapter.setItems(fragments,titles);
        // The limit equals the page count (2), so neither page is destroyed when the other is
        // shown.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Both swipes and tab clicks reach the header restyle through here.
                updateTabs(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        viewPager.setCurrentItem(currentPage);
    }

    @OnClick({R.id.tvStudyStages, R.id.llCourseTab, R.id.llLessonTab})
    public void onBindClick(View v) {
        switch (v.getId()){
            case R.id.tvStudyStages:
                Intent intent=new Intent(getContext(), SelectVersionActivity.class);
                startActivity(intent);
                break;
            case R.id.llCourseTab:
                // Jumps without animation; the page listener then calls updateTabs, so the header
                // is not restyled here.
                viewPager.setCurrentItem(0,false);
                break;
            case R.id.llLessonTab:
                viewPager.setCurrentItem(1,false);
                break;
        }
    }

    /**
     * Only positions 0 and 1 restyle the header, but every call, including any other position,
     * still posts the sync event at the end.
     */
    public final void updateTabs(int pagerPosition) {

        switch (pagerPosition){
            case 0:
                ivCourse.setImageResource(R.drawable.pic_kecheng_tongbuke_xuanzhong);
                // getDimension returns pixels, hence COMPLEX_UNIT_PX; the selected tab gets sp_18
                // and the other sp_16.
                tvCourse.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
                tvCourse.setTextColor(Color.parseColor("#FF000000"));
                tvCourse.setVisibility(View.VISIBLE);
                vCourseRed.setVisibility(View.VISIBLE);

                tvLesson.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_16));
                tvLesson.setTextColor(Color.parseColor("#FF8A3434"));
                vLessonRed.setVisibility(View.GONE);

                Map<String,Object> m=new HashMap<>();
                m.put("event","StatusBarCourse");
                EventBus.getDefault().post(m);

                break;
            case 1:
                ivCourse.setImageResource(R.drawable.pic_kecheng_suyangke_xuanzhong);
                tvCourse.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_16));
                tvCourse.setTextColor(Color.parseColor("#FF8A3434"));
                vCourseRed.setVisibility(View.GONE);

                tvLesson.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
                tvLesson.setTextColor(Color.parseColor("#FF000000"));
                vLessonRed.setVisibility(View.VISIBLE);

                Map<String,Object> m2=new HashMap<>();
                m2.put("event","StatusBarLesson");
                EventBus.getDefault().post(m2);
                break;
        }
        // Posted after either branch, so each page change asks listeners to resync once.
        Map<String,Object> m=new HashMap<>();
        m.put("event","GetSyncCourseAndHasBuySwitch");
        EventBus.getDefault().post(m);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeVersion(Map<String, Object> m) {
        // The Handler is built on the main thread, because the subscriber runs in MAIN mode, so
        // the delayed label update also runs on the main thread.
        if (m.containsKey("event") && ((String) m.get("event")).equals("ChangeVersion")) {
            // refresh the grade/term label shortly after the change
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    currentStudyStages = UserManager.getInstance().getCurrentStudyStages();
                    if(currentStudyStages!=null && tvStudyStages!=null){
                        tvStudyStages.setText(currentStudyStages.getGradeBean().getGrade_name()+"·"+currentStudyStages.getTermBean().getShort_name()+" ");
                    }
                }
            },500);
        }
    }
}
