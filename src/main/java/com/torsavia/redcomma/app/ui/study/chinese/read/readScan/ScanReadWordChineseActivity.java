/*
 * Hosts a two-page pager for a Chinese reading lesson. On creation it reads the content id from
 * the intent, fetches the lesson data from the API, and builds an audio-playback page and a
 * read-aloud page that share that data. The pages and this activity talk through EventBus using
 * Map payloads whose "event" key names the message. The activity posts stop-playback and
 * stop-recording requests when pages change or it pauses, and it listens for notices that audio
 * was recorded or that upload statuses changed; those notices decide what the exit confirmation
 * says.
 */
package com.torsavia.redcomma.app.ui.study.chinese.read.readScan;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.ChineseReadData;
import com.telrarix.module_data.bean.LearnToReadListBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.SwitchIndicator;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmDialog;
import com.umeng.analytics.MobclickAgent;

import adapter.FragmentListPagerAdapter;
import app.util.DensityUtils;
import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScanReadWordChineseActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.indicator)
    public SwitchIndicator indicator;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    public int contentId;
    public List<Map<String, List<LearnToReadListBean.Date.Children>>> chapterGroups = new ArrayList<>();
    public List<LearnToReadListBean.Date.Children> chapters = new ArrayList<>();
    public List<Fragment> fragments;
    public FragmentListPagerAdapter pagerAdapter;

    public ChineseReadData readData;

    /**
     * channel starts as "list", but fetchReadData overwrites it from the intent, which yields null
     * when no "channel" extra was passed.
     */
    public String pendingStatus, channel = "list";
    /**
     * Set to true by the NotifyHasRecordAudio event and never reset in this class.
     */
    public boolean hasRecordAudio = false;
    /**
     * Replaced as a whole by each NotifyUploadRecordAudio event; keys are Integers and values are
     * status strings.
     */
    public Map<Integer, String> uploadStatusMap = new HashMap<>();

    /**
     * System back and btnBack use the same rule: warn about losing recordings only if something
     * was recorded and either no upload status has arrived yet or some status equals "2". For
     * example, with hasRecordAudio true, statuses {0:"1"} give the plain message, while {} or
     * {0:"1",1:"2"} give the warning. The activity finishes only on onSure.
     */
    @Override
    public void onBackPressed() {
        String message = "确定要结束本次学习吗?";
        if (hasRecordAudio && (uploadStatusMap.isEmpty() || uploadStatusMap.containsValue("2"))) {
            message = "确定要结束学习吗?将不保留未上传作品的录音。";
        }
        new ConfirmDialog(this, message, new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onSure() {
                finish();
            }

            @Override
            public void onCancel() {
            }
        }).showCentered();
    }

    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                String message = "确定要结束本次学习吗?";
                if (hasRecordAudio && (uploadStatusMap.isEmpty() || uploadStatusMap.containsValue("2"))) {
                    message = "确定要结束学习吗?将不保留未上传作品的录音。";
                }
                new ConfirmDialog(this, message, new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onSure() {
                        finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                }).showCentered();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_word);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Registered here and unregistered in onDestroy, so events are received from creation
        // through destruction, including while paused.
        EventBus.getDefault().register(this);
        fetchReadData();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Every Map posted on the default bus reaches both subscribers, including the stop events this
     * activity posts itself, so each filters on the "event" value; the cast assumes that value is
     * a String.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyHasRecordAudio(Map<String, Object> map) {
        if (map.containsKey("event") && ((String) map.get("event")).equals("NotifyHasRecordAudio")) {
            hasRecordAudio = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyUploadRecordAudio(Map<String, Object> map) {
        if (map.containsKey("event") && ((String) map.get("event")).equals("NotifyUploadRecordAudio")) {
            // Keeps the posted map itself, so the statuses checked at exit are those from the
            // latest upload notice.
            uploadStatusMap = (Map<Integer, String>) map.get("statusMap");
        }
    }

    @Override
    public void onPause() {
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("课文朗读");
        // Stops audio and recording in the pages before pausing; both events are sent whichever
        // page is showing.
        Map<String, Object> map = new HashMap<>();
        map.put("event", "StopPlayAudio");
        EventBus.getDefault().post(map);

        Map<String, Object> map2 = new HashMap<>();
        map2.put("event", "StopPlayRecorder");
        EventBus.getDefault().post(map2);

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("课文朗读");
    }

    /**
     * 拉取课文朗读数据
     */
    public final void fetchReadData() {
        // Defaults to 0 when no "id" extra is present, and that 0 is then sent as the request id.
        contentId = getIntent().getIntExtra("id", 0);
        channel = getIntent().getStringExtra("channel");
        Map<String, Object> map2 = new HashMap<>();
        map2.put("channel", channel);
        MobclickAgent.onEventObject(this, "Um_Read", map2);
        Map<String, Object> map = new HashMap<>();
        map.put("id", contentId);
        ApiRequest.chineseReadData(ScanReadWordChineseActivity.this, map, new BaseObserver<ChineseReadData>() {
            @Override
            public void onSuccess(ChineseReadData data) {
                readData = data;
                initViewPager();
            }

            // Failures are ignored, so the pager stays without an adapter.
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    /**
     * Must run after readData is set. Both pages get the same object under "chineseReadData", with
     * the audio page at index 0 and the read-aloud page at index 1, in the same order as the
     * indicator titles below.
     */
    public final void initViewPager() {
        fragments = new ArrayList<>();
        Fragment fragment0 = new ScanCAudioFragment();
        Bundle bundle0 = new Bundle();
        bundle0.putSerializable("chineseReadData", readData);
        fragment0.setArguments(bundle0);
        Fragment fragment1 = new ScanCSpeakFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("chineseReadData", readData);
        fragment1.setArguments(bundle1);
        fragments.add(fragment0);
        fragments.add(fragment1);
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, this);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 exceeds the two pages, so neither fragment is destroyed while the other is
        // shown.
        viewPager.setOffscreenPageLimit(3);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position != 0) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("event", "StopPlayAudio");
                    EventBus.getDefault().post(map);
                }
                if (position != 1) {
                    Map<String, Object> map2 = new HashMap<>();
                    map2.put("event", "StopPlayRecorder");
                    EventBus.getDefault().post(map2);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0);


        indicator.setTitles(new String[]{"播放模式", "朗读模式"});
        indicator.setDefaultHeight(DensityUtils.dpToPx(36f));
        indicator.setTabPadding(DensityUtils.dpToPx(15f), DensityUtils.dpToPx(8f), DensityUtils.dpToPx(15f), DensityUtils.dpToPx(8f));
        indicator.setDeuceTabWidth(false);
        indicator.setBackgroundRadius(DensityUtils.dpToPx(10));
        indicator.setBackgroundStrokeWidth(DensityUtils.dpToPx(0f));
        indicator.setIndicatorColor(Color.parseColor("#FE5E5E"));
        indicator.setmBackgroundColor(Color.parseColor("#F4F4F3"));
        indicator.setTabTextColor(Color.parseColor("#686868"));
        indicator.setTabPressColor(Color.parseColor("#ffffff"));
        indicator.setTabTextSize(14);
        // Called last, after the pager has its adapter, and starts the indicator on page 0 to
        // match setCurrentItem(0).
        indicator.setViewPager(viewPager, 0);
    }
}
