package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A home/mine menu entry: type 1 opens url in a web page, img_mark is an optional corner badge.
 */
public class AppIndexMenu implements Serializable {

    @SerializedName("title")
    private String title;
    @SerializedName("img")
    private String img;
    @SerializedName("img_mark")
    private String imgMark;
    @SerializedName("type")
    private int type;
    @SerializedName("url")
    private String url;

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getImgMark() {
        return imgMark;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
