/*
 * Runs a timed chemistry quiz. It loads the question list through ApiRequest.elementTest, builds
 * one ChemicalFragment per question in a pager the user cannot swipe, and starts a background
 * thread that writes the elapsed time into tvTime once a second. Answers arrive as EventBus maps
 * carrying event "nextChemical", a position and a result. The activity records that question in
 * the right or wrong list, moves to the next page after a delay, and after the last question
 * passes the time and all three lists to ChemicalFinishActivity. The timer loop is driven by the
 * shared isRunning flag, which onDestroy and the two-hour timeout clear; EventBus registration in
 * onCreate is matched by unregistration in onDestroy.
 */
package com.torsavia.redcomma.app.ui.study.chemical;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.ChemicalTestData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

import app.formula.FormulaPagerAdapter;

import utils.StatusBarUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChemicalPracticeActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvTrue)
    TextView tvTrue;
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    private FormulaPagerAdapter pagerAdapter;
    private int index = 0;

    // 计时器线程
    private TimerThread timer;
    /**
     * Written only by TimerThread and read in the UI runnables it posts; counts up to at most
     * 7200.
     */
    private int elapsedSeconds = 0; // 已经过去的时间（秒）
    /**
     * Loop condition for TimerThread: set true once questions are shown, cleared on destroy or at
     * timeout, which ends the thread after its current iteration.
     */
    private volatile boolean isRunning = false; // 计时器是否在运行

    /**
     * Filled in question order, so a fragment's pager index equals its question position in
     * testList.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<ChemicalTestData> testList;// 知识点任务列表
    private List<ChemicalTestData> rightList = new ArrayList<>();// 答对的元素
    private List<ChemicalTestData> wrongList = new ArrayList<>();// 答错的元素

    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        int id = view.getId();
        if (id == R.id.btnBack) {
            finish();
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chemical_practice);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        EventBus.getDefault().register(this);

        // Paging is disabled so the only way forward is onNextChemical moving the pager after an
        // answer.
        viewPager.setNoScroll(true);
        loadTestData();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        isRunning = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNextChemical(Map<String, Object> map) {
        // Other maps posted on the bus are ignored unless their "event" value is exactly
        // "nextChemical".
        if (map.containsKey("event") && ((String) map.get("event")).equals("nextChemical")) {
            int position = (int) map.get("position");
            String result = (String) map.get("result");
            // The delay before advancing is 2000 ms after a right answer and 3000 ms after a wrong
            // one; any other result string keeps 2000 ms and records nothing.
            int time = 2000;
            if (result.equals("right")) {//答对，记录数据
                // The question's num is set to its position before it is stored, so the result
                // lists keep each question's original index.
                testList.get(position).setNum(position);
                rightList.add(testList.get(position));
            }else if (result.equals("wrong")) {//答错，记录数据
                testList.get(position).setNum(position);
                wrongList.add(testList.get(position));
                time = 3000;
            }

            // With 10 questions, positions 0 to 8 schedule a move to the next page, and position 9
            // opens the result screen instead.
            if (position < testList.size() - 1) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewPager.setCurrentItem(position + 1);
                    }
                }, time);
            }else {//做完了进入结果页面
                Intent intent = new Intent(ChemicalPracticeActivity.this, ChemicalFinishActivity.class);
                // Passes the formatted HH:MM:SS text currently shown, not the raw second count.
                intent.putExtra("time", tvTime.getText());
                intent.putExtra("chemicalTestDataList", (Serializable) testList);
                intent.putExtra("rightWordList", (Serializable) rightList);
                intent.putExtra("wrongWordList", (Serializable) wrongList);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * 展示选择题
     */
    private void setupViewPager(List<ChemicalTestData> list) {
        // The timer is created and started only on the first call; later calls just set isRunning
        // again.
        isRunning = true;
        if (timer == null) {//定义开始计时器
            timer = new TimerThread();
            timer.start();
        }
        // tvAll shows the total as "/N", and the page listener fills tvTrue with the 1-based
        // current number, together reading like "3/10".
        tvAll.setText("/" + list.size());
        for (int i = 0; i < list.size(); i++) {
            ChemicalFragment fragment = new ChemicalFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("chemicalTestData", list.get(i));
            bundle.putInt("questionNum", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        pagerAdapter = new FormulaPagerAdapter(getSupportFragmentManager(), fragments, ChemicalPracticeActivity.this);
        // Keeping every page offscreen-alive means no fragment is destroyed and rebuilt while the
        // quiz runs.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tvTrue.setText((position + 1) + "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0, false);
    }

    private void loadTestData() {
        ApiRequest.elementTest(this, new BaseObserver<List<ChemicalTestData>>() {

            @Override
            public void onSuccess(List<ChemicalTestData> objectBaseBean) {
                // A null result or a failed request leaves the pager empty and the timer
                // unstarted; onFailure does nothing.
                if (objectBaseBean != null) {
                    testList = objectBaseBean;
                    setupViewPager(testList);
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {

            }
        });
    }

    private class TimerThread extends Thread {
        @Override
        public void run() {
            while (isRunning) {
                try {
                    // 模拟计时器每秒钟的操作
                    if (elapsedSeconds < 7200) {
                        elapsedSeconds++;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Example: at 3725 seconds, day is 0, hour is 1, minute is 125 /
                                // 60 = 2 and seconds is 5, giving "01:02:05". Because of the 7200
                                // cap, day is always 0 here.
                                int day = elapsedSeconds / 86400;
                                int hour = elapsedSeconds % 86400 / 3600 + (24 * day);
                                int minute = elapsedSeconds % 3600 / 60;
                                int seconds = elapsedSeconds % 60;
                                tvTime.setText((hour < 10 ? "0" + hour : "" + hour) + ":" + (minute < 10 ? "0" + minute : "" + minute) + ":" + (seconds < 10 ? "0" + seconds : "" + seconds));
                            }
                        });
                        // The tick is posted before sleeping, so "00:00:01" shows as soon as the
                        // thread starts.
                        Thread.sleep(1000);
                    } else {//需要告诉他时间结束
                        // Clearing the flag stops the loop, so the timeout toast and finish are
                        // posted only once.
                        isRunning = false;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ChemicalPracticeActivity.this, "超时将自动结束", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
                    }

                } catch (InterruptedException e) {
                    // An interrupt is only logged; the loop keeps going while isRunning is true.
                    e.printStackTrace();
                }
            }
        }
    }
}
