/*
 * Hosts the four play modes as pages of a pager that cannot be swiped, with a horizontal tab strip
 * kept in step with the pager in both directions. onCreate binds views, sizes the status bar
 * spacer and sets up the tab list. It then reads the starting page from the "pageIndex" extra and
 * only after that builds the pager and tabs, because initViewPager uses initialIndex. Tab taps
 * move the pager, and pager page changes update the tab highlight.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

import app.util.SystemBarUtil;

import pager.dynamic.ModeFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class SchultModeActivity extends GlobalActivity {

    @BindView(R.id.statusBarView)
    public View statusBarView;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.viewPager)
    public NoScrollViewPager viewPager;
    /**
     * tabTitles and fragments are parallel lists: index i of one matches index i of the other, and
     * that index is both the page number and the tab position.
     */
    public List<String> tabTitles;
    public List<Fragment> fragments;
    public ModeFragmentAdapter pagerAdapter;
    public SchultTabAdapter tabAdapter;
    /**
     * Stays 0 when the launching intent has no "pageIndex" extra.
     */
    public int initialIndex = 0; // 初始页索引

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schult_mode);
        ButterKnife.bind(this);
        enterFullscreen();
        initStatusBar();
        initRecyclerView();
        // Must be read before initViewPager, which applies it to both the tab highlight and the
        // pager.
        initialIndex = getIntent().getIntExtra("pageIndex", 0);
        viewPager.setNoScroll(true); // ✅ 禁止滑动
        initViewPager();
    }

    public final void initViewPager() {
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        // Titles and fragments are added in the same order, so "字母" at index 1 pairs with
        // LetterModeFragment.
        tabTitles.add("标准");
        tabTitles.add("字母");
        tabTitles.add("古诗");
        tabTitles.add("成语");
        fragments.add(new NumberModeFragment());
        fragments.add(new LetterModeFragment());
        fragments.add(new PoetryModeFragment());
        fragments.add(new IdiomModeFragment());

        pagerAdapter = new ModeFragmentAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setData(fragments, tabTitles);
        // The limit equals the page count (4), so each mode fragment is kept once created instead
        // of being destroyed when off screen.
        viewPager.setOffscreenPageLimit(fragments.size());

        tabAdapter = new SchultTabAdapter(this, tabTitles, new SchultTabAdapter.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // Passing false switches pages without the scroll animation.
                viewPager.setCurrentItem(position, false);
            }
        });
        // Set before the adapter is attached, so the first draw already highlights the starting
        // tab.
        tabAdapter.setSelectedPosition(initialIndex);
        recyclerView.setAdapter(tabAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int i, float v, int i1) {}
            // Fires for tab taps as well as direct setCurrentItem calls, so the tab highlight
            // follows the pager however the page changed.
            @Override public void onPageSelected(int position) {
                if (tabAdapter != null) {
                    tabAdapter.setSelectedPosition(position);
                    tabAdapter.notifyDataSetChanged();
                }
            }
            @Override public void onPageScrollStateChanged(int i) {}
        });

        // ✅ 初始化显示对应页
        viewPager.setCurrentItem(initialIndex, false);
    }


    public final void initStatusBar() {
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        // Changes the height on the existing params object without requesting a layout; it works
        // because onCreate calls it before the first layout pass.
        layoutParams.height = SystemBarUtil.getStatusBarHeight(this);
    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }


    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        int id = view.getId();
        // Only the back button is routed to this handler.
        if (id == R.id.btnBack) {
            finish();
        }
    }
}
