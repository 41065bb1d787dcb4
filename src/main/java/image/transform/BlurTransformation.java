/*
 * Blurs a bitmap for Glide by shrinking it by the sampling factor and then blurring the smaller
 * copy with the given radius. Every constructor ends in the four-argument one, and those given no
 * pool take Glide's shared pool. transform draws the downscaled source into a pooled or new
 * ARGB_8888 bitmap and tries RSBlur, falling back to FastBlur when RSBlur throws. equals, hashCode
 * and the disk key depend only on radius and sampling, so two instances with the same pair count
 * as the same transformation.
 */
package image.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import androidx.annotation.NonNull;

import jp.wasabeef.glide.transformations.internal.FastBlur;
import jp.wasabeef.glide.transformations.internal.RSBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * An image transformation to blur the image.
 */
public class BlurTransformation extends BitmapTransformation {
    public static String STRING_CHARSET_NAME = "UTF-8";
    public static final String ID = "BlurTransformation";
    public static Charset CHARSET = Charset.forName("UTF-8");
    public static final byte[] ID_BYTES = ID.getBytes(CHARSET);
	public static int DEFAULT_RADIUS = 25;
    public static int DEFAULT_SAMPLING = 1;

    public int radius;
    public int sampling;
    public Context context;
    public BitmapPool bitmapPool;

    public BlurTransformation(Context context) {
        this(context, com.bumptech.glide.Glide.get(context).getBitmapPool(), DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

    public BlurTransformation(Context context, BitmapPool bitmapPool) {
        this(context, bitmapPool, DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

	public BlurTransformation(Context context, BitmapPool bitmapPool, int radius) {
        this(context, bitmapPool, radius, DEFAULT_SAMPLING);
    }

    public BlurTransformation(Context context, int radius) {
        this(context, com.bumptech.glide.Glide.get(context).getBitmapPool(), radius, DEFAULT_SAMPLING);
    }

    public BlurTransformation(Context context, int radius, int sampling) {
        this(context, com.bumptech.glide.Glide.get(context).getBitmapPool(), radius, sampling);
    }

	public BlurTransformation(Context context, BitmapPool bitmapPool, int radius, int sampling) {
		// Keeping the application context rather than the given one means no caller Activity or
		// View context is held here.
		this.context = context.getApplicationContext();
		this.bitmapPool = bitmapPool;
		this.radius = radius;
		this.sampling = sampling;
	}

    @Override
    public Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap source, int outWidth, int outHeight) {
		int width = source.getWidth();
		int height = source.getHeight();
		// The output size is the source size divided by sampling, whatever outWidth and outHeight
		// are. Integer division truncates, so a 1001x600 source with sampling 4 gives 250x150.
		// sampling must be at least 1, because zero makes this division throw ArithmeticException.
		int scaledWidth = width / sampling;
		int scaledHeight = height / sampling;

		// the pool given at construction is used, not the one passed in
		Bitmap bitmap = this.bitmapPool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
		if (bitmap == null) {
			bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
		}

		Canvas canvas = new Canvas(bitmap);
		// Scaling by 1/sampling makes the whole source, drawn at the origin, fit exactly into the
		// smaller bitmap, and the filter flag smooths that downscale.
		canvas.scale(1 / (float) sampling, 1 / (float) sampling);
		Paint paint = new Paint();
		paint.setFlags(Paint.FILTER_BITMAP_FLAG);
		canvas.drawBitmap(source, 0, 0, paint);

		try {
			// If RenderScript fails with RSRuntimeException, FastBlur blurs the same downscaled
			// bitmap instead.
			bitmap = RSBlur.blur(context, bitmap, radius);
		} catch (RSRuntimeException e) {
			bitmap = FastBlur.blur(bitmap, radius, true);
		}

		return bitmap;
    }

    /**
     * Two BlurTransformations count as equal when radius and sampling match, consistent with
     * the hash and the digest of ID_BYTES, radius and sampling.
     */
    @Override public boolean equals(Object o) {
		return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
				&& ((BlurTransformation) o).sampling == sampling;
    }

    @Override public int hashCode() {
		// Equal radius and sampling give equal hashes, matching equals. For radius 25 and sampling
		// 1 the constant is increased by 25010.
		return 827427696 + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The key is ID followed by text such as "(radius=25, sampling=1)", both encoded as UTF-8.
        messageDigest.update(("(radius=" + radius + ", sampling=" + sampling + ")").getBytes(CHARSET));
    }
}
