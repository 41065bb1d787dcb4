/*
 * Gson maps a reply with one popup object holding an image, an address, an int type code and a
 * title; popup is null when the key is missing, so check it before showing anything.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OperationActivityData implements Serializable {

    @SerializedName("popup")
    private Popup popup;

    public Popup getPopup() {
        return popup;
    }

    public static class Popup implements Serializable {

        @SerializedName("img")
        private String img;
        @SerializedName("url")
        private String url;
        /**
         * type is a raw int code; nothing in these classes gives it a meaning.
         */
        @SerializedName("type")
        private int type;
        @SerializedName("title")
        private String title;

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }
    }
}
