/*
 * Shows the user's purchased courses (courseType 2) as a paged list with pull-to-refresh and
 * load-more, switching between the list, an empty layout and a network-error layout. onCreateView
 * binds the views, sets up the list and refresh listeners, and requests page 1 only when a network
 * is available. Every page request goes through loadCourseOrders. Its success hands the list to
 * updateCourseList, which builds, appends to or replaces the list depending on whether an adapter
 * exists and on isLoadingMore. Tapping a course opens the description screen, or fetches play data
 * in loadCoursePlay and opens a video or audio player.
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
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;
import com.torsavia.redcomma.app.ui.study.course.video.NewCourseAudioActivity;
import com.torsavia.redcomma.app.ui.study.course.video.SyncVideoActivity;
import com.torsavia.redcomma.app.widgets.loadingdialog.LoadingDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 同步课程的Fragment
 */
public class SynchronizationCourseFragment extends BaseFragment {

    /**
     * Set by ButterKnife.bind in onCreateView and released first thing in onDestroyView.
     */
    public Unbinder unbinder;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;    //RecyclerView控件
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;   // 下拉刷新和上拉加载布局

    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;    //无课程
    @BindView(R.id.llNetworkExceptionLayout)
    public LinearLayout llNetworkExceptionLayout;   //无网络

    @BindView(R.id.btnTryAgain)
    public Button btnTryAgain;    //重试

    /**
     * Created only at the end of onCreateView, after the first request has been started, so every
     * use checks it for null.
     */
    public LoadingDialog loadingDialog;

    /**
     * Together with courseOrders, a null adapter tells updateCourseList that no non-empty page has
     * been shown yet for this view.
     */
    public SynchronizationCourseAdapter adapter;
    /**
     * The same list object is given to the adapter's constructor, and later pages change it in
     * place just before the adapter is notified.
     */
    public List<HasBuyCourseOrResourceData.CourseOrder> courseOrders;

    /**
     * Refresh and retry set this back to 1, and load-more raises it before the request is sent, so
     * the request always carries the page being asked for.
     */
    public int pageNum = 1;    //页码
    public int pageSize = 10;   //数量
    public boolean isLoadingMore = false;   //是否加载更多

    /**
     * Index, within the play data's detail list, of the entry whose id equals the tapped detail
     * id. It is read later by the delayed player launch. It keeps its previous value (initially 0)
     * when no entry matches.
     */
    public int position;

    public HuodeVideoInfo videoInfo;

    /**
     * Sent as the type argument of hasBuyCourseOrResource, so this fragment receives course orders
     * rather than resources.
     */
    public int courseType = 2;   //2 代表课程   3 代表资料

    /**
     * Disables the retry button so repeated taps start no new requests; both callbacks of
     * loadCourseOrders enable it again. When offline it is enabled again at once and nothing else
     * changes.
     */
    @OnClick(R.id.btnTryAgain)
    public void onBindClick(View view) {
      if (view.getId() == R.id.btnTryAgain) {
          btnTryAgain.setEnabled(false);
          ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
          NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
          // A network counts as connected only when an active network exists and reports itself
          // available; onCreateView uses the same test.
          boolean isNetworkConnected = networkInfo != null && networkInfo.isAvailable();
          if (!isNetworkConnected) {
              btnTryAgain.setEnabled(true);
            return;
          }

          if (loadingDialog != null) {
              loadingDialog.showLoading();
          }
          // Starting again from page 1 makes the response replace the shown list, unless
          // isLoadingMore is still set.
          pageNum = 1;
          loadCourseOrders();
      }
    }

