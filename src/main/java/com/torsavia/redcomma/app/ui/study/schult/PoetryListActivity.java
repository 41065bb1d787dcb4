/*
 * Shows four tabs in a horizontal RecyclerView above a NoScrollViewPager, and each page is a
 * PoetryListFragment with its own typeNumber. onCreate binds the views and sizes the status-bar
 * spacer. It then reads the starting tab from the "pageIndex" extra and only after that builds the
 * pager, because setupPager relies on pageIndex. A tab click moves the pager through the tab
 * adapter's callback. A page change moves the tab highlight back through the page-change listener,
 * so the tab row and the pager stay in step in both directions.
 */
package com.torsavia.redcomma.app.ui.study.schult;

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
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

import pager.dynamic.ModeFragmentAdapter;

import app.util.SystemBarUtil;

import java.util.ArrayList;
import java.util.List;

public class PoetryListActivity extends GlobalActivity {


    @BindView(R.id.btnBack)
    public Button btnBack;

    /*
     * 顶部状态栏
     * */
    @BindView(R.id.statusBarView)
    public View statusBarView;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.viewPager)
    public NoScrollViewPager viewPager;

    //页卡标题集
    public List<String> titles;
    //页卡视图集
    public List<Fragment> fragments;
    //viewpager适配器
    public ModeFragmentAdapter pagerAdapter;
    /**
     * Tab row adapter; the page-change listener also uses it and checks it for null before
     * touching it.
     */
    public PoetryTabAdapter tabAdapter;

    /**
     * Index of the tab shown first, 0 to 3, in the same order as titles and fragments; it must be
     * set before setupPager reads it.
     */
    public int pageIndex = 0;

    /**
     * Bound to btnBack by the generated ViewBinding class; the only handled id simply closes this
     * screen.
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

        setContentView(R.layout.activity_poetry_list);
        // Must follow setContentView, since binding looks the ids up in the inflated layout, and
        // must precede every step below that touches a bound field.
        ButterKnife.bind(this);
        enterImmersiveMode();
        setupStatusBar();
        setupRecyclerView();

        // A missing extra gives 0, the first tab.
        pageIndex = getIntent().getIntExtra("pageIndex", 0);
        viewPager.setNoScroll(true);
        setupPager();


    }

    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Horizontal orientation puts all tabs in a single row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    /*
     * 设置顶部状态栏的高度
     * */
    public final void setupStatusBar() {
        int sbh = SystemBarUtil.getStatusBarHeight(this);
        // Runs in onCreate before the first layout pass, so editing the existing layout params in
        // place is enough for the new height to apply.
        statusBarView.getLayoutParams().height = sbh;
    }

    /**
     * titles and fragments are parallel lists, and index i of titles labels fragment i; the tab
     * adapter and the pager adapter both depend on that pairing.
     */
    public final void setupPager() {
        titles = new ArrayList<>();
        fragments = new ArrayList<>();

        titles.add("五言绝句");
        titles.add("五言律诗");
        titles.add("七言绝句");
        titles.add("七言律诗");


        // Each fragment reads "typeNumber" from its arguments when it creates its view: tab 0 gets
        // 5, tab 1 gets 6, tab 2 gets 7 and tab 3 gets 8.
        Fragment fragment = new PoetryListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("typeNumber", 5);
        fragment.setArguments(bundle);
        fragments.add(fragment);

        Fragment fragment_1 = new PoetryListFragment();
        Bundle bundle_1 = new Bundle();
        bundle_1.putInt("typeNumber", 6);
        fragment_1.setArguments(bundle_1);
        fragments.add(fragment_1);

        Fragment fragment_2 = new PoetryListFragment();
        Bundle bundle_2 = new Bundle();
        bundle_2.putInt("typeNumber", 7);
        fragment_2.setArguments(bundle_2);
        fragments.add(fragment_2);

        Fragment fragment_3 = new PoetryListFragment();
        Bundle bundle_3 = new Bundle();
        bundle_3.putInt("typeNumber", 8);
        fragment_3.setArguments(bundle_3);
        fragments.add(fragment_3);


        //给ViewPager添加适配器
        pagerAdapter = new ModeFragmentAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setData(fragments, titles);

        // With 4 pages the limit is 4, so every page stays alive on either side of the current
        // one; each list keeps what it loaded, and all four fragments start their first request
        // early.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabAdapter = new PoetryTabAdapter(this, titles, new PoetryTabAdapter.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // Passing false jumps straight to the page without a scroll animation.
                viewPager.setCurrentItem(position, false);
            }
        });
        // Setting the highlight before the adapter is attached makes the first bind draw the right
        // tab.
        tabAdapter.setSelectedPosition(pageIndex);
        //设置适配器
        recyclerView.setAdapter(tabAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (tabAdapter != null) {
                    tabAdapter.setSelectedPosition(position);
                    // A full rebind is used so that the old tab loses its highlight as well as the
                    // new one gaining it.
                    tabAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Runs after the listener is registered, so a nonzero pageIndex also fires onPageSelected;
        // for 0 the pager is already on that page and no callback fires, which is why the
        // highlight is also set directly above.
        viewPager.setCurrentItem(pageIndex, false);


    }

}
