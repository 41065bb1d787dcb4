/*
 * Shows a paged list of study resources for one subject, filtered by grade, term and textbook
 * edition. onCreate binds the views, sets up the list, seeds the filters from the session's study
 * settings and sends the first request. After that, the selector dialogs, pull-to-refresh and
 * load-more change the shared filter ids, pageIndex and loadingMore, then call requestResources
 * again. Every successful response goes through renderResources, which uses adapter, resources and
 * loadingMore to decide whether to build, append to, replace or hide the list.
 */
package com.torsavia.redcomma.app.ui.study.resource;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.GradeBean;
import com.telrarix.module_data.bean.ResourceBean;
import com.telrarix.module_data.bean.ResourceDataBean;
import com.telrarix.module_data.bean.SubjectEditionBean;
import com.telrarix.module_data.bean.TermBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.resourcedialog.SelectGradeDialog;
import com.torsavia.redcomma.app.widgets.resourcedialog.SelectSubjectEditionDialog;
import com.torsavia.redcomma.app.widgets.resourcedialog.SelectTermDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.prefs.UserManager;

import utils.StatusBarUtils;

public class ResourceListActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.tvGradeName)
    public TextView tvGradeName;

    @BindView(R.id.tvTermName)
    public TextView tvTermName;

    @BindView(R.id.tvVersionName)
    public TextView tvVersionName;

    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    // 列表适配器
    public ResourceAdapter adapter;
    // the datas
    public List<ResourceBean> resources;
    // the page
    public int pageIndex = 1;
    /**
     * Set only by the load-more listener and cleared by renderResources once that page arrives;
     * while true, the next response is appended instead of replacing the list.
     */
    public boolean loadingMore = false;

    /**
     * Taken from the launching intent, defaulting to 1 when absent; 1, 2 and 3 pick the title and
     * the session edition in initSelection.
     */
    public int subjectId;
    /**
     * The current filter; seeded from the session, changed by the selector dialogs, and sent with
     * every request together with subjectId.
     */
    public int gradeId, termId, versionId;
    public String gradeName, termName, versionName;

    /**
     * Each filter label opens a bottom dialog preset with the current id and name; a pick stores
     * the new id and name, updates the label, and reloads from page 1.
     */
    @OnClick(value = {R.id.btnBack, R.id.tvGradeName, R.id.tvTermName, R.id.tvVersionName})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.tvGradeName:
                SelectGradeDialog selectGradeDialog = new SelectGradeDialog(this, R.style.DialogTheme, gradeId, gradeName);
                selectGradeDialog.setOnGradeSelectedListener(new SelectGradeDialog.OnGradeSelectedListener() {
                    @Override
                    public void onGradeSelected(String name, int id) {
                        gradeId = id;
                        gradeName = name;
                        tvGradeName.setText(gradeName);
                        // Going back to page 1 makes the new filter start from its first page;
                        // loadingMore is normally false here, so renderResources replaces the old
                        // items.
                        pageIndex = 1;
                        requestResources();
                    }
                });
                selectGradeDialog.show();
                // Called after show(); -1 and -2 are the values of the platform's MATCH_PARENT and
                // WRAP_CONTENT.
                selectGradeDialog.setWindowLayout(-1, -2, Gravity.BOTTOM, true, 0, true);
                break;
            case R.id.tvTermName:
                SelectTermDialog selectTermDialog = new SelectTermDialog(this, R.style.DialogTheme, termId, termName);
                selectTermDialog.setOnTermSelectedListener(new SelectTermDialog.OnTermSelectedListener() {
                    @Override
                    public void onTermSelected(String name, int id) {
                        termId = id;
                        termName = name;
                        tvTermName.setText(termName);
                        pageIndex = 1;
                        requestResources();
                    }
                });
                selectTermDialog.show();
                selectTermDialog.setWindowLayout(-1, -2, Gravity.BOTTOM, true, 0, true);
                break;
            case R.id.tvVersionName:
                // The edition dialog also gets subject, grade and term, so the editions it offers
                // can follow the current selection.
                SelectSubjectEditionDialog selectVersionDialog = new SelectSubjectEditionDialog(this, R.style.DialogTheme, subjectId, gradeId, termId, versionId, versionName);
                selectVersionDialog.setOnEditionSelectedListener(new SelectSubjectEditionDialog.OnEditionSelectedListener() {
                    @Override
                    public void onEditionSelected(String name, int id) {
                        versionId = id;
                        versionName = name;
                        tvVersionName.setText(versionName);
                        pageIndex = 1;
                        requestResources();
                    }
                });
                selectVersionDialog.show();
                selectVersionDialog.setWindowLayout(-1, -2, Gravity.BOTTOM, true, 0, true);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView because it looks the views up in the
        // inflated layout, and every init step below uses those bound fields.
        setContentView(R.layout.activity_resource_list);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        initRecyclerView();
        initSelection();
        initRefresh();
    }

    /**
     * Reads the session's grade, term and the edition stored for this subject, shows their names
     * on the labels, then loads page 1.
     */
    public final void initSelection() {
        GradeBean global_grade = UserManager.getInstance().getCurrentStudyStages().getGradeBean();
        TermBean global_term = UserManager.getInstance().getCurrentStudyStages().getTermBean();

        // With no extra the screen acts as subject 1; a value other than 1, 2 or 3 matches no
        // branch and leaves editionBean null.
        subjectId = getIntent().getIntExtra("subjectId", 1);

        SubjectEditionBean editionBean = null;
        if (subjectId == 1) {
            tvTitle.setText("语文同步资源");
            editionBean = UserManager.getInstance().getCurrentStudyStages().getChineseSubjectEditionBean();
        } else if (subjectId == 2) {
            tvTitle.setText("数学同步资源");
            editionBean = UserManager.getInstance().getCurrentStudyStages().getMathSubjectEditionBean();
        } else if (subjectId == 3) {
            tvTitle.setText("英语同步资源");
            editionBean = UserManager.getInstance().getCurrentStudyStages().getEnglishSubjectEditionBean();
        }

        gradeId = global_grade.getId();
        gradeName = global_grade.getGrade_name();
        tvGradeName.setText(gradeName);

        termId = global_term.getId();
        termName = global_term.getTerm_name();
        tvTermName.setText(termName);

        versionId = editionBean.getVersion_id();
        versionName = editionBean.getVersion_name();
        tvVersionName.setText(versionName);

        // pageIndex is still 1 and loadingMore false, so this first response builds the list or
        // shows the empty view.
        requestResources();
    }

    public final void initRecyclerView() {
        // A LinearLayoutManager shows the resources as a single scrolling column.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCourse.setLayoutManager(layoutManager);
    }

    /**
     * Pull-to-refresh reloads page 1 in place; load-more raises loadingMore and asks for the next
     * page.
     */
    public final void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 加载首页数据
                pageIndex = 1;
                requestResources();
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 正在加载更多
                loadingMore = true;
                // Incremented before the request so it carries the new number: after the first
                // page, pageIndex goes from 1 to 2 and page 2 is requested.
                pageIndex++;
                requestResources();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * 处理资源列表的刷新、追加和空态。
     */
    public final void renderResources(List<ResourceBean> data) {
        // Both being null means no list has been built yet. An empty first response only shows the
        // empty view and leaves them null, so the next response takes this branch again.
        if (resources == null && adapter == null) {
            if (data == null || data.isEmpty()) {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            } else {
                // This list is passed to the adapter and later changed in place with clear and
                // addAll, never replaced.
                resources = new ArrayList<>();
                resources.addAll(data);
                adapter = new ResourceAdapter(this, resources, subjectId, new ResourceAdapter.OnResourceClickListener() {
                    @Override
                    public void onResourceClick(ResourceBean bean) {
                        // 进入资源详情页
                        Intent intent = new Intent(ResourceListActivity.this, ResourceDetailActivity.class);
                        // The detail screen receives the tapped resource's id under the key "id".
                        intent.putExtra("id", bean.getId());
                        startActivity(intent);
                    }
                });
                adapter.setHasStableIds(false);
                rvCourse.setAdapter(adapter);
                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
            return;
        }

        // An empty next page leaves the shown items untouched, but the flag is still cleared so
        // the next refresh replaces rather than appends.
        if (loadingMore) {
            if (data != null && !data.isEmpty()) {
                int start = resources.size();
                resources.addAll(data);
                adapter.notifyItemRangeInserted(start, data.size());
            }
            loadingMore = false;
            return;
        }

        // An empty refresh or filter result hides the list and shows the empty view, but keeps the
        // old items in resources.
        if (data == null || data.isEmpty()) {
            refreshLayout.setVisibility(View.GONE);
            llEmptyLayout.setVisibility(View.VISIBLE);
            return;
        }

        // Replaces the contents of the shared list in place, then swaps the empty view back for
        // the list.
        resources.clear();
        resources.addAll(data);
        adapter.notifyDataSetChanged();
        llEmptyLayout.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 请求资源列表
     */
    public final void requestResources() {
        // Sends the current filters and pageIndex; only a successful response reaches
        // renderResources.
        ApiRequest.resourceList(this, gradeId, subjectId, termId, versionId, pageIndex, new BaseObserver<ResourceDataBean>() {

            @Override
            public void onSuccess(ResourceDataBean bean) {
                renderResources(bean.getResources());
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                // A failed next page is not appended later, so the page number and flag go back.
                if (loadingMore) {
                    loadingMore = false;
                    pageIndex--;
                }
            }
        });
    }
}
