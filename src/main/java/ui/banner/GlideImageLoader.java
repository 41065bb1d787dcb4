/*
 * Loads a banner ad image into an ImageView as an animated GIF with 10-pixel rounded corners.
 * Decoded resources are cached on disk. If the GIF request fails, a second request is posted to a
 * Handler. It loads the same image as a static bitmap with the same rounding and caching, so
 * non-GIF images still display.
 */
package ui.banner;

import android.content.Context;
import android.os.Handler;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.telrarix.module_data.bean.AdsBean;
import com.youth.banner.loader.ImageLoader;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

import image.transform.RoundedTransformation;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(final Context context, Object o, final ImageView imageView) {
        // The banner must supply AdsBean items; any other type throws ClassCastException.
        final AdsBean bean = (AdsBean) o;
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).asGif().load(bean.getImg()).transform(new RoundedTransformation(10)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // 加载失败时通过 Handler 重新加载一次
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Posting delays the retry until the failed request's callback has
                        // returned. new Handler() binds to the calling thread's Looper.
                        Glide.with(context).asBitmap().load(bean.getImg()).transform(new RoundedTransformation(10)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
                    }
                });
                // Returning false lets Glide continue its normal failure handling for the target.
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide place the GIF on the ImageView itself.
                return false;
            }
        }).into(imageView);
    }

}
