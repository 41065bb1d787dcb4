/*
 * Shows a course's chapter list and opens the player for a chapter the user taps. onCreateView
 * binds the views, sets a vertical layout on the list, and then initData reads the chapter list,
 * course info, ids and flags from the fragment arguments. initData also builds a CatalogueAdapter
 * whose click callback checks login and chapter status before it calls playCourse. playCourse
 * fetches the chapter's play data and builds a list of HuodeVideoInfo entries. It then starts the
 * video or audio activity, passing that list together with the fromWeb and isFromSeckill values
 * that initData stored. The fields filled by initData are the shared state read later by the click
 * path and by playCourse.
 */
package com.torsavia.redcomma.app.ui.study.course;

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

import com.telrarix.module_data.bean.CatalogueInfo;
import com.telrarix.module_data.bean.CourseInfo;
import com.telrarix.module_data.bean.CoursePlayBean;
import com.telrarix.module_data.bean.HuodeVideoInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.study.course.video.NewCourseAudioActivity;
import com.torsavia.redcomma.app.ui.study.course.video.SyncVideoActivity;
import com.torsavia.redcomma.app.widgets.loadingdialog.LoadingDialog;

import app.util.DialogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.prefs.UserManager;

public class CourseCatalogueFragment extends BaseFragment {

    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;

    @BindView(R.id.tvCourseCount)
    public TextView tvCourseCount;

    public Unbinder unbinder;

    public LoadingDialog loadingDialog;

    public CatalogueAdapter adapter;

    /**
     * Stays null when the fragment has no arguments or no "catalogueList" entry, and in that case
     * initData sets no label text and no adapter.
     */
    public List<CatalogueInfo> catalogueList = null;

    /**
     * Set from the "courseId" argument, which reads as 0 when that key is absent; playCourse
     * receives it from the click path.
     */
    public int courseId;

    /**
     * Replaced in initData by the "fromweb" argument, which is null when the key is absent; it is
     * forwarded unchanged as the "fromweb" extra to both players.
     */
    public String fromWeb = "";

    /**
     * Overwritten on each pass of the loops in playCourse, so after a request it holds the entry
     * built for the last detail item.
     */
    public HuodeVideoInfo videoInfo = null;

    public String userId;

    /**
     * Read by initData for the label counts and the adapter, and by playCourse for the image on
     * every HuodeVideoInfo entry.
     */
    public CourseInfo courseInfo = null;

    /**
     * Defaults to false when the argument is missing, and is forwarded to both players as the
     * "isFromSeckill" extra.
     */
    public boolean isFromSeckill = false;

    /**
     * Asks the server for the play data of one chapter and starts the player that matches its
     * type. A failure shows the server's message, and a type other than 1 or 2 opens nothing.
     */
    public final void playCourse(int courseId, int detailId, int position) {
        // A fresh list is made on each call and captured by the callback, so the entries from two
        // requests never mix.
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = new HashMap();
        hashMap.put("course_detail_id", Integer.valueOf(detailId));
        ApiRequest.courseSyncPlayDataNew(getContext(), hashMap, new BaseObserver<CoursePlayBean>() {
            @Override
            public void onFailure(Throwable e, int code, String message) {
                // The response can arrive after the fragment has detached, so the toast is shown
                // only while an activity is still attached.
                if (getActivity() != null) {
                    DialogUtils.showToast(getActivity(), message);
                }
            }

            @Override
            public void onSuccess(CoursePlayBean coursePlayBean) {
                // type 1 opens the video player, type 2 the audio player
                if (coursePlayBean.getInfo().getType().intValue() == 1) {
                    // One entry is built per detail item. For example, three detail items give
                    // three entries that share the course id, detailId and course image and differ
                    // only in their catalog and video.
                    for (int i = 0; i < coursePlayBean.getDetail().size(); i++) {
                        CourseCatalogueFragment.this.videoInfo = new HuodeVideoInfo(coursePlayBean.getDetail().get(i).getCatelog(), coursePlayBean.getDetail().get(i).getVideo(), coursePlayBean.getInfo().getCourseId(), Integer.valueOf(detailId), CourseCatalogueFragment.this.courseInfo.getImg());
                        arrayList.add(CourseCatalogueFragment.this.videoInfo);
                    }
                    Intent intent = new Intent(CourseCatalogueFragment.this.getContext(), SyncVideoActivity.class);
                    intent.putExtra("id", coursePlayBean.getInfo().getCourseId());
                    intent.putExtra("position", position);
                    intent.putExtra("detailId", detailId);
                    intent.putExtra("isFromSeckill", CourseCatalogueFragment.this.isFromSeckill);
                    intent.putExtra("coursePlayBean", coursePlayBean);
                    // The cast selects the Serializable overload of putExtra, so the whole list
                    // travels in one extra.
                    intent.putExtra("videoDatas", (Serializable) arrayList);
                    intent.putExtra("fromweb", CourseCatalogueFragment.this.fromWeb);
                    CourseCatalogueFragment.this.startActivity(intent);
                } else if (coursePlayBean.getInfo().getType().intValue() == 2) {
                    for (int i = 0; i < coursePlayBean.getDetail().size(); i++) {
                        CourseCatalogueFragment.this.videoInfo = new HuodeVideoInfo(coursePlayBean.getDetail().get(i).getCatelog(), coursePlayBean.getDetail().get(i).getVideo(), coursePlayBean.getInfo().getCourseId(), Integer.valueOf(detailId), CourseCatalogueFragment.this.courseInfo.getImg());
                        arrayList.add(CourseCatalogueFragment.this.videoInfo);
                    }
                    Intent intent = new Intent(CourseCatalogueFragment.this.getContext(), NewCourseAudioActivity.class);
                    intent.putExtra("id", coursePlayBean.getInfo().getCourseId());
                    intent.putExtra("position", position);
                    intent.putExtra("detailId", detailId);
                    intent.putExtra("isFromSeckill", CourseCatalogueFragment.this.isFromSeckill);
                    intent.putExtra("coursePlayBean", coursePlayBean);
                    intent.putExtra("videoDatas", (Serializable) arrayList);
                    intent.putExtra("fromweb", CourseCatalogueFragment.this.fromWeb);
                    CourseCatalogueFragment.this.startActivity(intent);
                }
            }
        });
    }

