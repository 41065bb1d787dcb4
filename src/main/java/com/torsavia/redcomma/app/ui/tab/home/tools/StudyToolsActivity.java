/*
 * Shows the learning tools for the user's current grade and term as a vertical tab list beside a
 * pager of tool lists. onCreate binds the views, gives the tab list its layout manager and asks
 * the server for the tool data. The success callback builds one ToolsFragment and one title for
 * each tool group that has tools. The same titles list feeds both the pager adapter and the
 * ToolTabAdapter, so a tab index and a page index always refer to the same group. A tab click
 * moves the pager, and a page change moves the tab highlight back.
 */
package com.torsavia.redcomma.app.ui.tab.home.tools;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.IndexLearnToolsData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

import androidx.annotation.Nullable;
import app.prefs.UserManager;
import app.ui.tab.TitledFragmentPageAdapter;
import utils.StatusBarUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudyToolsActivity extends GlobalActivity {
    /**
     * Kept in step with fragments: entry n titles the page at index n. Both lists are appended
     * together, and only in setupPager.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private TitledFragmentPageAdapter pagerAdapter;
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    /**
     * Null until the request succeeds. setupPager reads it, so setupPager must run only from the
     * success callback.
     */
    private IndexLearnToolsData toolsData;
    private ToolTabAdapter tabAdapter;
    private ToolsAdapter toolAdapter;

    @BindView(R.id.tvTitle)
    TextView tvTitle;


    /**
     * Reached through the binding's click listener. btnBack is the only id wired here, and a tap
     * on it closes the screen.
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
        setContentView(R.layout.activity_study_tools);
        // Must run after setContentView so the binding can find btnBack, tvTitle, recyclerView and
        // viewPager in the inflated layout.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // The layout manager is set before the request, so the tab list only needs an adapter when
        // the data arrives.
        initRecyclerView();
        loadData();
    }

    private void loadData() {
        // Grade and term ids come from the stored study stage and go out as grade_id and term_id,
        // which choose the tools the server returns.
        int gradeId = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
        int termId = UserManager.getInstance().getCurrentStudyStages().getTermBean().getId();

        Map<String, Object> requestData = new HashMap<>();
        requestData.put("grade_id", gradeId);
        requestData.put("term_id", termId);
        ApiRequest.indexLearnTools(this, requestData, new BaseObserver<IndexLearnToolsData>() {
            @Override
            public void onFailure(Throwable error, int stateCode, String msg) {

            }

            @Override
            public void onSuccess(IndexLearnToolsData indexLearnToolsData) {
                toolsData = indexLearnToolsData;

                // The pager and the tabs are built only here, after the data has arrived.
                setupPager();
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void setupPager() {
        // Groups with no tools are skipped, so page indexes can differ from server positions. For
        // example, groups [A with 3 tools, B with 0, C with 2] give pages and titles [A, C], and
        // tab 1 opens C.
        for (int i = 0; i < toolsData.getToolType().size(); i ++) {
            if (toolsData.getToolType().get(i).getTool().size() > 0) {
                ToolsFragment fragment = new ToolsFragment();
                Bundle bundle = new Bundle();
                // The group's tool list goes into the fragment's arguments under the key
                // LearnToolBean, which ToolsFragment.loadTools reads back. The list must be
                // Serializable at runtime for this cast.
                bundle.putSerializable("LearnToolBean", (Serializable) toolsData.getToolType().get(i).getTool());
                fragment.setArguments(bundle);
                fragments.add(fragment);
                titles.add(toolsData.getToolType().get(i).getName());
            }
        }

        pagerAdapter = new TitledFragmentPageAdapter(getSupportFragmentManager(), fragments, this, titles);
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);

        // A tab click calls setCurrentItem, which then fires onPageSelected below and marks the
        // same tab again.
        tabAdapter = new ToolTabAdapter(this, titles, new ToolTabAdapter.TabSelectListener() {
            @Override
            public void onTabSelected(int index) {
                viewPager.setCurrentItem(index);
            }
        });
        // Starts with the first tab highlighted, to match page 0.
        tabAdapter.setSelectedIndex(0);
        recyclerView.setAdapter(tabAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (tabAdapter != null) {
                    // Keeps the highlight on the visible page. notifyDataSetChanged rebinds every
                    // tab because the selected tab's neighbours also change their corner shapes.
                    tabAdapter.setSelectedIndex(i);
                    tabAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Shows the first page to match the tab selected above.
        viewPager.setCurrentItem(0);
    }
}
