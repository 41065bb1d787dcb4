/*
 * Pairs a horizontal tab strip with a ViewPager of four ShareEarningsFragment pages, one per
 * filter type. A tap on a tab moves the pager. A page change updates the tab selection and redraws
 * the strip, so the two stay in step whichever side moves first. onCreate binds the views before
 * calling the init methods, because both use the bound fields. The strip gets its layout manager
 * in initRecyclerView before initViewPager attaches its adapter.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout.shareearnings;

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

import adapter.TabPagerAdapter;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareEarningsListActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    /**
     * These two lists run in parallel: the title at index i belongs to the fragment at index i,
     * and both end up with four entries.
     */
    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public TabPagerAdapter pagerAdapter;
    public ShareEarningsTabAdapter tabAdapter;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_earnings_list);
        // 绑定 ButterKnife
        ButterKnife.bind(this);
        //更改状态栏样式
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        initRecyclerView();
        initViewPager();
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    public final void initViewPager() {

        // 标签标题
        tabTitles.add("全部");
        tabTitles.add("待结算");
        tabTitles.add("已结算");
        tabTitles.add("失效订单");

        Fragment fragment1 = new ShareEarningsFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 1);
        fragment1.setArguments(bundle1);
        fragments.add(fragment1);
        Fragment fragment2 = new ShareEarningsFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 2);
        fragment2.setArguments(bundle2);
        fragments.add(fragment2);
        Fragment fragment3 = new ShareEarningsFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 3);
        fragment3.setArguments(bundle3);
        fragments.add(fragment3);
        Fragment fragment4 = new ShareEarningsFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putInt("type", 4);
        fragment4.setArguments(bundle4);
        fragments.add(fragment4);

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setData(fragments, tabTitles);
        // The limit equals the page count, so ViewPager keeps all four fragments alive. Their
        // lists survive swipes, and each fragment sends its own first request when its view is
        // created.
        viewPager.setOffscreenPageLimit(fragments.size());

        tabAdapter = new ShareEarningsTabAdapter(this, tabTitles, new ShareEarningsTabAdapter.OnTabSelectListener() {
            @Override
            public void onTabSelected(int position) {
                // When the page differs from the current one, ViewPager then calls onPageSelected
                // below, which sets the tab selection again.
                viewPager.setCurrentItem(position);
            }
        });

        // Set before the adapter is attached so the first draw already shows tab 0 as selected.
        tabAdapter.setSelectedPosition(0);  // 默认选中第一个

        recyclerView.setAdapter(tabAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (tabAdapter != null) {
                    // The explicit notify after setting the position is what redraws the strip
                    // with the new selection.
                    tabAdapter.setSelectedPosition(position);  // 更新选中状态
                    tabAdapter.notifyDataSetChanged();
                    // 滚动 RecyclerView 到选中的 Tab
                    recyclerView.scrollToPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // 设置默认选中第一个 Tab
        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.btnBack})
    public void onBindClick(View v) {
       // Only btnBack is routed here, and it closes this screen with finish.
       switch (v.getId()){
           case R.id.btnBack:
               //返回
                finish();
               break;
       }
    }
}
