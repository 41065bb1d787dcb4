/*
 * Gson maps the JSON video array into a list of VideoDTO entries, each pairing a play URL with a
 * quality code and a quality name. Both classes are Serializable and use hand-written accessors.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 媒体质量切换的
 */
public class DLANVideoUrlData implements Serializable {

    @SerializedName("video")
    private List<VideoDTO> video;

    public List<VideoDTO> getVideo() {
        return video;
    }

    public void setVideo(List<VideoDTO> video) {
        this.video = video;
    }

    public static class VideoDTO  implements Serializable{
        @SerializedName("playurl")
        private String playurl;
        /**
         * The quality code is kept as a String, so comparing qualities compares text: "10" sorts
         * before "9".
         */
        @SerializedName("quality")
        private String quality;
        @SerializedName("quality_name")
        private String qualityName;

        public String getPlayurl() {
            return playurl;
        }

        public String getQuality() {
            return quality;
        }

        public String getQualityName() {
            return qualityName;
        }

        public void setPlayurl(String playurl) {
            this.playurl = playurl;
        }

        public void setQuality(String quality) {
            this.quality = quality;
        }

        public void setQualityName(String qualityName) {
            this.qualityName = qualityName;
        }
    }
}
