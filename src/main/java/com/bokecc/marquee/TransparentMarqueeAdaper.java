/*
 * Supplies the watermark text and, through an overridable flag that defaults to false, whether
 * TransparentMarquee draws it red.
 */
package com.bokecc.marquee;

public abstract class TransparentMarqueeAdaper {

    /**
     * 返回跑马灯水印的文字
     */
    public abstract String onContent();

    /**
     * 水印模式
     *
     * 返回true时水印文字为红色，默认返回false，水印文字为白色。
     */
    public boolean invisibleMarqueeLightMode() {
        return false;
    }

}
