/*
 * Implements a SmartRefreshLayout pull-to-refresh header whose image switches to a looping frame
 * animation while refreshing. The layout's state callbacks drive it: onStateChanged shows the
 * first frame at rest or while pulling and builds a new ten-frame AnimationDrawable on Refreshing.
 * onStartAnimator starts that animation, and onFinish stops it and returns 500. frameAnimation is
 * the state these calls share, and the drag, release and color callbacks are empty, so pull
 * distance never changes the image.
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

public class MineRefreshHeader extends LinearLayout implements RefreshHeader {

    private final ImageView headerImage;
    private AnimationDrawable frameAnimation;

    public MineRefreshHeader(Context context) {
        this(context, null);
    }

    public MineRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors delegate here. inflate attaches the layout to this
     * view and returns this view, so headerImage is looked up inside the header.
     */
    public MineRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        /**这里加载自定义的布局**/
        View layout = inflate(context, R.layout.mine_refresh_header_view, this);
        headerImage = layout.findViewById(R.id.iv_refresh_header);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // States not listed, such as ReleaseToRefresh, leave the current image as it is.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                headerImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.hdh_header_001));
                break;
            case Refreshing:
                //构建逐帧刷新动画
                int[] imgList = {R.drawable.hdh_header_001,
                        R.drawable.hdh_header_002,
                        R.drawable.hdh_header_003,
                        R.drawable.hdh_header_004,
                        R.drawable.hdh_header_005,
                        R.drawable.hdh_header_006,
                        R.drawable.hdh_header_007,
                        R.drawable.hdh_header_008,
                        R.drawable.hdh_header_009,
                        R.drawable.hdh_header_010};
                // A fresh AnimationDrawable is built on every entry to Refreshing. With ten frames
                // at 100 ms each, one cycle lasts 1000 ms, and because oneShot stays at its
                // default of false, it repeats until stopped.
                frameAnimation = new AnimationDrawable();
                for (int i = 0; i < imgList.length; i++) {
                    Drawable img = getResources().getDrawable(imgList[i]);
                    frameAnimation.addFrame(img, 100);
                }
                headerImage.setImageDrawable(frameAnimation);
                break;
        }

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // frameAnimation is only assigned in the Refreshing case of onStateChanged, so this call
        // and the stop in onFinish depend on that state having been reached first.
        frameAnimation.start();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        frameAnimation.stop();
        return 500; // 延迟500毫秒之后再弹回
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.FixedFront;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drag is declined, which matches onHorizontalDrag doing nothing.
        return false;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }
}
