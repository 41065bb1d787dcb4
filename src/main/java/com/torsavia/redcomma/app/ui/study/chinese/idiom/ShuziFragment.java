/*
 * Shows the same left-tabs and right-grid screen as the other category fragment, but its tab
 * labels are fifteen fixed Chinese numerals built locally. loadData installs that tab adapter with
 * index 0 highlighted, then fetchShuZiData loads the idiom groups. The response is indexed by tab
 * position, so entry i of data must belong to label i. On success, only the right adapter and
 * count are rebuilt for the current selectedIndex, which tab taps update.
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

import com.telrarix.module_data.bean.ChengyuShuZiBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.DensityUtils;
import lazyfragment.BaseFragment2;

import java.util.ArrayList;
import java.util.List;

public class ShuziFragment extends BaseFragment2 {

    Unbinder binding;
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

    /**
     * Created only in the fetch success callback; tab taps use it to swap the grid's items.
     */
    NumberAdapter rightAdapter;
    /**
     * Null until a response arrives. It is stored even when the view is already gone.
     */
    List<ChengyuShuZiBean> data;
    ChengyuTabAdapter leftAdapter;
    /**
     * Shared by tab taps and the fetch callback. A refresh keeps it, so the reloaded grid stays on
     * the last tapped tab.
     */
    int selectedIndex = 0;

    private void initRefresh() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                fetchShuZiData();
                // The spinner stops after a fixed 1000 ms delay, independent of when the request
                // finishes.
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    /**
     * The tab adapter always starts with tab 0 highlighted. Refresh does not rebuild it, so the
     * highlight and selectedIndex stay in step after a refresh.
     */
    private void setupLeftAdapter(List<String> titles) {

        // 初始化Adapter
        leftAdapter = new ChengyuTabAdapter(getContext(), titles, 0, new ChengyuTabAdapter.OnTabSelectListener() {
            @Override
            public void onTabSelected(int position) {
                selectedIndex = position;
                // This check covers taps that come before any response has arrived.
                // data.get(position) then needs the response to hold an entry for that tab.
                if (data != null) {
                    rightAdapter.updateItems(data.get(position).getCys());
                    // The count text shows the server's getCount() for the tapped tab, not the
                    // number of items in the grid.
                    tvCount.setText("共" + data.get(selectedIndex).getCount() + "个结果");
                }
            }

            @Override
            public void onTabLabelClick(String label) {

            }
        });
        recyclerLeftView.setAdapter(leftAdapter);
    }

    @Override
    protected void loadData() {
        // Tabs are built synchronously from the fixed list, so they appear before the network
        // reply. Only the grid and count wait for data.
        buildNumberList();
        fetchShuZiData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shu_zi_list, container, false);
        // Binding must come first, because initRecyclerViews and initRefresh use the bound fields.
        binding = ButterKnife.bind(this, view);
        initRecyclerViews();
        initRefresh();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Sets the bound view fields to null. The fetch callback's tvCount check relies on this to
        // skip drawing after the view is gone.
        binding.unbind();
        super.onDestroyView();
    }

    private void buildNumberList() {
        // Fifteen labels in a fixed order. Tab i reads data.get(i), so the response must follow
        // this order and hold an entry for each tab the user can tap.
        List<String> list = new ArrayList<>();
        list.add("零");
        list.add("一");
        list.add("二");
        list.add("三");
        list.add("四");
        list.add("五");
        list.add("六");
        list.add("七");
        list.add("八");
        list.add("九");
        list.add("十");
        list.add("百");
        list.add("千");
        list.add("万");
        list.add("亿");
        setupLeftAdapter(list);
    }

    private void initRecyclerViews() {
        LinearLayoutManager leftLayoutManager = new LinearLayoutManager(getContext());
        leftLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerLeftView.setLayoutManager(leftLayoutManager);
        // 8 dp is split into half-spacing left and right margins on each cell. Neighbouring cells
        // in the three-column grid therefore end up one full spacing apart.
        recyclerRightView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dpToPx(8.0F)));
        GridLayoutManager rightLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerRightView.setLayoutManager(rightLayoutManager);
    }

    private void setupRightAdapter(List<ChengyuShuZiBean.CysDTO> list) {
        // 将成语列表传递给右侧适配器
        rightAdapter = new NumberAdapter(getContext(), list, new NumberAdapter.NumberClickListener() {
            @Override
            public void onItemClick(int id) {
                // Opens IdiomDetailsActivity with the tapped idiom's id under the extra key "id".
                Intent intent = new Intent(getContext(), IdiomDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        recyclerRightView.setAdapter(rightAdapter);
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
            // For example, 16 px of spacing gives 8 px on each side and 32 px below each cell,
            // with no top offset.
            outRect.left = spacing / 2;  // 每个项的左右间距为 spacing 的一半
            outRect.right = spacing / 2;
            outRect.top = 0;
            outRect.bottom = spacing * 2;
        }
    }

    private void fetchShuZiData() {
        ApiRequest.chengYuGetShuZi(getContext(), new BaseObserver<List<ChengyuShuZiBean>>() {
            @Override
            public void onSuccess(List<ChengyuShuZiBean> beanList) {
                if (beanList != null) {
                    // data is stored before the view check, so a response arriving after
                    // onDestroyView still updates data, but nothing is drawn.
                    data = beanList;
                    if (tvCount == null) {
                        return;
                    }
                    // Assumes the response has an entry at selectedIndex. On the first load that
                    // index is 0.
                    List<ChengyuShuZiBean.CysDTO> list = beanList.get(selectedIndex).getCys();
                    // A new NumberAdapter replaces the old one on every success rather than
                    // updating its items.
                    setupRightAdapter(list);
                    tvCount.setText("共" + beanList.get(selectedIndex).getCount() + "个结果");
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String error) {

            }
        });
    }
}
