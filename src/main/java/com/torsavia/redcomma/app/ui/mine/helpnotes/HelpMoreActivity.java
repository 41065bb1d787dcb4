/*
 * Shows every help entry of one category as a paged list with pull-to-refresh and load-more. The
 * category id and title come from the Intent that starts the screen. onCreate binds the views,
 * prepares the list and the refresh callbacks, and then makes the first request. Every request
 * goes through loadQaFiles, which sends the category id, page and pageSize. showQaFiles then
 * builds, appends or replaces the rows. Which of these happens depends on whether the adapter
 * exists yet and whether the load-more callback set loadingMore. Tapping an entry opens
 * HelpDetailsActivity with that entry's id.
 */
package com.torsavia.redcomma.app.ui.mine.helpnotes;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.HelpQaFileMore;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import utils.StatusBarUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HelpMoreActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rvHelpMore)
    public RecyclerView rvHelpMore;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public HelpMoreAdapter adapter;
    /**
     * Holds every loaded page in order; it is the list the adapter was built with, so adding to it
     * or clearing it changes what the adapter shows.
     */
    public List<HelpQaFileMore.QaFileDTO> qaFiles;

    /**
     * Starts at 1, goes back to 1 on refresh, and goes up by one before each load-more request.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * Set by the load-more callback just before its request and cleared by showQaFiles when the
     * response is handled, or by the failure callback when the request fails.
     */
    public boolean loadingMore = false;
    /**
     * Overwritten by the Intent extra every time loadQaFiles runs.
     */
    public String qaTypeId = "";
    public String title="";

    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        if (view.getId() == R.id.btnBack) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_more);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFFFF"), true);
        setupLayoutManager();
        setupRefresh();
        loadQaFiles();

    }

    public final void loadQaFiles() {
        // The extras are read again on every request, including refresh and load-more, so every
        // page asks for the category the screen was started with.
        qaTypeId = getIntent().getStringExtra("qaTypeId");
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        Map<String, Object> params = new HashMap<>();
        // For example, after two load-more pulls from a fresh screen the request carries page 3
        // and limit 10.
        params.put("qa_type_id", qaTypeId);
        params.put("page", page);
        params.put("limit", pageSize);
        ApiRequest.helpQAFileMore(this, params, new BaseObserver<HelpQaFileMore>() {
            @Override
            public void onSuccess(HelpQaFileMore helpQaFileMore) {
                // A null response leaves the screen unchanged.
                if (helpQaFileMore != null) {
                    showQaFiles(helpQaFileMore);
                }
            }

            // On failure the rows already shown stay as they are.
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                if (loadingMore) {
                    loadingMore = false;
                    page--;
                }
            }
        });
    }

    public final void setupLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHelpMore.setLayoutManager(layoutManager);
    }


    public final void setupRefresh() {
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The page goes back to 1 before reloading and loadingMore stays false, so
                // showQaFiles replaces the rows instead of appending to them.
                page = 1;
                loadQaFiles();
                refreshLayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For qaTypeId "99", the id HelpNotesActivity uses for its own request, no further
                // page is requested.
                if (!qaTypeId.equals("99")) {
                    loadingMore = true;
                    // The page goes up before the request and is reduced again only if the request
                    // fails, not when it brings no entries.
                    page++;
                    loadQaFiles();
                }
                refreshLayout.finishLoadMore(1000);
            }
        });

    }

    public final void showQaFiles(HelpQaFileMore helpQaFileMore) {
        // Both are null only before the first non-empty response. An empty first response hides
        // the refresh layout, shows the empty layout, and leaves both null so that the next
        // response comes back through this branch.
        if (qaFiles == null && adapter == null) {
            if (helpQaFileMore.getQaFile() == null || helpQaFileMore.getQaFile().isEmpty()) {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
                return;
            }
            // Copied into a list owned by this screen, which the adapter then shares.
            qaFiles = new ArrayList<>();
            qaFiles.addAll(helpQaFileMore.getQaFile());

            adapter = new HelpMoreAdapter(this, qaFiles,
                    helpQaFileMoreData -> {
                        Intent intent = new Intent(HelpMoreActivity.this, HelpDetailsActivity.class);
                        intent.putExtra("id", String.valueOf(helpQaFileMoreData.getId()));
                        startActivity(intent);

                    });
            adapter.setLoadMoreEnabled(false);
            rvHelpMore.setAdapter(adapter);
            llEmptyLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        } else {
            if (loadingMore) {
                // An empty page ends append mode and leaves the list as it is.
                if (helpQaFileMore.getQaFile() == null || helpQaFileMore.getQaFile().isEmpty()) {
                    loadingMore = false;
                    return;
                }
                // For example, 10 rows shown plus a second page of 10 gives qaFiles 20 entries.
                qaFiles.addAll(helpQaFileMore.getQaFile());
                adapter.notifyItemRangeInserted(qaFiles.size() - helpQaFileMore.getQaFile().size(), helpQaFileMore.getQaFile().size());
                loadingMore = false;
                return;
            }
            // A refresh that returns no entries shows the empty layout; the old entries stay in
            // qaFiles.
            if (helpQaFileMore.getQaFile() == null || helpQaFileMore.getQaFile().isEmpty()) {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
                return;
            }
            // The list is cleared and refilled in place so the adapter keeps the same list, and
            // notifyDataSetChanged then redraws every row.
            qaFiles.clear();
            qaFiles.addAll(helpQaFileMore.getQaFile());
            adapter.notifyDataSetChanged();
            llEmptyLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }

}
