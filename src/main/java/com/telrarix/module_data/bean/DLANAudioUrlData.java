/*
 * Maps the nested JSON audio.copy[].url. Reaching a URL takes getAudio, getCopy, an index and
 * getUrl, and any step can be null or empty because Gson leaves missing keys null.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DLANAudioUrlData implements Serializable {

    @SerializedName("audio")
    private Audio audio;

    public Audio getAudio() {
        return audio;
    }

    public static class Audio implements Serializable {

        @SerializedName("copy")
        private List<Copy> copy;

        public List<Copy> getCopy() {
            return copy;
        }

        public static class Copy implements Serializable {

            @SerializedName("url")
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
