/*
 * Shows one course's lesson list and, when a lesson is tapped, fetches its play data and opens a
 * video or audio player. onCreateView inflates the layout, binds the view fields through
 * ButterKnife, gives the list a vertical layout, then reads the arguments bundle and attaches the
 * adapter. An item click passes the lesson id and list index to playCourse. playCourse posts the
 * id to the exchange play endpoint and, by the returned info type, builds a list of HuodeVideoInfo
 * and starts the matching player activity. The Unbinder kept from bind is released in
 * onDestroyView.
 */
package com.torsavia.redcomma.app.ui.mine.exchange.Course;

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

public class ExchangeCourseCatalogueFragment extends BaseFragment {


    /**
     * Assigned in onCreateView and used by onDestroyView to clear the bound view fields.
     */
    public Unbinder unbinder;
    @BindView(R.id.tvCourseCount)
    public TextView tvCourseCount;
    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;
    public CourseCatalogueAdapter adapter;

    /**
     * Filled only from the arguments bundle; if it stays null, setupCatalogue sets no count text
     * and no adapter, so the list shows nothing.
     */
    public List<ExchangeCourseDetailsBean.DetailDTO> catalogueList;
    public ExchangeCourseDetailsBean.CustomCourseDTO catalogueCourse;
    public int courseId;
    /**
     * Reassigned on every loop pass in playCourse, so after a successful call it holds the last
     * entry built.
     */
    public HuodeVideoInfo videoInfo;


    /**
     * Disables the RecyclerView's own nested scrolling and gives it a vertical LinearLayoutManager
     * so rows stack top to bottom.
     */
    public final void setupRecyclerView() {
        rvCourse.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCourse.setLayoutManager(layoutManager);
    }
    /**
     * detailId is sent as custom_course_detail_id and is also passed to the player, while index
     * becomes the "position" extra.
     */
    public final void playCourse(int detailId, int index) {
        List<HuodeVideoInfo> videoDatas = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("custom_course_detail_id", detailId);
        ApiRequest.exchangePlayDataNew(getContext(), map, new BaseObserver<CoursePlayBean>() {
            @Override
            public void onSuccess(CoursePlayBean coursePlayBean) {
                // Type 1 opens the video player and type 2 the audio player; any other type starts
                // nothing. Each detail entry becomes one HuodeVideoInfo that carries the shared
                // course id, image and tapped detailId, so 3 entries give a list of 3.
                if(coursePlayBean.getInfo().getType() == 1){
                    for (int i = 0; i < coursePlayBean.getDetail().size(); i++) {
                        videoInfo = new HuodeVideoInfo(coursePlayBean.getDetail().get(i).getCatelog(), coursePlayBean.getDetail().get(i).getVideo(),
                                coursePlayBean.getInfo().getCustomCourseId(), detailId,coursePlayBean.getInfo().getImg());
                        videoDatas.add(videoInfo);
                    }
                    Intent intent = new Intent(getContext(), ExchangeVideoActivity.class);
                    intent.putExtra("id", coursePlayBean.getInfo().getCustomCourseId());
                    intent.putExtra("position",index);
                    intent.putExtra("detailId", detailId);
                    intent.putExtra("coursePlayBean", coursePlayBean);
                    // The cast selects the Serializable overload of putExtra, which ArrayList
                    // satisfies.
                    intent.putExtra("videoDatas", (Serializable) videoDatas);
                    startActivity(intent);
                }else  if(coursePlayBean.getInfo().getType() == 2){
                    for (int i = 0; i < coursePlayBean.getDetail().size(); i++) {
                        videoInfo = new HuodeVideoInfo(coursePlayBean.getDetail().get(i).getCatelog(), coursePlayBean.getDetail().get(i).getVideo(),
                                coursePlayBean.getInfo().getCustomCourseId(), detailId,coursePlayBean.getInfo().getImg());
                        videoDatas.add(videoInfo);
                    }
                    Intent intent = new Intent(getContext(), ExchangeAudioPlayerActivity.class);
                    intent.putExtra("id", coursePlayBean.getInfo().getCustomCourseId());
                    intent.putExtra("position",index);
                    intent.putExtra("detailId", detailId);
                    intent.putExtra("coursePlayBean", coursePlayBean);
                    intent.putExtra("videoDatas", (Serializable) videoDatas);
                    startActivity(intent);
                }

            }


            // Failures are ignored: no message is shown and no player starts.
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }
    public final void setupCatalogue() {
        Bundle args = getArguments();
        if (args != null) {
            // The keys and types must match what the creator of this fragment put in the bundle,
            // or the casts fail.
            catalogueList = (List<ExchangeCourseDetailsBean.DetailDTO>) args.getSerializable("catalogueList");
            catalogueCourse = (ExchangeCourseDetailsBean.CustomCourseDTO) args.getSerializable("catalogueCourse");
            // getInt gives 0 when the key is absent.
            courseId = args.getInt("courseId");
        }

        if (catalogueList != null) {
            // The count comes from the list size, so a list of 5 lessons shows 5.
            tvCourseCount.setText("课程列表（共" + catalogueList.size() + "讲）");
            adapter = new CourseCatalogueAdapter(getContext(), catalogueCourse, catalogueList, new CourseCatalogueAdapter.OnCatalogueClickListener() {
                @Override
                public void onItemClick(ExchangeCourseDetailsBean.DetailDTO item, int index, int type) {
                  // The type given by the adapter is not used; only the lesson id and index go
                  // on.
                  playCourse(item.getId(),index);
                }
            });
            rvCourse.setAdapter(adapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_course_catalogue, container, false);
        // Must run before the setup calls, which use tvCourseCount and rvCourse.
        unbinder = ButterKnife.bind(this, view);
        setupRecyclerView();
        setupCatalogue();
        return view;
    }


    @Override
    public void onDestroyView() {
        // Clears the bound view fields before the fragment's view is torn down.
        unbinder.unbind();
        super.onDestroyView();
    }
}
