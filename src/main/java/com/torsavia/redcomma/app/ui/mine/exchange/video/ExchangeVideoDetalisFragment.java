/*
 * Shows the header text and chapter list of an exchanged course beside a player activity, and
 * records study progress on the server. loadArguments reads the course details, the play data, the
 * starting chapter position and the ids from the arguments, then calls bindCourseView.
 * bindCourseView fills in the titles and counts, builds a CourseDetailAdapter, saves a study
 * record and marks the chapter learned. Later chapter changes come either from a tap in the list,
 * which tells the hosting activity to play that chapter, or from an EventBus map event. Both paths
 * update position and repeat the record-and-mark step, sharing position and currentCommentNum.
 */
package com.torsavia.redcomma.app.ui.mine.exchange.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.CoursePlayBean;
import com.telrarix.module_data.bean.ExchangeCourseDetailsBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import lazyfragment.BaseFragment;

import app.util.NumberFormatUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExchangeVideoDetalisFragment extends BaseFragment {
    private Unbinder unbinder;
    @BindView(R.id.tvTitleOne)
    TextView tvTitleOne;
    @BindView(R.id.tvTitleTwo)
    TextView tvTitleTwo;
    @BindView(R.id.tvLs)
    TextView tvLs;
    @BindView(R.id.tvKclbNum)
    TextView tvKclbNum;
    @BindView(R.id.rvCourse)
    RecyclerView rvCourse;
    private CourseDetailAdapter adapter;
    /**
     * Only a title string is stored, and loadArguments never reads the title key.
     */
    public static ExchangeVideoDetalisFragment newInstance(String title) {
        ExchangeVideoDetalisFragment fragment = new ExchangeVideoDetalisFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Index into courseDetails.getDetail() of the current chapter. It must be in range whenever
     * bindCourseView or the event handler runs.
     */
    private int position;
    private ExchangeCourseDetailsBean courseDetails;
    private CoursePlayBean coursePlay;
    private int id;
    private int detailId;
    /**
     * Comment count taken from the last playback event. While it is null, bindCourseView uses the
     * count from coursePlay.
     */
    private Integer currentCommentNum;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    public void loadArguments() {
        Bundle arguments = getArguments();

        if (arguments != null) {
            courseDetails = (ExchangeCourseDetailsBean) arguments.getSerializable("exchangeCourseDetailsBean");
            coursePlay = (CoursePlayBean) arguments.getSerializable("coursePlayBean");
            position = arguments.getInt("position");
            // Reset, so a bind from fresh arguments takes its count from coursePlay and not from
            // an earlier event.
            currentCommentNum = null;
            id = arguments.getInt("id");
            detailId = arguments.getInt("detailId");
            // 用这些参数绑定课程信息
            bindCourseView();
        }
    }

    /**
     * 刷新
     */
    private void refresh() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh rebinds the current chapter, so it saves another study record and
                // builds a new adapter.
                if (courseDetails != null) {
                    bindCourseView();
                }
                refreshlayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(1000);
            }
        });

    }
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_detalis, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registration happens before loadArguments and is undone in onDestroyView, so events
        // reach this fragment only while its view exists.
        EventBus.getDefault().register(this);
        loadArguments();
        refresh();
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind(); // 取消绑定
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * 绑定
     */
    private void bindCourseView() {
        courseDetails.getCustomCourse().toString();
        tvTitleTwo.setText(courseDetails.getCustomCourse().getSubtitle());
        // 获取指定 position 的 DetailDTO 对象的 catelog 属性
        String catelog = courseDetails.getDetail().get(position).getCatelog();
        tvTitleOne.setText(catelog);
        int number = courseDetails.getDetail().get(position).getNumber();
        String chineseNumber = NumberFormatUtils.formatChineseNumber(number);
        // Example: after an event sets currentCommentNum to 12, a pull-to-refresh shows 12, not
        // the count stored in coursePlay.
        int commentNum = currentCommentNum != null ? currentCommentNum : coursePlay.getCommentNum();
        String chineseCommentNum = NumberFormatUtils.formatChineseNumber(commentNum);
        // 设置文本到 TextView
        tvLs.setText(chineseNumber + "人已学习，" + chineseCommentNum + "条精选留言");
        // 动态创建文本
        String resultText = "课程列表（共" + courseDetails.getDetail().size() + "讲）";
        // 设置到 TextView
        tvKclbNum.setText(resultText);

        rvCourse.setNestedScrollingEnabled(false); // 禁用嵌套滚动
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCourse.setLayoutManager(linearLayoutManager);
        adapter = new CourseDetailAdapter(getContext(), courseDetails, position, new CourseDetailAdapter.OnChapterClickListener() {
            @Override
            public void onChapterClick(ExchangeCourseDetailsBean courseDetails, ExchangeCourseDetailsBean.DetailDTO chapter, int chapterPosition) {
                // 处理章节点击
                if (courseDetails.getCustomCourse().getType() == 1) {
                    ((ExchangeVideoActivity) getActivity()).playVideoAt(chapterPosition, chapter.getId());
                } else {
                    ((ExchangeAudioPlayerActivity) getActivity()).playAt(chapterPosition, chapter.getId());
                }

                //建立学习记录
                saveStudyRecord(courseDetails.getCustomCourse().getId(), chapter.getId());
                //标记为已学
                courseDetails.getDetail().get(chapterPosition).setIsLearn(1);
                // The learned flag was just set on the shared courseDetails object, so the adapter
                // gets a list with this chapter already marked.
                adapter.setDetails(courseDetails.getDetail(),chapterPosition);
                // position is updated last, so a later refresh rebinds this chapter and not the
                // starting one.
                position = chapterPosition;
            }
        });
        rvCourse.setAdapter(adapter);
        //建立学习记录
        saveStudyRecord(courseDetails.getCustomCourse().getId(), courseDetails.getDetail().get(position).getId());
        //标记为已学
        courseDetails.getDetail().get(position).setIsLearn(1);
        // Each bind saves a record for the current chapter and marks it learned before passing the
        // list and position to the adapter.
        adapter.setDetails(courseDetails.getDetail(),position);
    }

    /**
     * 视频切换监听回调方法
     *
     * @param map 监听切换播放
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void playNextVideoPositionListener(Map<String, Object> map) {
        // The map must hold event, position and commentNum. position and commentNum are unboxed to
        // int, so a missing or null value throws.
        if (map.containsKey("event")&&((String) map.get("event")).equals("PlayNextVideoPsition")){
            int position = (int) map.get("position");
            int commentNum = (int) map
                    .get("commentNum");
            // Updates the same state a chapter tap would, then redraws only the adapter and header
            // text without rebuilding through bindCourseView. The chapter-count text is left as it
            // was.
            this.position = position;
            currentCommentNum = commentNum;
            // 建立学习记录
            saveStudyRecord( courseDetails.getCustomCourse().getId(), courseDetails.getDetail().get(position).getId());
            // 标记为已学
            courseDetails.getDetail().get(position).setIsLearn(1);
            adapter.setDetails(courseDetails.getDetail(), position);

            // 设置课程标题
            tvTitleTwo.setText(courseDetails.getCustomCourse().getSubtitle());
            tvTitleOne.setText(courseDetails.getDetail().get(position).getCatelog());

            String chineseNumber = NumberFormatUtils.formatChineseNumber(courseDetails.getDetail().get(position).getNumber());
            String chineseCommentNum = NumberFormatUtils.formatChineseNumber(commentNum);

            // 设置文本到 TextView
            tvLs.setText(chineseNumber + "人已学习，" + chineseCommentNum + "条精选留言");
        }
    }


    /**
     * 建立学习记录
     */
    public void saveStudyRecord(int courseId, int detailId) {
        Map<String, Object> params = new HashMap<>();
        params.put("course_id", courseId);
        params.put("course_details_id", detailId);
        params.put("type", 3);
        // Both callbacks are empty, so a failed save is neither retried nor shown to the user.
        ApiRequest.saveStudyRecord(getContext(), params, new BaseObserver() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFailure(Throwable throwable, int errorCode, String errorMessage) {

            }
        });
    }
}
