/*
 * Hosts a two-page reading screen. The first page plays audio for the word list, and the second
 * records the learner reading aloud. Intent extras are read into fields in onCreate and then
 * copied into the argument bundles of both pages, so readIntentExtras must run before setupPager.
 * The pages and this activity talk only through EventBus maps keyed by "event". This screen posts
 * stop requests when the page changes or the activity pauses. It listens for recording and upload
 * notices, and these decide which warning the exit dialog shows.
 */
package com.torsavia.redcomma.app.ui.study.chinese.read;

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

import com.telrarix.module_data.bean.LearnToReadListBean;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.SwitchIndicator;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmDialog;
import com.umeng.analytics.MobclickAgent;

import app.util.DensityUtils;
import adapter.FragmentListPagerAdapter;
import utils.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReadWordChineseActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.indicator)
    public SwitchIndicator indicator;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    public FragmentListPagerAdapter pagerAdapter;
    public List<Fragment> fragments;
    /**
     * Replaced wholesale by the intent extra in readIntentExtras, so the empty starting list never
     * survives; only the audio page receives it.
     */
    public List<Map<String, List<LearnToReadListBean.Date.Children>>> withTitleList = new ArrayList<>();
    public List<LearnToReadListBean.Date.Children> allChildList = new ArrayList<>();
    /**
     * Start index passed to both pages, so they open on the same item.
     */
    public int currentPosition;
    public String imageUrl;
    public String channel = "list";  //  跳转来源
    /**
     * Set to true only by a NotifyHasRecordAudio event and never reset here, so one saved
     * recording keeps the exit warning armed for the rest of the screen's life.
     */
    public boolean hasRecordAudio = false;//录音是否完成本地保存，如果未上传完成需要给出提示
    /**
     * Replaced, not merged, by each NotifyUploadRecordAudio event. It stays empty until the first
     * one arrives, and the exit check treats empty the same as a pending upload.
     */
    public Map<Integer,String> uploadStatusMap = new HashMap<>();//录音上传状态

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_word);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Registered before the pages are built so events they post reach this activity; the
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        readIntentExtras();
        setupPager();
    }

    public final void readIntentExtras() {
        // Unchecked casts: the extras must hold exactly these list types. Whatever is read here,
        // null included, is handed on unchanged to the pages.
        withTitleList = (List<Map<String, List<LearnToReadListBean.Date.Children>>>)getIntent().getSerializableExtra("withTitleList");
        allChildList = (List<LearnToReadListBean.Date.Children>)getIntent().getSerializableExtra("allChildList");
        currentPosition = getIntent().getIntExtra("currentPosition",0);
        imageUrl = getIntent().getStringExtra("imageUrl");
        channel = getIntent().getStringExtra("channel");

        // Reports the entry source to analytics under "Um_Read", with the channel as the only
        // parameter.
        Map<String, Object> channelMap = new HashMap<>();
        channelMap.put("channel",channel);
        MobclickAgent.onEventObject(this,"Um_Read",channelMap);//友盟统计
    }

    public final void setupPager() {
        fragments = new ArrayList<>();

        // 第一个 Fragment: CAudioFragment
        Fragment audioFragment = new CAudioFragment();
        // The audio page gets both lists, the start index and the image URL. The speak page below
        // gets only the flat list and the index.
        Bundle audioBundle = new Bundle();
        audioBundle.putSerializable("withTitleList",(Serializable) withTitleList);
        audioBundle.putSerializable("allChildList",(Serializable) allChildList);
        audioBundle.putInt("currentPosition",currentPosition);
        audioBundle.putString("imageUrl",imageUrl);
        audioFragment.setArguments(audioBundle);

        // 第二个 Fragment: CSpeakFragment
        Fragment speakFragment = new CSpeakFragment();
        Bundle speakBundle = new Bundle();
        speakBundle.putSerializable("allChildList",(Serializable) allChildList);
        speakBundle.putInt("currentPosition",currentPosition);
        speakFragment.setArguments(speakBundle);

        // 将 Fragment 添加到列表中
        fragments.add(audioFragment);
        fragments.add(speakFragment);
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, this);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 exceeds the two pages, so once created neither page's fragment is torn down
        // when the other is shown.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each selection stops the sound owned by the page being left. Selecting page 1
                // posts StopPlayAudio, and selecting page 0 posts StopPlayRecorder, so only the
                // visible page can keep playing.
                if (position != 0){

                    //停止播放音频
                    Map<String, Object> stopPlayedMap = new HashMap<>();
                    stopPlayedMap.put("event", "StopPlayAudio");
                    EventBus.getDefault().post(stopPlayedMap);

                }
                if (position != 1){
                    //停止播放录音
                    Map<String, Object> stopPlayedMap = new HashMap<>();
                    stopPlayedMap.put("event", "StopPlayRecorder");
                    EventBus.getDefault().post(stopPlayedMap);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Page 0 is also the index given to the indicator below; keep the two in step.
        viewPager.setCurrentItem(0);

        //顶部按钮
        indicator.setTitles(new String[]{"播放模式","朗读模式"});
        indicator.setDefaultHeight(DensityUtils.dpToPx(36.0F));
        indicator.setTabPadding(DensityUtils.dpToPx(15.0F),DensityUtils.dpToPx(8.0F),DensityUtils.dpToPx(15.0F),DensityUtils.dpToPx(8.0F));
        indicator.setDeuceTabWidth(false);
        indicator.setBackgroundRadius(DensityUtils.dpToPx(10.0F));
        indicator.setBackgroundStrokeWidth(DensityUtils.dpToPx(0.0F));
        indicator.setIndicatorColor(Color.parseColor("#FE5E5E"));
        indicator.setmBackgroundColor(Color.parseColor("#F4F4F3"));
        indicator.setTabTextColor(Color.parseColor("#686868"));
        indicator.setTabPressColor(Color.parseColor("#ffffff"));
        indicator.setTabTextSize(14);
        // Binding comes last, after all styling, so the tabs are drawn with these settings from
        // the start.
        indicator.setViewPager(viewPager, 0);

    }

    @Override
    public void onBackPressed() {
        String hintString = "确定要结束本次学习吗?";
        // Picks the stronger warning only when a recording was saved and the upload map is empty
        // or holds any "2" value. Example: hasRecordAudio true with {0:"1", 1:"2"} gives the
        // longer text, while {0:"1"} keeps the default.
        if (hasRecordAudio && (uploadStatusMap.isEmpty() || uploadStatusMap.containsValue("2"))){
            hintString = "确定要结束学习吗?将不保留未上传作品的录音。";
        }

        // The activity finishes only on confirm. super.onBackPressed is never called, so the back
        // key by itself never leaves the screen.
        ConfirmDialog confirmDialog = new ConfirmDialog(ReadWordChineseActivity.this, hintString, new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onSure() {
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
        confirmDialog.showCentered();

    }

    /**
     * Repeats the exit logic of onBackPressed; any change to the warning rule must be made in both
     * places.
     */
    @OnClick({R.id.btnBack})
    public void onBindClick(View view){
        if (view.getId() == R.id.btnBack){
            String hintString = "确定要结束本次学习吗?";
            if (hasRecordAudio && (uploadStatusMap.isEmpty() || uploadStatusMap.containsValue("2"))){
                hintString = "确定要结束学习吗?将不保留未上传作品的录音。";
            }

            ConfirmDialog confirmDialog = new ConfirmDialog(ReadWordChineseActivity.this, hintString, new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onSure() {
                    finish();
                }

                @Override
                public void onCancel() {

                }
            });
            confirmDialog.showCentered();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before super so no event is delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyHasRecordAudio(Map<String, Object> map) {
        if (map.containsKey("event")) {
            String event = (String) map.get("event");
            if (event.equals("NotifyHasRecordAudio")) {
                //  录音是否完成
                hasRecordAudio = true;

            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyUploadRecordAudio(Map<String, Object> map) {
        if (map.containsKey("event")) {
            String event = (String) map.get("event");
            if (event.equals("NotifyUploadRecordAudio")) {
                //  录音上传状态
                uploadStatusMap = (Map<Integer,String>) map.get("statusMap");

            }

        }
    }

    @Override
    public void onPause() {
        // Both stop events go out before super.onPause, so neither audio nor recording playback
        // keeps running while the screen is in the background.
        MobclickAgent.onPause(this);
        //停止播放音频
        Map<String, Object> stopPlayedMap = new HashMap<>();
        stopPlayedMap.put("event", "StopPlayAudio");
        EventBus.getDefault().post(stopPlayedMap);

        //停止播放录音
        Map<String, Object> stopPlayedMap2 = new HashMap<>();
        stopPlayedMap2.put("event", "StopPlayRecorder");
        EventBus.getDefault().post(stopPlayedMap2);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

}
