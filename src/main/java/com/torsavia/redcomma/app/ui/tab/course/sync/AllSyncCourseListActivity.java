/*
 * Shows sync courses split into subject tabs. onCreate asks ApiRequest for the subject list, and
 * on success setupTabs builds one SyncCourseListFragment per subject, plus a leading all-subjects
 * tab, inside a ViewPager. A horizontal RecyclerView driven by SyncTabListAdapter mirrors the
 * pager: tapping a tab moves the pager, and a page change moves the tab highlight. The tabIndex
 * intent extra chooses the first page to open, and the search icon opens SearchSyncCourseActivity.
 */
package com.torsavia.redcomma.app.ui.tab.course.sync;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.banner.TabPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.SyncTab;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.tab.course.search.SearchSyncCourseActivity;

import java.util.ArrayList;
import java.util.List;

import utils.StatusBarUtils;

public class AllSyncCourseListActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.ivSearch)
    ImageView ivSearch;



    private TabPagerAdapter tabAdapter;

    /**
     * Parallel to fragments: index i here is the title of the page at index i there, and the same
     * index is the position in both the pager and the tab strip.
     */
    private List<String> tabTitles = new ArrayList<>();

    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Zero-based page to open once the tabs exist. Page 0 is the all-subjects tab, so the server
     * subject at index n is page n + 1.
     */
    private int tabIndex = 0;

    private SyncTabListAdapter subjectAdapter;


    /**
     * Both ids arrive here through the debounced click listeners installed by the binding class.
     */
    @OnClick({R.id.btnBack, R.id.ivSearch})
    public void onBindClick(View view) {

        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.ivSearch:
                startActivity(new Intent(this,SearchSyncCourseActivity.class));

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_sync_course_list);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Read before loadSubjectTabs, so the value is ready when the asynchronous reply calls
        // setupTabs.
        tabIndex = getIntent().getIntExtra("tabIndex",0);
        initRecyclerView();
        loadSubjectTabs();


    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Runs once per successful request. It appends to tabTitles and fragments without clearing
     * them, and it inserts into the list it is given, so that list must be mutable.
     */
    private void setupTabs(List<SyncTab> list) {
        //添加全部标识
        list.add(0,new SyncTab(99, "全部",99));
        // After the insert, every server subject shifts up by one. For a reply of two subjects the
        // loop builds three pages: 全部 at 0, carrying id 99 and version id 99, then the subjects at
        // 1 and 2.
        for (int i = 0; i < list.size(); i++) {
            tabTitles.add(list.get(i).getSubjectName());
            Fragment fragment = new SyncCourseListFragment();
            Bundle bundle = new Bundle();
            // Each page receives its subject's id, name and version id as fragment arguments,
            // which survive when the fragment is recreated.
            bundle.putInt("subjectId",list.get(i).getId());
            bundle.putString("subjectName",list.get(i).getSubjectName());
            bundle.putInt("versionId", list.get(i).getVersionId());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        tabAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(tabAdapter);
        tabAdapter.updateData(fragments, tabTitles);
        // The limit equals the page count, so every subject page stays created once built instead
        // of being destroyed when it leaves the screen.
        viewPager.setOffscreenPageLimit(fragments.size());
        subjectAdapter = new SyncTabListAdapter(this, tabTitles, new SyncTabListAdapter.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        // The highlight starts on the first tab; the page listener below moves it if tabIndex
        // opens a different page.
        subjectAdapter.setSelectedPosition(0);
        recyclerView.setAdapter(subjectAdapter);
        // Keeps the tab strip in step with swipes: the selected page becomes the highlighted tab,
        // the strip is redrawn, and A1 is called with the same position.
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
        // Called after the listener is added, so opening on a non-zero tabIndex also moves the
        // highlight; ViewPager clamps an index beyond the last page.
        viewPager.setCurrentItem(tabIndex);
    }

    private void loadSubjectTabs() {
        ApiRequest.syncSubjectTabList(this, new BaseObserver<List<SyncTab>>() {
            @Override
            public void onSuccess(List<SyncTab> data) {
                setupTabs(data);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                // On failure only a toast with the server message is shown; the pager and tab
                // strip stay empty.
                Toast.makeText(AllSyncCourseListActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
