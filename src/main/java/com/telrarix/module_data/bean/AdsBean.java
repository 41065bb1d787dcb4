/*
 * Advert record filled by Gson or built in code through the two constructors; type and id are
 * boxed, so they stay null rather than 0 when absent.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A banner/advert: type 1 opens url in a web page.
 */
public class AdsBean implements Serializable {

    @SerializedName("title")
    private String title;
    @SerializedName("img")
    private String img;
    @SerializedName("url")
    private String url;
    /**
     * Null when unset, so unbox only after a null check; e.g. comparing a null type with 1 throws.
     */
    @SerializedName("type")
    private Integer type;
    @SerializedName("id")
    private Integer id;

    public AdsBean() {
    }

    /**
     * Leaves id null.
     */
    public AdsBean(String title, String img, String url, Integer type) {
        this.title = title;
        this.img = img;
        this.url = url;
        this.type = type;
    }

    public AdsBean(String title, String img, String url, Integer type, Integer id) {
        this.title = title;
        this.img = img;
        this.url = url;
        this.type = type;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    public Integer getType() {
        return type;
    }

    public Integer getId() {
        return id;
    }
}
