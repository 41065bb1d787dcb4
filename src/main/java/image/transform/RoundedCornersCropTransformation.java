/*
 * Center-crops a bitmap to the aspect ratio of the requested output size, at the source's own
 * resolution, and draws it with rounded corners. transform picks the largest crop of that ratio
 * that fits in the source, scales the radius to match the crop, and shifts the shader so the crop
 * is centered. It returns the result as a BitmapResource tied to the pool taken from Glide at
 * construction. Corner flags, set through setCorners or the two methods that delegate to it,
 * square off chosen corners after the rounded draw. The flags and the radius feed equality,
 * hashing and the disk key.
 */
package image.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * A {@link Transformation} that crops images to the target aspect ratio and rounds their corners
 */
public class RoundedCornersCropTransformation implements Transformation<Bitmap> {

    public final String ID = "com.bumptech.glide.transformations.FillSpace";
    public final byte[] ID_BYTES = ID.getBytes(com.bumptech.glide.load.Key.CHARSET);
    /**
     * The radius is in output pixels. transform multiplies it by the crop-to-output scale before
     * drawing.
     */
    public float radius;
    public BitmapPool bitmapPool;

	/**
	 * All flags start false, so every corner is rounded until setCorners changes them. A true flag
	 * makes that corner square.
	 */
	public boolean
		roundTopLeft,
		roundTopRight,
		roundBottomLeft,
		roundBottomRight;

    public RoundedCornersCropTransformation(Context context, float radius) {
        this.bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putInt((int) radius).array());
        // One byte per corner flag, 1 for true, in the order top-left, top-right, bottom-left,
        // bottom-right.
        messageDigest.update(new byte[] {
                (byte) (roundTopLeft ? 1 : 0),
                (byte) (roundTopRight ? 1 : 0),
                (byte) (roundBottomLeft ? 1 : 0),
                (byte) (roundBottomRight ? 1 : 0)});
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();

        int resizedWidth;
        int resizedHeight;

        // For a wide target the crop keeps the full source width and derives its height from the
        // target ratio. If that height exceeds the source, it keeps the full height and derives
        // the width instead. A 1000x300 source with a 200x100 target first gives 1000x500, which
        // is too tall, so the crop becomes 600x300.
        if (outWidth > outHeight) {
            resizedWidth = source.getWidth();
            resizedHeight = (int) (source.getWidth() * ((float) outHeight / (float) outWidth));
            if (resizedHeight > source.getHeight()) {
                resizedHeight = source.getHeight();
                resizedWidth = (int) (source.getHeight() * ((float) outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            resizedHeight = source.getHeight();
            resizedWidth = (int) (source.getHeight() * ((float) outWidth / (float) outHeight));
            if (resizedWidth > source.getWidth()) {
                resizedWidth = source.getWidth();
                resizedHeight = (int) (source.getWidth() * ((float) outHeight / (float) outWidth));
            }
        } else {
            // For a square target both sides take the shorter source side.
            resizedWidth = Math.min(source.getWidth(), source.getHeight());
            resizedHeight = resizedWidth;
        }

		// scale converts output pixels to crop pixels. A 300-high crop for a 100-high output gives
		// 3, so a radius of 10 becomes 30 crop pixels.
		float scale = resizedHeight / (float) outHeight;
		float effectiveRadius = radius * scale;

        Bitmap bitmap = bitmapPool.get(resizedWidth, resizedHeight, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(resizedWidth, resizedHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // These are half of the trimmed width and height. In the 1000x300 example dx is 200 and dy
        // is 0, so the shader shifts left by 200 to show the middle 600 columns.
        int dx = (source.getWidth() - resizedWidth) / 2;
        int dy = (source.getHeight() - resizedHeight) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

		RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
		canvas.drawRoundRect(rectF, effectiveRadius, effectiveRadius, paint);

		// Each set flag paints a square the size of the radius at that corner from the same
		// shader, covering the rounded edge so the corner ends up square.
		if (roundTopLeft)
			canvas.drawRect(0, 0, effectiveRadius, effectiveRadius, paint);
		if (roundTopRight)
			canvas.drawRect(canvas.getWidth() - effectiveRadius, 0, canvas.getWidth(), effectiveRadius, paint);
		if (roundBottomLeft)
			canvas.drawRect(0, canvas.getHeight() - effectiveRadius, effectiveRadius, canvas.getHeight(), paint);
		if (roundBottomRight)
			canvas.drawRect(canvas.getWidth() - effectiveRadius, canvas.getHeight() - effectiveRadius, canvas.getWidth(), canvas.getHeight(), paint);

        // The bitmap is wrapped with the same pool it may have come from.
        return com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(bitmap, bitmapPool);
    }

	public void setCorners(boolean roundTopLeft, boolean roundTopRight, boolean roundBottomLeft, boolean roundBottomRight) {
		this.roundTopLeft = roundTopLeft;
		this.roundTopRight = roundTopRight;
		this.roundBottomLeft = roundBottomLeft;
		this.roundBottomRight = roundBottomRight;
	}

	/**
	 * setCornerFlags and setExceptCorner both pass their arguments straight to setCorners, so all
	 * three behave the same.
	 */
	public void setCornerFlags(boolean roundTopLeft, boolean roundTopRight, boolean roundBottomLeft, boolean roundBottomRight) {
		setCorners(roundTopLeft, roundTopRight, roundBottomLeft, roundBottomRight);
	}

	public void setExceptCorner(boolean roundTopLeft, boolean roundTopRight, boolean roundBottomLeft, boolean roundBottomRight) {
		setCorners(roundTopLeft, roundTopRight, roundBottomLeft, roundBottomRight);
	}

   /**
    * Equality and the digest use the radius and the corner flags.
    */
   @Override public boolean equals(Object o) {
		if (o instanceof RoundedCornersCropTransformation) {
			RoundedCornersCropTransformation other = (RoundedCornersCropTransformation) o;
			return this.radius == other.radius
					&& this.roundTopLeft == other.roundTopLeft
					&& this.roundTopRight == other.roundTopRight
					&& this.roundBottomLeft == other.roundBottomLeft
					&& this.roundBottomRight == other.roundBottomRight;
		}
		return false;
    }

    @Override public int hashCode() {
        // Hashes the radius and all four flags, the same fields equals compares, so equal
        // instances hash equally.
        return Util.hashCode(722809441, Util.hashCode(radius,
                Util.hashCode(roundTopLeft, Util.hashCode(roundTopRight,
                        Util.hashCode(roundBottomLeft, Util.hashCode(roundBottomRight))))));
    }
}
