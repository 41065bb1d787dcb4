/*
 * Shows one flash-sale session's courses in a paged vertical list, with an optional end-of-session
 * countdown. onCreateView binds views, sets up the list and load-more, then reads the arguments,
 * which starts the countdown thread for type 1 and requests page 1. Load-more raises page and sets
 * refreshing, and loadCourses hands each response to showCourses, which appends when refreshing is
 * set and replaces the list otherwise. The countdown thread and the UI thread share countDown and
 * counting, and when the count reaches zero the thread posts an event carrying position.
 */
package com.torsavia.redcomma.app.ui.bookstore.seckill;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppInit;
import app.util.ClickUtils;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.SeckillSyncCourseListData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeckillSyncCourseFragment extends BaseFragment {
    /**
     * Seconds left in the session, decremented once per second by CountDownThread and read on the
     * UI thread to format hours, minutes and seconds.
     */
    public volatile int countDown;
    public int position;
    public int type;

    public int page = 1;
    public int pageSize = 10;
    public int saleTimeId;
    /**
     * Set by load-more so that showCourses appends and a failed request undoes the page increment;
     * cleared by showCourses once the list exists, or by the failure handler.
     */
    public boolean refreshing = false;
    /**
     * Loop condition for CountDownThread; volatile so that a false written by onDestroyView or by
     * the thread itself is seen by the other thread.
     */
    public volatile boolean counting = false;
    public SeckillCourseAdapter adapter;
    public List<SeckillSyncCourseListData.DataDTO> dataList;
    public CountDownThread countDownThread;

    @BindView(R.id.tvCountDownTip)
    public TextView tvCountDownTip;

    @BindView(R.id.tvHour)
    public TextView tvHour;

    @BindView(R.id.tvMinute)
    public TextView tvMinute;

    @BindView(R.id.tvSecond)
    public TextView tvSecond;

    @BindView(R.id.llCountDownLayout)
    public LinearLayout llCountDownLayout;

    @BindView(R.id.recyclerProductView)
    public RecyclerView recyclerProductView;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    public Unbinder unbinder;

    public SeckillSyncCourseFragment() {

    }

    /**
     * The first non-empty result creates the backing list and adapter and attaches them; a null or
     * empty first result leaves both null, so the next response tries again. Later results append
     * when refreshing is set and replace the list otherwise, and an empty later result leaves the
     * list unchanged.
     */
    public final void showCourses(List<SeckillSyncCourseListData.DataDTO> data) {
        if (dataList == null && adapter == null) {
            if (data == null || data.isEmpty())
                return;
            dataList = new ArrayList<>();
            dataList.addAll(data);
            // Tapping a course opens the detail screen with the course id, its skillBooksId and a
            // from value of 2.
            adapter = new SeckillCourseAdapter(getContext(), dataList, courseData -> {
                Intent intent = new Intent(getContext(), SeckillSyncCourseDetailActivity.class);
                intent.putExtra("courseId", courseData.getId());
                intent.putExtra("skillBooksId", courseData.getSkillBooksId());
                intent.putExtra("from", 2);
                startActivity(intent);
            });
            adapter.setSaleState(type);
            adapter.setHasStableIds(false);
            recyclerProductView.setAdapter(adapter);
        } else {
            if (refreshing) {
                if (data != null && !data.isEmpty()) {
                    dataList.addAll(data);
                    adapter.notifyDataSetChanged();
                }
                // Cleared even when the page came back empty, so the next result outside load-more
                // replaces the list instead of appending.
                refreshing = false;
            } else {
                if (data != null && !data.isEmpty()) {
                    dataList.clear();
                    dataList.addAll(data);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Requests the current page for saleTimeId. onLoadMore raises page before calling here. A
     * failed load-more rolls page back so the same page is requested again.
     */
    public final void loadCourses() {
        // Query holds the session id, the 1-based page and the page size of 10.
        Map<String, Object> params = new HashMap<>();
        params.put("sale_time_id", saleTimeId);
        params.put("page", page);
        params.put("limit", pageSize);

        ApiRequest.getSeckillSyncCourseList(getContext(), params, new BaseObserver<SeckillSyncCourseListData>() {
            @Override
            public void onSuccess(SeckillSyncCourseListData t) {
                showCourses(t.getData());
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                if (refreshing) {
                    page--;
                    refreshing = false;
                }
            }
        });
    }

    public final void initArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            position = bundle.getInt("position", 0);
            saleTimeId = bundle.getInt("saleTimeId", 0);
            type = bundle.getInt("type", 0);
            // type 1 is the only case that shows the countdown and starts the thread. The check
            // keeps a second call from starting another thread while one is still running.
            if (type == 1) {
                // A missing countDown argument gives 0, so the thread's first pass ends the loop
                // and posts the finish event.
                countDown = bundle.getInt("countDown", 0);
                tvCountDownTip.setText("距本场结束");
                llCountDownLayout.setVisibility(View.VISIBLE);
                // counting is set before start() so run() sees it on its first check.
                counting = true;
                if (countDownThread == null || !countDownThread.isAlive()) {
                    countDownThread = new CountDownThread();
                    countDownThread.start();
                }
            } else {
                tvCountDownTip.setText("限时秒杀 不要错过");
                llCountDownLayout.setVisibility(View.GONE);
            }
            // Each call starts the list again from the first page.
            page = 1;
            loadCourses();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Views must be bound before the init steps, and initArguments runs last because it writes
        // to the countdown views and may start a load whose result goes to the RecyclerView set up
        // just before.
        AppInit.init();
        View view = inflater.inflate(R.layout.fragment_seckill, container, false);
        unbinder = ButterKnife.bind(this, view);

        initRecyclerView();
        initRefreshLayout();
        initArguments();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown loop before the views are unbound; the thread's UI update checks
        // each view for null because unbinding sets them to null.
        counting = false;
        unbinder.unbind();
        super.onDestroyView();
    }

    public final void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerProductView.setLayoutManager(manager);
        // When the view is recreated but the fragment kept its adapter, the adapter is attached to
        // the new RecyclerView.
        if (adapter != null) {
            recyclerProductView.setAdapter(adapter);
        }
    }

    public final void initRefreshLayout() {
        // Only pull-up load-more is enabled; pull-down refresh stays off.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshing = true;
                page++;
                loadCourses();
                // Ends the loading indicator after 1000 ms whether or not the request has
                // returned.
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * Runs off the UI thread, ticking countDown once a second and posting each new value to the UI
     * thread for display.
     */
    public class CountDownThread extends Thread {
        @Override
        public void run() {
            while (counting) {
                try {
                    if (countDown >= 1) {
                        countDown--;
                    } else {
                        // At zero the loop ends after this pass, so the finish event is posted
                        // once per run.
                        counting = false;

                        Map<String, Object> params = new HashMap<>();
                        params.put("event", "SeckillFinish");
                        params.put("position", position);

                        //通知秒杀列表本场秒杀已结束
                        EventBus.getDefault().post(params);
                    }

                    // The display update is skipped when the host activity is gone.
                    if (!ClickUtils.isActivityDestroyed(getActivity())) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                int day = countDown / 86400;
                                // Hours include whole days, so 90061 seconds gives day 1, hour 24
                                // + 1 = 25, minute 1 and second 1, shown as 25:01:01.
                                int hour = day * 24 + ((countDown % 86400) / 3600);
                                int minute = (countDown % 3600) / 60;
                                int second = countDown % 60;
                                if (tvHour != null)
                                    tvHour.setText((hour < 10 ? "0" : "") + hour);
                                if (tvMinute != null)
                                    tvMinute.setText((minute < 10 ? "0" : "") + minute);
                                if (tvSecond != null)
                                    tvSecond.setText((second < 10 ? "0" : "") + second);
                            }
                        });
                    }
                    // The one-second sleep paces each tick; an interrupt is logged and the loop
                    // carries on while counting is true.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
