/*
 * Plays the audio clips of one part of an English reading course, with play and pause, previous
 * and next part, a catalogue picker, a repeat-one toggle and a seek bar. The current part is
 * currentPosition, an index into allChildList, which comes from the fragment arguments.
 * loadPartInfo fetches that part's clips into mTitleList and resets num, then prepareAudio builds
 * a new MediaPlayer for clip num and starts it once it is prepared. Each part change posts a
 * "ChangePart" map with the new index on EventBus, and an incoming "StopPlayAudio" map pauses
 * playback. The isStop and isManualStop flags keep a late prepare from starting sound and limit
 * when the progress loop updates the UI.
 */
package com.torsavia.redcomma.app.ui.study.english.read;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.EnglishReadData;
import com.telrarix.module_data.bean.EnglishReadInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import app.assets.AppUtils;
import com.torsavia.redcomma.app.widgets.MusicImageView;
import com.torsavia.redcomma.app.widgets.cataloguedialog.CatalogueDialog;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class AudioFragment extends BaseFragment {

    @BindView(R.id.ivRepeat)
    public ImageView ivRepeat;
    @BindView(R.id.llRepeat)
    public LinearLayout llRepeat;
    @BindView(R.id.llCatalogue)
    public LinearLayout llCatalogue;
    @BindView(R.id.rlBottomLayout)
    public RelativeLayout rlBottomLayout;
    @BindView(R.id.ivBigImage)
    public MusicImageView ivBigImage;
    @BindView(R.id.tvUnitName)
    public TextView tvUnitName;
    @BindView(R.id.tvPartName)
    public TextView tvPartName;
    @BindView(R.id.tvProgressTime)
    public TextView tvProgressTime;
    @BindView(R.id.tvTimeLong)
    public TextView tvTimeLong;
    @BindView(R.id.sbProgress)
    public SeekBar sbProgress;
    @BindView(R.id.btnPlay)
    public Button btnPlay;
    @BindView(R.id.ivPlaying)
    public ImageView ivPlaying;
    @BindView(R.id.llPlayLayout)
    public LinearLayout llPlayLayout;
    @BindView(R.id.btnPrev)
    public Button btnPrev;
    @BindView(R.id.btnNext)
    public Button btnNext;
    /**
     * Catalogue data handed unchanged to CatalogueDialog; replaced by the "withTitleList" argument
     * when the fragment has arguments.
     */
    public List<Map<String, List<EnglishReadData.TeachChapterDTO.ChildrenDTO>>> titleList = new ArrayList<>();
    /**
     * Flat list of parts. currentPosition indexes it, so the index must stay within 0 to size-1
     * for loadPartInfo and updateNavButtons.
     */
    public List<EnglishReadData.TeachChapterDTO.ChildrenDTO> allChildList = new ArrayList<>();
    public int currentPosition;
    public String imageUrl;
    /**
     * Clips of the current part from the last successful loadPartInfo. It is null until then, and
     * while it is null prepareAudio returns without doing anything.
     */
    public List<EnglishReadInfo> mTitleList;
    public MediaPlayer mMediaPlayer = new MediaPlayer();
    /**
     * Index into mTitleList of the clip now loaded; loadPartInfo resets it to 0 for each part.
     */
    public int num = 0;
    public boolean isRepeat = false;
    /**
     * Set by a StopPlayAudio event and cleared by play or any part change; while true, onPrepared
     * does not start playback.
     */
    public boolean isStop = false;
    /**
     * True until the first real prepareAudio. After that, btnPlay resumes the existing player
     * instead of preparing the clip again.
     */
    public boolean isPrepare = true;
    public boolean isManualStop = false;
    public Unbinder binding;
    public Handler handler = new Handler();
    /**
     * Reschedules itself every 100 ms until onDestroyView clears the handler. It only touches the
     * views while audio plays and neither stop flag is set, and it resets the seek bar maximum on
     * each tick, so the bar follows the duration of whichever clip is loaded.
     */
    public Runnable updateThread = new Runnable() {
        @Override
        public void run() {
            if (!isStop && !isManualStop && mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                int currentPosition = mMediaPlayer.getCurrentPosition();
                tvProgressTime.setText(formatTime(currentPosition));
                int totalDuration = mMediaPlayer.getDuration();
                sbProgress.setMax(totalDuration);
                sbProgress.setProgress(currentPosition);
            }
            handler.postDelayed(this, 100);
        }
    };

    // Formats a millisecond position for the progress labels
    public static String formatTime(int timeMs) {
        return AppUtils.formatTime(timeMs);
    }

    /**
     * Single handler for the six bound clickable views; the binding class routes their clicks
     * here, and the switch dispatches on the view id.
     */
    @OnClick({R.id.llRepeat, R.id.llCatalogue, R.id.btnPlay, R.id.ivPlaying, R.id.btnPrev, R.id.btnNext})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.llRepeat:
                // Flips repeat-one mode and shows the icon of the new mode; the completion
                // listener reads isRepeat when a clip ends.
                if (isRepeat) {
                    ivRepeat.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_repeat_list));
                    isRepeat = false;
                } else {
                    ivRepeat.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_repeat_one));
                    isRepeat = true;
                }
                break;
            case R.id.llCatalogue:
                CatalogueDialog dialog = new CatalogueDialog(getActivity(), R.style.DialogTheme, titleList);
                dialog.setSelectListener(new CatalogueDialog.SelectListener() {
                    @Override
                    public void onItemSelected(int id) {
                        isStop = false;
                        isManualStop = false;
                        ivBigImage.resume();
                        // Maps the chosen part id back to an index. If no part matches,
                        // currentPosition keeps its old value and that same part reloads.
                        for (int i = 0; i < allChildList.size(); i++) {
                            if (allChildList.get(i).getId() == id) {
                                currentPosition = i;
                                break;
                            }
                        }
                        dialog.dismiss();
                        updateNavButtons();
                        // Loading the part also plays it: a successful fetch calls prepareAudio on
                        // its first clip.
                        loadPartInfo();
                        // Lets other subscribers know which part is now current.
                        Map<String, Object> objectObjectMap = new HashMap<>();
                        objectObjectMap.put("event", "ChangePart");
                        objectObjectMap.put("currentPosition", currentPosition);
                        EventBus.getDefault().post(objectObjectMap);
                    }
                });
                dialog.show();
                //设置dialog的参数
                dialog.applyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                break;
            case R.id.btnPlay:
                isStop = false;
                isManualStop = false;
                ivBigImage.resume();
                ivPlaying.setVisibility(View.VISIBLE);
                btnPlay.setVisibility(View.GONE);
                // The first tap prepares clip num from scratch; later taps resume the paused
                // player at its current position.
                if (isPrepare) {
                    prepareAudio();
                } else {
                    if (mMediaPlayer != null) {
                        mMediaPlayer.start();
                    }
                }
                break;
            case R.id.btnPrev:
                if (currentPosition <= 0) {
                    break;
                }
                isStop = false;
                isManualStop = false;
                ivBigImage.resume();
                // Pauses the old audio at once; prepareAudio releases that player when the new
                // part's clips arrive.
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                }
                // updateNavButtons disables this button at 0, and the check above keeps a tap
                // from pushing the index out of range before the buttons are set.
                currentPosition--;
                updateNavButtons();
                loadPartInfo();
                Map<String, Object> map2 = new HashMap<>();
                map2.put("event", "ChangePart");
                map2.put("currentPosition", currentPosition);
                EventBus.getDefault().post(map2);
                break;
            case R.id.btnNext:
                // Guard against moving past the last part, mirroring the btnPrev check.
                if (currentPosition >= allChildList.size() - 1) {
                    break;
                }
                isStop = false;
                isManualStop = false;
                ivBigImage.resume();
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                }
                currentPosition++;
                updateNavButtons();
                loadPartInfo();
                Map<String, Object> map1 = new HashMap<>();
                map1.put("event", "ChangePart");
                map1.put("currentPosition", currentPosition);
                EventBus.getDefault().post(map1);
                break;
            case R.id.ivPlaying:
                // Marks the pause as made by the user, so a clip that finishes preparing
                // afterwards does not start sound.
                isManualStop = true;
                ivPlaying.setVisibility(View.GONE);
                btnPlay.setVisibility(View.VISIBLE);
                ivBigImage.pause();
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio, container, false);
        // Binding must come before initVariable, which writes to the bound views.
        binding = ButterKnife.bind(this, view);
        // Pairs with the unregister in onDestroyView; without it, StopPlayAudio events would not
        // reach this fragment.
        EventBus.getDefault().register(this);
        initVariable();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops the 100 ms progress loop and releases the player. Setting mMediaPlayer to null is
        // what the null checks in the click and event handlers guard against.
        binding.unbind();
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopPlayAudio(Map<String, Object> map) {
        // Acts only on maps whose "event" is "StopPlayAudio". Other maps on the bus, including
        // this class's own "ChangePart" posts, pass through unchanged.
        if (map.containsKey("event") && ((String) map.get("event")).equals("StopPlayAudio")) {
            ivPlaying.setVisibility(View.GONE);
            btnPlay.setVisibility(View.VISIBLE);
            ivBigImage.pause();
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
            }
            // Keeps a clip that is still preparing from starting once it becomes ready.
            isStop = true;
        }
    }

    /**
     * Reads the parts, the starting index and the cover image URL from the arguments. Without
     * arguments nothing loads and both lists stay empty.
     */
    public final void initVariable() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            titleList = (List<Map<String, List<EnglishReadData.TeachChapterDTO.ChildrenDTO>>>) bundle.getSerializable("withTitleList");
            allChildList = (List<EnglishReadData.TeachChapterDTO.ChildrenDTO>) bundle.getSerializable("allChildList");
            currentPosition = bundle.getInt("currentPosition");
            imageUrl = bundle.getString("imageUrl");
            Glide.with(getContext())
                    .load(imageUrl)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
                    .into(ivBigImage);
            // Starts the cover view's own animation; the play, pause and part-change paths pause
            // and resume it.
            ivBigImage.start();
            Glide.with(this)
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .load(R.drawable.ic_playing)
                    .into(ivPlaying);

            // Lets the user drag to a position in the clip; see SeekBarListener.
            sbProgress.setOnSeekBarChangeListener(new SeekBarListener());

            // Starts the fetch, prepare and play chain for the starting part.
            loadPartInfo();
        }
    }

    /**
     * Throws away the current player and builds a new one for clip num of mTitleList.
     */
    public final void prepareAudio() {
        try {
            if (mTitleList == null) {
                return;
            }
            isPrepare = false;
            // A released player cannot be reused, so a fresh instance follows.
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
            mMediaPlayer = new MediaPlayer();
            // An IOException from setting the source is caught below and only printed, which
            // leaves the new player unprepared and silent.
            mMediaPlayer.setDataSource(mTitleList.get(num).getAudio());
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setLooping(false);
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // Stays silent if a stop event or manual pause arrived during preparation; the
                    // UI keeps whatever that stop set.
                    if (!isStop && !isManualStop) {
                        ivPlaying.setVisibility(View.VISIBLE);
                        btnPlay.setVisibility(View.GONE);
                        // Example: for a 95000 ms clip, the duration label shows the formatted
                        // 95000, and the seek bar runs from 0 to 95000.
                        tvTimeLong.setText(formatTime(mediaPlayer.getDuration()));
                        tvProgressTime.setText(formatTime(mediaPlayer.getCurrentPosition()));
                        sbProgress.setMax(mediaPlayer.getDuration());
                        sbProgress.setProgress(mediaPlayer.getCurrentPosition());
                        mediaPlayer.start();
                        startProgressUpdates();
                    }
                }
            });

            // Repeat the clip, else move on to the next clip or the next part
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (isRepeat) {
                        mMediaPlayer.seekTo(0);
                        mMediaPlayer.start();
                    } else {
                        // Example: with three clips, num goes 0, 1, 2. After clip 2 ends, the next
                        // part loads. If this is already the last part, playback stops and the
                        // play button is shown again.
                        if (num < mTitleList.size() - 1) {
                            num++;
                            prepareAudio();
                        } else {
                            // Moving to the next part does not touch num here; the fetch that
                            // loadPartInfo starts resets it to 0 and plays that part's first clip.
                            if (currentPosition < allChildList.size() - 1) {
                                currentPosition++;
                                updateNavButtons();
                                loadPartInfo();
                                Map<String, Object> map = new HashMap<>();
                                map.put("event", "ChangePart");
                                map.put("currentPosition", currentPosition);
                                EventBus.getDefault().post(map);
                            } else {
                                ivPlaying.setVisibility(View.GONE);
                                btnPlay.setVisibility(View.VISIBLE);
                                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                                    mMediaPlayer.pause();
                                }
                            }
                        }
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the clips of the part at currentPosition. A null or empty part list sends no
     * request.
     */
    public final void loadPartInfo() {
        if (allChildList == null || allChildList.isEmpty()) return;
        ApiRequest.englishReadPartInfo(getContext(), allChildList.get(currentPosition).getId(), new BaseObserver<List<EnglishReadInfo>>() {
            @Override
            public void onSuccess(List<EnglishReadInfo> titleList) {
                // Replaces the clip list, labels the unit and part, and restarts at clip 0. An
                // empty clip list skips prepareAudio, so nothing plays.
                mTitleList = titleList;
                tvUnitName.setText(allChildList.get(currentPosition).getParentName());
                tvPartName.setText(allChildList.get(currentPosition).getName());
                updateNavButtons();
                num = 0;
                if (num < mTitleList.size()) {
                    prepareAudio();
                }
            }

            // A failed fetch changes nothing, so mTitleList and the labels keep the previous
            // part's values.
            @Override
            public void onFailure(Throwable e, int code, String msg) {

            }
        });
    }

    /**
     * Enables prev only above index 0 and next only below the last index. With a single part, both
     * buttons are disabled.
     */
    public final void updateNavButtons() {
        btnPrev.setEnabled(currentPosition > 0);
        btnNext.setEnabled(currentPosition < allChildList.size() - 1);
    }

    public void startProgressUpdates() {
        handler.post(updateThread);
    }

    /**
     * Seeks only on user drags. Progress set by updateThread arrives with fromUser false and is
     * ignored here, so the loop and this listener do not feed each other.
     */
    public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                mMediaPlayer.seekTo(progress);
                tvProgressTime.setText(formatTime(progress));
            }
        }

        /**
         * No action is needed at the start or end of a drag; seeking already happens in
         * onProgressChanged.
         */
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }
}
