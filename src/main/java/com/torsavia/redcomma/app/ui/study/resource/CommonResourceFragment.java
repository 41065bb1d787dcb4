/*
 * Shows a paged, filterable list of resources for one subject, filtered by grade, term, edition
 * and year. The fragment's arguments seed those filter fields. The term, edition and year tabs
 * each open a bottom dialog whose choice updates the shared fields, resets page to 1 and calls
 * loadResources. The grade tab instead posts an EventBus event and reloads nothing itself.
 * loadResources sends the current filters and page to ApiRequest.resourceList, and
 * showResourceList then builds the adapter, appends a page or replaces the list, depending on the
 * loadingMore flag that the load-more listener sets. Views must be bound before any of these
 * methods run.
 */
package com.torsavia.redcomma.app.ui.study.resource;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.ResourceBean;
import com.telrarix.module_data.bean.ResourceDataBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.resourcedialog.SelectGradeDialog;
import com.torsavia.redcomma.app.widgets.resourcedialog.SelectSubjectEditionDialog;
import com.torsavia.redcomma.app.widgets.resourcedialog.SelectTermDialog;
import com.torsavia.redcomma.app.widgets.resourcedialog.SelectYearDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import app.prefs.UserManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 常规资源
 */
public class CommonResourceFragment extends BaseFragment {
    /**
     * Fragments are recreated by the framework through a public no-argument constructor, so filter
     * values arrive through arguments instead.
     */
    public CommonResourceFragment(){}

    /**
     * Holds the ButterKnife binding created in onCreateView; onDestroyView releases it, which
     * nulls the view fields below.
     */
    public Unbinder binding;

    @BindView(R.id.tvGradeName)
    public TextView tvGradeName;

    @BindView(R.id.tvTermName)
    public TextView tvTermName;

    @BindView(R.id.tvYearName)
    public TextView tvYearName;

    @BindView(R.id.tvVersionName)
    public TextView tvVersionName;

    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    /**
     * Names shown on the filter tabs; all but subjectName are overwritten by dialog selections.
     */
    public String gradeName, termName, versionName, subjectName;
    /**
     * These defaults only survive when the fragment has no arguments bundle; with a bundle, any
     * missing key reads as 0.
     */
    public int subjectId = 1, versionId, gradeId = 6, termId = 16;

    /**
     * Page index sent to the server, starting at 1; every filter change and pull-to-refresh sets
     * it back to 1 before reloading.
     */
    public int page = 1;
    /**
     * True only between a load-more gesture and its response; it tells showResourceList to append
     * instead of replace, and tells onFailure to roll page back.
     */
    public boolean loadingMore = false;
    /**
     * Empty means no year filter; loadResources also omits the year when it equals the literal 全部.
     */
    public String year = "";

