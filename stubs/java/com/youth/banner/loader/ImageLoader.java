// Stand-in for youth5201314 Banner 1.4's ImageLoader (com.youth.banner:banner 1.4.x, not served;
// 2.x has another API): the app's subclasses put one banner item into its ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
