/*
 * Lists the courses the user follows and opens the course details page when one is tapped. It
 * reuses the purchased-course layout and its view ids. The list is fetched once in onCreateView
 * and again on each pull-to-refresh. Every successful response replaces follows, switches between
 * the list and empty layouts, and installs a new adapter. Load-more is disabled, and a failed
 * request leaves the screen as it was.
 */
package com.torsavia.redcomma.app.ui.course.mycourse;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.FollowListData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import lazyfragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注课程
 */
public class MyFollowFragment extends BaseFragment {

    @BindView(R.id.rvBuyCourse)//关注的课程
    public RecyclerView rvBuyCourse;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.rtlYigou)//有数据
    public RelativeLayout rtlYigou;

    @BindView(R.id.rtlWu)//无
    public RelativeLayout rtlWu;

    /**
     * Replaced by each successful load, not merged; initRecyclerView passes it to the new adapter.
     */
    public List<FollowListData> follows = new ArrayList<>();

    public Unbinder unbinder;

    public MyFollowAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the same layout as MyCourseFragment, which is why the bound ids and field names
        // match that fragment.
        View view = inflater.inflate(R.layout.fragment_my_course, container, false);
        unbinder = ButterKnife.bind(this, view);
        loadFollows();
        initRefresh();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears the bound view fields before the view is torn down; a second unbind would throw.
        unbinder.unbind();
        super.onDestroyView();
    }

    public final void initRefresh() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadFollows();
                // Closes the spinner after 1000 ms, regardless of when loadFollows gets its
                // response.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    public final void loadFollows() {
        // Called with the fixed arguments 1 and 1 on every load, so a refresh repeats the
        // identical request.
        ApiRequest.getFollowList(getContext(), 1, 1, new BaseObserver<List<FollowListData>>() {
            @Override
            public void onSuccess(List<FollowListData> followListBeans) {
                follows = followListBeans;
                if (rtlYigou == null) {
                    return;
                }
                // Zero items shows rtlWu and hides rtlYigou, and otherwise the reverse. The
                // adapter is rebuilt in both cases.
                if (followListBeans.size() == 0) {
                    rtlYigou.setVisibility(View.GONE);
                    rtlWu.setVisibility(View.VISIBLE);
                } else {
                    rtlYigou.setVisibility(View.VISIBLE);
                    rtlWu.setVisibility(View.GONE);
                }
                initRecyclerView();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    public final void initRecyclerView() {
        rvBuyCourse.setNestedScrollingEnabled(false);//设置是否可以滑动
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvBuyCourse.setLayoutManager(mLayoutManager);
        adapter = new MyFollowAdapter(getContext(), follows, new MyFollowAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(FollowListData item) {
                // Every followed course opens the details page by its id. Unlike purchased
                // lessons, there is no direct playback path here.
                Intent intent = new Intent(getContext(), DetalisActivity.class);
                intent.putExtra("id", item.getId());
                startActivity(intent);
            }
        });
        rvBuyCourse.setAdapter(adapter);

    }
}
