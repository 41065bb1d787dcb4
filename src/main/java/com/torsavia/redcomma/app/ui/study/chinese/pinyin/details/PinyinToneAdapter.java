/*
 * Binds each pinyin tone entry to a row showing its value, a still play icon and an animated sound
 * icon, and plays the tone's audio when the row is tapped. All rows share one MediaPlayer field. A
 * click first puts every row the recycler returns back to the still icon, then releases any
 * earlier player, switches the tapped row to the animation and builds a new player for that tone.
 * Only after that does it report the position to the listener. The completion listener and the
 * one-second timer in scheduleIconReset both put the tapped row's icons back.
 */
package com.torsavia.redcomma.app.ui.study.chinese.pinyin.details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.PinyinDetailData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.List;

public class PinyinToneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null; getItemCount then reports zero, so onBindViewHolder is never reached with a
     * null list.
     */
    private List<PinyinDetailData.ToneDTO> tones;
    private Context context;
    /**
     * Shared by every row. It is null when nothing is playing or after playback completes, and a
     * click only stops and releases it when it is non-null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Used only to look up rows by position when resetting icons across the list.
     */
    private RecyclerView recyclerView;
    /**
     * Holds the most recent timer; each scheduleIconReset call overwrites the reference.
     */
    private CountDownTimer countDownTimer;
    private OnItemClickListener listener;

    public PinyinToneAdapter(Context context, List<PinyinDetailData.ToneDTO> tones, RecyclerView recyclerView, OnItemClickListener listener) {
        this.context = context;
        this.tones = tones;
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    /**
     * Walks positions 0 to getItemCount()-1, casts whatever recyclerView.findViewHolderForAdapterPosition returns for each
     * position to ToneViewHolder and skips nulls. Only rows for which it yields a holder are
     * switched back to the still icon.
     */
    private void resetSoundIcons() {
        for (int i = 0; i < getItemCount(); i++) {
            ToneViewHolder holder = (ToneViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                holder.soundIcon.setVisibility(View.VISIBLE);
                holder.soundGifIcon.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Duration and tick interval are both 1000 ms, so onTick does nothing and the work happens in
     * onFinish. About one second after it starts, the captured row hides the animation and shows
     * the still icon.
     */
    private void scheduleIconReset(ToneViewHolder holder) {
        countDownTimer = new CountDownTimer(1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                holder.soundGifIcon.setVisibility(View.GONE);
                holder.soundIcon.setVisibility(View.VISIBLE);
            }
        }.start();
    }


    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null or empty value shows the placeholder "--" instead of blank text.
        PinyinDetailData.ToneDTO toneDTO = tones.get(position);
        if (toneDTO.getValue() != null && !toneDTO.getValue().equals("")) {
            ((ToneViewHolder) holder).titleView.setText(toneDTO.getValue());
        } else {
            ((ToneViewHolder) holder).titleView.setText("--");
        }
        // 设置播放按钮图标
        Glide.with(context).load(R.drawable.icon_bofang_py).into(((ToneViewHolder) holder).soundIcon);
        // Both images are loaded on every bind, the second as an animated GIF. From then on,
        // visibility alone decides which of the two icons the row shows.
        Glide.with(context)
                .asGif()
                .load(R.drawable.ic_sound)
                .into(((ToneViewHolder) holder).soundGifIcon);
        ((ToneViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must run before this row's icons are set, because the reset loop also covers the
                // tapped row and would hide the animation it just showed.
                resetSoundIcons(); // 重置所有图标

                // 停止之前的 MediaPlayer
                if (mediaPlayer != null) {
                    // Stopping, releasing and nulling the field means at most one player exists
                    // across all rows.
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

                // 设置当前点击的项显示 GIF
                ((ToneViewHolder) holder).soundIcon.setVisibility(View.GONE);
                ((ToneViewHolder) holder).soundGifIcon.setVisibility(View.VISIBLE);

                // 播放音频
                String audioUrl = tones.get(position).getAudio();
                // A fresh player is built for every click. prepareAsync() loads audioUrl in the
                // background; its callbacks arrive on this thread after both listeners are attached.
                try {
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(audioUrl);
                    mediaPlayer.prepareAsync();

                    // When the prepared callback arrives, it starts playback and arms the
                    // one-second icon reset for this row.
                    mediaPlayer.setOnPreparedListener(mp -> {
                        mp.start();
                        scheduleIconReset((ToneViewHolder) holder);
                    });

                    // 音频播放完成时恢复图标
                    mediaPlayer.setOnCompletionListener(mp -> {
                        // Clearing the shared field here means the next click finds null and does
                        // not stop or release this player a second time.
                        mp.release();
                        mediaPlayer = null;
                        ((ToneViewHolder) holder).soundGifIcon.setVisibility(View.GONE);
                        ((ToneViewHolder) holder).soundIcon.setVisibility(View.VISIBLE);
                    });
                } catch (IOException e) {
                    // On IOException the stack trace is printed, the player is released, the row
                    // shows the still icon again and the click is not reported.
                    e.printStackTrace();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    ((ToneViewHolder) holder).soundGifIcon.setVisibility(View.GONE);
                    ((ToneViewHolder) holder).soundIcon.setVisibility(View.VISIBLE);
                    return;
                }

                // Reports the position captured when this row was bound.
                listener.onItemClick(position);
            }
        });

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_pinyin_si_sheng, parent, false);
        return new ToneViewHolder(view);
    }
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0.
        return tones != null && !tones.isEmpty() ? tones.size() : 0;
    }

    /**
     * Looks up the four child views once per inflated row so binds reuse them.
     */
    public class ToneViewHolder extends RecyclerView.ViewHolder {
        LinearLayout itemLayout;
        TextView titleView;
        ImageView soundIcon;
        ImageView soundGifIcon; // GIF 动画图标

        public ToneViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
            soundIcon = itemView.findViewById(R.id.ivSound);
            soundGifIcon = itemView.findViewById(R.id.ivSoundGif);
        }
    }
}
