/*
 * Rounds all four corners of a bitmap for Glide. It draws the bitmap through a clamped
 * BitmapShader into a same-sized ARGB_8888 bitmap as an anti-aliased rounded rectangle. The radius
 * is given in dp and converted to pixels at construction. That pixel radius is the only value
 * behind drawing, equality, hashing and the disk cache key.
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

public class RoundedTransformation extends BitmapTransformation {

    public final String ID = "com.bumptech.glide.transformations.FillSpace";
    public final byte[] ID_BYTES = ID.getBytes(com.bumptech.glide.load.Key.CHARSET);
    public final float radius;

    public RoundedTransformation(int radius) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // With a display density of 3.0, a radius of 4 becomes 12 pixels.
        this.radius = radius * density;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Only the integer part of the pixel radius goes into the key, as four big-endian bytes.
        messageDigest.update(ByteBuffer.allocate(4).putInt((int) radius).array());
    }

    @Override public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundBitmap(pool, toTransform);
    }

    public final Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        // A null input returns null. Otherwise a pooled bitmap of the source size is reused when
        // the pool yields one.
        if (bitmap == null) return null;

        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		paint.setAntiAlias(true);
        // The rectangle covers the whole result, so the shader maps source pixels one-to-one and
        // only the area inside the rounded outline is painted.
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        return result;
    }

    @Override public boolean equals(Object o) {
		if (o instanceof RoundedTransformation) {
			RoundedTransformation other = (RoundedTransformation) o;
			return this.radius == other.radius;
		}
		return false;
    }

    @Override public int hashCode() {
        return Util.hashCode(722809441, Util.hashCode(radius));
    }
}
