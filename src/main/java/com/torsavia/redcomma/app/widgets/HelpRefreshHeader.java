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

import d.j0_2;
import d.k0_2;

import uc.g_2;
import uc.i_2;
import uc.j_2;

import vc.b_2;
import vc.c_2;

public class HelpRefreshHeader extends LinearLayout implements g_2 {


    public final ImageView headerImage;
    /**
     * Null until o() first sees Refreshing. d() and k() call start and stop on it without a null
     * check, so they rely on that state having arrived first.
     */
    public AnimationDrawable frameAnimation;


    public HelpRefreshHeader(Context context) {
        this(context, null, 0);
    }

    public HelpRefreshHeader(Context context, @k0_2 AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HelpRefreshHeader(Context context, @k0_2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = View.inflate(context, R.layout.help_refresh_header_view, this);
        headerImage = view.findViewById(R.id.iv_refresh_header);

    }

    @Override
    @SuppressLint("RestrictedApi")
    public void d(@j0_2 j_2 refreshLayout, int height, int maxDragHeight) {
        frameAnimation.start();
    }

    @Override
    @j0_2
    public View getView() {
        return this;//真实的视图就是自己
    }

    @Override
    @j0_2
    public c_2 getSpinnerStyle() {
        return c_2.d;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setPrimaryColors(int... colors) {

    }

    @Override
    @SuppressLint("RestrictedApi")
    public void g(float percent, int offset, int height) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void s(@j0_2 j_2 refreshLayout, int offset, int height) {

    }

    @Override
    @SuppressLint("RestrictedApi")
    public int k(@j0_2 j_2 layout, boolean success) {
        frameAnimation.stop();
        return 500;
    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void n(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void o(@j0_2 j_2 layout, @j0_2 b_2 oldState, @j0_2 b_2 newState) {
        // None and PullDownToRefresh show the first frame as a still image. All other states leave
        // the image unchanged.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                headerImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.hdh_header_001));
                break;
            case Refreshing:
                // A new animation is built on every entry into Refreshing, replacing the previous
                // one. Ten frames at 100 ms each make one cycle last 1000 ms.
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
                    frameAnimation.addFrame(frame, 100);
                }
                headerImage.setImageDrawable(frameAnimation);
                break;
        }

    }

    @Override
    @SuppressLint("RestrictedApi")
    public void p(@j0_2 i_2 layout, int headerHeight, int extendHeight) {

    }
}
