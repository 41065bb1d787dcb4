/*
 * Shows a paged list of team rooms fetched from the server and lets the user join one. onCreate
 * binds the views, gives the list a vertical layout, requests page 1 and then wires the two pull
 * callbacks. Every response goes to dispatchRoomList, which shares roomList, adapter, page and
 * isLoadMore with those callbacks. Tapping a room calls joinRoom, which on success opens
 * TeamSequenceLevelActivity for the joined room and closes this screen. Failed requests only show
 * the server's message as a toast.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.team;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.JoinRoomData;
import com.telrarix.module_data.bean.TeamRoomData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import utils.StatusBarUtils;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamRoomListActivity extends GlobalActivity {


    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Backing list that the adapter holds by reference. It stays null until the first response
     * arrives, which is how dispatchRoomList tells the first load apart from later ones.
     */
    public List<TeamRoomData> roomList;
    public TeamRoomAdapter adapter;
    /**
     * One-based page index sent as "page". pageSize is sent as "limit".
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * Set by the load-more callback before its request and cleared by dispatchRoomList. It decides
     * whether the next response is appended or replaces the list.
     */
    public boolean isLoadMore = false;

    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        if (view.getId() == R.id.btnBack) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_room_list);
        ButterKnife.bind(this);

        // Sets a white status bar. The final flag is passed through to StatusBarUtils.
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        // The layout manager is set here, before any response can reach dispatchRoomList and
        // attach the adapter.
        initRecyclerView();
        requestRoomList();
        initRefreshLayout();
    }


    /**
     * Sends the current page and pageSize. The append-or-replace choice is made from isLoadMore
     * when the response arrives, not when the request is sent.
     */
    public final void requestRoomList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", pageSize);
        ApiRequest.sequenceTeamRoomList(this, params, new BaseObserver<List<TeamRoomData>>() {
            @Override
            public void onSuccess(List<TeamRoomData> data) {
                dispatchRoomList(data);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                if (isLoadMore) {
                    isLoadMore = false;
                    page = page - 1;
                }
                Toast.makeText(TeamRoomListActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    public final void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
    }


    public final void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page to 1 while isLoadMore stays false makes the response replace the
                // whole list with the first page.
                page = 1;
                requestRoomList();
                refreshLayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // For example, after two pages have loaded, page goes from 2 to 3 and the flag
                // makes dispatchRoomList append the third page of up to 10 rooms.
                page = page + 1;
                requestRoomList();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }


    // The first response creates the adapter; later ones append (load more) or replace (refresh) the list.
    public final void dispatchRoomList(List<TeamRoomData> data) {

        if (roomList == null && adapter == null) {
            roomList = new ArrayList<>();
            // Even empty or null data still creates the adapter, so the placeholder row from
            // TeamRoomAdapter is shown.
            if (data != null && !data.isEmpty()) {
                roomList.addAll(data);
            }

            adapter = new TeamRoomAdapter(this, roomList);
            adapter.setOnItemClickListener(new TeamRoomAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The room is looked up in roomList when the row is tapped, so it reflects the
                    // list as it is after any later appends or refreshes.
                    joinRoom(roomList.get(position).getId());
                }
            });
            recyclerView.setAdapter(adapter);

        } else {
            if (isLoadMore) {

                // An empty page leaves the list unchanged, but the flag below is still cleared.
                if (data != null && !data.isEmpty()) {
                    int start = roomList.size();
                    roomList.addAll(data);
                    adapter.notifyItemRangeInserted(start, data.size());
                }

                isLoadMore = false;

            } else {
                // The list is cleared and refilled in place, so the adapter keeps the same list
                // object. An empty refresh falls back to the single placeholder row.
                roomList.clear();
                if (data != null && !data.isEmpty()) {
                    roomList.addAll(data);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }


    public final void joinRoom(Integer roomId) {
        // The room id is sent as its string form. The result carries the room that was actually
        // joined.
        ApiRequest.sequenceJoinTeamRoom(this, String.valueOf(roomId), new BaseObserver<JoinRoomData>() {
            @Override
            public void onSuccess(JoinRoomData data) {
                Intent intent = new Intent(TeamRoomListActivity.this, TeamSequenceLevelActivity.class);
                // The extras come from the server's join response, not from the tapped row.
                // isCreateRoom false tells the level screen that this room was joined, not
                // created.
                intent.putExtra("roomId", data.getId());
                intent.putExtra("gameType", data.getGameType());
                intent.putExtra("isCreateRoom", false);
                startActivity(intent);

                // Finishing here means pressing back on the level screen does not return to this
                // list.
                finish();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                Toast.makeText(TeamRoomListActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
