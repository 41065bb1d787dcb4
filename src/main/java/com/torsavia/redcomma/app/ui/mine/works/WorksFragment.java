/*
 * Shows one subject's works as a paged list with pull to refresh, load more, open and delete.
 * onCreateView picks the layout and adapter by subject, wires the refresh callbacks and starts the
 * first load. Every load goes through loadWorks, which sends the current page and subject and
 * merges the result into the works list. The adapter reads that list directly. page is the shared
 * cursor: refresh and a successful delete reset it to 1, load more advances it, and a failed later
 * page steps it back.
 */
package com.torsavia.redcomma.app.ui.mine.works;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrarix.module_data.bean.MyWorkData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.EnglishWorksBinding;
import app.ui.binding.FragmentChineseWorksBinding;

/**
 * 我的作品的一页：subject 1 语文、2 英语；分页加载，点开作品进入播放页，可删除
 */
public class WorksFragment extends Fragment {

    public int subject;
    /**
     * Next page to request, starting at 1.
     */
    public int page = 1;
    /**
     * The adapter is handed this same list, so changes here show after a notify call. It is final,
     * so the reference never changes.
     */
    public final List<MyWorkData.MemberWork.Work> works = new ArrayList<>();
    public SmartRefreshLayout refreshLayout;
    public RecyclerView rvWorks;
    public View llEmptyLayout;

    public static WorksFragment newInstance(int subject) {
        WorksFragment fragment = new WorksFragment();
        Bundle args = new Bundle();
        args.putInt("subject", subject);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read from the arguments here, so newInstance must have set them before the view is
        // built.
        subject = requireArguments().getInt("subject");
        View root;
        // Only 1 gets the Chinese layout; any other value takes the English branch.
        if (subject == 1) {
            FragmentChineseWorksBinding binding = FragmentChineseWorksBinding.inflate(inflater, container, false);
            root = binding.getRoot();
            refreshLayout = binding.refreshLayout;
            rvWorks = binding.rvWorks;
            llEmptyLayout = binding.llEmptyLayout;
            rvWorks.setAdapter(new ChineseWorksAdapter(getContext(), works, new ChineseWorksAdapter.ChineseWorkActionListener() {
                @Override
                public void onShareClick(int position) {
                    // Sharing and tapping a row both open the player screen.
                    openWork(position);
                }

                @Override
                public void onDeleteClick(int position) {
                    deleteWork(position);
                }

                @Override
                public void onItemClick(int position) {
                    openWork(position);
                }
            }));
        } else {
            EnglishWorksBinding binding = EnglishWorksBinding.inflate(inflater, container, false);
            root = binding.getRoot();
            refreshLayout = binding.refreshLayout;
            rvWorks = binding.rvWorks;
            llEmptyLayout = binding.llEmptyLayout;
            rvWorks.setAdapter(new EnglishWorksAdapter(getContext(), works, new EnglishWorksAdapter.EnglishWorkActionListener() {
                @Override
                public void onShareClick(int position) {
                    openWork(position);
                }

                @Override
                public void onDeleteClick(int position) {
                    deleteWork(position);
                }

                @Override
                public void onItemClick(int position) {
                    openWork(position);
                }
            }));
        }
        rvWorks.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.setOnRefreshListener(layout -> {
            // Refresh restarts from page 1, and the success path then clears the list.
            page = 1;
            loadWorks();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // The page is advanced before the request; for example, at page 2 a load more asks for
            // page 3.
            page++;
            loadWorks();
        });
        loadWorks();
        return root;
    }

    public final void loadWorks() {
        ApiRequest.myWorkList(getContext(), page, subject, new BaseObserver<MyWorkData>() {
            @Override
            public void onSuccess(MyWorkData data) {
                // Both indicators are stopped whatever started the load, because this callback
                // does not know which one did.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Only a first-page result replaces the list; later pages are appended.
                if (page == 1) {
                    works.clear();
                }
                // A null data, member work or work list adds nothing, so the list stays as it was
                // apart from the clear above.
                if (data != null && data.getMemberWork() != null && data.getMemberWork().getWork() != null) {
                    works.addAll(data.getMemberWork().getWork());
                }
                // The empty view follows the merged list, so it shows only when nothing is loaded
                // at all.
                llEmptyLayout.setVisibility(works.isEmpty() ? View.VISIBLE : View.GONE);
                rvWorks.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // Undoes the advance made by load more, so a retry requests the same page. For
                // example, if page 3 fails, page goes back to 2 and the next load more asks for 3
                // again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    public final void openWork(int position) {
        Intent intent = new Intent(getContext(), AudioActivity.class);
        // The work bean and the subject go to AudioActivity as extras.
        intent.putExtra("work", works.get(position));
        intent.putExtra("subject", subject);
        startActivity(intent);
    }

    public final void deleteWork(int position) {
        // The id is read from the row at the moment of the click.
        ApiRequest.deleteMyWorks(getContext(), works.get(position).getId(), new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                // After a delete the list reloads from page 1, so only the first page remains
                // until more is loaded.
                page = 1;
                loadWorks();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
            }
        });
    }
}
