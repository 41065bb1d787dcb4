/*
 * Shows a paged list of group-purchase books (request type 1, ten per page), with pull-to-refresh
 * and load-more, and opens the detail screen for a tapped book. onCreateView binds the views and
 * requests page 1. requestBookList sends pageIndex and pageSize, and each successful reply goes to
 * updateBookList. updateBookList builds the adapter on the first non-empty reply, appends when
 * loadingMore is set, and otherwise replaces the rows. onPause stores a position taken from the
 * layout manager in UserManager, and onResume passes it back, so the list can return to where it
 * was.
 */
package com.torsavia.redcomma.app.ui.grouppurchase;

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

import app.prefs.UserManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.GroupPurchaseListData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.grouppurchase.details.books.GroupPurchaseBooksDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import lazyfragment.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupPurchaseBookListFragment extends BaseFragment {

    /**
     * Returned by ButterKnife.bind and released in onDestroyView, which nulls the bound view
     * fields.
     */
    public Unbinder unbinder;

    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    /**
     * The same list instance the adapter holds: later pages are appended and refreshes replace its
     * contents in place, so the adapter sees the changes without getting a new list.
     */
    public List<GroupPurchaseListData.BooksPintuanDTO> books;
    public BookPintuanAdapter adapter;

    /**
     * Page numbers start at 1; refresh resets this to 1 and load-more increments it before
     * requesting.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * Set by load-more so updateBookList appends instead of replacing; it is cleared after a
     * first-load or append reply.
     */
    public boolean loadingMore;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_purchase_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        if (adapter != null) {
            rvCourse.setAdapter(adapter);
        }
        initRefresh();
        requestBookList();
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nothing is saved before the adapter exists, so an empty list never overwrites a saved
        // position.
        if (rvCourse != null && adapter != null) {
            RecyclerView.LayoutManager layoutManager = rvCourse.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                UserManager.getInstance().putInt(getScrollKey(), firstVisibleItemPosition);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (rvCourse != null && adapter != null) {
            // The key is the same for every instance of this fragment, so all of them share one
            // saved position.
            int idx = UserManager.getInstance().getInt(getScrollKey());
            RecyclerView.LayoutManager layoutManager = rvCourse.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(idx, 0);
            }
        }
    }

    public final String getScrollKey() {
        return "book_scroll_position";
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);//垂直排布
        rvCourse.setLayoutManager(layoutManager);
    }

    public final void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // For example, after pages 1 to 3 are loaded (30 rows), a refresh requests page 1
                // and the reply replaces all 30 rows with its 10.
                pageIndex = 1;
                requestBookList();
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag is set before the request so its reply is appended; for example,
                // pageIndex goes from 2 to 3 and page 3 is requested.
                loadingMore = true;
                pageIndex++;
                requestBookList();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    public final void requestBookList() {
        Map<String, Object> param = new HashMap<>();
        // The request sends type 1 with the page number and page size.
        param.put("type", 1);
        param.put("page", pageIndex);
        param.put("limit", pageSize);
        ApiRequest.GroupPurchaseList(getContext(), param, new BaseObserver<GroupPurchaseListData>() {

            @Override
            public void onSuccess(GroupPurchaseListData data) {
                // Only the books part of the reply is used here.
                updateBookList(data.getBooksPintuan());
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                // On failure the server's message is shown and the list is left as it was.
                if (loadingMore) {
                    loadingMore = false;
                    pageIndex--;
                }
                Toast.makeText(GroupPurchaseBookListFragment.this.getContext(), errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Chooses one of three paths: the first load (no adapter and no list yet), an append after
     * load-more, or a replace after a refresh.
     */
    public final void updateBookList(List<GroupPurchaseListData.BooksPintuanDTO> list) {
        if (adapter == null && books == null) {
            loadingMore = false;
            // An empty first reply shows the empty layout and leaves the adapter null, so the next
            // reply is again handled as a first load.
            if (list != null && list.size() > 0) {
                books = new ArrayList<>();
                books.addAll(list);
                adapter = new BookPintuanAdapter(getContext(), books, new BookPintuanAdapter.OnBookClickListener() {
                    @Override
                    public void onBookClick(GroupPurchaseListData.BooksPintuanDTO book) {
                        Intent intent = new Intent(getContext(), GroupPurchaseBooksDetailActivity.class);
                        intent.putExtra("id", book.getId());
                        startActivity(intent);
                    }
                });
                // rvCourse is null once unbind has run, so a reply that arrives after the view is
                // destroyed does not touch the views.
                if (rvCourse != null) {
                    rvCourse.setAdapter(adapter);
                    llEmptyLayout.setVisibility(View.GONE);
                    rvCourse.setVisibility(View.VISIBLE);
                }
            } else if (rvCourse != null) {
                llEmptyLayout.setVisibility(View.VISIBLE);
                rvCourse.setVisibility(View.GONE);
            }
        } else {
            // An empty extra page adds nothing, but the flag is still cleared so the next reply is
            // handled as a refresh.
            if (loadingMore) {
                if (list != null && !list.isEmpty()) {
                    int start = books.size();
                    books.addAll(list);
                    adapter.notifyItemRangeInserted(start, list.size());
                }
                loadingMore = false;
            } else {
                if (list != null && !list.isEmpty()) {
                    // The contents are replaced rather than the list, so the adapter keeps the
                    // same list instance.
                    books.clear();
                    books.addAll(list);
                    adapter.notifyDataSetChanged();
                    // an earlier empty refresh may have hidden the list
                    if (rvCourse != null) {
                        llEmptyLayout.setVisibility(View.GONE);
                        rvCourse.setVisibility(View.VISIBLE);
                    }
                } else if (rvCourse != null) {
                    // An empty refresh hides the list but leaves the old rows in books.
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    rvCourse.setVisibility(View.GONE);
                }
            }
        }
    }
}
