package com.torsavia.redcomma.app.ui.study.course.video

import android.animation.Animator

/**
 * Animator listener whose four callbacks all do nothing. It exists to give the cover animator a
 * listener without adding any behavior.
 */
class NoOpAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // Forwards to the private no-argument overload with the same name, which is empty.
        onAnimationStart()
    }

    override fun onAnimationEnd(animation: Animator) {
        onAnimationEnd()
    }

    override fun onAnimationCancel(animation: Animator) {
        onAnimationCancel()
    }

    override fun onAnimationRepeat(animation: Animator) {
        onAnimationRepeat()
    }

    private fun onAnimationStart() {
        // No operation: do nothing here.
    }

    private fun onAnimationEnd() {
        // No operation: do nothing here.
    }

    private fun onAnimationCancel() {
        // No operation: do nothing here.
    }

    private fun onAnimationRepeat() {
        // No operation: do nothing here.
    }
}
