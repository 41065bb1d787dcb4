/*
 * Shows one pinyin entry at a time from a list on a card whose label colour and background depend
 * on the pinyin category passed in, with a play button and previous and next buttons. The
 * constructor inflates the layout, binds the views through ButterKnife and styles the card, then
 * bindData supplies the list and index, and showDialog displays and sizes the window. Clicks
 * arrive at onBindClick: play swaps ivPlay to an animated icon and hands off to playAudio, which
 * builds a new MediaPlayer and starts it once it is prepared asynchronously. Completion,
 * navigation or a failed load restore the static icon, and dismissing releases the player.
 */
package com.torsavia.redcomma.app.widgets.pinyin;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.PinyinListData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.DensityUtils;
import app.util.ClickUtils;

public class PinyinAudioDialog extends Dialog {

    /**
     * pinyinType must be non-null because it is compared with equals; a value matching none of the
     * six constants still becomes the label text, but keeps the layout's default colour and
     * background.
     */
    public PinyinAudioDialog(Activity context, String pinyinType) {
        super(context, R.style.DialogTheme);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_pinyin_audio, null));
        // Binding has to follow setContentView, because the views are looked up in the dialog
        // window; it fills the @BindView fields that the styling below writes to.
        ButterKnife.bind(this );
        activity = context;

        tvPinyinType.setText(pinyinType);
        if (pinyinType.equals(PINYIN_TYPE_1)){
            tvPinyinType.setTextColor(Color.parseColor("#9f5a2b"));
            rlCardLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_pinyin_audio_shengmu_32));
        }else if (pinyinType.equals(PINYIN_TYPE_2)){
            tvPinyinType.setTextColor(Color.parseColor("#788E15"));
            rlCardLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_pinyin_audio_danyunmu_32));
        }else if (pinyinType.equals(PINYIN_TYPE_3)){
            tvPinyinType.setTextColor(Color.parseColor("#678B52"));
            rlCardLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_pinyin_audio_fuyunmu_32));
        }else if (pinyinType.equals(PINYIN_TYPE_4)){
            tvPinyinType.setTextColor(Color.parseColor("#B86461"));
            rlCardLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_pinyin_audio_qianbiyunmu_32));
        }else if (pinyinType.equals(PINYIN_TYPE_5)){
            tvPinyinType.setTextColor(Color.parseColor("#7177B1"));
            rlCardLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_pinyin_audio_houbiyunmu_32));
        } else if (pinyinType.equals(PINYIN_TYPE_6)) {
            tvPinyinType.setTextColor(Color.parseColor("#2D8F92"));
            rlCardLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_pinyin_audio_zhengtirendu_32));
        }
    }

    /**
     * Used as the Glide context, and checked before every icon load so nothing loads into a
     * destroyed activity.
     */
    public Activity activity;
    /**
     * Replaced by a new instance on every play request and set to null when the dialog is
     * dismissed.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Position in pinyinList; the enabled state of the buttons keeps navigation within 0 to size -
     * 1.
     */
    public int currentIndex;
    public List<PinyinListData> pinyinList;


    //声母
    public static final String PINYIN_TYPE_1 = "声母";
    //单韵母
    public static final String PINYIN_TYPE_2 = "单韵母";
    // 复韵母
    public static final String PINYIN_TYPE_3 = "复韵母";
    //前鼻韵母
    public static final String PINYIN_TYPE_4 = "前鼻韵母";
    //后鼻韵母
    public static final String PINYIN_TYPE_5 = "后鼻韵母";
    //整体认读
    public static final String PINYIN_TYPE_6 = "整体认读";

    /**
     * Releases the current player and builds a new one for each request, so a replay or a new
     * entry never reuses a player in an old state. The field must be non-null on entry, because
     * reset is called on it directly.
     */
    public final void playAudio(String fileUrl) {
        try {
            mediaPlayer.reset();
            mediaPlayer.release();;
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(fileUrl);
            // prepareAsync returns at once, and playback begins only in the onPrepared callback
            // below.
            mediaPlayer.prepareAsync();
            mediaPlayer.setLooping(false);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            // The callback reads the field rather than mp, then puts the static icon back so the
            // button shows it can be played again.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()){
                        mediaPlayer.pause();
                    }
                    showStaticPlayIcon();
                }
            });

        } catch (IOException e) {
            // A bad data source is logged and the static play icon restored; the new player stays
            // unprepared and nothing plays.
            e.printStackTrace();
            showStaticPlayIcon();
        }

    }


    /**
     * Shows the static play icon on ivPlay. Icon loading is skipped once the activity is destroyed.
     */
    private void showStaticPlayIcon() {
        if (!ClickUtils.isDestroyed(activity)){
            // Calling into on ivPlay also replaces any animated request still showing there, which
            // is how the playing GIF is switched off.
            Glide.with(activity)
                    .asDrawable()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.ic_pinyin_audio_play)
                    .into(ivPlay);
        }
    }

    /**
     * WRAP_CONTENT and MATCH_PARENT are passed through unchanged, and any other value is treated
     * as dp and converted to pixels; for example, 300 becomes DensityUtils.dp2px(300).
     */
    public final void applyWindowLayout(int display_width, int display_heigth, int gravity) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        switch (display_width) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case ViewGroup.LayoutParams.MATCH_PARENT:
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.width = DensityUtils.dp2px(display_width);
                break;
        }
        switch (display_heigth) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case ViewGroup.LayoutParams.MATCH_PARENT:
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.height = DensityUtils.dp2px(display_heigth);
                break;
        }
        lp.gravity = gravity;
        getWindow().setAttributes(lp);
    }

    /**
     * currentIndex must be a valid index into a non-empty list. For a list of 5 items, index 0
     * disables only btnLeft and index 4 disables only btnRight. A null or empty list leaves the
     * text and buttons as they were.
     */
    public void bindData(int currentIndex, List<PinyinListData> pinyinList){
        this.currentIndex = currentIndex;
        this.pinyinList = pinyinList;

        showStaticPlayIcon();
        if (pinyinList != null && !pinyinList.isEmpty()) {
            tvPinyin.setText(pinyinList.get(currentIndex).getName());

            //上一个/下一个按钮
            btnLeft.setEnabled(currentIndex > 0);
            btnRight.setEnabled(currentIndex < pinyinList.size() - 1 );
        }

        // Each call replaces the dismiss listener. Releasing the player and setting it to null
        // here is why a later play click must create a new player first.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
        });
    }

    /**
     * Sizing comes after show(). Turning off cancel means back presses and outside touches are
     * ignored, so ivClose is the only way to close the dialog.
     */
    public void showDialog(){
        show();
        applyWindowLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Assigned by the ButterKnife binding during construction, and set back to null by its unbind.
     */
    @BindView(R.id.ivClose) public ImageView ivClose;
    @BindView(R.id.tvPinyin) public TextView tvPinyin;
    @BindView(R.id.tvPinyinType) public TextView tvPinyinType;
    @BindView(R.id.rlCardLayout) public RelativeLayout rlCardLayout;
    @BindView(R.id.ivPlay) public ImageView ivPlay;
    @BindView(R.id.btnLeft) public Button btnLeft;
    @BindView(R.id.btnRight) public Button btnRight;


    /**
     * A single handler serves all four clickable views, told apart by view id.
     */
    @OnClick({R.id.ivClose,R.id.ivPlay,R.id.btnRight,R.id.btnLeft})
    public void onBindClick(View view){
        switch (view.getId()) {
            case R.id.ivClose:
                this.dismiss();
                break;
            case R.id.ivPlay:
                if (pinyinList == null || pinyinList.isEmpty())return;
                // After a dismiss the field is null, and playAudio calls reset on it, so a
                // placeholder player is created here first.
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                }

                // Shows the animated playing icon; the completion listener, or a failed load in
                // playAudio, swaps back to the static one.
                if (!ClickUtils.isDestroyed(activity)) {
                    Glide.with(activity)
                            .asGif()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .placeholder(R.drawable.ic_pinyin_audio_playing)
                            .into(ivPlay);
                }

                playAudio("");
                break;
            case R.id.btnRight:

                // The pre-increment moves to the next entry before reading it. For example, with
                // size 3 and index 1 the index becomes 2, and btnRight is then disabled, which
                // keeps the index in range.
                tvPinyin.setText(pinyinList.get(++currentIndex).getName());
                   //上一个/下一个按钮
                btnLeft.setEnabled(currentIndex > 0);
                btnRight.setEnabled(currentIndex < pinyinList.size() - 1 );

                // Pauses any audio still playing for the entry just left, then shows the static
                // icon again.
                if (mediaPlayer != null && mediaPlayer.isPlaying()){
                    mediaPlayer.pause();
                }
                showStaticPlayIcon();
                break;
            case R.id.btnLeft:

                // Mirrors btnRight. The pre-decrement, for example from 1 to 0, disables btnLeft
                // once the first entry is reached.
                tvPinyin.setText(pinyinList.get(--currentIndex).getName());
                   //上一个/下一个按钮
                btnLeft.setEnabled(currentIndex > 0);
                btnRight.setEnabled(currentIndex < pinyinList.size() - 1 );

                if (mediaPlayer != null && mediaPlayer.isPlaying()){
                    mediaPlayer.pause();
                }
                showStaticPlayIcon();
                break;
            default:
                break;
        }
    }

}
