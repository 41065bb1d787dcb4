/*
 * Shows the courses of one subject; the subject's name arrives in the subjectName intent extra and
 * becomes the title. It uses the same pager and horizontal tab strip arrangement as the
 * all-courses screen. Here, though, there is a single fixed tab, 阅读技巧, holding a
 * CourseListBySubjectFragment with no arguments. Tapping a tab moves the pager through the
 * SyncTabListAdapter callback, and a page change moves the highlight back, so the two stay
 * aligned.
 */
package com.torsavia.redcomma.app.ui.tab.course.sync;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.banner.TabPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import java.util.ArrayList;
import java.util.List;

import utils.StatusBarUtils;

public class CourseListBySubjectActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    Button btnBack;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private TabPagerAdapter tabAdapter;

    /**
     * Parallel to fragments: the title at each index names the page at the same index.
     */
    private List<String> tabTitles = new ArrayList<>();

    private List<Fragment> fragments = new ArrayList<>();

    private SyncTabListAdapter subjectAdapter;

    private int tabIndex = 0;
    private int initialTab = 1;
    private String subjectName;

    private int selectedPosition;

    /**
     * Only the back button is bound here; it closes the activity.
     */
    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_list_by_subject);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // A missing extra gives null, which TextView shows as empty text.
        subjectName = getIntent().getStringExtra("subjectName");
        tvTitle.setText(subjectName);
        // The layout manager is set before setupTabs attaches the adapter to the strip.
        initRecyclerView();
        setupTabs();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void setupTabs() {
        tabTitles.add("阅读技巧");
        // The fragment is created without arguments, unlike the pages of the all-courses screen.
        fragments.add(new CourseListBySubjectFragment());
        tabAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(tabAdapter);
        tabAdapter.updateData(fragments, tabTitles);
        // With one page the limit is 1, so every page stays created.
        viewPager.setOffscreenPageLimit(fragments.size());
        subjectAdapter = new SyncTabListAdapter(this, tabTitles, new SyncTabListAdapter.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        // Highlights the first and only tab before the strip receives its adapter.
        subjectAdapter.setSelectedPosition(0);
        recyclerView.setAdapter(subjectAdapter);
        // Works as on the all-courses screen: the selected page sets the highlight, the strip is
        // redrawn, and A1 is called with the position.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if(subjectAdapter != null){
                    subjectAdapter.setSelectedPosition(position);
                    subjectAdapter.notifyDataSetChanged();
                    recyclerView.scrollToPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // tabIndex is never changed from 0 in this class, so this keeps the pager on its first
        // page and does not fire onPageSelected.
        viewPager.setCurrentItem(tabIndex);
    }
}
