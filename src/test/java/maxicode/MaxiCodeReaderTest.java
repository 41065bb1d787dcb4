package maxicode;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;

/** The MaxiCode reader on a pure symbol image. */
public class MaxiCodeReaderTest {

    @Test
    public void decodesAPureSymbolWithoutHints() throws Exception {
        // Mode 4 with the text "HI"; the secondary data is all zero, so its error correction is zero too.
        int[] primary = Arrays.copyOf(new int[] {4, 8, 9}, 20);
        new ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64).encode(primary, 10);
        int[] codewords = Arrays.copyOf(primary, 144);
        Field field = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser").getDeclaredField("BITNR");
        field.setAccessible(true);
        int[][] bitnr = (int[][]) field.get(null);
        // Each module is one pixel where the reader samples its 2 x 2 cell, odd rows half a cell right, in a 60 x 66 outline.
        int[] pixels = new int[60 * 66];
        Arrays.fill(pixels, 0xFFFFFFFF);
        pixels[59] = pixels[65 * 60] = 0xFF000000;
        for (int y = 0; y < 33; y++) {
            for (int x = 0; x < 30; x++) {
                int bit = bitnr[y][x];
                if (bit >= 0 && (codewords[bit / 6] & 1 << 5 - bit % 6) != 0) {
                    pixels[(2 * y + 1) * 60 + 2 * x + 1 + (y & 1)] = 0xFF000000;
                }
            }
        }
        BinaryBitmap image = new BinaryBitmap(new GlobalHistogramBinarizer(new RGBLuminanceSource(60, 66, pixels)));
        assertEquals("HI", new MaxiCodeReader().decode(image).getText().substring(0, 2));
    }
}
