/*
 * Loads one dictionary entry and shows it as a header plus three switchable tabs. onCreate reads
 * the character and its id from the Intent and records the character in a short history kept by
 * UserManager. fetchDetails then requests the entry by id when one is present, and by character
 * otherwise. On success the bean goes into detailsBean, and populateViews builds the three tab
 * fragments, which read that shared field when their views are created. Clicks switch tabs by
 * hiding the current fragment and showing the chosen one, and play the entry's audio.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.details;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.DictionaryDetailsBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import app.prefs.UserManager;
import utils.StatusBarUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class DictionaryDetailsActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvWord)
    public TextView tvWord;
    @BindView(R.id.tvDetailsPy)
    public TextView tvDetailsPy;
    @BindView(R.id.imgYuyin)
    public ImageView imgYuyin;
    @BindView(R.id.tvDetailsBs)
    public TextView tvDetailsBs;
    @BindView(R.id.tvDetailsJg)
    public TextView tvDetailsJg;
    @BindView(R.id.tvDetailsBh)
    public TextView tvDetailsBh;
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.llHzsy)
    public LinearLayout llHzsy;
    @BindView(R.id.view2)
    public View view2;
    @BindView(R.id.llCiZu)
    public LinearLayout llCiZu;
    @BindView(R.id.view3)
    public View view3;
    @BindView(R.id.llZaoJu)
    public LinearLayout llZaoJu;
    @BindView(R.id.flFragmentLayout)
    public FrameLayout flFragmentLayout;
    @BindView(R.id.tvView1)
    public TextView tvView1;
    @BindView(R.id.tvView2)
    public TextView tvView2;
    @BindView(R.id.tvView3)
    public TextView tvView3;

    /**
     * Holds at most one player: playAudio releases the previous one before creating the next.
     */
    public MediaPlayer mediaPlayer;
    public Fragment hzsyFragment;
    public Fragment czFragment;
    public Fragment zjFragment;
    /**
     * Tracks which tab fragment is on screen so switchFragment knows what to hide; set first in
     * populateViews.
     */
    public Fragment currentFragment;
    public String word = "";
    public String wordId = "";
    /**
     * Shared with the three fragments, which cast getActivity() and read this field in
     * onCreateView; null until the request succeeds.
     */
    public DictionaryDetailsBean detailsBean;
    /**
     * Also the value stored as the new dictionary history, not only a local key.
     */
    public String cacheKey;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary_details);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        word = getIntent().getStringExtra("zi");
        wordId = getIntent().getStringExtra("id");
        // The current character goes in front of the stored history, so after duplicate removal it
        // is the newest entry.
        cacheKey = word + UserManager.getInstance().getDictionaryHistory();
        // Example: word "c" with history "abc" gives "cabc", and keeping first occurrences gives
        // "cab", so the repeated character moves to the front.
        cacheKey = removeDuplicateChars(cacheKey);
        // Truncation keeps the first ten characters, dropping the oldest entries at the end.
        if (cacheKey.length() > 10) {
            cacheKey = cacheKey.substring(0, 10);
        }
        UserManager.getInstance().setDictionaryHistory(cacheKey);
        fetchDetails();
    }

    public final void fetchDetails() {
        Map<String, Object> json = new HashMap<>();
        // The id takes priority; a null or empty id falls back to looking up by the character
        // itself.
        if (wordId != null && !wordId.equals("")) {
            json.put("id", wordId);
        } else {
            json.put("zi", word);
        }
        // The UI is filled only from onSuccess; onFailure leaves the screen with no fragment and
        // an unset detailsBean.
        ApiRequest.dictionaryDetails(this, json, new BaseObserver<DictionaryDetailsBean>() {
            @Override
            public void onSuccess(DictionaryDetailsBean bean) {
                // Assigned before populateViews so the fragments created there find the bean when
                // their views are built.
                detailsBean = bean;
                populateViews();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    /**
     * Runs once per successful response and creates fresh fragments, starting on the first tab.
     */
    public final void populateViews() {
        hzsyFragment = new HzsyFragment();
        czFragment = new CzFragment();
        zjFragment = new ZjFragment();
        // The first fragment replaces whatever the container holds: nothing on a fresh start, the
        // tab fragments restored without a bean after the activity was recreated.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flFragmentLayout, hzsyFragment).commit();
        currentFragment = hzsyFragment;
        // Tab number 1 matches the fragment just attached, keeping the highlighted tab and
        // currentFragment in step.
        updateTabs(1);
        tvWord.setText(detailsBean.getZi());
        tvDetailsPy.setText(detailsBean.getPinyin());
        tvDetailsBs.setText("部首：" + detailsBean.getBushou());
        tvDetailsBh.setText("笔画：" + detailsBean.getBihua());
        tvDetailsJg.setText("结构：" + detailsBean.getJiegou());
    }

    /**
     * 去除字符串中重复的字符
     *
     * @param str 字符串
     * @return 处理后字符串
     */
    public final String removeDuplicateChars(String str) {
        // Keeps each character at its first position: for "abca", index 3 holds 'a', whose first
        // index is 0, so it is skipped and "abc" is returned. Works per UTF-16 char and is
        // quadratic in length, which suits the ten-character history.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            int indexFirst = str.indexOf(ch);
            int indexLast = str.lastIndexOf(ch);
            if (indexFirst == indexLast || indexFirst == i) {
                sb.append(ch);
            }
        }
        return String.valueOf(sb);
    }

    /**
     * Tab clicks update the highlight first and then switch fragments, both keyed by the same tab
     * number.
     */
    @OnClick({R.id.btnBack, R.id.llHzsy, R.id.llCiZu, R.id.llZaoJu, R.id.imgYuyin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.llHzsy:
                updateTabs(1);
                switchFragment(hzsyFragment);
                break;
            case R.id.llCiZu:
                updateTabs(2);
                switchFragment(czFragment);
                break;
            case R.id.llZaoJu:
                updateTabs(3);
                switchFragment(zjFragment);
                break;
            case R.id.imgYuyin:
                playAudio();
                break;
        }
    }

    /**
     * Hides the current fragment instead of replacing it, so fragments already shown keep their
     * views when switched back to.
     */
    public final void switchFragment(Fragment targetFragment) {
        // Clicking the tab that is already shown does nothing.
        if (currentFragment != targetFragment) {
            // A fragment shown for the first time goes through the chain with flFragmentLayout;
            // one shown before goes through the chain without a container.
            if (!targetFragment.isAdded()) {
                getSupportFragmentManager().beginTransaction()
                        .hide(currentFragment)
                        .add(R.id.flFragmentLayout, targetFragment).commit();
            } else {
                getSupportFragmentManager().beginTransaction()
                        .hide(currentFragment)
                        .show(targetFragment).commit();
            }
            // Updated after the chain so the next switch hides the fragment now on screen.
            currentFragment = targetFragment;
        }

    }

    /**
     * Values 1, 2 and 3 select a tab: its indicator view becomes visible and its label turns
     * "#323234", while the others become invisible and "#686868". Any other value leaves the tabs
     * unchanged.
     */
    public final void updateTabs(int Status) {
        switch (Status) {
            case 1:
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.INVISIBLE);
                view3.setVisibility(View.INVISIBLE);
                tvView1.setTextColor(Color.parseColor("#323234"));
                tvView2.setTextColor(Color.parseColor("#686868"));
                tvView3.setTextColor(Color.parseColor("#686868"));
                break;
            case 2:
                view1.setVisibility(View.INVISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.INVISIBLE);
                tvView1.setTextColor(Color.parseColor("#686868"));
                tvView2.setTextColor(Color.parseColor("#323234"));
                tvView3.setTextColor(Color.parseColor("#686868"));
                break;
            case 3:
                view1.setVisibility(View.INVISIBLE);
                view2.setVisibility(View.INVISIBLE);
                view3.setVisibility(View.VISIBLE);
                tvView1.setTextColor(Color.parseColor("#686868"));
                tvView2.setTextColor(Color.parseColor("#686868"));
                tvView3.setTextColor(Color.parseColor("#323234"));
                break;
        }
    }


    /**
     * 播放音频
     */
    public final void playAudio() {
        if (detailsBean == null) {
            return;
        }
        try {
            // Releasing the old player first means repeated taps restart the audio instead of
            // overlapping players.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();
            // Uses the audio address from detailsBean, so this needs a completed request.
            mediaPlayer.setDataSource(detailsBean.getAudio());
            mediaPlayer.prepareAsync();
            mediaPlayer.setLooping(false);
            // Playback starts only from the prepared callback, since prepareAsync returns before
            // the source is ready.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

}
