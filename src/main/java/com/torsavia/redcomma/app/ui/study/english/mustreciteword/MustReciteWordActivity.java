/*
 * Runs one recitation session over a word list passed in the intent. It shows one fragment per
 * word in a pager and sorts each word into a right or a wrong list. Answers and audio requests
 * arrive as Map events on the default EventBus, so onCreate registers this activity and onDestroy
 * unregisters it. The shared position field follows the selected page. A word is judged either by
 * an AnswerQuestion event or by the "don't know" button, which loads the word's details, opens
 * MustReciteWordInfoActivity for a result and, on return, counts the word wrong. After the last
 * word both lists go to MustReciteWordFinishActivity and this screen finishes.
 */
package com.torsavia.redcomma.app.ui.study.english.mustreciteword;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.EnglishExample;
import com.telrarix.module_data.bean.EnglishInfo;
import com.telrarix.module_data.bean.EnglishInfoData;
import com.telrarix.module_data.bean.MustReciteWordPreData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;

import app.ui.learn.SimpleFragmentPageAdapter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import image.transform.ScalePageTransformer;

import utils.StatusBarUtils;

public class MustReciteWordActivity extends GlobalActivity {


    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.tvPosition)
    TextView tvPosition;
    @BindView(R.id.tvSize)
    TextView tvSize;
    @BindView(R.id.flBottomLayout)
    FrameLayout flBottomLayout;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.btnUnKnow)
    Button btnUnKnow;

    /**
     * Session settings read from the intent in loadIntentData; contentsId and unitName are passed
     * on unchanged to the finish screen.
     */
    private int contentsId;
    private String unitName;
    /**
     * Words of the session in pager order; page i shows wordList.get(i), so pager positions index
     * straight into this list.
     */
    private List<MustReciteWordPreData.DetailDTO> wordList;
    private List<String> currentMode = new ArrayList<>();
    private int currentCyclic = 1;

    /**
     * Filled as words are judged and handed whole to the finish screen in the same order they were
     * judged.
     */
    private List<MustReciteWordPreData.DetailDTO> rightWordList = new ArrayList<>();
    private List<MustReciteWordPreData.DetailDTO> wrongWordList = new ArrayList<>();

    private MediaPlayer mediaPlayer;

    private List<Fragment> fragments;
    private SimpleFragmentPageAdapter pagerAdapter;

    /**
     * Index of the selected page, written only in onPageSelected; the "don't know" path reads it
     * to pick the current word.
     */
    private int position = 0;

    private static final int REQUEST_CODE_INFO = 126;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so leaving the info screen in any way marks the word
        // wrong and moves on.
        if (requestCode == REQUEST_CODE_INFO) {
            // A word the user had to look up counts as not known
            wrongWordList.add(wordList.get(position));
            // Unlike an answered word, this advances at once with no delay; on the last word
            // (position == size - 1) the session ends instead.
            if (position < wordList.size() - 1) {
                viewPager.setCurrentItem(position + 1);
            } else {
                Intent intent = new Intent(this, MustReciteWordFinishActivity.class);
                intent.putExtra("wordNum", wordList.size());
                intent.putExtra("unitName", unitName);
                intent.putExtra("contentsId", contentsId);
                intent.putExtra("rightWordList", (Serializable) rightWordList);
                intent.putExtra("wrongWordList", (Serializable) wrongWordList);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Both subscribers take Map events, so each one receives every Map posted and filters on the
     * "event" key; this one handles "AnswerQuestion" with "position" and "result" entries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnswerQuestion(Map<String, Object> data) {
        if (data.containsKey("event")) {
            String event = (String) data.get("event");
            if (event.equals("AnswerQuestion")) {
                int eventPosition = (int) data.get("position");
                String result = (String) data.get("result");
                // A wrong answer stays on screen longer before moving on
                int delayTime = 2000;
                // A result other than "right" or "wrong" adds the word to neither list but still
                // advances after 2000 ms.
                if (result.equals("right")) {
                    rightWordList.add(wordList.get(eventPosition));
                } else if (result.equals("wrong")) {
                    wrongWordList.add(wordList.get(eventPosition));
                    delayTime = 3000;
                }
                // With 10 words, positions 0 to 8 move to the next page after the delay, while
                // position 9 opens the finish screen at once.
                if (eventPosition < wordList.size() - 1) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Uses the position carried by the event rather than the field, so the
                            // page shown is the one after the answered word.
                            viewPager.setCurrentItem(eventPosition + 1);
                        }
                    }, delayTime);
                } else {
                    Intent intent = new Intent(this, MustReciteWordFinishActivity.class);
                    intent.putExtra("wordNum", wordList.size());
                    intent.putExtra("contentsId", contentsId);
                    intent.putExtra("unitName", unitName);
                    intent.putExtra("rightWordList", (Serializable) rightWordList);
                    intent.putExtra("wrongWordList", (Serializable) wrongWordList);
                    startActivity(intent);
                    finish();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        new CancelConfirmDialog(this, "温馨提示", "确定要结束本次学习吗", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
            @Override
            public void onSure() {
                finish();
            }

            @Override
            public void onCancel() {

            }
        }).showDialog();
    }

    /**
     * The back button shows the same confirm dialog as the system back key, and only its sure
     * button finishes the activity.
     */
    @OnClick({R.id.btnBack, R.id.btnUnKnow})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                new CancelConfirmDialog(this, "温馨提示", "确定要结束本次学习吗", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                    @Override
                    public void onSure() {
                        finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).showDialog();
                break;
            case R.id.btnUnKnow:
                if (rightWordList.contains(wordList.get(position)) || wrongWordList.contains(wordList.get(position))) {
                    break;
                }
                // The info screen opens only after the word details load; on failure nothing
                // happens and the word stays unjudged.
                ApiRequest.englishWordInfo(this, wordList.get(position).getId(), new BaseObserver<EnglishInfoData>() {
                    @Override
                    public void onSuccess(EnglishInfoData data) {
                        EnglishInfo englishInfo = data.getWord();
                        List<EnglishExample> englishExampleList = data.getText();
                        Intent intent = new Intent(MustReciteWordActivity.this, MustReciteWordInfoActivity.class);
                        intent.putExtra("englishInfo", englishInfo);
                        intent.putExtra("englishExampleList", (Serializable) englishExampleList);
                        startActivityForResult(intent, REQUEST_CODE_INFO);
                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String msg) {

                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_must_recite_word);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Paired with the unregister in onDestroy; without it neither subscriber would receive
        // answers or audio requests.
        EventBus.getDefault().register(this);
        loadIntentData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only pauses; the player itself is released in onDestroy or replaced by the next
        // PlayAudio event.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayAudio(Map<String, Object> data) {
        if (data.containsKey("event")) {
            String event = (String) data.get("event");
            if (event.equals("PlayAudio")) {
                int wordPosition = (int) data.get("position");

                // Each request drops the previous player and builds a new one, so only one word
                // sounds at a time.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                try {
                    // The source is the word's getUsaudio value; playback starts in onPrepared
                    // once asynchronous preparation completes.
                    mediaPlayer.setDataSource(wordList.get(wordPosition).getUsaudio());
                } catch (IOException | IllegalArgumentException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    return;
                }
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

    private void loadIntentData() {
        contentsId = getIntent().getIntExtra("contentsId", 0);
        unitName = getIntent().getStringExtra("unitName");
        // The word list must be present in the intent, since size() is called on it right below.
        wordList = (List<MustReciteWordPreData.DetailDTO>) getIntent().getSerializableExtra("englishWordList");
        currentMode = getIntent().getStringArrayListExtra("currentMode");
        currentCyclic = getIntent().getIntExtra("currentCyclic", 1);
        // The counter shows the 1-based page over the total, e.g. "1" and "/20" for twenty words.
        tvSize.setText("/" + wordList.size());
        tvPosition.setText("1");
        setupViewPager();
    }

    private void setupViewPager() {
        fragments = new ArrayList<>();
        // Each fragment gets its index, its word and the shared mode list as arguments.
        for (int i = 0; i < wordList.size(); i++) {
            MustReciteWordFragment fragment = new MustReciteWordFragment();
            Bundle args = new Bundle();
            args.putInt("position", i);
            args.putSerializable("reciteWord", wordList.get(i));
            args.putStringArrayList("currentMode", (ArrayList<String>) currentMode);
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        pagerAdapter = new SimpleFragmentPageAdapter(getSupportFragmentManager(), fragments, this);
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one alive, so nearby fragments are
        // not rebuilt when the page changes.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(false, new ScalePageTransformer(false));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                MustReciteWordActivity.this.position = position;
                tvPosition.setText(MustReciteWordActivity.this.position + 1 + "");
                // Leaving a page stops the previous word's sound.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0);
        viewPager.setNoScroll(true);
    }
}
