/*
 * Shows the detail page of one English-to-Chinese dictionary entry. It reads an entry id from the
 * launching intent, fetches the entry over the network, and binds its word, phonetic marks,
 * meanings, tags, inflected forms, bilingual examples and sentence patterns into views. One shared
 * MediaPlayer plays the British mark audio, the American mark audio, or one example's audio.
 * playState records which of these is playing, so starting another first restores the previous
 * animated icon or example highlight. The collect button adds the entry to the word book or
 * removes it, based on the entry's isNotes flag; the flag and icon change only after the server
 * call succeeds.
 */
package com.torsavia.redcomma.app.ui.study.chinese.ecdictionary;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.telrarix.module_data.bean.EcDictionaryWordInfoBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import adapter.CharacterAdapter;

import utils.StatusBarUtils;

import app.util.ClickUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WordDetailActivity extends GlobalActivity {
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvWord)
    public TextView tvWord;
    @BindView(R.id.btnCollect)
    public Button btnCollect;
    @BindView(R.id.llEnglishPronunciation)
    public LinearLayout llEnglishPronunciation;
    @BindView(R.id.tvEnglishPronunciation)
    public TextView tvEnglishPronunciation;
    @BindView(R.id.ivEnglishPronunciation)
    public ImageView ivEnglishPronunciation;
    @BindView(R.id.llAmericanPronunciation)
    public LinearLayout llAmericanPronunciation;
    @BindView(R.id.ivAmericanPronunciation)
    public ImageView ivAmericanPronunciation;
    @BindView(R.id.tvAmericanPronunciation)
    public TextView tvAmericanPronunciation;
    @BindView(R.id.rvCharacter)
    public RecyclerView rvCharacter;
    @BindView(R.id.tvTags)
    public TextView tvTags;
    @BindView(R.id.llPastTense)
    public LinearLayout llPastTense;
    @BindView(R.id.tvPastTense)
    public TextView tvPastTense;
    @BindView(R.id.llBilingual)
    public LinearLayout llBilingual;
    @BindView(R.id.rvBilingual)
    public RecyclerView rvBilingual;
    @BindView(R.id.llSentence)
    public LinearLayout llSentence;
    @BindView(R.id.rvSentence)
    public RecyclerView rvSentence;
    @BindView(R.id.tvMoreBilingual)
    public TextView tvMoreBilingual;
    @BindView(R.id.vBilingualFrame)
    public View vBilingualFrame;
    @BindView(R.id.vSentenceFrame)
    public View vSentenceFrame;
    @BindView(R.id.tvMoreSentence)
    public TextView tvMoreSentence;

    /**
     * Only one player exists at a time: each play method releases the previous one before creating
     * a new one, and onDestroy stops and releases it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Set by the three play methods and returned to 0 only by their completion listeners; it tells
     * the next play method which icon or highlight to reset.
     */
    public int playState = 0;//0=停止中，1=英式播放中，2=美式播放中,3=例句音频播放中

    public CharacterAdapter characterAdapter;
    public BilingualExampleAdapter bilingualAdapter;
    public SentenceAdapter sentenceAdapter;

    /**
     * Filled from the "id" extra, defaulting to 0 when absent, and sent as the entry id in
     * loadWordInfo.
     */
    public int wordId = 0;
    /**
     * Stays null until loadWordInfo receives a non-null result, so the click handlers and the
     * example voice listener return early on taps made before the data arrives.
     */
    public EcDictionaryWordInfoBean wordInfo;

    /**
     * Every action except back first drops taps that ClickUtils.isFastClick reports as rapid
     * repeats, and then requires wordInfo to be loaded.
     */
    @OnClick({R.id.btnBack, R.id.btnCollect, R.id.llEnglishPronunciation, R.id.llAmericanPronunciation, R.id.tvMoreBilingual, R.id.tvMoreSentence})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.llEnglishPronunciation:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (wordInfo == null) {
                    return;
                }
                playEnglishPronunciation();
                break;
            case R.id.llAmericanPronunciation:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (wordInfo == null) {
                    return;
                }
                playAmericanPronunciation();
                break;
            case R.id.btnCollect:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (wordInfo == null) {
                    return;
                }
                // An isNotes value of 1 means the entry is already in the word book, so the tap
                // removes it; any other value adds it.
                if (wordInfo.getIsNotes() == 1) {
                    removeFromWordBook();
                } else {
                    addToWordBook();
                }
                break;
            case R.id.tvMoreBilingual:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (wordInfo == null) {
                    return;
                }
                // The link that leads here is visible only when the entry has more than five
                // examples, because bindWordInfo hides it otherwise.
                Intent intent = new Intent(this, BilingualExampleActivity.class);
                intent.putExtra("keyWord", wordInfo.getWord());
                intent.putExtra("id", wordInfo.getId());
                startActivity(intent);
                break;
            case R.id.tvMoreSentence:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (wordInfo == null) {
                    return;
                }
                // The link is visible only when the entry has more than three sentence patterns;
                // the tap lists them all in place and hides the link and its frame.
                sentenceAdapter = new SentenceAdapter(this, wordInfo.getDy(), wordInfo.getWord());
                rvSentence.setAdapter(sentenceAdapter);
                vSentenceFrame.setVisibility(View.GONE);
                tvMoreSentence.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ec_dictionary_word_detail);
        // Binding must come before setupRecyclerViews, which uses the bound list views.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#DBEEFF"), true);
        setupRecyclerViews();
        // Layout managers are set before the fetch starts, so the adapters that bindWordInfo
        // attaches later already have a layout.
        loadIntentExtras();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放媒体播放器资源
        if (mediaPlayer != null) {
            // The player is set to null after release so that onPause and the play methods no
            // longer touch a released player.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing does not reset playState or the animated icons; only completion or a new play
        // call changes them.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public final void loadIntentExtras() {
        // A missing extra still triggers the request, with entry id 0.
        wordId = getIntent().getIntExtra("id", 0);
        //加载单词数据
        loadWordInfo();
    }

    /**
     * All three lists use vertical layouts with nested scrolling off, so they scroll together with
     * the enclosing page instead of on their own.
     */
    public final void setupRecyclerViews() {
        // 设置字符 RecyclerView
        rvCharacter.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCharacter.setLayoutManager(linearLayoutManager);
        // 设置双语例句 RecyclerView
        rvBilingual.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvBilingual.setLayoutManager(linearLayoutManager1);
        // 设置句型 RecyclerView
        rvSentence.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this);
        linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        rvSentence.setLayoutManager(linearLayoutManager3);
    }


    /**
     * Mirrors playEnglishPronunciation with the American audio and icon: reset the previous
     * indicator, mark state 2, animate the icon, then replace the player.
     */
    public final void playAmericanPronunciation() {
        // Releasing the old player below means its completion listener never fires, so the British
        // icon must be returned to its static image here.
        if (playState == 1) {
            Glide.with(this).load(R.drawable.ic_ec_dictionary_pronunciation).into(ivEnglishPronunciation);
        }
        // Passing -1 clears the highlighted example row left from example playback.
        if (playState == 3 && bilingualAdapter != null) {
            bilingualAdapter.setSelectedPosition(-1);
        }
        playState = 2;
        // The Glide calls are guarded so they are skipped once the activity is destroyed.
        if (!ClickUtils.isActivityDestroyed(this)) {
            Glide.with(this).asGif().load(R.drawable.ic_ec_dictionary_pronunciationing).into(ivAmericanPronunciation);
        }
        // 播放美式发音
        try {
            // Releasing the previous player stops any sound still playing and drops its listeners
            // before the new one takes over.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();
            // setDataSource can throw IOException, which the catch below handles by restoring
            // the idle state and the static icon.
            mediaPlayer.setDataSource(wordInfo.getAAudio());
            // prepareAsync returns at once; playback actually starts in the prepared listener once
            // the source is ready.
            mediaPlayer.prepareAsync();
            mediaPlayer.setLooping(false);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // When playback ends normally, state returns to idle and the animated icon is
                    // swapped back to the static one.
                    playState = 0;
                    if (!ClickUtils.isActivityDestroyed(WordDetailActivity.this)) {
                        Glide.with(WordDetailActivity.this).load(R.drawable.ic_ec_dictionary_pronunciation).into(ivAmericanPronunciation);
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            playState = 0;
            if (!ClickUtils.isActivityDestroyed(this)) {
                Glide.with(this).load(R.drawable.ic_ec_dictionary_pronunciation).into(ivAmericanPronunciation);
            }
        }
    }

    /**
     * Same flow as playAmericanPronunciation, but it uses the British mark audio and icon, sets
     * state 1, and resets the American icon if that was animating.
     */
    public final void playEnglishPronunciation() {
        if (playState == 2) {
            Glide.with(this).load(R.drawable.ic_ec_dictionary_pronunciation).into(ivAmericanPronunciation);
        }
        if (playState == 3 && bilingualAdapter != null) {
            bilingualAdapter.setSelectedPosition(-1);
        }
        playState = 1;
        if (!ClickUtils.isActivityDestroyed(this)) {
            Glide.with(this).asGif().load(R.drawable.ic_ec_dictionary_pronunciationing).into(ivEnglishPronunciation);
        }
        // 播放英式发音
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(wordInfo.getEAudio());
            mediaPlayer.prepareAsync();
            mediaPlayer.setLooping(false);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playState = 0;
                    if (!ClickUtils.isActivityDestroyed(WordDetailActivity.this)) {
                        Glide.with(WordDetailActivity.this).load(R.drawable.ic_ec_dictionary_pronunciation).into(ivEnglishPronunciation);
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            playState = 0;
            if (!ClickUtils.isActivityDestroyed(this)) {
                Glide.with(this).load(R.drawable.ic_ec_dictionary_pronunciation).into(ivEnglishPronunciation);
            }
        }
    }

    /**
     * Stores the fetched entry and fills every section; each optional section is shown only when
     * its data is non-null and non-empty, and is hidden with GONE otherwise.
     */
    public final void bindWordInfo(EcDictionaryWordInfoBean bean) {
        wordInfo = bean;
        tvWord.setText(wordInfo.getWord());
        //收藏状态
        if (wordInfo.getIsNotes() == 1) {
            btnCollect.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_ec_dictionary_collected));
        } else {
            btnCollect.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_ec_dictionary_uncollect));
        }
        if (bean.getEMark() != null && !bean.getEMark().isEmpty()) {
            llEnglishPronunciation.setVisibility(View.VISIBLE);
            // The mark text is prefixed with a one-character label telling the British and
            // American marks apart.
            tvEnglishPronunciation.setText("英" + bean.getEMark());
        } else {
            llEnglishPronunciation.setVisibility(View.GONE);
        }
        if (bean.getAMark() != null && !bean.getAMark().isEmpty()) {
            llAmericanPronunciation.setVisibility(View.VISIBLE);
            tvAmericanPronunciation.setText("美" + bean.getAMark());
        } else {
            llAmericanPronunciation.setVisibility(View.GONE);
        }
        // 设置字符数据
        characterAdapter = new CharacterAdapter(this, bean.getDesc());
        rvCharacter.setAdapter(characterAdapter);
        if (wordInfo.getTags() != null && !TextUtils.isEmpty(wordInfo.getTags())) {
            tvTags.setText(wordInfo.getTags());
            tvTags.setVisibility(View.VISIBLE);
        } else {
            tvTags.setVisibility(View.GONE);
        }
        // Joins the five inflected forms in a fixed order (plural, third person singular, present
        // participle, past tense, past participle), each written as label, form, then "."; with
        // only past tense "went" and past participle "gone", just those two pieces are joined.
        String pastTense = "";
        if (bean.getPlural() != null && !bean.getPlural().isEmpty()) {
            pastTense = "复数：" + bean.getPlural() + ".";
        }
        if (bean.getThird() != null && !bean.getThird().isEmpty()) {
            pastTense = pastTense + "第三人称单数：" + bean.getThird() + ".";
        }
        if (bean.getPresentWord() != null && !bean.getPresentWord().isEmpty()) {
            pastTense = pastTense + "现在分词：" + bean.getPresentWord() + ".";
        }
        if (bean.getPastTense() != null && !bean.getPastTense().isEmpty()) {
            pastTense = pastTense + "过去式：" + bean.getPastTense() + ".";
        }
        if (bean.getGoOver() != null && !bean.getGoOver().isEmpty()) {
            pastTense = pastTense + "过去分词：" + bean.getGoOver() + ".";
        }
        // The string stays empty only when none of the five forms is present, and then the whole
        // row is hidden.
        if (pastTense.isEmpty()) {
            llPastTense.setVisibility(View.GONE);
        } else {
            // The pattern matches single Latin letters, so every letter of the English forms gets
            // its own colored span, while the Chinese labels and punctuation keep the default
            // color.
            highlightMatches(tvPastTense, pastTense, "[a-zA-Z]", Color.parseColor("#3A86FF"));
            llPastTense.setVisibility(View.VISIBLE);
        }
        // 设置双语例句
        if (bean.getLj() != null && !bean.getLj().isEmpty()) {
            llBilingual.setVisibility(View.VISIBLE);
            List<EcDictionaryWordInfoBean.LjDTO> ljLLs = new ArrayList<>();
            // With more than five examples, only the first five are listed and the frame and
            // "more" link are shown; with five or fewer, all are listed and the link is hidden.
            if (bean.getLj().size() > 5) {
                vBilingualFrame.setVisibility(View.VISIBLE);
                tvMoreBilingual.setVisibility(View.VISIBLE);
                //展示前5条
                ljLLs.add(bean.getLj().get(0));
                ljLLs.add(bean.getLj().get(1));
                ljLLs.add(bean.getLj().get(2));
                ljLLs.add(bean.getLj().get(3));
                ljLLs.add(bean.getLj().get(4));
            } else {
                vBilingualFrame.setVisibility(View.GONE);
                tvMoreBilingual.setVisibility(View.GONE);
                ljLLs.addAll(bean.getLj());
            }
            // Adapter positions index the trimmed list, whose items are the first items of
            // bean.getLj() in the same order, so playBilingualAudio can look up the audio by
            // position in the full list.
            bilingualAdapter = new BilingualExampleAdapter(this, ljLLs, bean.getWord());
            bilingualAdapter.setListener(new BilingualExampleAdapter.ExampleClickListener() {
                @Override
                public void onVoiceClick(int position) {
                    if (wordInfo == null) {
                        return;
                    }
                    playBilingualAudio(position);
                }
            });
            rvBilingual.setAdapter(bilingualAdapter);
        } else {
            llBilingual.setVisibility(View.GONE);
        }
        // 设置句型
        if (bean.getDy() != null && !bean.getDy().isEmpty()) {
            llSentence.setVisibility(View.VISIBLE);
            List<EcDictionaryWordInfoBean.DyDTO> sentenceLLs = new ArrayList<>();
            // Sentence patterns follow the same rule with a limit of three, and their adapter gets
            // no voice listener.
            if (bean.getDy().size() > 3) {
                vSentenceFrame.setVisibility(View.VISIBLE);
                tvMoreSentence.setVisibility(View.VISIBLE);
                //展示前3条
                sentenceLLs.add(bean.getDy().get(0));
                sentenceLLs.add(bean.getDy().get(1));
                sentenceLLs.add(bean.getDy().get(2));
            } else {
                vSentenceFrame.setVisibility(View.GONE);
                tvMoreSentence.setVisibility(View.GONE);
                sentenceLLs.addAll(bean.getDy());
            }
            sentenceAdapter = new SentenceAdapter(this, sentenceLLs, bean.getWord());
            rvSentence.setAdapter(sentenceAdapter);
        } else {
            llSentence.setVisibility(View.GONE);
        }
    }

    /**
     * 播放例句音频
     */
    public final void playBilingualAudio(int position) {
        if (playState == 1) {
            Glide.with(this).load(R.drawable.ic_ec_dictionary_pronunciation).into(ivEnglishPronunciation);
        }
        if (playState == 2) {
            Glide.with(this).load(R.drawable.ic_ec_dictionary_pronunciation).into(ivAmericanPronunciation);
        }
        playState = 3;
        if (!ClickUtils.isActivityDestroyed(this) && bilingualAdapter != null) {
            bilingualAdapter.setSelectedPosition(position);
        }
        // 播放例句音频
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();
            // The position comes from the bilingual adapter and indexes the full example list,
            // which begins with the items that adapter shows.
            mediaPlayer.setDataSource(wordInfo.getLj().get(position).getAudio());
            mediaPlayer.prepareAsync();
            mediaPlayer.setLooping(false);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // When the example audio ends, state returns to idle and the row highlight is
                    // cleared with -1.
                    playState = 0;
                    if (!ClickUtils.isActivityDestroyed(WordDetailActivity.this)) {
                        if (bilingualAdapter != null) {
                            bilingualAdapter.setSelectedPosition(-1);
                        }
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            playState = 0;
            if (!ClickUtils.isActivityDestroyed(this) && bilingualAdapter != null) {
                bilingualAdapter.setSelectedPosition(-1);
            }
        }

    }


    /**
     * 高亮英文单词
     */
    public final void highlightMatches(TextView textView, String text, String regex, int color) {
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(text);
        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE); // 不区分大小写
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableBuilder.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableBuilder);
    }


    /**
     * 添加到单词本
     */
    public final void addToWordBook() {
        // The local flag and icon change only in onSuccess, so a failed request leaves both
        // unchanged and shows the server's message instead.
        ApiRequest.ecDictionaryAddCollect(this, wordInfo.getId(), new BaseObserver() {
            @Override
            public void onSuccess(Object result) {
                // Both the entry and the button are checked before use, since this callback runs
                // after the request returns.
                if (wordInfo == null || btnCollect == null) {
                    return;
                }
                wordInfo.setIsNotes(1);
                btnCollect.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_ec_dictionary_collected));
                Toast.makeText(WordDetailActivity.this, "已加入单词本", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Throwable e, int errorType, String message) {
                Toast.makeText(WordDetailActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * 移除单词本
     */
    public final void removeFromWordBook() {
        // Reverse of addToWordBook: on success the flag becomes 0 and the uncollected icon is
        // shown; on failure only the message is toasted.
        ApiRequest.ecDictionaryRemoveCollect(this, wordInfo.getId(), new BaseObserver() {
            @Override
            public void onSuccess(Object result) {
                if (wordInfo == null || btnCollect == null) {
                    return;
                }
                wordInfo.setIsNotes(0);
                btnCollect.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_ec_dictionary_uncollect));
                Toast.makeText(WordDetailActivity.this, "已移出单词本", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Throwable e, int errorType, String message) {
                Toast.makeText(WordDetailActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 加载单词数据
     */
    public final void loadWordInfo() {
        // A null result is ignored, and a failure only shows the message, so in both cases
        // wordInfo stays null and the page stays unfilled.
        ApiRequest.ecDictionaryWordInfo(this, wordId, new BaseObserver<EcDictionaryWordInfoBean>() {
            @Override
            public void onSuccess(EcDictionaryWordInfoBean result) {
                if (result != null) {
                    bindWordInfo(result);
                }
            }

            @Override
            public void onFailure(Throwable e, int errorType, String message) {
                Toast.makeText(WordDetailActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
