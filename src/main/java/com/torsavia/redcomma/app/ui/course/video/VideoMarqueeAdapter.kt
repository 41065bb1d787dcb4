/*
 * Feeds the watermark marquee shown over the playing video with the text content of the given
 * MarqueeInfo.
 */
package com.torsavia.redcomma.app.ui.course.video

import com.bokecc.marquee.TransparentMarqueeAdaper
import com.bokecc.sdk.mobile.play.MarqueeInfo

/**
 * 视频跑马灯水印适配器
 * 用于展示视频播放时的水印内容
 */
class VideoMarqueeAdapter(private val marqueeInfo: MarqueeInfo) : TransparentMarqueeAdaper() {

    override fun invisibleMarqueeLightMode(): Boolean = super.invisibleMarqueeLightMode()

    override fun onContent(): String = marqueeInfo.textBean.content
}
