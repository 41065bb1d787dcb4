/*
 * Shows one paged, two-column grid of courses whose category comes from the launching intent's
 * "type" extra, with its "title" extra as the heading. onCreate binds the views, builds the grid
 * and the load-more hook, then calls loadLesson for page 1. loadLesson picks one of four
 * ApiRequest endpoints by type. It passes the response to bindHotLessonData for "3" and to
 * bindNewLessonData otherwise. Those binders share page and isLoadMore with the load-more
 * callback: the first non-empty response creates and attaches the adapter, later ones append to or
 * replace its list. Tapping a course opens DetalisActivity with that course's id.
 */
package com.torsavia.redcomma.app.ui.course.recommend;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.QualityBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;
import com.torsavia.redcomma.app.ui.course.quality.NewLessonAdapter;
import com.torsavia.redcomma.app.ui.course.search.SearchCourseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.utils.ContextUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import utils.StatusBarUtils;

public class RecommendActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imgFind)
    ImageView imgFind;
    @BindView(R.id.rtlTitle)
    RelativeLayout rtlTitle;
    @BindView(R.id.rvGoodCourse)
    RecyclerView rvGoodCourse;
    @BindView(R.id.refreshHot)
    SmartRefreshLayout refreshHot;
    /**
     * Only one of the two adapter and list pairs is ever filled for a given activity, because type
     * is read once in onCreate and decides which binder runs.
     */
    private HotLessonAdapter hotLessonAdapter;
    private List<QualityBean.HotLesson> hotLessons;
    private NewLessonAdapter newLessonAdapter;
    private List<QualityBean.NewLesson> newLessons;
    /**
     * Category key from the intent: "1", "2" and "4" fill the new-lesson grid and "3" the
     * hot-lesson grid. Any other value sends no request and leaves the grid empty.
     */
    private String type="";
    private String title="";
    /**
     * Page number sent with every request. It starts at 1 and grows with each load-more, stepping
     * back if that request fails, so the first load-more sends 2 and the next sends 3.
     */
    private int page=1;
    /**
     * Set by the load-more callback just before loadLesson and cleared by the binder when the
     * response is merged, so the binder can tell an appended page from a fresh one.
     */
    private boolean isLoadMore=false;
    private int pageSize=10;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"),true);
        // The launching intent must carry a "type" extra, because loadLesson calls isEmpty on it
        // to choose an endpoint.
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        initRecyclerView();
        initRefresh();
        loadLesson();
    }

    private void initRecyclerView() {
        // With nested scrolling off, the grid does not dispatch nested scroll events to its
        // scrolling parents.
        rvGoodCourse.setNestedScrollingEnabled(false);
        // Two columns, so for example 10 courses fill 5 rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ContextUtil.getContext(), 2);
        rvGoodCourse.setLayoutManager(gridLayoutManager);
    }

    private void initRefresh() {
        refreshHot.setEnableRefresh(false);
        refreshHot.setEnableLoadMore(true);
        refreshHot.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag is set and the page advanced before the request, because the binder
                // reads the flag later, when the asynchronous response arrives.
                isLoadMore=true;
                page++;
                loadLesson();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    @OnClick({R.id.btnBack,R.id.imgFind})
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.imgFind:
                Intent it=new Intent(this, SearchCourseActivity.class);
                startActivity(it);
                break;
        }

    }

    private void loadLesson(){
        tvTitle.setText(title);
        // The branches differ only in endpoint and binder, and each sends just the page number.
        // A failed load-more steps the page back, and the grid keeps whatever it already shows.
        if(!type.isEmpty()&&type.equals("1")){/*精品课程*/
            Map<String, Object> hashMaps = new HashMap<>();
            hashMaps.put("page",page);
            ApiRequest.goodLessonData(ContextUtil.getContext(), hashMaps, new BaseObserver<QualityBean>() {
                @Override
                public void onSuccess(QualityBean data) {
                    bindNewLessonData(data);
                }
                @Override
                public void onFailure(Throwable e, int errorCode, String msg) {
                    if(isLoadMore){ page--; isLoadMore=false; }
                }
            });

        }else if(!type.isEmpty()&&type.equals("2")){/*免费课程*/
            Map<String, Object> hashMaps = new HashMap<>();
            hashMaps.put("page",page);
            ApiRequest.freeLessonData(ContextUtil.getContext(), hashMaps, new BaseObserver<QualityBean>() {
                @Override
                public void onSuccess(QualityBean data) {
                    bindNewLessonData(data);
                }
                @Override
                public void onFailure(Throwable e, int errorCode, String msg) {
                    if(isLoadMore){ page--; isLoadMore=false; }
                }
            });

        }else if(!type.isEmpty()&&type.equals("3")){/*热门课程*/
            Map<String, Object> hashMaps = new HashMap<>();
            hashMaps.put("page",page);
            ApiRequest.hotLessonData(ContextUtil.getContext(), hashMaps, new BaseObserver<QualityBean>() {
                @Override
                public void onSuccess(QualityBean data) {
                    // Only the hot-lesson category uses HotLessonAdapter; the other three
                    // categories share NewLessonAdapter.
                    bindHotLessonData(data);
                }
                @Override
                public void onFailure(Throwable e, int errorCode, String msg) {
                    if(isLoadMore){ page--; isLoadMore=false; }
                }
            });
        }else if(!type.isEmpty()&&type.equals("4")){/*最新课程*/
            Map<String, Object> hashMaps = new HashMap<>();
            hashMaps.put("page",page);
            ApiRequest.newLessonData(ContextUtil.getContext(), hashMaps, new BaseObserver<QualityBean>() {
                @Override
                public void onSuccess(QualityBean data) {
                    bindNewLessonData(data);
                }
                @Override
                public void onFailure(Throwable e, int errorCode, String msg) {
                    if(isLoadMore){ page--; isLoadMore=false; }
                }
            });
        }
    }

    /**
     * The case is chosen from state: no list or adapter yet means first page, isLoadMore set means
     * append, and otherwise the whole list is replaced.
     */
    private void bindHotLessonData(QualityBean data) {
        if (hotLessons == null && hotLessonAdapter == null) {/*第一次*/
            // An empty first page creates nothing, so the next response is again handled as the
            // first one.
            if (data.getHotLesson() == null || data.getHotLesson().isEmpty()) return;
            hotLessons = new ArrayList<>();
            hotLessons.addAll(data.getHotLesson());
            hotLessonAdapter = new HotLessonAdapter(ContextUtil.getContext(), hotLessons, new HotLessonAdapter.OnHotLessonClickListener() {
                @Override
                public void onItemClick(QualityBean.HotLesson hotLesson) {
                    Intent i = new Intent(ContextUtil.getContext(), DetalisActivity.class);
                    // Only the lesson id is forwarded to the details screen.
                    i.putExtra("id", hotLesson.getId());
                    startActivity(i);
                }
            });
            hotLessonAdapter.setHasStableIds(false);
            // The adapter is created and attached only once; every later response goes through one
            // of the other two branches.
            rvGoodCourse.setAdapter(hotLessonAdapter);
        } else if (isLoadMore) {/*加载更多*/
            // An empty page leaves the list as it is, but isLoadMore is still cleared below so the
            // next response is not taken for an append.
            if (data != null && !data.getHotLesson().isEmpty()) {
                int start = hotLessons.size();
                hotLessons.addAll(data.getHotLesson());
                hotLessonAdapter.notifyItemRangeInserted(start, data.getHotLesson().size());
            }
            isLoadMore = false;
        } else {/*二次刷新*/
            // The list is replaced only when the response has items; an empty response keeps what
            // is already shown.
            if (data != null && !data.getHotLesson().isEmpty()) {
                hotLessons.clear();
                hotLessons.addAll(data.getHotLesson());
                hotLessonAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Same three-case logic as bindHotLessonData, applied to newLessons and NewLessonAdapter for
     * types "1", "2" and "4".
     */
    private void bindNewLessonData(QualityBean data) {
        if (newLessons == null && newLessonAdapter == null) {/*第一次*/
            if (data.getNewLesson() == null || data.getNewLesson().isEmpty()) return;
            newLessons = new ArrayList<>();
            newLessons.addAll(data.getNewLesson());
            newLessonAdapter = new NewLessonAdapter(ContextUtil.getContext(), newLessons, new NewLessonAdapter.OnNewLessonClickListener() {
                @Override
                public void onItemClick(QualityBean.NewLesson newLesson) {
                    Intent i = new Intent(ContextUtil.getContext(), DetalisActivity.class);
                    i.putExtra("id", newLesson.getId());
                    startActivity(i);
                }
            });
            newLessonAdapter.setHasStableIds(false);
            rvGoodCourse.setAdapter(newLessonAdapter);
        } else if (isLoadMore) {/*加载更多*/
            if (data != null && !data.getNewLesson().isEmpty()) {
                int start = newLessons.size();
                newLessons.addAll(data.getNewLesson());
                newLessonAdapter.notifyItemRangeInserted(start, data.getNewLesson().size());
            }
            // Cleared whether or not any items arrived, matching the hot-lesson path.
            isLoadMore = false;
        } else {/*二次刷新*/
            if (data != null && !data.getNewLesson().isEmpty()) {
                newLessons.clear();
                newLessons.addAll(data.getNewLesson());
                newLessonAdapter.notifyDataSetChanged();
            }
        }
    }
}
