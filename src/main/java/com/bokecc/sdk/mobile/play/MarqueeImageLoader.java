/*
 * Loads the marquee bitmap from the URL on whatever thread runs it, then passes the result, null
 * on failure, to ImageSetTask on the activity's UI thread. If the activity is null or finishing,
 * the result is dropped and no failure is reported.
 */
package com.bokecc.sdk.mobile.play;

import android.app.Activity;
import android.graphics.Bitmap;

class MarqueeImageLoader implements Runnable {

    public final String url;
    public final Activity activity;
    public final int width;
    public final MarqueeView marqueeView;
    public final int height;

    public MarqueeImageLoader(MarqueeView marqueeView, String url, Activity activity, int width,
            int height) {
        this.marqueeView = marqueeView;
        this.url = url;
        this.activity = activity;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        Bitmap bitmap = MarqueeView.loadBitmap(marqueeView, url);
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(new ImageSetTask(this, bitmap));
        }
    }
}
