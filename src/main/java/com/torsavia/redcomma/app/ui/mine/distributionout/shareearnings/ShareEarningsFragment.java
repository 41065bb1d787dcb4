/*
 * Loads one filtered list of WbfxSalesLogData, a page at a time, for the share_type passed in its
 * arguments. It shows the rows in a vertical RecyclerView through ShareEarningsAdapter, or an
 * empty layout when there are none. onCreateView binds the views, sets up the list and the refresh
 * layout, and loads the first page only if arguments are present. loadData sends share_type, page
 * and limit, and each successful reply goes to bindData. bindData uses the adapter/items state and
 * the loadingMore flag to decide whether to create the adapter, append the page or replace the
 * list. One refresh-layout callback resets page to 1, and the other increments page and sets
 * loadingMore.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout.shareearnings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.WbfxSalesLogData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lazyfragment.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareEarningsFragment extends BaseFragment {

    @BindView(R.id.rvIncomeAndExpend)
    public RecyclerView rvIncomeAndExpend;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    /**
     * Kept so onDestroyView can release the views bound in onCreateView.
     */
    public Unbinder unbinder;

    /**
     * Created on the first non-empty reply and then reused. The adapter reads this same list, so
     * later pages are added to it or replace its contents in place.
     */
    public List<WbfxSalesLogData>  items;
    public ShareEarningsAdapter adapter;

    //标识是否加载更多
    public boolean loadingMore = false;
    //当前页
    public int page = 1;
    //每页条数
    public int pageSize = 20;
    //列表筛选类型
    public int shareType = 1;

    public ShareEarningsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_income_and_expend, container, false);
        unbinder = ButterKnife.bind(this, view);
        // 初始化 RecyclerView
        initRecyclerView();
        initRefreshLayout();
        Bundle bundle = this.getArguments();
        // Without arguments no request is sent, and the list stays empty until one of the
        // refresh-layout callbacks fires.
        if (bundle!=null){
            shareType = bundle.getInt("type");
            //加载数据
            loadData();
        }
        return view;
    }

    /**
     * Builds the request from the current fields. For example, on the second page of type 1 it
     * sends share_type=1, page=2, limit=20. On failure only the server message is shown as a
     * toast, and the list is not touched.
     */
    public final void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("share_type", shareType);
        map.put("page", page);
        map.put("limit", pageSize);
        ApiRequest.WbfxSalesLog(getContext(), map, new BaseObserver<List<WbfxSalesLogData>>() {
            @Override
            public void onSuccess(List<WbfxSalesLogData> data) {
                bindData(data);

            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                if (loadingMore) {
                    loadingMore = false;
                    page--;
                }
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });

    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvIncomeAndExpend.setLayoutManager(layoutManager);
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the three bound fields, and a second unbind throws, so this must run
        // exactly once per onCreateView.
        unbinder.unbind();
        super.onDestroyView();
    }

    public final void initRefreshLayout() {
        //区域刷新
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
                // Resetting to page 1 and clearing loadingMore sends the reply through
                // bindData's replace branch, so the list restarts from the first 20 rows.
                page = 1;
                loadingMore = false;
                loadData();

                refreshlayout.finishRefresh(1000);

            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
                // The flag is set before the request so that bindData appends the reply. page
                // moves, for example, from 1 to 2.
                loadingMore = true;
                page++;
                loadData();
                refreshlayout.finishLoadMore(1000);

            }
        });
    }

    public final void bindData(List<WbfxSalesLogData> data) {
        // This branch runs only while neither the adapter nor the list exists. An empty first
        // reply shows the empty layout and leaves both null, so the next reply takes this branch
        // again.
        if (adapter == null && this.items == null) {
            if (data != null && data.size() > 0) {
                this.items = new ArrayList<>();
                this.items.addAll(data);
                adapter = new ShareEarningsAdapter(getContext(), this.items, new ShareEarningsAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(WbfxSalesLogData item) {

                    }

                });
                rvIncomeAndExpend.setAdapter(adapter);
                llEmptyLayout.setVisibility(View.GONE);
                rvIncomeAndExpend.setVisibility(View.VISIBLE);
            } else {
                llEmptyLayout.setVisibility(View.VISIBLE);
                rvIncomeAndExpend.setVisibility(View.GONE);
            }
        } else {
            // Append case: a non-empty page is added to the end of the shared list, and an empty
            // page adds nothing. The flag is cleared either way, so the next reply is treated as a
            // replacement unless load-more fires again.
            if (loadingMore) {
                if (data != null && !data.isEmpty()){
                    int start = this.items.size();
                    this.items.addAll(data);
                    //追加下一组数据
                    adapter.notifyItemRangeInserted(start, data.size());
                }
                loadingMore = false;
            } else {
                // Replace case: the same list is cleared and refilled so the adapter keeps its
                // reference. An empty reply shows the empty layout but leaves the old rows in the
                // list.
                if (data!=null&& !data.isEmpty()){
                    this.items.clear();
                    this.items.addAll(data);
                    adapter.notifyDataSetChanged();
                    llEmptyLayout.setVisibility(View.GONE);
                    rvIncomeAndExpend.setVisibility(View.VISIBLE);
                }else {
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    rvIncomeAndExpend.setVisibility(View.GONE);
                }
            }
        }
    }
}
