/*
 * Hot-course list screen. It requests pages of hot lessons through ApiRequest.hotLessonData and
 * shows them in a two-column staggered grid inside a SmartRefreshLayout. Pull-to-refresh resets
 * page to 1, while load-more sets isLoadingMore and increments page, and both then call
 * loadHotLessons. showHotLessons reads isLoadingMore, plus whether the list and adapter exist yet,
 * to choose between building the adapter, appending or replacing. It also swaps the empty layout
 * and the refresh layout depending on whether lessons came back, and tapping a lesson opens
 * DetalisActivity with that lesson's id.
 */
package com.torsavia.redcomma.app.ui.tab.course.lite;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.QualityBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;
import com.torsavia.redcomma.app.ui.tab.course.search.SearchLiteCourseActivity;
import com.torsavia.redcomma.app.widgets.FullyStaggeredGridLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.DensityUtils;
import utils.StatusBarUtils;

/**
 * 热门列表页面
 */
public class HotCourseActivity extends GlobalActivity {

    @BindView(R.id.btnBack) Button btnBack;
    @BindView(R.id.ivSearch) ImageView ivSearch;

    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.llEmptyLayout) LinearLayout llEmptyLayout;

    /**
     * Page number sent with every request; it starts at 1 and is set back to 1 on refresh.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Set by the load-more listener before the request and cleared in showHotLessons after the
     * append branch runs, so only a load-more response is treated as an append.
     */
    private boolean isLoadingMore = false;

    /**
     * Backing list handed to lessonAdapter; it stays null until the first response that has
     * lessons.
     */
    private List<QualityBean.HotLesson> hotLessons;
    private HotCourseAdapter lessonAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_course);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // The grid and the refresh listeners are set up before the first request, so both exist
        // when the response arrives.
        initView();
        initRefreshLayout();

        loadHotLessons();
    }

    /**
     * 获取热门课程列表
     */
    private void loadHotLessons(){
        // Only the current page goes into the request map; the response goes to showHotLessons,
        // which uses activity state to decide how to apply it.
        Map<String,Object> params = new HashMap<>();
        params.put("page",page);
        ApiRequest.hotLessonData(this, params, new BaseObserver<QualityBean>() {
            @Override
            public void onSuccess(QualityBean data) {
                showHotLessons(data);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                if (isLoadingMore) {
                    isLoadingMore = false;
                    page--;
                }
            }
        });
    }

    /**
     * Adds horizontal spacing only. Each item gets half the space on its left and right, so
     * neighbouring cards end up one full space apart; for example, space 12 px gives 6 px per side
     * and 12 px between columns. Top and bottom are zero, so rows have no extra gap.
     */
    private class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space / 2;    // 左间距
            outRect.right = space / 2;   // 右间距
            outRect.top = 0;             // 顶部（行间距）
            outRect.bottom = 0;          // 底部（行间距）
        }
    }

    private void initView(){

        // 添加自定义网格间距
        int space = DensityUtils.dpToPx(6.0F); // 6dp 转 px
        // The spacing is in pixels after density conversion, and SpaceItemDecoration splits it in
        // half per side.
        recyclerView.addItemDecoration(new SpaceItemDecoration(space));

        // 设置 LayoutManager（2 列、垂直方向，瀑布流必需）
        FullyStaggeredGridLayoutManager staggeredGridLayoutManager =
                new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
    }

    private void initRefreshLayout(){

        // 下拉刷新
        refreshLayout.setEnableRefresh(true);
        // 上拉加载
        refreshLayout.setEnableLoadMore(true);
        // Refresh resets only page and relies on isLoadingMore already being false, so the
        // response takes the replace branch of showHotLessons.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //请求数据
                page = 1;
                loadHotLessons();

                refreshLayout.finishRefresh(1000);
            }

        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //请求数据
                isLoadingMore = true;
                // The flag is set before page++ and the request so the response is appended; for
                // example, after the first page, page becomes 2.
                page++;
                loadHotLessons();

                refreshLayout.finishLoadMore(1000);
            }
        });

    }

    /**
     * Both views are wired through the generated binding; ivSearch opens SearchLiteCourseActivity
     * with no extras.
     */
    @OnClick({R.id.btnBack,R.id.ivSearch})
    public void onBindClick(View v) {
        int id = v.getId();
        if (id == R.id.btnBack) {
            //返回
            finish();
        }else if (id == R.id.ivSearch) {
            //搜索
            startActivity(new Intent(this, SearchLiteCourseActivity.class));
        }
    }

    /**
     * Chooses by state. The first response (no list and no adapter) builds the adapter or shows
     * the empty layout. Later load-more responses append, and later refresh responses replace the
     * list or show the empty layout when nothing came back.
     */
    private void showHotLessons(QualityBean data){
        if (hotLessons == null && lessonAdapter == null) {

            // A first load with no lessons leaves hotLessons and lessonAdapter null, so the next
            // response is again handled as a first load.
            if ((data.getHotLesson() == null)||(data.getHotLesson().isEmpty())) {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);

            }else{
                // Copying into a new ArrayList owned by the activity means the later clear and
                // addAll calls change only this list, not the bean's list.
                hotLessons = new ArrayList<>();
                hotLessons.addAll(data.getHotLesson());

                lessonAdapter = new HotCourseAdapter(this, hotLessons, new HotCourseAdapter.OnHotCourseClickListener() {
                    @Override
                    public void onHotCourseClick(QualityBean.HotLesson item) {
                        //选中
                        Intent intent = new Intent(HotCourseActivity.this, DetalisActivity.class);
                        // DetalisActivity receives the lesson id under the "id" extra.
                        intent.putExtra("id", item.getId());
                        startActivity(intent);
                    }
                });
                lessonAdapter.setHasStableIds(false);
                recyclerView.setAdapter(lessonAdapter);

                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }

        }else{

            if (isLoadingMore) {

                // An empty page during load-more leaves the list unchanged, but isLoadingMore is
                // still cleared below, so the next refresh replaces instead of appending.
                if ((data != null)&&(data.getHotLesson() != null)&&(!data.getHotLesson().isEmpty())) {
                    int start = hotLessons.size();
                    hotLessons.addAll(data.getHotLesson());
                    lessonAdapter.notifyItemRangeInserted(start, data.getHotLesson().size());
                }

                isLoadingMore = false;
            }else{

                if ((data != null)&&(data.getHotLesson() != null)&&(!data.getHotLesson().isEmpty())) {
                    // Clearing and refilling keeps the same list instance that was passed to the
                    // adapter's constructor.
                    hotLessons.clear();
                    hotLessons.addAll(data.getHotLesson());
                    lessonAdapter.notifyDataSetChanged();

                    llEmptyLayout.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                }else{

                    // A refresh with no lessons hides the list and shows the empty layout, while
                    // the old items stay in hotLessons.
                    refreshLayout.setVisibility(View.GONE);
                    llEmptyLayout.setVisibility(View.VISIBLE);
                }

            }

        }
    }



}
