/*
 * Shows the lesson catalog for a group-purchase course and starts playback when a lesson is
 * tapped. On view creation it binds its views, reads a serialized GroupPurchaseDetailsData and
 * flags from the fragment arguments, then fills a heading and a vertical list through
 * LessonCatalogAdapter. A tap first checks the login state and the free/pay flags, then playLesson
 * requests play data for that chapter. The response is turned into a list of HuodeVideoInfo, which
 * is passed to either the video player or the audio player, depending on the lesson type.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.details.course;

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
import com.telrarix.module_data.bean.GroupPurchaseDetailsData;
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

public class GroupPurchaseLessonDetalisFragment extends BaseFragment {

  /**
   * Read from the arguments in readArguments(). showCourseList() and playLesson() both dereference
   * it, so it must be set before either runs.
   */
  public GroupPurchaseDetailsData detailsData;
  /**
   * Always true: readArguments() sets it to true again, and it is sent to the player screens as
   * isFromGroupPurchase.
   */
  public boolean fromGroupPurchase = true;
  public boolean fromSeckill = false;
  /**
   * Replaced by the "fromweb" argument. Bundle.getString returns null when that key is absent, so
   * the value can be null, not only "".
   */
  public String fromWeb = "";

  /**
   * Overwritten on every pass of the loops in playLesson(), so after a request it holds the last
   * entry built.
   */
  public HuodeVideoInfo videoInfo;
  @BindView(R.id.rvCourse)
  public RecyclerView rvCourse;
  @BindView(R.id.tvKclbNum)
  public TextView tvKclbNum;
  public LessonCatalogAdapter adapter;
  public Unbinder binding;

  public int position = 0;

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_detalis, container, false);
    // Binding has to happen before readArguments(), because showCourseList() writes to tvKclbNum
    // and rvCourse straight away.
    binding = ButterKnife.bind(this, view);
    // When the fragment has no arguments, nothing is read and the list is never set up, so it
    // stays empty.
    readArguments();
    return view;
  }

  @Override
  public void onDestroyView() {
    // Releases the view references before the base class tears the view down. onCreateView must
    // have run first, or binding is null.
    binding.unbind();
    super.onDestroyView();
  }

  public void readArguments() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      // The argument keys must match the ones used by whatever creates this fragment.
      detailsData = (GroupPurchaseDetailsData) bundle.getSerializable("detalisCourseBean");
      fromGroupPurchase = true;
      fromSeckill = bundle.getBoolean("isFromSeckill", false);
      fromWeb = bundle.getString("fromweb");
      showCourseList();
    }
  }

  public final void showCourseList() {
    // The heading joins fixed text with the lesson's current lesson number and its planned lesson
    // number.
    tvKclbNum.setText("\u8bfe\u7a0b\u5217\u8868\uff08\u5df2\u66f4\u65b0" + detailsData.getLesson().getLessonNumber() + "\u8bb2\uff0c\u5171" + detailsData.getLesson().getPlanLessonNumber() + "\u8bb2\uff09");
    // Stops the list from taking part in nested scrolling, so it scrolls together with the
    // surrounding scrolling layout.
    rvCourse.setNestedScrollingEnabled(false);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    rvCourse.setLayoutManager(layoutManager);
    adapter = new LessonCatalogAdapter(getContext(), detailsData, new LessonCatalogAdapter.OnLessonClickListener() {
      @Override
      public void onLessonClick(GroupPurchaseDetailsData details, GroupPurchaseDetailsData.DetailDTO entity, int position) {
        // A user who is not logged in is only sent to the login screen; no playback is attempted.
        if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
          Intent intent = new Intent(getContext(), PhoneLoginActivity.class);
          startActivity(intent);
        } else {
          // Playback is blocked only when the lesson's isFree flag is 1 and the chapter's isPay
          // flag is 1; in that case a toast is shown instead. For example, isFree 1 with isPay 0
          // plays, and isFree 0 plays whatever the value of isPay.
          if (details.getLesson().getIsFree() == 1) {
            if (entity.getIsPay() == 1) {
              DialogUtils.showToast(getActivity(), "\u8d2d\u4e70\u89e3\u9501\u66f4\u591a\u7ae0\u8282");
            } else {
              playLesson(details.getLesson().getId(), entity.getId(), position);
            }
          } else {
            playLesson(details.getLesson().getId(), entity.getId(), position);
          }
          // Created but never started
          new Thread() {
            @Override
            public void run() {
              super.run();
              Intent intent = new Intent(getContext(), QualityPayActivity.class);
              intent.putExtra("detalisCourseBean", details);
              startActivity(intent);
            }
          };
        }
      }
    });
    rvCourse.setAdapter(adapter);
  }

  /**
   * Only detailId goes into the request, and position is passed through to the player. The
   * response's own lesson id is the one sent on as "id".
   */
  public final void playLesson(int lessonId, int detailId, int position) {
    List<HuodeVideoInfo> videoDatas = new ArrayList<>();
    Map<String, Object> map = new HashMap<>();
    map.put("lesson_detail_id", detailId); //章节id
    ApiRequest.coursePlayDataNew(getContext(), map, new BaseObserver<CoursePlayBean>() {
      @Override
      public void onSuccess(CoursePlayBean bean) {
        // Lesson type 1 opens VideoActivity and type 2 opens NewAudioPlayerActivity; any other
        // type opens nothing. Both branches build the same list from the response.
        if (detailsData.getLesson().getType() == 1) {
          for (int i = 0; i < bean.getDetail().size(); i++) {
            // Each detail entry in the response becomes one HuodeVideoInfo: its catalog and video,
            // the response's lesson id, the tapped detailId and the course image.
            videoInfo = new HuodeVideoInfo(bean.getDetail().get(i).getCatelog(), bean.getDetail().get(i).getVideo(), bean.getInfo().getLessonId(), detailId, detailsData.getLesson().getImg());
            videoDatas.add(videoInfo);
          }
          Intent intentvideo = new Intent(getContext(), VideoActivity.class);
          intentvideo.putExtra("id", bean.getInfo().getLessonId());
          intentvideo.putExtra("position", position); //点击条目position
          intentvideo.putExtra("detailId", detailId);
          intentvideo.putExtra("isFromGroupPurchase", fromGroupPurchase);
          intentvideo.putExtra("isFromSeckill", fromSeckill);
          intentvideo.putExtra("coursePlayBean", bean);
          // The cast picks the Serializable overload of putExtra. This works because videoDatas is
          // an ArrayList.
          intentvideo.putExtra("videoDatas", (Serializable) videoDatas);
          intentvideo.putExtra("fromweb", fromWeb);
          startActivity(intentvideo);
        } else if (detailsData.getLesson().getType() == 2) {
          for (int i = 0; i < bean.getDetail().size(); i++) {
            videoInfo = new HuodeVideoInfo(bean.getDetail().get(i).getCatelog(), bean.getDetail().get(i).getVideo(), bean.getInfo().getLessonId(), detailId, detailsData.getLesson().getImg());
            videoDatas.add(videoInfo);
          }
          Intent intentaudio = new Intent(getContext(), AudioPlayerActivity.class);
          intentaudio.putExtra("id", bean.getInfo().getLessonId());
          intentaudio.putExtra("position", position); //点击条目position
          intentaudio.putExtra("detailId", detailId);
          intentaudio.putExtra("isFromGroupPurchase", fromGroupPurchase);
          intentaudio.putExtra("isFromSeckill", fromSeckill);
          intentaudio.putExtra("coursePlayBean", bean);
          intentaudio.putExtra("videoDatas", (Serializable) videoDatas);
          intentaudio.putExtra("fromweb", fromWeb);
          startActivity(intentaudio);
        }
      }

      @Override
      public void onFailure(Throwable t, int statusCode, String error) {
      }
    });
  }


}
