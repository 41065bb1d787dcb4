/*
 * Plays the audio of a list of reading parts one at a time, with play/pause, previous/next, a
 * catalogue picker, a repeat-one toggle and a seek bar. The part lists, start index and cover
 * image come from the fragment arguments through readArguments, which onCreateView calls. Every
 * change of part goes through preparePlayer, which builds a fresh MediaPlayer and starts it in
 * onPrepared unless playback has been paused meanwhile. currentIndex, stopped, isReady and
 * needsPrepare are shared by the click handler, the player callbacks and the progress runnable.
 * Each part change posts a ChangePart map on EventBus, and a StopPlayAudio map from elsewhere
 * pauses playback.
 */
package com.torsavia.redcomma.app.ui.study.chinese.read;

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

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.LearnToReadListBean;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.MusicImageView;
import com.torsavia.redcomma.app.widgets.cataloguechinesedialog.cataloguedialog.CatalogueChineseDialog;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import lazyfragment.BaseFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CAudioFragment extends BaseFragment {

    @BindView(R.id.ivBigImage)
    MusicImageView ivBigImage;
    @BindView(R.id.ivPlaying)
    ImageView ivPlaying;
    @BindView(R.id.tvPartName)
    TextView tvPartName;

    @BindView(R.id.tvUnitName)
    TextView tvUnitName;
    @BindView(R.id.tvTimeLong)
    TextView tvTimeLong;
    @BindView(R.id.sbProgress)
    SeekBar sbProgress;
    @BindView(R.id.tvProgressTime)
    TextView tvProgressTime;
    @BindView(R.id.llCatalogue)
    LinearLayout llCatalogue;
    @BindView(R.id.llRepeat)
    LinearLayout llRepeat;
    @BindView(R.id.btnPlay)
    Button btnPlay;
    @BindView(R.id.btnPrev)
    Button btnPrev;
    @BindView(R.id.btnNext)
    Button btnNext;
    private Unbinder unbinder;
    @BindView(R.id.rlBottomLayout)
    RelativeLayout rlBottomLayout;
    @BindView(R.id.llPlayLayout)
    LinearLayout llPlayLayout;
    @BindView(R.id.ivRepeat)
    ImageView ivRepeat;
    private String imageUrl;

    /**
     * Grouped parts handed to the catalogue dialog. allChildList is the flat list that
     * currentIndex points into and that the catalogue's chosen id is searched in.
     */
    private List<Map<String, List<LearnToReadListBean.Date.Children>>> withTitleList = new ArrayList<>();
    private List<LearnToReadListBean.Date.Children> allChildList = new ArrayList<>();
    /**
     * The starting 1 is replaced by the currentPosition argument the first time arguments are
     * read.
     */
    private int currentIndex =1;
    /**
     * Replaced by a new instance in each preparePlayer call. onDestroyView releases it and sets it
     * to null.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private String durationText;
    private int startOffset=0;
    /**
     * When true, the end of a part replays that part instead of moving to the next one.
     */
    private boolean repeatOne =false;
    /**
     * Set by a user pause or a StopPlayAudio event. It stops a pending prepare from starting
     * playback.
     */
    private boolean stopped = false;
    /**
     * True only from onPrepared until the next preparePlayer call, so Play never starts a player
     * that is still preparing.
     */
    private boolean isReady = false;
    /**
     * While true, Play prepares the current part instead of resuming. It becomes true again after
     * onDestroyView or a failed setDataSource.
     */
    private boolean needsPrepare = true;
    /**
     * The flag outlives the view, so a recreated view keeps the part the user moved to instead of
     * jumping back to the argument's start index.
     */
    private boolean readArgsPending = true;
    Handler progressHandler = new Handler();
    /**
     * Reposts itself every 100 ms whether or not audio is playing, and updates the time label and
     * seek bar only while playing. Only removeCallbacksAndMessages in onDestroyView ends the loop.
     */
    Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (!stopped&&mediaPlayer!=null &&mediaPlayer.isPlaying()) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                tvProgressTime.setText(formatDuration(currentPosition));
                int duration =  mediaPlayer.getDuration();
                // The maximum is reset on every tick from the live player, so the bar always
                // matches the current part's length.
                sbProgress.setMax(duration);
                sbProgress.setProgress(currentPosition);
            }
            progressHandler.postDelayed(this, 100);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_audio, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Registered here and unregistered in onDestroyView, so StopPlayAudio is handled only
        // while the view exists.
        EventBus.getDefault().register(this);
        // Must follow ButterKnife.bind, because readArguments writes to the bound views.
        readArguments();
        return rootView;
    }


    @Override
    public void onDestroyView() {
        unbinder.unbind();
        progressHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);

        // Releases the player so the next view starts without one; resetting needsPrepare makes
        // that view's first Play prepare a new player.
        if (mediaPlayer!=null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        needsPrepare = true;

        super.onDestroyView();
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onStopPlayAudio(Map<String,Object> data){
        // A map without "event", or with another value such as this fragment's own ChangePart
        // posts, is ignored. The pause that follows mirrors a tap on ivPlaying.
        if (data.containsKey("event")&&((String)data.get("event")).equals("StopPlayAudio")){
            ivPlaying.setVisibility(View.GONE);
            btnPlay.setVisibility(View.VISIBLE);
            ivBigImage.pause();
            if (mediaPlayer!=null){
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            }
            stopped = true;
        }
    }

    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // Both lists are reread on every call. allChildList must be non-empty and contain
            // currentIndex, because refreshPartInfo reads that entry at once.
            withTitleList = (List<Map<String, List<LearnToReadListBean.Date.Children>>>) args.getSerializable("withTitleList");
            allChildList = (List<LearnToReadListBean.Date.Children>) args.getSerializable("allChildList");
            // Only take the start position from the arguments the first time
            if (readArgsPending) {
                // If the key is absent, getInt returns 0 and playback starts at the first part.
                currentIndex = args.getInt("currentPosition");
                readArgsPending = false;
            }
            imageUrl = args.getString("imageUrl");
            Glide.with(this.getContext()).load(imageUrl).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false).into(ivBigImage);
            ivBigImage.start();
            ivBigImage.pause();
            Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(R.drawable.ic_playing).into(ivPlaying);
            sbProgress.setOnSeekBarChangeListener(new ProgressSeekListener());
            refreshPartInfo();
        }
    }


    @OnClick({R.id.btnPlay, R.id.ivPlaying, R.id.btnPrev, R.id.btnNext,R.id.llCatalogue,R.id.llRepeat})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnPlay:
                stopped = false;
                ivBigImage.resume();
                ivPlaying.setVisibility(View.VISIBLE);
                btnPlay.setVisibility(View.GONE);
                // The first Play after the view is created prepares the current part, and
                // onPrepared starts it. Later taps resume the existing player only once it is
                // ready; while it is still preparing they do nothing.
                if (needsPrepare){
                    preparePlayer();
                }else {
                    if (mediaPlayer!=null && isReady){
                        mediaPlayer.start();
                    }
                }
                break;
            case R.id.ivPlaying:
                // Besides pausing, stopped makes a prepare still in progress finish without
                // starting.
                stopped = true;
                ivPlaying.setVisibility(View.GONE);
                btnPlay.setVisibility(View.VISIBLE);
                ivBigImage.pause();
                if (mediaPlayer!=null){
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                }
                break;
            case R.id.btnPrev:
                stopped = false;
                ivBigImage.resume();
                if (mediaPlayer!=null){
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                }
                // There is no bounds check here. This relies on updateNavButtons having disabled
                // Prev at index 0 and Next at the last index.
                currentIndex -= 1;
                updateNavButtons();
                refreshPartInfo();
                // Releases the paused player and loads the new part. The new part starts when
                // prepared, because stopped was just cleared.
                preparePlayer();
                Map<String, Object> prev = new HashMap<>();
                prev.put("event", "ChangePart");
                prev.put("currentPosition", currentIndex);
                // Subscribers get the new index under currentPosition. This fragment's own
                // onStopPlayAudio also receives the map and ignores it.
                EventBus.getDefault().post(prev);
                break;
            case R.id.btnNext:
                stopped = false;
                ivBigImage.resume();
                if (mediaPlayer!=null){
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                }
                currentIndex += 1;
                updateNavButtons();
                refreshPartInfo();
                preparePlayer();
                Map<String, Object> next = new HashMap<>();
                next.put("event", "ChangePart");
                next.put("currentPosition", currentIndex);
                EventBus.getDefault().post(next);
                break;
            case R.id.llCatalogue:
                final CatalogueChineseDialog catalogueChineseDialog = new CatalogueChineseDialog(getActivity(), R.style.DialogTheme,withTitleList);
                catalogueChineseDialog.setSelectListener(new CatalogueChineseDialog.ChineseSelectListener() {
                    @Override
                    public void onItemSelected(int id) {
                        stopped = false;
                        ivBigImage.resume();
                        // A linear search for the chosen id. If no part has that id, currentIndex
                        // keeps its value and the current part is reloaded from the start.
                        for (int i = 0; i < allChildList.size(); i++) {
                            if (allChildList.get(i).getId()==id){
                                currentIndex = i;
                                break;
                            }
                        }
                        catalogueChineseDialog.dismiss();
                        updateNavButtons();
                        sbProgress.setProgress(0);
                        preparePlayer();
                        refreshPartInfo();
                        Map<String, Object> eventMap = new HashMap<>();
                        eventMap.put("event", "ChangePart");
                        eventMap.put("currentPosition", currentIndex);
                        EventBus.getDefault().post(eventMap);
                    }
                });
                catalogueChineseDialog.show();
                catalogueChineseDialog.applyWindowParams(-1,-2,Gravity.BOTTOM,true,0,true);
                break;
            case R.id.llRepeat:
                // Only the flag and its icon change here. The new mode takes effect the next time
                // a part ends.
                if (repeatOne) {
                    ivRepeat.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_repeat_list));
                    repeatOne =false;
                }else {
                    ivRepeat.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_repeat_one));
                    repeatOne =true;
                }
                break;
        }
    }

    private void refreshPartInfo() {
        // Throws IndexOutOfBoundsException if currentIndex lies outside allChildList.
        tvUnitName.setText(allChildList.get(currentIndex).getName());
        tvPartName.setText("");
        updateNavButtons();
    }

    private void preparePlayer() {
        try {
            // Once any prepare has been attempted, Play taps resume the player instead of
            // reloading the part.
            if (needsPrepare) {
                needsPrepare = false;
            }
            isReady = false;
            if (mediaPlayer != null) {
                // Every part gets a fresh player, and the previous one is reset and released
                // first.
                mediaPlayer.reset();
                mediaPlayer.release();
            }
            mediaPlayer =  null;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(allChildList.get(currentIndex).getBookAudio());
            // prepareAsync returns at once, and playback begins in onPrepared.
            mediaPlayer.prepareAsync();
            mediaPlayer.setLooping(false);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared (final MediaPlayer mp){
                    isReady = true;
                    tvTimeLong.setText(formatDuration(mp.getDuration()));
                    tvProgressTime.setText(formatDuration(mp.getCurrentPosition()));
                    sbProgress.setMax(mp.getDuration());
                    sbProgress.setProgress(mp.getCurrentPosition());
                    startProgressUpdates();
                    durationText = formatDuration(mp.getDuration());
                    // If a pause arrived during preparation, the part stays loaded but silent. The
                    // next Play tap starts it, because isReady is now true and needsPrepare is
                    // false.
                    if (stopped) {
                        return;
                    }
                    ivPlaying.setVisibility(View.VISIBLE);
                    btnPlay.setVisibility(View.GONE);
                    mp.start();
                }
            });
            // On completion: repeat the current part, move on to the next one, or stop at the last
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion (final MediaPlayer mp1){
                    // Rewinds and restarts the same part without preparing it again.
                    if (repeatOne){
                        mediaPlayer.seekTo(0);
                        mediaPlayer.start();
                    }else {
                        // With 5 parts, finishing index 3 moves on to index 4. Finishing index 4
                        // takes the else branch and shows the Play button.
                        if (currentIndex < allChildList.size() - 1) {
                            currentIndex += 1;
                            updateNavButtons();
                            refreshPartInfo();
                            preparePlayer();
                            Map<String, Object> data = new HashMap<>();
                            data.put("event", "ChangePart");
                            data.put("currentPosition", currentIndex);
                            EventBus.getDefault().post(data);
                        }else {
                            ivPlaying.setVisibility(View.GONE);
                            btnPlay.setVisibility(View.VISIBLE);
                            if (mediaPlayer != null) {
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();
                                }
                            }
                        }
                    }
                }
            });
        } catch (IOException e) {
            // Only setDataSource throws IOException here; needsPrepare is set back so the next Play prepares again.
            e.printStackTrace();
            needsPrepare = true;
            // Restores the paused look so the user can tap Play again to retry.
            ivPlaying.setVisibility(View.GONE);
            btnPlay.setVisibility(View.VISIBLE);
            ivBigImage.pause();
        }
    }

    public void startProgressUpdates() {
        progressHandler.post(progressUpdater);
    }


    public class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags seek the player. The updater's setProgress calls arrive with
            // fromUser false, so they never feed back into seekTo.
            if (fromUser) {
                mediaPlayer.seekTo(progress);
                tvProgressTime.setText(formatDuration(progress));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }


    // Formats milliseconds as mm:ss, or hh:mm:ss from one hour on
    private static String formatDuration(int duration) {
        // For 3,725,000 ms: hour = 1, rest = 125,000, min = 2, sec = 5, giving "01:02:05". For
        // 65,000 ms the result is "01:05".
        int hour = duration / 1000 / 60 / 60;
        int rest = duration - hour * 1000 * 60 * 60;
        int min = rest / 1000 / 60;
        int sec = (rest - min * 1000 * 60) / 1000;
        // Negative input is caught here, after the arithmetic has already run. For example, -5
        // gives "00:00".
        if (duration < 0) {
            return "00:00";
        } else if (isZeroHours(hour)) {
            return padTwoDigits(min) + ":" + padTwoDigits(sec);
        } else {
            return padTwoDigits(hour) + ":" + padTwoDigits(min) + ":" + padTwoDigits(sec);
        }
    }

    private static boolean isZeroHours(int hour) {
        return hour == 0;
    }


    /**
     * Adds a leading "0" to values below 10, so 7 becomes "07" while 42 stays "42".
     */
    private static String padTwoDigits(int val) {
        if (val < 10 || val > 99) {
            return "0" + val;
        } else {
            return "" + val;
        }
    }




    /**
     * With 5 parts, index 0 disables Prev and index 4 disables Next. Both buttons are enabled for
     * indexes 1 to 3.
     */
    private void updateNavButtons() {
        btnPrev.setEnabled(currentIndex > 0);
        btnNext.setEnabled(currentIndex < allChildList.size() - 1);
    }
}
