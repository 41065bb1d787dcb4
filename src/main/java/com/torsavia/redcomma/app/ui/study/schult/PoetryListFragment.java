/*
 * Shows one paged list of poems for the typeNumber in its arguments, with pull-to-refresh and
 * load-more from a SmartRefreshLayout. onCreateView binds the views and sets up the list and
 * refresh callbacks. It then reads the arguments, which starts the first request. Every request
 * goes through requestPoetryList, which sends the shared page, pageSize and typeNumber; on success
 * it hands the items to showPoetryList, which uses the loadingMore flag to choose between
 * appending and replacing. Tapping an item fetches that poem's level info and opens
 * PoetryLevelActivity with it.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.content.Intent;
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

import com.telrarix.module_data.bean.SchultPoetryData;
import com.telrarix.module_data.bean.SchultPoetryLevelInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import lazyfragment.BaseFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PoetryListFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /*
     * 空布局
     * */
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    public Unbinder unbinder;

    /**
     * The list the adapter holds: it is created once, on the first non-empty result, and
     * afterwards changed in place so the adapter sees each change.
     */
    public List<SchultPoetryData.DataDTO> dataList;
    public PoetryAdapter adapter;

    /**
     * 1-based page number sent with each request: refresh resets it to 1, load-more raises it by
     * one, and a failed load-more lowers it back.
     */
    public int page = 1;
    public int pageSize = 10;

    // 是否于加载更多
    public boolean loadingMore = false;

    /**
     * Sent as "type_number", used as the adapter's display mode and passed on as
     * "rowsAndColumnsNumber".
     */
    public int typeNumber;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_poetry_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        setupRecyclerView();
        setupRefreshLayout();
        // Runs last because it starts a request whose callbacks use the recycler view and empty
        // layout bound above.
        loadArguments();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears the bound view fields before the base class tears the view down.
        unbinder.unbind();

        super.onDestroyView();
    }

    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    public final void setupRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // loadingMore is left unchanged, so when it is false the reply replaces the list
                // instead of being appended.
                page = 1;
                requestPoetryList();
                // The spinner stops after a fixed 1000 ms delay, not when the response arrives.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Set before the request so that both callbacks know this was a load-more.
                loadingMore = true;
                page += 1;
                requestPoetryList();
                // Same fixed delay as refresh, independent of the response.
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    public final void requestPoetryList() {


        Map<String, Object> params = new HashMap<>();
        params.put("type_number", typeNumber);
        params.put("page", page);
        params.put("limit", pageSize);


        ApiRequest.schultPoetryList(getContext(), params, new BaseObserver<SchultPoetryData>() {
            @Override
            public void onSuccess(SchultPoetryData postPoetryRequest) {
                // A null response body is treated the same as an empty list.
                if (postPoetryRequest == null) {
                    showPoetryList(null);
                } else {
                    showPoetryList(postPoetryRequest.getData());
                }
            }

            @Override
            public void onFailure(Throwable ex, int errorCode, String msg) {
                // Undoes the page increment so the next load-more asks for the same page again;
                // for example, a failed request for page 3 puts page back to 2, and the retry asks
                // for 3 again. A failed refresh leaves page at 1.
                if (loadingMore) {
                    loadingMore = false;
                    page -= 1;
                }
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    public final void loadArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Defaults to 5 if the key is missing; when the fragment has no arguments at all, no
            // request is made.
            typeNumber = bundle.getInt("typeNumber", 5);
            requestPoetryList();
        }

    }

    public final void showPoetryList(List<SchultPoetryData.DataDTO> data) {


        // adapter and dataList both stay null until a non-empty result arrives; an empty first
        // result shows the empty layout and leaves them null, so the next result lands here again.
        if (adapter == null && dataList == null) {
            // Cleared here because there is no list yet to append to.
            loadingMore = false;
            if (data != null && data.size() > 0) {
                dataList = new ArrayList<>();
                dataList.addAll(data);
                adapter = new PoetryAdapter(getContext(), dataList, new PoetryAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // position indexes the same dataList the adapter was given, so it picks
                        // the row that was tapped.
                        startPoetryLevel(dataList.get(position));
                    }
                });

                adapter.setDisplayMode(typeNumber);
                recyclerView.setAdapter(adapter);

                llEmptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                llEmptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

        } else {


            if (loadingMore) {
                loadingMore = false;
                // An empty load-more page changes neither the list nor which view is visible.
                if (data != null && !data.isEmpty()) {
                    int start = dataList.size();
                    dataList.addAll(data);
                    // Example: 10 items shown and 10 appended gives the arguments (10, 10).
                    adapter.notifyItemRangeInserted(start, data.size());
                }
            } else {
                if (data != null && !data.isEmpty()) {
                    // Clears and refills the same list object rather than replacing it, because
                    // the adapter holds this reference.
                    dataList.clear();
                    dataList.addAll(data);
                    adapter.notifyDataSetChanged();
                    llEmptyLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    // An empty refresh hides the list, but the old items stay in dataList.
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }

        }
    }

    public final void startPoetryLevel(SchultPoetryData.DataDTO poetry) {

        ApiRequest.schultPoetryLevelInfo(getContext(), poetry.getId(), new BaseObserver<SchultPoetryLevelInfo>() {
            @Override
            public void onSuccess(SchultPoetryLevelInfo schultPoetryLevelInfo) {
                // All three parts must be non-null; otherwise the tap does nothing.
                if (schultPoetryLevelInfo != null && schultPoetryLevelInfo.getData() != null && schultPoetryLevelInfo.getList() != null) {
                    List<String> priorityList = schultPoetryLevelInfo.getList();
                    String priority = "";
                    // Joins the entries with no separator; for example, ["a","b","c"] gives "abc".
                    for (int i = 0; i < priorityList.size(); i++) {
                        priority = priority + priorityList.get(i);
                    }

                    ArrayList<String> arrayList = new ArrayList<>();

                    for (int i = 0; i < schultPoetryLevelInfo.getData().size(); i++) {
                        // Each data value is turned into its string form before being added.
                        arrayList.add("" + schultPoetryLevelInfo.getData().get(i).getValue());
                    }

                    // Uses only the first and last entries; for example, ["a","b","c"] puts a and
                    // c inside the brackets.
                    String levelTips = "按【" + priorityList.get(0) + "-" + priorityList.get(priorityList.size() - 1) + "】的顺序点击";
                    Intent intent = new Intent(getContext(), PoetryLevelActivity.class);
                    intent.putExtra("rowsAndColumnsNumber", typeNumber);
                    intent.putExtra("levelTips", levelTips);
                    intent.putExtra("priority", priority);
                    // The cast selects the Serializable overload of putExtra, so the list that
                    // getList returns must really be serializable when the intent is sent.
                    intent.putExtra("priorityList", (Serializable) priorityList);
                    intent.putExtra("arrayList", arrayList);
                    intent.putExtra("schultPoetryData", poetry);
                    startActivity(intent);

                }
            }

            @Override
            public void onFailure(Throwable ex, int errorCode, String msg) {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
