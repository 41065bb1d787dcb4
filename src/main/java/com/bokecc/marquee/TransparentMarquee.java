/*
 * Shows a faint watermark text that jumps between the four corners of the layout as playback time
 * advances. Callers first set an adapter, which supplies the text and picks red or white, and then
 * feed playback times through onTimeChange. Each time is posted to the main thread, and every
 * tenth second moves the text to the next corner and plays a short fade during which the text is
 * visible. release hides the layout, stops the fade and drops the latest pending time update.
 */
package com.bokecc.marquee;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TransparentMarquee extends RelativeLayout {

    public TextView marqueeText;
    public AnimationSet animationSet;
    /**
     * Last ten-second mark that moved the text. It starts at 0 and applyAdapter resets it to 0, so
     * a time of zero never moves the text.
     */
    public int lastSecond = 0;
    /**
     * Bound to the main looper, so layout changes requested through onTimeChange run on the UI
     * thread whatever thread calls it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds only the most recently posted update, so release and applyAdapter cancel that one but
     * not earlier updates still queued.
     */
    public Runnable pendingTask;
    public TransparentMarqueeAdaper adapter;

    public TransparentMarquee(Context context) {
        this(context, null);
    }

    public TransparentMarquee(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * 时间变换
     *
     * @param second 当前播放时间
     */
    public void onTimeChange(final long second) {
        // Fails fast because moveToCorner starts animationSet, which is only built when an adapter
        // is applied.
        if (adapter == null) {
            throw new IllegalArgumentException("please setMarqueeAdapter at first");
        }
        pendingTask = new Runnable() {
            @Override
            public void run() {
                onSecondChanged(second);
            }
        };
        handler.post(pendingTask);
    }

    /**
     * 释放资源
     */
    public void release() {
        setVisibility(GONE);
        marqueeText.clearAnimation();
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
    }

    /**
     * 设置跑马灯适配器
     */
    public void setMarqueeAdapter(TransparentMarqueeAdaper marqueeAdapter) {
        // A null adapter or one with empty text is ignored and leaves any previous adapter in
        // place, so isPrepared and onTimeChange behave as before.
        if (marqueeAdapter == null) {
            return;
        }
        String content = marqueeAdapter.onContent();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        applyAdapter(marqueeAdapter);
    }

    private void initView(Context context) {
        marqueeText = new TextView(context);
        marqueeText.setVisibility(View.INVISIBLE);
        // 水印文字大小恒定，单位为像素
        marqueeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp2px(getContext(), 18));
        addView(marqueeText);
    }

    // 移动到四个角落
    private void moveToCorner(int corner) {
        marqueeText.clearAnimation();
        LayoutParams layoutParams = null;
        if (marqueeText.getLayoutParams() != null) {
            layoutParams = (LayoutParams) marqueeText.getLayoutParams();
        }
        if (layoutParams == null) {
            layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
        // Corners 1, 2 and 3 are top-right, top-left and bottom-left; 0 and any other value give
        // bottom-right, each inset by 15dp. Margins use the current view sizes, so they are only
        // right once both views have been laid out.
        if (corner < 1 || corner > 3) {
            layoutParams.topMargin = getHeight() - marqueeText.getHeight()
                    - dp2px(getContext(), 15);
            layoutParams.leftMargin = getWidth() - marqueeText.getWidth()
                    - dp2px(getContext(), 15);
        } else if (corner == 1) {
            layoutParams.topMargin = 0 + dp2px(getContext(), 15);
            layoutParams.leftMargin = getWidth() - marqueeText.getWidth()
                    - dp2px(getContext(), 15);
        } else if (corner == 2) {
            layoutParams.topMargin = 0 + dp2px(getContext(), 15);
            layoutParams.leftMargin = 0 + dp2px(getContext(), 15);
        } else if (corner == 3) {
            layoutParams.topMargin = getHeight() - marqueeText.getHeight()
                    - dp2px(getContext(), 15);
            layoutParams.leftMargin = 0 + dp2px(getContext(), 15);
        }
        marqueeText.setLayoutParams(layoutParams);
        marqueeText.startAnimation(animationSet);
    }

    private int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round the result: 18dp at density 2.0 gives 36.5, which is
        // stored as 36.
        return (int) (dpValue * scale + 0.5f);
    }

    private void applyAdapter(TransparentMarqueeAdaper marqueeAdapter) {
        if (marqueeText.getAnimation() != null) {
            marqueeText.getAnimation().cancel();
            marqueeText.clearAnimation();
        }
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        // Resetting the mark lets the next tenth second move the text even when it equals the old
        // mark.
        lastSecond = 0;
        this.adapter = marqueeAdapter;
        marqueeText.setText(marqueeAdapter.onContent());
        //根据模式选择颜色
        String colorStr = "#ffffff";
        boolean isLightMode = marqueeAdapter.invisibleMarqueeLightMode();
        if (isLightMode) {
            colorStr = "#ff0000";
        }
        int color = Color.parseColor(colorStr);
        marqueeText.setTextColor(color);
        marqueeText.setAlpha(0.2f);
        // Fades from 0 to 0.25 alpha over 40 ms with one repeat. The listener shows the text at
        // the start and hides it at the end, so the text only flashes briefly at each move.
        animationSet = new AnimationSet(true);
        animationSet.setRepeatCount(1);
        animationSet.setFillAfter(false);
        marqueeAdapter.invisibleMarqueeLightMode();
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 0.25f);
        alphaAnimation.setDuration(40);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        animationSet.addAnimation(alphaAnimation);
        animationSet.setAnimationListener(animationListener);
    }

    private void onSecondChanged(long second) {
        int currentSecond = (int) (second / 1000);
        // 10秒切换一个水印位置
        if (currentSecond % 10 == 0 && currentSecond != lastSecond) {
            lastSecond = currentSecond;
            moveToCorner((currentSecond / 10) % 4);
        }
    }

    public Animation.AnimationListener animationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            marqueeText.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            marqueeText.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };

    public boolean isPrepared() {
        return adapter != null;
    }
}
