/*
 * A pull-to-refresh header for the refresh layout library that shows a frame animation. The
 * refresh layout drives it through callbacks. onStateChanged shows the first frame while idle or
 * pulling and builds a fresh AnimationDrawable on entering Refreshing. onStartAnimator starts that
 * animation and onFinish stops it. The other callbacks are empty, and horizontal drag and auto
 * open are not supported.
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

public class HelpRefreshHeader extends LinearLayout implements RefreshHeader {


    /**
     * Image view from the inflated layout; the handled state changes set its drawable.
     */
    public final ImageView headerImage;
    /**
     * Null until onStateChanged() first sees Refreshing. onStartAnimator() and onFinish() call start and stop on it without a null
     * check, so they rely on that state having arrived first.
     */
    public AnimationDrawable frameAnimation;


    public HelpRefreshHeader(Context context) {
        this(context, null, 0);
    }

    public HelpRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HelpRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With this as the root, the layout is attached as children of the header and the returned
        // view is the header itself, so the lookup below searches the header's own content.
        View view = View.inflate(context, R.layout.help_refresh_header_view, this);
        headerImage = view.findViewById(R.id.iv_refresh_header);

    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        frameAnimation.start();
    }

    @Override
    @NonNull
    public View getView() {
        return this;//真实的视图就是自己
    }

    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        // The refresh layout reads this style to position the header; FixedFront keeps it fixed at
        // the front.
        return SpinnerStyle.FixedFront;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setPrimaryColors(int... colors) {

    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onHorizontalDrag(float percent, int offset, int height) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onReleased(@NonNull RefreshLayout refreshLayout, int offset, int height) {

    }

    @Override
    @SuppressLint("RestrictedApi")
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        frameAnimation.stop();
        // 500 is given back to the refresh layout as the finishing time in milliseconds.
        return 500;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Any state other than the three handled here leaves the current drawable as it is.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                headerImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.hdh_header_001));
                break;
            case Refreshing:
                // A new drawable is built each time Refreshing is entered and replaces the one
                // from the previous refresh.
                frameAnimation = new AnimationDrawable();

                int[] picArray = {R.drawable.hdh_header_001,
                        R.drawable.hdh_header_002,
                        R.drawable.hdh_header_003,
                        R.drawable.hdh_header_004,
                        R.drawable.hdh_header_005,
                        R.drawable.hdh_header_006,
                        R.drawable.hdh_header_007,
                        R.drawable.hdh_header_008,
                        R.drawable.hdh_header_009,
                        R.drawable.hdh_header_010,};

                for (int pic : picArray) {
                    Drawable frame = getResources().getDrawable(pic);
                    // Ten frames at 100 ms make one cycle of 1000 ms; an AnimationDrawable loops
                    // unless it is set to one shot.
                    frameAnimation.addFrame(frame, 100);
                }
                headerImage.setImageDrawable(frameAnimation);
                break;
        }

    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onInitialized(@NonNull RefreshKernel layout, int headerHeight, int extendHeight) {

    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }
}
