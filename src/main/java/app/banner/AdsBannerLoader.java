package app.banner;

import android.content.Context;
import android.widget.ImageView;

import com.telrarix.module_data.bean.AdsBean;
import com.youth.banner.loader.ImageLoader;

import app.util.DensityUtils;

import i4.d_2;

import image.transform.RoundedCornersCropTransformation;

import q4.j_2;

/**
 * Banner loader for ads with the same two-corner rounding, without retry or activity checks.
 */
public class AdsBannerLoader extends ImageLoader {


    @Override
    public void displayImage(Context context, Object o, ImageView imageView) {
        // Items must be AdsBean, or this cast throws.
        AdsBean ad = (AdsBean) o;
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        RoundedCornersCropTransformation crJast = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(12.0F));
        crJast.setCorners(false,false,true,true);
        // Unlike the course loader there is no destroyed-activity guard before loading.
        d_2.D(context).r(ad.getImg())
                .B1(crJast)
                .x(j_2.d)
                .w1(false).y().Y1(imageView);
    }
}
