/*
 * Turns a bitmap into JPEG bytes aimed at MAX_THUMB_BYTES. It steps the quality down first, then
 * halves the bitmap's size and starts over. Every other public method here just calls
 * compressBitmap.
 */
package app.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 分享缩略图：压缩为不超过 32KB 的 JPEG 字节（微信缩略图上限）
 */
public class BitmapUtils {

    public static final int MAX_THUMB_BYTES = 32 * 1024;

    public static byte[] compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        // 先降质量，仍过大再缩小尺寸
        while (bos.size() > MAX_THUMB_BYTES && quality > 10) {
            quality -= 10;
            bos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        }
        // If it is still too large, each side is halved and the whole search restarts at quality
        // 100. For example, 800x600 becomes 400x300. Once either side is 1 or less the bytes are
        // returned even if they exceed the limit.
        if (bos.size() > MAX_THUMB_BYTES && bitmap.getWidth() > 1 && bitmap.getHeight() > 1) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
            return compressBitmap(scaled);
        }
        return bos.toByteArray();
    }

    public static byte[] compress(Bitmap bitmap) {
        return compressBitmap(bitmap);
    }

    public static byte[] convert(Bitmap bitmap) {
        return compressBitmap(bitmap);
    }

    public static byte[] toThumbnail(Bitmap bitmap) {
        return compressBitmap(bitmap);
    }

    public static byte[] toByteArray(Bitmap bitmap) {
        return compressBitmap(bitmap);
    }

    public static byte[] toThumb(Bitmap bitmap) {
        return compressBitmap(bitmap);
    }
}
