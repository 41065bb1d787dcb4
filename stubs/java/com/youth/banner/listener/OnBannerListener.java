// Stand-in for youth5201314 Banner 1.4's OnBannerListener (com.youth.banner:banner 1.4.x, not
// served; 2.x has another API).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
