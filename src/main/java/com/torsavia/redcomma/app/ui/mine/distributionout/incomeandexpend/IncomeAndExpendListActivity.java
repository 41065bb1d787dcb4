/*
 * Hosts three IncomeAndExpendFragment pages in a ViewPager, with a horizontal RecyclerView of tabs
 * above them. onCreate binds the views and gives the tab list its layout manager. initTabsAndPager
 * then builds the titles and fragments in matching order, hands both to FragmentListPagerAdapter
 * and links tabs and pager in both directions. Tapping a tab moves the pager, and a page change
 * updates the tab selection. Because one position indexes titles, fragments and tabs alike, the
 * three lists must stay in the same order.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout.incomeandexpend;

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

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import app.ui.pager.FragmentListPagerAdapter;
import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class IncomeAndExpendListActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    /**
     * Parallel lists: entry i in titles labels the page at fragments index i and tab i.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public FragmentListPagerAdapter pagerAdapter;
    public TabLayoutAdapter tabAdapter;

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
        setContentView(R.layout.activity_income_and_expend_list);
        ButterKnife.bind(IncomeAndExpendListActivity.this);
        StatusBarUtils.setStatusBarColor(IncomeAndExpendListActivity.this, Color.parseColor("#ffffff"), true);

        // Sets the tab list's layout manager before initTabsAndPager attaches its adapter.
        initRecyclerView();
        initTabsAndPager();
    }

    public final void initTabsAndPager() {
        titles.add("全部");
        titles.add("收入");
        titles.add("支出");

        // Each page gets its own Bundle. In order, the pages send type 1, 2 and 3, which the
        // fragment reads in onCreateView and sends with every request.
        Fragment fragment = new IncomeAndExpendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        fragment.setArguments(bundle);
        fragments.add(fragment);

        fragment = new IncomeAndExpendFragment();
        bundle = new Bundle();
        bundle.putInt("type", 2);
        fragment.setArguments(bundle);
        fragments.add(fragment);

        fragment = new IncomeAndExpendFragment();
        bundle = new Bundle();
        bundle.putInt("type", 3);
        fragment.setArguments(bundle);
        fragments.add(fragment);

        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Data is given to the adapter after it is attached to the pager.
        pagerAdapter.setData(fragments, titles);

        // A limit equal to the page count creates all three pages up front and keeps them. Each
        // fragment therefore keeps its loaded list and page counter while the user swipes between
        // tabs.
        viewPager.setOffscreenPageLimit(fragments.size());

        // A tap only moves the pager; the tab highlight is then updated through onPageSelected
        // below.
        tabAdapter = new TabLayoutAdapter(this, titles, new TabLayoutAdapter.OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                viewPager.setCurrentItem(position);
            }
        });

        // Selected before the adapter is attached, so the first tab matches the pager's starting
        // page.
        tabAdapter.setSelectedPosition(0);
        recyclerView.setAdapter(tabAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (tabAdapter != null) {
                    tabAdapter.setSelectedPosition(position);
                    tabAdapter.notifyDataSetChanged();

                    recyclerView.scrollToPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
        // The pager starts on the first page, matching tab 0 selected above.
        viewPager.setCurrentItem(0);
    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(IncomeAndExpendListActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }
}
