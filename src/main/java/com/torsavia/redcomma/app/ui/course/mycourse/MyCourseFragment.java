/*
 * Shows the user's purchased lessons in a vertical list, with an empty-state layout when there are
 * none, and starts playback or opens course details on tap. Lessons are loaded once in
 * onCreateView and again on every pull-to-refresh. Each successful response replaces myLessons
 * and, while the views are bound, toggles rtlYigou and rtlWu, and builds a new adapter. Tapping a lesson that has a detail id
 * fetches that course's play data and turns every catalog entry into a HuodeVideoInfo. It then
 * finds the tapped entry's index and launches the video or audio player with the whole list.
 * Failed requests change nothing on screen.
 */
package com.torsavia.redcomma.app.ui.course.mycourse;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.CoursePlayBean;
import com.telrarix.module_data.bean.HuodeVideoInfo;
import com.telrarix.module_data.bean.MyCourseBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;
import com.torsavia.redcomma.app.ui.course.video.AudioPlayerActivity;
import com.torsavia.redcomma.app.ui.course.video.VideoActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import lazyfragment.BaseFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 已购课程
 */
public class MyCourseFragment extends BaseFragment {

    @BindView(R.id.rvBuyCourse)//购买的课程
    public RecyclerView rvBuyCourse;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.rtlYigou)//已经购买的
    public RelativeLayout rtlYigou;

    @BindView(R.id.rtlWu)//无
    public RelativeLayout rtlWu;

    /**
     * Replaced wholesale by each successful load, never appended to; initRecyclerView hands this
     * list to a fresh adapter.
     */
    public List<MyCourseBean.MyLesson> myLessons = new ArrayList<>();

    /**
     * Both are written by startCoursePlay: videoInfo ends up holding the last entry built.
     * position holds the tapped entry's index; it starts at 0 and is never reset, so when no entry
     * matches, it keeps the previous call's value.
     */
    public HuodeVideoInfo videoInfo;
    public int position;

    public Unbinder unbinder;

    public MyCourseAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_course, container, false);
        // Views must be bound before loading, because the response callback writes to rtlYigou,
        // rtlWu and rvBuyCourse.
        unbinder = ButterKnife.bind(this, view);
        loadMyCourses();
        initRefresh();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears the bound view fields; unbinding twice would throw.
        unbinder.unbind();
        super.onDestroyView();
    }

    public final void initRefresh() {
        refreshLayout.setEnableRefresh(true);
        // Only pull-to-refresh is active. The load-more listener below merely closes its own
        // indicator.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadMyCourses();
                // The spinner closes after a fixed 1000 ms delay, regardless of how long the
                // request takes or whether it succeeds, so it can close before new rows arrive.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    public final void loadMyCourses() {
        Map<String, Object> paramsMap = new HashMap<>();
        // Always page 1, so a refresh re-requests the same first page.
        paramsMap.put("page", 1);
        ApiRequest.myCoursePageData(getContext(), paramsMap, new BaseObserver<MyCourseBean>() {
            @Override
            public void onSuccess(MyCourseBean myCourseBean) {
                myLessons = myCourseBean.getMyLesson();
                if (rtlYigou == null) {
                    return;
                }
                // An empty list shows rtlWu and hides rtlYigou, and a non-empty list does the
                // reverse. The list view is rebuilt either way, so an empty result also drops
                // stale rows.
                if (myCourseBean.getMyLesson().size() == 0) {
                    rtlYigou.setVisibility(View.GONE);
                    rtlWu.setVisibility(View.VISIBLE);
                } else {
                    rtlYigou.setVisibility(View.VISIBLE);
                    rtlWu.setVisibility(View.GONE);
                }
                initRecyclerView();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    public final void initRecyclerView() {
        rvBuyCourse.setNestedScrollingEnabled(false);//设置是否可以滑动
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvBuyCourse.setLayoutManager(mLayoutManager);
        // A new adapter and click listener are created on every load rather than updating the old
        // adapter.
        adapter = new MyCourseAdapter(getContext(), myLessons, new MyCourseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyCourseBean.MyLesson item) {
                // A detail id of 0 opens the course details page by course id. Any other value
                // starts playback of that lesson detail.
                if (item.getLessonDetailsId() == 0) {
                    Intent intent = new Intent(getContext(), DetalisActivity.class);
                    intent.putExtra("id", item.getId());
                    startActivity(intent);
                } else {
                    startCoursePlay(item.getLessonDetailsId());
                }
            }
        });
        rvBuyCourse.setAdapter(adapter);

    }

    public final void startCoursePlay(int lessonDetailsId) {


        List<HuodeVideoInfo> videoDatas = new ArrayList<>();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("lesson_detail_id", lessonDetailsId);
        ApiRequest.coursePlayDataNew(getContext(), paramsMap, new BaseObserver<CoursePlayBean>() {
            @Override
            public void onSuccess(CoursePlayBean coursePlayBean) {
                // Every entry gets the tapped lessonDetailsId, the course lessonId and the cover
                // image, and position becomes the index whose id matches. Example: detail ids [11,
                // 12, 13] with lessonDetailsId 12 give three items and position 1.
                for (int i = 0; i < coursePlayBean.getDetail().size(); i++) {
                    videoInfo = new HuodeVideoInfo(coursePlayBean.getDetail().get(i).getCatelog(), coursePlayBean.getDetail().get(i).getVideo(),coursePlayBean.getInfo().getLessonId(), lessonDetailsId,coursePlayBean.getInfo().getImg());
                    videoDatas.add(videoInfo);
                    if (lessonDetailsId == coursePlayBean.getDetail().get(i).getId()) {
                        position = i;
                    }
                }
                // Type 1 opens the video player and type 2 the audio player; any other type
                // launches nothing. Both receive the same extras: lesson id, start position,
                // detail id, the raw response and the built list.
                if (coursePlayBean.getInfo().getType() == 1) {
                    Intent intent = new Intent(getContext(), VideoActivity.class);
                    intent.putExtra("id", coursePlayBean.getInfo().getLessonId());
                    intent.putExtra("position", position);
                    intent.putExtra("detailId", lessonDetailsId);
                    intent.putExtra("coursePlayBean", coursePlayBean);
                    // The cast makes putExtra pick the Serializable overload; ArrayList implements
                    // Serializable.
                    intent.putExtra("videoDatas", (Serializable) videoDatas);
                    startActivity(intent);
                } else if (coursePlayBean.getInfo().getType() == 2) {
                    Intent intent = new Intent(getContext(), AudioPlayerActivity.class);
                    intent.putExtra("id", coursePlayBean.getInfo().getLessonId());
                    intent.putExtra("position", position);
                    intent.putExtra("detailId", lessonDetailsId);
                    intent.putExtra("coursePlayBean", coursePlayBean);
                    intent.putExtra("videoDatas", (Serializable) videoDatas);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }
}
