/*
 * Shows the result of an essay check as a horizontal tab strip above a ViewPager of pages.
 * onCreate reads the essay text and a YouDaoEccEnglishData object from the launching Intent, then
 * setupViewPager fills the titles and fragments lists in the same order, so tab i always labels
 * page i. The first two pages are always built; a third is added only when at least one sentence's
 * feedback holds error positions. The strip and the pager keep each other in step: tapping a tab
 * moves the pager, and a page change re-marks the tab and scrolls the strip to it.
 */
package com.torsavia.redcomma.app.ui.study.english.essay;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.YouDaoEccEnglishData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.home.pager.TitledPageAdapter;
import utils.StatusBarUtils;

/**
 * 作文成绩单
 */


public class CompositionReportActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button          btnBack;
    @BindView(R.id.recyclerView)
    public RecyclerView    recyclerView;
    @BindView(R.id.viewPager)
    public ViewPager       viewPager;
    @BindView(R.id.tvTitle)
    public TextView        tvTitle;
    /**
     * Adapter for the tab strip; it shares the titles list and reports taps through its
     * TabSelectListener.
     */
    public ReportTabAdapter        titleAdapter;
    /**
     * Tab labels, index-aligned with fragments; both lists are filled once in setupViewPager and
     * handed to the pager adapter.
     */
    public List<String>            titles    = new ArrayList<>();
    public List<Fragment>          fragments = new ArrayList<>();
    public TitledPageAdapter adapter;
    public YouDaoEccEnglishData      youdaoEccEnglishData;
    public String content;//用户写的作文内容


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_composition_report);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Both extras are read before setupViewPager runs, because it passes them on to the page
        // fragments.
        content = getIntent().getStringExtra("content");
        youdaoEccEnglishData = (YouDaoEccEnglishData) getIntent().getSerializableExtra("youdaoEccEnglishData");
        // The layout manager is set here, before setupViewPager attaches the tab adapter.
        initLayoutManager();
        setupViewPager();
    }


    /**
     * 设置RecyclerView布局
     */
    public final void initLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Horizontal, so the tab labels sit in one row and the strip scrolls sideways.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    /** 初始化 */
    public final void setupViewPager() {
     /*标题 */
        titles.add(" 作文详情 ");
        titles.add(" 整体评价 ");// 0,1为一直显示的页面
        // flag turns true at the first sentence with a non-empty error list; with error lists [],
        // null and [e1], the loop stops at the third sentence and the third tab is added.
        boolean flag = false;
        if (youdaoEccEnglishData.getEssayFeedback() != null && youdaoEccEnglishData.getEssayFeedback().getSentsFeedback() != null && !youdaoEccEnglishData.getEssayFeedback().getSentsFeedback().isEmpty()) {
            for (int i = 0; i < youdaoEccEnglishData.getEssayFeedback().getSentsFeedback().size(); i++) {
                if (youdaoEccEnglishData.getEssayFeedback().getSentsFeedback().get(i).getErrorPosInfos() != null && !youdaoEccEnglishData.getEssayFeedback().getSentsFeedback().get(i).getErrorPosInfos().isEmpty()) {
                    flag = true;
                    break;
                }
            }
        }
        if (flag) {
            titles.add(" 错误与建议 ");
        }
        // Pages are added in the same order as the titles above, so the pager shows page i under
        // tab i.
        CompositionDetailsFragment compositionDetailsFragment = new CompositionDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        if (youdaoEccEnglishData.getEssayFeedback() != null) {
            // The sentence list goes in only when essay feedback exists; the cast relies on the
            // list being Serializable.
            bundle.putSerializable("sentsFeedback", (Serializable) youdaoEccEnglishData.getEssayFeedback().getSentsFeedback());
        }
        compositionDetailsFragment.setArguments(bundle);
        fragments.add(compositionDetailsFragment);

        OverallEvaluationFragment ff = new OverallEvaluationFragment();
        Bundle overbundle = new Bundle();
        if (youdaoEccEnglishData != null) {
            // OverallEvaluationFragment reads these same keys back in initSocres.
            overbundle.putDouble("totalScore", youdaoEccEnglishData.getTotalScore());
            overbundle.putDouble("fullScore", youdaoEccEnglishData.getFullScore());
            overbundle.putString("essayAdvice", youdaoEccEnglishData.getEssayAdvice());
            overbundle.putSerializable("majorScore", youdaoEccEnglishData.getMajorScore());
        }
        ff.setArguments(overbundle);
        fragments.add(ff);

        // Same flag as for the title, so the third page always comes with its third tab.
        if (flag) {
            SpellingMistakeFragment smf = new SpellingMistakeFragment();
            Bundle gla = new Bundle();
            gla.putString("content", content);
            gla.putSerializable("sentsFeedback", (Serializable) youdaoEccEnglishData.getEssayFeedback().getSentsFeedback());
            smf.setArguments(gla);
            fragments.add(smf);
        }
        adapter = new TitledPageAdapter(getSupportFragmentManager(), fragments, this, titles);
        // A limit equal to the page count, 2 or 3, keeps every page alive so none is destroyed and
        // re-created while swiping.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(adapter);
        // A tab tap only moves the pager; the page-change listener below then updates the
        // highlight.
        titleAdapter = new ReportTabAdapter(this, titles, new ReportTabAdapter.TabSelectListener() {
            @Override
            public void onTabSelected(int index) {
                viewPager.setCurrentItem(index);
            }
        });
        // The starting highlight matches page 0, which is shown at start.
        titleAdapter.setSelectedIndex(0);
        recyclerView.setAdapter(titleAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs for both swipes and tab taps: re-marks the selected tab, redraws the strip
                // and scrolls it so that tab is in view.
                if (titleAdapter != null) {
                    titleAdapter.setSelectedIndex(position);
                    titleAdapter.notifyDataSetChanged();
                    recyclerView.smoothScrollToPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0);// 初始化展示第0页
    }


    /**
     * The back button closes the report.
     */
    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
        }
    }
}
