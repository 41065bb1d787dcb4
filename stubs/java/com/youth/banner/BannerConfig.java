// Stand-in for youth5201314 Banner 1.4's BannerConfig (com.youth.banner:banner 1.4.x, not served;
// 2.x has another API): the style and gravity values the app passes.
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;
}
