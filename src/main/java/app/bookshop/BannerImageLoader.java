/*
 * Shows each banner ad's image in an ImageView for the banner library's loader hook. It treats the
 * path argument as an AdsBean and tries its image as an animated GIF first. The GIF request
 * stretches the image to fill the view, applies a rounded transformation with argument 10 and
 * keeps the decoded resource in Glide's disk cache. If that request fails, a second request loads
 * the same image as a still bitmap with the same settings.
 */
package app.bookshop;

import android.content.Context;
import android.os.Handler;
import android.widget.ImageView;

import com.telrarix.module_data.bean.AdsBean;
import com.youth.banner.loader.ImageLoader;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

import image.transform.RoundedTransformation;

public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The banner must be given AdsBean items; any other item type throws ClassCastException
        // here.
        final AdsBean adsBean = (AdsBean) path;

        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        com.bumptech.glide.Glide.with(context)
                .asGif()
                .load(adsBean.getImg())
                .transform(new RoundedTransformation(10))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .listener(new RequestListener<com.bumptech.glide.load.resource.gif.GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<com.bumptech.glide.load.resource.gif.GifDrawable> target, boolean isFirstResource) {
                        // Load failed: retry with the other request type on the next loop pass
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                // The bitmap request starts from the posted task rather than
                                // inside the failing GIF request's listener, and uses the same
                                // transformation and cache mode so both paths look alike.
                                com.bumptech.glide.Glide.with(context).asBitmap()
                                .load(adsBean.getImg())
                                .transform(new RoundedTransformation(10))
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .into(imageView);
                            }
                        });
                        // Returning false lets Glide carry on with its own failure handling for
                        // the GIF target; the posted bitmap load, started later on the same view,
                        // then takes over that view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(com.bumptech.glide.load.resource.gif.GifDrawable resource, Object model, Target<com.bumptech.glide.load.resource.gif.GifDrawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the GIF into the view itself.
                        return false;
                    }
                })
                .into(imageView);
    }
}
