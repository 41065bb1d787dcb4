/*
 * Pull-to-refresh header for the SmartRefreshLayout library that shows one still image while idle
 * or pulling and plays a ten-frame animation while refreshing. The refresh layout drives it
 * through the RefreshHeader callbacks. onStateChanged swaps the image, building a new
 * AnimationDrawable on each move to Refreshing. onStartAnimator then starts that drawable and
 * onFinish stops it. Of the callbacks, only those three change the view.
 */
package com.torsavia.redcomma.app.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torsavia.redcomma.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class MyRefreshHeader extends LinearLayout implements RefreshHeader {
    public final ImageView imageView;
    /**
     * Null until the first move to Refreshing; onStartAnimator and onFinish dereference it, so
     * they rely on that state change having come first.
     */
    public AnimationDrawable frameAnimation;

    public MyRefreshHeader(Context context) {
        this(context, null);
    }

    public MyRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout straight into this LinearLayout, so the ImageView is looked up among
        // this view's children.
        View view = View.inflate(context, R.layout.refresh_header_view, this);
        imageView = (ImageView) view.findViewById(R.id.iv_refresh_header);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @SuppressLint("RestrictedApi")
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        frameAnimation.start();
    }

    @NonNull
    public View getView() {
        return this;
    }

    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        // FixedFront has the layout keep the header fixed in front of the content.
        return SpinnerStyle.FixedFront;
    }

    @SuppressLint("RestrictedApi")
    public void setPrimaryColors(int... colors) {
    }

    @SuppressLint("RestrictedApi")
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @SuppressLint("RestrictedApi")
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @SuppressLint("RestrictedApi")
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @SuppressLint("RestrictedApi")
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        frameAnimation.stop();
        // 500 is the delay in milliseconds the layout waits after the finish before it closes the
        // header.
        return 500;
    }

    @SuppressLint("RestrictedApi")
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // States other than the three listed, such as ReleaseToRefresh, leave the current image in
        // place.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                imageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.hdh_header_001));
                break;
            case Refreshing:
                frameAnimation = new AnimationDrawable();
                int[] frames = {
                        R.drawable.hdh_header_001,
                        R.drawable.hdh_header_002,
                        R.drawable.hdh_header_003,
                        R.drawable.hdh_header_004,
                        R.drawable.hdh_header_005,
                        R.drawable.hdh_header_006,
                        R.drawable.hdh_header_007,
                        R.drawable.hdh_header_008,
                        R.drawable.hdh_header_009,
                        R.drawable.hdh_header_010
                };
                // Ten frames of 100 ms each make a 1000 ms cycle, which repeats because oneShot is
                // never set.
                for (int frame : frames) {
                    Drawable drawable = getResources().getDrawable(frame);
                    frameAnimation.addFrame(drawable, 100);
                }
                // Setting the drawable does not start it; onStartAnimator does.
                imageView.setImageDrawable(frameAnimation);
                break;
        }
    }

    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }
}
