/*
 * Shows a two-column, paged list of course packages for the user's current grade and term, fetched
 * through the package index request with package_type "99". Every load goes through loadPackages,
 * and a successful reply reaches showPackages. onCreateView, pull-down and a posted Map whose
 * "event" is "RefreshDrawCouponList" start again at page 1, while pull-up asks for the next page
 * with loadingMore set. pageNum, loadingMore, packages and adapter are shared by these paths, and
 * showPackages reads loadingMore to choose between appending and replacing. The view fields must
 * be bound before the first load, because showPackages writes to them.
 */
package com.torsavia.redcomma.app.ui.study.courseGroup;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.util.DensityUtils;

import com.telrarix.module_data.bean.GradeBean;
import com.telrarix.module_data.bean.PackageIndexData;
import com.telrarix.module_data.bean.TermBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.FullyStaggeredGridLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.prefs.UserManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class AllCourseGroupFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.nsv)
    NestedScrollView nsv;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.llEmptyLayout)
    LinearLayout llEmptyLayout;

    private Unbinder unbinder;
    /**
     * Built from the first reply that holds any package and kept when the view is recreated. While
     * it is null, the next reply takes the first-load branch of showPackages.
     */
    private PackageAdapter adapter;
    /**
     * Rows shown so far. It stays null until a reply holds at least one package, and after that it
     * is cleared and refilled rather than replaced.
     */
    private List<PackageIndexData.PackageDTO> packages;

    /**
     * Sent as "page". It starts at 1, goes up by one on each pull-up, and goes back down by one
     * when that pull-up's request fails: 2 becomes 3, and a failure returns it to 2.
     */
    private int pageNum = 1;
    /**
     * Sent as "limit" on every request and never changed.
     */
    private int pageSize = 10;
    /**
     * True from a pull-up until its reply or failure. It makes showPackages append instead of
     * replace, and it makes onFailure undo the page step.
     */
    private boolean loadingMore = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshDrawCouponList(Map<String,Object> map){
        //携带的Object可是任意类型，自行强转成相应的类型就行。
        if (map.containsKey("event")){
            if (((String) map.get("event")).equals("RefreshDrawCouponList")) {
                // Reloads from page 1.
                pageNum = 1;
                loadPackages();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_group, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registered after binding, so an event can only start a load once the view fields exist.
        // onDestroyView unregisters it.
        EventBus.getDefault().register(this);

        initRecyclerView();

        initRefreshLayout();

        // A recreated view reloads from page 1, as the list it shows holds pages 1 to pageNum.
        pageNum = 1;
        loadPackages();

        return view;
    }

    private void initRecyclerView() {
        // Stops the list from dispatching nested scroll events to its parents.
        recyclerView.setNestedScrollingEnabled(false);
        // Each item gets half of this spacing on its left and right; see SpacingItemDecoration for
        // the arithmetic.
        recyclerView.addItemDecoration(new SpacingItemDecoration(DensityUtils.dp2px(10.0F)));

        // Two spans in vertical orientation, so packages fill two columns.
        FullyStaggeredGridLayoutManager manager = new FullyStaggeredGridLayoutManager(2, OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // A recreated view gets the adapter the earlier view had, as showPackages builds it once.
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        // Unregistering right after the fields are nulled stops further events from starting loads
        // for a view that is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * 初始化刷新状态
     */
    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // pageNum goes back to 1, but loadingMore is left as it is.
                pageNum = 1;
                loadPackages();
                // loadPackages returns before the reply arrives, so the header closes after 1000
                // ms whether or not the data has come.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Setting the flag before the request makes the reply append. With pageNum 1, this
                // asks for page 2.
                loadingMore = true;
                pageNum ++;
                loadPackages();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    private void loadPackages() {
        // Grade and term are read again on each call, so a change to the current study stages is
        // used by the next load.
        GradeBean gradeBean = UserManager.getInstance().getCurrentStudyStages().getGradeBean();
        TermBean termBean = UserManager.getInstance().getCurrentStudyStages().getTermBean();

        Map<String, Object> params = new HashMap<>();
        params.put("grade_id", gradeBean.getId());
        params.put("term_id", termBean.getId());

        // package_type goes as the string "99", while page and limit go as ints.
        params.put("package_type", "99");
        params.put("page", pageNum);
        params.put("limit", pageSize);

        // The reply is handled asynchronously. onFailure leaves the shown list and empty view
        // unchanged on error, and undoes a load-more.
        ApiRequest.packageIndex(getContext(), params, new BaseObserver<PackageIndexData>() {

            @Override
            public void onSuccess(PackageIndexData packageIndexData) {
                // The list from getPackageX may be null or empty; showPackages handles both cases.
                showPackages(packageIndexData.getPackageX());
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // Only a pull-up is undone. pageNum 3 falls back to 2, so the next pull-up asks
                // for page 3 again.
                if (loadingMore) {
                    loadingMore = false;
                    pageNum--;
                }
            }
        });
    }

    private void showPackages(List<PackageIndexData.PackageDTO> packageDTOS) {
        // First-load branch, taken while no reply has yet held a package, whatever the page. It
        // clears loadingMore, so a pull-up reply that arrives here is shown as the whole list.
        if (adapter == null && packages == null) {
            loadingMore = false;
            // With no packages, the empty layout replaces the list and adapter stays null, so the
            // next reply comes back to this branch.
            if (packageDTOS != null && packageDTOS.size() > 0) {

                packages = new ArrayList<>();
                packages.addAll(packageDTOS);

                adapter = new PackageAdapter(getContext(), packages, new PackageAdapter.PackageClickListener() {
                    @Override
                    public void onPackageClick(PackageIndexData.PackageDTO packageDTO) {
                        //课程组列表点击
                        Intent intent = new Intent(getContext(), CourseGroupDetailsActivity.class);
                        // The detail screen receives the tapped package's id under the key "id".
                        intent.putExtra("id", packageDTO.getId());
                        startActivity(intent);
                    }
                });
                recyclerView.setAdapter(adapter);

                llEmptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

            } else {
                recyclerView.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Later replies: loadingMore chooses between appending this page and replacing every
            // row.
            if (loadingMore) {
                //加载更多
                if (packageDTOS != null && packageDTOS.size() > 0) {
                    // The inserted range starts at the old size. With 10 rows and a 4-row page,
                    // positions 10 to 13 are announced as new. An empty page appends nothing and
                    // only clears the flag.
                    int start = packages.size();
                    packages.addAll(packageDTOS);
                    adapter.notifyItemRangeInserted(start, packageDTOS.size());
                }

                loadingMore = false;

            } else {
                //刷新
                if (packageDTOS != null && packageDTOS.size() > 0) {
                    // Clearing first keeps rows from earlier pages out of the list after a fresh
                    // page 1.
                    packages.clear();
                    packages.addAll(packageDTOS);
                    adapter.notifyDataSetChanged();

                    llEmptyLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);

                } else {
                    // An empty reply hides the list and shows the empty layout, but packages keeps
                    // its old rows.
                    recyclerView.setVisibility(View.GONE);
                    llEmptyLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    // 定义一个ItemDecoration类，用于设置RecyclerView Item之间的间距
    class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Integer halving: a spacing of 27 pixels gives each side 13, so two neighbouring
            // items end up 26 pixels apart. Top and bottom are forced to 0, so there is no gap
            // between rows.
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }
}
