package app.bookshop;

import android.content.Context;
import android.os.Handler;
import android.widget.ImageView;

import com.telrarix.module_data.bean.AdsBean;
import com.youth.banner.loader.ImageLoader;

import d.k0_2;

import h5.g_2;

import i5.p_2;

import q4.j_2;
import q4.q_2;

import image.transform.RoundedTransformation;

/**
 * Banner loader that expects each banner item to be an AdsBean and shows its image with rounded
 * corners, stretched to fill the view.
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        final AdsBean adsBean = (AdsBean) path;

        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        i4.d_2.D(context)
                .y()
                .r(adsBean.getImg())
                .B1(new RoundedTransformation(10))
                .x(j_2.d)
                .a2(new g_2<c5.c_2>() {
                    @Override
                    public boolean c(@k0_2 q_2 e, Object model, p_2<c5.c_2> target, boolean isFirstResource) {
                        // Load failed: retry with the other request type on the next loop pass
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                i4.d_2.D(context).v()
                                .r(adsBean.getImg())
                                .B1(new RoundedTransformation(10))
                                .x(j_2.d)
                                .Y1(imageView);
                            }
                        });
                        // Returning false leaves the failure to the normal handling of the first
                        // request; the retry runs independently.
                        return false;
                    }

                    @Override
                    public boolean b(c5.c_2 resource, Object model, p_2<c5.c_2> target, n4.a_2 dataSource, boolean isFirstResource) {
                        // false lets the loaded resource be set on the view as usual.
                        return false;
                    }
                })
                .Y1(imageView);
    }
}
