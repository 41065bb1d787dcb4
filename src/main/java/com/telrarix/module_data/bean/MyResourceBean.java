/*
 * Gson maps one resource entry of the member. It carries its id and the resource_id it refers to,
 * a title, description, address and image, the grade, term and version names, and an is_free flag;
 * there are no setters, so values come only from parsing.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyResourceBean implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("resource_id")
    private int resourceId;
    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;
    @SerializedName("url")
    private String url;
    @SerializedName("resources_img")
    private String resourcesImg;
    @SerializedName("grade_name")
    private String gradeName;
    @SerializedName("term_name")
    private String termName;
    @SerializedName("version_name")
    private String versionName;
    /**
     * is_free is an int code, not a boolean, so callers compare it to a number; an absent key
     * reads as 0.
     */
    @SerializedName("is_free")
    private int isFree;

    public int getId() {
        return id;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getResourcesImg() {
        return resourcesImg;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getTermName() {
        return termName;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getIsFree() {
        return isFree;
    }
}
