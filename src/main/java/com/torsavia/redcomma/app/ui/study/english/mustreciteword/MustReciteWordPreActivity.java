/*
 * Previews one unit's words before a recitation session starts. On every resume it reads the unit
 * id, name, start page, mode list and cycle count from the Intent, asks the server for the unit's
 * words and related units, then builds one MustReciteWordPreFragment page per word and lists the
 * related units underneath. A "PlayAudio" map event received through EventBus plays a word's
 * audio. One MediaPlayer and the autoPlaying flag track what is sounding, so a page change can
 * stop it. Start forwards the chosen mode, cycle and loaded words to MustReciteWordActivity; a
 * related unit opens this screen again for that unit.
 */
package com.torsavia.redcomma.app.ui.study.english.mustreciteword;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.MustReciteWordPreData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.mustreciteworddialog.MustReciteWordSetDialog;
import com.umeng.analytics.MobclickAgent;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import image.transform.ScalePageTransformer;

import app.ui.learn.SimpleFragmentPageAdapter;

import utils.StatusBarUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class MustReciteWordPreActivity extends GlobalActivity {

    @BindView(R.id.ivSet)
    public ImageView ivSet;
    @BindView(R.id.tvPosition)
    public TextView tvPosition;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.flBottomLayout)
    public FrameLayout flBottomLayout;
    @BindView(R.id.btnStart)
    public Button btnStart;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.llBottomLayout)
    public LinearLayout llBottomLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * One fragment per wordList entry, in the same order, so a page index is also a wordList
     * index.
     */
    public List<Fragment> fragments;
    public SimpleFragmentPageAdapter pagerAdapter;
    public MustReciteWordSetDialog setDialog;
    /**
     * Mode codes kept as strings. They are replaced by the Intent's list on every resume and by
     * the settings dialog's selection, and given the default "1" when empty before being shown or
     * forwarded.
     */
    public List<String> currentMode = new ArrayList<>();
    /**
     * Cycle count sent with the preview request and forwarded to the next screen; 1 when the
     * Intent has none.
     */
    public int currentCyclic = 1;
    public int contentsId;
    public String unitName;
    public int currentPosition = 0;
    public MediaPlayer mediaPlayer;
    /**
     * True only from the moment the prepared callback starts playback until completion, a page
     * change or a new play request.
     */
    public boolean autoPlaying = false;
    public List<MustReciteWordPreData.DetailDTO> wordList;

    /**
     * Sent as the channel parameter of analytics events. It is overwritten from the Intent on each
     * resume and becomes null if that extra is absent.
     */
    public String channel = "list";

    public ReviewCatalogueAdapter relationAdapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_must_recite_word_pre);
        ButterKnife.bind(this);
        StatusBarUtils.setColor(this, Color.parseColor("#ffffff"), true);
        // Registering here and unregistering in onDestroy keeps onPlayAudio receiving events for
        // the screen's whole life, including while it is paused.
        EventBus.getDefault().register(this);

        initRecyclerView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The player is released together with the screen; the null check covers a screen where no
        // audio was ever requested.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);

        // The isPlaying check limits pause to a player that has actually started.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // The extras are read again on every resume, so returning from another screen reloads the
        // preview from the server and rebuilds the pager.
        channel = getIntent().getStringExtra("channel");

        loadPreData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayAudio(Map<String, Object> data) {
        // The subscriber takes any Map posted on the bus, so the "event" key filters for
        // "PlayAudio". The position must be an Integer index into wordList; for example, 2 plays
        // the third word's US audio.
        if (data.containsKey("event")) {
            if (((String) data.get("event")).equals("PlayAudio")) {
                int position = (Integer) data.get("position");

                // A word that is still sounding is paused first. The old player is then released
                // either way, so only one player exists.
                if (autoPlaying) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                }
                autoPlaying = false;

                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(wordList.get(position).getUsaudio());
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    return;
                }
                mediaPlayer.prepareAsync();
                mediaPlayer.setLooping(false);
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        mediaPlayer.start();
                        // autoPlaying becomes true only once audio has actually started, and
                        // onCompletion clears it, so a page change pauses only a word that is
                        // still playing.
                        autoPlaying = true;
                    }
                });
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        autoPlaying = false;
                    }
                });
            }
        }
    }

    public final void loadPreData() {

        // contentsId defaults to 0 and appears in the title. The title is first built from the
        // Intent's unit name, so unit "Unit 1" with id 12 shows "Unit 1·序号12". It is replaced by
        // the grade and term names once the server answers.
        contentsId = getIntent().getIntExtra("contentsId", 0);
        unitName = getIntent().getStringExtra("unitName");
        currentPosition = getIntent().getIntExtra("currentPosition", 0);
        currentMode = getIntent().getStringArrayListExtra("currentMode");
        currentCyclic = getIntent().getIntExtra("currentCyclic", 1);

        tvPosition.setText(unitName + "·序号" + contentsId);

        // The request sends the unit id and the cycle count; the callbacks update views, so the
        // response is expected on the main thread.
        ApiRequest.mustReciteWordPre(this, contentsId, currentCyclic, new BaseObserver<MustReciteWordPreData>() {
            @Override
            public void onSuccess(MustReciteWordPreData data) {

                if (data != null) {
                    tvPosition.setText(data.getGradeName() + data.getTermName() + "册" + "·序号" + contentsId);

                    // The pager is rebuilt only when detail is present; otherwise the previous
                    // wordList and pages stay as they were.
                    if (data.getDetail() != null) {
                        wordList = data.getDetail();
                        setupViewPager();
                    }
                    // Related units are shown only for a non-empty list. INVISIBLE hides them but
                    // keeps their space in the layout.
                    if (data.getRelation() != null && !data.getRelation().isEmpty()) {
                        llBottomLayout.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.VISIBLE);
                        bindRelationAdapter(data.getRelation());
                    } else {
                        llBottomLayout.setVisibility(View.INVISIBLE);
                        recyclerView.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String errorMsg) {

            }
        });
    }

    public final void setupViewPager() {
        fragments = new ArrayList<>();
        // Each fragment gets its index as "position" and its word as "learnWord", in wordList
        // order.
        for (int i = 0; i < wordList.size(); i++) {
            Fragment fragment = new MustReciteWordPreFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", i);
            bundle.putSerializable("learnWord", wordList.get(i));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        pagerAdapter = new SimpleFragmentPageAdapter(getSupportFragmentManager(), fragments, this);
        viewPager.setAdapter(pagerAdapter);
        // With a limit of 3, up to three pages on each side stay alive, so nearby pages are not
        // recreated on a swipe.
        viewPager.setOffscreenPageLimit(3);                             //预加载两边的Fragment
        viewPager.setPageTransformer(false, new ScalePageTransformer(false));       //设置动画

        //监听页面切换
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moving to another page stops audio that was started for the previous word.
                currentPosition = position;

                if (autoPlaying) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                }
                autoPlaying = false;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Opens on the start page from the Intent; ViewPager clamps an index past the last page to
        // the last page.
        viewPager.setCurrentItem(currentPosition);
    }

    public final void initRecyclerView() {
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @OnClick({R.id.ivSet, R.id.btnStart, R.id.btnBack})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivSet: {
                // A new dialog is built only when none is showing, so repeated taps do not stack
                // dialogs. Each new dialog starts from the current mode and cycle.
                if (setDialog == null || !setDialog.isShowing()) {

                    // The dialog always receives at least one mode, using "1" when none is set.
                    if (currentMode.isEmpty()) {
                        currentMode.add("1");
                    }

                    setDialog = new MustReciteWordSetDialog(MustReciteWordPreActivity.this, R.style.DialogTheme, currentMode, currentCyclic);
                    setDialog.setConfirmListener(new MustReciteWordSetDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(List<String> selection, int cyclic) {
                            // The choice is held only in memory; the next resume reads the Intent
                            // again and replaces both values.
                            currentMode = selection;
                            currentCyclic = cyclic;
                        }
                    });
                    setDialog.show();
                    // Window parameters are applied after show, making the dialog full width, as
                    // tall as its content and anchored at the bottom.
                    setDialog.applyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                }
            }
            break;

            case R.id.btnStart: {
                // Umeng 事件统计
                Map<String, Object> umParams = new HashMap<>();
                umParams.put("channel", channel);
                MobclickAgent.onEventObject(this, "Um_MustreciteWord", umParams);


                Intent intent = new Intent(this, MustReciteWordActivity.class);
                intent.putExtra("contentsId", contentsId);
                intent.putExtra("unitName", unitName);
                // putStringArrayListExtra takes an ArrayList, hence the cast.
                intent.putStringArrayListExtra("currentMode", (ArrayList<String>) currentMode);
                intent.putExtra("currentCyclic", currentCyclic);
                // The loaded word list travels with the Intent as a Serializable extra. It is null
                // if no detail has arrived yet.
                intent.putExtra("englishWordList", (Serializable) wordList);
                startActivity(intent);
            }
            break;

            case R.id.btnBack: {
                finish();
            }
            break;
        }
    }

    public final void bindRelationAdapter(List<MustReciteWordPreData.RelationDTO> dataList) {
        // Tapping a related unit logs the same analytics event as the start button, then opens a
        // new preview for that unit on top of this one.
        relationAdapter = new ReviewCatalogueAdapter(this, dataList, dto -> {
            // 友盟点击统计
            Map<String, Object> umParams = new HashMap<>();
            umParams.put("channel", channel);
            MobclickAgent.onEventObject(this, "Um_MustreciteWord", umParams);

            // 打开所选关联单元的预习页
            Intent intent = new Intent(this, MustReciteWordPreActivity.class);
            // The forwarded mode list is never empty, using "1" when nothing is set.
            if (currentMode.isEmpty()) {
                currentMode.add("1");
            }
            intent.putStringArrayListExtra("currentMode", (ArrayList<String>) currentMode);
            intent.putExtra("currentCyclic", currentCyclic);
            intent.putExtra("contentsId", dto.getId());
            // The new title joins grade name, short name and "册"; grade "A" with short name "B"
            // gives "AB册".
            intent.putExtra("unitName", dto.getGradeName() + dto.getShortName() + "册");
            // No currentPosition is passed, so the new preview opens on its first word.
            startActivity(intent);
        });

        recyclerView.setAdapter(relationAdapter);
    }


}
