// Stand-in for the CC (bokecc) video SDK's VodDownloadBean (vendor AAR, not served): the record of
// a finished download. The stand-in manager finishes no downloads, so nothing creates one.
package com.bokecc.sdk.mobile.download;

/**
 * No field is assigned in this stub, so each getter returns null or zero; the SDK's record carries
 * the finished download's values.
 */
public class VodDownloadBean {
    private String videoId;
    private String fileName;
    private String format;
    private int downloadMode;
    private String videoCover;
    private long end;
    private int status;
    private int definition;
    private int firstSubtitleStatus;
    private int secondSubtitleStatus;
    private int subtitleNum;
    private int subtitleModel;
    private String marqueeData;
    private int isInvisibleMarquee;

    public String getVideoId() {
        return videoId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFormat() {
        return format;
    }

    public int getDownloadMode() {
        return downloadMode;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public long getEnd() {
        return end;
    }

    public int getStatus() {
        return status;
    }

    public int getDefinition() {
        return definition;
    }

    public int getFirstSubtitleStatus() {
        return firstSubtitleStatus;
    }

    public int getSecondSubtitleStatus() {
        return secondSubtitleStatus;
    }

    public int getSubtitleNum() {
        return subtitleNum;
    }

    public int getSubtitleModel() {
        return subtitleModel;
    }

    public String getMarqueeData() {
        return marqueeData;
    }

    public int getIsInvisibleMarquee() {
        return isInvisibleMarquee;
    }
}
