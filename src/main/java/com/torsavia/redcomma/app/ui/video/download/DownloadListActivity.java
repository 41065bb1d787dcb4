/*
 * Hosts a two-page download screen with a tab header above the pager: page 0 holds downloads still
 * in progress and page 1 the finished list. Tab taps and swipes both end in the same styling
 * methods, so the bold text and the visible underline follow the current page whichever way it
 * changed. Each resume starts DownloadService so that progress polling and finish handling keep
 * running while the screen is in use.
 */
package com.torsavia.redcomma.app.ui.video.download;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torsavia.redcomma.R;
import app.assets.AppUtils;
import downloading.DownloadingFragment;

public class DownloadListActivity extends FragmentActivity {

    public ViewPager viewPager;
    public DownloadPagerAdapter pagerAdapter;
    public ImageView backButton;
    // 标签组件
    public TextView downloadingTab;
    public TextView downloadedTab;
    // 指示条
    public View downloadingLine;
    public View downloadedLine;
    // 标签标题
    public static String[] tabTitles = new String[]{"下载中", "已下载"};
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_list);
        AppUtils.setStatusBarColor(this, R.color.transparent, true);
        // Must run before the listeners below, since it assigns the views they are attached to;
        // without it backButton and the tabs would still be null here.
        initViews();
        // 返回按钮
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 设置点击事件
        downloadingTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Styling is applied at once; setCurrentItem then fires onPageSelected, which
                // applies the same styling again if the page really changes.
                onDownloadingSelected(DownloadListActivity.this);
                getViewPager(DownloadListActivity.this).setCurrentItem(0);
            }
        });

        downloadedTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDownloadedSelected(DownloadListActivity.this);
                getViewPager(DownloadListActivity.this).setCurrentItem(1);
            }
        });
    }

    public final void initViews() {
        // 初始化组件
        viewPager = (ViewPager) findViewById(R.id.downloadListPage);
        backButton = (ImageView) findViewById(R.id.iv_back);
        downloadingTab = (TextView) findViewById(R.id.tv_downloading);
        downloadedTab = (TextView) findViewById(R.id.tv_downloaded);
        downloadingLine = (View) findViewById(R.id.line_downloading);
        downloadedLine = (View) findViewById(R.id.line_downloaded);
        // 初始化视图配置
        pagerAdapter = new DownloadPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the header in step with swipes; only 0 and 1 can arrive, since the adapter
                // reports two pages.
                if (position == 0){
                    onDownloadingSelected(DownloadListActivity.this);
                }
                else if (position == 1){
                    onDownloadedSelected(DownloadListActivity.this);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Static, so it holds no reference to the activity and reads only the static tabTitles.
     */
    public static class DownloadPagerAdapter extends FragmentPagerAdapter {

        public Fragment[] fragments;

        public DownloadPagerAdapter(FragmentManager fm) {
            super(fm);
            // Both pages are built once, up front, and getItem hands back these same instances
            // instead of creating new ones on each call.
            fragments = new Fragment[2];
            fragments[0] = new DownloadingFragment();
            fragments[1] = new DownloadListFragment();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            // Always 2, which bounds the positions later passed to getItem and getPageTitle.
            return fragments.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

    /**
     * Marks the in-progress tab as current: bold text and the underline move to it, while the
     * other tab returns to normal weight and its underline is hidden but still takes up space.
     */
    public final void updateDownloadingTab(){
        downloadingTab.setTextColor(getResources().getColor(R.color.itemVideoTitle));
        downloadedTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        downloadingTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        downloadingLine.setVisibility(View.VISIBLE);
        downloadedLine.setVisibility(View.INVISIBLE);
    }

    public static void onDownloadingSelected(final DownloadListActivity app){
        app.updateDownloadingTab();
    }
    public static void onDownloadedSelected(final DownloadListActivity app){
        app.updateDownloadedTab();
    }

    /**
     * Mirror of updateDownloadingTab for the finished page.
     */
    public final void updateDownloadedTab(){
        downloadedTab.setTextColor(getResources().getColor(R.color.itemVideoTitle));
        downloadedTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        downloadingTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        downloadingLine.setVisibility(View.INVISIBLE);
        downloadedLine.setVisibility(View.VISIBLE);
    }
    public static ViewPager getViewPager(final DownloadListActivity app){
        return app.viewPager;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calling startService on a running service creates no second instance; its onCreate runs
        // only once, and later calls just deliver another start request.
        startService(new Intent(DownloadListActivity.this, DownloadService.class));
    }
}
