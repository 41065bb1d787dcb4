/*
 * Runs a timed multiplication or division drill. The type extra, defaulting to 1, picks which
 * ApiRequest call loads the question list, and each question becomes a FormulaFragment page in a
 * ViewPager the user cannot swipe. Paging is driven by EventBus: a map with event "nextFormula"
 * and a questionNum moves to that page. A questionNum past the last index opens a completion
 * dialog that either reloads a fresh set or closes the screen. A background TimerThread shares
 * elapsedSeconds and running with the UI thread, ticking once a second and closing the screen at
 * the time cap.
 */
package com.torsavia.redcomma.app.ui.study.math.formula;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.MultiplyData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;
import com.torsavia.redcomma.app.widgets.formula.FormulaSuccessDialog;

import app.formula.FormulaPagerAdapter;

import app.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import utils.StatusBarUtils;

public class FormulaDetailsActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public ImageView btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rlTop)
    public RelativeLayout rlTop;
    @BindView(R.id.tvTime)
    public TextView tvTime;
    @BindView(R.id.tvTrue)
    public TextView tvTrue;
    @BindView(R.id.tvAll)
    public TextView tvAll;
    @BindView(R.id.viewPager)
    public NoScrollViewPager viewPager;
    
    // 类型（1.乘法 2.除法）
    public int type = 0;
    
    /**
     * Seconds counted by TimerThread. It is reset to zero when the completion dialog requests a
     * new set.
     */
    public volatile int elapsedSeconds = 0;
    /**
     * Loop condition for TimerThread. setupViewPager sets it true, and the dialog, the time cap or
     * onDestroy sets it false.
     */
    public volatile boolean running = false;
    public volatile TimerThread timerThread;
    public FormulaPagerAdapter pagerAdapter;
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * The loaded question list. Its size decides when onNextFormula stops paging and shows the
     * completion dialog.
     */
    public List<MultiplyData> questions = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formula_details);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Registered here and unregistered in onDestroy, so onNextFormula receives events only
        // while this activity is alive.
        EventBus.getDefault().register(this);
        type = getIntent().getIntExtra("type", 1);
        viewPager.setNoScroll(true);
        // Loading is asynchronous, so pages and the timer appear only after a non-empty response
        // arrives.
        requestQuestions(type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        running = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNextFormula(Map<String, Object> map) {
        // Maps without an "event" key are ignored. Otherwise event and questionNum are cast
        // directly, so a nextFormula map must carry an Integer questionNum.
        if (map.containsKey("event") == true) {
            String event = (String) map.get("event");
            Integer questionNum = (Integer) map.get("questionNum");
            if (event.equals("nextFormula")) {
                // questionNum is a zero-based page index. With 10 questions, values 0 to 9 select
                // a page and 10 ends the drill.
                if (questionNum < questions.size() ) {
                    viewPager.setCurrentItem(questionNum, false);
                } else {
                    // 恭喜你，本次练习结束！
                    new FormulaSuccessDialog(this, "恭喜你，本次练习结束！", new FormulaSuccessDialog.ResultDialogListener() {
                        @Override
                        public void onSure() {
                            // Clears the counters and lists before reloading, so the new fragments
                            // are not appended to the old ones and the page label restarts at 1.
                            synchronized (FormulaDetailsActivity.this) {
                                elapsedSeconds = 0;
                            }
                            tvTime.setText("00:00:00");
                            tvTrue.setText("1");
                            running = false;
                            timerThread = null;
                            pagerAdapter = null;
                            fragments = new ArrayList<>();
                            questions = new ArrayList<>();
                            requestQuestions(type);
                        }

                        @Override
                        public void onCancel() {
                            finish();
                        }
                    }).showDialog();
                }
            }

        }
    }


    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
        }
    }

    /**
     * Type 1 loads multiplication and any other value loads division, with the title following the
     * same split. An empty or failed response leaves the screen without pages.
     */
    public final void requestQuestions(int type) {
        if (type == 1) {
            tvTitle.setText("乘法练习");
            ApiRequest.PlayMultiply(this, new BaseObserver<List<MultiplyData>>() {
                @Override
                public void onSuccess(List<MultiplyData> multiplyData) {
                    if (multiplyData != null && multiplyData.size() > 0 ) {
                        questions = multiplyData;
                        setupViewPager(multiplyData);
                    }
                }

                @Override
                public void onFailure(Throwable e, int code, String errorMsg) {
                }
            });
        } else {
            tvTitle.setText("除法练习");
            ApiRequest.PlayDivision(this, new BaseObserver<List<MultiplyData>>() {
                @Override
                public void onSuccess(List<MultiplyData> multiplyData) {
                    if (multiplyData != null && multiplyData.size() > 0 ) {
                        questions = multiplyData;
                        setupViewPager(multiplyData);
                    }
                }

                @Override
                public void onFailure(Throwable e, int code, String errorMsg) {

                }
            });
        }
    }

    // 设置ViewPager
    public final void setupViewPager(List<MultiplyData> multiplyData) {
        // The timer starts when a set loads, not in onCreate, so waiting for the network
        // is not counted.
        running = true;
        if (timerThread == null) {
            timerThread = new TimerThread();
            timerThread.start();
        }
        // A char plus a String concatenates, so 20 questions display as "/20" beside the current
        // page number.
        tvAll.setText('/'+String.valueOf(multiplyData.size()));
        for (int i = 0; i < multiplyData.size(); i++) {
            FormulaFragment formulaFragment = new FormulaFragment();
            Bundle bundle = new Bundle();
            // Each fragment receives its own question and its zero-based index in the set.
            bundle.putSerializable("multiplyData", multiplyData.get(i));
            bundle.putInt("questionNum", i);
            formulaFragment.setArguments(bundle);
            fragments.add(formulaFragment);
        }

        pagerAdapter = new FormulaPagerAdapter(getSupportFragmentManager(), fragments, this);
        // Setting the limit to the page count keeps every page's fragment alive while the user
        // moves through the set.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(pagerAdapter);
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                KeyboardUtils.hideKeyboard(FormulaDetailsActivity.this);
                // Shows the one-based question number, so page index 0 reads as 1.
                tvTrue.setText(position+1+"");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0, false);
    }

    public class TimerThread extends Thread {
        @Override
        public void run() {
            while (running && timerThread == this) {
                try {
                    // 7200 seconds is a two-hour cap. At 7199, one more tick shows 02:00:00, and
                    // the next pass stops the loop and closes the screen with a toast.
                    if (elapsedSeconds < 7200) {
                        synchronized (FormulaDetailsActivity.this) {
                            elapsedSeconds++;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // day is always zero under the cap, so hour is just the hour part.
                                // For example, 3725 seconds gives 1, 2 and 5, shown as 01:02:05.
                                int day = elapsedSeconds / (24 * 60 * 60);
                                int hour = (elapsedSeconds % (24 * 60 * 60)) / 3600 + day * 24;
                                int minute = (elapsedSeconds % 3600) / 60;
                                int second = elapsedSeconds % 60;
                                tvTime.setText(((hour < 10) ? "0" + hour : "" + hour) + ":" + ((minute < 10) ? "0" + minute : "" + minute) + ":" + ((second < 10) ? "0" + second : "" + second));
                            }
                        });
                        // The sleep spaces ticks about a second apart. The text update is posted
                        // with runOnUiThread because tvTime must be changed on the main thread.
                        sleep(1000);
                    } else {
                        running = false;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(FormulaDetailsActivity.this, "超时将自动结束", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    // An interrupt is only logged, and the loop carries on while running stays
                    // true.
                    e.printStackTrace();
                }
            }
        }
    }
}
