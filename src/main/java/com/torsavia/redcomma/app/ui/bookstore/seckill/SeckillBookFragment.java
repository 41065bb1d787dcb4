/*
 * Shows one flash-sale session's book list as a Fragment page: it reads its session from the
 * arguments, loads pages of books from the server and, for sessions of type 1, runs a one-second
 * countdown on a background thread. onCreateView binds the views and prepares the list and the
 * load-more control, then calls readArguments, which starts the countdown and requests page 1
 * through loadProducts. loadProducts passes each result to showProducts, which builds the adapter
 * on the first non-empty result and later appends or replaces items depending on loadingMore. The
 * countdown thread shares countDown and counting with the Fragment, posts a finish event carrying
 * position when it reaches zero, and stops once onDestroyView clears counting.
 */
package com.torsavia.redcomma.app.ui.bookstore.seckill;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppInit;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.SeckillListData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 秒杀页面的书籍列表Fragment
public class SeckillBookFragment extends BaseFragment {

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which sets every
     * bound view field back to null.
     */
    private Unbinder unbinder;

    @BindView(R.id.tvCountDownTip)   // 绑定界面上的组件：提示文字、小时、分钟、秒、倒计时区域、商品列表、刷新控件
    TextView tvCountDownTip;

    @BindView(R.id.tvHour)
    TextView tvHour;

    @BindView(R.id.tvMinute)
    TextView tvMinute;

    @BindView(R.id.tvSecond)
    TextView tvSecond;

    @BindView(R.id.llCountDownLayout)
    LinearLayout llCountDownLayout;

    @BindView(R.id.recyclerProductView)
    RecyclerView recyclerProductView ;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Index of this session in the list the hosting activity built its pages from; it is sent in
     * the finish event that CountDownThread posts.
     */
    private int position;   // 存储当前 Fragment 对应的“场次位置（position）”
    private int saleTimeId ;  // 存储“场次 ID”（接口查询秒杀列表的核心参数）
    private int type;   // 存储场次类型：1=有倒计时，其他=无倒计时
    /**
     * Decremented once per loop by CountDownThread and read on the UI thread when formatting; it
     * stays 0 when type is not 1 or the argument is absent.
     */
    private int countDown;  // 存储倒计时总秒数（从 Bundle 传值）

    // 分页核心状态：控制“加载更多”逻辑
    private int pageNo = 1;  // 当前页码（初始 1，加载更多时 ++）
    private int pageSize = 10;  // 每页查询数量
    /**
     * Set by the load-more listener and cleared either by showProducts or by a failed request in
     * loadProducts.
     */
    private boolean loadingMore = false;   // 标记：是否正在加载更多（决定追加还是替换数据）

    private SeckillProductAdapter adapter;  // 绑定商品列表的 Adapter（用于数据渲染和刷新）
    /**
     * Created once, on the first non-empty result, and handed to the adapter, so later changes go
     * through this same list followed by notifyDataSetChanged.
     */
    private List<SeckillListData.DataDTO> dataList;  // 存储当前展示的秒杀商品数据（分页累积）

    /**
     * volatile because the countdown thread reads it in its loop while onDestroyView and
     * readArguments write it on the main thread.
     */
    private volatile boolean counting = false;  // 标记：倒计时是否在运行（控制循环退出）
    private CountDownThread countDownThread;  // 倒计时线程（维护倒计时逻辑，避免阻塞主线程）


    /**
     * Fragment 布局加载（生命周期第一步）
     * 作用：加载布局 → 绑定控件 → 初始化列表 → 初始化刷新控件 → 读取 Bundle 传值
     * @return 最终返回绑定好控件的根视图（页面入口）
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // 1. 初始化
        AppInit.init();

        // 2. 加载布局文件，绑定到当前 Fragment
        View view = inflater.inflate(R.layout.fragment_seckill, container, false);

        // 3. ButterKnife 绑定控件
        unbinder = ButterKnife.bind(this, view);

        // 4. 初始化列表（RecyclerView）
        initRecycler();

        // 5. 初始化下拉刷新/加载更多控件
        initRefresh();

        // 6. 读取从 Activity 传过来的 Bundle 参数（如 position、type）
        readArguments();

        return view;
    }


    /**
     * Fragment 视图销毁时调用
     * 作用：退出倒计时循环 → 解除控件绑定 → 调用父类方法
     */
    @Override
    public void onDestroyView() {
        // 1. 终止倒计时线程
        this.counting = false;

        // 2. 解除 ButterKnife 绑定
        this.unbinder.unbind();

        // 3. 调用父类销毁方法
        super.onDestroyView();
    }


    // 初始化商品列表 RecyclerView
    private void initRecycler() {
        // 创建垂直列表布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);   // 垂直方向
        // 给 RecyclerView 绑定布局管理器
        recyclerProductView.setLayoutManager(layoutManager);
        // The adapter outlives the view, so when the view is created again this reattaches the
        // existing list; on the first creation it is null and showProducts sets it once data
        // arrives.
        if (this.adapter != null) {
            recyclerProductView.setAdapter(this.adapter);
        }

    }


