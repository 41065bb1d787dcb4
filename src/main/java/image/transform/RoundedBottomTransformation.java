/*
 * Rounds only the top two corners of a bitmap for Glide. It draws the whole image as a rounded
 * rectangle, then repaints square patches over the two bottom corners from the same shader. The
 * radius is converted from dp to pixels once, at construction, and that value drives drawing,
 * equality, hashing and the cache key.
 */
package image.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class RoundedBottomTransformation extends BitmapTransformation {

    public final String ID = "com.bumptech.glide.transformations.FillSpace";
    public final byte[] ID_BYTES = ID.getBytes(com.bumptech.glide.load.Key.CHARSET);
    public final float radius;

    public RoundedBottomTransformation(int radius) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // The radius is multiplied by the system display density, so 8 on a density-2.0 screen
        // becomes 16 pixels.
        this.radius = radius * density;

    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The pixel radius is truncated to int and written after the ID as four big-endian bytes.
        messageDigest.update(ByteBuffer.allocate(4).putInt((int) radius).array());
    }

    @Override public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundBitmap(pool, toTransform);
    }

    public final Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        // A null input returns null without touching the pool.
        if (bitmap == null) return null;

        // The result is the same size as the input. A pooled bitmap is reused when the pool yields
        // one, and otherwise a new one is allocated.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // Each square is radius by radius at a bottom corner and is filled with source pixels
        // through the shader. This covers the rounded edge there, so both bottom corners end up
        // square.
        canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);

        return result;
    }

    @Override public boolean equals(Object o) {
		if (o instanceof RoundedBottomTransformation) {
			RoundedBottomTransformation other = (RoundedBottomTransformation) o;
			return this.radius == other.radius;
		}
		return false;
    }

    @Override public int hashCode() {
        return Util.hashCode(722809441, Util.hashCode(radius));
    }
}