    /**
     * ButterKnife.bind must run before the init methods, because they use the bound recyclerView
     * and refreshLayout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_synchronization_course, container, false);
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        initRefreshLayout();

        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isNetworkConnected = networkInfo != null && networkInfo.isAvailable();

        // When offline at start, only the network-error layout is shown and no request is made.
        // The first page then comes from the retry button.
        if (isNetworkConnected) {
            loadCourseOrders();
        } else {
            refreshLayout.setVisibility(View.GONE);
            llEmptyLayout.setVisibility(View.GONE);
            llNetworkExceptionLayout.setVisibility(View.VISIBLE);
        }

        // Built on each new view, so a recreated view gets its own dialog.
        loadingDialog = new LoadingDialog(getActivity());

        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the bound views, so a request that completes after this point will touch
        // null view fields in its callbacks. The adapter and list go with the views, so a new view
        // builds them again from the first page.
        unbinder.unbind();
        adapter = null;
        courseOrders = null;
        pageNum = 1;
        super.onDestroyView();
    }

    /**
     * Only the layout manager is set here; the adapter is attached by updateCourseList once a
     * first non-empty page arrives.
     */
    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public final void initRefreshLayout() {
        // Pull-to-refresh resets to page 1 and clears isLoadingMore, which a load-more answered
        // with no body leaves set, so updateCourseList clears and replaces the list.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing page and flag here sends the next response to the replace branch of
                // updateCourseList.
                pageNum = 1;
                isLoadingMore = false;
                loadCourseOrders();
                // The indicator closes after a fixed 1000 ms, not when the response arrives.
                refreshLayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag is set before the request, so the response is appended. For example,
                // with page 1 shown, this asks for page 2 and adds its items after the first ten.
                isLoadingMore = true;
                pageNum++;
                loadCourseOrders();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * A first response with items creates the list and adapter. An empty first response shows the
     * empty layout and leaves both null, so the next response is treated as a first load again.
     * Later responses append while isLoadingMore is set and otherwise replace the contents. The
     * user_id argument is not read here.
     */
    public final void updateCourseList(List<HasBuyCourseOrResourceData.CourseOrder> newCourseOrders, String user_id) {
        if (courseOrders == null && adapter == null) {  //首次加载
            if (newCourseOrders != null && !newCourseOrders.isEmpty()) {
                courseOrders = new ArrayList<>();
                courseOrders.addAll(newCourseOrders);
                adapter = new SynchronizationCourseAdapter(getContext(), courseOrders, new SynchronizationCourseAdapter.SynchronizationCourseClickListener() {
                    @Override
                    public void onCourseClick(int position) {
                        // An order without a learn name opens the description screen with channel
                        // "hasBuy" and the course id.
                        if (courseOrders.get(position).getLearn_name() == null || TextUtils.isEmpty(courseOrders.get(position).getLearn_name())) {
                            Intent intent = new Intent(getContext(), NewCourseDescriptionActivity.class);
                            intent.putExtra("channel", "hasBuy");
                            intent.putExtra("courseId", courseOrders.get(position).getCourse_id());
                            startActivity(intent);
                        } else {
                            // With detail_status 1, course types 1 and 2 both load play data for
                            // the order's course_details_id. Any other course type does nothing on
                            // tap.
                            if (courseOrders.get(position).getDetail_status() == 1) {
                                if (courseOrders.get(position).getCourse_type() == 1) {
                                    loadCoursePlay(courseOrders.get(position).getCourse_details_id());
                                } else if (courseOrders.get(position).getCourse_type() == 2) {
                                    loadCoursePlay(courseOrders.get(position).getCourse_details_id());
                                }
                            } else {
                                Intent intent = new Intent(getContext(), NewCourseDescriptionActivity.class);
                                intent.putExtra("channel", "hasBuy");
                                intent.putExtra("courseId", courseOrders.get(position).getCourse_id());
                                startActivity(intent);
                            }
                        }
                    }
                });
                adapter.setHasStableIds(false);
                recyclerView.setAdapter(adapter);

                // The list is shown and both other layouts are hidden, which also covers
                // recovering from the network-error layout.
                llNetworkExceptionLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            } else {
                llNetworkExceptionLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.VISIBLE);
            }
        } else if (isLoadingMore) {  //加载更多
            // An empty or null page leaves the list unchanged, and the flag is still cleared
            // below.
            if (newCourseOrders != null && !newCourseOrders.isEmpty()) {
                courseOrders.addAll(newCourseOrders);
                // Notifies from the count before addAll with the new page's size; e.g. 10 old and
                // 10 new items gives (10, 10).
                adapter.notifyItemRangeInserted(courseOrders.size() - newCourseOrders.size(), newCourseOrders.size());
            }
            isLoadingMore = false;
        } else {  //重试  下拉刷新都会回调这里
            // An empty replace response hides the list and shows the empty layout. courseOrders
            // and the adapter keep the old items.
            if (newCourseOrders != null && !newCourseOrders.isEmpty()) {
                courseOrders.clear();
                courseOrders.addAll(newCourseOrders);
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
     * Requests play data for one course detail id and turns every detail entry into a
     * HuodeVideoInfo. Each entry carries its catalog and video, the course id, the tapped id and
     * the cover image. The result opens a player chosen by the info type.
     */
    public final void loadCoursePlay(int id) {
        List<Object> videoDatas = new ArrayList<>();
        Map<String, Object> params = new HashMap<>();
        params.put("course_detail_id", id);
            ApiRequest.courseSyncPlayDataNew(getContext(), params, new BaseObserver<CoursePlayBean>() {
                @Override
                public void onSuccess(CoursePlayBean coursePlayBean) {
                    // Example: detail ids 11, 12 and 13 with id 12 give three videoDatas entries
                    // and position 1.
                    for (int i=0;i<coursePlayBean.getDetail().size();i++){
                        videoInfo = new HuodeVideoInfo(coursePlayBean.getDetail().get(i).getCatelog(),coursePlayBean.getDetail().get(i).getVideo(),coursePlayBean.getInfo().getCourseId(),id,coursePlayBean.getInfo().getImg());
                        videoDatas.add(videoInfo);
                        if(id==coursePlayBean.getDetail().get(i).getId()){
                            position=i;
                        }
                    }
                    // Type 1 opens the video player and type 2 the audio player; any other type
                    // opens nothing.
                    if (coursePlayBean.getInfo().getType() == 1) {   //播放视频
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // A screen left during the delay opens no player.
                                if (ClickUtils.isActivityDestroyed(getActivity())) return;
                                Intent intent = new Intent(getContext(), SyncVideoActivity.class);
                                intent.putExtra("id",coursePlayBean.getInfo().getCourseId());
                                intent.putExtra("position",position);
                                intent.putExtra("detailId",id);
                                intent.putExtra("coursePlayBean", coursePlayBean);
                                // The cast picks the Serializable overload of putExtra; videoDatas
                                // is an ArrayList.
                                intent.putExtra("videoDatas", (Serializable) videoDatas);
                                startActivity(intent);
                                // After the player starts, a Map whose "event" key holds
                                // "ClosPage" is posted on the default EventBus.
                                Map<String, Object> event = new HashMap<>();
                                event.put("event", "ClosPage");
                                EventBus.getDefault().post(event);
                            }
                        }, 300);
                    } else if (coursePlayBean.getInfo().getType() == 2) {//播放音频
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // A screen left during the delay opens no player.
                                if (ClickUtils.isActivityDestroyed(getActivity())) return;
                                Intent intent = new Intent(getContext(), NewCourseAudioActivity.class);
                                intent.putExtra("id",coursePlayBean.getInfo().getCourseId());
                                intent.putExtra("position",position);
                                intent.putExtra("detailId",id);
                                intent.putExtra("coursePlayBean", coursePlayBean);
                                intent.putExtra("videoDatas", (Serializable) videoDatas);
                                startActivity(intent);
                                Map<String, Object> event = new HashMap<>();
                                event.put("event", "ClosPage");
                                EventBus.getDefault().post(event);
                            }
                        }, 300);
                    }
                }

