/*
 * Shows a two-column staggered grid of lessons fetched page by page, with pull-to-refresh and
 * load-more. onCreate binds the views, sets up the grid and the refresh layout, then requests page
 * 1. Each successful response goes to showLessons: it creates the list and adapter on the first
 * non-empty result, and after that either appends to the list or replaces its contents. pageNo and
 * isLoadingMore are shared state: the listeners set them before calling fetchLessons, and
 * showLessons reads isLoadingMore to choose between appending and replacing. Tapping a card opens
 * the detail screen with that lesson's id.
 */
package com.torsavia.redcomma.app.ui.tab.course.lite;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

import app.util.DensityUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import utils.StatusBarUtils;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectedCourseActivity extends GlobalActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;


    /**
     * The list the adapter shows. It stays null until the first response that has at least one
     * lesson. After that the same instance is cleared or appended to, so the adapter keeps reading
     * the same list.
     */
    List<QualityBean.NewLesson> lessons;
    /**
     * Created together with lessons in showLessons. When both are null, nothing has been shown
     * yet, which is how showLessons recognises a first result.
     */
    LiteSelectedCourseCardAdapter lessonAdapter;

    /**
     * pageNo is sent as "page" in every request. It starts at 1, is reset to 1 on refresh and goes
     * up by one on each load-more. pageSize is never put into the request map.
     */
    int pageNo = 1, pageSize = 10;
    /**
     * Set by the load-more listener and cleared by showLessons once that response is handled. It
     * tells showLessons to append to the list instead of replacing it.
     */
    boolean isLoadingMore = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_course);
        // Binding has to come before the setup calls below, because they use the bound
        // recyclerView and refreshLayout fields.
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        setupRecyclerView();
        setupRefreshLayout();
        // The first load runs with pageNo 1 and isLoadingMore false.
        fetchLessons();

    }
    @OnClick({
            R.id.btnBack,
            R.id.ivSearch
    })
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.btnBack://返回
                finish();
                break;
            case R.id.ivSearch://搜索
                startActivity(new Intent(this, SearchLiteCourseActivity.class));
                break;
        }
    }
    /**
     * Only the current pageNo goes into the request, as "page". Success hands the bean to
     * showLessons; onFailure leaves the screen as it was and, for a load-more, steps pageNo back
     * and clears isLoadingMore.
     */
    private void fetchLessons() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNo);
        ApiRequest.goodLessonData(this, map, new BaseObserver<QualityBean>() {
            @Override
            public void onSuccess(QualityBean qualityBean) {
                showLessons(qualityBean);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageNo--;
                }
            }
        });
    }

    private void setupRecyclerView() {
        // Each cell gets half of 6dp on its left and right, so two neighbouring columns end up a
        // full 6dp apart.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dpToPx(6.0F)));
        // Two spans laid out vertically, giving two columns that scroll up and down.
        FullyStaggeredGridLayoutManager layoutManager = new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void setupRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again from the first page. isLoadingMore stays false, so
                // showLessons replaces the list instead of appending.
                pageNo = 1;
                fetchLessons();
                refreshLayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag and the page number must be set before fetchLessons so that the next
                // page is requested and its response is appended. For example, after page 1 has
                // loaded, a load-more asks for page 2.
                isLoadingMore = true;
                pageNo++;
                fetchLessons();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    private void showLessons(QualityBean response) {
        // Both fields are null only until the first non-empty response. If the first response is
        // empty they stay null, so the next response takes this branch again.
        if(lessons==null && lessonAdapter==null){
            if(response.getNewLesson()!=null && !response.getNewLesson().isEmpty()){
                lessons = new ArrayList<>();
                lessons.addAll(response.getNewLesson());
                // The click callback opens DetalisActivity and passes the lesson's id under the
                // "id" extra.
                lessonAdapter = new LiteSelectedCourseCardAdapter(this, lessons, new LiteSelectedCourseCardAdapter.OnSelectedCardClickListener() {
                    @Override
                    public void onCardClick(QualityBean.NewLesson lesson) {
                        //跳转到精品课详情
                        Intent intent = new Intent(SelectedCourseActivity.this, DetalisActivity.class);
                        intent.putExtra("id", lesson.getId());
                        startActivity(intent);
                    }
                });
                lessonAdapter.setHasStableIds(false);
                recyclerView.setAdapter(lessonAdapter);

            }
            isLoadingMore = false;
        }else {
            // Load-more branch: new lessons are added after the existing ones. isLoadingMore is
            // cleared even when the returned page was empty.
            if(isLoadingMore){
                if(response!=null && response.getNewLesson()!=null && !response.getNewLesson().isEmpty()){
                    int start = lessons.size();
                    lessons.addAll(response.getNewLesson());
                    lessonAdapter.notifyItemRangeInserted(start, response.getNewLesson().size());
                }
                isLoadingMore = false;
            }else {
                // Refresh branch: the same list is emptied and refilled, then the adapter redraws
                // every row. An empty response leaves the old items on screen.
                if(response!=null && response.getNewLesson()!=null && !response.getNewLesson().isEmpty()){
                    lessons.clear();
                    lessons.addAll(response.getNewLesson());
                    lessonAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    /**
     * Adds spacing on the sides only. Top and bottom offsets are zero, so cells stack with no
     * vertical gap and only the columns are spaced apart.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration{
        private int spacing;
        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = spacing/2;
            outRect.right = spacing/2;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }
}
