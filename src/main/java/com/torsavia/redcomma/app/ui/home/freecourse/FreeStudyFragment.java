/*
 * Fetches a grade list, puts an extra first tab in front of it, and creates one
 * FreeStudyListFragment per tab inside a ViewPager, with a horizontal tab strip above. Strip and
 * pager stay in step both ways: a tab tap sets the pager's current item, and each page selection
 * updates the tab adapter's index, redraws it and scrolls the strip there. The titles list is
 * shared by the pager adapter and the tab adapter. Tabs and pages are built only after the request
 * succeeds with a non-null list.
 */
package com.torsavia.redcomma.app.ui.home.freecourse;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import adapter.TabPagerAdapter;
import androidx.annotation.Nullable;
import app.util.AppInit;
import app.util.DensityUtils;
import lazyfragment.BaseFragment;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.FreeCourseTabData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;

import java.util.ArrayList;
import java.util.List;

public class FreeStudyFragment extends BaseFragment {
    public FreeCourseTabAdapter tabAdapter;
    public Unbinder unbinder;
    public int page = 1;
    public int pageIndex = 1;
    public  int pageSize = 10;
    public boolean loading = false;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    public TabPagerAdapter pagerAdapter;
    /**
     * tabs, list and fragments are parallel: index i in each refers to the same tab, title and
     * page.
     */
    public List<FreeCourseTabData> tabs=new ArrayList<>();
    public List<String>list=new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;//tab标签
    /**
     * Nothing here changes it, so both views start on the first tab.
     */
    public int currentIndex = 0;


    public final void initTabRecycler() {
        // 设置间隔
        recyclerView.addItemDecoration(new SpacingItemDecoration(DensityUtils.dp2px(16.0F)));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // 设置为横向滚动
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppInit.init();
        View view = inflater.inflate(R.layout.fragment_free_study, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Layout manager and spacing are set before the request, whose success path sets the
        // adapter on this RecyclerView.
        initTabRecycler();
        loadGrades();
        return view;
    }


    public final void setupViewPager() {
    // Each tab's title goes into list, and a new page receives the tab's id as the gradeId
    // argument that FreeStudyListFragment.readArguments reads.
    for (int x= 0; x <tabs.size(); x++) {
        list.add(tabs.get(x).getTitle());
        Fragment fragment = new FreeStudyListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("gradeId",tabs.get(x).getId());
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments,getContext(),list);
        // Keeps one page on each side of the current one alive, so a one-page swipe does not
        // recreate the neighbouring list.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);
        // 创建适配器
        tabAdapter = new FreeCourseTabAdapter(getContext(), list, new FreeCourseTabAdapter.OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        tabAdapter.setSelectedIndex(currentIndex);
        recyclerView.setAdapter(tabAdapter);

        // ViewPager页面切换监听
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                if (tabAdapter != null) {
                    tabAdapter.setSelectedIndex(position);
                    tabAdapter.notifyDataSetChanged();
                    recyclerView.smoothScrollToPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        viewPager.setCurrentItem(currentIndex);
    }




    // 自定义间距装饰器
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            // With spacing 16 dp, the first tab gets 16 on both sides and each later tab 0 left
            // and 16 right, so the strip starts and ends with 16 dp and every gap between tabs is
            // 16 dp.
            int position = parent.getChildAdapterPosition(view);
            if (position == 0) {
                outRect.left = spacing; // 第一个项目左边距
                outRect.right = spacing; // 第一个项目右边距
            } else {
                outRect.left = 0; // 其余项目左边距为0
                outRect.right = spacing; // 其余项目右边距
            }
            outRect.top=0;
            outRect.bottom=0;
        }
    }

    public final void loadGrades(){
        ApiRequest.GradeList(getContext(), new BaseObserver<List<FreeCourseTabData>>() {
            @Override
            public void onSuccess(List<FreeCourseTabData> courseData) {
                // Added first, so it becomes page 0 and its page requests grade_id 99.
                FreeCourseTabData data=new FreeCourseTabData(99,"全部");
                // All three lists are cleared before refilling so a second success does not
                // duplicate titles or pages.
                tabs.clear();
                list.clear();
                fragments.clear();
                tabs.add(data);
                 if(courseData!=null){
                     tabs.addAll(courseData);
                     setupViewPager();
                 }
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {

            }
        });


    }




}
