/*
 * Shows a course's lesson catalogue on the details screen. onCreateView binds the views, reads the
 * course, the seckill flag and the source tag from the fragment arguments, and requests the course
 * details again by lesson id. Only a successful response calls setupCourseList, which builds the
 * header text and the CourseCatalogAdapter. A tap on a catalogue entry sends a logged-out user to
 * phone login. For a logged-in user, a paid course with a locked entry shows a toast, and every
 * other case calls requestPlayData. requestPlayData fetches playback data and opens the video or
 * the audio player according to the lesson type.
 */
package com.torsavia.redcomma.app.ui.course.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.CoursePlayBean;
import com.telrarix.module_data.bean.DetalisCourseBean;
import com.telrarix.module_data.bean.HuodeVideoInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.course.pay.QualityPayActivity;
import com.torsavia.redcomma.app.ui.course.video.AudioPlayerActivity;
import com.torsavia.redcomma.app.ui.course.video.VideoActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;

import app.prefs.UserManager;
import app.util.DialogUtils;

import lazyfragment.BaseFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetalisFragment extends BaseFragment {
    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;
    @BindView(R.id.tvKclbNum)
    public TextView tvKclbNum;

    public Unbinder unbinder;

    /**
     * Starts as the copy from the arguments and is then replaced by the refreshed response. Both
     * the catalogue and the playback code read the current value.
     */
    public DetalisCourseBean courseBean;

    public CourseCatalogAdapter adapter;
    public HuodeVideoInfo videoInfo;

    public int position = 0;
    public boolean isFromSeckill = false;  //标记是否来自秒杀
    public String fromWeb = "";//标记是否跳转自其他地方

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detalis, container, false);
        // Binding must happen before loadCourseData, because the success callback writes to
        // tvKclbNum and rvCourse.
        unbinder = ButterKnife.bind(this, view);
        //加载数据
        loadCourseData();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super.onDestroyView clears the view fields while the fragment still
        // owns them.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * 加載課程數據
     */
    public void loadCourseData() {
        // With no arguments nothing is requested, and the catalogue stays unset.
        Bundle bundle = getArguments();
        if (bundle != null) {
            courseBean = (DetalisCourseBean) bundle.getSerializable("detalisCourseBean");
            isFromSeckill = bundle.getBoolean("isFromSeckill",false);
            // Bundle.getString returns null when the key is absent, which overwrites the ""
            // default. That null is later passed on as the "fromweb" extra.
            fromWeb = bundle.getString("fromweb");

            //重新请求详情接口用来显示已更新的数据
            Map<String,Object> params = new HashMap<>();
            // The request needs only the lesson id from the course passed in the arguments. The
            // server response supplies the rest.
            params.put("id",courseBean.getLesson().getId());

            ApiRequest.detalisCourseData(getContext(), params, new BaseObserver<DetalisCourseBean>() {
                @Override
                public void onSuccess(DetalisCourseBean detalisCourseBean) {
                    // The fresh response replaces the argument copy before the list is built, so
                    // the update counts shown come from the server.
                    courseBean = detalisCourseBean;
                    setupCourseList();
                }

                @Override
                public void onFailure(Throwable e, int errorCode, String msg) {
                    if (getActivity() != null) {
                        DialogUtils.showToast(getActivity(), msg != null && !msg.isEmpty() ? msg : "加载失败，请重试");
                    }
                }
            });
        }
    }

    /**
     * 設置課程列表
     */
    public final void setupCourseList() {
        // For example, lessonNumber 8 and planLessonNumber 12 produce "课程列表（已更新8讲，共12讲）".
        tvKclbNum.setText("课程列表（已更新" + courseBean.getLesson().getLessonNumber() + "讲，共" + courseBean.getLesson().getPlanLessonNumber() + "讲）");
        // Nested scrolling is turned off so the list does not scroll on its own and the
        // surrounding layout handles scrolling.
        rvCourse.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCourse.setLayoutManager(linearLayoutManager);
        // A new adapter is created on each call. The callback uses the courseBean and the
        // catalogue position that the adapter passes in, not this fragment's fields.
        adapter = new CourseCatalogAdapter(getContext(), courseBean, new CourseCatalogAdapter.OnCatalogClickListener() {
            @Override
            public void onCatalogClick(DetalisCourseBean courseBean, DetalisCourseBean.Detail detail , int position) {
                // The login check comes first, so a logged-out user never triggers a playback
                // request.
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    Intent loginIntent = new Intent(getContext(), PhoneLoginActivity.class);
                    startActivity(loginIntent);
                } else {
                    // Only when the course has isFree 1 and the tapped entry has isPay 1 is
                    // playback refused with a toast. For example, a course with isFree 2 plays any
                    // entry.
                    if (courseBean.getLesson().getIsFree() == 1) {
                        if (detail.getIsPay() == 1) {
                            DialogUtils.showToast(getActivity(),"购买解锁更多章节");
                        } else {
                            requestPlayData(courseBean.getLesson().getId(),detail.getId(),position);

                        }
                    }else{
                        requestPlayData(courseBean.getLesson().getId(),detail.getId(),position);
                    }

                    //此线程只创建未启动，不会跳转购买页面
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            Intent qualityPayIntent = new Intent(getContext(), QualityPayActivity.class);
                            qualityPayIntent.putExtra("detalisCourseBean", courseBean);
                            startActivity(qualityPayIntent);
                        }
                    };

                }
            }
        });

        rvCourse.setAdapter(adapter);
    }


    /**
     * 數據點擊播放
     * @param playId
     */
    public final void requestPlayData(int lessonId,int playId, int position) {
        // Filled inside the success callback, one element per detail entry, and sent to the player
        // as a whole.
        List<HuodeVideoInfo> videoDatas = new ArrayList<>();
        Map<String,Object> params =new HashMap<>();
        // The request carries only the tapped entry's detail id. The lesson id sent to the player
        // comes back in the response info.
        params.put("lesson_detail_id",playId);
        ApiRequest.coursePlayDataNew(getContext(),params ,new BaseObserver<CoursePlayBean>() {
            @Override
            public void onSuccess(CoursePlayBean coursePlayBean) {
                // Type 1 opens VideoActivity and type 2 opens NewAudioPlayerActivity. Any other
                // type does nothing after the request returns.
                if (courseBean.getLesson().getType() == 1) {        //播放视频
                    // Each detail entry becomes one HuodeVideoInfo with its catalogue title,
                    // media, the response's lesson id, the tapped playId and the course cover. For
                    // example, 3 entries produce a list of 3, all carrying the same playId.
                    for (int i = 0;i < coursePlayBean.getDetail().size();i += 1) {
                        videoInfo = new HuodeVideoInfo(coursePlayBean.getDetail().get(i)
                                .getCatelog(),coursePlayBean.getDetail().get(i).getVideo(),coursePlayBean
                                .getInfo().getLessonId(),playId,courseBean.getLesson().getImg());
                        videoDatas.add(videoInfo);
                    }
                    Intent intent = new Intent(getContext(), VideoActivity.class);
                    // position is the catalogue index from the tap, and detailId is the tapped
                    // entry's id. The player receives both together with the full list.
                    intent.putExtra("id", coursePlayBean.getInfo().getLessonId());
                    intent.putExtra("position",position);
                    intent.putExtra("detailId", playId);
                    intent.putExtra("isFromSeckill", isFromSeckill);
                    intent.putExtra("coursePlayBean",coursePlayBean);
                    // The cast selects the Serializable overload of putExtra, so the list is sent
                    // as one extra.
                    intent.putExtra("videoDatas", (Serializable) videoDatas);
                    intent.putExtra("fromweb",fromWeb);
                    startActivity(intent);
                }else if (courseBean.getLesson().getType() == 2){       //播放音频
                    for (int i = 0;i < coursePlayBean.getDetail().size();i += 1) {
                        videoInfo = new HuodeVideoInfo(coursePlayBean.getDetail().get(i)
                                .getCatelog(),coursePlayBean.getDetail().get(i).getVideo(),coursePlayBean
                                .getInfo().getLessonId(),playId,courseBean.getLesson().getImg());
                        videoDatas.add(videoInfo);
                    }
                    // The audio branch builds the same list and the same extras as the video
                    // branch; only the target activity differs.
                    Intent intent = new Intent(getContext(), AudioPlayerActivity.class);
                    intent.putExtra("id", coursePlayBean.getInfo().getLessonId());
                    intent.putExtra("position",position);
                    intent.putExtra("detailId", playId);
                    intent.putExtra("isFromSeckill", isFromSeckill);
                    intent.putExtra("coursePlayBean",coursePlayBean);
                    intent.putExtra("videoDatas", (Serializable) videoDatas);
                    intent.putExtra("fromweb",fromWeb);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                if (getActivity() != null) {
                    DialogUtils.showToast(getActivity(), msg != null && !msg.isEmpty() ? msg : "加载失败，请重试");
                }
            }
        });

    }

}
