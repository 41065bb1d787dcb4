// Stand-in for zhpan ViewPagerIndicator's IndicatorOptions (io.github.zhpanvip:viewpagerindicator,
// not served by any Maven registry): only named by the in-tree indicator/IndicatorController.kt
// interface, which nothing implements; no option is read.
package com.zhpan.indicator.option;

public class IndicatorOptions {
}
