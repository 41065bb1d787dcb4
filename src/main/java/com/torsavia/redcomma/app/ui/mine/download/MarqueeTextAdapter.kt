/*
 * Wraps a MarqueeInfo for a_2: b() returns the text content of its textBean, and a() defers to the
 * superclass.
 */
package com.torsavia.redcomma.app.ui.mine.download

import com.bokecc.sdk.mobile.play.MarqueeInfo
import l5.a_2

class MarqueeTextAdapter(private val info: MarqueeInfo) : a_2() {

    override fun b(): String {
        val textBean = info.textBean
        return textBean.content
    }

    override fun a(): Boolean {
        return super.a()
    }
}
