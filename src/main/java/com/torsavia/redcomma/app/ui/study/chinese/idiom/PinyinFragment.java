/*
 * Shows the pinyin groups of idioms as a vertical tab list on the left and a vertical pager on the
 * right, with one PinyinListFragment page per group. loadData asks the server for the group names.
 * On success, bindCategories fills the left list, and buildPages then creates one page per group
 * and replaces the left adapter with one wired to the pager. Selecting a left tab moves the pager,
 * and a pager selection re-highlights the left tab, so the two stay in step.
 */
package com.torsavia.redcomma.app.ui.study.chinese.idiom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.VerticalViewPager;

import base.BaseFragment2;
import adapter.CategoryPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 成语拼音
 */
public class PinyinFragment extends BaseFragment2 {
    @BindView(R.id.recyclerLeftView)
    public RecyclerView recyclerLeftView;
    @BindView(R.id.viewPager)
    public VerticalViewPager viewPager;
    public Unbinder unbinder;
    /**
     * Replaced in buildPages by an adapter whose tab selection drives the pager; the adapter set
     * in bindCategories is shown only until then.
     */
    public ChengyuTabAdapter leftAdapter;
    public List<String> pinyinGroups;
    /**
     * pageLabels and pageFragments are filled in the same loop, so index i in each refers to the
     * same group.
     */
    public List<String> pageLabels = new ArrayList<>();
    public List<String> pinyinCategories;
    public List<Fragment> pageFragments = new ArrayList<>();
    public CategoryPagerAdapter pagerAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pin_yin, container, false);
        unbinder = ButterKnife.bind(this, view);
        initLeftRecycler();


        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the bound views, and the request callback checks them to skip responses
        // that arrive after the view is gone.
        unbinder.unbind();
        super.onDestroyView();
    }

    public final void initLeftRecycler() {
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerLeftView.setLayoutManager(lm);

    }

    @Override
    public void loadData() {
        requestCategories();

    }


    public final void requestCategories() {
        // A fresh list for each request, so a repeated request does not add the new groups to the
        // previous response's.
        pinyinCategories = new ArrayList<>();
        ApiRequest.chengYuPyCate(getContext(), new BaseObserver<List<String>>() {
            @Override
            public void onSuccess(List<String> list) {
                // Needs both a list and a live view. Once the view is destroyed, recyclerLeftView
                // is null after unbind and the response is dropped.
                if (list != null && recyclerLeftView != null) {
                    for (int i = 0; i < list.size(); i++) {
                        pinyinCategories.add(list.get(i));
                    }
                    // bindCategories must run before buildPages, since buildPages then replaces
                    // the left adapter with one wired to the pager.
                    bindCategories(pinyinCategories);

                    buildPages();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });

    }
    /**
     * 拼音分了 m b f p ...这些种类，然后根据种类在请求数据
     */
    public final void buildPages() {
        // For categories ["A", "B"] this creates two pages whose arguments carry "key" = "A" and
        // "key" = "B", and it uses the same strings as tab labels.
        for (int i = 0; i < pinyinCategories.size(); i++) {
            if (pinyinCategories.size() > 0) {

                Fragment fragment = new PinyinListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("key", pinyinCategories.get(i));
                fragment.setArguments(bundle);
                pageFragments.add(fragment);
                pageLabels.add(pinyinCategories.get(i));
            }


        }

        leftAdapter = new ChengyuTabAdapter(getContext(), pageLabels, 0, new ChengyuTabAdapter.OnTabSelectListener() {
            @Override
            public void onTabSelected(int pos) {
                // Tapping a left tab shows the page at the same index.
                viewPager.setCurrentItem(pos);
            }

            @Override
            public void onTabLabelClick(String label) {

            }
        });
        // Starts with the first tab highlighted, to match setCurrentItem(0) below.
        leftAdapter.setSelectedIndex(0);
        recyclerLeftView.setAdapter(leftAdapter);

        pagerAdapter = new CategoryPagerAdapter(getChildFragmentManager(), pageFragments, getContext(), pageLabels);
        // Keeps only the pages next to the current one alive; pages further away may have their
        // views destroyed.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);
        //监听左侧tab和右侧列表联动
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Highlights the tab that matches the shown page and redraws the list so the
                // previous highlight clears.
                if (null != leftAdapter) {
                    leftAdapter.setSelectedIndex(position);
                    leftAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0);
        viewPager.setNoScroll(true);
    }


    /**
     * pinyinGroups holds a copy, so this first adapter has its own list, separate from
     * pinyinCategories. Its listeners do nothing, so tapping a tab has no effect until buildPages
     * installs its adapter.
     */
    public final void bindCategories(List<String> pinyinCategories) {
        pinyinGroups = new ArrayList<>();
        pinyinGroups.addAll(pinyinCategories);
        leftAdapter = new ChengyuTabAdapter(getContext(), pinyinGroups, 0, new ChengyuTabAdapter.OnTabSelectListener() {
            @Override
            public void onTabSelected(int pos) {

            }

            @Override
            public void onTabLabelClick(String label) {

            }
        });


        recyclerLeftView.setAdapter(leftAdapter);
    }
}
