/*
 * Loads each banner ad's picture into the banner's ImageView with Glide, center-cropped and
 * clipped to 12dp rounded corners, keeping the transformed image in Glide's disk cache.
 */
package adapter;

import android.content.Context;
import android.widget.ImageView;

import com.telrarix.module_data.bean.UserInfoBean;
import com.youth.banner.loader.ImageLoader;

import app.util.DensityUtils;

import com.bumptech.glide.Glide;

import image.transform.RoundedCornersCropTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class BannerImageLoader extends ImageLoader {


    @Override
    public void displayImage(Context context, Object o, ImageView imageView) {
        // Items must be the ads of UserInfoBean (the Mine tab banner), or this cast throws.
        UserInfoBean.AdsDTO ad = (UserInfoBean.AdsDTO) o;
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        RoundedCornersCropTransformation cornersTransformation = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(12.0F));
        // Only the last two of the four corner flags are on, so only those two corners are rounded
        // and the other two stay square.
        cornersTransformation.setCorners(false,false,true,true);
        // RESOURCE stores the cropped, rounded result on disk, so showing the same ad again skips
        // decoding and transforming it anew.
        Glide.with(context).load(ad.getImg())
                .centerCrop()
                .transform(cornersTransformation)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false).into(imageView);
    }
}
