/*
 * Banner image loader that expects each banner item to be an AdsBean and draws its image stretched
 * into the ImageView with FIT_XY. It first requests the image as an animated GIF with corners
 * rounded by 10 and resource-level disk caching. If that request fails, the failure callback
 * schedules a second request that loads the same image as a static bitmap with the same transform
 * and caching. Both callbacks return false, so Glide still updates the target itself.
 */
package app.ui.banner;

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
    public void displayImage(Context context, Object path, ImageView imageView) {
        // A path that is not an AdsBean throws ClassCastException here.
        AdsBean ads = (AdsBean)path;
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        Glide.with(context)
                .asGif()
                .load(ads.getImg())
                .transform(new RoundedTransformation(10))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // new Handler() binds to the calling thread's looper, so the fallback load
                        // runs after this callback returns rather than from inside it.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                Glide.with(context)
                                        .asBitmap()
                                        .load(ads.getImg())
                                        .transform(new RoundedTransformation(10))
                                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                        .into(imageView);
                            }
                        });
                        return false;
                    }
                })
                .into(imageView);
    }
}
