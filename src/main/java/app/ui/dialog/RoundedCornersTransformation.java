/*
 * A Glide bitmap transformation that redraws an image with rounded corners, the radius given in
 * dp. The constructors convert dp to pixels with the system display density and store the result
 * twice: per instance, for transform, and in the static radius, for the two-argument roundCorners.
 * Drawing fills a round rectangle the size of the source through a clamped BitmapShader over the
 * source, so the corners outside it stay transparent.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * Static, so the radius from the latest constructed instance applies to roundCorners.
     */
    public static float radius;

    private final float mRadius;

    public RoundedCornersTransformation(Context context) {
        this(context, 5);
    }

    public RoundedCornersTransformation(Context context, int dp) {
        // e.g. the default 5 dp at density 3.0 gives a 15-pixel radius.
        float scale = Resources.getSystem().getDisplayMetrics().density;
        radius = dp * scale;
        mRadius = radius;
    }


    @Override
    public Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        return roundCorners(pool, source, mRadius);
    }

    public static Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        return roundCorners(pool, source, radius);
    }

    private static Bitmap roundCorners(BitmapPool pool, Bitmap source, float cornerRadius) {
        if (source == null) return null;
        // The output keeps the source size rather than outWidth and outHeight. ARGB_8888 keeps an
        // alpha channel for the transparent corners.
        Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
