/*
 * Supplies the marquee text from MarqueeInfo's text bean, or an empty string when the info or any
 * link in that chain is null.
 */
package com.torsavia.redcomma.app.ui.study.course.video

import com.bokecc.marquee.TransparentMarqueeAdaper
import com.bokecc.sdk.mobile.play.MarqueeInfo

class MarqueeContentAdapter(private val info: MarqueeInfo?) : TransparentMarqueeAdaper() {
    override fun invisibleMarqueeLightMode(): Boolean {
        return super.invisibleMarqueeLightMode()
    }

    override fun onContent(): String {
        return info?.getTextBean()?.getContent() ?: ""
    }
}
