/*
 * Drives a two-segment indeterminate linear progress animation from one repeating ObjectAnimator.
 * Each frame the animator writes a 0 to 1 fraction through ANIMATION_FRACTION. That fraction
 * becomes a play time in milliseconds, is mapped through one interpolator per segment end into
 * segmentFractions, and the drawable is then told to redraw. Each repeat moves to the next
 * indicator color, which is applied on the following frame. requestStop on a visible drawable
 * expects startAnimator to have created the animator, and it lets the running cycle finish before
 * notifying the registered callback.
 */
package progressindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Property;
import android.view.animation.Interpolator;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import androidx.annotation.NonNull;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimationUtilsCompat;

import androidx.annotation.VisibleForTesting;

import java.util.Arrays;

/**
 * LinearProgressIndicator animator that draw indeterminate animations.
 */
public final class LinearIndeterminateAnimator extends BaseIndeterminateAnimator<ObjectAnimator> {
  /**
   * Length of one cycle in milliseconds, also used to turn a frame fraction into play time; for
   * example, 0.5 gives 900.
   */
  public static final int ANIMATION_DURATION = 1800;

  public static final int[] LINE_START_OFFSETS = new int[]{533, 567, 850, 750};
  public static final int[] LINE_END_OFFSETS = new int[]{1267, 1000, 333, 0};

  /**
   * Lets ObjectAnimator read and write the fraction through these two methods instead of looking
   * up a setter by name.
   */
  public static final Property<LinearIndeterminateAnimator, Float> ANIMATION_FRACTION =
      new Property<LinearIndeterminateAnimator, Float>(Float.class, "animationFraction") {
        @Override
        public Float get(LinearIndeterminateAnimator indicator) {
          return indicator.getCurrentFraction();
        }

        @Override
        public void set(LinearIndeterminateAnimator indicator, Float fraction) {
          indicator.setAnimationFraction(fraction);
        }
      };

  public final BaseProgressIndicatorSpec spec;
  public final Interpolator[] interpolators;

  public ObjectAnimator animator;
  public float currentFraction;

  /**
   * Index into spec.indicatorColors of the color currently shown; it wraps around with modulo.
   */
  public int segmentIndex = 0;
  /**
   * Set when the animator repeats and consumed by updateColors on the next frame.
   */
  public boolean colorUpdatePending;
  /**
   * Set by requestStop so that onAnimationEnd knows to notify the callback.
   */
  public boolean endPending;
  public Animatable2Compat.AnimationCallback animationCallback = null;

  public LinearIndeterminateAnimator(@NonNull Context context,
                              @NonNull LinearProgressIndicatorSpec spec) {
    // Two segments, one per moving line, each with a head and a tail fraction.
    super(/* segmentCount= */ 2);
    this.spec = spec;

    interpolators = new Interpolator[] {
      AnimationUtilsCompat.loadInterpolator(context, R.animator.linear_indeterminate_line1_head_interpolator),
      AnimationUtilsCompat.loadInterpolator(context, R.animator.linear_indeterminate_line1_tail_interpolator),
      AnimationUtilsCompat.loadInterpolator(context, R.animator.linear_indeterminate_line2_head_interpolator),
      AnimationUtilsCompat.loadInterpolator(context, R.animator.linear_indeterminate_line2_tail_interpolator)
    };
  }

  @Override
  public void cancelAnimator() {
    if (animator != null) {
      animator.cancel();
    }
  }

  @Override
  public void requestStop() {
    // While visible, a repeat count of 0 lets the current cycle end normally rather than cutting
    // it off, and onAnimationEnd then reports the stop. A hidden drawable is canceled at once.
    if (drawable.isVisible()) {
      // Request a stop when the animator ends.
      endPending = true;
      // Let the active animator finish the last cycle.
      animator.setRepeatCount(0);
    } else {
      cancelAnimator();
    }
  }

  @Override
  public void startAnimator() {
    ensureAnimator();
    resetColors();
    animator.start();
  }

  public final void ensureAnimator() {
    if (animator == null) {
      // Created only once and reused across starts. A null interpolator makes progress linear, so
      // the fraction tracks elapsed time and all easing comes from the per-line interpolators.
      animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0, 1);
      animator.setDuration(ANIMATION_DURATION);
      animator.setInterpolator(null);
      animator.setRepeatCount(ObjectAnimator.INFINITE);
      animator.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          super.onAnimationEnd(animation);
          if (endPending) {
            // Restore the infinite repeat for the next start before notifying the callback.
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animationCallback.onAnimationEnd(drawable);
            // Cleared after notifying, so a later end not caused by requestStop doesn't report
            // again.
            endPending = false;
          }
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
          super.onAnimationRepeat(animation);
          // For example, with three colors the index goes 0, 1, 2, 0 over successive repeats.
          segmentIndex = (segmentIndex + 1) % spec.indicatorColors.length;
          colorUpdatePending = true;
        }
      });
    }
  }

  public final void updateColors() {
    if (colorUpdatePending) {
      // Both segments get the same color, blended with the drawable's current alpha.
      Arrays.fill(
          colors,
          MaterialColors.compositeARGBWithAlpha(
              spec.indicatorColors[segmentIndex], drawable.getAlpha()));
      colorUpdatePending = false;
    }
  }

  @VisibleForTesting
  public void resetColors() {
    // Every start begins again from the first color, with both segments sharing it.
    segmentIndex = 0;
    int color =
        MaterialColors.compositeARGBWithAlpha(spec.indicatorColors[0], drawable.getAlpha());
    colors[0] = color;
    colors[1] = color;
  }

  public final float getCurrentFraction() {
    return currentFraction;
  }

  @VisibleForTesting
  public void setAnimationFraction(float fraction) {
    currentFraction = fraction;

    // For example, a fraction of 0.25 gives a play time of 450.
    int playtime = (int) (fraction * ANIMATION_DURATION);
    // Updates the fraction of the lines based on the animating timing, using interpolator.
    applyLineFractions(playtime);

    // The color switch happens here inside a frame, not in onAnimationRepeat, so it appears
    // together with a redraw.
    updateColors();
    drawable.invalidateSelf();
  }

  /** Applies the line fractions based on current progress and line animation interpolators. */
  public final void applyLineFractions(int playtime) {
    // Updates the fraction of each line based on the animating timing, using interpolator.
    for (int i = 0; i < interpolators.length; i++) {
      // Each of the four segment ends gets its own timing from its pair of offsets, so heads and
      // tails of the two lines move at different moments within one cycle.
      float lineFraction = computeFraction(playtime, LINE_END_OFFSETS[i], LINE_START_OFFSETS[i]);
      float interpolation = interpolators[i].getInterpolation(lineFraction);
      // Constraints the fraction to [0, 1].
      segmentFractions[i] =
          Math.max(0f, Math.min(1f, interpolation));
    }
  }

  @Override
  public void reset() {
    resetColors();
  }

  @Override
  public void registerAnimationCallback(@NonNull Animatable2Compat.AnimationCallback callback) {
    // Only one callback is kept, and registering a new one replaces the previous one.
    this.animationCallback = callback;
  }

  @Override
  public void unregisterAnimationCallback() {
    this.animationCallback = null;
  }
}
