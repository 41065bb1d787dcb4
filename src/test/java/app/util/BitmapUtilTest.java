/*
 * Checks under Robolectric that BitmapUtil.compressBitmap shrinks a 100×60 bitmap to 80×48, the
 * same factor of 0.8 on both sides.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bitmap helpers. */
@RunWith(RobolectricTestRunner.class)
public class BitmapUtilTest {

    @Test
    public void compressingASmallBitmapShrinksBothSidesAlike() {
        Bitmap compressed = BitmapUtil.compressBitmap(Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888));
        assertEquals(80, compressed.getWidth());
        assertEquals(48, compressed.getHeight());
    }
}
