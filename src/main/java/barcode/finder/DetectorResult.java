/*
 * Pairs the bit matrix that was searched with the corner-point arrays found in it, so the points
 * match the matrix orientation detect chose.
 */
package barcode.finder;

import java.util.List;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class DetectorResult {
    public final BitMatrix bits;
    public final List<ResultPoint[]> points;

    public DetectorResult(BitMatrix bits, List<ResultPoint[]> points) {
        this.bits = bits;
        this.points = points;
    }

    public BitMatrix getBits() {
        return bits;
    }

    public List<ResultPoint[]> getPoints() {
        return points;
    }
}
