package ui.banner;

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
    public void displayImage(final Context context, Object o, final ImageView imageView) {
        // o must be an AdsBean; any other type throws ClassCastException.
        final AdsBean bean = (AdsBean) o;
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        d_2.D(context).y().r(bean.getImg()).B1(new RoundedTransformation(10)).x(j_2.d).a2(new g_2<c_2>() {
            // new Handler() binds to the calling thread's Looper, and the retry runs only after
            // this callback returns.
            @Override
            public boolean c(@k0_2 q_2 e, Object model, p_2<c_2> target, boolean isFirstResource) {
                // 加载失败时通过 Handler 重新加载一次
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // The retry has no listener, so each displayImage call retries at most
                        // once.
                        d_2.D(context).v().r(bean.getImg()).B1(new RoundedTransformation(10)).x(j_2.d).Y1(imageView);
                    }
                });
                return false;
            }

            @Override
            public boolean b(c_2 resource, Object model, p_2<c_2> target, n4.a_2 dataSource, boolean isFirstResource) {
                return false;
            }
        }).Y1(imageView);
    }

}
