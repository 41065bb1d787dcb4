/*
 * Holds a title string with an integer type code from JSON; type reads 0 when its key is missing.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchTitleData implements Serializable {

    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private int type;

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
