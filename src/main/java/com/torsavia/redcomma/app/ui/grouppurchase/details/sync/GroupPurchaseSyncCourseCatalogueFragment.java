/*
 * Shows a purchased course's lesson list and starts playback of a chosen lesson. onCreateView
 * binds the views and gives the RecyclerView a vertical layout. setupCatalogue then reads the
 * details and flags from the arguments and attaches a GroupPurchaseCatalogAdapter, whose click
 * callback checks the login state and the click type. A playable click calls startCoursePlay,
 * which requests play data for that lesson and, depending on the returned type, opens the video or
 * audio screen with the whole playlist and the stored flags.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.details.sync;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.CoursePlayBean;
import com.telrarix.module_data.bean.GroupPurchaseDetailsData;
import com.telrarix.module_data.bean.HuodeVideoInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.study.course.video.NewCourseAudioActivity;
import com.torsavia.redcomma.app.ui.study.course.video.SyncVideoActivity;
import com.torsavia.redcomma.app.widgets.loadingdialog.LoadingDialog;

import app.util.DialogUtils;

import app.prefs.UserManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 团购课程目录
 */
public class GroupPurchaseSyncCourseCatalogueFragment extends BaseFragment {


    @BindView(R.id.tvCourseCount)
    public TextView tvCourseCount;
    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;
    public GroupPurchaseCatalogAdapter adapter;

    public GroupPurchaseDetailsData details;
    public HuodeVideoInfo videoInfo;

