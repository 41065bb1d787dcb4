/*
 * Displays one banner slide: the item must be a SyncSubjectPageData.TopCourseDTO, and its img is
 * loaded with Glide as a GIF, scaled to fill the ImageView and cut with a 12dp corner rounding. If
 * the GIF load fails, the listener schedules a single second load of the same image as a plain
 * bitmap, with the same transformation and cache setting. Both loads run only while the Activity
 * behind the context is not destroyed, so the context passed in must be an Activity.
 */
package app.banner;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.telrarix.module_data.bean.SyncSubjectPageData;
import com.youth.banner.loader.ImageLoader;

import app.util.ClickUtils;
import app.util.DensityUtils;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.Glide;

import image.transform.RoundedCornersCropTransformation;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

public class TopCourseBannerLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object o, ImageView imageView) {
        SyncSubjectPageData.TopCourseDTO course = (SyncSubjectPageData.TopCourseDTO) o;
        RoundedCornersCropTransformation roundedCornersCropTransformation = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(12.0F));
        // Only the last two of the four corner flags are rounded.
        roundedCornersCropTransformation.setCorners(false, false, true, true);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The cast throws ClassCastException if the banner was given a non-Activity context.
        if (!ClickUtils.isActivityDestroyed((Activity) context)) {
            Glide.with(context).asGif().load(course.getImg()).transform(roundedCornersCropTransformation)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .listener(new RequestListener<GifDrawable>() {


                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // False lets Glide put the GIF into the view as usual.
                            return false;
                        }

                        // 加载失败时重新加载一次
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            // Posted to the Handler rather than started inside the callback, so
                            // the retry begins after the failed request has finished reporting.
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    // Checked again because the Activity can be destroyed between
                                    // the failure and the posted run.
                                    if (!ClickUtils.isActivityDestroyed((Activity) context)) {
                                        // The bitmap request has no listener, so a second failure
                                        // does not trigger another retry.
                                        Glide.with(context).asBitmap().load(course.getImg())
                                                .transform(roundedCornersCropTransformation)
                                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                                .into(imageView);
                                    }
                                }
                            });
                            // False leaves the failure to Glide's default handling for the target.
                            return false;
                        }
                    }).into(imageView);
        }

    }
}
