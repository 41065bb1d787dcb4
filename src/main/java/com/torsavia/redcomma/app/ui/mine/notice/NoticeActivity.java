/*
 * Notice centre screen that loads a paged message list and shows it or an empty-state layout.
 * onCreate binds views, sets up the list and the refresh layout, then requests page 1. Each
 * network result flows into updateMessageList. That method chooses between first display,
 * appending and replacing by looking at whether the list already exists and at the loadingMore
 * flag. The callback registered on refreshLayout is what advances page and sets loadingMore before
 * it requests again.
 */
package com.torsavia.redcomma.app.ui.mine.notice;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.MessageData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import utils.StatusBarUtils;

public class NoticeActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivActiveMessage)
    public ImageView ivActiveMessage;
    @BindView(R.id.tvLastActivityMsg)
    public TextView tvLastActivityMsg;
    @BindView(R.id.vActivityRedDot)
    public View vActivityRedDot;
    @BindView(R.id.ivServiceMessage)
    public ImageView ivServiceMessage;
    @BindView(R.id.tvLastServiceMsg)
    public TextView tvLastServiceMsg;
    @BindView(R.id.vServiceRedDot)
    public View vServiceRedDot;
    @BindView(R.id.rvMessage)
    public RecyclerView rvMessage;
    @BindView(R.id.rlExerciseMessage)
    public RelativeLayout rlExerciseMessage;
    @BindView(R.id.rlServiceMessage)
    public RelativeLayout rlServiceMessage;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    @BindView(R.id.llClearUnReadMessage)
    public LinearLayout llClearUnReadMessage;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public NoticeAdapter messageAdapter;
    /**
     * Null until the first non-empty result arrives, and after that it is edited in place rather
     * than reassigned.
     */
    public List<MessageData.MessageDTO> messages;
    /**
     * Pages count from 1. Each callback from refreshLayout increments this before it requests, so
     * the second fetch asks for page 2.
     */
    public int page = 1;

    public int pageSize = 10;
    /**
     * Set by the refresh callback and reset by updateMessageList after an append, so that a result
     * is known to belong to a follow-up page.
     */
    public boolean loadingMore = false;


    @OnClick({R.id.btnBack, R.id.llClearUnReadMessage, R.id.rlExerciseMessage, R.id.rlServiceMessage})
    public void onBindClick(View view) {
        if (view.getId() == R.id.btnBack) {
            finish();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_notice);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // The list and the refresh layout are set up before the first request, so a response
        // always finds them ready.
        initRecyclerView();
        initRefreshLayout();
        requestMessages();


    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvMessage.setLayoutManager(linearLayoutManager);
    }

    public final void initRefreshLayout() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadingMore = true;
                page++;
                requestMessages();

                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    // The first result creates the adapter; later results are appended while loading more, otherwise they replace the list.
    public final void updateMessageList(List<MessageData.MessageDTO> newList) {

        // This check comes before loadingMore. While nothing has been shown yet, every result
        // lands here and the flag is left untouched.
        if (messages == null && messageAdapter == null) {
            // An empty or null first result leaves both fields null, so the next result takes this
            // branch again.
            if (newList != null && !newList.isEmpty()) {
                messages = new ArrayList<>();
                messages.addAll(newList);


                // The adapter is built over the messages list that this class later edits in
                // place.
                messageAdapter = new NoticeAdapter(this, messages);
                messageAdapter.setListener(new NoticeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                    }
                });
                // Paging comes from refreshLayout's callback instead of from the adapter.
                messageAdapter.setLoadMoreEnabled(false);

                rvMessage.setAdapter(messageAdapter);


                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);

            } else {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        } else if (loadingMore) {
            if (newList != null && !newList.isEmpty()) {
                // Example: 10 items from page 1, then 10 from page 2, make 20 in messages. The two
                // values that follow go to the adapter's t call.
                int start = messageAdapter.getItemCount();
                messages.addAll(newList);
                messageAdapter.notifyItemRangeInserted(start, newList.size());
            }
            // The flag is cleared even when the page came back empty; page keeps its incremented
            // value.
            loadingMore = false;
        } else {
            // Without loadingMore, a non-empty result replaces the whole list. An empty one hides
            // the list and shows the empty layout.
            if (newList != null && !newList.isEmpty()) {
                messages.clear();
                messages.addAll(newList);


                messageAdapter.notifyDataSetChanged();

                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            } else {
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    public final void requestMessages() {
        // page is read when the call is made, so the refresh callback must increment it first.
        ApiRequest.messageList(this, page, new BaseObserver<MessageData>() {
            @Override
            public void onSuccess(MessageData data) {
                // Each success goes through updateMessageList, which applies the first, append or
                // replace rules.
                updateMessageList(data.getMessage());
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                if (loadingMore) {
                    page--;
                    loadingMore = false;
                } else if (messages == null) {
                    refreshLayout.setVisibility(View.GONE);
                    llEmptyLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