    /**
     * 初始化下拉刷新/加载更多控件
     * 作用：配置 SmartRefreshLayout（关闭下拉刷新、开启加载更多并设置监听）
     */
    private void initRefresh() {
        this.refreshLayout.setEnableRefresh(false);  // 禁用「下拉刷新」
        this.refreshLayout.setEnableLoadMore(true);   // 启用「底部加载更多」

        // 配置加载更多监听
        this.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            // Each call advances pageNo before requesting, so the request asks for the next page;
            // if it fails, loadProducts steps pageNo back, e.g. page 3 fails and pageNo returns to
            // 2, so the next load-more asks for 3 again. The animation is closed after 1000 ms
            // whatever the request's result.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 1. 标记：正在加载更多
                SeckillBookFragment.this.loadingMore = true;

                // 2. 页码 +1（加载下一页）
                ++SeckillBookFragment.this.pageNo;

                // 3. 调用加载商品接口，刷新数据
                loadProducts();

                // 4. 1000 毫秒后结束加载更多动画
                refreshLayout.finishLoadMore(1000);
            }
        });

    }



    // 显示书籍列表，点击书籍跳转秒杀详情
    private void showProducts(List<SeckillListData.DataDTO> skillBooks){

        // Once the list or the adapter exists, results go into the existing dataList; before that,
        // the first non-empty result creates both. A null or empty result changes nothing shown,
        // so a reload that returns nothing keeps the previous items.
        if (this.dataList != null || this.adapter != null) {

            if (this.loadingMore) {   // 加载更多：累积新数据到列表
                if (skillBooks != null && !skillBooks.isEmpty()) {
                    this.dataList.addAll(skillBooks);   // 追加新数据
                    this.adapter.notifyDataSetChanged();   // 通知 Adapter 刷新
                }
                this.loadingMore = false;   // 重置加载更多标记
            } else {   // 非加载更多：清空列表后重新添加数据
                if (skillBooks != null && !skillBooks.isEmpty()) {
                    this.dataList.clear();   // 清空旧数据
                    this.dataList.addAll(skillBooks);   // 添加新数据
                    this.adapter.notifyDataSetChanged();   // 通知 Adapter 刷新
                }
            }

        } else {

            if (skillBooks != null && !skillBooks.isEmpty()) {

                this.dataList = new ArrayList();
                this.dataList.addAll(skillBooks);
                this.adapter = new SeckillProductAdapter(
                        this.getContext(),
                        this.dataList,
                        new SeckillProductAdapter.OnBuyClickListener() {
                            @Override
                            public void onBuyClick(SeckillListData.DataDTO data) {
                                Intent intent = new Intent(SeckillBookFragment.this.getContext(), SeckillProductDetailActivity.class);
                                // 给意图添加参数：skillBooksId（书籍 ID）、from（来源类型）
                                intent.putExtra("skillBooksId", data.getSkillBooksId());
                                intent.putExtra("from", 2);
                                SeckillBookFragment.this.startActivity(intent);
                            }
                        }
                );
                // type has already been read from the arguments, because readArguments sets it
                // before starting the first request.
                this.adapter.setStatus(this.type);
                // Stable-ID mode has to be set before setAdapter, since RecyclerView rejects this
                // change once the adapter has registered observers.
                this.adapter.setHasStableIds(false);
                this.recyclerProductView.setAdapter(this.adapter);
            }

        }
    }

    // 定义获取书籍列表函数
    private void loadProducts(){
        Map<String, Object> params = new HashMap();

        // The session id comes from the arguments; for load-more calls pageNo has already been
        // advanced by onLoadMore.
        params.put("sale_time_id", this.saleTimeId);
        params.put("page", this.pageNo);
        params.put("limit", this.pageSize);

        ApiRequest.getSeckillBookList(this.getContext(), params, new BaseObserver<SeckillListData>() {
            @Override
            public void onSuccess(SeckillListData seckillListData) {
                SeckillBookFragment.this.showProducts(seckillListData.getData());
            }

            @Override
            public void onFailure(Throwable error, int errorCode, String msg) {
                // Only a failed load-more is rolled back; a failed first-page load leaves pageNo
                // at 1 and the list unchanged.
                if (SeckillBookFragment.this.loadingMore) {
                    SeckillBookFragment.this.loadingMore = false;
                    --SeckillBookFragment.this.pageNo;
                }
            }
        });

    }

    // 读取活动界面传入的参数
    private void readArguments() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.position = bundle.getInt("position", 0);
            this.saleTimeId = bundle.getInt("saleTimeId", 0);
            this.type = bundle.getInt("type", 0);
            // Only type 1 reads countDown and shows the timer; any other type hides the timer row
            // and shows a fixed tip instead.
            if (this.type == 1) {
                this.countDown = bundle.getInt("countDown", 0);
                this.tvCountDownTip.setText("距本场结束");
                this.llCountDownLayout.setVisibility(View.VISIBLE);

                // counting is set before start(), so the thread sees true on its first check.
                this.counting = true;

                // The check keeps one live thread per Fragment instance even if readArguments runs
                // again.
                if (this.countDownThread == null || !this.countDownThread.isAlive()) {
                    this.countDownThread = new CountDownThread();
                    this.countDownThread.start();
                }
            } else {
                this.tvCountDownTip.setText("限时秒杀 不要错过");
                this.llCountDownLayout.setVisibility(View.GONE);
            }

            // Paging restarts at page 1 each time the view is created.
            this.pageNo = 1;
            this.loadProducts();
        }
    }


    /**
     * 倒计时线程类（Fragment 内部类）
     * 作用：在子线程中维护倒计时逻辑，每秒更新 UI，倒计时结束发送事件
     */
    class CountDownThread extends Thread {


        /**
         * 线程执行的核心方法（重写 Thread 的 run 方法）
         * 作用：每秒检查一次秒数、更新 UI、倒计时结束发送通知，循环条件由 counting 控制
         */
        @Override
        public void run() {
            // 循环条件：只有 counting 为 true 时，线程才继续执行
            // Fragment 视图销毁时 counting 置为 false，线程退出循环
            while (SeckillBookFragment.this.counting) {
                // Each pass changes the state first, then schedules a display update, then sleeps
                // one second. So starting at 5 the display first reads 00:00:04 and reaches
                // 00:00:00 after five passes; the sixth pass takes the else branch, posts the
                // event once and ends the loop. An interrupt only prints the trace, and the loop
                // goes on while counting stays true.
                try {
                    // 分支1：countDown 还没到 0 → 秒数减 1（正常倒计时）
                    if (SeckillBookFragment.this.countDown >= 1) {
                        SeckillBookFragment.this.countDown--;   // 秒数自减

                        // 分支2：倒计时结束（countDown ≤ 0）
                    } else {
                        // Clearing counting makes this pass the last; the display is still
                        // refreshed once more below.
                        SeckillBookFragment.this.counting = false;   // 倒计时结束标记

                        // 构建事件数据：传递 position（当前场次），通知其他页面刷新
                        Map<String, Object> data = new HashMap();
                        data.put("event", "SeckillFinish");   // 事件标识
                        data.put("position", SeckillBookFragment.this.position);   // 场次位置
                        // Posted from this background thread; the activity's subscriber is
                        // declared with ThreadMode.MAIN, so it runs on the main thread.
                        EventBus.getDefault().post(data);   // 发送事件
                    }

                    // 切换到主线程更新 UI（子线程不能直接改 UI，必须用 runOnUiThread）
                    Activity activity = SeckillBookFragment.this.getActivity();
                    // getActivity is null once the Fragment is detached, and then the update is
                    // skipped. The view fields are checked for null below because unbind clears
                    // them in onDestroyView, while this runnable may still be queued.
                    if (activity != null) activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 1. 秒转「天+时+分+秒」，转 TextView 显示
                            int day  = SeckillBookFragment.this.countDown / 60 / 60 / 24;
                            // hour holds the total hours with days folded in: for countDown 90061,
                            // day = 1, hour = 25 % 24 + 24 = 25, min = 1501 % 60 = 1 and sec = 1,
                            // shown as 25:01:01.
                            int hour = SeckillBookFragment.this.countDown / 60 / 60 % 24 + day * 24;
                            int min =  SeckillBookFragment.this.countDown / 60 % 60;
                            int sec =  SeckillBookFragment.this.countDown % 60;

                            // 2. 更新时、分、秒
                            // 当小时作为单位时，天被折合成多少小时
                            if (SeckillBookFragment.this.tvHour != null) {
                                TextView hourView = SeckillBookFragment.this.tvHour;
                                StringBuilder hourText;
                                // Values below 10 get a leading zero, so 7 shows as 07; values of
                                // 100 hours or more show all their digits.
                                if (hour < 10) {
                                    hourText = new StringBuilder();
                                    hourText.append("0");
                                } else {
                                    hourText = new StringBuilder();
                                    hourText.append("");
                                }

                                hourView.setText(hourText.append(hour).toString());
                            }

                            if (SeckillBookFragment.this.tvMinute != null) {
                                TextView minuteView = SeckillBookFragment.this.tvMinute;
                                StringBuilder minuteText;
                                if (min < 10) {
                                    minuteText = new StringBuilder();
                                    minuteText.append("0");
                                } else {
                                    minuteText = new StringBuilder();
                                    minuteText.append("");
                                }

                                minuteView.setText(minuteText.append(min).toString());
                            }

                            if (SeckillBookFragment.this.tvSecond != null) {
                                TextView secondView = SeckillBookFragment.this.tvSecond;
                                StringBuilder secondText;
                                if (sec < 10) {
                                    secondText = new StringBuilder();
                                    secondText.append("0");
                                } else {
                                    secondText = new StringBuilder();
                                    secondText.append("");
                                }

                                secondView.setText(secondText.append(sec).toString());
                            }

                        }
                    });
                    // 线程睡眠 1000 毫秒（1 秒），再循环
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    // 捕获线程中断异常
                    e.printStackTrace();
                }
            }
        }
    }

}
