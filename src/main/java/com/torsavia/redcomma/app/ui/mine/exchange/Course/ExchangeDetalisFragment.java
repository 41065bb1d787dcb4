/*
 * Fragment that lists a course's lessons and opens the player for the lesson the user taps.
 * onCreateView binds the views, then fetchCourseDetails reads the course bean from the arguments,
 * asks the server for fresh details by its id and, on success, builds the list with
 * showCourseList. Tapping a row calls requestPlayData, which fetches play data and starts the
 * video activity for type 1 or the audio activity for type 2, passing every returned item as a
 * HuodeVideoInfo list. Both failure callbacks are empty, so a failed request shows nothing and
 * opens nothing.
 */
package com.torsavia.redcomma.app.ui.mine.exchange.Course;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.CoursePlayBean;
import com.telrarix.module_data.bean.ExchangeCourseDetailsBean;
import com.telrarix.module_data.bean.HuodeVideoInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.exchange.video.ExchangeAudioPlayerActivity;
import com.torsavia.redcomma.app.ui.mine.exchange.video.ExchangeVideoActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程详情(听课）
 */
public class ExchangeDetalisFragment extends BaseFragment {
    /**
     * Set first from the arguments, then replaced by the server's response before the list is
     * built.
     */
    public ExchangeCourseDetailsBean courseDetails;
    public CourseDetailsAdapter adapter;
    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;
    @BindView(R.id.tvKclbNum)
    public TextView tvKclbNum;
    public int selectedPosition = 0;
    /**
     * Overwritten on each loop pass, so after a request it holds the last item built.
     */
    public HuodeVideoInfo videoInfo;
    public Unbinder unbinder;

    /**
     * 请求听课接口
     */
    public final void requestPlayData(int detailId, int position) {
        // A new list for each request, so items from an earlier tap never carry over.
        List<HuodeVideoInfo> videoDatas = new ArrayList<>();
        Map<String, Object> params = new HashMap<>();
        params.put("custom_course_detail_id", detailId);
        ApiRequest.exchangePlayDataNew(getContext(), params, new BaseObserver<CoursePlayBean>() {
            @Override
            public void onSuccess(CoursePlayBean coursePlayBean) {
                // Types other than 1 and 2 match neither branch, so no activity starts.
                if (coursePlayBean.getInfo().getType() == 1) {
                    //视频
                    for (int i = 0; i < coursePlayBean.getDetail().size(); i++) {
                        // Each item takes its title and video from the returned detail entry, and
                        // its course id and image from the info block; all of them carry the same
                        // tapped detailId.
                        videoInfo = new HuodeVideoInfo(coursePlayBean.getDetail().get(i).getCatelog(), coursePlayBean.getDetail().get(i).getVideo(), coursePlayBean.getInfo().getCustomCourseId(), detailId, coursePlayBean.getInfo().getImg());
                        videoDatas.add(videoInfo);
                    }
                    Intent intent = new Intent(getContext(), ExchangeVideoActivity.class);
                    intent.putExtra("id", coursePlayBean.getInfo().getCustomCourseId());
                    intent.putExtra("position", position);
                    intent.putExtra("detailId", detailId);
                    intent.putExtra("coursePlayBean", coursePlayBean);
                    // The cast is needed because List itself is not Serializable; the ArrayList
                    // built above is.
                    intent.putExtra("videoDatas", (Serializable) videoDatas);
                    startActivity(intent);

                } else if (coursePlayBean.getInfo().getType() == 2) {
                    //音频
                    for (int i = 0; i < coursePlayBean.getDetail().size(); i++) {
                        videoInfo = new HuodeVideoInfo(coursePlayBean.getDetail().get(i).getCatelog(), coursePlayBean.getDetail().get(i).getVideo(), coursePlayBean.getInfo().getCustomCourseId(), detailId, coursePlayBean.getInfo().getImg());
                        videoDatas.add(videoInfo);
                    }
                    Intent intent = new Intent(getContext(), ExchangeAudioPlayerActivity.class);
                    intent.putExtra("id", coursePlayBean.getInfo().getCustomCourseId());
                    intent.putExtra("position", position);
                    intent.putExtra("detailId", detailId);
                    intent.putExtra("coursePlayBean", coursePlayBean);
                    intent.putExtra("videoDatas", (Serializable) videoDatas);
                    startActivity(intent);

                }
            }

            @Override
            public void onFailure(Throwable e, int code, String errorMsg) {
            }
        });
    }

    public void fetchCourseDetails() {
        // 从传递过来的数据中获取课程详情
        Bundle bundle = this.getArguments();
        if (null != bundle) {
            // The key must match the one the caller used; the next line dereferences the bean, so
            // it must be present.
            courseDetails = (ExchangeCourseDetailsBean) bundle.getSerializable("exchangeCourseDetailsBean");
            Map<String, Object> params = new HashMap<>();
            // Only the course id from the argument bean is used; the list itself comes from the
            // response.
            params.put("id", courseDetails.getCustomCourse().getId());
            ApiRequest.exchangeCourseDetails(getContext(), params, new BaseObserver<ExchangeCourseDetailsBean>() {
                @Override
                public void onSuccess(ExchangeCourseDetailsBean data) {
                    courseDetails = data;
                    showCourseList();
                }

                @Override
                public void onFailure(Throwable e, int code, String msg) {
                }
            });
        }
    }

    public final void showCourseList() {
        // The count is the size of the detail list; for 12 lessons the heading reads "课程列表（共12讲）".
        tvKclbNum.setText("课程列表（共" + courseDetails.getDetail().size() + "讲）");
        // 禁止recyclerView滑动
        rvCourse.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCourse.setLayoutManager(linearLayoutManager);
        // A new adapter is built on each successful fetch, and its listener sends the tapped
        // lesson's id and position to the play request.
        adapter = new CourseDetailsAdapter(getContext(), courseDetails, new CourseDetailsAdapter.OnCourseClickListener() {
            @Override
            public void onItemClick(ExchangeCourseDetailsBean course, ExchangeCourseDetailsBean.DetailDTO detail, int pos) {
                requestPlayData(detail.getId(), pos);
            }
        });
        rvCourse.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detalis, container, false);
        // Binding must come before the fetch, because showCourseList writes to rvCourse and
        // tvKclbNum.
        unbinder = ButterKnife.bind(this, view);

        // 获取课程列表
        fetchCourseDetails();
        return view;
    }

    @Override
    public void onDestroyView() {
        // unbind nulls the bound view fields, and a second call throws IllegalStateException.
        unbinder.unbind();
        super.onDestroyView();

    }
}
