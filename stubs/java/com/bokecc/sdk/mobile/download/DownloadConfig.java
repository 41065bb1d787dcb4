// Stand-in for the CC (bokecc) video SDK's DownloadConfig (vendor AAR, not served): what one
// download is to fetch.
package com.bokecc.sdk.mobile.download;

public class DownloadConfig {
    final String title;

    public DownloadConfig(String videoId, String format, String title, int downloadMode, int definition,
            String videoCover, int subtitleModel, String marqueeData, boolean invisibleMarquee) {
        this.title = title;
    }
}
