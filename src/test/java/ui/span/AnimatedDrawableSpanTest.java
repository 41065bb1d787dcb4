/*
 * Draws the GIF span once with a frame-counting drawable, lets ten seconds of main-looper time
 * pass, and expects exactly one frame step.
 */
package ui.span;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.time.Duration;

/** The span that animates a GIF inside text. */
@RunWith(RobolectricTestRunner.class)
public class AnimatedDrawableSpanTest {

    @Test
    public void framesStopOnceTheSpanIsNoLongerDrawn() {
        // A one-element array, because the anonymous subclass can only capture an effectively
        // final local, yet it has to count.
        int[] steps = {0};
        AnimatedDrawableSpan span = new AnimatedDrawableSpan(new AnimatedGifDrawable(RuntimeEnvironment.getApplication(),
                new ByteArrayInputStream(new byte[0]), null) {
            @Override
            public void nextFrame() {
                steps[0]++;
            }

            @Override
            public int getCurrentDuration() {
                // With 100 ms frames, the ten seconds idled below would give about 100 steps if
                // scheduling went on after the draw.
                return 100;
            }

            @Override
            public Drawable getCurrentDrawable() {
                return new ColorDrawable();
            }
        });
        span.draw(new Canvas(), "x", 0, 1, 0, 0, 0, 10, new Paint()); // drawn once, then its text is cleared
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // One step: the frame scheduled by the single draw ran, and no later frame followed.
        assertEquals(1, steps[0]);
    }
}
