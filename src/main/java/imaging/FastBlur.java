/*
 * Applies a stack blur to an Android bitmap using integer arithmetic only, changing either the
 * given bitmap or a mutable copy of it. Each pass slides a window of 2*radius+1 pixels, kept in a
 * circular stack, and updates triangular-weighted running sums in constant time per pixel; a
 * lookup table turns each sum into an average. Where the window extends past the image, edge
 * pixels are repeated.
 */
package imaging;

import android.graphics.Bitmap;

import java.lang.reflect.Array;

public class FastBlur {

    // Stack blur: a horizontal pass fills per-channel arrays, a vertical pass writes them back, keeping alpha.
    public static Bitmap stackBlur(Bitmap source, int radius, boolean reuseSource) {
        Bitmap blurred;
        // With reuseSource the source itself is changed and must be mutable, since setPixels
        // throws on an immutable bitmap; otherwise a mutable copy with the same config is blurred.
        if (reuseSource) {
            blurred = source;
        } else {
            blurred = source.copy(source.getConfig(), true);
        }
        // A radius below 1 returns null instead of a bitmap.
        if (radius < 1) {
            return null;
        }
        int width = blurred.getWidth();
        int height = blurred.getHeight();
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        blurred.getPixels(pixels, 0, width, 0, 0, width, height);
        int maxX = width - 1;
        int maxY = height - 1;
        int kernelSize = radius + radius + 1;
        int[] reds = new int[pixelCount];
        int[] greens = new int[pixelCount];
        int[] blues = new int[pixelCount];
        int[] edgeOffsets = new int[Math.max(width, height)];
        // halfKernel equals radius+1, so divisor (radius+1)^2 is the total of the triangular
        // weights: for radius 2 the weights 1,2,3,2,1 sum to 9.
        int halfKernel = kernelSize + 1 >> 1;
        int divisor = halfKernel * halfKernel;
        int tableSize = divisor * 256;
        // The largest weighted sum, 255*divisor, is below tableSize (2295 against 2304 for radius
        // 2), so every lookup stays in range and no division runs per pixel.
        int[] divideTable = new int[tableSize];
        for (int index = 0; index < tableSize; index++) {
            divideTable[index] = index / divisor;
        }
        int[] dimensions = new int[2];
        dimensions[1] = 3;
        dimensions[0] = kernelSize;
        // Builds int[kernelSize][3], one RGB slot per window position, used as a ring buffer by
        // both passes.
        int[][] stack = (int[][]) Array.newInstance(int.class, dimensions);
        int radiusPlusOne = radius + 1;
        int pixelIndex = 0;
        int rowOffset = 0;
        for (int y = 0; y < height; y++) {
            int greenSum = 0;
            int blueSum = 0;
            int redOutSum = 0;
            int greenOutSum = 0;
            int blueOutSum = 0;
            int redInSum = 0;
            int greenInSum = 0;
            int blueInSum = 0;
            int redSum = 0;
            // Primes the window for the row's first pixel: offsets are clamped to columns 0..maxX,
            // so the left side repeats column 0; offsets up to 0 feed the out sums and positive
            // ones the in sums.
            for (int offset = -radius; offset <= radius; offset++) {
                int color = pixels[pixelIndex + Math.min(maxX, Math.max(offset, 0))];
                int[] entry = stack[offset + radius];
                entry[0] = (color & 0xff0000) >> 16;
                entry[1] = (color & 0xff00) >> 8;
                entry[2] = color & 0xff;
                int weight = radiusPlusOne - Math.abs(offset);
                redSum += entry[0] * weight;
                greenSum += entry[1] * weight;
                blueSum += entry[2] * weight;
                if (offset > 0) {
                    redInSum += entry[0];
                    greenInSum += entry[1];
                    blueInSum += entry[2];
                } else {
                    redOutSum += entry[0];
                    greenOutSum += entry[1];
                    blueOutSum += entry[2];
                }
            }
            int stackPointer = radius;
            for (int x = 0; x < width; x++) {
                reds[pixelIndex] = divideTable[redSum];
                greens[pixelIndex] = divideTable[greenSum];
                blues[pixelIndex] = divideTable[blueSum];
                // Subtracting the out sums lowers the weight of every pixel at or left of the
                // center by one, the first half of shifting the triangle right.
                int redRemaining = redSum - redOutSum;
                int greenRemaining = greenSum - greenOutSum;
                int blueRemaining = blueSum - blueOutSum;
                // With stackPointer at the center, this is the oldest, leftmost slot; its values
                // leave the out sums and it is refilled with the entering pixel.
                int[] outEntry = stack[(stackPointer - radius + kernelSize) % kernelSize];
                int redOutRest = redOutSum - outEntry[0];
                int greenOutRest = greenOutSum - outEntry[1];
                int blueOutRest = blueOutSum - outEntry[2];
                // Column of the entering pixel, clamped to maxX, computed on the first row only
                // and reused for later rows through rowOffset; edgeOffsets is sized max(width,
                // height) so the vertical pass can reuse it.
                if (y == 0) {
                    edgeOffsets[x] = Math.min(x + radius + 1, maxX);
                }
                int nextColor = pixels[rowOffset + edgeOffsets[x]];
                outEntry[0] = (nextColor & 0xff0000) >> 16;
                outEntry[1] = (nextColor & 0xff00) >> 8;
                outEntry[2] = nextColor & 0xff;
                int redIn = redInSum + outEntry[0];
                int greenIn = greenInSum + outEntry[1];
                int blueIn = blueInSum + outEntry[2];
                // Adding the in sums, which now include the entering pixel, raises each weight
                // right of the center by one.
                redSum = redRemaining + redIn;
                greenSum = greenRemaining + greenIn;
                blueSum = blueRemaining + blueIn;
                stackPointer++;
                stackPointer %= kernelSize;
                // The new center moves from the in side of the window to the out side.
                int[] centerEntry = stack[stackPointer % kernelSize];
                redOutSum = redOutRest + centerEntry[0];
                greenOutSum = greenOutRest + centerEntry[1];
                blueOutSum = blueOutRest + centerEntry[2];
                redInSum = redIn - centerEntry[0];
                greenInSum = greenIn - centerEntry[1];
                blueInSum = blueIn - centerEntry[2];
                pixelIndex++;
            }
            rowOffset += width;
        }
        for (int x = 0; x < width; x++) {
            int offset = -radius;
            int blueSum = 0;
            int redOutSum = 0;
            int greenOutSum = 0;
            int blueOutSum = 0;
            int redInSum = 0;
            int greenInSum = 0;
            int blueInSum = 0;
            // rowStart begins radius rows above the top; Math.max(0, ...) repeats row 0 there, and
            // halting the increment at maxY repeats the last row when the radius exceeds the image
            // height.
            int rowStart = offset * width;
            int redSum = 0;
            int greenSum = 0;
            for (; offset <= radius; offset++) {
                int index = Math.max(0, rowStart) + x;
                int[] entry = stack[offset + radius];
                entry[0] = reds[index];
                entry[1] = greens[index];
                entry[2] = blues[index];
                int weight = radiusPlusOne - Math.abs(offset);
                redSum += reds[index] * weight;
                greenSum += greens[index] * weight;
                blueSum += blues[index] * weight;
                if (offset > 0) {
                    redInSum += entry[0];
                    greenInSum += entry[1];
                    blueInSum += entry[2];
                } else {
                    redOutSum += entry[0];
                    greenOutSum += entry[1];
                    blueOutSum += entry[2];
                }
                if (offset < maxY) {
                    rowStart += width;
                }
            }
            int stackPointer = radius;
            int targetIndex = x;
            for (int y = 0; y < height; y++) {
                // ~0xffffff keeps the original alpha byte; the averaged red, green and blue land
                // at bits 16, 8 and 0.
                pixels[targetIndex] = pixels[targetIndex] & ~0xffffff | divideTable[redSum] << 16 | divideTable[greenSum] << 8 | divideTable[blueSum];
                int redRemaining = redSum - redOutSum;
                int greenRemaining = greenSum - greenOutSum;
                int blueRemaining = blueSum - blueOutSum;
                int[] outEntry = stack[(stackPointer - radius + kernelSize) % kernelSize];
                int redOutRest = redOutSum - outEntry[0];
                int greenOutRest = greenOutSum - outEntry[1];
                int blueOutRest = blueOutSum - outEntry[2];
                // Start index of the clamped row entering below the window, computed in column 0
                // and reused by every column.
                if (x == 0) {
                    edgeOffsets[y] = Math.min(y + radiusPlusOne, maxY) * width;
                }
                int sourceIndex = edgeOffsets[y] + x;
                outEntry[0] = reds[sourceIndex];
                outEntry[1] = greens[sourceIndex];
                outEntry[2] = blues[sourceIndex];
                int redIn = redInSum + outEntry[0];
                int greenIn = greenInSum + outEntry[1];
                int blueIn = blueInSum + outEntry[2];
                redSum = redRemaining + redIn;
                greenSum = greenRemaining + greenIn;
                blueSum = blueRemaining + blueIn;
                stackPointer++;
                stackPointer %= kernelSize;
                int[] centerEntry = stack[stackPointer];
                redOutSum = redOutRest + centerEntry[0];
                greenOutSum = greenOutRest + centerEntry[1];
                blueOutSum = blueOutRest + centerEntry[2];
                redInSum = redIn - centerEntry[0];
                greenInSum = greenIn - centerEntry[1];
                blueInSum = blueIn - centerEntry[2];
                targetIndex += width;
            }
        }
        // Pixels reach the bitmap only here, after both passes finish.
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        return blurred;
    }
}
