/*
 * Applies the result of a marquee image load on the UI thread, where MarqueeImageLoader posts it.
 * A bitmap is set on the marquee's image view, which is then resized to the width and height the
 * loader was given. A null bitmap instead triggers onLoadMarqueeImgFail on the listener, if one is
 * set.
 */
package com.bokecc.sdk.mobile.play;

import android.graphics.Bitmap;
import android.view.ViewGroup;

class ImageSetTask implements Runnable {

    public final MarqueeImageLoader loader;
    public final Bitmap bitmap;

    public ImageSetTask(MarqueeImageLoader loader, Bitmap bitmap) {
        this.loader = loader;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        if (bitmap != null) {
            MarqueeView.getImageView(loader.marqueeView).setImageBitmap(bitmap);
            ViewGroup.LayoutParams layoutParams = MarqueeView.getImageView(loader.marqueeView)
                    .getLayoutParams();
            layoutParams.width = loader.width;
            layoutParams.height = loader.height;
            MarqueeView.getImageView(loader.marqueeView).setLayoutParams(layoutParams);
        } else {
            if (MarqueeView.getMarqueeListener(loader.marqueeView) != null) {
                MarqueeView.getMarqueeListener(loader.marqueeView).onLoadMarqueeImgFail();
            }
        }
    }
}
