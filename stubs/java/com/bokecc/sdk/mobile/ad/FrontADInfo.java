// Stand-in for the CC (bokecc) video SDK's FrontADInfo (vendor AAR, not served): a front ad as the
// CC cloud describes it. The stand-in DWMediaAD finds no ads, so nothing creates one.
package com.bokecc.sdk.mobile.ad;

import java.util.List;

public class FrontADInfo {
    private List<AdBean> ad;
    private boolean video;
    private int canskip;
    private int skipTime;
    private int time;
    private int canclick;

    public List<AdBean> getAd() {
        return ad;
    }

    public boolean isVideo() {
        return video;
    }

    public int getCanskip() {
        return canskip;
    }

    public int getSkipTime() {
        return skipTime;
    }

    public int getTime() {
        return time;
    }

    public int getCanclick() {
        return canclick;
    }

    public static class AdBean {
        private String material;
        private String clickurl;

        public String getMaterial() {
            return material;
        }

        public String getClickurl() {
            return clickurl;
        }
    }
}
