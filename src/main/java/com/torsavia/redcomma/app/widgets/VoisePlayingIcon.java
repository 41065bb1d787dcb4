/*
 * Draws four bars that bounce while playing. start posts a ticker that bumps a frame counter and
 * redraws every 150 ms, and stop clears the flag, removes the ticker and redraws. onDraw works out
 * each bar's height from the frame. startAnimation and stopAnimation just forward to start and
 * stop.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 正在播放的音柱图标：几根竖条高低跳动，start 开始，stop 停止
 */
public class VoisePlayingIcon extends View {
    public static final int BAR_COUNT = 4;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean playing;
    public int frame;

    /**
     * The ticker reposts itself only while playing is true, so clearing the flag ends the loop on
     * its next run.
     */
    public final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            frame++;
            invalidate();
            if (playing) {
                postDelayed(this, 150);
            }
        }
    };

    public VoisePlayingIcon(Context context) {
        this(context, null);
    }

    public VoisePlayingIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FFFF5C4B"));
    }

    public void start() {
        // This guard stops repeated start calls from queueing a second ticker, which would advance
        // frame twice as fast.
        if (!playing) {
            playing = true;
            post(ticker);
        }
    }

    public void stop() {
        playing = false;
        removeCallbacks(ticker);
        // Redraws once so the bars fall back to their fixed half height.
        invalidate();
    }

    public void startAnimation() {
        start();
    }

    public void stopAnimation() {
        stop();
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The width is split into 2*4-1 = 7 equal slots, and the bars take slots 0, 2, 4 and 6
        // with gaps between them. For example, 70 px gives 10 px bars at left 0, 20, 40 and 60.
        float barWidth = getWidth() / (BAR_COUNT * 2F - 1);
        for (int i = 0; i < BAR_COUNT; i++) {
            // 每根竖条的高度按各自的相位在 30%~100% 之间变化，停止时为一半高
            float ratio = playing ? 0.3F + 0.7F * Math.abs((float) Math.sin((frame + i * 2) * 0.6)) : 0.5F;
            // Each bar's sine phase is offset by i*2 frames, so the bars rise and fall out of
            // step.
            float left = i * barWidth * 2;
            canvas.drawRect(left, getHeight() * (1 - ratio), left + barWidth, getHeight(), paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the ticker so a detached view stops rescheduling itself.
        removeCallbacks(ticker);
    }
}
