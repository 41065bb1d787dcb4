/*
 * Runs when Glide has loaded the video cover: a GIF cover is set to loop forever, VideoActivity's
 * ad container llAd is shown and its start-ad timer begins, while a failed load changes nothing.
 */
package com.torsavia.redcomma.app.ui.course.video

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * 视频图片加载监听器
 * 图片加载完成后显示广告容器
 */
class CoverImageListener(private val activity: VideoActivity) : RequestListener<Drawable> {

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        // 无限循环播放
        if (resource is GifDrawable) resource.setLoopCount(GifDrawable.LOOP_FOREVER)

        // 显示广告容器
        activity.getBinding().llAd.visibility = View.VISIBLE

        // The timer starts only after a successful load, once the container is visible.
        activity.runStartAdTimer()

        // Returning false lets Glide go on and put the drawable on its target as usual.
        return false
    }

    override fun onLoadFailed(e:GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean = false
}
