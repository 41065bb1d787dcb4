/*
 * Shows study resources grouped by subject, one page per subject in a ViewPager with a horizontal
 * tab strip above it. On create it reads the requested subject id from the intent and the grade
 * and term from the user's current study stage. It then requests that grade and term's subject
 * list and builds one CommonResourceFragment per subject. Tabs and pages stay in step both ways:
 * tapping a tab moves the pager, and paging moves the tab highlight. A "selectGrade" event on the
 * event bus reloads everything for the new grade and term.
 */
package com.torsavia.redcomma.app.ui.study.resource;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.SubjectSortData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.fragment.TabPagerAdapter;
import app.prefs.UserManager;
import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class ResourceBySubjectActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    public TabAdapter tabAdapter;
    public TabPagerAdapter pagerAdapter;

    public List<String> subjectNames = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Subject to open first. It is 1 when the intent carries none, and bindSubjects matches it
     * against the returned subject ids to pick the starting page.
     */
    public int subjectId = 1;
    /**
     * Grade and term currently shown. They are set from the user's study stage on create, replaced
     * by selectGrade events, and passed to every subject fragment.
     */
    public Integer gradeId;
    public Integer termId;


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
        setContentView(R.layout.activity_resource_by_subject);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // This registration is paired with the unregister in onDestroy, so the bus keeps no
        // reference to a finished activity.
        EventBus.getDefault().register(this);

        subjectId = getIntent().getIntExtra("subjectId", 1);

        initRecyclerView();

        gradeId = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
        termId = UserManager.getInstance().getCurrentStudyStages().getTermBean().getId();

        loadBookVersions(gradeId, termId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every Map event posted on the bus, on the main thread. Only events whose "event"
     * entry is "selectGrade" cause a reload, and those must carry Integer gradeId and termId
     * values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectGrade(Map<String, Object> data) {
        if (data.containsKey("event") && ((String) data.get("event")).equals("selectGrade")) {
            gradeId = (Integer) data.get("gradeId");
            termId = (Integer) data.get("termId");
            loadBookVersions(gradeId, termId);
        }
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Rebuilds both adapters on every load, replacing the lists rather than clearing them. Each
     * subject needs at least one entry in its versions and book-version lists, because the first
     * of each supplies the fragment's version, grade and term names. Example: for subject ids 3,
     * 1, 5 and subjectId 1, position ends as 1, so the second page opens.
     */
    public final void bindSubjects(List<SubjectSortData> list) {
        subjectNames = new ArrayList<>();
        fragments = new ArrayList<>();
        int position = 0;
        for (int i = 0; i < list.size(); i++) {
            subjectNames.add(list.get(i).getSubjectName());

            //创建Fragment
            Fragment fragment = new CommonResourceFragment();
            //设置Fragment参数
            Bundle bundle = new Bundle();
            bundle.putInt("subjectId", list.get(i).getId());
            bundle.putString("subjectName", list.get(i).getSubjectName());
            bundle.putInt("versionId", list.get(i).getVersions().get(0).getIdX());
            bundle.putString("versionName", list.get(i).getVersions().get(0).getVersionName());
            bundle.putString("gradeName", list.get(i).getBookVersion().get(0).getGradeName());
            bundle.putString("termName", list.get(i).getBookVersion().get(0).getTermName());
            bundle.putInt("gradeId", gradeId);
            bundle.putInt("termId", termId);

            fragment.setArguments(bundle);
            fragments.add(fragment);

            if (list.get(i).getId() == subjectId) {
                position = i;
            }
        }

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, this, subjectNames);
        // Keeps every subject page alive, so switching tabs does not recreate fragments.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(pagerAdapter);

        tabAdapter = new TabAdapter(this, subjectNames, new TabAdapter.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int i) {
                viewPager.setCurrentItem(i);
            }
        });

        // Tab 0 is highlighted first. If the starting page is another one, the setCurrentItem call
        // at the end fires onPageSelected, which moves the highlight.
        tabAdapter.setSelectedIndex(0);
        recyclerView.setAdapter(tabAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (tabAdapter != null) {
                    tabAdapter.setSelectedIndex(position);
                    // Redraws all tabs so the old highlight is cleared as well as the new one set.
                    tabAdapter.notifyDataSetChanged();
                    recyclerView.scrollToPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Runs after the page listener is attached, so the tab strip follows the starting page.
        viewPager.setCurrentItem(position);
    }

    public final void loadBookVersions(int gradeId, int termId) {
        // On success the returned subjects are bound. On failure only the error message is shown
        // in a toast, and the current pages stay as they are.
        ApiRequest.bookVersionListInfoSearch(this, gradeId, termId, new BaseObserver<List<SubjectSortData>>() {
            @Override
            public void onSuccess(List<SubjectSortData> list) {
                bindSubjects(list);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                Toast.makeText(ResourceBySubjectActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
