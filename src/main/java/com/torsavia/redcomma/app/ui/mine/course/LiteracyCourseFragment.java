/*
 * Shows a paged list of purchased courses that the server returns for resourceType and the current
 * pageIndex. Each response goes to renderCourseOrders, which builds the adapter on the first
 * non-empty page, appends when loadingMore is set, and otherwise replaces the rows. Pull to
 * refresh and the retry button restart at page 1, and load-more moves to the next page. The list,
 * empty and network-error layouts are switched so that one shows. Tapping a course either opens
 * its details screen or fetches play data and, after a short delay, opens a video or audio player.
 */
package com.torsavia.redcomma.app.ui.mine.course;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lazyfragment.BaseFragment;
import app.util.ClickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.CoursePlayBean;
import com.telrarix.module_data.bean.HasBuyCourseOrResourceData;
import com.telrarix.module_data.bean.HuodeVideoInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.EmptyActivity;
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;
import com.torsavia.redcomma.app.ui.course.video.AudioPlayerActivity;
import com.torsavia.redcomma.app.ui.course.video.VideoActivity;
import com.torsavia.redcomma.app.widgets.loadingdialog.LoadingDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiteracyCourseFragment extends BaseFragment {

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which also nulls
     * the view fields below.
     */
    public Unbinder unbinder;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    @BindView(R.id.btnTryAgain)
    public Button btnTryAgain;
    @BindView(R.id.llNetworkExceptionLayout)
    public LinearLayout llNetworkExceptionLayout;
    /**
     * The rows shown by the adapter, passed to its constructor. Later pages are appended to or
     * replace its contents in place, and each change is followed by a notify call on the adapter.
     */
    public List<HasBuyCourseOrResourceData.CourseOrder> courseOrders;
    public LoadingDialog loadingDialog;

    public LiteracyCourseAdapter adapter;
    /**
     * One-based page number sent with each request. Refresh and retry set it to 1, and load-more
     * increments it before requesting.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * Set by the load-more listener so that renderCourseOrders appends instead of replacing. It is
     * cleared after an append, on refresh and on any request failure.
     */
    public boolean loadingMore = false;
    public int resourceType = 5;

    @OnClick({R.id.btnTryAgain})
    public void onBindClick(View view) {
        // Disabled first so repeated taps start no further requests. It is enabled again at once
        // when offline, otherwise by the request's success or failure callback.
        if (view.getId() == R.id.btnTryAgain) {
            btnTryAgain.setEnabled(false);
            ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when there is no active network, so null counts as
            // offline.
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isAvailable();

            if (!isConnected) {
                btnTryAgain.setEnabled(true);
                return;
            }

            // The dialog is created at the end of onCreateView, so it exists by the time the
            // button can be tapped; the check guards the field anyway.
            if (loadingDialog != null) {
                loadingDialog.showLoading();
            }

            pageIndex = 1;
            requestCourseOrders();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_literacy_course, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The recycler gets its layout manager here, before renderCourseOrders attaches an
        // adapter.
        initRecyclerView();
        initRefreshLayout();

        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isAvailable();

        // When offline at creation, no request is sent and only the network-error layout shows;
        // the retry button then starts the first load.
        if (isConnected) {
            requestCourseOrders();
        } else {
            refreshLayout.setVisibility(View.GONE);
            llEmptyLayout.setVisibility(View.GONE);
            llNetworkExceptionLayout.setVisibility(View.VISIBLE);
        }

        // Created after the first request is sent, and not shown for that load. The callbacks
        // dismiss it only if it is showing.
        loadingDialog = new LoadingDialog(getActivity());

        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears the bound view fields. A response arriving later would touch null views. The
        // adapter and list go with the views, so a new view builds them again from the first page.
        unbinder.unbind();
        adapter = null;
        courseOrders = null;
        pageIndex = 1;
        super.onDestroyView();
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    public final void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A load-more answered with no body leaves loadingMore set; cleared so the first
                // page replaces the list.
                pageIndex = 1;
                loadingMore = false;
                requestCourseOrders();
                // The spinner closes after a fixed delay of 1000 ms, whether or not the response
                // has arrived.
                refreshLayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after page 1 the listener requests page 2, and its rows are appended to
                // the first ten.
                loadingMore = true;
                pageIndex++;
                requestCourseOrders();
                // As with refresh, the footer closes after 1000 ms, independent of the response.
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * Picks one of three cases. The first-fill branch is checked before loadingMore, so it wins
     * while no adapter exists. An empty first page shows the empty layout and leaves the adapter
     * null, so the next response is again a first fill. In the append case an empty page leaves
     * the rows unchanged and only clears the flag. In the replace case an empty page shows the
     * empty layout but keeps the old rows in the list.
     */
    public final void renderCourseOrders(List<HasBuyCourseOrResourceData.CourseOrder> courseOrders) {
        if (this.courseOrders == null && adapter == null) {
            if (courseOrders != null && !courseOrders.isEmpty()) {
                this.courseOrders = new ArrayList<>();
                this.courseOrders.addAll(courseOrders);

                adapter = new LiteracyCourseAdapter(getContext(), this.courseOrders, new LiteracyCourseAdapter.LiteracyCourseClickListener() {

                    @Override
                    public void onCourseClick(int position) {

                        // A row with a non-empty learn name and detail status 1 plays its lesson
                        // by course_details_id. Every other row opens the details screen with
                        // course_id.
                        if (LiteracyCourseFragment.this.courseOrders.get(position).getLearn_name() != null
                                && !TextUtils.isEmpty(LiteracyCourseFragment.this.courseOrders.get(position).getLearn_name())) {
                            if (LiteracyCourseFragment.this.courseOrders.get(position).getDetail_status() == 1)
                                LiteracyCourseFragment.this.playLesson(LiteracyCourseFragment.this.courseOrders.get(position).getCourse_details_id());
                            else {
                                Intent intent = new Intent(LiteracyCourseFragment.this.getContext(), DetalisActivity.class);
                                intent.putExtra("id", LiteracyCourseFragment.this.courseOrders.get(position).getCourse_id());
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(LiteracyCourseFragment.this.getContext(), DetalisActivity.class);
                            intent.putExtra("id", LiteracyCourseFragment.this.courseOrders.get(position).getCourse_id());
                            startActivity(intent);
                        }
                    }
                });

                adapter.setHasStableIds(false);
                recyclerView.setAdapter(adapter);

                llNetworkExceptionLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            } else {
                llNetworkExceptionLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        } else if (loadingMore) {
            if (courseOrders != null && !courseOrders.isEmpty()) {
                this.courseOrders.addAll(courseOrders);
                // The new rows start at the old size and count the new page; with 10 rows plus 10
                // new ones, the arguments are 10 and 10.
                adapter.notifyItemRangeInserted(this.courseOrders.size() - courseOrders.size(), courseOrders.size());
            }

            loadingMore = false;
        } else {
            if (courseOrders != null && !courseOrders.isEmpty()) {
                this.courseOrders.clear();
                this.courseOrders.addAll(courseOrders);
                adapter.notifyDataSetChanged();

                llNetworkExceptionLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            } else {
                llNetworkExceptionLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Both callbacks dismiss the dialog and enable the retry button again. On success a non-null
     * body's course list is handed to renderCourseOrders; a null list reaches it as well and is
     * treated like an empty page.
     */
    public final void requestCourseOrders() {
        ApiRequest.hasBuyCourseOrResource(getContext(), resourceType, pageIndex, new BaseObserver<HasBuyCourseOrResourceData>() {

            @Override
            public void onSuccess(HasBuyCourseOrResourceData hasBuyCourseOrResourceData) {
                if (LiteracyCourseFragment.this.loadingDialog != null && LiteracyCourseFragment.this.loadingDialog.isShowing()) {
                    LiteracyCourseFragment.this.loadingDialog.dismiss();
                }

                LiteracyCourseFragment.this.btnTryAgain.setEnabled(true);

                if (hasBuyCourseOrResourceData != null)
                    LiteracyCourseFragment.this.renderCourseOrders(hasBuyCourseOrResourceData.getCourse_order());
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                if (LiteracyCourseFragment.this.loadingDialog != null && LiteracyCourseFragment.this.loadingDialog.isShowing()) {
                    LiteracyCourseFragment.this.loadingDialog.dismiss();
                }

                LiteracyCourseFragment.this.btnTryAgain.setEnabled(true);
                // The server's message is shown as a toast before the layouts switch.
                Toast.makeText(LiteracyCourseFragment.this.getContext(), msg, Toast.LENGTH_SHORT).show();
                // Any failure, including a failed load-more or refresh, hides the list and shows
                // the network error layout. loadingMore is cleared, so a retry replaces the list.
                LiteracyCourseFragment.this.loadingMore = false;
                LiteracyCourseFragment.this.refreshLayout.setVisibility(View.GONE);
                LiteracyCourseFragment.this.llEmptyLayout.setVisibility(View.GONE);
                LiteracyCourseFragment.this.llNetworkExceptionLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Index of the detail entry whose id matches the requested detail id, read later by the
     * delayed runnable. When no entry matches, it keeps its value from an earlier call, or 0 at
     * first.
     */
    public int position;
    /**
     * Holds the entry last built by the loop; each entry is also added to the list passed to the
     * player.
     */
    public HuodeVideoInfo info;

    /**
     * Fetches play data for one lesson detail and builds one HuodeVideoInfo per entry in the
     * detail list. Each entry carries the requested detail id and the lesson's id and image. Type
     * 1 opens the video player and type 2 the audio player, each after 300 ms. Other types open
     * nothing, and a failure opens EmptyActivity.
     */
    public final void playLesson(int currentDetailId) {
        List<HuodeVideoInfo> infos = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("lesson_detail_id", currentDetailId);

        ApiRequest.coursePlayDataNew(getContext(), map, new BaseObserver<CoursePlayBean>() {

            @Override
            public void onSuccess(CoursePlayBean bean) {
                // Example: entries with ids 7, 9 and 12 and a requested id of 9 give three entries
                // and a position of 1.
                for (int i = 0; i < bean.getDetail().size(); i++) {
                    info = new HuodeVideoInfo(bean.getDetail().get(i).getCatelog(), bean.getDetail().get(i).getVideo(), bean.getInfo().getLessonId(), currentDetailId, bean.getInfo().getImg());

                    infos.add(info);

                    if (currentDetailId == bean.getDetail().get(i).getId()) {
                        position = i;
                    }
                }

                // Both branches send the same extras; only the target activity differs.
                if (bean.getInfo().getType() == 1) {
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // A screen left during the delay opens no player.
                            if (ClickUtils.isActivityDestroyed(getActivity())) return;
                            Intent intent = new Intent(getContext(), VideoActivity.class);
                            intent.putExtra("id", bean.getInfo().getLessonId());
                            intent.putExtra("position", position);
                            intent.putExtra("detailId", currentDetailId);
                            // The whole response and the built list go in as extras, so both must
                            // be serializable or parcelable for the intent to be delivered.
                            intent.putExtra("coursePlayBean", bean);
                            intent.putExtra("videoDatas", (Serializable) infos);
                            startActivity(intent);

                            // After the player starts, a map whose "event" key holds "ClosPage" is
                            // posted on the default EventBus.
                            Map<String, Object> map = new HashMap<>();
                            map.put("event", "ClosPage");
                            EventBus.getDefault().post(map);
                        }
                    }, 300);
                } else if (bean.getInfo().getType() == 2) {
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // A screen left during the delay opens no player.
                            if (ClickUtils.isActivityDestroyed(getActivity())) return;
                            Intent intent = new Intent(getContext(), AudioPlayerActivity.class);
                            intent.putExtra("id", bean.getInfo().getLessonId());
                            intent.putExtra("position", position);
                            intent.putExtra("detailId", currentDetailId);
                            intent.putExtra("coursePlayBean", bean);
                            intent.putExtra("videoDatas", (Serializable) infos);
                            startActivity(intent);

                            Map<String, Object> map = new HashMap<>();
                            map.put("event", "ClosPage");
                            EventBus.getDefault().post(map);
                        }
                    }, 300);
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // Unlike the list request, this failure shows no toast; it only opens
                // EmptyActivity.
                startActivity(new Intent(getActivity(), EmptyActivity.class));
            }
        });
    }
}
