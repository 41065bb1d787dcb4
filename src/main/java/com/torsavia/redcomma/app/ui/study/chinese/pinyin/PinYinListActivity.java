/*
 * Hosts six pinyin practice pages in a ViewPager, with a horizontal RecyclerView of titles acting
 * as the tab bar. setupPages builds the titles and one ShengMuFragment per page, each given its
 * category through a "type" argument. It then links the two widgets both ways: tapping a title
 * moves the pager, and a page change updates the selected title and scrolls the bar. The page
 * shown first comes from the "tabIndex" intent extra.
 */
package com.torsavia.redcomma.app.ui.study.chinese.pinyin;

import android.os.Bundle;
import android.view.View;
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
import com.torsavia.redcomma.app.ui.study.chinese.pinyin.fragment.ShengMuFragment;

import app.pinyin.PinyinPagerAdapter;
import app.pinyin.PinyinTabAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼音练习主页面
 * - 顶部：目录导航栏
 * - 中间：ViewPager容纳6个Fragment
 */
public class PinYinListActivity extends GlobalActivity {
    @BindView(R.id.statusBarView)
    public View statusBarView;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;     // 目录导航栏
    @BindView(R.id.viewPager)
    public ViewPager viewPager;          // 内容区 ViewPager

    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public PinyinPagerAdapter pagerAdapter;
    public PinyinTabAdapter tabAdapter;      // 目录适配器
    /**
     * Read from the intent in onCreate, and 0 when the extra is absent.
     */
    public int initialTab = 0;  // 初始选中的标签索引

    public int selectedTab = 0;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pinyin_list);
        ButterKnife.bind(this);

        // 获取传递过来的标签索引
        initialTab = getIntent().getIntExtra("tabIndex", 0);

        // Both setup steps need ButterKnife.bind to have filled recyclerView and viewPager.
        enterImmersiveMode();
        setupTabLayoutManager();
        setupPages();
    }

    public final void setupTabLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);  // 设置为横向滚动
        recyclerView.setLayoutManager(layoutManager);
    }

    @OnClick({R.id.btnBack})
    public void onBindClick(View v) {
        if (v.getId() == R.id.btnBack) {
            finish();
        }
    }

    /**
     * 初始化目录标题与ViewPager内容
     */
    public final void setupPages() {


        tabTitles.add(" 声母 ");
        tabTitles.add("单韵母");
        tabTitles.add("复韵母");
        tabTitles.add("前鼻韵母");
        tabTitles.add("后鼻韵母");
        tabTitles.add("整体认读");


        // The bound of 6 matches the six titles above, and fragments are added in the same order
        // as the titles.
        for (int i = 0; i < 6; i++) {
            Fragment fragment = new ShengMuFragment();
            Bundle args = new Bundle();

            // Only the last index breaks the i+1 rule: for example, i = 2 gives "3", while i = 5
            // gives "7".
            if (i == 5) {
                // 第6个标签，使用 type="7"
                args.putString("type", "7");
            } else {
                // 其余页面 type = i+1（1~5）
                args.putString("type", String.valueOf(i + 1));
            }

            fragment.setArguments(args);
            fragments.add(fragment);
        }
        // 设置 ViewPager adapter
        pagerAdapter = new PinyinPagerAdapter(getSupportFragmentManager(), fragments, this, tabTitles);
        // With the limit equal to the page count, every page stays alive once created, so
        // switching tabs does not rebuild fragments.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(pagerAdapter);

        // 设置目录栏适配器
        tabAdapter = new PinyinTabAdapter(this, tabTitles, new PinyinTabAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        // Title 0 is highlighted first to match the pager's default page; any other initialTab is
        // synced later through the page listener.
        tabAdapter.setSelectedPosition(0);
        recyclerView.setAdapter(tabAdapter);

        // 页面滑动监听，联动目录栏
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // 联动 tabAdapter 的选中状态
                if (tabAdapter != null) {
                    tabAdapter.setSelectedPosition(position);   // 同步目录选中项
                    tabAdapter.notifyDataSetChanged();  // 刷新样式
                    recyclerView.scrollToPosition(position); // 目录栏滚动到当前项
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // 设置初始选中的页面
        viewPager.setCurrentItem(initialTab);
    }
}
