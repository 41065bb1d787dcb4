/*
 * Plays a marquee's animations one after another, starting the next one each time the last ends,
 * on the text view for type 1 or the image view for type 2. The index runs up to the size of the
 * action list. After the last step one loop is counted, the index returns to 0, and the sequence
 * restarts only while the loop limit allows. Other types start nothing.
 */
package com.bokecc.sdk.mobile.play;

import android.view.animation.Animation;

class MarqueeAnimationListener implements Animation.AnimationListener {

    public final MarqueeView marqueeView;

    public MarqueeAnimationListener(MarqueeView marqueeView) {
        this.marqueeView = marqueeView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        MarqueeView.incrementAnimationIndex(marqueeView);
        // Bounds the index by the action list but reads from the animation list, so both lists
        // must hold one entry per step.
        if (MarqueeView.getAnimationIndex(marqueeView) < MarqueeView.getActionList(marqueeView).size()) {
            if (MarqueeView.getMarqueeType(marqueeView) == 1) {
                MarqueeView.getTextView(marqueeView).startAnimation(
                        MarqueeView.getAnimations(marqueeView).get(MarqueeView.getAnimationIndex(marqueeView)));
            } else if (MarqueeView.getMarqueeType(marqueeView) == 2) {
                MarqueeView.getImageView(marqueeView).startAnimation(
                        MarqueeView.getAnimations(marqueeView).get(MarqueeView.getAnimationIndex(marqueeView)));
            }
        } else {
            MarqueeView.incrementLoopCount(marqueeView);
            MarqueeView.setAnimationIndex(marqueeView, 0);
            // A limit of -1 means loop without end. Otherwise the sequence restarts only while the
            // loop count stays below the limit: with a limit of 2, it is not restarted once the
            // count reaches 2.
            if (MarqueeView.getMaxLoopCount(marqueeView) == -1
                    || MarqueeView.getMaxLoopCount(marqueeView) > MarqueeView.getLoopCount(marqueeView)) {
                if (MarqueeView.getMarqueeType(marqueeView) == 1) {
                    MarqueeView.getTextView(marqueeView).startAnimation(
                            MarqueeView.getAnimations(marqueeView).get(MarqueeView.getAnimationIndex(marqueeView)));
                } else if (MarqueeView.getMarqueeType(marqueeView) == 2) {
                    MarqueeView.getImageView(marqueeView).startAnimation(
                            MarqueeView.getAnimations(marqueeView).get(MarqueeView.getAnimationIndex(marqueeView)));
                }
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