    /**
     * Runs from onCreateView after the views are bound, because it writes to tvCourseCount and
     * rvCourse directly.
     */
    public final void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.catalogueList = (List) arguments.getSerializable("catalogueList");
            this.courseInfo = (CourseInfo) arguments.getSerializable("catalogueCourse");
            this.courseId = arguments.getInt("courseId");
            this.userId = arguments.getString("userId");
            this.fromWeb = arguments.getString("fromweb");
            this.isFromSeckill = arguments.getBoolean("isFromSeckill", false);
        }
        if (this.catalogueList != null) {
            this.tvCourseCount.setText("课程列表（共" + this.catalogueList.size() + "讲）");
            // This second setText replaces the first one, so the label shows the updated and
            // planned counts. For example, course_number 5 and plan_course_number 12 give
            // "课程列表（已更新5讲，共12讲）".
            this.tvCourseCount.setText("课程列表（已更新" + this.courseInfo.getCourse_number() + "讲，共" + this.courseInfo.getPlan_course_number() + "讲）");
            CatalogueAdapter catalogueAdapter = new CatalogueAdapter(getContext(), this.courseInfo, this.catalogueList, new CatalogueAdapter.OnCatalogueClickListener() {
                @Override
                public void onCatalogueClick(CatalogueInfo catalogueInfo, int position, int status) {
                    // Login is checked before the chapter status, so a user who is not logged in
                    // always goes to the login screen, whatever status the row reports.
                    if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                        CourseCatalogueFragment.this.startActivity(new Intent(CourseCatalogueFragment.this.getContext(), PhoneLoginActivity.class));
                    } else if (status == 1) {
                        // Status 1 only shows a purchase prompt, status 2 may play, and any other
                        // status does nothing.
                        DialogUtils.showToast(CourseCatalogueFragment.this.getActivity(), "购买解锁更多章节");
                    } else if (status != 2) {
                    } else {
                        // Chapters whose course_type is 3 or 4 are ignored even when their status
                        // is 2.
                        if (catalogueInfo.getCourse_type() == 3 || catalogueInfo.getCourse_type() == 4) {
                            return;
                        }
                        // Passes the fragment's course id, the item's own id as the detail id, and
                        // the row position, which is forwarded as the "position" extra.
                        CourseCatalogueFragment.this.playCourse(CourseCatalogueFragment.this.courseId, catalogueInfo.getId(), position);
                    }
                }
            });
            this.adapter = catalogueAdapter;
            this.rvCourse.setAdapter(catalogueAdapter);
        }
    }

    /**
     * Sets the layout manager here so it is in place before initData attaches the adapter.
     */
    public final void setupRecycler() {
        this.rvCourse.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        this.rvCourse.setLayoutManager(linearLayoutManager);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_course_catalogue, viewGroup, false);
        // Binding must come before setupRecycler and initData, since both of them use the bound
        // view fields.
        this.unbinder = ButterKnife.bind(this, view);
        setupRecycler();
        initData();
        this.loadingDialog = new LoadingDialog(getActivity());
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears the bound view fields; the binding throws if it is unbound a second time.
        this.unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Sends the course, chapter and subject ids with a fixed type of 1, and ignores both the
     * success and the failure result.
     */
    public void saveStudyRecord(int courseId, int detailId, int subjectId) {
        HashMap hashMap = new HashMap();
        hashMap.put("course_id", Integer.valueOf(courseId));
        hashMap.put("course_details_id", Integer.valueOf(detailId));
        hashMap.put("type", 1);
        hashMap.put("subject_id", Integer.valueOf(subjectId));
        ApiRequest.saveStudyRecord(getContext(), hashMap, new BaseObserver() {
            @Override
            public void onFailure(Throwable e, int code, String message) {
            }

            @Override
            public void onSuccess(Object obj) {
            }
        });
    }
}
