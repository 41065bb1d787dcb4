package app.ui.banner;

import android.content.Context;
import android.os.Handler;
import android.widget.ImageView;

import c5.c_2;

import com.telrarix.module_data.bean.AdsBean;
import com.youth.banner.loader.ImageLoader;

import d.k0_2;

import h5.g_2;

import i4.d_2;

import i5.p_2;

import q4.j_2;
import q4.q_2;

import image.transform.RoundedTransformation;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The banner must pass AdsBean items; any other object throws ClassCastException here.
        AdsBean ads = (AdsBean)path;
        // FIT_XY stretches the image to the view's bounds, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        d_2.D(context)
                .y()
                .r(ads.getImg())
                .B1(new RoundedTransformation(10))
                .x(j_2.d)
                .a2(new g_2<c_2>() {
                    @Override
                    public boolean b(c_2 resource, Object model, p_2<c_2> target, n4.a_2 dataSource, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean c(@k0_2 q_2 e, Object model, p_2<c_2> target, boolean isFirstResource) {
                        // The retry is posted to run after this callback returns, on the calling
                        // thread's looper.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                // No listener is attached here, so a failed retry is not retried
                                // again.
                                d_2.D(context)
                                        .v()
                                        .r(ads.getImg())
                                        .B1(new RoundedTransformation(10))
                                        .x(j_2.d)
                                        .Y1(imageView);
                            }
                        });
                        return false;
                    }
                })
                .Y1(imageView);
    }
}