    /**
     * The same list instance is handed to the adapter and mutated in place, so the notify calls in
     * showResourceList describe exactly what changed.
     */
    public List<ResourceBean> resources;
    /**
     * Together with resources, stays null until the first non-empty response; that null pair is
     * what selects the first-load branch in showResourceList.
     */
    public ResourceAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_resource, container, false);
        // Binding has to happen first because initArguments writes to the bound TextViews right
        // away.
        binding = ButterKnife.bind(this, view);

        // The layout manager is set before initArguments triggers the first load, so the list is
        // ready when the adapter arrives.
        initRecyclerView();
        initArguments();
        initRefreshLayout();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the view fields; a response arriving after this is dropped by the
        // refreshLayout null check in onSuccess.
        binding.unbind();
        super.onDestroyView();
    }

    /**
     * Each case highlights its tab and flips its arrow up while the dialog is open, and the
     * dismiss listener restores the other text color and the down arrow.
     */
    @OnClick({R.id.tvGradeName, R.id.tvTermName, R.id.tvVersionName, R.id.tvYearName})
    public void onBindClick(View view) {
        Drawable drawable;
        switch (view.getId()) {
            case R.id.tvGradeName:
                tvGradeName.setTextColor(Color.parseColor("#FFFF404D"));
                drawable = getContext().getResources().getDrawable(R.drawable.ic_pager_sort_up);
                // setCompoundDrawables draws a drawable using its own bounds, so the bounds are
                // set to the intrinsic minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvGradeName.setCompoundDrawables(null, null, drawable, null);
                // The dialog receives the current gradeId and gradeName so it can show the
                // existing choice.
                SelectGradeDialog gradeDialog = new SelectGradeDialog(getActivity(), R.style.DialogTheme, gradeId, gradeName);
                gradeDialog.setOnGradeSelectedListener(new SelectGradeDialog.OnGradeSelectedListener() {
                    @Override
                    public void onGradeSelected(String gradeName, int gradeId) {
                        CommonResourceFragment.this.gradeId = gradeId;
                        CommonResourceFragment.this.gradeName = gradeName;
                        tvGradeName.setText(CommonResourceFragment.this.gradeName);
                        page = 1;

                        // Unlike the other three filters, a grade change does not call
                        // loadResources here; it only posts the event.
                        notifyGradeSelected();
                    }
                });
                gradeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        tvGradeName.setTextColor(Color.parseColor("#666666"));
                        Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_pager_sort_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvGradeName.setCompoundDrawables(null, null, drawable, null);
                    }
                });
                gradeDialog.show();
                gradeDialog.setDialogLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                break;

            case R.id.tvTermName:
                tvTermName.setTextColor(Color.parseColor("#FFFF404D"));
                drawable = getContext().getResources().getDrawable(R.drawable.ic_pager_sort_up);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvTermName.setCompoundDrawables(null, null, drawable, null);
                SelectTermDialog termDialog = new SelectTermDialog(getActivity(), R.style.DialogTheme, termId, termName);
                termDialog.setOnTermSelectedListener(new SelectTermDialog.OnTermSelectedListener() {
                    @Override
                    public void onTermSelected(String termName, int termId) {
                        CommonResourceFragment.this.termName = termName;
                        CommonResourceFragment.this.termId = termId;
                        tvTermName.setText(termName);

                        page = 1;
                        loadResources();
                    }
                });
                termDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        tvTermName.setTextColor(Color.parseColor("#666666"));
                        Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_pager_sort_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvTermName.setCompoundDrawables(null, null, drawable, null);
                    }
                });
                termDialog.show();
                termDialog.setDialogLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                break;

            case R.id.tvVersionName:
                tvVersionName.setTextColor(Color.parseColor("#FFFF404D"));
                drawable = getContext().getResources().getDrawable(R.drawable.ic_pager_sort_up);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvVersionName.setCompoundDrawables(null, null, drawable, null);

                // The edition dialog receives subjectId, gradeId and termId as well, so the
                // editions it offers depend on the filters already chosen.
                SelectSubjectEditionDialog versionDialog = new SelectSubjectEditionDialog(getActivity(), R.style.DialogTheme, subjectId, gradeId, termId, versionId, versionName);
                versionDialog.setOnVersionSelectedListener(new SelectSubjectEditionDialog.OnVersionSelectedListener() {
                    @Override
                    public void onVersionSelected(String versionName, int versionId) {
                        CommonResourceFragment.this.versionId = versionId;
                        CommonResourceFragment.this.versionName = versionName;
                        tvVersionName.setText(CommonResourceFragment.this.versionName);

                        page = 1;

                        loadResources();
                    }
                });
                versionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        tvVersionName.setTextColor(Color.parseColor("#666666"));
                        Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_pager_sort_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvVersionName.setCompoundDrawables(null, null, drawable, null);
                    }
                });
                versionDialog.show();
                versionDialog.setDialogLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                break;

            case R.id.tvYearName:
                tvYearName.setTextColor(Color.parseColor("#FFFF404D"));
                drawable = getContext().getResources().getDrawable(R.drawable.ic_pager_sort_up);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvYearName.setCompoundDrawables(null, null, drawable, null);
                // The year dialog is likewise given the current year together with the grade,
                // subject, term and edition ids.
                SelectYearDialog yearDialog = new SelectYearDialog(getActivity(), R.style.DialogTheme, year, gradeId, subjectId, termId, versionId);
                yearDialog.setOnYearSelectListener(new SelectYearDialog.OnYearSelectListener() {
                    @Override
                    public void onYearSelected(String year) {
                        CommonResourceFragment.this.year = year;
                        tvYearName.setText(CommonResourceFragment.this.year);
                        page = 1;

                        loadResources();
                    }
                });
                yearDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        tvYearName.setTextColor(Color.parseColor("#666666"));
                        Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_pager_sort_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvYearName.setCompoundDrawables(null, null, drawable, null);
                    }
                });
                yearDialog.show();
                yearDialog.setDialogLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                break;
        }
    }

    /**
     * Builds the request from the current filter fields and page; for example, grade 6, term 16,
     * edition 0 and year "" sends grade_id 6, subject_id, term_id 16, book_version_id 0 and page,
     * with no year key.
     */
    public final void loadResources() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("grade_id", gradeId);
        paramMap.put("subject_id", subjectId);
        paramMap.put("term_id", termId);
        if (!TextUtils.isEmpty(year) && !year.equals("全部")) {
            paramMap.put("year", year);
        }
        paramMap.put("book_version_id", versionId);
        paramMap.put("page", page);
        // On failure the list keeps its last content, and a pending load-more is undone.
        ApiRequest.resourceList(getContext(), paramMap, new BaseObserver<ResourceDataBean>() {
            @Override
            public void onSuccess(ResourceDataBean bean) {
                if (refreshLayout == null) {
                    return;
                }
                // Every successful response goes through showResourceList, which decides from
                // loadingMore and the adapter state whether to build, append or replace.
                showResourceList(bean.getResources());
            }

            @Override
            public void onFailure(Throwable e, int code, String message) {
                if (loadingMore) {
                    loadingMore = false;
                    // Undoes the increment made in onLoadMore, so the next load-more requests the
                    // same page again.
                    page -= 1;
                }
            }
        });
    }

    /**
     * Copies filter values from the arguments into the fields, fills the tab labels and starts the
     * first load.
     */
    public final void initArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            subjectId = arguments.getInt("subjectId", 0);
            subjectName = arguments.getString("subjectName", "");
            versionId = arguments.getInt("versionId", 0);
            versionName = arguments.getString("versionName", "");
            gradeName = arguments.getString("gradeName", "");
            termName = arguments.getString("termName", "");
            gradeId = arguments.getInt("gradeId", 0);
            termId = arguments.getInt("termId", 0);
        }

        // Both getters are called and their results are not used, so the filters keep the values
        // read from the arguments.
        UserManager.getInstance().getCurrentStudyStages().getGradeBean();
        UserManager.getInstance().getCurrentStudyStages().getTermBean();
        
        tvGradeName.setText(gradeName);
        // The term label is derived from termId, not taken from the termName argument: 16 and 17
        // map to their two fixed labels, and any other id, including 0 from a missing key, shows
        // 全部.
        if (termId == 16)
            termName = "上学期";
        else if (termId == 17)
            termName = "下学期";
        else
            termName = "全部";
        tvTermName.setText(termName);
        tvVersionName.setText(versionName);

        // The first page is loaded with whatever page and filters are current, which is page 1 on
        // a fresh fragment.
        loadResources();
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayout.VERTICAL);
        rvCourse.setLayoutManager(layoutManager);
    }

    public final void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadResources();
                // The refresh indicator is closed after a fixed 1000 ms delay, whether or not the
                // response has arrived by then.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag is set before the request goes out, so the response is treated as an
                // append. The page number is advanced before the request, and it is rolled back
                // if the request fails.
                loadingMore = true;
                page += 1;
                loadResources();

                // As with refresh, the indicator closes after 1000 ms, independent of the
                // request's outcome.
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * There are three cases. With no adapter yet, the first non-empty list creates it. With
     * loadingMore set, the page is appended. Otherwise the list is replaced. An empty first or
     * replacing response hides the list and shows the empty layout.
     */
    public final void showResourceList(List<ResourceBean> resourceBeans) {
        if (resources == null && adapter == null) {
            if (resourceBeans == null || resourceBeans.isEmpty()) {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
                // resources and adapter stay null here, so the next successful response is again
                // handled as a first load.
                return;
            }

            resources = new ArrayList<>();
            resources.addAll(resourceBeans);

            // The adapter is given subjectId, and each tap opens the detail screen with the tapped
            // item's id.
            adapter = new ResourceAdapter(getContext(), resources, subjectId, new ResourceAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ResourceBean resourceBean) {
                    Intent intent = new Intent(getContext(), ResourceDetailActivity.class);
                    intent.putExtra("id", resourceBean.getId());
                    startActivity(intent);
                }
            });
            adapter.setHasStableIds(false);
            rvCourse.setAdapter(adapter);

            llEmptyLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        } else if (loadingMore) {
            if (resourceBeans != null && !resourceBeans.isEmpty()) {
                // For example, with 20 items shown and 10 arriving, items 20 to 29 are reported as
                // inserted, so only the new rows are bound.
                int start = resources.size();
                resources.addAll(resourceBeans);
                adapter.notifyItemRangeInserted(start, resourceBeans.size());
            }

            // Cleared even when the page was empty, so the next plain load is treated as a
            // replacement again.
            loadingMore = false;
        } else {
            // An empty replacement hides the list without clearing resources, so the old items
            // remain in the adapter while the empty layout shows.
            if (resourceBeans == null || resourceBeans.isEmpty()) {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
                return;
            }

            resources.clear();
            resources.addAll(resourceBeans);
            // A full change notification is used because the whole content may differ after a
            // filter change or refresh.
            adapter.notifyDataSetChanged();

            llEmptyLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts the grade-change event map on the bus from EventBus.getDefault() for other subscribers, using keys
     * event, gradeId and termId.
     */
    public void notifyGradeSelected() {
        Map<String, Object> map = new HashMap<>();
        map.put("event", "selectGrade");
        map.put("gradeId", gradeId);
        map.put("termId", termId);

        EventBus.getDefault().post(map);
    }
}
