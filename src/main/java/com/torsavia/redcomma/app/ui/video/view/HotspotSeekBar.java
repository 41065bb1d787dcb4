/*
 * Seek bar whose max holds the video duration and whose progress holds the play position. Only the
 * custom listener's setter wires touch callbacks. Progress changes during a drag are not
 * forwarded. When the drag ends, the position is sent back as a fraction of the max. Buffering
 * arrives as a percentage and is scaled to the same range before it is drawn. The many setters
 * with different names are aliases of setMax and setProgress.
 */
package com.torsavia.redcomma.app.ui.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 播放进度条：进度以毫秒计(最大值为视频时长)，缓冲进度以百分比给出；拖动结束时回报所占时长的比例(0~1)
 */
public class HotspotSeekBar extends AppCompatSeekBar {
    public HotspotSeekListener hotspotSeekListener;

    public HotspotSeekBar(Context context) {
        this(context, null);
    }

    public HotspotSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier listener. The callbacks call it without a null check, so the listener
     * passed in must not be null.
     */
    public void setOnSeekBarChangeListener(HotspotSeekListener listener) {
        hotspotSeekListener = listener;
        super.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                hotspotSeekListener.onStartTrackingTouch(HotspotSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The fraction is computed from progress over max. For example, max 200000 with
                // progress 50000 sends 0.25. A max of 0 or less sends 0 to avoid dividing by zero.
                float percent = getMax() <= 0 ? 0F : (float) getProgress() / getMax();
                hotspotSeekListener.onStopTrackingTouch(HotspotSeekBar.this, percent);
            }
        });
    }

    public void setDuration(long duration) {
        // The cast keeps only the low 32 bits, so a duration above Integer.MAX_VALUE milliseconds
        // would not give the right max.
        setMax((int) duration);
    }

    public void setProgressAndDuration(int progress, int duration) {
        // The max is set first so the new progress is not clamped to the old max. For example,
        // with old max 1000 and new duration 10000, setting progress 5000 first would leave 1000.
        setMax(duration);
        setProgress(progress);
    }

    /**
     * Both setProgressRange and updateProgress just call setProgressAndDuration.
     */
    public void setProgressRange(int progress, int duration) {
        setProgressAndDuration(progress, duration);
    }

    public void updateProgress(int progress, int duration) {
        setProgressAndDuration(progress, duration);
    }

    public void seekToPosition(long position) {
        // The three position setters below do the same thing and are clamped to the current max.
        setProgress((int) position);
    }

    public void setPreviewProgress(long position) {
        setProgress((int) position);
    }

    public void setCurrentPosition(long position) {
        setProgress((int) position);
    }

    // 缓冲进度，0~100
    @Override
    public synchronized void setSecondaryProgress(int percent) {
        // Example: max 120000 and 50 percent give 60000. Widening to long before multiplying stops
        // max × percent from overflowing int for long videos.
        super.setSecondaryProgress((int) ((long) getMax() * percent / 100));
    }

    public interface HotspotSeekListener {
        void onStartTrackingTouch(HotspotSeekBar seekBar);

        void onStopTrackingTouch(HotspotSeekBar seekBar, float percent);
    }
}
