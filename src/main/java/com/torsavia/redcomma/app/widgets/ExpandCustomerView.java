/*
 * A floating support icon that switches between an expanded and a collapsed layout with
 * animations, and collapses itself five seconds after a countdown starts. The expanded flag holds
 * the target state and changes before each animation starts. The layouts' visibility changes
 * inside the animation listeners: at the start of the expand animation and at the end of the
 * collapse animation. The countdown is started only by expand and resetViews, and collapse cancels
 * it.
 */
package com.torsavia.redcomma.app.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.torsavia.redcomma.R;

/**
 *
 * 可以伸缩的客服悬浮图标
 *
 */
public class ExpandCustomerView extends FrameLayout {
    public LinearLayout collapseLayout;
    public LinearLayout expandLayout;
    public Animation expandAnimation;
    public Animation collapseAnimation;
    public CountDownTimer autoCollapseTimer;
    /**
     * expand and the timer's onFinish act only when this flag differs from the state they move to,
     * so repeated calls don't restart an animation.
     */
    public boolean expanded = true;

    public ExpandCustomerView(Context context) {
        this(context, null);
    }

    public ExpandCustomerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandCustomerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        if (!expanded) {
            expanded = true;
            clearAnimation();
            startAnimation(expandAnimation);
            // Each expand that takes effect starts the five-second auto-collapse countdown again.
            if (null != autoCollapseTimer) {
                autoCollapseTimer.start();
            }
        }

    }

    public void collapse() {
        if (null != autoCollapseTimer) {
            // The timer is cancelled even when the view is already collapsed, so a countdown
            // started earlier does not fire.
            autoCollapseTimer.cancel();
        }
        if (expanded) {
            expanded = false;
            clearAnimation();
            startAnimation(collapseAnimation);
        }
    }

    public final void initViews() {
        // collapseLayout and expandLayout are looked up here so the animation listeners can use
        // them before resetViews() has run.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_expand_customer,
                this, true);
        collapseLayout = findViewById(R.id.llCollapseLayout);
        expandLayout = findViewById(R.id.llExpandLayout);
        expandAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.expand_customer_anim);
        expandAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Visibility changes as the expand animation begins, so the expanded layout is
                // visible for the whole animation.
                expandLayout.setVisibility(VISIBLE);
                collapseLayout.setVisibility(GONE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        collapseAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.collapse_customer_anim);
        collapseAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The collapsed layout appears only after the collapse animation ends, so the
                // animation plays over the expanded layout.
                expandLayout.setVisibility(GONE);
                collapseLayout.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Runs for 5000 ms with 1000 ms ticks. Only onFinish does anything: it repeats collapse's
        // state change and animation without cancelling the timer.
        autoCollapseTimer = new CountDownTimer(5 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Skipped when the view is already collapsed.
                if (expanded) {
                    expanded = false;
                    clearAnimation();
                    startAnimation(collapseAnimation);
                }
            }
        };
    }

    /**
     * 重置View
     */
    public void resetViews() {
        // Inflated with no parent so the new tree can be added after removeAllViews. The fields
        // are pointed at its layouts, and the animation listeners read those fields each time they
        // run, so they act on the new views.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_expand_customer,
                null);
        collapseLayout = rootView.findViewById(R.id.llCollapseLayout);
        expandLayout = rootView.findViewById(R.id.llExpandLayout);
        this.removeAllViews();
        this.addView(rootView);
        // Starts the auto-collapse countdown without touching expanded or the layouts' visibility.
        if (null != autoCollapseTimer) {
            autoCollapseTimer.start();
        }
    }
}
