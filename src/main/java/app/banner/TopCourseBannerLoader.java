package app.banner;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.ImageView;

import d.k0_2;

import com.telrarix.module_data.bean.SyncSubjectPageData;
import com.youth.banner.loader.ImageLoader;

import app.util.ClickUtils;
import app.util.DensityUtils;

import h5.g_2;

import i5.p_2;

import i4.d_2;

import image.transform.RoundedCornersCropTransformation;

import c5.c_2;

import n4.a_2;

import q4.j_2;
import q4.q_2;

/**
 * Banner loader for top courses: rounds only the two corners passed as true, and retries a failed
 * load once.
 */
public class TopCourseBannerLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object o, ImageView imageView) {
        // The banner data must be TopCourseDTO items, or this cast throws.
        SyncSubjectPageData.TopCourseDTO course = (SyncSubjectPageData.TopCourseDTO) o;
        RoundedCornersCropTransformation roundedCornersCropTransformation = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(12.0F));
        // Only the last two corners are rounded, 12dp each.
        roundedCornersCropTransformation.setCorners(false, false, true, true);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Context must be an Activity; nothing loads after it is destroyed.
        if (!ClickUtils.isActivityDestroyed((Activity) context)) {
            d_2.D(context).y().r(course.getImg()).B1(roundedCornersCropTransformation)
                    .x(j_2.d)
                    .a2(new g_2<c_2>() {


                        @Override
                        public boolean b(c_2 resource, Object model, p_2<c_2> target, a_2 dataSource, boolean isFirstResource) {
                            // Returning false lets the loader set the image on the target as
                            // usual.
                            return false;
                        }

                        // 加载失败时重新加载一次
                        @Override
                        public boolean c(@k0_2 q_2 e, Object model, p_2<c_2> target, boolean isFirstResource) {
                            // The retry is posted rather than run inline, so it starts after the
                            // failing request has finished its callback.
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    // The activity may be gone by the time the posted retry runs,
                                    // so it is checked again.
                                    if (!ClickUtils.isActivityDestroyed((Activity) context)) {
                                        // The retry has no listener attached, so a second failure
                                        // does not retry again.
                                        d_2.D(context).v().r(course.getImg())
                                                .B1(roundedCornersCropTransformation)
                                                .x(j_2.d)
                                                .Y1(imageView);
                                    }
                                }
                            });
                            return false;
                        }
                    }).Y1(imageView);
        }

    }
}
