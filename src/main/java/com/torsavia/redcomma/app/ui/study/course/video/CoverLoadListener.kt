/*
 * Glide listener for the image shown in SyncVideoActivity's ad area. Once the image is ready, it
 * makes binding.llAd visible and starts the ad countdown. A failed load neither shows the layout
 * nor starts the countdown.
 */
package com.torsavia.redcomma.app.ui.study.course.video

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class CoverLoadListener(private val activity: SyncVideoActivity) : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Animated GIFs are set to loop forever instead of stopping after their own loop count.
        if (resource is GifDrawable) {
            resource.setLoopCount(GifDrawable.LOOP_FOREVER)
        }
        activity.binding.llAd.setVisibility(View.VISIBLE)
        activity.startAdCountdown()
        // Returning false lets Glide still deliver the image to its target; true would mean the
        // listener consumed it.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }
}
