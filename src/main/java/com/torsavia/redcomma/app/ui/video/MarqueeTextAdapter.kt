/*
 * Supplies the marquee view with the text content from a MarqueeInfo's textBean and keeps the base
 * class's light-mode visibility setting.
 */
package com.torsavia.redcomma.app.ui.video

import com.bokecc.marquee.TransparentMarqueeAdaper
import com.bokecc.sdk.mobile.play.MarqueeInfo

/**
 * 跑马灯文案适配器
 *
 */
class MarqueeTextAdapter(private val marqueeInfo: MarqueeInfo) :
    TransparentMarqueeAdaper() {
    override fun invisibleMarqueeLightMode(): Boolean {
        return super.invisibleMarqueeLightMode()
    }



    override fun onContent(): String {
        return marqueeInfo.textBean.content
    }


}
