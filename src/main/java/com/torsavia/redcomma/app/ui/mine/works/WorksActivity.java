/*
 * Shows the user's works as two pages, one per subject, with a horizontal tab row above a pager.
 * The same titles list feeds both the pager adapter and the tab adapter, so tab position i and
 * page i stay paired. A tab click only moves the pager; nothing reads the pager's position back
 * into the tabs.
 */
package com.torsavia.redcomma.app.ui.mine.works;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import pager.TabPagerAdapter;

/**
 * 我的作品：语文、英语两页
 */
public class WorksActivity extends GlobalActivity {

    public Button btnBack;
    public TextView tvTitle;
    public RecyclerView recyclerView;
    public NoScrollViewPager viewPager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_works);
        // Fills the view fields below, so it must follow setContentView and come before any field
        // is used.
        ButterKnife.bind(this);
        tvTitle.setText("我的作品");
        List<String> titles = Arrays.asList("语文", "英语");
        // Subject codes 1 and 2 sit at pages 0 and 1, matching the title order.
        List<Fragment> fragments = Arrays.asList(WorksFragment.newInstance(1), WorksFragment.newInstance(2));
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, this, titles));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new TabLayoutAdapter(this, titles, position -> viewPager.setCurrentItem(position)));
    }

    /**
     * Handles clicks by view id, and only the back button is acted on.
     */
    public void onBindClick(View view) {
        if (view.getId() == R.id.btnBack) {
            finish();
        }
    }
}
