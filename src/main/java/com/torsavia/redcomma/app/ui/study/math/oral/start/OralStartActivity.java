/*
 * Runs one timed oral-arithmetic session. It reads the day, grade and term from the launching
 * intent, then fetches the question pool from one of two endpoints, chosen by the "from" extra.
 * From that pool it builds one OralStartFragment per question inside a ViewPager. A background
 * TimerThread raises elapsedSeconds once a second and writes hh:mm:ss to tvTime, stopping when
 * isTiming is cleared or two hours pass. Progress arrives as a map event on EventBus, which
 * onNextQuestion turns into a page change or, after the last question, a hand-off to
 * OralEndActivity with the pool and the shown time.
 */
package com.torsavia.redcomma.app.ui.study.math.oral.start;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.OralListOralPoolData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.math.oral.end.OralEndActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;

import app.util.KeyboardUtils;
import app.pager3.TabPagerAdapter;
import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 口算题目作答
 */
public class OralStartActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.tvTime)
    public TextView tvTime;

    @BindView(R.id.tvTrue)
    public TextView tvTrue;
    @BindView(R.id.tvAll)
    public TextView tvAll;

    @BindView(R.id.llTop)
    public LinearLayout llTop;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;


    /**
     * These defaults are overwritten from the intent in onCreate; "1" selects the grade and term
     * pool, any other value the member and list pool.
     */
    public String fromSource = "0";
    public String days = "0";
    public String gradeName = "0";//年级名称
    public String gradeId = "0";//年级ID
    public String termId = "0";//学期
    public String oralMemberId = "0";
    public String oralListId = "0";

    public TabPagerAdapter pagerAdapter;
    /**
     * Page shown first once the pager is built; nothing in this class changes it from 0.
     */
    public int startIndex = 0;
    public List<Fragment> fragments = new ArrayList<>();
    public OralListOralPoolData oralPoolData;
    /**
     * Written only by TimerThread and read on the UI thread inside the callbacks it posts.
     */
    public int elapsedSeconds = 0;//以秒为单位
    /**
     * Loop flag for TimerThread; set true in beginSession and false in onDestroy or at the time
     * limit, ending the loop at its next check.
     */
    public volatile boolean isTiming = false;
    /**
     * Created by beginSession only while null, so one activity starts at most one timer thread.
     */
    public TimerThread timerThread;

    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        // Same confirmation as onBackPressed: the activity finishes only after 确定 is chosen, and
        // 取消 leaves the session and timer running.
        if (view.getId() == R.id.btnBack) {//退出
            CancelConfirmDialog cancelConfirmDialog = new CancelConfirmDialog(this, "提示", "确定要结束学习么？", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                @Override
                public void onSure() {
                    finish();
                }

                @Override
                public void onCancel() {

                }
            });
            cancelConfirmDialog.setSureButtonStyle();
            cancelConfirmDialog.showDialog();
        }
    }

    /**
     * Overrides the default back behaviour, so back never closes the screen without the
     * confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        CancelConfirmDialog cancelConfirmDialog = new CancelConfirmDialog(this, "提示", "确定要结束学习么？", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
            @Override
            public void onSure() {
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
        cancelConfirmDialog.setSureButtonStyle();
        cancelConfirmDialog.showDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_oral_start);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        // Registered before any request is sent, so onNextQuestion can receive events as soon as
        // pages exist.
        EventBus.getDefault().register(this);

        fromSource = getIntent().getStringExtra("from");
        days = getIntent().getStringExtra("days");
        gradeName = getIntent().getStringExtra("gradeName");
        gradeId = getIntent().getStringExtra("gradeId");
        termId = getIntent().getStringExtra("termId");

        // For "1" a fresh pool is requested by days, grade and term; otherwise the member and list
        // IDs are also read, so they stay "0" on the first path.
        if (fromSource.equals("1")) {
            loadOralPool();
        } else {
            oralMemberId = getIntent().getStringExtra("oral_member_id");
            oralListId = getIntent().getStringExtra("oral_list_id");
            loadOralPoolByMember();
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the flag lets TimerThread leave its loop after its current one-second sleep.
        isTiming = false;
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Receives every Map posted on EventBus, but only maps whose "event" is "nextQuestion" act.
     * questionNum is the zero-based page to show next: with a 10-question pool, values 0 to 9 move
     * the pager and 10 ends the session.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNextQuestion(Map<String, Object> map) {
        if (map.containsKey("event")) {
            String event = (String) map.get("event");
            Integer questionNum = (Integer) map.get("questionNum");
            if (event.equals("nextQuestion")) {
                if (questionNum < oralPoolData.getPool().size()) {
                    viewPager.setCurrentItem(questionNum);
                } else {
                    //结束 跳转至结束页面
                    Intent intent = new Intent(this, OralEndActivity.class);
                    intent.putExtra("from", "2");
                    intent.putExtra("days", days);
                    intent.putExtra("gradeName", "" + gradeName);
                    intent.putExtra("gradeId", gradeId);
                    intent.putExtra("termId", termId);
                    // The end screen receives the formatted clock text, not the raw
                    // elapsedSeconds.
                    intent.putExtra("time", tvTime.getText().toString().trim());
                    intent.putExtra("oralListOralPoolData", oralPoolData);
                    startActivity(intent);
                    // Finishing leads to onDestroy, which stops the timer and unregisters from
                    // EventBus.
                    finish();
                }
            }
        }
    }

    /**
     * 获取口算题目列表
     */
    public final void loadOralPoolByMember() {
        Map<String, Object> map = new HashMap<>();
        map.put("oral_member_id", oralMemberId);
        map.put("oral_list_id", oralListId);
        map.put("days", days);

        // A null or empty pool leaves the screen with no pages and no timer; onFailure changes
        // nothing.
        ApiRequest.OralListReResult(this, map, new BaseObserver<OralListOralPoolData>() {
            @Override
            public void onSuccess(OralListOralPoolData data) {
                if (data != null && data.getPool().size() > 0) {
                    oralPoolData = data;
                    // oralPoolData must be set before beginSession, because beginSession reads the
                    // pool size for tvAll.
                    beginSession();

                    setupPager(data.getPool());
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
            }
        });
    }

    /**
     * 获取口算题目
     */
    public final void loadOralPool() {
        Map<String, Object> map = new HashMap<>();
        map.put("days", days);
        map.put("grade_id", gradeId);
        map.put("term_id", termId);

        // Same handling as loadOralPoolByMember: only a non-empty pool starts the timer and builds
        // pages.
        ApiRequest.OralListOralPool(this, map, new BaseObserver<OralListOralPoolData>() {
            @Override
            public void onSuccess(OralListOralPoolData data) {
                if (data != null && data.getPool().size() > 0) {
                    oralPoolData = data;
                    beginSession();

                    setupPager(data.getPool());
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
            }
        });
    }

    /**
     * 开始 题目计时
     */
    public final void beginSession() {
        // Shows the day as 第N天 and the total as "/size"; e.g. a 20-question pool shows /20 beside
        // the current number in tvTrue.
        tvTitle.setText("第" + days + "天");
        //开启计时
        isTiming = true;
        if (timerThread == null) {
            // The null check keeps a single thread even if beginSession runs again after a second
            // successful load.
            timerThread = new TimerThread();
            timerThread.start();
        }

        tvAll.setText("/" + oralPoolData.getPool().size());
    }

    /**
     * 设置题目
     */
    public final void setupPager(List<OralListOralPoolData.PoolDTO> list) {
        // Each question gets its own fragment whose arguments carry the pool size, that question's
        // PoolDTO and the shared title; fragments are appended to the existing list.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                Fragment fragment = new OralStartFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("size", list.size());
                bundle.putSerializable("oralPool", list.get(i));
                bundle.putSerializable("oralTitle", oralPoolData.getOralTitle());
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }

            pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, this);
            // Keeps one page on each side alive, so neighbouring fragments keep their state during
            // single-step moves.
            viewPager.setOffscreenPageLimit(1);
            viewPager.setAdapter(pagerAdapter);

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    KeyboardUtils.hideKeyboard(OralStartActivity.this);

                    // tvTrue shows the one-based question number, e.g. page 0 reads 1.
                    tvTrue.setText("" + (position + 1));
                    Fragment fragment = pagerAdapter.getItem(position);
                    // When the question's tag is false, the fragment's answers are reset on
                    // arrival; tagged questions keep theirs.
                    if (!oralPoolData.getPool().get(position).isTag()) {
                        if (fragment instanceof OralStartFragment){
                            ((OralStartFragment) fragment).resetAnswers();
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            viewPager.setCurrentItem(startIndex);
        }
    }

    /**
     * 计时器
     */
    public class TimerThread extends Thread {
        public TimerThread() {
        }

        @Override
        public void run() {
            // The flag is checked once per tick. At 7200 seconds the thread clears it, shows a
            // toast and finishes the activity instead of counting further.
            while (isTiming) {
                try {
                    if (elapsedSeconds < 7200) {//两小时后超时自动结束
                        // The counter is raised before the UI post, so the first value shown is
                        // 00:00:01.
                        elapsedSeconds=elapsedSeconds+1;  // 每一秒+1
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Hours include whole days; e.g. 3725 seconds gives day 0, hour 1,
                                // minute 2 and second 5, shown as 01:02:05.
                                int day = elapsedSeconds / (60 * 60 * 24);
                                int hour = (elapsedSeconds % (60 * 60 * 24)) / (60 * 60) + day * 24;
                                int minute = (elapsedSeconds % 3600) / 60;
                                int second = elapsedSeconds % 60;
                                tvTime.setText((hour < 10 ? "0" + hour : "" + hour) + ":" + (minute < 10 ? "0" + minute : "" + minute) + ":" + (second < 10 ? "0" + second : "" + second));
                            }
                        });
                        // Sleeping after the post paces the count at one step per loop pass of
                        // about a second.
                        Thread.sleep(1000);
                    } else {
                        isTiming = false;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(OralStartActivity.this, "超时将自动结束", Toast.LENGTH_SHORT).show();

                                finish();
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    // An interrupt only prints the trace; the loop keeps going while isTiming is
                    // true.
                    e.printStackTrace();
                }
            }
        }

    }
}
