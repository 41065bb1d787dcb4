/*
 * Shows one subject's page: a top-course banner, a course section with a type strip and a
 * two-column course grid, and a paper list with pull-to-refresh and load-more. The subject, name
 * and version come from the fragment arguments, and reading them triggers the first loadPageData.
 * Each successful response rebuilds the banner and the course section. The paper list is created
 * on the first response, replaced on refresh and appended to when loadingMore is set. page and
 * loadingMore are shared between the refresh listeners and the response handler. An empty
 * placeholder appears only when all three sections end up hidden.
 */
package com.torsavia.redcomma.app.ui.tab.course.sync;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.banner.TopCourseBannerLoader;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.GradeBean;
import com.telrarix.module_data.bean.SyncSubjectPageData;
import com.telrarix.module_data.bean.TermBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.study.course.CourseListActivity;
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;
import com.torsavia.redcomma.app.ui.study.resource.ResourceBySubjectActivity;
import com.torsavia.redcomma.app.ui.study.resource.ResourceDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import lazyfragment.BaseFragment;
import app.prefs.UserManager;
import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseSubjectFragment extends BaseFragment {

    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.rvCourseType)
    public RecyclerView rvCourseType;
    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;

    @BindView(R.id.tvSubjectTestPagerName)
    public TextView tvSubjectTestPagerName;
    @BindView(R.id.rvTestPager)
    public RecyclerView rvTestPager;

    @BindView(R.id.tvMore1)
    public TextView tvMore1;
    @BindView(R.id.tvMore2)
    public TextView tvMore2;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.llCourseLayout)
    public LinearLayout llCourseLayout;
    @BindView(R.id.llTestPagerLayout)
    public LinearLayout llTestPagerLayout;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    /**
     * Saved from ButterKnife.bind so that onDestroyView can release the view references.
     */
    public Unbinder unbinder;

    public int subjectId = 0;
    public String subjectName;
    public int versionId = 0;

    public CourseTypeAdapter courseTypeAdapter;
    public SyncCourseCardAdapter courseAdapter;
    public SyncSubjectPaperAdapter resourceAdapter;

    /**
     * The same list is handed to resourceAdapter, so load-more can append to it.
     */
    public List<SyncSubjectPageData.ResourceListDTO> resourceList;

    /**
     * Set by the load-more listener and consumed by the next successful response. It decides
     * whether paper results are appended or replace the list.
     */
    public boolean loadingMore = false;
    /**
     * Page number sent to the server. Refresh resets it to 1, and load-more adds 1 before each
     * request.
     */
    public int page = 1;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_subject, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The layout managers are set before readArguments starts the request, so the adapters
        // attached in the callback have a layout to use.
        setupRecyclerViews();
        readArguments();
        setupRefresh();
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * subject_id, version_id and page are always sent, while grade_id and term_id are added only
     * when the user has a current grade or term. For example, subjectId 3, versionId 0, page 1 and
     * no grade or term send {subject_id=3, version_id=0, page=1}.
     */
    public final void loadPageData() {
        GradeBean currentGradeBean = UserManager.getInstance().getCurrentStudyStages().getGradeBean();
        TermBean currentTermBean = UserManager.getInstance().getCurrentStudyStages().getTermBean();

        Map<String, Object> params = new HashMap<>();
        params.put("subject_id", subjectId);
        if (currentGradeBean != null)
            params.put("grade_id", currentGradeBean.getId());
        if (currentTermBean != null)
            params.put("term_id", currentTermBean.getId());
        params.put("version_id", versionId);
        params.put("page", page);

        ApiRequest.syncSubjectPageData(getContext(), params, new BaseObserver<SyncSubjectPageData>() {
            @Override
            public void onSuccess(SyncSubjectPageData data) {
                // A null response changes nothing, so the previous sections and the empty state
                // stay as they were.
                if (data != null) {
                    // showing the banner
                    if (data.getTopCourse() != null && !data.getTopCourse().isEmpty()) {
                        showBanner(data.getTopCourse());
                    } else {
                        // Hiding the banner counts toward the empty-state check below.
                        banner.setVisibility(View.GONE);
                    }
                    // course list
                    if (data.getCourseList() != null && !data.getCourseList().isEmpty()) {
                        // The whole course block depends on a non-empty course list. The type
                        // strip inside it can still be hidden on its own when there are no course
                        // types.
                        llCourseLayout.setVisibility(View.VISIBLE);
                        if (data.getCourseType() != null && !data.getCourseType().isEmpty()) {
                            rvCourseType.setVisibility(View.VISIBLE);
                            // A new adapter is built on every successful response, replacing the
                            // previous course types.
                            courseTypeAdapter = new CourseTypeAdapter(getContext(), data.getCourseType(), new CourseTypeAdapter.OnCourseTypeClickListener() {
                                @Override
                                public void onCourseTypeClick(SyncSubjectPageData.CourseTypeDTO courseType) {
                                    // Clicking a type opens the course list filtered by this
                                    // subject and that type's id.
                                    Intent intent = new Intent(getContext(), CourseListActivity.class);
                                    intent.putExtra("subjectId", subjectId);
                                    intent.putExtra("subjectName", subjectName);
                                    intent.putExtra("courseTypeId", courseType.getId());
                                    startActivity(intent);
                                }
                            });
                            rvCourseType.setAdapter(courseTypeAdapter);
                        } else {
                            rvCourseType.setVisibility(View.GONE);
                        }
                        if (data.getCourseList() != null && !data.getCourseList().isEmpty()) {
                            rvCourse.setVisibility(View.VISIBLE);
                            courseAdapter = new SyncCourseCardAdapter(getContext(), data.getCourseList(), new SyncCourseCardAdapter.OnCourseCardClickListener() {
                                @Override
                                public void onCourseCardClick(SyncSubjectPageData.CourseListDTO course) {
                                    Intent intent = new Intent(getContext(), NewCourseDescriptionActivity.class);
                                    // "subject" marks the course screen as opened from this list.
                                    // The banner uses "banner" instead.
                                    intent.putExtra("channel", "subject");
                                    intent.putExtra("courseId", course.getId());
                                    startActivity(intent);
                                }
                            });
                            rvCourse.setAdapter(courseAdapter);
                        } else {
                            rvCourse.setVisibility(View.GONE);
                        }
                    } else {
                        llCourseLayout.setVisibility(View.GONE);
                    }

                    // test paper list
                    if (resourceAdapter != null || resourceList != null) {
                        if (loadingMore) {
                            if (data.getResourceList() != null && !data.getResourceList().isEmpty()) {
                                // Appended results extend the existing list. loadingMore is
                                // cleared even when the page came back empty.
                                int start = resourceList.size();
                                resourceList.addAll(data.getResourceList());
                                resourceAdapter.notifyItemRangeInserted(start, data.getResourceList().size());
                            }
                            loadingMore = false;
                        } else {
                            if (data.getResourceList() != null && !data.getResourceList().isEmpty()) {
                                // A refresh starts a fresh list, so earlier pages are dropped and
                                // the adapter gets the new list through setItems.
                                resourceList = new ArrayList<>();
                                resourceList.addAll(data.getResourceList());
                                llTestPagerLayout.setVisibility(View.VISIBLE);
                                if (data.getResourceName() != null)
                                    tvSubjectTestPagerName.setText(data.getResourceName());
                                else
                                    tvSubjectTestPagerName.setText("");
                                resourceAdapter.setItems(resourceList);
                            } else {
                                llTestPagerLayout.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        if (data.getResourceList() != null && !data.getResourceList().isEmpty()) {
                            resourceList = new ArrayList<>();
                            resourceList.addAll(data.getResourceList());
                            llTestPagerLayout.setVisibility(View.VISIBLE);
                            if (data.getResourceName() != null)
                                tvSubjectTestPagerName.setText(data.getResourceName());
                            else
                                tvSubjectTestPagerName.setText("");
                            resourceAdapter = new SyncSubjectPaperAdapter(getContext(), resourceList, new SyncSubjectPaperAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(SyncSubjectPageData.ResourceListDTO resource) {
                                    Intent intent = new Intent(getContext(), ResourceDetailActivity.class);
                                    intent.putExtra("id", resource.getId());
                                    startActivity(intent);
                                }
                            });
                            // The subjectId is passed as the adapter's selected index.
                            resourceAdapter.setSelectedIndex(subjectId);
                            rvTestPager.setAdapter(resourceAdapter);
                        } else {
                            llTestPagerLayout.setVisibility(View.GONE);
                        }
                    }

                    // The empty placeholder is shown only when the banner, course block and paper
                    // block are all GONE. If any one is visible, it is hidden.
                    if (banner.getVisibility() == View.GONE &&
                        llCourseLayout.getVisibility() == View.GONE &&
                        llTestPagerLayout.getVisibility() == View.GONE) {
                        llEmptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        llEmptyLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String message) {
                // Failures show the message; a failed load-more steps page back.
                if (loadingMore) {
                    loadingMore = false;
                    page--;
                }
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Titles are built in the same order as courses, so a banner position indexes both. A click at
     * position 2 opens courses.get(2)'s id.
     */
    public final void showBanner(List<SyncSubjectPageData.TopCourseDTO> courses) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < courses.size(); i++) {
            titles.add(courses.get(i).getTitle());
        }
        banner.setIndicatorGravity(BannerConfig.RIGHT);
        banner.setBannerStyle(5);
        banner.setBannerTitles(titles);
        banner.setImageLoader(new TopCourseBannerLoader());
        banner.setImages(courses);
        // Each slide shows for 2000 ms before the next one.
        banner.setDelayTime(2000);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent intent = new Intent(getContext(), NewCourseDescriptionActivity.class);
                intent.putExtra("channel", "banner");
                intent.putExtra("courseId", courses.get(position).getId());
                startActivity(intent);
            }
        });
        banner.setVisibility(View.VISIBLE);
        // start is called last, after the loader, images and listener are set.
        banner.start();
    }

    public final void readArguments() {
        Bundle bundle = getArguments();
        // Without arguments the ids stay 0 and no request is made, so the page stays empty.
        if (bundle != null) {
            this.subjectId = bundle.getInt("subjectId", 0);
            this.subjectName = bundle.getString("subjectName", "");
            this.versionId = bundle.getInt("versionId", 0);

            loadPageData();
        }
    }

    /**
     * Offsets items in the two-column course grid by their position parity. Even positions (left
     * column) get no offset, and odd positions (right column) get spacing on the left. For
     * positions 0 and 1, only item 1 is shifted by spacing, which leaves a gap between the
     * columns.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int column = position % 2;

            if (column == 0) {
                outRect.left = 0;
                outRect.right = 0;
                outRect.top = 0;
                outRect.bottom = 0;
            } else {
                outRect.left = spacing;
                outRect.right = 0;
                outRect.top = 0;
                outRect.bottom = 0;
            }
        }
    }

    public final void setupRecyclerViews() {
        // course type list
        LinearLayoutManager courseTypeLayoutManager = new LinearLayoutManager(getContext());
        courseTypeLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvCourseType.setLayoutManager(courseTypeLayoutManager);

        // course list
        rvCourse.setNestedScrollingEnabled(false);
        // The spacing is 11dp converted to pixels, which matches the 2-column GridLayoutManager
        // below.
        rvCourse.addItemDecoration(new SpacingItemDecoration(DensityUtils.dpToPx(11.0F)));
        GridLayoutManager courseLayoutManager = new GridLayoutManager(getContext(), 2);
        rvCourse.setLayoutManager(courseLayoutManager);

        // test paper list
        rvTestPager.setNestedScrollingEnabled(false);
        LinearLayoutManager testPagerLayoutManager = new LinearLayoutManager(getContext());
        testPagerLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvTestPager.setLayoutManager(testPagerLayoutManager);
    }

    public final void setupRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh goes back to page 1 without setting loadingMore, so the paper list is
                // replaced rather than appended.
                page = 1;
                loadPageData();
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page goes up before the request, and loadingMore tells the response handler
                // to append.
                page++;
                loadingMore = true;
                loadPageData();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    @OnClick({R.id.tvMore1, R.id.tvMore2})
    public void onBindClick(View view) {
        switch (view.getId()) {
            // Opens the full course list for this subject, with no course type filter.
            case R.id.tvMore1:      // course
                Intent courseIntent = new Intent(getContext(), CourseListActivity.class);
                courseIntent.putExtra("subjectId", subjectId);
                courseIntent.putExtra("subjectName", subjectName);
                startActivity(courseIntent);
                break;
            case R.id.tvMore2:      // test paper
                // Only the subject id is passed to the paper list. The name is not passed.
                Intent paperIntent = new Intent(getContext(), ResourceBySubjectActivity.class);
                paperIntent.putExtra("subjectId", subjectId);
                startActivity(paperIntent);
                break;
        }
    }
}