    public String userId;
    public int courseId;
    public LoadingDialog loadingDialog;
    public Unbinder binder;
    /**
     * These defaults hold only when there are no arguments. With arguments, setupCatalogue sets
     * both flags to true and sets fromWeb to the argument value, which is null if the key is
     * absent.
     */
    public String fromWeb = "";
    public boolean fromSeckill = false;
    public boolean fromGroupPurchase = false;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_purchase_course, container, false);
        binder = ButterKnife.bind(this, view);
        // The layout manager is set before setupCatalogue attaches the adapter, and both steps
        // need the views bound just above.
        setupRecyclerView();
        setupCatalogue();
        loadingDialog = new LoadingDialog(getActivity());
        return view;
    }

    public final void setupCatalogue() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            details = (GroupPurchaseDetailsData) bundle.getSerializable("catalogueCourse");
            courseId = bundle.getInt("courseId");
            userId = bundle.getString("userId");
            fromWeb = bundle.getString("fromweb");
            fromSeckill = true;
            fromGroupPurchase = true;
        }
        // The count text and adapter are built only when the details carry a lesson list;
        // otherwise rvCourse stays without an adapter.
        if (details.getDetail() != null) {
            tvCourseCount.setText("课程列表（共" + details.getDetail().size() + "讲）");
            tvCourseCount.setText("课程列表（已更新" + details.getCourse().getCourseNumber() + "讲，共" + details.getCourse().getPlanCourseNumber() + "讲）");
            // A logged-out user is sent to the login screen whatever the click type. For a
            // logged-in user, type 1 shows a toast, and type 2 starts playback unless the lesson's
            // course type is 3 or 4, which are ignored here.
            adapter = new GroupPurchaseCatalogAdapter(getContext(), details, (detail, position, clickType) -> {
                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    //未解锁点击
                    if (clickType == 1) {
                        DialogUtils.showToast(getActivity(), "购买解锁更多章节");
                    } else if (clickType == 2) {
                        if (detail.getCourseType() == 3||detail.getCourseType()==4)
                            return;
                        startCoursePlay(courseId, detail.getId(), position);
                    }
                } else {
                    Intent intent = new Intent(getContext(), PhoneLoginActivity.class);
                    startActivity(intent);
                }

            });
            rvCourse.setAdapter(adapter);
        }
    }

    //开始播放
    public final void startCoursePlay(int i, int detailsId, final int position) {
        // temp gets one entry per lesson in the play data, in response order, and becomes the
        // player's playlist. It is created per call, so repeated clicks never share a list.
        List<HuodeVideoInfo> temp = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("course_detail_id", detailsId);
        // Only the lesson id is sent. The response's info type picks the screen: 1 opens
        // SyncVideoActivity, 2 opens NewCourseAudioActivity, and any other type opens nothing.
        ApiRequest.courseSyncPlayDataNew(getContext(), map, new BaseObserver<CoursePlayBean>() {
            @Override
            public void onSuccess(CoursePlayBean coursePlayBean) {
                if (coursePlayBean.getInfo().getType() == 1) {
                    for (int j = 0; j < coursePlayBean.getDetail().size(); j++)
                    {
                        // Each entry pairs a lesson's title and media with the response's course
                        // id, the clicked lesson's id and the course cover image; videoInfo ends
                        // up holding the last entry.
                        videoInfo = new HuodeVideoInfo(coursePlayBean.getDetail().get(j).getCatelog(), coursePlayBean.getDetail().get(j).getVideo(),
                                coursePlayBean.getInfo().getCourseId(), detailsId,details.getCourse().getImg());
                        temp.add(videoInfo);
                    }
                    Intent intent = new Intent(getContext(), SyncVideoActivity.class);
                    intent.putExtra("id", coursePlayBean.getInfo().getCourseId());
                    intent.putExtra("position", position);
                    intent.putExtra("detailId", detailsId);
                    intent.putExtra("isFromGroupPurchase", fromGroupPurchase);
                    intent.putExtra("isFromSeckill", fromSeckill);
                    intent.putExtra("coursePlayBean", coursePlayBean);
                    // The cast selects the Serializable overload of putExtra for the list; the id
                    // extra above comes from the response, not from the fragment's arguments.
                    intent.putExtra("videoDatas", (Serializable) temp);
                    intent.putExtra("fromweb", fromWeb);
                    startActivity(intent);
                } else if (coursePlayBean.getInfo().getType() == 2) {
                    for (int j = 0; j < coursePlayBean.getDetail().size(); j++)
                    {
                        videoInfo = new HuodeVideoInfo(coursePlayBean.getDetail().get(j).getCatelog(), coursePlayBean.getDetail().get(j).getVideo(),
                                coursePlayBean.getInfo().getCourseId(), detailsId,details.getCourse().getImg());
                        temp.add(videoInfo);
                    }

                    Intent intent = new Intent(getContext(), NewCourseAudioActivity.class);
                    intent.putExtra("id", coursePlayBean.getInfo().getCourseId());
                    intent.putExtra("position", position);
                    intent.putExtra("detailId", detailsId);
                    intent.putExtra("isFromGroupPurchase", fromGroupPurchase);
                    intent.putExtra("isFromSeckill", fromSeckill);
                    intent.putExtra("coursePlayBean", coursePlayBean);
                    intent.putExtra("videoDatas", (Serializable) temp);
                    intent.putExtra("fromweb", fromWeb);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Throwable t, int code, String message) {
                // The response can arrive after the fragment has left its activity, so the toast
                // is shown only while getActivity is non-null.
                if (getActivity() != null) {
                    DialogUtils.showToast(getActivity(), message);
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        binder.unbind();
        super.onDestroyView();

    }

    /**
     * Posts a study record with type 1. The result is ignored whether the call succeeds or fails.
     */
    public void recordStudy(int courseId, int detailId, int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("course_id", courseId);
        params.put("course_details_id", detailId);
        params.put("type", 1);
        params.put("subject_id", id);
        ApiRequest.saveStudyRecord(getContext(), params, new BaseObserver() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFailure(Throwable t, int code, String message) {

            }
        });

    }

    public final void setupRecyclerView() {
        rvCourse.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // 默认即为垂直布局，在此处可省略
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCourse.setLayoutManager(layoutManager);
    }

}