                @Override
                public void onFailure(Throwable e, int errorCode, String message) {
                    // Any failure of the play-data request opens EmptyActivity instead of a
                    // player.
                    startActivity(new Intent(getActivity(), EmptyActivity.class));
                }
            });

    }


    /**
     * Requests page pageNum of courseType. Both callbacks dismiss a showing dialog and enable
     * retry again. A null body on success changes no layout and leaves isLoadingMore as it was.
     */
    public final void loadCourseOrders() {
        ApiRequest.hasBuyCourseOrResource(getContext(), courseType, pageNum, new BaseObserver<HasBuyCourseOrResourceData>() {
            @Override
            public void onSuccess(HasBuyCourseOrResourceData data) {
                if (loadingDialog != null) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
                btnTryAgain.setEnabled(true);

                if (data != null) {
                    // Only the order list goes on to updateCourseList; the user id is passed but
                    // unused there.
                    updateCourseList(data.getCourse_order(), data.getUser_id());
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String message) {
                if (loadingDialog != null) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
                btnTryAgain.setEnabled(true);
                // Any failure, including a failed load-more, clears the flag, shows the message as
                // a toast and swaps the list for the network-error layout.
                isLoadingMore = false;
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                refreshLayout.setVisibility(View.GONE);
                llEmptyLayout.setVisibility(View.GONE);
                llNetworkExceptionLayout.setVisibility(View.VISIBLE);
            }
        });
    }
}
