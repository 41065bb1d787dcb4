/*
 * Lists course packages of package_type "1" for the user's current grade and term, in two columns,
 * page by page. loadPackages builds the request from pageNum and the fixed page size, and its
 * success callback passes the reply to showPackages, which either creates the adapter, appends a
 * page or replaces every row. Pull-down, a posted "RefreshDrawCouponList" Map event and a new view
 * restart at page 1, while pull-up sets loadingMore and moves to the next page. These paths share
 * pageNum, loadingMore, packages and adapter, and the ButterKnife binding must be in place before
 * the first load, because the views are touched.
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

public class BookCourseGroupFragment extends BaseFragment {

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
     * Created only by showPackages, from the first reply holding a package, and reused by later
     * views.
     */
    private PackageAdapter adapter;
    /**
     * Null until some reply has at least one package. After that the same list is emptied and
     * refilled or extended.
     */
    private List<PackageIndexData.PackageDTO> packages;

    /**
     * Current page sent as "page". A pull-up adds one, and a failed pull-up takes it back.
     */
    private int pageNum = 1;
    /**
     * Fixed page size, sent as "limit".
     */
    private int pageSize = 10;
    /**
     * Marks an outstanding pull-up. Only showPackages and onFailure clear it.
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
        // Registration comes after binding, so any load an event starts finds the view fields set.
        EventBus.getDefault().register(this);

        initRecyclerView();

        initRefreshLayout();

        // A recreated view reloads from page 1, as the list it shows holds pages 1 to pageNum.
        pageNum = 1;
        loadPackages();

        return view;
    }

    private void initRecyclerView() {
        // Nested scrolling is disabled for the list, so it sends no nested scroll events to its
        // parents.
        recyclerView.setNestedScrollingEnabled(false);
        // Spacing of 9 dp, which SpacingItemDecoration splits between each item's left and right
        // sides.
        recyclerView.addItemDecoration(new SpacingItemDecoration(DensityUtils.dp2px(9.0F)));

        // Two spans, vertical orientation: packages flow into two columns.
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
        EventBus.getDefault().unregister(this);
        // Unbinding and unregistering run before the superclass, so no event can start a load once
        // the view fields are null.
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
                // Restarting at page 1 makes showPackages replace the rows, as long as loadingMore
                // is false.
                pageNum = 1;
                loadPackages();
                // The header is closed 1000 ms later, independent of when the asynchronous reply
                // arrives.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag must be set before the request so that the reply is appended. From
                // pageNum 2, this asks for page 3.
                loadingMore = true;
                pageNum ++;
                loadPackages();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    private void loadPackages() {
        // The current study stages are read on every call, so the request always uses the present
        // grade and term.
        GradeBean gradeBean = UserManager.getInstance().getCurrentStudyStages().getGradeBean();
        TermBean termBean = UserManager.getInstance().getCurrentStudyStages().getTermBean();

        Map<String, Object> params = new HashMap<>();
        params.put("grade_id", gradeBean.getId());
        params.put("term_id", termBean.getId());
        // "1" is sent as a string, while page and limit are ints.
        params.put("package_type", "1");
        params.put("page", pageNum);
        params.put("limit", pageSize);

        // The reply comes back asynchronously. A failure leaves the rows and the empty layout as
        // they are.
        ApiRequest.packageIndex(getContext(), params, new BaseObserver<PackageIndexData>() {

            @Override
            public void onSuccess(PackageIndexData packageIndexData) {
                showPackages(packageIndexData.getPackageX());
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                if (loadingMore) {
                    loadingMore = false;
                    // Rolls back only a pull-up. pageNum 4 falls back to 3, so the next pull-up
                    // asks for page 4 again. A failed page-1 load changes nothing.
                    pageNum--;
                }
            }
        });
    }

    private void showPackages(List<PackageIndexData.PackageDTO> packageDTOS) {
        // First-load branch, used until a reply holds a package. It also clears loadingMore, so an
        // early pull-up reply lands here as the whole list.
        if (adapter == null && packages == null) {
            loadingMore = false;
            // An empty or null list shows the empty layout and keeps adapter null, so the next
            // reply returns to this branch.
            if (packageDTOS != null && packageDTOS.size() > 0) {

                packages = new ArrayList<>();
                packages.addAll(packageDTOS);

                adapter = new PackageAdapter(getContext(), packages, new PackageAdapter.PackageClickListener() {
                    @Override
                    public void onPackageClick(PackageIndexData.PackageDTO packageDTO) {
                        //课程组列表点击
                        Intent intent = new Intent(getContext(), CourseGroupDetailsActivity.class);
                        // The tapped package's id goes to the detail screen under the key "id".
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
            // Adapter exists: loadingMore decides between appending and replacing.
            if (loadingMore) {
                //加载更多
                if (packageDTOS != null && packageDTOS.size() > 0) {
                    // Positions start at the old size. With 20 rows and a 10-row page, positions
                    // 20 to 29 are announced as inserted. An empty page only clears the flag.
                    int start = packages.size();
                    packages.addAll(packageDTOS);
                    adapter.notifyItemRangeInserted(start, packageDTOS.size());
                }

                loadingMore = false;

            } else {
                //刷新
                if (packageDTOS != null && packageDTOS.size() > 0) {
                    // Cleared before refilling, so rows from earlier pages do not remain under the
                    // new page 1.
                    packages.clear();
                    packages.addAll(packageDTOS);
                    adapter.notifyDataSetChanged();

                    llEmptyLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);

                } else {
                    recyclerView.setVisibility(View.GONE);
                    // An empty refresh hides the list behind the empty layout, while packages
                    // keeps its previous rows.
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
            // Each side gets spacing / 2 with integer division. If spacing is 25 pixels, each side
            // gets 12 and neighbours sit 24 pixels apart. Top and bottom are 0, so rows touch.
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }
}
