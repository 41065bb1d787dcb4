/*
 * Runs one word-recitation session. The word list comes from the launching intent, and one
 * ReciteWordFragment per word is shown in a pager that cannot be swiped. Answers arrive as
 * EventBus maps: each is recorded in rightWordList or wrongWordList, and the pager moves on after
 * a delay. The "unknown" button opens ReciteWordInfoActivity, and on return the current word
 * counts as wrong. After the last word, both lists go to ReciteWordFinishActivity and this screen
 * finishes. currentPosition, kept current by the page listener, is the shared index; one
 * MediaPlayer plays a word's audio on request.
 */
package com.torsavia.redcomma.app.ui.study.english.reciteword;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.ReciteWord;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.umeng.analytics.MobclickAgent;

import image.transform.ScalePageTransformer;

import app.ui.learn.SimpleFragmentPageAdapter;

import utils.StatusBarUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReciteWordActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.sbProgress)
    public SeekBar sbProgress;

    @BindView(R.id.tvPosition)
    public TextView tvPosition;

    @BindView(R.id.tvSize)
    public TextView tvSize;

    @BindView(R.id.flBottomLayout)
    public FrameLayout flBottomLayout;

    @BindView(R.id.viewPager)
    public NoScrollViewPager viewPager;

    @BindView(R.id.btnUnKnow)
    public Button btnUnKnow;

    /**
     * Read from the "contentsId" extra, defaulting to 0 when the extra is absent.
     */
    public int contentsId;
    public String unitName;
    /**
     * Set once in initData from the "englishWordList" extra, and indexed by page position
     * everywhere, so fragment i, page i and wordList.get(i) always refer to the same word.
     */
    public List<ReciteWord> wordList;

    /**
     * Matched in onActivityResult to recognise the return from ReciteWordInfoActivity.
     */
    public static final int REQUEST_CODE = 126;
    public List<Fragment> fragments;
    public SimpleFragmentPageAdapter adapter;
    /**
     * Written only by onPageSelected; the unknown button and onActivityResult read it to find the
     * word on screen.
     */
    public int currentPosition = 0;
    /**
     * At most one player exists at a time: each PlayAudio event releases the old one before
     * creating a new one.
     */
    public MediaPlayer mediaPlayer;

    private final Handler advanceHandler = new Handler();

    // 背单词正确记录
    public List<ReciteWord> rightWordList = new ArrayList<>();
    /**
     * Both lists are passed to the finish screen as Serializable; the casts work because they are
     * ArrayLists.
     */
    public List<ReciteWord> wrongWordList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recite_word);
        // Binding must come before initData, which reads sbProgress, tvSize, tvPosition and
        // viewPager.
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        //  注册事件
        EventBus.getDefault().register(this);

        // Runs after EventBus registration, so the fragments created here can post answers and
        // audio requests at once.
        initData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Nulled after release so that a later null check never touches a released player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // 销毁事件
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onPageStart("背单词");
    }

    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd("背单词");

        // Paused, not released, so the player is still there to be replaced by the next PlayAudio
        // event or released in onDestroy.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnswerQuestion(Map<String, Object> eventMap) {
        // EventBus hands every posted Map to both subscribers, so each one filters on the "event"
        // value before reading "position" or "result".
        if (eventMap.containsKey("event")) {
            if (((String) eventMap.get("event")).equals("AnswerQuestion")) {
                int position = (int) eventMap.get("position");
                // The 2000 ms default also covers results other than "right" and "wrong"; such
                // answers still advance the pager but are added to neither list.
                int delayTime = 2000;
                String result = (String) eventMap.get("result");
                // 保存答题结果
                if (result.equals("right")) {
                    delayTime = 2000;
                    rightWordList.add(wordList.get(position));
                }else if (result.equals("wrong")) {
                    // A wrong answer stays on screen one second longer: 3000 ms instead of 2000
                    // ms.
                    delayTime = 3000;
                    wrongWordList.add(wordList.get(position));
                }
                // With 10 words, positions 0 to 8 schedule a move to the next page, and position 9
                // opens the finish screen at once with no delay.
                if (position < wordList.size() - 1) {
                    int finalDelayTime = delayTime;
                    // advanceHandler runs on the main thread; btnUnKnow clears it so the page does
                    // not move while the detail screen is open.
                    advanceHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // setCurrentItem fires onPageSelected, which updates currentPosition
                            // and the progress display and pauses any audio.
                            viewPager.setCurrentItem(position + 1);
                        }
                    }, finalDelayTime);
                }else {
                    // The finish screen gets the total count, unit name and both lists, and this
                    // screen finishes so Back cannot return to a completed session.
                    Intent intent = new Intent(this, ReciteWordFinishActivity.class);
                    intent.putExtra("wordNum", wordList.size());
                    intent.putExtra("unitName", unitName);
                    intent.putExtra("rightWordList", (Serializable) rightWordList);
                    intent.putExtra("wrongWordList", (Serializable) wrongWordList);
                    startActivity(intent);
                    this.finish();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation first; only onSure finishes, and onCancel does nothing, so
        // the session keeps going.
        new CancelConfirmDialog(this,
                "温馨提示",
                "确定要结束本次学习吗",
                "取消",
                "确定",
                new CancelConfirmDialog.CancelConfirmListener() {
                    @Override
                    public void onSure() {
                        ReciteWordActivity.this.finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                }).showDialog();
    }

    // --------------------------------------------------- 页面交互 ---------------------------------------------------

    @OnClick({R.id.btnBack, R.id.btnUnKnow})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                // Same confirmation dialog as onBackPressed, so the on-screen back button and the
                // system Back key behave alike.
                new CancelConfirmDialog(this,
                        "温馨提示",
                        "确定要结束本次学习吗",
                        "取消",
                        "确定",
                        new CancelConfirmDialog.CancelConfirmListener() {
                            @Override
                            public void onSure() {
                                ReciteWordActivity.this.finish();
                            }

                            @Override
                            public void onCancel() {
                            }
                        }).showDialog();
                break;
            case R.id.btnUnKnow:
                // Opens the detail screen for the word currently shown. Whatever result comes back
                // is counted as wrong in onActivityResult.
                advanceHandler.removeCallbacksAndMessages(null);
                Intent intent = new Intent(this, ReciteWordInfoActivity.class);
                intent.putExtra("reciteWordId", wordList.get(currentPosition).getId());
                startActivityForResult(intent, REQUEST_CODE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayAudio(Map<String, Object> eventMap) {
        if (eventMap.containsKey("event")) {
            if (((String) eventMap.get("event")).equals("PlayAudio")) {
                // The position comes from the fragment that asked for audio, which is not always
                // currentPosition.
                int position = (int) eventMap.get("position");
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(wordList.get(position).getUsaudio());
                } catch (IOException | IllegalArgumentException e) {
                    e.printStackTrace();
                    return;
                }
                // prepareAsync returns at once; playback starts only in onPrepared, once the data
                // source is ready.
                mediaPlayer.prepareAsync();
                mediaPlayer.setLooping(false);
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                    }
                });
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any return from the detail screen, including Back, records
        // the current word as wrong and advances.
        if (requestCode == REQUEST_CODE) {
            // 记为错误单词
            wrongWordList.add(wordList.get(currentPosition));
            if (currentPosition < wordList.size() - 1) {
                // Uses the same end-of-list rule as onAnswerQuestion, but the pager moves at once
                // with no delay.
                viewPager.setCurrentItem(currentPosition + 1);
            }else {
                Intent intent = new Intent(this, ReciteWordFinishActivity.class);
                intent.putExtra("wordNum", wordList.size());
                intent.putExtra("unitName", unitName);
                intent.putExtra("rightWordList", (Serializable) rightWordList);
                intent.putExtra("wrongWordList", (Serializable) wrongWordList);
                startActivity(intent);
                this.finish();
            }
        }
    }

    // --------------------------------------------------- 自定义 ---------------------------------------------------

    public final void initData() {
        // 上下文参数
        contentsId = getIntent().getIntExtra("contentsId", 0);
        // unitName is only passed on to the finish screen for display.
        unitName = getIntent().getStringExtra("unitName");

        // 单词数据
        wordList = (List<ReciteWord>) getIntent().getSerializableExtra("englishWordList");

        // 页面初始化
        sbProgress.setMax(wordList.size());
        // Positions are shown one-based, with max equal to the word count. With 10 words, page 0
        // shows 1/10 and page 9 fills the bar at 10/10.
        sbProgress.setProgress(1);
        tvSize.setText("/" + wordList.size());
        tvPosition.setText("1");
        // The bar only displays progress; disabling it stops the user from dragging it to another
        // word.
        sbProgress.setClickable(false);
        sbProgress.setEnabled(false);
        sbProgress.setSelected(false);
        sbProgress.setFocusable(false);

        // 初始化viewPager
        initViewPager();

    }

    /**
     * Each fragment gets its index and word as arguments. That index is what the fragment sends
     * back as "position" in its events.
     */
    public final void initViewPager() {
        // 初始化数据
        fragments = new ArrayList<>();
        for (int i = 0; i < wordList.size(); i++) {
            Fragment fragment = new ReciteWordFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", i);
            bundle.putSerializable("reciteWord", wordList.get(i));
            // 把bundle设置为fragment的参数
            fragment.setArguments(bundle);
            // 添加
            fragments.add(fragment);
        }
        // 适配器
        adapter = new SimpleFragmentPageAdapter(getSupportFragmentManager(), fragments, this);
        viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one alive, so nearby fragments keep
        // their state.
        viewPager.setOffscreenPageLimit(3);
        // 切换动画
        viewPager.setPageTransformer(false, new ScalePageTransformer(false));
        // 绑定ViewPager
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Index 4 is shown as "5", matching the one-based display set up in initData.
                currentPosition = position;
                // 切换判断: 结束音频播放
                tvPosition.setText(currentPosition + 1 + "");
                sbProgress.setProgress(currentPosition + 1);

                // Stops the previous word's audio when the page changes.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // 显示第一页
        viewPager.setCurrentItem(0);
        // 设置禁止滑动
        viewPager.setNoScroll(true);
    }
}
