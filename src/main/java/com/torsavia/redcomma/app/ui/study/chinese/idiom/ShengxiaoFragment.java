/*
 * Shows a left column of names from getSxName and a right grid, three items wide, of idioms for
 * the selected name, plus a result-count label. Both loadData and pull-to-refresh call
 * fetchShuXiangData. Its success callback stores the response in data and rebuilds the left
 * adapter, selecting the entry with getIsYear()==1. It then builds the right adapter and count
 * text for that selection. After that, tab taps only swap the right adapter's items and the count
 * through the shared selectedIndex and data fields.
 */
package com.torsavia.redcomma.app.ui.study.chinese.idiom;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.ChengyuShuXiangBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.DensityUtils;
import lazyfragment.BaseFragment2;

import java.util.ArrayList;
import java.util.List;

public class ShengxiaoFragment extends BaseFragment2 {

    @BindView(R.id.recyclerLeftView)
    RecyclerView recyclerLeftView; // 左侧标签列表
    @BindView(R.id.recyclerRightView)
    RecyclerView recyclerRightView; // 右侧成语列表
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlContentLayout)
    LinearLayout rlContentLayout;
    @BindView(R.id.tvCount)
    TextView tvCount;
    Unbinder binding;
    /**
     * An index into data shared by the tab callback and the fetch callback. It starts at 0,
     * follows tab taps, and is overwritten on each fetch if an entry is flagged with
     * getIsYear()==1.
     */
    int selectedIndex = 0;
    /**
     * Null until the first successful response, then replaced whole on each success.
     */
    List<ChengyuShuXiangBean> data;
    ChengyuTabAdapter leftAdapter;
    ZodiacAdapter rightAdapter;

    /**
     * A new ZodiacAdapter is created on every call rather than reused. A tap opens
     * IdiomDetailsActivity with the idiom id under the extra key "id".
     */
    private void setupRightAdapter(List<ChengyuShuXiangBean.CysDTO> list) {
        rightAdapter = new ZodiacAdapter(getContext(), list, new ZodiacAdapter.ZodiacClickListener() {
            @Override
            public void onItemClick(int id) {
                Intent intent = new Intent(getContext(), IdiomDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        recyclerRightView.setAdapter(rightAdapter);
    }

    private void initRefresh() {
        refreshLayout.setEnableRefresh(true);
        // Only pull-down refresh is active. Each refresh requests the full list again.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                fetchShuXiangData();
                // The spinner stops after a fixed 1000 ms delay. This is not tied to when the
                // request returns, since the fetch here reports no completion.
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sheng_xiao, container, false);
        // Binding fills the @BindView fields and returns the Unbinder kept for onDestroyView.
        // initRecyclerViews and initRefresh must run after it because they use those fields.
        binding = ButterKnife.bind(this, view);
        initRecyclerViews();
        initRefresh();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding sets the view fields to null. The fetch callback checks recyclerLeftView for
        // null, so a response that arrives after this skips all view work.
        binding.unbind();
        super.onDestroyView();
    }

    private void initRecyclerViews() {
        LinearLayoutManager leftLayoutManager = new LinearLayoutManager(getContext());
        leftLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerLeftView.setLayoutManager(leftLayoutManager);
        // 8 dp is converted to pixels and given to each cell as half on the left and half on the
        // right. For example, 16 px gives 8 px per side, so adjacent cells sit 16 px apart, with
        // 32 px below each cell.
        recyclerRightView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dpToPx(8.0F)));
        GridLayoutManager rightLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerRightView.setLayoutManager(rightLayoutManager);
    }

    private void setupLeftAdapter() {
        List<String> list = new ArrayList<>();
        // If several entries have getIsYear()==1, the last one wins. If none do, the previous
        // selectedIndex is kept, which after a refresh is the last tapped tab.
        for (int i = 0; i < data.size(); i++) {
            list.add(data.get(i).getSxName());
            if (data.get(i).getIsYear() ==1){
                selectedIndex = i;
            }
        }
        leftAdapter = new ChengyuTabAdapter(getContext(), list, selectedIndex, new ChengyuTabAdapter.OnTabSelectListener() {
            @Override
            public void onTabSelected(int position) {
                selectedIndex = position;
                if (data != null) {
                    // rightAdapter is created in the same fetch callback right after this tab
                    // adapter, so it exists before any tab can be tapped.
                    rightAdapter.updateItems(data.get(position).getCys());
                    // The count comes from the server's getCount(), not from the size of the cys
                    // list.
                    tvCount.setText("共" + data.get(position).getCount() + "个结果");
                }

            }

            @Override
            public void onTabLabelClick(String label) {

            }
        });
        recyclerLeftView.setAdapter(leftAdapter);
    }


    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            parent.getChildAdapterPosition(view);
            outRect.left = spacing / 2;  // 每个项的左右间距为 spacing 的一半
            outRect.right = spacing / 2;
            // No top offset is set; vertical gaps come only from the bottom offset of twice the
            // spacing.
            outRect.top = 0;
            outRect.bottom = spacing * 2;
        }
    }

    private void fetchShuXiangData() {
        ApiRequest.chengYuGetShuXiang(getContext(), new BaseObserver<List<ChengyuShuXiangBean>>() {
            @Override
            public void onSuccess(List<ChengyuShuXiangBean> beanList) {
                // The recyclerLeftView check skips the update when the view has been unbound. In
                // that case data is not stored either.
                if (beanList != null && recyclerLeftView != null) {
                    data = beanList;
                    setupLeftAdapter();
                    // This assumes the response is non-empty and that selectedIndex is inside it.
                    // selectedIndex was just set by setupLeftAdapter, or kept from earlier.
                    List<ChengyuShuXiangBean.CysDTO> list = beanList.get(selectedIndex).getCys();
                    setupRightAdapter(list);
                    tvCount.setText("共" + beanList.get(selectedIndex).getCount() + "个结果");

                }
            }

            @Override
            public void onFailure(Throwable e, int code, String error) {

            }
        });

    }
    @Override
    protected void loadData() {
        // First load; pull-to-refresh later calls the same fetch method.
        fetchShuXiangData();
    }
}
