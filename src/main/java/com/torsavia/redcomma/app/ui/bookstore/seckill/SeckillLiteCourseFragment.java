/*
 * Shows one seckill session's lite courses as a paged vertical list with a live countdown when the
 * session is running. onCreateView binds the views, sets up the list and load-more, then
 * readArguments reads the session id, type and remaining seconds, starts the countdown thread if
 * needed and asks for page 1. requestProducts sends the page request, and updateProducts creates,
 * replaces or appends to the adapter's list according to the loadingMore flag. CountDownThread and
 * the main thread share countDown and counting; the thread decrements once a second, repaints the
 * time on the UI thread and posts an EventBus map when time runs out.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.SeckillLiteCourseListData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lazyfragment.BaseFragment;

import app.util.AppInit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The bound views are valid only between ButterKnife.bind in onCreateView and binding.unbind in
 * onDestroyView.
 */
public class SeckillLiteCourseFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerProductView)
    public RecyclerView recyclerProductView;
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
    /**
     * The same list object is handed to the adapter, so updateProducts changes it in place and
     * then notifies the adapter.
     */
    public List<SeckillLiteCourseListData.DataDTO> products;
    /**
     * One-based page number; load-more raises it before the request is sent.
     */
    public int page = 1;
    public int pageSize = 10;
    public SeckillLiteCourseAdapter adapter;
    /**
     * True while a load-more request is pending; it decides whether results are appended or
     * replace the list.
     */
    public boolean loadingMore = false;
    public int saleTimeId;// 专场id
    public int type;//专场类型，1为进行中
    /**
     * Written here and by CountDownThread; volatile makes each write visible to the other thread.
     */
    public volatile int countDown;//距结束秒数
    public int position;

    /**
     * The countdown loop runs only while this is true; onDestroyView and the thread itself clear
     * it.
     */
    public volatile boolean counting=false;

    public CountDownThread countDownThread;
    public Unbinder binding;

    public SeckillLiteCourseFragment() {
    }

    /**
     * A failed load-more steps the page number back so that page can be requested again.
     */
    public final void requestProducts() {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("sale_time_id", saleTimeId);
        objectMap.put("page", page);
        objectMap.put("limit", pageSize);
        // The response comes back through the BaseObserver callbacks, and the list is only changed
        // in onSuccess.
        ApiRequest.getSeckillLiteCourseList(getContext(), objectMap,
                new BaseObserver<SeckillLiteCourseListData>() {
                    @Override
                    public void onSuccess(SeckillLiteCourseListData data) {
                        updateProducts(data.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String errorMsg) {
                        // A failed first-page request changes nothing, so any list already shown
                        // stays on screen.
                        if (loadingMore) {
                            page -= 1;
                            loadingMore = false;
                        }
                    }
                });

    }

    /**
     * Touches bound views, so it must run after ButterKnife.bind; with no arguments nothing is set
     * up and no request is made.
     */
    public final void readArguments() {
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            saleTimeId = getArguments().getInt("saleTimeId", 0);
            type = getArguments().getInt("type", 0);
            // Only type 1 shows the countdown; any other value hides it and starts no thread.
            if (type == 1) {
                countDown = getArguments().getInt("countDown", 0);
                tvCountDownTip.setText("距本场结束");
                llCountDownLayout.setVisibility(View.VISIBLE);
                // Only one thread runs at a time, even if this runs again.
                counting = true;
                // An existing live thread keeps running and simply picks up the new countDown
                // value.
                if(countDownThread==null || !countDownThread.isAlive()){
                    countDownThread = new CountDownThread();
                    countDownThread.start();
                }
            } else {
                tvCountDownTip.setText("限时秒杀 不要错过");
                llCountDownLayout.setVisibility(View.GONE);
            }

            // Always restarts from the first page, so on a recreated view the refreshed first page
            // replaces the list.
            page = 1;
            requestProducts();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppInit.init();
        View view = inflater.inflate(R.layout.fragment_seckill, container, false);
        // Kept so onDestroyView can unbind the views.
        binding = ButterKnife.bind(this, view);
        initRecyclerView();
        initRefreshLayout();
        // Must come after initRecyclerView and initRefreshLayout, because the request it sends may
        // set the adapter on the list.
        readArguments();

        return view;
    }

    @Override
    public void onDestroyView() {
        // The thread checks counting once per pass, so it stops after at most one more second; the
        // null checks in its repaint cover views cleared by unbind.
        counting=false;
        binding.unbind();
        super.onDestroyView();
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerProductView.setLayoutManager(layoutManager);
        // The adapter outlives the view, so when the view is recreated the old adapter is attached
        // to the new RecyclerView.
        if (adapter != null) {
            recyclerProductView.setAdapter(adapter);
        }
    }

    /**
     * 初始化refreshLayout
     */
    public final void initRefreshLayout() {
        // Pull-to-refresh is off; new content comes only from load-more or readArguments.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                loadingMore = true;
                page += 1;
                requestProducts();
                // The footer animation is closed after one second whether or not the response has
                // arrived yet.
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * Example: first response has 10 items, so a list and adapter are created; a later load-more
     * with 10 more makes 20; an empty response never clears what is shown.
     */
    public final void updateProducts(List<SeckillLiteCourseListData.DataDTO> newData) {
        // An empty first response leaves both products and adapter null, so the next success goes
        // down this path again.
        if (products == null && adapter == null) {
            if (newData != null && !newData.isEmpty()) {
                products = new ArrayList<>();
                products.addAll(newData);

                adapter = new SeckillLiteCourseAdapter(getContext(), products, new SeckillLiteCourseAdapter.OnBuyClickListener() {
                    @Override
                    public void onBuyClick(SeckillLiteCourseListData.DataDTO dataDTO) {
                        Intent intent = new Intent(getContext(), SeckillLiteCourseDetailActivity.class);
                        intent.putExtra("skillBooksId", dataDTO.getSkillBooksId());
                        intent.putExtra("from", 2);
                        startActivity(intent);
                    }
                });
                adapter.setStatus(type);
                adapter.setHasStableIds(false);
                recyclerProductView.setAdapter(adapter);
            }
        } else {
            if (loadingMore) {
                if (newData != null && !newData.isEmpty()) {
                    products.addAll(newData);
                    adapter.notifyDataSetChanged();
                }

                // The flag is cleared even when the page was empty, so the following request
                // counts as a replacement again.
                loadingMore = false;
            } else {
                if (newData != null && !newData.isEmpty()) {
                    products.clear();
                    products.addAll(newData);
                    adapter.notifyDataSetChanged();
                }

            }
        }
    }

    public class CountDownThread extends Thread {
        @Override
        public void run() {
            while (counting) {
                try {
                    // Example: countDown 3 becomes 2, 1, 0 over three passes; the fourth pass
                    // finds 0, stops the loop and posts the finish event.
                    if (countDown >= 1) {
                        countDown--;
                    } else {
                        counting = false;

                        // The map carries the event name and this fragment's position on the
                        // default EventBus.
                        Map map = new HashMap();
                        map.put("event", "SeckillFinish");
                        map.put("position", position);
                        org.greenrobot.eventbus.EventBus.getDefault().post(map);

                    }
                    // getActivity() returns null once the fragment is detached, so the redraw is
                    // skipped after the fragment leaves.
                    final android.app.Activity activity = getActivity();
                    if (activity != null) activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The total hours include whole days. Example: countDown 90061 gives
                            // day 1, hour (3661 / 3600) + 24 = 25, minute 61 / 60 = 1 and second
                            // 1, shown as 25:01:01.
                            int day = countDown / (24 * 3600);
// 计算剩余小时
                            int hour = (countDown % (24 * 3600)) / 3600 + 24*day;
// 计算剩余分钟
                            int minute = (countDown % 3600) / 60;
// 计算剩余秒
                            int second = countDown % 60;
                            if (tvHour != null) {
                                tvHour.setText(hour < 10 ? "0" + hour : "" + hour);
                            }
                            if (tvMinute != null) {
                                tvMinute.setText(minute < 10 ? "0" + minute : "" + minute);
                            }
                            if (tvSecond != null) {
                                tvSecond.setText(second < 10 ? "0" + second : "" + second);
                            }
                        }
                    });
                    // Sets the pace of one decrement per second; if the sleep is interrupted the
                    // exception is printed and the loop goes straight into the next pass.
                    Thread.sleep(1000L);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
