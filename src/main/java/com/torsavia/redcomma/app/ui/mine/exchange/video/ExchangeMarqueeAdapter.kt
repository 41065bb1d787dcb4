/*
 * Supplies the marquee watermark on exchange videos with the text content of the given
 * MarqueeInfo, read on each onContent call.
 */
package com.torsavia.redcomma.app.ui.mine.exchange.video

import com.bokecc.marquee.TransparentMarqueeAdaper
import com.bokecc.sdk.mobile.play.MarqueeInfo

/**
 * 兑换视频跑马灯适配器
 */
class ExchangeMarqueeAdapter(private val marqueeInfo: MarqueeInfo) : TransparentMarqueeAdaper() {

    override fun invisibleMarqueeLightMode(): Boolean = super.invisibleMarqueeLightMode()

    override fun onContent(): String = marqueeInfo.textBean.content

}
