/*
 * Locates the start and stop guard patterns of PDF417-style barcodes in a binarized image and
 * reports corner points per symbol. detect runs collectPatterns, retrying on a 180-degree rotation
 * when nothing is found; collectPatterns calls findSlotPoints per symbol, which runs findCorners
 * for each pattern. findCorners finds a matching row coarsely, traces the pattern up and down, and
 * tests each row with findRunBounds, whose run widths computeError scores against the expected
 * module ratios. No state is kept between calls.
 */
package barcode.finder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class FinderDetector {

    /**
     * MAX_ERROR_RATIO bounds computeError's score, MIN_SKIP_RUNS caps the leftward step-back,
     * SCAN_STEP is the coarse row stride, MAX_GAP the misses tolerated while tracing down,
     * MATCH_TOLERANCE the edge drift allowed between rows, SIZE_FACTOR the per-run tolerance and
     * MIN_SPAN the minimum height in rows.
     */
    public static final float MAX_ERROR_RATIO = 0.42f;
    public static final int MIN_SKIP_RUNS = 3;
    public static final int SCAN_STEP = 5;
    public static final int MAX_GAP = 25;
    public static final int MATCH_TOLERANCE = 5;
    public static final float SIZE_FACTOR = 0.8f;
    public static final int MIN_SPAN = 10;

    // Result slots of the start and stop pattern corners, and the bar/space module widths of the
    // PDF417 start (81111113) and stop (711311121) patterns.
    public static final int[] PRIMARY_SLOTS = {0, 4, 1, 5};
    public static final int[] SECONDARY_SLOTS = {6, 2, 7, 3};
    public static final int[] PRIMARY_PASS_ORDER = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] SECONDARY_PASS_ORDER = {7, 1, 1, 3, 1, 1, 1, 2, 1};

    public static void placeAt(ResultPoint[] dest, ResultPoint[] src, int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            dest[indices[i]] = src[i];
        }
    }

    /**
     * findCorners fills all four corners of a pattern or none, so when corners[2] is null the
     * start pattern was found and corners[4] exists. An empty pass ends the scan only if nothing
     * was found since the last jump down; otherwise scanning restarts at column 0 below the found
     * symbols.
     */
    public static List<ResultPoint[]> collectPatterns(boolean multi, BitMatrix image) {
        List<ResultPoint[]> results = new ArrayList<>();
        int row = 0;
        int col = 0;
        boolean foundAny = false;
        while (row < image.getHeight()) {
            ResultPoint[] corners = findSlotPoints(image, row, col);
            if (corners[0] == null && corners[3] == null) {
                if (!foundAny) {
                    break;
                }
                // Resume scanning below the lowest point found so far.
                for (ResultPoint[] p : results) {
                    if (p[1] != null) row = (int) Math.max(row, p[1].getY());
                    if (p[3] != null) row = Math.max(row, (int) p[3].getY());
                }
                row += SCAN_STEP;
                col = 0;
                foundAny = false;
            } else {
                results.add(corners);
                if (multi) {
                    if (corners[2] != null) {
                        col = (int) corners[2].getX();
                        row = (int) corners[2].getY();
                    } else {
                        col = (int) corners[4].getX();
                        row = (int) corners[4].getY();
                    }
                    foundAny = true;
                } else {
                    break;
                }
            }
        }
        return results;
    }

    /**
     * The rotation is done on a clone so the matrix from getBlackMatrix stays unrotated; an empty
     * list is returned if both passes fail.
     */
    public static DetectorResult detect(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean multi) throws NotFoundException {
        BitMatrix bitMatrix = image.getBlackMatrix();
        List<ResultPoint[]> points = collectPatterns(multi, bitMatrix);
        if (points.isEmpty()) {
            bitMatrix = bitMatrix.clone();
            bitMatrix.rotate180();
            points = collectPatterns(multi, bitMatrix);
        }
        return new DetectorResult(bitMatrix, points);
    }

    /**
     * Moves left by up to MIN_SKIP_RUNS pixels while the pixel under the cursor is set, then scans
     * row y, starting a new run at each colour change. When the last run ends, the window is
     * scored; if rejected, it slides by one bar-space pair and col advances by their widths.
     * Returns the start column and the column where the final run stopped, or null.
     */
    public static int[] findRunBounds(BitMatrix matrix, int startX, int y, int endX, boolean target, int[] targetRatios, int[] runCounts) {
        Arrays.fill(runCounts, 0, runCounts.length, 0);
        int cursor = 0;
        while (matrix.get(startX, y) && startX > 0) {
            if (cursor++ >= MIN_SKIP_RUNS) break;
            startX--;
        }
        int col = startX;
        int state = 0;
        int expectedStates = targetRatios.length;
        int x = startX;
        for (; x < endX; x++) {
            boolean inside = matrix.get(x, y) ^ target;
            if (inside) {
                runCounts[state]++;
            } else if (state == expectedStates - 1) {
                float error = computeError(runCounts, targetRatios, SIZE_FACTOR);
                if (error < MAX_ERROR_RATIO) return new int[]{col, x};
                col += runCounts[0] + runCounts[1];
                System.arraycopy(runCounts, 2, runCounts, 0, expectedStates - 2);
                runCounts[expectedStates - 2] = 0;
                runCounts[expectedStates - 1] = 0;
                state--;
                runCounts[state] = 1;
                target = !target;
            } else {
                runCounts[++state] = 1;
                target = !target;
            }
        }
        return (state == expectedStates - 1) && computeError(runCounts, targetRatios, SIZE_FACTOR) < MAX_ERROR_RATIO
                ? new int[]{col, x - 1} : null;
    }

    /**
     * originX is the row and originY the start column. Rows are probed every SCAN_STEP until one
     * matches, then traced up, then down; a lower row counts only if both edges lie within
     * MATCH_TOLERANCE of the last match.
     */
    public static ResultPoint[] findCorners(BitMatrix matrix, int from, int to, int originX, int originY, int[] takeAxis) {
        ResultPoint[] bounds = new ResultPoint[4];
        int[] runs = new int[takeAxis.length];
        boolean found = false;
        while (originX < from) {
            int[] coords = findRunBounds(matrix, originY, originX, to, false, takeAxis, runs);
            if (coords != null) {
                // Walk upwards while the pattern still matches.
                while (originX > 0) {
                    originX--;
                    int[] above = findRunBounds(matrix, originY, originX, to, false, takeAxis, runs);
                    if (above == null) {
                        originX++;
                        break;
                    }
                    coords = above;
                }
                float top = originX;
                bounds[0] = new ResultPoint(coords[0], top);
                bounds[1] = new ResultPoint(coords[1], top);
                found = true;
                break;
            }
            originX += SCAN_STEP;
        }
        int row = originX + 1;
        if (found) {
            int[] last = {(int) bounds[0].getX(), (int) bounds[1].getX()};
            int g = 0;
            for (; row < from; row++) {
                int[] sub = findRunBounds(matrix, last[0], row, to, false, takeAxis, runs);
                if (sub != null && Math.abs(last[0] - sub[0]) < MATCH_TOLERANCE && Math.abs(last[1] - sub[1]) < MATCH_TOLERANCE) {
                    last = sub;
                    g = 0;
                } else {
                    if (g > MAX_GAP) {
                        break;
                    }
                    g++;
                }
            }
            // g counts the trailing misses, so stepping back g + 1 rows lands on the last matching
            // row whether the loop broke at g = 26 or ran out at row = from.
            row -= g + 1;
            float bottom = row;
            bounds[2] = new ResultPoint(last[0], bottom);
            bounds[3] = new ResultPoint(last[1], bottom);
        }
        // When nothing was found, row is originX + 1, so the bounds stay null.
        if (row - originX < MIN_SPAN) {
            for (int j = 0; j < 4; j++) bounds[j] = null;
        }
        return bounds;
    }

    /**
     * Slots 0, 4 and 1, 5 hold the first pattern's top and bottom left/right points, 6, 2 and 7, 3
     * the second's; the second search starts at the first pattern's top-right corner.
     */
    public static ResultPoint[] findSlotPoints(BitMatrix matrix, int rowStart, int rowEnd) {
        int h = matrix.getHeight();
        int w = matrix.getWidth();
        ResultPoint[] out = new ResultPoint[8];
        placeAt(out, findCorners(matrix, h, w, rowStart, rowEnd, PRIMARY_PASS_ORDER), PRIMARY_SLOTS);
        if (out[4] != null) {
            rowEnd = (int) out[4].getX();
            rowStart = (int) out[4].getY();
        }
        placeAt(out, findCorners(matrix, h, w, rowStart, rowEnd, SECONDARY_PASS_ORDER), SECONDARY_SLOTS);
        return out;
    }

    /**
     * Scales expected modules by pixels per module and rejects any run off by more than tol
     * modules. For runs {17,2,2,2,2,2,2,5}: 34 pixels over 17 modules gives weight 2 and limit
     * 1.6, two runs differ by 1, score 2/34, about 0.06.
     */
    public static float computeError(int[] actual, int[] expected, float tol) {
        int count = actual.length;
        int oldSum = 0;
        int newSum = 0;
        for (int i = 0; i < count; i++) {
            oldSum += actual[i];
            newSum += expected[i];
        }
        if (oldSum < newSum) return Float.POSITIVE_INFINITY;
        float weight = (float) oldSum / newSum;
        float tol2 = tol * weight;
        float sum = 0;
        for (int i = 0; i < count; i++) {
            float e = expected[i] * weight;
            float actVal = actual[i];
            float diff = actVal > e ? actVal - e : e - actVal;
            if (diff > tol2) return Float.POSITIVE_INFINITY;
            sum += diff;
        }
        return sum / oldSum;
    }
}
